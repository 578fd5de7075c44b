/*
 * Binds the gallery list to grid cells by reusing a recycled cell when one is passed in, then
 * filling that cell's image and text views from the item at that position.
 */
package com.km.effects.magicmarker.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.km.effects.magicmarker.R;

import java.util.ArrayList;

/**
 * Shows each ImageItem's thumbnail and title in the given row layout.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {
	private int layoutResourceId;

	public GridViewAdapter(Context context, int layoutResourceId, ArrayList<ImageItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// Inflation happens only when there is no recycled row. Passing false for attachToRoot
			// leaves adding the row to the grid itself, while the parent still supplies the layout
			// parameters.
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		ImageItem item = getItem(position);
		((ImageView) row.findViewById(R.id.image)).setImageBitmap(item.getImage());
		((TextView) row.findViewById(R.id.text)).setText(item.getTitle());
		return row;
	}
}
