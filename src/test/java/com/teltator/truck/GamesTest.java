/*
 * Robolectric tests of the launcher's sign-in and leaderboard path. signIn() answers the helper's
 * sign-in screen; changes to the game arrive only when frame() runs what the launcher posted, and
 * leaderboardScore() reads the shared in-memory leaderboard with its own client.
 */
package com.teltator.truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.common.api.ApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.c.Score;
import com.google.android.gms.games.c.g;
import com.google.android.gms.games.c_2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    @Rule
    public final LauncherRule app = new LauncherRule();

    @Before
    public void firstFrame() {
        app.surface();
    }

    /** The player answers the helper's sign-in screen, and the result comes back to the launcher. */
    private void signIn(int result) {
        app.launcher.signIn();
        // Answering with the recorded intent lets Robolectric find its request code and deliver
        // the result to the launcher.
        ShadowActivity.IntentForResult screen = shadowOf(app.launcher).getNextStartedActivityForResult();
        shadowOf(app.launcher).receiveResult(screen.intent, result, null);
    }

    private ApiClient client() {
        // A second client can read the launcher's scores because the leaderboard keeps one score
        // per leaderboard id, not per client.
        ApiClient client = new ApiClient();
        client.connect();
        return client;
    }

    /** The player's score as the leaderboard keeps it, or null. */
    private Long leaderboardScore() {
        g[] result = new g[1];
        // The leaderboard here ignores span and collection and calls back at once, so result[0] is
        // set by the next line.
        c_2.d.a(client(), app.launcher.getString(R.string.leaderboard), 2, 0).a(r -> result[0] = (g) r);
        return result[0].c() == null ? null : result[0].c().e();
    }

    @Test
    public void acceptedSignInSignsTheGameInOnTheNextFrame() {
        signIn(Activity.RESULT_OK);
        // Signed in, but the flag is set by a posted runnable, so it stays false until a frame
        // runs.
        assertFalse(app.launcher.game.isSignedIn());

        app.frame();

        assertTrue(app.launcher.game.isSignedIn());
    }

    @Test
    public void cancelledSignInLeavesTheGameSignedOut() {
        app.launcher.game.setSignedIn(true);

        signIn(Activity.RESULT_CANCELED);
        app.frame();

        assertFalse(app.launcher.game.isSignedIn());
    }

    @Test
    public void signOutSignsTheGameOut() {
        signIn(Activity.RESULT_OK);
        app.frame();

        app.launcher.signOut();
        app.frame();

        assertFalse(app.launcher.game.isSignedIn());
        app.launcher.submitScore(5);
        assertNull(leaderboardScore());
    }

    @Test
    public void scoreSubmittedWhileSignedInReachesTheLeaderboard() {
        signIn(Activity.RESULT_OK);

        app.launcher.submitScore(42);

        assertEquals(Long.valueOf(42), leaderboardScore());
    }

    @Test
    public void bestScoreSubmittedWhileSignedOutIsSentOnSignInAndComesBackAsBestScore() {
        app.launcher.submitScore(17);
        app.launcher.submitScore(5);
        // Signed out, the client is disconnected and the leaderboard drops both scores; the
        // launcher must keep the higher, 17, to send on sign-in.
        assertNull(leaderboardScore());

        signIn(Activity.RESULT_OK);
        app.frame();

        assertEquals(Long.valueOf(17), leaderboardScore());
        assertEquals(17, app.launcher.game.getBestScore());
    }

    @Test
    public void zeroScoreIsNotRetriedAndNoLeaderboardScoreLeavesBestScoreAlone() {
        app.launcher.game.setBestScore(9);
        // Zero is submitted while signed out; at sign-in nothing must be sent, and an empty
        // leaderboard must not overwrite the preset 9.
        app.launcher.submitScore(0);

        signIn(Activity.RESULT_OK);
        app.frame();

        assertNull(leaderboardScore());
        assertEquals(9, app.launcher.game.getBestScore());
    }

    @Test
    public void failedScoreLoadLeavesBestScoreAlone() {
        app.launcher.game.setBestScore(9);

        // A failed status carrying a score of 30 must leave 9 in place, so the status has to be
        // checked before the score is used.
        new ScoreLoadCallback(app.launcher).a(new g(new Status(Status.SIGN_IN_REQUIRED), new Score(30)));
        app.frame();

        assertEquals(9, app.launcher.game.getBestScore());
    }

    @Test
    public void stopDisconnectsAndStartReconnectsWithoutTheSignInScreen() {
        signIn(Activity.RESULT_OK);
        // Drains the remaining recorded sign-in start so the null check after restart sees only
        // what the restart starts.
        shadowOf(app.launcher).getNextStartedActivityForResult();

        app.controller.pause().stop();
        app.launcher.submitScore(8);
        assertNull(leaderboardScore());

        // On start the helper reconnects a player who signed in before, without the screen; the
        // held 8 must be sent then.
        app.controller.start().resume();
        app.frame();

        assertNull(shadowOf(app.launcher).getNextStartedActivityForResult());
        assertEquals(Long.valueOf(8), leaderboardScore());
    }
}
