/*
 * Header view for the pull-down-to-refresh gesture, with a status label, a relative "last update"
 * text and an image that spins while refreshing. The refresh layout drives it through the
 * IHeaderView callbacks. Each onPullingDown rebuilds the update text from the inner timer and
 * notifies the optional progress listener. startAnim starts an endless rotation, and reset() or
 * onFinish stops it. The timer's starting point is set when the view is built and moved to the
 * current time on each reset().
 */
package com.pelrorex.score.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.pelrorex.score.R;

public class TopLoadingView extends FrameLayout implements IHeaderView {

    /**
     * A linear interpolator gives a constant turning speed; since 720 degrees ends where 0 begins,
     * each RESTART repeat joins the last without a visible jump.
     */
    static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * One cycle of two full turns takes 1200 ms, so the image turns at 600 degrees per second.
     */
    static final int ANIMATION_DURATION = 1200;

    private String pullLabel = "Pull to refresh";
    private String releaseLabel = "Release to refresh";
    private String loadingLabel = "Loading...";
    private ImageView arrowImage;
    private Animation rotateAnimation;
    private LastUpdateTimer lastUpdate = new LastUpdateTimer();
    private TextView refreshDateText;
    private TextView titleText;
    /**
     * Optional; while null, onPullingDown skips the progress notification.
     */
    private OnPullProgressListener listener = null;

    public TopLoadingView(Context context) {
        this(context, null);
    }

    public TopLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.swipe_to_refresh_header, null);
        titleText = (TextView) view.findViewById(R.id.tv);
        refreshDateText = (TextView) view.findViewById(R.id.tv_refresh_date);
        arrowImage = (ImageView) view.findViewById(R.id.pull_to_refresh_image);
        pullLabel = getResources().getString(R.string.pull_to_refresh_pull_label);
        releaseLabel = getResources().getString(R.string.pull_to_refresh_release_label);
        loadingLabel = getResources().getString(R.string.pull_to_refresh_refreshing_label);
        rotateAnimation = new RotateAnimation(0, 720, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 为了保证一直在中间旋转
        rotateAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        rotateAnimation.setDuration(ANIMATION_DURATION);
        // The animation repeats forever, and only clearAnimation in reset() or onFinish() stops it.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        addView(view);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void reset() {
        titleText.setText(pullLabel);
        // Restarting the timer here means the next pull shows the "just now" text, since elapsed
        // time is measured from this call.
        lastUpdate.resetTime();
        arrowImage.clearAnimation();
    }

    public void setListener(OnPullProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // Recomputed on every pull event, so an idle period shows up as soon as the user pulls
        // again.
        refreshDateText.setText(lastUpdate.getUpdateText());
        if (listener != null) {
            // Fired on each pull-down event, not once per gesture.
            listener.onPullProgress();
        }
        if (fraction < 1) {
            titleText.setText(pullLabel);
        }
        if (fraction > 1.0) {
            titleText.setText(releaseLabel);
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        titleText.setText(loadingLabel);
        arrowImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < 1) {
            titleText.setText(pullLabel);
        }
    }

    @Override
    public void onFinish(OnAnimEndListener finisher) {
        arrowImage.clearAnimation();
        // The finisher is called synchronously right after the spin stops; this header plays no
        // closing animation before handing control back.
        finisher.onAnimEnd();
    }


    /**
     * 记录上次刷新的时间
     */
    private class LastUpdateTimer {
        /**
         * Set when the enclosing view is constructed, so before the first reset() the elapsed time
         * counts from view creation.
         */
        private long lastUpdateTime = System.currentTimeMillis();

        private void resetTime() {
            lastUpdateTime = System.currentTimeMillis();
        }

        private String getUpdateText() {
            long nowTime = System.currentTimeMillis();
            // Milliseconds since the last reset; a system clock set backwards makes this negative,
            // and a negative value falls into the first branch.
            long limitTime = nowTime - lastUpdateTime;

            StringBuilder updateText = new StringBuilder(getResources().getString(R.string.pull_to_refresh_last_update_time));

            // Buckets are checked from smallest to largest, and counts are truncated by integer
            // division. For example, 150,000 ms gives 2 minutes, 7,200,000 ms gives 2 hours and
            // 90,000,000 ms gives 1 day. Each format string receives that long as its only
            // argument.
            if (limitTime < 1 * 60 * 1000) {//小于一分钟
                updateText.append(getResources().getString(R.string.pull_to_refresh_last_update_time_just_now));
            } else if (limitTime < 60 * 60 * 1000) {//小于一小时
                updateText.append(String.format(getResources().getString(R.string.pull_to_refresh_last_update_time_just_min), limitTime / (60 * 1000)));
            } else if (limitTime < 24 * 60 * 60 * 1000) {//小于一天
                updateText.append(String.format(getResources().getString(R.string.pull_to_refresh_last_update_time_just_hour), limitTime / (60 * 60 * 1000)));
            } else {//大于一天
                updateText.append(String.format(getResources().getString(R.string.pull_to_refresh_last_update_time_just_day), limitTime / (24 * 60 * 60 * 1000)));
            }
            return updateText.toString();
        }
    }

    /**
     * Lets a host observe pull-down progress; it is attached through setListener.
     */
    public interface OnPullProgressListener {
        void onPullProgress();
    }
}
