/*
 * User actions on a recommendation list: refresh, load more, and choosing a day or all dates.
 */
package com.garvovan.presenter.recommendation;

public interface RecommendationActionListener {
    void onRefresh();
    void onLoadMore();
    void onSelect(String day, boolean allDate);
}
