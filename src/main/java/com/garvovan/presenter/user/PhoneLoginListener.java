package com.garvovan.presenter.user;

/**
 * The result of a login. The login page takes onSuccess/onFailure from PhoneLoginPresenter; the
 * main activity takes onLoginSuccess/onLoginFailed from UserPresenter's automatic login.
 */
public interface PhoneLoginListener {
    default void onSuccess() {
    }

    default void onFailure(int code, String msg) {
    }

    default void onLoginSuccess() {
    }

    default void onLoginFailed(int status, String message) {
    }
}
