/*
 * Robolectric tests of the launcher's ads, whose callbacks in the ad classes here fire
 * synchronously, so each test asserts right after the triggering call without running frames.
 * Banner tests follow the admob container's visibility; interstitial tests swap in
 * RecordingInterstitial to count shows and loads.
 */
package com.teltator.truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.f;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public final LauncherRule app = new LauncherRule();

    @Test
    public void bannerContainerShowsOnceLoadedAndHidesAfterBannerLeavesApp() {
        ViewGroup admob = app.launcher.findViewById(R.id.admob);
        assertSame(app.launcher.bannerAd, admob.getChildAt(0));
        assertEquals(View.VISIBLE, admob.getVisibility());

        // A click makes the banner fire opened, then left-application; the test expects the latter
        // to hide the container.
        app.launcher.bannerAd.performClick();

        assertEquals(View.GONE, admob.getVisibility());
    }

    @Test
    public void bannerIsDestroyedWithTheActivity() {
        ViewGroup admob = app.launcher.findViewById(R.id.admob);
        // Destroying the activity must destroy the banner: a destroyed banner drops its listener
        // and ignores clicks, so the visibility stays as it was.
        app.controller.pause().stop().destroy();

        app.launcher.bannerAd.performClick();

        assertEquals(View.VISIBLE, admob.getVisibility());
    }

    @Test
    public void requestListsEmulatorAndMd5OfAndroidId() {
        // The request keeps its ids as a set, so the comparison ignores order; the second id is
        // the MD5 of the android_id LauncherRule writes.
        assertEquals(new HashSet<>(Arrays.asList(b_2.a, AndroidLauncher.md5(LauncherRule.ANDROID_ID))),
                app.launcher.adRequest.testDevices);
    }

    @Test
    public void md5IsUpperCaseHexWithLeadingZeros() {
        // These are the usual MD5 digests of "" and "abc"; their 00 and 01 bytes catch hex output
        // that drops a leading zero.
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", AndroidLauncher.md5(""));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", AndroidLauncher.md5("abc"));
    }

    /** An interstitial wired as AdSetupRunnable wires the launcher's, that counts what it shows and loads. */
    static final class RecordingInterstitial extends f {
        final List<b_2> loads = new ArrayList<>();
        int shown;

        RecordingInterstitial(AndroidLauncher launcher) {
            super(launcher);
            a(new InterstitialAdListener(new AdSetupRunnable(launcher)));
            launcher.interstitialAd = this;
        }

        @Override
        public void a(b_2 request) {
            loads.add(request);
            super.a(request);
        }

        @Override
        public void b() {
            shown++;
            super.b();
        }
    }

    @Test
    public void interstitialIsShownWhenLoadedAndTheSameRequestLoadedAfterItCloses() {
        RecordingInterstitial ad = new RecordingInterstitial(app.launcher);
        ad.a(app.launcher.adRequest);

        app.launcher.showInterstitial();

        assertEquals(1, ad.shown);
        // Two loads: the test's own, then the one made after the ad closes, which it does at once
        // when shown; both use the launcher's single request.
        assertEquals(Arrays.asList(app.launcher.adRequest, app.launcher.adRequest), ad.loads);
        assertTrue(ad.a());
    }

    @Test
    public void interstitialIsNotShownUntilLoadedAndTheSameRequestLoadedAfterAFailure() {
        RecordingInterstitial ad = new RecordingInterstitial(app.launcher);

        app.launcher.showInterstitial();
        assertEquals(0, ad.shown);

        // Error code 3 is reported to a listener wired like the launcher's; exactly one load, of
        // the launcher's request, must follow.
        new InterstitialAdListener(new AdSetupRunnable(app.launcher)).a(3);

        assertEquals(Arrays.asList(app.launcher.adRequest), ad.loads);
        assertTrue(ad.a());
    }

    @Test
    public void showInterstitialDoesNothingWhenAdsAreOff() {
        app.launcher.interstitialAd = null;

        app.launcher.showInterstitial();
    }
}
