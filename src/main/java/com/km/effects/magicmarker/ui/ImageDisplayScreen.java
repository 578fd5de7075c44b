/*
 * Decodes the file named in the launching intent into a bitmap at full size, with default options
 * and no sampling, and sets it on the layout's image view.
 */
package com.km.effects.magicmarker.ui;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.km.effects.magicmarker.R;

/**
 * Shows one saved drawing, whose file path comes in the extra "imgPath".
 */
public class ImageDisplayScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_display_screen);

		ImageView image = (ImageView) findViewById(R.id.imageview_showimage);
		// A file that can't be read or decoded gives a null bitmap, which leaves the view empty.
		image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
	}
}
