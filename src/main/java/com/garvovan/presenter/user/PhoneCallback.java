package com.garvovan.presenter.user;

/** The result of a phone or password operation; onSuccess gets {status, message}. */
public interface PhoneCallback {
    void onNetError();

    void onStart();

    void onSuccess(Object result);

    void onProgress(Object data);

    void onCloseAccountSuccess();

    void onCloseAccountError(int code, String msg);
}
