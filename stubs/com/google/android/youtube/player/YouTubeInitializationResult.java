// Stand-in for the YouTube Android Player API, which no registry serves: only what the app calls.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

/** Why a player failed to start; the stand-in never fails, so none is ever made. */
public class YouTubeInitializationResult {

	public boolean isUserRecoverableError() {
		return false;
	}

	public Dialog getErrorDialog(Activity activity, int requestCode) {
		return null;
	}
}
