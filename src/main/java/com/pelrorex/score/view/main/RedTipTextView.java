/*
 * A text view that can draw a red tip dot at its right edge, chosen by a style read from its
 * layout attributes or set in code. Each constructor loads the style, and onDraw adds the dot
 * after the normal text drawing only when the style is STYLE_DOT.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.pelrorex.score.R;

public class RedTipTextView extends TextView {
	
	/** 无提示样式 */
	public static final int STYLE_NONE = 0;
	
	/** 小圆点样式 */
	public static final int STYLE_DOT = 1;
	
	public static final int STYLE_BADGE = 2;
	
	/** 当前样式 */
	private int style = STYLE_NONE;

	public RedTipTextView(Context context) {
		super(context);
		this.loadAttributes(null);
	}
	
	public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.loadAttributes(attrs);
	}

	public RedTipTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.loadAttributes(attrs);
	}

	// 获取自定义属性
	public void loadAttributes(AttributeSet attrs) {
		if (null != attrs) {
			TypedArray typedArray = this.getContext().obtainStyledAttributes(
					attrs, R.styleable.RedTipTextView);
			// Reads the first attribute of the RedTipTextView styleable, falling back to
			// STYLE_NONE when the layout leaves it out; recycle returns the array to the
			// framework's pool.
			style = typedArray.getInt(0, STYLE_NONE);
            typedArray.recycle();
        }
	}
	
	/**
	 * 设置红点样式
	 * @param style 样式，见常量
	 */
	public void setStyle(int style) {
		this.style = style;
		// Redraws at once, so onDraw picks up the new style.
		this.invalidate();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if(style == STYLE_DOT) {
			int my_width = getWidth();
			// The dot's size comes from the right padding, not the view height.
			int my_height = getPaddingRight();
			
			Paint paint = new Paint();
			paint.setColor(Color.RED);
			paint.setAntiAlias(true);
			paint.setDither(true);
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			
			// Centers the dot in the right padding band: with width 200 and right padding 20, cx
			// is 190, cy is 10 and the radius is 10, so the dot touches the top edge.
			int cx = my_width - getPaddingRight() / 2;

			int cy = my_height / 2;
			
			canvas.drawCircle(cx , cy, my_height / 2, paint);
		}
	}
}
