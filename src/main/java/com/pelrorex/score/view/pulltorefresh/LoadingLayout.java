/*
 * Builds the pull-to-refresh header in code on the first call to init. It then switches the header
 * between the pull state, with the arrow showing, and the refreshing state, with the progress
 * wheel showing, and sets the label each time. Labels, the click listener and the text dimensions
 * are kept in fields, so they may be set before or after init. A label change shows at the next
 * state switch, while the listener and dimensions are applied at once if the view exists. Before
 * init, every show method returns without doing anything.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelrorex.score.R;

/**
 * The header that the pull-to-refresh frames put in the list's header (the inner view's
 * setHeaderContentView): the logo, the arrow image, a progress wheel while refreshing and the label.
 * PullToRefreshHelper switches it between the pull and the refreshing state; a tap on it starts a
 * refresh. Labels and text size set before init are applied there.
 */
public class LoadingLayout {
    /**
     * Null until init runs; each state method checks it to tell whether the header has been built.
     */
    public View view;
    private View logoView;
    private ProgressBar progressView;
    private ImageView imageView;
    private TextView textView;
    /**
     * Each label has a string resource id and an optional text; label() uses the text when it is
     * not null, otherwise the resource.
     */
    private int pullLabelId = R.string.pull_to_refresh_pull_label;
    private CharSequence pullLabel;
    private int releaseLabelId = R.string.pull_to_refresh_release_label;
    private CharSequence releaseLabel;
    private int refreshingLabelId = R.string.pull_to_refresh_refreshing_label;
    private CharSequence refreshingLabel;
    /**
     * The value -1 means unset; applyDimension applies only values above zero.
     */
    private int textHeight = -1;
    private int textSize = -1;
    private View.OnClickListener onRefreshClickListener;

    public void init(Context context) {
        // Later calls return early, so the header is built once per instance and any later context
        // is ignored.
        if (view != null) {
            return;
        }
        // The padding is 8 dp converted to pixels for the screen density; at density 2.0 pad is 16
        // px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        ImageView logo = new ImageView(context);
        logo.setId(R.id.pull_to_refresh_logo);
        logo.setImageResource(R.drawable.garvovan_loading_icon);
        logoView = logo;
        imageView = new ImageView(context);
        imageView.setId(R.id.pull_to_refresh_image);
        imageView.setImageResource(R.drawable.garvovan_arrows_blue);
        progressView = new ProgressBar(context);
        progressView.setId(R.id.pull_to_refresh_progress);
        textView = new TextView(context);
        textView.setId(R.id.pull_to_refresh_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setPadding(pad, 0, 0, 0);
        // Icons are squares three times the padding: 24 dp, which is 48 px at density 2.0.
        int icon = pad * 3;
        layout.addView(logoView, new LinearLayout.LayoutParams(icon, icon));
        layout.addView(imageView, new LinearLayout.LayoutParams(icon, icon));
        layout.addView(progressView, new LinearLayout.LayoutParams(icon, icon));
        layout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view = layout;
        // Attaches a listener that was set before init.
        view.setOnClickListener(onRefreshClickListener);
        // Applies a height or text size that was stored before init.
        applyDimension();
        showPullState();
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        this.onRefreshClickListener = listener;
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * The logo stays visible in both states; only the arrow and the wheel swap.
     */
    public void showPullState() {
        if (view == null) return;
        progressView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        textView.setText(label(pullLabelId, pullLabel));
    }

    public void showRefreshing() {
        if (view == null) return;
        imageView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        textView.setText(label(refreshingLabelId, refreshingLabel));
    }

    /**
     * Same steps as showPullState: it hides the wheel, shows the arrow and restores the pull
     * label.
     */
    public void hideRefreshing() {
        if (view == null) return;
        progressView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        textView.setText(label(pullLabelId, pullLabel));
    }

    /** The label given, or else the string of the id. */
    public void setPullLabel(int labelStringResourceId, CharSequence label) {
        // The label is only stored here; the shown text changes at the next showPullState or
        // hideRefreshing.
        pullLabelId = labelStringResourceId;
        pullLabel = label;
    }

    public void setReleaseLabel(int labelStringResourceId, CharSequence label) {
        releaseLabelId = labelStringResourceId;
        releaseLabel = label;
    }

    /**
     * Takes effect at the next showRefreshing.
     */
    public void setRefreshingLabel(int labelStringResourceId, CharSequence label) {
        refreshingLabelId = labelStringResourceId;
        refreshingLabel = label;
    }

    /** The label's height and its text size, in pixels. */
    public void setLoadingDimension(int textHeight, int textSize) {
        this.textHeight = textHeight;
        this.textSize = textSize;
        // The values are applied now if init has run; otherwise init applies them when it builds
        // the header.
        applyDimension();
    }

    private void applyDimension() {
        if (textView == null) return;
        // Zero or below, including the -1 default, leaves the TextView's own height and size
        // unchanged.
        if (textHeight > 0) textView.setHeight(textHeight);
        if (textSize > 0) textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private CharSequence label(int id, CharSequence label) {
        // Reads the view's context, so it is called only after the view != null checks. For
        // example, with pullLabel null and the default id, it resolves the
        // pull_to_refresh_pull_label string.
        return label != null ? label : view.getContext().getText(id);
    }
}
