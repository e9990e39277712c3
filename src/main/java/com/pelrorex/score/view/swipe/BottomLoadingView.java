/*
 * Footer view for the pull-up-to-load gesture. The refresh layout drives it through the
 * IBottomView callbacks. The view switches one status label between three resource strings and
 * shows a frame-animated spinner while loading. The label fields start with English defaults, and
 * initView replaces them from resources. reset() hides the spinner and restores the pull label.
 */
package com.pelrorex.score.view.swipe;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;
import com.pelrorex.score.R;

public class BottomLoadingView extends FrameLayout implements IBottomView {

    private String pullLabel = "More";
    private String releaseLabel = "Release to refresh";
    private String loadingLabel = "Loading...";

    private ImageView loadingImage;
    private TextView statusText;

    public BottomLoadingView(Context context) {
        this(context, null);
    }

    public BottomLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Inflated with a null parent and then added with addView, so the whole layout becomes
        // this frame's only child.
        View view = View.inflate(getContext(), R.layout.swipe_to_load_bottom, null);
        statusText = (TextView) view.findViewById(R.id.tv);
        loadingImage = (ImageView) view.findViewById(R.id.iv_loading);
        pullLabel = getResources().getString(R.string.pull_to_refresh_from_bottom_pull_label);
        releaseLabel = getResources().getString(R.string.pull_to_refresh_from_bottom_release_label);
        loadingLabel = getResources().getString(R.string.pull_to_refresh_from_bottom_refreshing_label);
        addView(view);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void reset() {
        loadingImage.setVisibility(GONE);
        statusText.setText(pullLabel);
    }

    @Override
    public void startAnim(float maxBottomHeight, float bottomHeight) {
        statusText.setText(loadingLabel);
        loadingImage.setVisibility(VISIBLE);
        // The cast requires the inflated ImageView's drawable to be an AnimationDrawable; any
        // other drawable throws ClassCastException here.
        AnimationDrawable animationDrawable = (AnimationDrawable) loadingImage.getDrawable();
        animationDrawable.start();
    }


    @Override
    public void onFinish() {
    }

    @Override
    public void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight) {
        // Only switches back to the pull label while the footer is under full height; at 1 or
        // above, the label is left as it was.
        if (fraction < 1) {
            statusText.setText(pullLabel);
        }
    }

    @Override
    public void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight) {
        // With fraction 0.6 the pull label shows and with 1.2 the release label shows; at exactly
        // 1 neither branch runs, so the text already shown stays.
        if (fraction < 1) {
            statusText.setText(pullLabel);
        }
        if (fraction > 1.0) {
            statusText.setText(releaseLabel);
        }
    }
}
