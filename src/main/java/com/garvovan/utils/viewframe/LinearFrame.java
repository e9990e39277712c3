/*
 * Wraps an Android LinearLayout as a ViewFrame container. Orientation, gravity and minimum height
 * given before create are kept in fields and applied by createContainer, while padding, background
 * and added views act only once the layout exists. Child weights go into the child frame's own
 * layout params, which getDisplayView uses when adding that child's view.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * LinearFrame is user's interface to android Linear layout component.
 *
 * You can add view and control child view's layout parameters by
 * {@link #addView(android.view.View)}, {@link #addViewWithParams(android.view.View, android.widget.LinearLayout.LayoutParams)}.
 * To change layout parameters of child frame, call methods about linear layout, e.g. {@link #setWeight(ViewFrame, int)}
 *
 */
public class LinearFrame extends ViewFrame {
    /**
     * Each of these uses -1 for not set, so createContainer keeps the LinearLayout default for
     * that value.
     */
    private int orientation = -1;
    private int gravity = -1;
    private int minHeight = -1;

    protected LinearLayout linearLayout;
    protected LinearLayout.LayoutParams linearParams = null;

    /**
     * Returns the child's params as LinearLayout params, replacing them when they are another
     * type; the new object copies only width and height, so other fields of the old params are
     * dropped. The frame must already have params, which it gets in create.
     */
    private LinearLayout.LayoutParams toLinearParams(ViewFrame frame) {
        if (frame.layoutParams instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) frame.layoutParams;
        } else {
            frame.layoutParams = new LinearLayout.LayoutParams(frame.layoutParams.width, frame.layoutParams.height);
            return (LinearLayout.LayoutParams) frame.layoutParams;
        }
    }

    @Override
    public void setHeight(int height) {
        // Changes the LinearLayout's own params, not the frame's layoutParams, so linearLayout
        // must already exist from create.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        params.height = height;
        linearLayout.setLayoutParams(params);
    }

    public void setWeight(ViewFrame frame, int weight) {
        toLinearParams(frame).weight = weight;
    }

    public void addView(View view) {
        if (linearLayout != null) {
            linearLayout.addView(view);
        }
    }

    public void addViewWithParams(View view, LinearLayout.LayoutParams params) {
        if (linearLayout != null) {
            linearLayout.addView(view, params);
        }
    }

    /**
     * gravity and minHeight go through their setters, which now see a layout and apply the stored
     * value unless it is -1.
     */
    @Override
    protected ViewGroup createContainer(Context context) {
        linearLayout = new LinearLayout(context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        if (orientation != -1) {
            linearLayout.setOrientation(orientation);
        }
        setGravity(gravity);
        setMinHeight(minHeight);
        return linearLayout;
    }

    @Override
    protected LinearLayout.LayoutParams createLayoutParams(Context context) {
        return new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * After create the value is applied but not stored; before create it is only stored. A value
     * of -1 is skipped after create.
     */
    public void setGravity(int gravity) {
        if (linearLayout != null) {
            if (gravity != -1) {
                linearLayout.setGravity(gravity);
            }
        } else {
            this.gravity = gravity;
        }
    }

    /**
     * Each argument is a dimension resource id, with 0 meaning no padding on that side; the call
     * is ignored before create.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        if (linearLayout != null) {
            left = left == 0 ? 0 : context.getResources().getDimensionPixelSize(left);
            right = right == 0 ? 0 : context.getResources().getDimensionPixelSize(right);
            top = top == 0 ? 0 : context.getResources().getDimensionPixelSize(top);
            bottom = bottom == 0 ? 0 : context.getResources().getDimensionPixelSize(bottom);
            linearLayout.setPadding(left, top, right, bottom);
        }

    }

    public void setLayoutBackgroundColor(int color) {
        if (linearLayout != null) {
            linearLayout.setBackgroundColor(color);
        }
    }

    public void setMinHeight(int minHeight) {
        if (linearLayout != null) {
            if (minHeight != -1) {
                linearLayout.setMinimumHeight(context.getResources().getDimensionPixelSize(minHeight));
            }
        } else {
            this.minHeight = minHeight;
        }
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (linearLayout != null) {
            linearLayout.setOrientation(orientation);
        }
    }
}
