package com.pelrorex.score.view.main;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;
import com.garvovan.utils.viewframe.ViewFrame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A page's title bar frame. Subclasses put their views into {@link #titleLayout} in
 * {@link #buildTitleBar()}, which runs when the frame hands out its view; titleResId is the
 * title's string resource (0 for none). A bar may instead be made of frames: one on the left
 * (setLeftView), one in the centre (setCenterView) and a row on the right (setRightViews, in
 * order from left to right, the last at the bar's right edge).
 */
public class TitleView extends RelativeFrame {
    protected int titleResId = 0;
    protected RelativeLayout titleLayout;
    private ViewFrame centerFrame;
    private ViewFrame leftFrame;
    private ViewFrame[] rightFrames = new ViewFrame[]{};

    public TitleView() {
        // The page lays its other frames out below the bar by the bar's id.
        viewId = View.generateViewId();
    }

    /** A bar as wide as the page and title_height high, unless the bar or its page sets a size. */
    @Override
    protected RelativeLayout.LayoutParams createLayoutParams(Context context) {
        return new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.title_height));
    }

    @Override
    public void create(Context context) {
        super.create(context);
        titleLayout = relativeLayout;
        if (centerFrame != null) {
            centerInParent(centerFrame);
        }
        if (leftFrame != null) {
            alignParentLeft(leftFrame);
            centerVertical(leftFrame);
        }
        refreshRightViews();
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
        setFrames();
    }

    /**
     * A frame at the bar's left edge; set it before the bar is created.
     */
    public void setLeftView(ViewFrame frame) {
        leftFrame = frame;
        setFrames();
    }

    /**
     * Frames in a row at the bar's right edge; set them before the bar is created.
     */
    public void setRightViews(ViewFrame[] frames) {
        rightFrames = frames;
        for (ViewFrame frame : frames) {
            if (frame.getViewId() == -1) {
                frame.setViewId(View.generateViewId());
            }
        }
        setFrames();
    }

    private void setFrames() {
        List<ViewFrame> frames = new ArrayList<>();
        if (leftFrame != null) {
            frames.add(leftFrame);
        }
        if (centerFrame != null) {
            frames.add(centerFrame);
        }
        frames.addAll(Arrays.asList(rightFrames));
        children = frames.toArray(new ViewFrame[0]);
    }

    /**
     * Lines the right-hand frames up again from the right edge, leaving no gap for the hidden
     * (GONE) ones.
     */
    public void refreshRightViews() {
        if (titleLayout == null) {
            return;
        }
        int anchorId = 0;
        for (int i = rightFrames.length - 1; i >= 0; i--) {
            ViewFrame frame = rightFrames[i];
            centerVertical(frame);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) frame.getLayoutParams();
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.removeRule(RelativeLayout.LEFT_OF);
            if (anchorId == 0) {
                alignParentRight(frame);
            } else {
                leftOf(frame, anchorId);
            }
            if (frame.getVisibility() != View.GONE) {
                anchorId = frame.getViewId();
            }
        }
        titleLayout.requestLayout();
    }

    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    @Override
    public View getDisplayView() {
        buildTitleBar();
        return super.getDisplayView();
    }
}
