// The project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshStickyListView, not
// an upstream class), written here with the stand-in of the library: a pull-to-refresh StickyListHeadersListView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshHost;
import android.view.View;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class PullToRefreshStickyListView extends PullToRefreshBase<StickyListHeadersListView> implements PullToRefreshHost {

    public PullToRefreshStickyListView(Context context) {
        super(context);
    }

    public PullToRefreshStickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected StickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
        return new StickyListHeadersListView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return atStart(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return atEnd(getRefreshableView());
    }

    static boolean atStart(StickyListHeadersListView list) {
        View first = list.getListChildAt(0);
        return first == null || (list.getFirstVisiblePosition() == 0 && first.getTop() >= 0);
    }

    static boolean atEnd(StickyListHeadersListView list) {
        int count = list.getListChildCount();
        View last = count == 0 ? null : list.getListChildAt(count - 1);
        return last == null || (list.getLastVisiblePosition() >= list.getCount() - 1
                && last.getBottom() <= list.getWrappedList().getHeight());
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
