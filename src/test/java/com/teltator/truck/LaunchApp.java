/*
 * Prints the launched app's view tree from the content root down, each view with its class,
 * resource id and visibility, then the game's created flag and its services.
 */
package com.teltator.truck;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, as the README says: launches AndroidLauncher, draws the first
 * frame and prints what shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Rule
    public final LauncherRule app = new LauncherRule();

    @Test
    public void launch() {
        // Order matters: surface() creates the game, and frame() then runs what the launcher
        // posted to the libGDX thread.
        app.surface();
        app.frame();
        print(app.launcher.getWindow().getDecorView().findViewById(android.R.id.content), "");
        System.out.println("game created: " + app.launcher.game.isCreated()
                + ", its services: " + app.launcher.game.getServices());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " @" + view.getResources().getResourceEntryName(view.getId());
        // INVISIBLE and any other value print as invisible.
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getName() + id + " (" + shown + ")");
        if (view instanceof ViewGroup) {
            // Depth first, with two more spaces of indent per level.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
