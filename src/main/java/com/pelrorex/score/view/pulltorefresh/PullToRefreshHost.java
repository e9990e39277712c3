package com.pelrorex.score.view.pulltorefresh;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.a_2;
import com.handmark.pulltorefresh.library.internal.d;

/**
 * What PullToRefreshHelper.attach needs from a pull-to-refresh view: overscroll, the refresh
 * listener, loading labels and the header view.
 */
public interface PullToRefreshHost {
    public void setOverScrollMode(int overScrollMode);

    public void setOnRefreshListener(PullToRefreshBase.h_2 listener);

    public void startRefresh();

    public void resetHeader();

    public a_2 getLoadingLabels(boolean startPull, boolean smoothScroll);

    public d getHeaderView();
    
    public d getFooterView();
}
