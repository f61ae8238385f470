/*
 * Builds the libGDX view for the launcher's game with immersive mode on and adds it to the
 * R.id.app container; onCreate posts it after setContentView and after creating the game.
 */
package com.teltator.truck;

import android.view.ViewGroup;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Needs the launcher's game set, and R.id.app present in the content view.
 */
final class ImmersiveViewSetup implements Runnable {
    private AndroidLauncher launcher;

    ImmersiveViewSetup(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useImmersiveMode = true;

        ViewGroup layout = launcher.findViewById(R.id.app);
        // If R.id.app is not in the content view, findViewById returns null and addView throws.
        layout.addView(launcher.initializeForView(launcher.game, config));
    }

}
