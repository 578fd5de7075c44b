/*
 * Records touch input as a list of line segments and dots, and paints them into an off-screen
 * bitmap that every draw copies to the screen. onTouch builds Point and Line objects from the
 * brush settings held in Player's static fields and appends them to the shared static arts list.
 * It then either paints them straight into the cache or, for eraser shapes, sets negativeUsed so
 * that the next onDraw clears the cache to black and replays all of arts. Player's undo, redo and
 * reset edit the same static lists and set negativeUsed before invalidating.
 */
package com.km.effects.magicmarker.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawView extends View implements View.OnTouchListener {
	private static final String TAG = "KM";
	/**
	 * Every recorded shape in drawing order; Player's undo moves the last item to undoArts and
	 * redo moves it back.
	 */
	public static List<Object> arts = new ArrayList<Object>();
	public static List<Object> undoArts = new ArrayList<Object>();
	public static boolean remove = false;
	/**
	 * When true, the next onDraw rebuilds cacheBitmap from arts instead of just copying it.
	 */
	public static boolean negativeUsed = false;
	Paint paint = new Paint();
	Paint paint2 = new Paint();
	Paint removePaint;
	/**
	 * Last recorded touch position of the current gesture; each move segment starts here, and it
	 * is null between gestures.
	 */
	Point startPoint = null;
	Bitmap cacheBitmap = null;
	
	Canvas cacheCanvas = null;

	public DrawView(Context context) {
		super(context);
		initialize();
	}

	public DrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Recreated on every size change, so the next draw rebuilds it from arts through
		// negativeUsed.
		cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		cacheCanvas = new Canvas(cacheBitmap);
		negativeUsed = true;
	}

	private void initialize() {
		remove  = false;
		setFocusable(true);
		setFocusableInTouchMode(true);
		// Replacing the static lists means a newly created view starts with an empty drawing and
		// empty redo history.
		arts = new ArrayList<Object>();
		undoArts = new ArrayList<Object>();
		setOnTouchListener(this);
		// Registers this view so that Player's undo, redo and reset can invalidate it.
		Player.draw = this;
		
		paint2.setStrokeWidth(3f);
		paint2.setColor(Color.WHITE);
		paint2.setAntiAlias(true);
		
		paint.setStrokeWidth(5f);
		paint.setColor(0xffd425c9);
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		// OUTER blur draws only the fuzzy halo outside the stroke, so the white paint2 line shows
		// as the core with a coloured glow around it.
		paint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER));
		
		
		removePaint = new Paint();
		
		removePaint.setAlpha(0);
		// DST_IN keeps the destination scaled by the source alpha, and alpha 0 turns the pixels
		// under an eraser stroke transparent.
		removePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		removePaint.setAntiAlias(true);
		removePaint.setStrokeWidth(30);
		removePaint.setStyle(Paint.Style.STROKE);
		removePaint.setStrokeJoin(Paint.Join.ROUND);
		removePaint.setStrokeCap(Paint.Cap.ROUND);
	}

	@Override
	public void onDraw(Canvas canvas) {
		
		if (negativeUsed) {
			// erased strokes can't be painted over, so redraw everything into the cache
			cacheCanvas.drawColor(Color.BLACK);

			for (Object obj : arts) {
				drawOnCanvas(cacheCanvas, obj);
			}
			
			negativeUsed = false;
		}
		
		canvas.drawColor(Color.BLACK);

		// Pixels made transparent by the eraser show the black fill underneath.
		canvas.drawBitmap(cacheBitmap, 0, 0, new Paint());
	}
	
	private void drawOnCanvas(Canvas canvas, Object obj) {
		if (obj instanceof Line) {
			Line line = (Line) obj;

			if (line.start == null || line.end == null) {
				return;
			}
			
			// Widths scale with the brush level 1 to 3; for example, level 2 gives a 6 px white
			// core and a 10 px coloured stroke.
			paint2.setStrokeWidth(line.thikness * 3);
			paint.setStrokeWidth(line.thikness * 5);
			
			if(line.negative) {//eraser
				removePaint.setStrokeWidth(line.thikness * 5);
				canvas.drawLine(line.start.x, line.start.y, line.end.x,
						line.end.y, removePaint);
			} else {
				
				canvas.drawLine(line.start.x, line.start.y, line.end.x,
						line.end.y, paint2);
				paint.setColor(line.color);
				
				canvas.drawLine(line.start.x, line.start.y, line.end.x,
						line.end.y, paint);
				
				// Drawing the blurred glow three times in all stacks its semi-transparent halo
				// into a stronger one.
				canvas.drawLine(line.start.x, line.start.y, line.end.x,
						line.end.y, paint);
				canvas.drawLine(line.start.x, line.start.y, line.end.x,
						line.end.y, paint);
			}
			
		} else if (obj instanceof Point) {
			Point point = (Point) obj;
			if(point.negative) {//eraser
				// removePaint keeps whatever stroke width the last erased line set, which is 30
				// before any line sets it.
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
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		
		Point point = new Point();
		point.x = event.getX();
		point.y = event.getY();
		point.thikness = Player.thikness;
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			startPoint = point;
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Moves closer than 5 px are dropped without advancing startPoint, so slow drags
			// accumulate; for example, three 2 px steps along x give a single 6 px line on the
			// third step.
			final double distance = Math.sqrt(Math.pow((point.x - startPoint.x),
					2) + Math.pow((point.y - startPoint.y), 2));
			if (distance < 5) {
				// skip it;
				return true;
			}
			Line line = new Line();
			line.start = startPoint;
			line.end = point;
			line.color = Player.color;
			line.thikness = Player.thikness;
			// Eraser segments are not drawn here; negativeUsed makes onDraw rebuild the cache from
			// arts with this segment included.
			if(remove) {
				line.negative = true;
				negativeUsed = true;
			} else {
				drawOnCanvas(cacheCanvas, line);
			}
			arts.add(line);
			// Any new shape empties the redo history.
			undoArts = new ArrayList<Object>();
			
			Log.d(TAG, "Line: " + line);
			startPoint = point;
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			// A lift at the last recorded point becomes a dot, unless the last recorded line
			// already ends exactly here, which happens when the final move reached the lift
			// position.
			if (point.x == startPoint.x && point.y == startPoint.y) {
				if (arts.size() > 0 && arts.get(arts.size() - 1) instanceof Line) {
					Line ll = (Line) arts.get(arts.size() - 1);
					
					if(ll.end.x == point.x && ll.end.y == point.y) {
						return true;
					}
				}
				arts.add(point);
				undoArts = new ArrayList<Object>();
				point.color = Player.color;
				if(remove) {
					point.negative = true;
					negativeUsed = true;
				} else {
					drawOnCanvas(cacheCanvas, point);
				}
			} else {
				// Lifting away from the last recorded point closes the gesture with a final
				// segment of any length, without the 5 px threshold.
				Line line = new Line();
				line.start = startPoint;
				line.end = point;
				line.color = Player.color;
				line.thikness = Player.thikness;
				if(remove) {
					line.negative = true;
					negativeUsed = true;
				} else {
					drawOnCanvas(cacheCanvas, line);
				}
				
				arts.add(line);
				undoArts = new ArrayList<Object>();
				Log.d(TAG, "Line: " + line);
			}

			startPoint = null;
		}
		
		// Needed even after painting into the cache, because the screen shows the cache only when
		// onDraw runs.
		invalidate();

		return true;
	}
}
