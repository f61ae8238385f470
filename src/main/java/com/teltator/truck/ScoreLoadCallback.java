/*
 * Receives the result of the leaderboard query started in AndroidLauncher.b() and casts it to the
 * games score result type. When the status is SUCCESS and c() is non-null, it posts
 * BestScoreRunnable with that result to the libGDX thread.
 */
package com.teltator.truck;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.p;
import com.google.android.gms.common.api.q;

final class ScoreLoadCallback implements q {
    final AndroidLauncher launcher;

    ScoreLoadCallback(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void a(p results) {
        // A result of another type throws ClassCastException here, while a null result passes the
        // cast and is stopped by the null check below.
        com.google.android.gms.games.c.g scoreResult = (com.google.android.gms.games.c.g)results;


        // Verify score retrieval was successful.
        if (scoreResult != null
                && scoreResult.b().f() == Status.SUCCESS
                && scoreResult.c() != null) {
            // Save the new high score.
            Gdx.app.postRunnable(new BestScoreRunnable(this, scoreResult));
        }
    }
}
