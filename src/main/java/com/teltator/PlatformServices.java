/*
 * Calls the game makes to its host for leaderboard scores, sign-in, ads and sharing.
 */
package com.teltator;

/**
 * What the game asks of the platform it runs on. AndroidLauncher implements it.
 */
public interface PlatformServices {
    void submitScore(int score);

    void signIn();

    void signOut();

    void showInterstitial();

    void shareApp();
}
