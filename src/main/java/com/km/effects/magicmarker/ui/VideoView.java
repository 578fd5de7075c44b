/*
 * Replays the drawing items held in DrawView.arts one at a time, so the sketch appears as an
 * animation. A timer task raises the static counter current every 200 ms and requests a redraw,
 * and onDraw paints only the first current items. Ordinary lines and points get a thin white core
 * and a blurred coloured glow, while negative ones erase pixels instead. The counter, pause flag,
 * timer and latest instance are static, so they are shared by every VideoView, and constructing a
 * view resets the replay.
 */
package com.km.effects.magicmarker.ui;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

public class VideoView extends View {

	private static final String TAG = "KM";

	/**
	 * Shared by all instances; startUpdateTimer cancels any earlier timer before creating a new
	 * one.
	 */
	protected static Timer updateTimer;

	/**
	 * Holds the most recently constructed instance, which onDetachedFromWindow checks before
	 * cancelling the shared timer.
	 */
	static VideoView view;

	Paint paint = new Paint();

	Paint paint2 = new Paint();

	Point startPoint = null;

	Paint removePaint;

	public static boolean pause = false;

	/**
	 * Count of arts items drawn so far, reset to 0 by initialize so each new view replays from the
	 * start.
	 */
	public static int current = 0;

	public VideoView(Context context) {
		super(context);
		initialize();
	}

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	private void initialize() {

		view = this;

		current = 0;

		pause = false;

		setFocusable(true);

		setFocusableInTouchMode(true);

		paint2.setStrokeWidth(3);
		paint2.setColor(Color.WHITE);
		paint2.setAntiAlias(true);

		paint.setStrokeWidth(5);
		paint.setColor(0xffD425C9);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER));

		removePaint = new Paint();
		removePaint.setAlpha(0x00);
		// DST_IN keeps the destination scaled by the source alpha, and with alpha 0 every pixel
		// under the stroke becomes transparent.
		removePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		removePaint.setAntiAlias(true);
		removePaint.setStrokeWidth(30);
		removePaint.setStyle(Paint.Style.STROKE);
		removePaint.setStrokeJoin(Paint.Join.ROUND);
		removePaint.setStrokeCap(Paint.Cap.ROUND);

		startUpdateTimer();

	}

	@Override
	public void onDraw(Canvas canvas) {

		try {
			// With current at 3, only indices 0 to 2 are painted.
			for (int j = 0; j < current; j++) {

				Object obj = DrawView.arts.get(j);

				if (obj instanceof Line) {
					Line line = (Line) obj;
					// Widths scale with thikness: a thikness of 2 gives a 6 px white core and a 10
					// px glow.
					paint2.setStrokeWidth(line.thikness * 3);
					paint.setStrokeWidth(line.thikness * 5);
					if (line.start != null && line.end != null) {
						if (line.negative) {
							removePaint.setStrokeWidth(line.thikness * 5);
							canvas.drawLine(line.start.x, line.start.y, line.end.x,
									line.end.y, removePaint);

						} else {
							canvas.drawLine(line.start.x, line.start.y, line.end.x,
									line.end.y, paint2);

							paint.setColor(line.color);
							// The same glow stroke is drawn three times, so the overlapping
							// blurred passes accumulate into a stronger halo.
							canvas.drawLine(line.start.x, line.start.y, line.end.x,
									line.end.y, paint);
							canvas.drawLine(line.start.x, line.start.y, line.end.x,
									line.end.y, paint);
							canvas.drawLine(line.start.x, line.start.y, line.end.x,
									line.end.y, paint);

						}
					}
				} else if (obj instanceof Point) {
					Point point = (Point) obj;

					if (point.negative) {
						removePaint.setStrokeWidth(point.thikness * 5);
						// The circle radius is fixed at 15; only the stroke width follows
						// thikness.
						canvas.drawCircle(point.x, point.y, 15, removePaint);

					} else {

						paint2.setStrokeWidth(point.thikness * 3);

						paint.setStrokeWidth(point.thikness * 5);

						canvas.drawCircle(point.x, point.y, 15, paint2);

						paint.setColor(point.color);

						canvas.drawCircle(point.x, point.y, 15, paint);
						canvas.drawCircle(point.x, point.y, 15, paint);
						canvas.drawCircle(point.x, point.y, 15, paint);

					}
				}
				Log.v(TAG, "j=" + j);

			}

		} catch (Exception e) {
			// Any exception ends this pass, and later items are skipped until the next redraw.
			Log.d(TAG, "Draw Exception", e);
		}

	}

	protected void startUpdateTimer() {
		try {
			// A failed cancel is ignored; a fresh timer is created either way.
			if (updateTimer != null) {
				updateTimer.cancel();
			}
		} catch (Exception e) {

		}
		updateTimer = new Timer();
		// The first tick runs immediately, then one tick every 200 ms.
		updateTimer.schedule(new UpdateTask(), 0, 200);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// A newer view may already own the shared timer.
		if (view == this) {
			updateTimer.cancel();
		}
	}

	private class UpdateTask extends TimerTask {

		@Override
		public void run() {
			// Advances one item every 200 ms until current reaches size, and pause freezes it.
			// postInvalidate is used because this runs on the timer thread, not the UI thread.
			if (pause == false
					&& current < DrawView.arts.size()) {
				current++;
				postInvalidate();
			}

		}

	}

}
