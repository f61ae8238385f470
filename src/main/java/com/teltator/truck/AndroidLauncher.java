package com.teltator.truck;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.games.c_2;
import com.teltator.PlatformServices;
import com.teltator.TruckGame;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Every gameHelper use is guarded by R.bool.connect_games, because gameHelper is only created in
 * onCreate when that flag is true.
 */
public class AndroidLauncher extends AndroidApplication implements com.google.b.a.a.c, PlatformServices {

	private com.google.b.a.a.a gameHelper;
	private boolean resolving;
	/**
	 * Holds the best score that was not yet sent. b() resubmits it only when it is above zero, so a zero
	 * or negative score is never retried.
	 */
	private int pendingScore = 0;

	TruckGame game;
	com.google.android.gms.ads.e bannerAd;
	com.google.android.gms.ads.f interstitialAd;
	b_2 adRequest;

	// Upper-case MD5 hex string of the given text
	static String md5(String s) {
		try {
			MessageDigest digest = java.security.MessageDigest.getInstance(
					"MD5");
			digest.update(s.getBytes());
			byte m[] = digest.digest();
			StringBuffer strBuff = new StringBuffer();
			for (int i = 0; i < m.length; i++) {
				int bi = 0x100 | (0x000000FF & m[i]);
				String hex = Integer.toHexString(bi).substring(1, 3);
				strBuff.append(hex);
			}
			return strBuff.toString().toUpperCase(Locale.ENGLISH);
		} catch (NoSuchAlgorithmException e) {
		}
		return null;

	}

	@Override
	public void submitScore(int score){
		// Stow the best score not yet sent for handling after game services load
		pendingScore = Math.max(pendingScore, score);

		// Submit score (may require sign-in first)
		if (getResources().getBoolean(R.bool.connect_games)) {
			// Only this branch clears pendingScore. When the flag is off, the value just stays
			// set.
			if (gameHelper.a().d()) {
				c_2.d.a(gameHelper.a(),
						getString(R.string.leaderboard), score);
				pendingScore = 0;
			}
		}
	}

	@Override
	protected void onActivityResult(int request, int response, Intent data) {
		super.onActivityResult(request, response, data);
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.a(request, response);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// This must exist before ImmersiveViewSetup runs, because that setup hands the game to
		// initializeForView.
		game = new TruckGame(this);
		// Create the libGDX View with immersive mode
		runOnUiThread(new ImmersiveViewSetup(this));

		// Create the Google Api Client with access to Google Play Games
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper = new com.google.b.a.a.a(this, 1);
			gameHelper.a(false);
			gameHelper.a((com.google.b.a.a.c) this);
			gameHelper.b(0);
		}
		runOnUiThread(new AdSetupRunnable(this));
	}
	@Override
	protected void onDestroy() {
		// This is null when show_admob is false, since AdSetupRunnable then creates no ads.
		if (bannerAd != null) {
			bannerAd.a();
		}
		super.onDestroy();
	}
	@Override
	protected void onStart() {
		super.onStart();
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.a((Activity) this);
		}
	}
	@Override
	protected void onStop() {
		super.onStop();
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.b();
		}
	}

	@Override
	public void a() {
		// Posted so that setSignedIn runs on the libGDX thread and not on the caller's thread.
		Gdx.app.postRunnable(new SignedOutRunnable(this));
		resolving = false;
	}

	@Override
	public void b() {
		Gdx.app.postRunnable(new SignedInRunnable(this));
		// submitScore sets pendingScore again, and the line below clears it either way.
		if (pendingScore > 0) {
			submitScore(pendingScore);
		}
		pendingScore = 0;
		resolving = false;

		// Load High Scores
		c_2.d.a(gameHelper.a(), getString(R.string.leaderboard), 2,
				0).a(new ScoreLoadCallback(this));
	}

	@Override
	public void signIn() {
		// Sign into Google Play Services on behalf of the user
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.d();
		}
	}

	@Override
	public void signOut() {
		// Sign out of Google Play Services
		if (getResources().getBoolean(R.bool.connect_games)) {
			gameHelper.c();
			// Marks the game as signed out at once by running the same path as a().
			a();
		}
	}

	@Override
	public void showInterstitial() {
		runOnUiThread(new InterstitialShowRunnable(this));
	}

	@Override
	public void shareApp() {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_SUBJECT, "Power Truck Racing");
		String sAux = "\nI recommend you this application\n\n";
		sAux = sAux + "https://play.google.com/store/apps/details?id=com.teltator.truck \n\n";
		i.putExtra(Intent.EXTRA_TEXT, sAux);
		startActivity(Intent.createChooser(i, "choose one"));
	}
}
