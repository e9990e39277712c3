/*
 * A CoordinatorLayout behavior that lets callers shift its child by pixel offsets that persist
 * across layouts. Each layout pass first lets the parent place the child, then a ViewOffsetHelper
 * bound to that child records the new position and re-applies the stored offsets. Offsets set
 * before the first layout, while no helper exists yet, are held as pending and applied once on
 * that layout.
 */
package com.pelrorex.score.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private ViewOffsetHelper viewOffsetHelper;
    private int pendingTopAndBottomOffset = 0;
    private int pendingLeftAndRightOffset = 0;

    public ViewOffsetBehavior() {

    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // The parent lays the child out first, so onViewLayout records the position before any
        // offset is added.
        layoutChild(parent, child, layoutDirection);
        if (viewOffsetHelper == null) {
            this.viewOffsetHelper = new ViewOffsetHelper(child);
        }
        viewOffsetHelper.onViewLayout();
        // A pending value of 0 is skipped; the helper's own offset starts at 0, so nothing is
        // lost.
        if (pendingTopAndBottomOffset != 0) {
            viewOffsetHelper.setTopAndBottomOffset(pendingTopAndBottomOffset);
            pendingTopAndBottomOffset = 0;
        }
        if (pendingLeftAndRightOffset != 0) {
            viewOffsetHelper.setLeftAndRightOffset(pendingLeftAndRightOffset);
            pendingLeftAndRightOffset = 0;
        }
        return true;
    }

    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection){
        parent.onLayoutChild(child, layoutDirection);
    }

    /**
     * Returns true only when the helper changed the offset; before the first layout it stores the
     * value as pending and returns false.
     */
    public boolean setLeftAndRightOffset(int offset) {
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.setLeftAndRightOffset(offset);
        }
        pendingLeftAndRightOffset = offset;
        return false;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (viewOffsetHelper != null) {
            return viewOffsetHelper.setTopAndBottomOffset(offset);
        }
        pendingTopAndBottomOffset = offset;
        return false;
    }


    /**
     * Before the first layout this reports 0, even if a pending offset has been set.
     */
    public int getLeftAndRightOffset() {
        return viewOffsetHelper != null ? viewOffsetHelper.getLeftAndRightOffset() : 0;
    }


    public int getTopAndBottomOffset() {
        return viewOffsetHelper != null ? viewOffsetHelper.getTopAndBottomOffset() : 0;
    }
}
