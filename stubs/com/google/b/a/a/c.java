package com.google.b.a.a;

/**
 * Stand-in for the games sign-in: the listener of the sign-in helper.
 */
public interface c {
    /** Sign-in failed or was cancelled. */
    void a();

    /** Sign-in succeeded. */
    void b();
}
