/*
 * Shows the saved PNG drawings as a grid of thumbnails captioned with their save times, and opens
 * ImageDisplayScreen with the chosen file's path on a tap. getData fills imageItems before the
 * grid is set up. An empty result hides the grid and leaves the warning text showing. A banner ad
 * is loaded on create and is paused, resumed and destroyed along with the activity.
 */
package com.km.effects.magicmarker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.km.effects.magicmarker.R;

import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class GalleryActivity extends Activity {
	private static final String TAG = "KM";
	private GridViewAdapter customGridAdapter;

	private GridView gridView;
	private ArrayList<ImageItem> imageItems = new ArrayList<ImageItem>();
	
	AdView adView = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutgrid);
		
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		getData();
		gridView = (GridView) findViewById(R.id.gridView);
		TextView warn = (TextView) findViewById(R.id.textWarn);
		
		if(imageItems.size() > 0) {
			warn.setVisibility(View.GONE);
			customGridAdapter = new GridViewAdapter(GalleryActivity.this,R.layout.row_grid, imageItems);

			gridView.setAdapter(customGridAdapter);

			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View v,
						int position, long id) {
					
					Log.v(TAG, "selected :" + position );
					
					Intent intent = new Intent(GalleryActivity.this, ImageDisplayScreen.class);
					
					// Grid positions index imageItems directly, because the adapter was built from
					// that same list.
					intent.putExtra("imgPath", imageItems.get(position).getImagePath());
					startActivity(intent);
				}
			});
		} else {
			gridView.setVisibility(View.GONE);
		}
	}

	// Load thumbnails of the saved drawings for the grid
	private void getData() {
		imageItems = new ArrayList<ImageItem>();
		String filePath = Environment
				.getExternalStorageDirectory().toString()
				+ getString(R.string.image_path);
	   // Player saves to the storage root plus image_path plus a generated name; this trimmed form
	   // of that path is taken as the folder holding those files.
	   filePath = filePath.substring(0,filePath.length() - 3);
		Log.v(TAG, "filePath :" + filePath );
		File f = new File(filePath);

		Log.v(TAG, "exist :" + f.exists() );
		if (f.exists()) {
			// listFiles returns null if the path is not a readable directory; then there is nothing
			// to list.
			File[] files = f.listFiles(new FilenameFilter() {
				public boolean accept(File dir, String name) {
					return name.toLowerCase().endsWith(".png");
				}
			});
			
			for (int i = 0; files != null && i < files.length; i++) {
				BitmapFactory.Options opt = new BitmapFactory.Options();
				// Decodes at a quarter of the width and height, a sixteenth of the pixels, which
				// keeps thumbnail memory small.
				opt.inSampleSize = 4;
		        Bitmap bitmap = null;
				try {
					InputStream in = getContentResolver().openInputStream(Uri.fromFile(files[i]));
					bitmap  = BitmapFactory.decodeStream(in, null, opt);
					in.close();
				} catch (Exception e) {
				}
		        if(bitmap != null) {
				SimpleDateFormat sdf = new SimpleDateFormat("MMM dd hh:mm aaa");
				DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
				// Drops the first two characters of the name and takes the rest, up to the
				// extension, as a yyyyMMddHHmmss stamp to reformat as month, day and 12-hour time.
				String datestr = files[i].getName().substring(2,
						files[i].getName().lastIndexOf("."));
				try {
					// If parsing fails, the raw text is kept as the caption.
					datestr = sdf.format(formatter.parse(datestr));
				} catch (ParseException e) {
				}
				imageItems.add(new ImageItem(bitmap, datestr, files[i].getAbsolutePath()));
		        }
			}
		}
	}
	
	@Override
	 public void  onPause(){
		adView.pause();
	  super.onPause();
	 }
	@Override
	 public void  onResume(){
	  super.onResume();
	  adView.resume();
	 }

	 @Override 
	 public void  onDestroy(){
		 adView.destroy();
	  super.onDestroy();
	 }
}
