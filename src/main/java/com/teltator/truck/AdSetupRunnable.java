/*
 * Runs on the UI thread, posted from AndroidLauncher.onCreate, and does nothing unless the
 * show_admob flag is true. It builds one request object and stores it on the launcher. It then
 * creates the banner inside the R.id.admob container and the interstitial, and attaches
 * BannerAdListener and InterstitialAdListener to them. Only after that does it pass the request to
 * both.
 */
package com.teltator.truck;

import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.d_2;

final class AdSetupRunnable implements Runnable {
    final AndroidLauncher launcher;

    AdSetupRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        if (launcher.getResources().getBoolean(R.bool.show_admob)) {
            // Create the builder with settings
            c_2 builder = new c_2();
            // Test this app in Emulator and connected device
            if (launcher.getResources().getBoolean(R.bool.admob_test)) {
                // The ANDROID_ID goes through AndroidLauncher.md5, which gives a 32-character
                // upper-case hex string, or null if MD5 is unavailable.
                builder.b(b_2.a)
                        .b(AndroidLauncher.md5(Settings.Secure.getString(launcher.getContentResolver(), Settings.Secure.ANDROID_ID)));
            }

            // Kept on the launcher because InterstitialAdListener passes this same request to the
            // interstitial again later.
            launcher.adRequest = builder.a();

            launcher.bannerAd = new com.google.android.gms.ads.e(launcher);
            launcher.bannerAd.a(launcher.getString(R.string.adMob_banner));
            launcher.bannerAd.a(d_2.a);
            ViewGroup layout = launcher.findViewById(R.id.admob);
            layout.addView(launcher.bannerAd);
            launcher.bannerAd.a(new BannerAdListener(this));

            launcher.interstitialAd = new com.google.android.gms.ads.f(launcher);
            launcher.interstitialAd.a(launcher.getString(R.string.adMob_interstitial));
            launcher.interstitialAd.a(new InterstitialAdListener(this));

            launcher.bannerAd.a(launcher.adRequest);
            launcher.interstitialAd.a(launcher.adRequest);
        }
    }
}
