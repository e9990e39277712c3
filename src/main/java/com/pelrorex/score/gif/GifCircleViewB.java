/*
 * Wraps a GifCircleView inside the frame's linear layout, and every setter either applies its
 * value to the built views or stores it for create to replay, so setters may be called before or
 * after create. getDisplayView then attaches the circle view to the layout.
 */
package com.pelrorex.score.gif;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import com.garvovan.utils.viewframe.LinearFrame;

/**
 * Holds image, background and size settings in pending fields until create builds circleView,
 * then replays them. -1 marks an unset resource or color.
 */
public class GifCircleViewB extends LinearFrame {
	private Bitmap pendingBitmap = null;
	private Drawable pendingDrawable = null;
	private int pendingImageResource = -1;
	private Drawable pendingBackground = null;
	private int pendingBackgroundColor = -1;
	private int pendingCircleViewWidth = -1;
	private int pendingCircleViewHeight = -1;
	private GifCircleView circleView = null;

	public void setCircleViewBackground(Drawable drawable) {
		if (circleView != null) {
			if (drawable != null) {
				circleView.setBackgroundDrawable(drawable);
			}
		} else {
			pendingBackground = drawable;
		}
	}

	public void setCircleViewSize(int width, int height) {
		if (circleView != null) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// width and height are dimension resource ids, not pixels; they are resolved to pixel
			// sizes here, while the pending path stores the raw ids.
			params.width = context.getResources().getDimensionPixelSize(width);
			params.height = context.getResources().getDimensionPixelSize(height);
			circleView.setLayoutParams(params);
		} else {
			pendingCircleViewWidth = width;
			pendingCircleViewHeight = height;
		}
	}

	public void setImageBitmap(Bitmap bm) {
		if (circleView != null) {
			if (bm != null) {
				circleView.setImageBitmap(bm);
				// A bitmap applied after create also clears any stored one, so it is not
				// reapplied.
				pendingBitmap = null;
			}
		} else {
			pendingBitmap = bm;
		}
	}

	public void setImageDrawable(Drawable drawable) {
		if (circleView != null) {
			if (drawable != null) {
				circleView.setImageDrawable(drawable);
			}
		} else {
			pendingDrawable = drawable;
		}
	}

	public void setImageResource(int resId) {
		if (circleView != null) {
			if (resId != -1) {
				circleView.setImageResource(resId);
			}
		} else {
			pendingImageResource = resId;
		}
	}

	@Override
	public void create(Context context) {
		super.create(context);
		circleView = new GifCircleView(context);
		// Replay order decides which image wins: a stored resource overrides a stored drawable,
		// which overrides a stored bitmap, because each call sets the same view's image and null
		// or -1 values are skipped.
		setImageBitmap(pendingBitmap);
		setImageDrawable(pendingDrawable);
		setImageResource(pendingImageResource);
		setCircleViewBackground(pendingBackground);
		// Because -1 is the unset marker, a color whose int value is -1 is never applied.
		setLayoutBackgroundColor(pendingBackgroundColor);
		// Size is replayed only when both dimensions were stored.
		if (pendingCircleViewWidth != -1 && pendingCircleViewHeight != -1) {
			setCircleViewSize(pendingCircleViewWidth, pendingCircleViewHeight);
		}
	}

	@Override
	public void setVisibility(int visibility) {
		// Visibility set before create is not stored for replay.
		if (circleView != null) {
			circleView.setVisibility(visibility);
		}
		if (linearLayout != null) {
			linearLayout.setVisibility(visibility);
		}
	}

	@Override
	public void setLayoutBackgroundColor(int color) {
		if (linearLayout != null) {
			if (color != -1) {
				linearLayout.setBackgroundColor(color);
			}
		} else {
			pendingBackgroundColor = color;
		}
	}

	@Override
	public View getDisplayView() {
		// circleView exists only after create, so create must run first.
		linearLayout.addView(circleView);
		return super.getDisplayView();
	}
}
