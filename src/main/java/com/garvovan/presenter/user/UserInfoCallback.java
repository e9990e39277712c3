/*
 * The outcome of saving user details; error carries the server's message.
 */
package com.garvovan.presenter.user;

public interface UserInfoCallback {
    void onSuccess();

    void onFailure(String error);
}
