/*
 * Builds a title bar with a centred title, a text button on the right and a back icon button on
 * the left. Both texts come as string resource ids from setArguments or setTitleResId and are
 * applied in getFrameView, so those calls must come first. setTitleCount and setRightEnabled
 * change the built views later. Taps on the left button report 0 and taps on the right text report
 * 1 to the ButtonClickListener, told apart by the view ids given to the two views.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * Title bar with a centred title, right-side text and a left back button. createView creates the
 * views, and getFrameView styles them and places them.
 */
public class TitleTextView extends RelativeFrame implements View.OnClickListener {
    private TextView titleView;
    private ImageView leftIconView;
    private TextView rightTextView;

    private int leftIconRes = R.drawable.garvovan_bt_back;

    /**
     * Both ids start at 0, which getFrameView treats as unset.
     */
    private int titleResId;
    private int rightTextResId;

    private ButtonClickListener buttonClickListener;

    private int statusBarHeight = 0;

    public TitleTextView() {
        super();
        this.viewId = R.string.user_info_login;
    }

    /**
     * 0 stands for the left button and 1 for the right text; with no listener set, the tap is
     * dropped.
     */
    private void dispatchClick(int e) {
        if (this.buttonClickListener != null) {
            buttonClickListener.onButtonClick(e);
        }
    }

    @Override
    public View getFrameView() {
        RelativeLayout.LayoutParams titleViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        titleViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        // A resource id of 0 means unset and leaves the text empty; the id must be set before
        // getFrameView to show.
        if (titleResId > 0) {
            titleView.setText(titleResId);
        }
        titleView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        titleView.setGravity(Gravity.CENTER);

        rootLayout.addView(titleView, titleViewLayoutParams);

        // The right text is bottom-aligned at title height and kept off the right edge by a
        // margin.
        RelativeLayout.LayoutParams rightTextViewLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        rightTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rightTextViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rightTextViewLayoutParams.rightMargin = getDimensionPixelSize(R.dimen.score_switch_view_right_margin);

        if (rightTextResId > 0) {
            rightTextView.setText(rightTextResId);
        }
        rightTextView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        rightTextView.setGravity(Gravity.CENTER);

        rightTextView.setGravity(Gravity.CENTER);
        rootLayout.addView(rightTextView, rightTextViewLayoutParams);

        // The back icon sits centred in a wrapper that is a square of title height. The wrapper,
        // not the icon, takes the clicks and carries the id that onClick matches.
        int buttonSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        leftIconView.setImageResource(leftIconRes);
        leftIconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams leftIconViewLayoutParams = new LinearLayout.LayoutParams(buttonSize, buttonSize);

        RelativeLayout leftButtonWrapperView = new RelativeLayout(context);
        leftButtonWrapperView.setId(R.id.login_title_left);
        RelativeLayout.LayoutParams leftButtonWrapperViewLayoutParams = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), getDimensionPixelSize(R.dimen.title_height));
        leftButtonWrapperViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        leftButtonWrapperViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        leftButtonWrapperView.addView(leftIconView, leftIconViewLayoutParams);
        leftButtonWrapperView.setGravity(Gravity.CENTER);
        leftButtonWrapperView.setOnClickListener(this);
        rootLayout.addView(leftButtonWrapperView, leftButtonWrapperViewLayoutParams);

        return super.getFrameView();
    }

    public void setRightEnabled(boolean enabled) {
        // Before createView the view is null and the call does nothing. The enabled state here
        // also overwrites the colour set in getFrameView.
        if (this.rightTextView != null) {
            rightTextView.setEnabled(enabled);
            if (enabled) {
                rightTextView.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                rightTextView.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
            }
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        // The frame is the title height plus the status bar height; the views are bottom-aligned
        // in getFrameView, leaving the band above for the status bar.
        this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        rootLayout.setBackgroundResource(R.color.title_view_bg);;

        titleView = new TextView(context);

        leftIconView = new ImageView(context);

        rightTextView = new TextView(context);
        rightTextView.setId(R.id.login_title_right);
        rightTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the left wrapper and the right text carry these ids and this listener, so any other
        // id dispatches nothing.
        int id = v.getId();
        if (id == R.id.login_title_left) {
            dispatchClick(0);
        } else if (id == R.id.login_title_right) {
            dispatchClick(1);
        }
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // The array holds the title id first and the right text id second. One entry sets only
            // the title, and two entries set both. A null bundle or a missing array leaves both
            // ids unchanged.
            int[] titleIds = arguments.getIntArray("TitleId");
            if (titleIds != null) {
                if (titleIds.length > 1) {
                    rightTextResId = titleIds[1];
                }
                if (titleIds.length > 0) {
                    titleResId = titleIds[0];
                }
            }
        }
    }

    /** Shows the title followed by a count, e.g. "Leagues(12)". */
    public void setTitleCount(int count) {
        // Does nothing before createView or without a title id. The title string is resolved again
        // on each call, so repeated counts replace each other instead of piling up.
        if (titleView != null && titleResId > 0) {
            titleView.setText(getString(titleResId) + "(" + count + ")");
        }
    }

    public void setTitleResId(int mTitleResId) {
        // Only stored; it shows at the next getFrameView or setTitleCount.
        titleResId = mTitleResId;
    }

    public interface ButtonClickListener {
        void onButtonClick(int e);
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
