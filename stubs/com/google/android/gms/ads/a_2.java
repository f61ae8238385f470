package com.google.android.gms.ads;

/**
 * Stand-in for the ads service: the ad listener. Each callback does nothing unless overridden.
 */
public abstract class a_2 {
    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }

    /** The ad opened. */
    public void b() {
    }

    /** The ad closed. */
    public void c() {
    }

    /** The ad made the user leave the application. */
    public void d() {
    }
}
