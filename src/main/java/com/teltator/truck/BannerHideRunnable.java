/*
 * Sets the R.id.admob container to GONE on the UI thread, so it also gives up its layout space;
 * BannerAdListener.d() posts it.
 */
package com.teltator.truck;

import android.view.View;

final class BannerHideRunnable implements Runnable {
    private BannerAdListener parent;

    BannerHideRunnable(BannerAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.launcher.findViewById(R.id.admob).setVisibility(View.GONE);
    }
}
