// Stand-in for Android-PullToRefresh (com.handmark.pulltorefresh.library.IPullToRefresh), not served
// as a usable artifact: what PullToRefreshBase offers its users.
package com.handmark.pulltorefresh.library;

import android.view.View;

/**
 * Declares only part of the library's interface, which also has getCurrentMode,
 * isPullToRefreshEnabled and more.
 */
public interface IPullToRefresh<T extends View> {
    ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd);

    PullToRefreshBase.Mode getMode();

    T getRefreshableView();

    PullToRefreshBase.State getState();

    boolean isRefreshing();

    void onRefreshComplete();

    void setMode(PullToRefreshBase.Mode mode);

    void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<T> listener);

    void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<T> listener);

    void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2<T> listener);

    void setRefreshing();
}
