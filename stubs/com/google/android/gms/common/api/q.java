package com.google.android.gms.common.api;

/**
 * Stand-in for the games service: the callback that takes a result.
 */
public interface q {
    void a(p result);
}
