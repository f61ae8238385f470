/*
 * Sets the game's signed-in flag to true, reaching the game through the launcher's game field.
 */
package com.teltator.truck;

final class SignedInRunnable implements Runnable {
    private AndroidLauncher launcher;

    SignedInRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Runs on the libGDX thread because b() posts it with postRunnable.
        launcher.game.setSignedIn(true);
    }
}
