/*
 * Reports the results of inbox operations to a page, each with a success flag.
 */
package com.garvovan.presenter.user;

public interface InboxCallback {
    void onCountUpdated(boolean success, int count);

    void onSubmitted(boolean success);

    void onDeleted(boolean success, String errMsg, int position);

    void onLoaded(boolean success);
}
