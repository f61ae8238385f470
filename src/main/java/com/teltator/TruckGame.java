/*
 * Game application that only holds state: create() marks it created, the launcher's setters store
 * the sign-in state and best score, and getters expose these with the services it was built with.
 * None of its methods calls those services.
 */
package com.teltator;

import com.badlogic.gdx.ApplicationAdapter;

/**
 * The game. It reaches the platform only through the PlatformServices it is made with, and the
 * launcher hands it the player's sign-in state and best score on the libGDX thread.
 */
public class TruckGame extends ApplicationAdapter {
    private final PlatformServices services;
    private boolean created;
    private boolean signedIn;
    private int bestScore;

    public TruckGame(PlatformServices services) {
        this.services = services;
    }

    @Override
    public void create() {
        // Runs when libGDX gets the first surface, not when the activity is set up; tests read
        // this flag to see that step happened.
        created = true;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }

    public void setBestScore(int bestScore) {
        this.bestScore = bestScore;
    }

    public PlatformServices getServices() {
        return services;
    }

    public boolean isCreated() {
        return created;
    }

    public boolean isSignedIn() {
        return signedIn;
    }

    public int getBestScore() {
        return bestScore;
    }
}
