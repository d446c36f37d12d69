// Stand-in for the YouTube Android Player API, which no registry serves: only what the app calls.
package com.google.android.youtube.player;

import android.app.Activity;

/** Base of the activities that hold a player view. */
public class YouTubeBaseActivity extends Activity {
}
