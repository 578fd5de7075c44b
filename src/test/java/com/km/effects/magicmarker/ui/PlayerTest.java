/*
 * Robolectric tests of the drawing screen. Each test starts a fresh Player, drives it with
 * synthetic touches, toolbar clicks and options-menu actions, and judges the result by rendering
 * the canvas view and reading pixels. The static helpers here are shared with GalleryTest,
 * ReplayTest and LauncherTest. Background work is awaited with until, which alternates real sleeps
 * with advances of the main looper's clock. Assertions such as arts.get(0) expect DrawView's
 * static lists to start each test empty.
 */
package com.km.effects.magicmarker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.km.effects.magicmarker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	static final int WHITE = Color.WHITE, BLACK = Color.BLACK;

	Player player;
	View canvas;

	@Before
	public void start() {
		// Player's static fields outlive any one activity, so they are set before each Player is
		// built. 0xffd425c9 has red 212, green 37 and blue 201, which the glow checks rely on.
		Player.thikness = 1;
		Player.color = 0xffd425c9;
		player = Robolectric.buildActivity(Player.class).setup().visible().get();
		canvas = player.findViewById(R.id.ll_absolute);
	}

	static void idle() {
		// Runs the main-looper tasks that fall due within the next 100 ms of Robolectric's paused
		// clock. This lets posted work such as a popup dismissal or a redraw complete.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	static void touch(View view, int action, float x, float y) {
		// Both times are 0 and the meta state is 0. This gives a single-pointer event at (x, y) in
		// the view's own coordinates.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	static void drag(View view, float x1, float x2, float y) {
		// Only DOWN and UP are sent, with no MOVE in between. The tests expect a Point when x1
		// equals x2 and otherwise a straight Line.
		touch(view, MotionEvent.ACTION_DOWN, x1, y);
		touch(view, MotionEvent.ACTION_UP, x2, y);
	}

	static Bitmap screen(View view) {
		// Each call renders the view as it is now into a new ARGB_8888 bitmap of the view's size.
		Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b;
	}

	int pixel(int x, int y) {
		return screen(canvas).getPixel(x, y);
	}

	void click(int id) {
		// performClick returns true only when a click listener ran, so this also checks that the
		// id is wired.
		assertTrue(player.findViewById(id).performClick());
		idle();
	}

	static void menu(Activity activity, int id) {
		// Runs the options-menu item with this id as if the user chose it. The result is false
		// when nothing handled that id.
		assertTrue(activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0));
	}

	static void until(BooleanSupplier done) throws InterruptedException {
		// Makes at most 100 rounds of a 50 ms sleep plus 100 ms of looper time. The sleep lets
		// background threads progress. The final assertion makes a timeout fail the test.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void dragDrawsGlowingLineAndTapDrawsDot() {
		// The stroke's core at (150, 100) is white. Eight pixels below it lies a glow with red and
		// blue above green, like the start colour. Fifty pixels below is untouched black.
		drag(canvas, 50, 250, 100);
		assertTrue(DrawView.arts.get(0) instanceof Line);
		assertEquals(WHITE, pixel(150, 100));
		int glow = pixel(150, 108);
		assertTrue(Color.red(glow) > Color.green(glow) && Color.blue(glow) > Color.green(glow));
		assertEquals(BLACK, pixel(150, 150));

		// Equal start and end x make a Point. Even at thickness 1 it is still white 13 px from its
		// centre.
		drag(canvas, 100, 100, 200);
		assertTrue(DrawView.arts.get(1) instanceof Point);
		assertEquals(WHITE, pixel(113, 200));
	}

	@Test
	public void thickChoiceDrawsWiderStroke() {
		drag(canvas, 50, 250, 100);
		click(R.id.topbrush);
		// The brush button opens a popup, and the application shadow hands back the latest one so
		// that its third item can be clicked.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((ViewGroup) popup.getContentView()).getChildAt(2).performClick();
		assertEquals(3, Player.thikness);
		assertFalse(popup.isShowing());

		drag(canvas, 50, 250, 200);
		// The stroke drawn before the choice is not white 3 px off its centre, while the later one
		// is. So thickness changes only strokes drawn after it.
		assertFalse(pixel(150, 103) == WHITE);
		assertEquals(WHITE, pixel(150, 203));
	}

	@Test
	public void colourDialogOkSetsColourAndCancelKeepsIt() {
		click(R.id.topColor);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The custom view's first child is the picker layout. There, child 0 is the swatch and
		// child 1 the hue bar, so progress 120 means a hue of 120 degrees.
		ViewGroup picker = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		((SeekBar) picker.getChildAt(1)).setProgress(120);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		int green = Player.color;
		// The start colour has value 212/255 and saturation about 0.83. Hue 120 therefore gives
		// roughly green 212 against red and blue 37, well over twice.
		assertTrue(Color.green(green) > 2 * Color.red(green) && Color.green(green) > 2 * Color.blue(green));

		drag(canvas, 50, 250, 100);
		int glow = pixel(150, 108);
		assertTrue(Color.green(glow) > Color.red(glow) && Color.green(glow) > Color.blue(glow));

		click(R.id.topColor);
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// A hue of 240 degrees is chosen and then Cancel is pressed. Player.color must keep the
		// green set just before.
		picker = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		((SeekBar) picker.getChildAt(1)).setProgress(240);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(green, Player.color);
	}

	@Test
	public void eraserClearsStrokeAndBrushDrawsAgain() {
		drag(canvas, 50, 250, 100);
		click(R.id.toperase);
		drag(canvas, 160, 250, 100);
		// The eraser dragged over x 160 to 250 blanks x 200, while x 100, outside that span, stays
		// white.
		assertEquals(BLACK, pixel(200, 100));
		assertEquals(WHITE, pixel(100, 100));
		// an eraser tap erases a ring of radius 15 at once
		drag(canvas, 100, 100, 100);
		// x 115 lies 15 px from the tap at x 100, on the erased ring.
		assertEquals(BLACK, pixel(115, 100));

		click(R.id.topbrush);
		// Choosing the brush again must make drags draw white strokes once more.
		drag(canvas, 50, 250, 200);
		assertEquals(WHITE, pixel(150, 200));
	}

	@Test
	public void undoTakesLastItemOffAndRedoPutsItBack() {
		drag(canvas, 50, 250, 100);
		// Undo takes the only item off arts and clears the screen. Redo puts it back and redraws
		// it.
		click(R.id.topundo);
		assertEquals(0, DrawView.arts.size());
		assertEquals(BLACK, pixel(150, 100));
		click(R.id.topredo);
		assertEquals(WHITE, pixel(150, 100));
	}

	@Test
	public void saveWritesPngThatGalleryCanDate() throws Exception {
		drag(canvas, 50, 250, 100);
		menu(player, R.id.save);
		// The save is awaited through its toast text rather than a fixed delay.
		until(() -> "Photo saved as to Picture Gallery.".equals(ShadowToast.getTextOfLatestToast()));

		File[] files = new File(Environment.getExternalStorageDirectory(), "MagicMarker").listFiles();
		assertEquals(1, files.length);
		// The name is MM, then 14 digits, then .png. The pixel check proves the file holds the
		// drawing rather than a blank image.
		assertTrue(files[0].getName().matches("MM\\d{14}\\.png"));
		assertEquals(WHITE, BitmapFactory.decodeFile(files[0].getPath()).getPixel(150, 100));
	}

	@Test
	public void shareFromMenuAndToolbarOffersSavedPng() throws Exception {
		drag(canvas, 50, 250, 100);
		// The same checks run for the menu item and for the toolbar button. getNextStartedActivity
		// consumes the recorded start, so the second round sees only its own.
		for (Runnable share : new Runnable[] { () -> menu(player, R.id.share), () -> click(R.id.topshare) }) {
			share.run();
			until(() -> shadowOf(player).peekNextStartedActivity() != null);
			Intent chooser = shadowOf(player).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			// The chooser wraps the SEND intent in EXTRA_INTENT. That intent's stream URI must
			// name a file that exists.
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("image/png", send.getType());
			Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
			assertTrue(new File(stream.getPath()).isFile());
		}
	}

	@Test
	public void wallpaperReceivesDrawing() throws Exception {
		drag(canvas, 50, 250, 100);
		menu(player, R.id.wallpaper);
		until(() -> "Photo set as Wall Paper.".equals(ShadowToast.getTextOfLatestToast()));
		// Robolectric's WallpaperManager shadow keeps the bitmap set for the system wallpaper, so
		// the drawing can be read back.
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(player)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(WHITE, wallpaper.getPixel(150, 100));
	}

	@Test
	public void resetClearsListsAndScreen() {
		drag(canvas, 50, 250, 100);
		drag(canvas, 50, 250, 200);
		// Undo moves the y 200 stroke to undoArts while y 100 stays drawn, so reset must empty
		// both lists and the screen.
		click(R.id.topundo);
		assertEquals(WHITE, pixel(150, 100));
		menu(player, R.id.reset);
		assertEquals(0, DrawView.arts.size() + DrawView.undoArts.size());
		assertEquals(BLACK, pixel(150, 100));
	}

	@Test
	public void hideAdHidesAdView() {
		menu(player, R.id.hideAd);
		// INVISIBLE is expected rather than GONE, so the ad's space stays in the layout.
		assertEquals(View.INVISIBLE, player.findViewById(R.id.adView).getVisibility());
	}
}
