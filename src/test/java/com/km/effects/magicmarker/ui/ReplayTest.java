/*
 * Tests the replay screen on three strokes drawn in a Player at y 50, 100 and 150. The replay is
 * built from the intent that the video button starts. Progress is judged by VideoView's static
 * current index and by which stroke rows are white in a render of VideoView's static view. The
 * replay advances by itself, so checks poll with short sleeps instead of expecting fixed states.
 */
package com.km.effects.magicmarker.ui;

import static com.km.effects.magicmarker.ui.PlayerTest.drag;
import static com.km.effects.magicmarker.ui.PlayerTest.screen;
import static com.km.effects.magicmarker.ui.PlayerTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.km.effects.magicmarker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplayTest {
	static final int[] ROWS = { 50, 100, 150 };

	VideoPlayer replay;

	@Before
	public void openReplayOfThreeStrokes() {
		Player player = Robolectric.buildActivity(Player.class).setup().visible().get();
		View canvas = player.findViewById(R.id.ll_absolute);
		for (int y : ROWS) {
			drag(canvas, 50, 250, y);
		}
		// The video button must start VideoPlayer, and the recorded intent is used to build it.
		player.findViewById(R.id.topvideo).performClick();
		Intent intent = shadowOf(player).getNextStartedActivity();
		assertEquals(VideoPlayer.class.getName(), intent.getComponent().getClassName());
		replay = Robolectric.buildActivity(VideoPlayer.class, intent).setup().visible().get();
	}

	/** How many of the strokes show, in order, on the replay's screen. */
	static int strokesShown() {
		Bitmap frame = screen(VideoView.view);
		int shown = 0;
		// Counts white rows from the top, then requires every later row to be black. So strokes
		// must appear in drawing order: white, white, black gives 2, while white, black, white
		// fails.
		while (shown < ROWS.length && frame.getPixel(150, ROWS[shown]) == Color.WHITE) {
			shown++;
		}
		for (int i = shown; i < ROWS.length; i++) {
			assertEquals(Color.BLACK, frame.getPixel(150, ROWS[i]));
		}
		return shown;
	}

	@Test
	public void replayDrawsStrokesOneAfterAnotherToTheLast() throws Exception {
		boolean partial = false;
		// Samples up to 100 times, 20 ms apart, until current reaches 3. A sample is compared only
		// if current did not change during the render. partial records that some stroke showed
		// before the last.
		for (int i = 0; i < 100 && VideoView.current < ROWS.length; i++) {
			int current = VideoView.current;
			int shown = strokesShown();
			if (current == VideoView.current) {
				assertEquals(current, shown);
				partial |= shown > 0;
			}
			Thread.sleep(20);
		}
		assertTrue(partial);
		until(() -> strokesShown() == ROWS.length);
	}

	@Test
	public void controlsPauseRewindSkipStopAndPlay() throws Exception {
		click(R.id.topPause);
		int frozen = VideoView.current;
		Thread.sleep(500);
		// While paused, current must not advance over half a second.
		assertEquals(frozen, VideoView.current);

		click(R.id.topFirst);
		assertEquals(0, strokesShown());
		click(R.id.topLast);
		assertEquals(ROWS.length, strokesShown());

		click(R.id.topStop);
		Thread.sleep(500);
		// Stop also pauses, so no stroke may reappear half a second later.
		assertEquals(0, strokesShown());

		click(R.id.topPlay);
		until(() -> strokesShown() == ROWS.length);
	}

	/**
	 * Unlike PlayerTest's click, this does not advance the looper after clicking.
	 */
	void click(int id) {
		assertTrue(replay.findViewById(id).performClick());
	}
}
