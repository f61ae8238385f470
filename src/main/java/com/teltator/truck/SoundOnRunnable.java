package com.teltator.truck;

final class SoundOnRunnable implements Runnable {
    private AndroidLauncher launcher;

    SoundOnRunnable(AndroidLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void run() {
        // Runs on the libGDX thread because b() posts it with postRunnable.
        launcher.game.setSignedIn(true);
    }
}
