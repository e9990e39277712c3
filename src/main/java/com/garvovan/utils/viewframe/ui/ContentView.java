package com.garvovan.utils.viewframe.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;

/**
 * A page's body frame: it holds one content view, built by the page, filling the frame. The view
 * may be handed over before the frame's layout exists; it is then added when the frame hands out
 * its view.
 */
public class ContentView extends RelativeFrame {
    private View content;

    public void setContentView(View view) {
        removeContent();
        content = view;
        attachContent();
    }

    public void setContent(View view) {
        setContentView(view);
    }

    public void addContent(View view) {
        setContentView(view);
    }

    public void setContentLayout(View view) {
        setContentView(view);
    }

    public void removeContent() {
        if (content != null && content.getParent() == relativeLayout && relativeLayout != null) {
            relativeLayout.removeView(content);
        }
        content = null;
    }

    /**
     * The frame fills its parent.
     */
    public void initStyle() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void initContainer() {
        initStyle();
    }

    public void initContent() {
        initStyle();
    }

    public void buildContent() {
        initStyle();
    }

    public void setWidthAndHeight(int width, int height) {
        setSize(width, height);
    }

    @Override
    public View getFrameView() {
        attachContent();
        return super.getFrameView();
    }

    private void attachContent() {
        if (content != null && relativeLayout != null && content.getParent() == null) {
            relativeLayout.addView(content, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
