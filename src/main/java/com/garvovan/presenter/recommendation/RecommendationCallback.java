package com.garvovan.presenter.recommendation;

import bean.ExpertRecommend;

/**
 * Told about the Tips pages' data. The Tips page takes the messages, tab changes and the sort
 * menu; the home tab takes onResult (its data) and onLoaded (its tip list).
 */
public interface RecommendationCallback {
    default void onMessage(boolean isHome, String text) {
    }

    default void onTabChanged(int flag, int position) {
    }

    default void onToggleSortMenu() {
    }

    default void onResult(boolean success, String message) {
    }

    default void onLoaded(boolean success, String message) {
    }

    default void onNoSelection() {
    }

    default void onCloseSortMenu() {
    }

    default void onToggleFilterMenu() {
    }

    default void onShowPayDialog(ExpertRecommend expertRecommend) {
    }

    default void onOpenLeagueFilter() {
    }

    default void onUpdateTab() {
    }

    default void onResetTabs() {
    }

    default void onFilterDataChanged() {
    }

    default void onCloseFilterMenu() {
    }
}
