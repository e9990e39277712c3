/*
 * Keeps a view shifted by a fixed offset from the position its parent laid it out at. onViewLayout
 * records the laid-out position, and the setters store the wanted offset; both then move the view
 * by only the difference between the wanted shift and its current one.
 */
package com.pelrorex.score.view.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {


    private final View view;

    private int layoutTop, layoutLeft;
    private int offsetLeft, offsetTop;

    public ViewOffsetHelper(View view){
        this.view = view;
    }

    private void updateOffsets(){
        // Example: layoutTop 100, current top 110 (shift 10) and offsetTop 25 move the view by 15,
        // to top 125.
        ViewCompat.offsetTopAndBottom(view, offsetTop - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, offsetLeft - (view.getLeft() - layoutLeft));
    }


    public void onViewLayout(){
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        updateOffsets();
    }

    /**
     * Returns false without moving the view when the offset is unchanged.
     */
    public boolean setLeftAndRightOffset(int offset) {
        if (offsetLeft != offset) {
            offsetLeft = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (offsetTop != offset) {
            offsetTop = offset;
            updateOffsets();
            return true;
        }
        return false;
    }

    public int getLayoutLeft() {
        return layoutLeft;
    }

    public int getLayoutTop() {
        return layoutTop;
    }

    public int getLeftAndRightOffset() {
        return offsetLeft;
    }

    public int getTopAndBottomOffset() {
        return offsetTop;
    }


}
