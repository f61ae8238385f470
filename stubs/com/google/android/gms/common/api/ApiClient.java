package com.google.android.gms.common.api;

/**
 * Stand-in for the games service: the player's connection to it, opened and closed by the
 * sign-in helper.
 */
public final class ApiClient {
    private boolean connected;

    public void connect() {
        // Connects at once; real clients connect asynchronously.
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    /** Tells whether the client is connected. */
    public boolean d() {
        return connected;
    }
}
