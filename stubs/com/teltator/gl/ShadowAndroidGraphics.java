package com.teltator.gl;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's GL driver under Robolectric, which has no EGL: the device answers
 * that it has OpenGL ES 2.0. Named in robolectric.properties.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        // libGDX's own checkGL20 queries EGL configs.
        return true;
    }
}
