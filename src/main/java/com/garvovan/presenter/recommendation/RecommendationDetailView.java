/*
 * Callbacks a recommendation list screen receives for load start, success, failure, a single
 * item's update, finish and the end of data.
 */
package com.garvovan.presenter.recommendation;

public interface RecommendationDetailView {
    void onLoaded();
    void onItemUpdated(int index);
    void onFinished();
    void onRefreshStart();
    void onFailed(String msg);
    void onAllLoaded();
}
