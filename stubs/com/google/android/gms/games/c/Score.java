package com.google.android.gms.games.c;

/**
 * Stand-in for the games service: the player's score on a leaderboard.
 */
public final class Score {
    private final long rawScore;

    public Score(long rawScore) {
        this.rawScore = rawScore;
    }

    /** The raw score. */
    public long e() {
        return rawScore;
    }
}
