/*
 * Runs before each test: writes the device id, gives the games entry point a fresh leaderboard and
 * builds the launcher through its start-up; surface() and frame() then call AndroidGraphics' GL
 * callbacks by hand with a no-op GL10, since no GL thread runs.
 */
package com.teltator.truck;

import android.provider.Settings;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.games.Leaderboards;
import com.google.android.gms.games.c_2;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Launches AndroidLauncher as a device does, with an android_id in place and a fresh games
 * service, and does what the device's GL thread does: the first surface, then frames.
 */
class LauncherRule extends ExternalResource {
    /**
     * AdsTest expects the MD5 of this id among the ad request's test devices.
     */
    static final String ANDROID_ID = "9774d56d682e549c";

    /** A no-op GL10: the device's driver is not here. */
    static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                // Primitive returns get their type's zero from a fresh one-element array, so
                // callers unboxing the result never see null.
                return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
            });

    ActivityController<AndroidLauncher> controller;
    AndroidLauncher launcher;

    @Override
    protected void before() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, ANDROID_ID);
        // A new leaderboard per test, since the static field would otherwise carry scores from one
        // test into the next.
        c_2.d = new Leaderboards();
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        launcher = controller.get();
    }

    /** The first surface: libGDX creates the game. */
    void surface() {
        ((AndroidGraphics) launcher.getGraphics()).onSurfaceChanged(GL, 800, 480);
    }

    /** One frame: runs what was posted to the libGDX thread. */
    void frame() {
        ((AndroidGraphics) launcher.getGraphics()).onDrawFrame(GL);
    }
}
