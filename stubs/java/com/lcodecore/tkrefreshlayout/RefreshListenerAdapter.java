// Stand-in for tkrefreshlayout (com.lcodecore.tkrefreshlayout.RefreshListenerAdapter), not served.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
