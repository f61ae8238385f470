/*
 * Keeps an interstitial request outstanding: after c(), and after a(int) whatever the error code,
 * it passes the launcher's shared adRequest to the interstitial again.
 */
package com.teltator.truck;

import com.google.android.gms.ads.a_2;

final class InterstitialAdListener extends a_2 {
    private AdSetupRunnable parent;

    InterstitialAdListener(AdSetupRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void c() {
        parent.launcher.interstitialAd.a(parent.launcher.adRequest);
    }

    @Override
    public void a(int errorCode) {
        parent.launcher.interstitialAd.a(parent.launcher.adRequest);
    }
}
