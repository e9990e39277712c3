package com.pelrorex.score.view.main;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;

/**
 * A page's title bar frame. Subclasses put their views into {@link #titleLayout} in
 * {@link #buildTitleBar()}, which runs when the frame hands out its view; titleResId is the
 * title's string resource (0 for none).
 */
public class TitleView extends RelativeFrame {
    protected int titleResId = 0;
    protected RelativeLayout titleLayout;
    private ViewFrame centerFrame;

    @Override
    public void create2(Context context) {
        super.create2(context);
        titleLayout = relativeLayout;
        if (centerFrame != null) {
            centerInParent(centerFrame);
        }
    }

    /**
     * Fills the bar; returns the bar's layout.
     */
    public View buildTitleBar() {
        return titleLayout;
    }

    /**
     * A frame centred in the bar, as the bar's child; set it before the bar is created.
     */
    public void setCenterView(ViewFrame frame) {
        centerFrame = frame;
        children = new ViewFrame[]{frame};
    }

    public void setBgColor(int color) {
        setBackgroundColor3(color);
    }

    @Override
    public View getDisplayView() {
        buildTitleBar();
        return super.getDisplayView();
    }
}
