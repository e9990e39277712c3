/*
 * Declares the pull-to-refresh operations a host view exposes: over-scroll and scroll modes, the
 * header and footer loading layouts, a pull-event listener, and showing or hiding loading.
 */
package com.pelrorex.score.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

public interface PullToRefreshDelegate {
	public void setOverScrollMode(int mode);
	public com.handmark.pulltorefresh.library.IPullToRefresh setMode(boolean disableScroll, boolean disableOverScroll);
	public com.handmark.pulltorefresh.library.internal.LoadingLayout getFooterLayout();
	public com.handmark.pulltorefresh.library.internal.LoadingLayout getHeaderLayout();
	public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener listener);
	public void showLoading();
	public void hideLoading();
}
