package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garvovan.utils.viewframe.ViewFrame;

/**
 * A frame whose container is a FrameLayout filling its parent: pages put a plain android view in
 * it through getContainer().addView.
 */
public class ViewFrameContainer extends ViewFrame {

    @Override
    protected ViewGroup createContainer(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        return frameLayout;
    }

    @Override
    protected ViewGroup.LayoutParams createLayoutParams(Context context) {
        return new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT);
    }
}
