package com.google.android.gms.common.api;

/**
 * Stand-in for the games service: the status of a call, 0 on success.
 */
public final class Status {
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;

    private final int code;

    public Status(int code) {
        this.code = code;
    }

    /** The status code. */
    public int f() {
        return code;
    }
}
