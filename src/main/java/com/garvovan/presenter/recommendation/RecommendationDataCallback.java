package com.garvovan.presenter.recommendation;

/** The Tips list's view of RecommendationDataManager. */
public interface RecommendationDataCallback {
    void onListUpdated();

    void onRetry();

    void onError(String message);

    void onTabChanged(int tab);

    void onFilterChanged();

    void onLoadStarted();
}
