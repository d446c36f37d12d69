// Stand-in for the YouTube Android Player API, which no registry serves: only what the app calls.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The player's view in a layout; it plays nothing. */
public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Hands the listener a player at once, never restored. */
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		// Unlike the real API, this never reports a failure.
		listener.onInitializationSuccess(this, new YouTubePlayer(), false);
	}
}
