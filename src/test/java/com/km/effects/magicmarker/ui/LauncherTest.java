/*
 * Finds the launcher entries through the package manager, filtered to this app, and expects
 * exactly two. Each entry is launched with a copy of the launcher intent. A view that only that
 * screen shows is checked, and the whole window is then rendered to a PNG.
 */
package com.km.effects.magicmarker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.km.effects.magicmarker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Starts the app as the launcher does: each activity listed for the launcher is launched and a
 * screenshot of it is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launchesEachLauncherActivity() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0);
		// Besides Player, the single other entry must show textWarn, the empty-gallery warning
		// also checked in GalleryTest.
		assertEquals(2, entries.size());

		File screens = new File("target/screens");
		// mkdirs returns false when the folder already exists. That result is ignored, so a rerun
		// overwrites the screenshots.
		screens.mkdirs();
		for (ResolveInfo entry : entries) {
			// The manifest gives the class name as a string. asSubclass throws ClassCastException
			// if that class is not an Activity.
			Class<? extends Activity> type = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
			// The copy keeps ACTION_MAIN and the launcher category, so the activity starts as it
			// would from the home screen.
			Intent start = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
			Activity activity = Robolectric.buildActivity(type, start).setup().visible().get();

			// A launched Player must show both its drawing area and its brush button.
			if (activity instanceof Player) {
				assertTrue(activity.findViewById(R.id.ll_absolute).isShown());
				assertTrue(activity.findViewById(R.id.topbrush).isShown());
			} else {
				assertTrue(activity.findViewById(R.id.textWarn).isShown());
			}

			// The decor view covers the whole window, status area included. screen needs it to
			// have a nonzero size, or Bitmap.createBitmap throws.
			Bitmap screen = PlayerTest.screen(activity.getWindow().getDecorView());
			// The file is named after the activity's simple class name, for example Player.png.
			FileOutputStream out = new FileOutputStream(new File(screens, type.getSimpleName() + ".png"));
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.close();
		}
	}
}
