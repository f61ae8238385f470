package com.google.android.gms.common.api;

/**
 * Stand-in for the games service: a result of a call to the service.
 */
public interface p {
}
