package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ads service: an ad request, built by c_2.
 */
public final class b_2 {
    /** The test device id that stands for the emulator. */
    public static final String a = "EMULATOR";

    /** The test device ids the request was built with. */
    public final Set<String> testDevices;

    b_2(Set<String> testDevices) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(testDevices));
    }
}
