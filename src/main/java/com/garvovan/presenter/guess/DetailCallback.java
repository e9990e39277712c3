/*
 * Receives a detail load's outcome, a match info result and an error's dynamic id.
 */
package com.garvovan.presenter.guess;

public interface DetailCallback {
    void onDetailResult(boolean isCache, String errDetail, boolean isRefresh);

    void onMatchInfoResult(boolean isSuc, int act);

    void onErrorCode(String dynamicId);
}
