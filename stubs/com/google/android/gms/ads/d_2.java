package com.google.android.gms.ads;

/**
 * Stand-in for the ads service: an ad size in dp.
 */
public final class d_2 {
    /** The banner, 320 x 50. */
    public static final d_2 a = new d_2(320, 50);

    final int width;
    final int height;

    private d_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
