/*
 * Robolectric checks of launcher start-up and sharing: setup alone puts the libGDX view in the app
 * container and turns on immersive mode, while the game object is created only once LauncherRule
 * hands libGDX its first surface.
 */
package com.teltator.truck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    @Rule
    public final LauncherRule app = new LauncherRule();

    @Test
    public void startPutsGameViewInAppAndCreatesGameOnFirstFrame() {
        ViewGroup appView = app.launcher.findViewById(R.id.app);
        assertEquals(1, appView.getChildCount());
        assertSame(((AndroidGraphics) app.launcher.getGraphics()).getView(), appView.getChildAt(0));
        // Tests one flag bit of the decor view's system UI visibility; other flags may be set too.
        assertTrue((app.launcher.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
        assertFalse(app.launcher.game.isCreated());

        // libGDX calls the game's create() from this first surface change, not from activity
        // setup.
        app.surface();

        assertTrue(app.launcher.game.isCreated());
        assertSame(app.launcher, app.launcher.game.getServices());
        assertSame(app.launcher.game, app.launcher.getApplicationListener());
    }

    @Test
    public void shareOpensChooserForPlainTextWithSubjectAndStoreLink() {
        app.launcher.shareApp();

        // Robolectric records started activities instead of running them; the chooser carries the
        // send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(app.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Power Truck Racing", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only checks that the store link is inside the text, leaving the rest of the message
        // free.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.teltator.truck"));
    }
}
