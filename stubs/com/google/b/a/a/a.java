package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.ApiClient;

/**
 * Stand-in for the games sign-in helper. The player signs in on its sign-in screen, an activity
 * started for a result; the result connects the client or not.
 */
public final class a {
    static final int RC_SIGN_IN = 9001;
    static final String ACTION_SIGN_IN = "com.google.android.gms.games.SIGN_IN";

    private final Activity activity;
    private final ApiClient client = new ApiClient();
    private boolean debugLog;
    private c listener;
    private int maxAutoSignInAttempts = 3;
    private int autoSignInAttempts;
    /** The player signed in and has not signed out since. */
    private boolean signedIn;

    /** Made with the Activity and the clients to use; the stand-in serves the games client alone. */
    public a(Activity activity, int clients) {
        this.activity = activity;
    }

    /** Turns debug logging on or off. */
    public void a(boolean debugLog) {
        this.debugLog = debugLog;
    }

    /** Sets the listener. */
    public void a(c listener) {
        this.listener = listener;
    }

    /** Sets the most sign-in attempts made by the helper itself at start. */
    public void b(int maxAutoSignInAttempts) {
        this.maxAutoSignInAttempts = maxAutoSignInAttempts;
    }

    /**
     * On start: reconnects a player who signed in before, without the sign-in screen; else signs in
     * by itself while automatic attempts remain.
     */
    public void a(Activity activity) {
        // The activity argument is ignored and the constructor's is used, unlike the library's
        // GameHelper, whose onStart takes the passed activity as its current one.
        if (signedIn && !client.d()) {
            client.connect();
            if (listener != null) {
                listener.b();
            }
        } else if (!client.d() && autoSignInAttempts < maxAutoSignInAttempts) {
            autoSignInAttempts++;
            d();
        }
    }

    /** On stop. */
    public void b() {
        client.disconnect();
    }

    /** Signs out. */
    public void c() {
        signedIn = false;
        client.disconnect();
    }

    /** Begins the player's sign-in on the sign-in screen. */
    public void d() {
        log("sign-in");
        activity.startActivityForResult(new Intent(ACTION_SIGN_IN), RC_SIGN_IN);
    }

    /** Takes the result of the sign-in screen. */
    public void a(int requestCode, int resultCode) {
        if (requestCode != RC_SIGN_IN) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            log("signed in");
            signedIn = true;
            client.connect();
            if (listener != null) {
                listener.b();
            }
        } else {
            log("sign-in failed: " + resultCode);
            if (listener != null) {
                listener.a();
            }
        }
    }

    /** The API client. */
    public ApiClient a() {
        return client;
    }

    private void log(String message) {
        if (debugLog) {
            Log.d("GameHelper", message);
        }
    }
}
