/*
 * Reports whether a verification passed, or gives its error code and message.
 */
package com.garvovan.presenter.user;

public interface VerifyCallback {
    void onFail(int errorCode, String msg);

    void onSuccess();
}
