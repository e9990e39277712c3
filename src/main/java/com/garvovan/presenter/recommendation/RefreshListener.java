/*
 * A target that can show a loading state and can be asked to refresh.
 */
package com.garvovan.presenter.recommendation;

/**
 * 描述：刷新
 */
public interface RefreshListener {
    void setLoadingState(boolean loadingState);
    void onRefresh();
}
