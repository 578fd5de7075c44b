/*
 * Robolectric tests of the saved-drawing gallery. They first save real drawings through the Player
 * activity, then open GalleryActivity. They check the warning shown when nothing can be listed,
 * the thumbnail and date in each grid cell, and that tapping a cell starts the full-size viewer on
 * the saved file. Drag, menu and polling helpers come from PlayerTest.
 */
package com.km.effects.magicmarker.ui;

import static com.km.effects.magicmarker.ui.PlayerTest.drag;
import static com.km.effects.magicmarker.ui.PlayerTest.menu;
import static com.km.effects.magicmarker.ui.PlayerTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.km.effects.magicmarker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/**
	 * The activity is taken through create, start and resume and then made visible, so its views
	 * are attached to a window before a test reads them.
	 */
	static GalleryActivity openGallery() {
		return Robolectric.buildActivity(GalleryActivity.class).setup().visible().get();
	}

	/**
	 * Draws one stroke along y 100 from x 50 to 250, then saves it count times. Each save waits
	 * for a toast before the next one starts.
	 */
	static void saveDrawings(int count) throws Exception {
		Player player = Robolectric.buildActivity(Player.class).setup().visible().get();
		drag(player.findViewById(R.id.ll_absolute), 50, 250, 100);
		for (int i = 0; i < count; i++) {
			// Clearing earlier toasts first means the wait below can only end on this save's own
			// toast.
			ShadowToast.reset();
			Thread.sleep(1000); // file names are to the second
			menu(player, R.id.save);
			until(() -> ShadowToast.getTextOfLatestToast() != null);
		}
	}

	@Test
	public void listsSavedDrawingsWithDatesOrWarnsWhenNone() throws Exception {
		GalleryActivity empty = openGallery();
		assertEquals(View.VISIBLE, empty.findViewById(R.id.textWarn).getVisibility());
		assertEquals(View.GONE, empty.findViewById(R.id.gridView).getVisibility());

		File folder = new File(Environment.getExternalStorageDirectory(), "MagicMarker");
		assertTrue(folder.createNewFile()); // a plain file where the folder goes can't be listed
		// The gallery must show the warning in this case too. Deleting the file afterwards lets
		// the saves below create the real folder.
		assertEquals(View.VISIBLE, openGallery().findViewById(R.id.textWarn).getVisibility());
		assertTrue(folder.delete());

		// Two saves one second apart give two distinct files, so the grid must hold two cells.
		saveDrawings(2);
		GalleryActivity gallery = openGallery();
		assertEquals(View.GONE, gallery.findViewById(R.id.textWarn).getVisibility());
		GridView grid = (GridView) gallery.findViewById(R.id.gridView);
		assertEquals(2, grid.getChildCount());
		for (int i = 0; i < 2; i++) {
			View cell = grid.getChildAt(i);
			assertNotNull(((ImageView) cell.findViewById(R.id.image)).getDrawable());
			String date = ((TextView) cell.findViewById(R.id.text)).getText().toString();
			// Each title must be a date made of a capitalised three-letter month, a two-digit day,
			// hours and minutes, then AM or PM.
			assertTrue(date, date.matches("[A-Z][a-z]{2} \\d\\d \\d\\d:\\d\\d (AM|PM)"));
		}
	}

	@Test
	public void tappingDrawingOpensItFullSize() throws Exception {
		saveDrawings(1);
		GalleryActivity gallery = openGallery();
		GridView grid = (GridView) gallery.findViewById(R.id.gridView);
		// Robolectric only records the intent that the click starts, so the viewer is then built
		// by hand from that intent.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Intent open = shadowOf(gallery).getNextStartedActivity();
		ImageDisplayScreen screen = Robolectric.buildActivity(ImageDisplayScreen.class, open).setup().get();
		ImageView image = (ImageView) screen.findViewById(R.id.imageview_showimage);
		Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// The saved stroke ran through (150, 100), so the decoded file must be white at that
		// point.
		assertEquals(Color.WHITE, shown.getPixel(150, 100));
	}
}
