/*
 * ThirdPartyLoginPresenter's login result: success, or the server's code and message.
 */
package com.garvovan.presenter.user;

public interface ThirdPartyLoginListener {
    void onSuccess();

    void onFailure(int code, String msg);
}
