/*
 * RegisterPresenter's result: the server's message on success, or a failure type and message.
 */
package com.garvovan.presenter.user;

public interface RegisterCallback {
    void onFailure(int resultType, String message);

    void onSuccess(String result);
}
