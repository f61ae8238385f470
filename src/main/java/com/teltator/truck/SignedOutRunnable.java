/*
 * Sets the game's signed-in flag to false through the launcher's game field, undoing
 * SignedInRunnable.
 */
package com.teltator.truck;

final class SignedOutRunnable implements Runnable {
    private AndroidLauncher launcher;

    SignedOutRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Runs on the libGDX thread because a() posts it with postRunnable.
        launcher.game.setSignedIn(false);
    }
}
