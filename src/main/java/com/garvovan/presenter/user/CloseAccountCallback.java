/*
 * The result of CloseAccountPresenter's close request: success, or the server's code and message.
 */
package com.garvovan.presenter.user;

public interface CloseAccountCallback {
    void onFailure(int code, String msg);

    void onSuccess();
}
