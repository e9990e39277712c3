// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.internal.LoadingLayout), not
// served as a usable artifact. The header or footer shown while pulling: an image, a progress wheel
// while refreshing, a label and a sub-label (last update).
package com.handmark.pulltorefresh.library.internal;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.pelrorex.score.R;

public class LoadingLayout extends FrameLayout implements ILoadingLayout {
    private ImageView image;
    private ProgressBar progress;
    private TextView text;
    private final TextView subText;
    private CharSequence pullLabel;
    private CharSequence refreshingLabel;
    private CharSequence releaseLabel;

    public LoadingLayout(Context context, boolean fromEnd) {
        super(context);
        pullLabel = context.getString(fromEnd ? R.string.pull_to_refresh_from_bottom_pull_label
                : R.string.pull_to_refresh_pull_label);
        refreshingLabel = context.getString(fromEnd ? R.string.pull_to_refresh_from_bottom_refreshing_label
                : R.string.pull_to_refresh_refreshing_label);
        releaseLabel = context.getString(fromEnd ? R.string.pull_to_refresh_from_bottom_release_label
                : R.string.pull_to_refresh_release_label);

        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                context.getResources().getDisplayMetrics());
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        image = new ImageView(context);
        image.setId(R.id.pull_to_refresh_image);
        progress = new ProgressBar(context);
        progress.setId(R.id.pull_to_refresh_progress);
        progress.setVisibility(View.GONE);
        int wheel = pad * 2;
        row.addView(image, new LinearLayout.LayoutParams(wheel, wheel));
        row.addView(progress, new LinearLayout.LayoutParams(wheel, wheel));
        LinearLayout labels = new LinearLayout(context);
        labels.setOrientation(LinearLayout.VERTICAL);
        labels.setPadding(pad, 0, 0, 0);
        text = new TextView(context);
        text.setId(R.id.pull_to_refresh_text);
        subText = new TextView(context);
        subText.setVisibility(View.GONE);
        labels.addView(text);
        labels.addView(subText);
        row.addView(labels);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        reset();
    }

    /**
     * Puts the given view in place of the default content (the project's own header); its image,
     * progress and text views, found by the same ids, then show the pull states.
     */
    public void setContentView(View content) {
        removeAllViews();
        if (content != null) {
            View found = content.findViewById(R.id.pull_to_refresh_image);
            if (found instanceof ImageView) image = (ImageView) found;
            found = content.findViewById(R.id.pull_to_refresh_progress);
            if (found instanceof ProgressBar) progress = (ProgressBar) found;
            found = content.findViewById(R.id.pull_to_refresh_text);
            if (found instanceof TextView) text = (TextView) found;
            if (content.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) content.getParent()).removeView(content);
            }
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
    }

    /**
     * This stub always gives its height, and it measures itself with no limit while it has no
     * height yet. The library's LoadingLayout gives its inner layout's width or height, depending
     * on the scroll direction.
     */
    public final int getContentSize() {
        if (getHeight() > 0) {
            return getHeight();
        }
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    public final void pullToRefresh() {
        text.setText(pullLabel);
    }

    public final void releaseToRefresh() {
        text.setText(releaseLabel);
    }

    /**
     * Only the label and the two visibilities change here. The library's LoadingLayout also hides
     * the last-update sub-label and leaves the image's animation to its subclass.
     */
    public final void refreshing() {
        text.setText(refreshingLabel);
        image.setVisibility(View.INVISIBLE);
        progress.setVisibility(View.VISIBLE);
    }

    public final void reset() {
        text.setText(pullLabel);
        image.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
    }

    @Override
    public void setLastUpdatedLabel(CharSequence label) {
        subText.setText(label);
        subText.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setLoadingDrawable(Drawable drawable) {
        // Only the drawable is set in this stub. The library's LoadingLayout also notes whether it
        // is an AnimationDrawable and starts it when refreshing begins.
        image.setImageDrawable(drawable);
    }

    @Override
    public void setPullLabel(CharSequence label) {
        pullLabel = label;
    }

    @Override
    public void setRefreshingLabel(CharSequence label) {
        refreshingLabel = label;
    }

    @Override
    public void setReleaseLabel(CharSequence label) {
        releaseLabel = label;
    }

    @Override
    public void setTextTypeface(Typeface tf) {
        text.setTypeface(tf);
    }
}
