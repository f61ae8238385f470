package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads service: the interstitial. It has nothing to show, so a shown ad closes
 * at once.
 */
public class f {
    private a_2 listener;
    private boolean loaded;

    public f(Context context) {
    }

    /** Sets the ad unit id; the stand-in serves the same placeholder for every unit. */
    public void a(String adUnitId) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void a(b_2 request) {
        loaded = true;
        if (listener != null) {
            // Called back at once; the library's interstitial loads asynchronously.
            listener.a();
        }
    }

    /** Tells whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.b();
            listener.c();
        }
    }
}
