package com.km.effects.magicmarker.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.km.effects.magicmarker.R;

/**
 * Replays the current drawing item by item in a VideoView, with play, pause, first, last and stop
 * controls.
 */
public class VideoPlayer extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoplayer);
	}

	public void onPlay(View v) {
		VideoView.pause = false;
	}

	public void onPause(View v) {
		VideoView.pause = true;
	}

	public void onFirst(View v) {
		// current is the number of items shown: 0 shows none, arts.size() shows all.
		VideoView.current = 0;
		// Redraws at once, so the jump shows even while paused.
		VideoView.view.invalidate();
	}

	public void onLast(View v) {
		VideoView.current = DrawView.arts.size();
		VideoView.view.invalidate();
	}

	public void onStop(View v) {
		VideoView.pause = true;
		VideoView.current = 0;
		VideoView.view.invalidate();
	}
}
