/*
 * Screen events for recommendation tabs: item clicks, a selection by type and date scope, a
 * refresh and a page switch, each with a position.
 */
package com.garvovan.presenter.recommendation;

public interface RecommendationListener {
    void onItemClick(int position);
    void onSelected(String type, boolean allDate, int position);
    void refresh(int position);
    void onPageSelected(int position);
}
