/*
 * Builds a frame whose container is a LinearLayout that fills its parent. Orientation, gravity and
 * minimum height set before createContainer are kept in fields and applied when it builds content;
 * later calls apply them directly. Other setters do nothing until content exists, except
 * setHeight, which needs it. setWeight turns a child frame's layoutParams into LinearLayout params
 * so a weight can be set on them.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearViewFrame extends ViewFrame {
    protected LinearLayout content;
    /**
     * -1 means unset here and for gravity and minHeight; each is checked before it is applied.
     */
    private int orientation = -1;
    protected LinearLayout.LayoutParams contentParams = null;
    private int gravity = -1;
    /**
     * Holds a dimension resource id, not pixels.
     */
    private int minHeight = -1;

    /**
     * Params that are already LinearLayout params are reused. Otherwise only width and height are
     * copied into new params, which replace the child's layoutParams so later weight changes stay
     * on the object the child holds.
     */
    private LinearLayout.LayoutParams getChildLayoutParams(ViewFrame argViewFrame) {
        LinearLayout.LayoutParams params;
        if (argViewFrame.layoutParams instanceof LinearLayout.LayoutParams) {
            params = (LinearLayout.LayoutParams) argViewFrame.layoutParams;
        } else {
            params = new LinearLayout.LayoutParams(
                    argViewFrame.layoutParams.width, argViewFrame.layoutParams.height);
            argViewFrame.layoutParams = params;
        }
        return params;
    }

    /**
     * For example, a child with plain params (MATCH_PARENT, WRAP_CONTENT) gets new LinearLayout
     * params of the same size with weight 1; only the params object changes, and no layout request
     * is made here.
     */
    public void setWeight(ViewFrame argViewFrame, int weight) {
        LinearLayout.LayoutParams childParams = getChildLayoutParams(argViewFrame);
        childParams.weight = weight;
    }

    /**
     * Views added before createContainer are dropped, not queued.
     */
    public void addView(View view){
        if(this.content != null){
            this.content.addView(view);
        }
    }

    public void addViewWithParams(View view, LinearLayout.LayoutParams params){
        if(this.content != null){
            this.content.addView(view, params);
        }
    }

    public void setLayoutBackgroundColor(int color){
        if(this.content != null){
            this.content.setBackgroundColor(color);
        }
    }

    /**
     * Before content exists the value is stored and applied by createContainer; -1 means unset and is
     * ignored.
     */
    public void setGravity(int gravity){
        if(this.content != null){
            if(gravity != -1){
                this.content.setGravity(gravity);
            }
        }else{
            this.gravity = gravity;
        }
    }

    /**
     * A non-negative id is resolved to pixels through the inherited context.
     */
    public void setMinHeight(int id){
        if(this.content != null){
            if(id != -1){
                this.content.setMinimumHeight(context.getResources().getDimensionPixelSize(id));
            }
        }else{
            minHeight = id;
        }
    }

    public void setOrientation(int orientation){
        // Always stored, so createContainer can apply it when content is built later.
        this.orientation = orientation;
        if(this.content != null){
            this.content.setOrientation(orientation);
        }
    }

    @Override
    protected ViewGroup createContainer(Context context) {
        this.content = new LinearLayout(context);
        // Content always fills its parent, whatever createLayoutParams returns for this frame.
        this.content.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (this.orientation != -1) {
            this.content.setOrientation(this.orientation);
        }
        // content is now non-null, so these calls apply the stored values and skip any still at
        // -1.
        setGravity(this.gravity);
        setMinHeight(this.minHeight);

        return this.content;
    }

    public void setPaddings(int left, int top, int right, int bottom) {
        if (this.content != null) {
            // The arguments are dimension resource ids, with 0 meaning no padding; calls made
            // before createContainer do nothing.
            this.content.setPadding(left == 0 ? 0 : this.context.getResources().getDimensionPixelSize(left),
                    top == 0 ? 0 : this.context.getResources().getDimensionPixelSize(top),
                    right == 0 ? 0 : this.context.getResources().getDimensionPixelSize(right),
                    bottom == 0 ? 0 : this.context.getResources().getDimensionPixelSize(bottom));
        }
    }

    @Override
    public void setHeight(int height) {
        // Changes content's own params, not layoutParams, and needs createContainer to have run; -3
        // gets no special handling here.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.content.getLayoutParams();
        params.height = height;
        this.content.setLayoutParams(params);
    }

    @Override
    protected LinearLayout.LayoutParams createLayoutParams(Context context) {
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
