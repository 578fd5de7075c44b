package com.km.effects.magicmarker.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.km.effects.magicmarker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Popup below an anchor view holding a row of action items; choosing one notifies the listener and
 * closes the popup.
 */
public class QuickAction {

	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private LayoutInflater inflater;
	private PopupWindow window;
	private ViewGroup track;
	private List<ActionItem> actionItems = new ArrayList<ActionItem>();
	private OnActionItemClickListener listener;

	/**
	 * Only the horizontal row is laid out, whatever the orientation.
	 */
	public QuickAction(Context context, int orientation) {
		inflater = LayoutInflater.from(context);
		// With no root, the row's own layout params are dropped; the PopupWindow sizes it to wrap
		// its content.
		track = (ViewGroup) inflater.inflate(R.layout.popup_horizontal, null);
		// Focusable, so together with the background below the popup takes the back key and
		// outside touches.
		window = new PopupWindow(track, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background lets a touch outside the popup or the back key close it.
		window.setBackgroundDrawable(new ColorDrawable(0));
	}

	public void addActionItem(final ActionItem action) {
		// pos is the index the item gets in actionItems, so getActionItem(pos) returns this item.
		final int pos = actionItems.size();
		actionItems.add(action);

		// Inflated against track for its layout params but not attached; addView below attaches
		// it.
		View container = inflater.inflate(R.layout.action_item_horizontal, track, false);
		((ImageView) container.findViewById(R.id.iv_icon)).setImageDrawable(action.getIcon());
		((TextView) container.findViewById(R.id.tv_title)).setText(action.getTitle());
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A listener must be set before any item is tapped.
				listener.onItemClick(QuickAction.this, pos, action.getActionId());
				// The listener runs while the popup is still showing; dismissal comes after it
				// returns.
				window.dismiss();
			}
		});
		track.addView(container);
	}

	public ActionItem getActionItem(int pos) {
		return actionItems.get(pos);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	public void show(View anchor) {
		// The popup appears below the anchor, aligned to its left edge.
		window.showAsDropDown(anchor);
	}
}
