/*
 * Receives notice that expert data changed or updated, with an error flag.
 */
package com.garvovan.presenter.recommendation;

public interface ExpertDataCallback {
    void onDataChanged();

    void onDataUpdated(boolean isError);
}
