package com.pelrorex.score.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.d_2;

/**
 * Operations shared by pull-to-refresh hosts: scroll mode, header and footer layouts, the refresh
 * listener, and the loading state.
 */
public interface PullToRefreshDelegate {
	public void setOverScrollMode(int mode);
	public com.handmark.pulltorefresh.library.b setMode(boolean disableScroll, boolean disableOverScroll);
	public d_2 getFooterLayout();
	public d_2 getHeaderLayout();
	public void setOnRefreshListener(PullToRefreshBase.h_2 listener);
	public void showLoading();
	public void hideLoading();
}
