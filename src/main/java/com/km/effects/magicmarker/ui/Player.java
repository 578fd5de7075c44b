/*
 * Hosts the drawing screen and holds the brush colour and thickness in static fields that DrawView
 * reads on each touch. Toolbar handlers switch DrawView between brush and eraser and choose the
 * colour and thickness. They also edit DrawView's static arts and undoArts lists for undo, redo
 * and reset, each time setting negativeUsed and invalidating the view so that it rebuilds its
 * cache. Save, share and wallpaper render the view into a new bitmap on a worker thread behind a
 * progress dialog, and report back through a Handler created on the main thread.
 */
package com.km.effects.magicmarker.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Video;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.km.common.AudioClip;
import com.km.effects.magicmarker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Player extends Activity {

	/**
	 * These ids double as the thikness value that DrawView multiplies into stroke widths, so their
	 * numbers set the line sizes.
	 */
	private static final int ID_THICK = 3;

	private static final int ID_MED = 2;

	private static final int ID_THIN = 1;
	private static final String TAG = "KM";

	public static int thikness = ID_THIN;

	/**
	 * Set by DrawView when it initializes; undo, redo and reset call invalidate on it, so a
	 * DrawView must exist first.
	 */
	public static DrawView draw = null;
	public static int color = 0xffd425c9;
	
	private QuickAction quickAction = null;
	
	private Handler handler = null;
	
	AdView adView = null;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		
		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		ActionItem thin = new ActionItem(ID_THIN, "Thin", getResources()
				.getDrawable(R.drawable.thin));
		ActionItem med = new ActionItem(ID_MED, "Medium", getResources()
				.getDrawable(R.drawable.medium));
		ActionItem large = new ActionItem(ID_THICK, "Thick", getResources()
				.getDrawable(R.drawable.large));
		quickAction = new QuickAction(this, 0);

		quickAction.addActionItem(thin);
		quickAction.addActionItem(med);
		quickAction.addActionItem(large);

		// setup the action item click listener
		quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {

				ActionItem actionItem = quickAction.getActionItem(pos);
				// The action id, 1 to 3, becomes the thickness for later shapes; recorded shapes
				// keep the value they stored.
				thikness = actionItem.getActionId();
			}
		});
		
		// Created on the main thread, so the Toasts posted from the worker threads are shown on
		// the main thread.
		handler = new Handler();


		Log.v(TAG, "Started Service");
	}

	protected AudioClip getAudioClip(int id) {
		return new AudioClip(this, id);
	}

	public void onColor(View v) {
		Log.v(TAG, "Color Clicked");
		AmbilWarnaDialog dia = new AmbilWarnaDialog(this, color,
				new AmbilWarnaDialog.OnAmbilWarnaListener() {

					@Override
					public void onCancel(AmbilWarnaDialog dialog) {

					}

					@Override
					public void onOk(AmbilWarnaDialog dialog, int color) {
						// Only later shapes use the new colour, because each Line and Point stores
						// its colour when it is created.
						Player.color = color;
					}

				});
		dia.show();

	}

	public void onUndo(View v) {
		if (DrawView.arts.size() > 0) {
			// The last recorded shape moves onto the redo stack; with nothing to undo, only the
			// redraw happens.
			DrawView.undoArts.add(DrawView.arts.remove(DrawView.arts.size() - 1));
		}
		// A full rebuild is needed because the cache still contains the removed shape.
		DrawView.negativeUsed = true;
		draw.invalidate();
	}

	public void onRedo(View v) {
		if (DrawView.undoArts.size() > 0) {
			DrawView.arts.add(DrawView.undoArts.remove(DrawView.undoArts.size() - 1));
		}
		DrawView.negativeUsed = true;
		draw.invalidate();
	}

	public void onBrush(View v) {
		// Leaves eraser mode and shows the thickness picker anchored to the tapped button.
		DrawView.remove = false;

		quickAction.show(v);
	}

	public void onErase(View v) {
		// The eraser keeps the current thikness, and no picker is shown.
		DrawView.remove = true;
	}

	public void onVideo(View v) {
		Intent intent = new Intent(this, VideoPlayer.class);
		startActivity(intent);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		boolean handled = true;
		switch (id) {
		
		case R.id.save:
			onSave();
			break;
		case R.id.share:
			onShare();
			break;
		case R.id.wallpaper:
			onWallPaper();
			break;
		case R.id.reset:
			// Reset also clears the redo history, so cleared shapes cannot be restored.
			DrawView.undoArts.clear();
			DrawView.arts.clear();
			DrawView.negativeUsed = true;
			draw.invalidate();
			break;	
		case R.id.hideAd:			
			View v = findViewById(R.id.adView);
			// INVISIBLE hides the ad but keeps its space in the layout.
			v.setVisibility(View.INVISIBLE);
			break;	
		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	public void onWallPaper() {
		try {
			final ProgressDialog dialog = ProgressDialog.show(this, "", "Setting as Wall Paper. Please wait...", true);
			dialog.show();

			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						DrawView v = (DrawView) findViewById(R.id.ll_absolute);
						Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);

						Canvas canvas = new Canvas();
						canvas.setBitmap(b);
						// draw runs DrawView.onDraw, so the image includes the black background
						// and any rebuild still pending through negativeUsed.
						v.draw(canvas);

						WallpaperManager mWallpaperManager = WallpaperManager.getInstance(Player.this);
						mWallpaperManager.setBitmap(b);

						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(Player.this, "Photo set as Wall Paper.", Toast.LENGTH_LONG).show();
							}
						});
					} catch (Throwable e) {
						Log.v(TAG, "error", e);
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(Player.this, "Error Setting  as Wall Paper.", Toast.LENGTH_LONG).show();
							}
						});
					}
					// Reached after either outcome, so the dialog closes on success and on error.
					dialog.dismiss();
				}
			});

			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void onShare(View v) {
		onShare();
	}

	public void onShare() {
		try {
			final ProgressDialog dialog = ProgressDialog.show(this, "", "Saving Drawing. Please wait...", true);
			dialog.show();

			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						File file = saveFile();
						// Closed before the chooser opens so the chooser is not left behind the
						// progress dialog.
						dialog.dismiss();

						Intent share = new Intent(Intent.ACTION_SEND);
						share.setType("image/png");
						share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));

						// Started from the worker thread; errors other than IOException end the
						// thread uncaught.
						startActivity(Intent.createChooser(share, "Here is my Art"));
					} catch (IOException e) {
						dialog.dismiss();
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(Player.this, "Error Saving Drawing.", Toast.LENGTH_LONG).show();
							}
						});
					}
				}
			});

			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onSave() {
		try {
			final ProgressDialog dialog = ProgressDialog.show(this, "", "Saving. Please wait...", true);
			dialog.show();

			Thread thread = new Thread(new Runnable() {
				public void run() {
					try {
						saveFile();
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(Player.this, "Photo saved as to Picture Gallery.", Toast.LENGTH_LONG).show();
							}
						});
					} catch (IOException e) {
						e.printStackTrace();
						handler.post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(Player.this, "Error Saving Photo.", Toast.LENGTH_LONG).show();
							}
						});
					}
					
					dialog.dismiss();
				}
			});

			thread.start();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a media store row for the file, with the bucket id set to the hash of the lowercased
	 * parent path and the bucket name set to the lowercased folder name, and returns the Uri that
	 * insert gives back.
	 */
	private Uri saveMediaEntry(File imageFile, String title, String description) {
		ContentValues v = new ContentValues();
		v.put(Video.Media.TITLE, title);
		v.put(Video.Media.DISPLAY_NAME, title);
		v.put(Video.Media.DESCRIPTION, description);
		v.put(Video.Media.MIME_TYPE, "image/jpeg");
		File parent = imageFile.getParentFile();
		String path = parent.toString().toLowerCase();
		String name = parent.getName().toLowerCase();
		v.put(Video.Media.BUCKET_ID, path.hashCode());
		v.put(Video.Media.BUCKET_DISPLAY_NAME, name);
		v.put(Video.Media.SIZE, imageFile.length());
		v.put("_data", imageFile.getAbsolutePath());
		ContentResolver c = getContentResolver();

		return c.insert(Images.Media.EXTERNAL_CONTENT_URI, v);
	}

	private File saveFile() throws IOException {
		DrawView v = (DrawView) findViewById(R.id.ll_absolute);
		// The bitmap matches the view's current size; Bitmap.createBitmap throws if the view has
		// not been laid out and its width or height is 0.
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas();
		canvas.setBitmap(b);
		v.draw(canvas);

		File file = new File( Environment.getExternalStorageDirectory().toString() + getString(R.string.image_path) + getCurrentImageName());
		
		//directory may not exist
		file.getParentFile().mkdirs();
		
		// Opened after mkdirs so the folder exists; if the path cannot be written, this throws an
		// IOException, which the callers turn into an error Toast.
		FileOutputStream out = new FileOutputStream(file);
		// The quality argument has no effect for PNG, which is lossless.
		b.compress(Bitmap.CompressFormat.PNG, 90, out);
		out.close();
		return file;
	}
	
	public static String getCurrentImageName() {
		DateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

		// The name has one-second resolution, so two saves within the same second produce the same
		// path and the later file replaces the earlier one.
		return formatter.format(new Date()) + ".png";
	}

	 @Override
	 public void  onPause(){
		 if (adView != null) {
			 adView.pause();    
		 }
		 super.onPause();
	 }

	 @Override
	 public void  onResume(){
		 super.onResume();
		 if (adView != null) {
			 adView.resume();    
		 }
	 }

	 @Override 
	 public void  onDestroy(){
		 if (adView != null) {
		 	adView.destroy();
		 }
		 super.onDestroy();
	 }		
    
}
