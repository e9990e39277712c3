/*
 * Sends the account-closing request with the logged-in user's token and a password, and turns the
 * server's answer into onSuccess or onFail(status, message) on the set callback. Only one request
 * is kept at a time: a new verifyPassword cancels the one before, and cancel drops the current
 * one.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

/** Closes an account with a password: the server closes it only when the password is right. */
public class AccountVerifyPresenter {
    private static final AccountVerifyPresenter instance = new AccountVerifyPresenter();

    public static AccountVerifyPresenter getInstance() {
        return instance;
    }

    private VerifyCallback callback;
    private NetRequest request;

    public void setCallback(VerifyCallback callback) {
        this.callback = callback;
    }

    public void verifyPassword(String password) {
        // Cancels any close request still running, so only the newest answer reaches the callback.
        NetClient.getInstance().cancel(request);
        // With no logged-in user the token sent is empty.
        request = UserCall.post("/user/closeAccount",
                UserCall.fields("token", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "", "password", password),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        // With no callback set, the answer is dropped.
                        if (callback == null) {
                            return;
                        }
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFail(status, message);
                        }
                    }
                });
    }

    public void cancel() {
        NetClient.getInstance().cancel(request);
        request = null;
    }
}
