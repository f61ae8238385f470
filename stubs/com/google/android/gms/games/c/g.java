package com.google.android.gms.games.c;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.p;

/**
 * Stand-in for the games service: the result of loading the player's score.
 */
public final class g implements p {
    private final Status status;
    private final Score score;

    public g(Status status, Score score) {
        this.status = status;
        this.score = score;
    }

    /** The status of the load. */
    public Status b() {
        return status;
    }

    /** The player's score, or null when the player has none. */
    public Score c() {
        return score;
    }
}
