package com.google.android.gms.b;

/**
 * Stand-in for the interface of the rounds in this package, which v and x implement.
 */
interface q {
    void a(byte[] input, byte[] output);
}
