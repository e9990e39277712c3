// The project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshAsyncListViewInner, not
// an upstream class), written here with the stand-in of the library: a pull-to-refresh Smoothie AsyncListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshHost;
import org.lucasr.smoothie.AsyncListView;

public class PullToRefreshAsyncListViewInner extends PullToRefreshAdapterViewBase<AsyncListView> implements PullToRefreshHost {

    public PullToRefreshAsyncListViewInner(Context context) {
        super(context);
    }

    public PullToRefreshAsyncListViewInner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected AsyncListView createRefreshableView(Context context, AttributeSet attrs) {
        return new AsyncListView(context, attrs);
    }

    /** The pull events go to the given listener (PullToRefreshHelper follows the header with it). */
    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener listener) {
        setOnPullEventListener(listener);
    }

    @Override
    public void startRefresh() {
        setRefreshing();
    }

    @Override
    public void resetHeader() {
        onRefreshComplete();
    }

    @Override
    public ILoadingLayout getLoadingLabels(boolean startPull, boolean endPull) {
        return getLoadingLayoutProxy(startPull, endPull);
    }

    @Override
    public LoadingLayout getHeaderView() {
        return getHeaderLayout();
    }

    @Override
    public LoadingLayout getFooterView() {
        return getFooterLayout();
    }
}
