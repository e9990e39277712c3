/*
 * Clips the inherited GifView drawing to the largest circle that fits centered in the view.
 */
package com.pelrorex.score.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * A GifView drawn inside a circle (the round image that GifCircleViewB holds).
 */
public class GifCircleView extends GifView {
	private final Path clip = new Path();

	public GifCircleView(Context context) {
		super(context);
	}

	public GifCircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		clip.reset();
		// Rebuilt on each draw from the current size: a 200 by 120 view gets radius 60 at (100,
		// 60), which cuts off its left and right ends.
		clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
		canvas.save();
		canvas.clipPath(clip);
		super.onDraw(canvas);
		canvas.restore();
	}
}
