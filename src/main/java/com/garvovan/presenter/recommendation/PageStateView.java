/*
 * Callbacks for a paged tab view. The view also supplies item counts and positions for the
 * all-dates or single-date setting.
 */
package com.garvovan.presenter.recommendation;

public interface PageStateView {
    void onPageChanged(int type, int page);
    void onTabSelected(int page);
    int getCount(boolean allDate);
    int getPosition(int position, boolean allDate);
    void onItemChanged(int type, int page, boolean selected);
}
