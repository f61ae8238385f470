/*
 * d can be reassigned here; the library's Games.Leaderboards field is final.
 */
package com.google.android.gms.games;

/**
 * Stand-in for the games service's entry point.
 */
public final class c_2 {
    /** The leaderboards. */
    public static Leaderboards d = new Leaderboards();

    private c_2() {
    }
}
