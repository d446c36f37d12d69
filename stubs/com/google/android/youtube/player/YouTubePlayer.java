// Stand-in for the YouTube Android Player API, which no registry serves: only what the app calls.
package com.google.android.youtube.player;

import android.util.Log;

/** A player that plays nothing: it logs the id of the video it is asked to cue. */
public class YouTubePlayer {

	public void cueVideo(String videoId) {
		Log.i("YouTubePlayer", "cueVideo " + videoId);
	}

	public interface Provider {
	}

	public interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

		void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
	}
}
