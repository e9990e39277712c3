/*
 * Told whether the latest news search page loaded successfully.
 */
package com.garvovan.presenter.news;

public interface NewsDataListener {
    void onDataUpdated(boolean isSuccess);
}
