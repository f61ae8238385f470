/*
 * showInterstitial posts this to the UI thread, and it calls b() only when the interstitial exists
 * and a() returns true. The field stays null when show_admob is off.
 */
package com.teltator.truck;

final class InterstitialShowRunnable implements Runnable {
    private AndroidLauncher launcher;

    InterstitialShowRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (launcher.interstitialAd != null && launcher.interstitialAd.a()) {
            launcher.interstitialAd.b();
        }
    }
}
