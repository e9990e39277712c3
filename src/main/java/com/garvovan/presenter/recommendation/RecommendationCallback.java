package com.garvovan.presenter.recommendation;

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
}
