// Stand-in for the project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.LoadingLabels,
// not an upstream class), written here from its one caller: the labels that a
// PullToRefreshWebViewInner's header shows (PullToRefreshXWalkWebView.setLabelsLayout, then setLoadingLabels).
package com.handmark.pulltorefresh.library;

public class LoadingLabels {
    final CharSequence pullLabel;
    final CharSequence releaseLabel;
    final CharSequence refreshingLabel;

    public LoadingLabels(CharSequence pullLabel, CharSequence releaseLabel, CharSequence refreshingLabel) {
        this.pullLabel = pullLabel;
        this.releaseLabel = releaseLabel;
        this.refreshingLabel = refreshingLabel;
    }

    void applyTo(ILoadingLayout layout) {
        if (pullLabel != null) layout.setPullLabel(pullLabel);
        if (releaseLabel != null) layout.setReleaseLabel(releaseLabel);
        if (refreshingLabel != null) layout.setRefreshingLabel(refreshingLabel);
    }
}
