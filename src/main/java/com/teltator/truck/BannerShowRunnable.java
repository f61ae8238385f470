/*
 * Sets the R.id.admob container back to VISIBLE, undoing BannerHideRunnable; BannerAdListener.a()
 * posts it on the UI thread.
 */
package com.teltator.truck;

import android.view.View;

final class BannerShowRunnable implements Runnable {
    private BannerAdListener parent;

    BannerShowRunnable(BannerAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.parent.launcher.findViewById(R.id.admob).setVisibility(View.VISIBLE);
    }
}
