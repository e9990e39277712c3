/*
 * Flows its children into rows: each visible child goes to the right of the previous one with a
 * fixed gap, and a new row starts when the child would pass the right padding edge. onMeasure runs
 * this pass to size the view, and onLayout repeats it with the final width to place the children,
 * so both must keep the same wrap rule. setData fills the view with TextView labels.
 */
package com.pelrorex.score.view.expert;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Lays its items out left to right and breaks to a new line where the next one does not fit
 * (the expert's record labels on the expert home page).
 */
public class LineBreakLayout extends ViewGroup {
    /**
     * Six dp in pixels, used as the gap between items and between rows, and as label padding.
     */
    private final int spacing;

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
    }

    /** One label per item; append false drops the labels shown before. */
    public void setData(List<String> items, boolean append) {
        // Clearing comes first, so a call with append false and null items leaves the view empty.
        if (!append) {
            removeAllViews();
        }
        if (items == null) {
            return;
        }
        for (String item : items) {
            TextView label = new TextView(getContext());
            label.setText(item);
            label.setGravity(Gravity.CENTER);
            // Labels get the full gap as side padding and half of it at the top and bottom.
            label.setPadding(spacing, spacing / 2, spacing, spacing / 2);
            addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width left for children inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With no width limit nothing wraps, and all children share one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Gone children take no space; onLayout skips the same ones.
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child that starts a row never wraps, so one wider than the row sits alone on its
            // line. Example: with maxWidth 100, gap 6 and widths 40, 40, 30, x goes to 46 and then
            // 92; the third child sees 92 + 30 > 100 and starts row two.
            if (bounded && x > 0 && x + w > maxWidth) {
                height += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            x += w + spacing;
            // x carries a trailing gap after each child, so subtracting it gives the row's real
            // right edge; in the example above the width becomes 86.
            width = Math.max(width, x - spacing);
            lineHeight = Math.max(lineHeight, h);
        }
        // The last row's height is added here, because rows are only added when a wrap happens.
        height += lineHeight;
        // resolveSize keeps the wanted size within the parent's limit for AT_MOST and takes the
        // spec's size for EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this view's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // Same test as in onMeasure, shifted by the left padding because x starts there.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
