package com.pelrorex.score.view.main;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;

/**
 * A page's title bar frame. Subclasses put their views into {@link #titleLayout} in
 * {@link #buildTitleBar()}, which runs when the frame hands out its view; titleStringId is the
 * title's string resource (0 for none).
 */
public class TitleView extends RelativeFrame {
    protected int titleStringId = 0;
    protected RelativeLayout titleLayout;

    @Override
    public void create2(Context context) {
        super.create2(context);
        titleLayout = relativeLayout;
    }

    /**
     * Fills the bar; returns the bar's layout.
     */
    public View buildTitleBar() {
        return titleLayout;
    }

    @Override
    public View getDisplayView() {
        buildTitleBar();
        return super.getDisplayView();
    }
}
