/*
 * Lists the calls PullToRefreshHelper makes on a pull-to-refresh widget; the list and web widgets
 * that the frames pass to attach implement it.
 */
package com.pelrorex.score.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.ILoadingLayout;

public interface PullToRefreshHost {
    public void setOverScrollMode(int overScrollMode);

    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener listener);

    public void startRefresh();

    public void resetHeader();

    /**
     * The helper passes true and false here to get the labels it fills with the last-update time.
     */
    public ILoadingLayout getLoadingLabels(boolean startPull, boolean smoothScroll);

    public com.handmark.pulltorefresh.library.internal.LoadingLayout getHeaderView();
    
    public com.handmark.pulltorefresh.library.internal.LoadingLayout getFooterView();
}
