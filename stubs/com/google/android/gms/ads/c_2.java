package com.google.android.gms.ads;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ads service: the builder of an ad request.
 */
public final class c_2 {
    private final Set<String> testDevices = new LinkedHashSet<>();

    /** Adds a test device id. */
    public c_2 b(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2(testDevices);
    }
}
