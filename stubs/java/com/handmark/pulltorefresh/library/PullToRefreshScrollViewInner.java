// The project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshScrollViewInner, not
// an upstream class), written here with the stand-in of the library: a pull-to-refresh ScrollView.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshHost;
import android.view.View;
import android.widget.ScrollView;

public class PullToRefreshScrollViewInner extends PullToRefreshBase<ScrollView> implements PullToRefreshHost {

    public PullToRefreshScrollViewInner(Context context) {
        super(context);
    }

    public PullToRefreshScrollViewInner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        ScrollView scrollView = getRefreshableView();
        View child = scrollView.getChildAt(0);
        // A scroll view with no child counts as being at its end here. The library's own
        // PullToRefreshScrollView gives false in that case, and it compares against the pull
        // view's height rather than the scroll view's.
        return child == null || scrollView.getScrollY() >= child.getHeight() - scrollView.getHeight();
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
