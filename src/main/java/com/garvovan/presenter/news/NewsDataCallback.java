/*
 * Receives the outcomes of loads, refreshes and load-mores, the last two with a column index.
 */
package com.garvovan.presenter.news;

public interface NewsDataCallback {
    void onLoaded(boolean success);

    void onRefreshed(boolean success, int currentKindIndex);

    void onMoreLoaded(boolean success, int currentKindIndex);
}
