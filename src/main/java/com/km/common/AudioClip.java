package com.km.common;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * A sound loaded from a raw resource.
 */
public class AudioClip {

	private MediaPlayer player;

	public AudioClip(Context context, int id) {
		// MediaPlayer.create returns null when the resource cannot be prepared, so player may be
		// null.
		player = MediaPlayer.create(context, id);
	}
}
