/*
 * Forwards two banner callbacks to the UI thread: a() makes the R.id.admob container visible and
 * d() hides it, each after calling the superclass.
 */
package com.teltator.truck;

import com.google.android.gms.ads.a_2;

final class BannerAdListener extends a_2 {
    final AdSetupRunnable parent;

    BannerAdListener(AdSetupRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void a() {
        super.a();

        // Show banner
        parent.launcher.runOnUiThread(new BannerShowRunnable(this));
    }

    @Override
    public void d() {
        super.d();

        // Hide banner
        parent.launcher.runOnUiThread(new BannerHideRunnable(this));
    }
}
