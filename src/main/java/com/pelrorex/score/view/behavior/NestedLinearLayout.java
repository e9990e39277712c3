/*
 * A LinearLayout that acts as a nested-scrolling child: it never scrolls itself, but turns
 * vertical finger drags into nested pre-scroll requests so a nested-scrolling parent can move in
 * response. Every NestedScrollingChild method delegates to one NestedScrollingChildHelper bound to
 * this view. A touch gesture drives the calls in order: down starts a vertical nested scroll and
 * records Y, each move sends the distance since the previous event, and up or cancel stops the
 * nested scroll. Fling calls are only forwarded to the helper.
 */
package com.pelrorex.score.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedLinearLayout extends LinearLayout implements NestedScrollingChild {

    /**
     * Reused on every move so no arrays are allocated per event; the helper writes the consumed
     * distance and window offset into these two-slot arrays.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    /**
     * Y of the previous touch event in this view's coordinates, truncated to whole pixels; the
     * next move measures its distance from here.
     */
    private int lastTouchY;
    private NestedScrollingChildHelper childHelper;

    /**
     * Creates the helper on first use, so every delegate method, including the
     * setNestedScrollingEnabled call made from the constructor, finds one.
     */
    private NestedScrollingChildHelper getChildHelper() {
        if (childHelper == null) {
            childHelper = new NestedScrollingChildHelper(this);
        }
        return childHelper;
    }

    public NestedLinearLayout(Context context) {
        this(context, null);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper's startNestedScroll finds no parent while nested scrolling is disabled, so
        // this must be on before any gesture.
        setNestedScrollingEnabled(true);
    }


    /**
     * Always returns true, so after ACTION_DOWN this view stays the target for the rest of the
     * gesture. Up and cancel end the nested scroll. Every other action falls to the default branch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) ev.getY();
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int currentY = (int) ev.getY();
                // Positive when the finger moves up: lastTouchY 300 and currentY 280 give dy = 20,
                // which the parent sees as 20 pixels to scroll.
                int dy = lastTouchY - currentY;
                lastTouchY = currentY;
                dispatchNestedPreScroll(0, dy, scrollConsumed, scrollOffset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return getChildHelper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return getChildHelper().dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return getChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);

    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return getChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return getChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return getChildHelper().isNestedScrollingEnabled();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        getChildHelper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return getChildHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        getChildHelper().stopNestedScroll();
    }
}
