/*
 * Wraps an Android RelativeLayout as a ViewFrame container and places child frames by writing
 * rules and margins into each child's own layout params, which getDisplayView uses when adding the
 * child view. A background drawable set before create is kept and applied in createContainer;
 * padding and added views take effect only after create. Margin and padding arguments are
 * dimension resource ids turned into pixels through the context, so those calls also need create
 * first.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Frame implementing android {@link android.widget.RelativeLayout} layout policy.
 *
 */
public class RelativeFrame extends ViewFrame {
    protected RelativeLayout relativeLayout;
    /**
     * Holds a drawable given to setBackground2 before the layout exists; null means none.
     */
    private Drawable background = null;

    /**
     * Converts the child's params to RelativeLayout params on first use, keeping only width and
     * height; later calls return the same object, so rules and margins from successive calls add
     * up on it. The frame must already have params.
     */
    protected RelativeLayout.LayoutParams toRelativeParams(ViewFrame frame) {
        if (frame.layoutParams instanceof RelativeLayout.LayoutParams) {
            return (RelativeLayout.LayoutParams) frame.layoutParams;
        } else {
            frame.layoutParams = new RelativeLayout.LayoutParams(frame.layoutParams.width, frame.layoutParams.height);
            return (RelativeLayout.LayoutParams) frame.layoutParams;
        }
    }

    @Override
    protected ViewGroup createContainer(Context context) {
        relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        if (background != null) {
            relativeLayout.setBackgroundDrawable(background);
        }
        return relativeLayout;
    }

    @Override
    protected RelativeLayout.LayoutParams createLayoutParams(Context context) {
        return new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
    }

    /**
     * -1 is RelativeLayout.TRUE, the value used for rules that take no anchor view.
     */
    public void alignParentLeft(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
    }

    /**
     * margin is a dimension resource id, and 0 means no margin. Needs context, so call it after
     * create.
     */
    public void setLeftMargin(ViewFrame frame, int margin) {
        toRelativeParams(frame).leftMargin = margin == 0 ? 0 : context.getResources().getDimensionPixelSize(margin);
    }

    /**
     * viewId is the id of a sibling view, which the layout looks up among its children.
     */
    public void leftOf(ViewFrame frame, int viewId) {
        toRelativeParams(frame).addRule(RelativeLayout.LEFT_OF, viewId);
    }

    public void alignParentRight(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
    }

    public void setRightMargin(ViewFrame frame, int margin) {
        toRelativeParams(frame).rightMargin = margin == 0 ? 0 : context.getResources().getDimensionPixelSize(margin);
    }

    public void rightOf(ViewFrame frame, int viewId) {
        toRelativeParams(frame).addRule(RelativeLayout.RIGHT_OF, viewId);
    }

    /**
     * After create the drawable is applied directly and not stored; before create it is only
     * stored for createContainer.
     */
    public void setBackground2(Drawable backgroundDrawable) {
        if (relativeLayout != null) {
            relativeLayout.setBackgroundDrawable(backgroundDrawable);
        } else {
            background = backgroundDrawable;
        }
    }

    /**
     * Uses ViewFrame.getDimensionPixelSize, which also maps -1 to 0, so here both 0 and -1 give no
     * padding; the call is ignored before create.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        if (relativeLayout != null) {
            left = left == 0 ? 0 : getDimensionPixelSize(left);
            right = right == 0 ? 0 : getDimensionPixelSize(right);
            top = top == 0 ? 0 : getDimensionPixelSize(top);
            bottom = bottom == 0 ? 0 : getDimensionPixelSize(bottom);
            relativeLayout.setPadding(left, top, right, bottom);
        }

    }

    public void alignParentTop(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
    }

    public void setTopMargin(ViewFrame frame, int margin) {
        toRelativeParams(frame).topMargin = margin == 0 ? 0 : context.getResources().getDimensionPixelSize(margin);
    }

    public void above(ViewFrame frame, int viewId) {
        toRelativeParams(frame).addRule(RelativeLayout.ABOVE, viewId);
    }

    /**
     * Ignored before create, when no layout exists.
     */
    public void addViewWithParams(View view, RelativeLayout.LayoutParams params) {
        if (relativeLayout != null) {
            relativeLayout.addView(view, params);
        }
    }

    public void alignTop(ViewFrame frame, int viewId) {
        toRelativeParams(frame).addRule(RelativeLayout.ALIGN_TOP, viewId);
    }

    public void below(ViewFrame frame, int viewId) {
        toRelativeParams(frame).addRule(RelativeLayout.BELOW, viewId);
    }

    public void alignParentBottom(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
    }

    /**
     * As with the other margin setters, 0 gives no margin and any other value must be a dimension
     * resource id, e.g. a resource of 8dp becomes 16 px at density 2.
     */
    public void setBottomMargin(ViewFrame frame, int margin) {
        toRelativeParams(frame).bottomMargin = margin == 0 ? 0 : context.getResources().getDimensionPixelSize(margin);
    }

    public void centerInParent(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.CENTER_IN_PARENT,-1);
    }

    public void centerVertical(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.CENTER_VERTICAL,-1);
    }

    public void centerHorizontal(ViewFrame frame) {
        toRelativeParams(frame).addRule(RelativeLayout.CENTER_HORIZONTAL,-1);
    }
}
