package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.Score;
import com.google.android.gms.games.c.g;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the games service's leaderboards: it keeps the player's best score on each
 * leaderboard in memory.
 */
public final class Leaderboards {
    private final Map<String, Long> bestScores = new HashMap<>();

    /** Submits a score; only a connected client reaches the service. */
    public void a(ApiClient client, String leaderboardId, long score) {
        if (client.d()) {
            // Always keeps the larger score, though a real leaderboard may rank lower scores
            // better.
            bestScores.merge(leaderboardId, score, Math::max);
        }
    }

    /** Loads the player's score. The stand-in keeps one all-time public score per leaderboard. */
    public PendingResult a(ApiClient client, String leaderboardId, int span, int collection) {
        if (!client.d()) {
            return new PendingResult(new g(new Status(Status.SIGN_IN_REQUIRED), null));
        }
        Long best = bestScores.get(leaderboardId);
        return new PendingResult(new g(new Status(Status.SUCCESS), best == null ? null : new Score(best)));
    }
}
