/*
 * Stores a loaded leaderboard score as the game's best score; run() needs a non-null score in the
 * result and narrows its raw long score to int.
 */
package com.teltator.truck;

final class BestScoreRunnable implements Runnable {
    private ScoreLoadCallback parent;
    private com.google.android.gms.games.c.g result;

    BestScoreRunnable(ScoreLoadCallback parent, com.google.android.gms.games.c.g result) {
        this.parent = parent;
        this.result = result;
    }

    @Override
    public void run() {
        // Called from a Runnable posted by ScoreLoadCallback, so this runs on the libGDX thread.
        parent.launcher.game.setBestScore((int)result.c().e());
    }

}
