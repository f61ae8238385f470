package com.google.android.gms.common.api;

/**
 * Stand-in for the games service: a result that a callback is handed.
 */
public final class PendingResult {
    private final p result;

    public PendingResult(p result) {
        this.result = result;
    }

    /** Hands the result to the callback. */
    public void a(q callback) {
        callback.a(result);
    }
}
