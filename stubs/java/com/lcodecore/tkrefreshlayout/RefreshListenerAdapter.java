// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.RefreshListenerAdapter), not served.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    /** Called once finishRefreshing() has put the header away. */
    public void onFinishRefresh() {
    }

    /** Called once finishLoadmore() has put the bottom view away. */
    public void onFinishLoadMore() {
    }
}
