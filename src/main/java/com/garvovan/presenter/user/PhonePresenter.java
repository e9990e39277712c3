/*
 * Sends phone and password changes as posts through one helper that first calls onStart and then
 * maps the answer: status -1 goes to onNetError, and any other status goes with its message to
 * onSuccess as {status, message}. So a refusal from the server also reaches onSuccess, and the
 * page must read the status. closeAccount bypasses the helper and reports through its own pair of
 * callbacks.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;

import java.util.Map;

/**
 * Binding and unbinding the phone, resetting the password by SMS code, changing it, and closing
 * the account after the SMS check. Each call needs the logged-in user's token (a reset by SMS
 * code does not).
 */
public class PhonePresenter {
    private static final PhonePresenter instance = new PhonePresenter();

    public static PhonePresenter getInstance() {
        return instance;
    }

    private PhoneCallback callback;

    public void setCallback(PhoneCallback callback) {
        this.callback = callback;
    }

    /**
     * Empty when no user is logged in.
     */
    private static String token() {
        return ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "";
    }

    private void send(String path, Map<String, String> fields) {
        // onStart runs before the post is made, on the caller's thread.
        if (callback != null) {
            callback.onStart();
        }
        UserCall.post(path, fields, new UserCall.Result() {
            @Override
            public void onResult(boolean success, int status, String message, JSONObject data) {
                if (callback == null) {
                    return;
                }
                // Only -1 is treated as a network error; a refusal such as status 3 with its
                // message still calls onSuccess.
                if (status == -1) {
                    callback.onNetError();
                } else {
                    callback.onSuccess(new Object[]{status, message});
                }
            }
        });
    }

    public void bindPhone(String countryCode, String phone, String code) {
        send("/user/bindPhone", UserCall.fields("token", token(), "countryCode", countryCode, "phone", phone, "code", code));
    }

    public void unbindPhone(String countryCode, String phone, String code) {
        send("/user/unbindPhone", UserCall.fields("token", token(), "countryCode", countryCode, "phone", phone, "code", code));
    }

    public void resetPasswordByPhone(String countryCode, String phone, String password, String confirm, String code) {
        // No token is sent, so a reset by SMS code works for a user who is not logged in.
        send("/user/resetPassword", UserCall.fields("countryCode", countryCode, "phone", phone, "password", password,
                "confirm", confirm, "code", code));
    }

    public void changePassword(String countryCode, String phone, String oldPassword, String newPassword) {
        // Only the token and the two passwords are sent; the country code and phone are not.
        send("/user/changePassword", UserCall.fields("token", token(), "oldPassword", oldPassword,
                "newPassword", newPassword));
    }

    public void closeAccount(String countryCode, String phone) {
        // Not routed through send: there is no onStart, and the outcome follows the server's
        // success flag rather than status -1.
        UserCall.post("/user/closeAccount", UserCall.fields("token", token(), "countryCode", countryCode, "phone", phone),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (callback == null) {
                            return;
                        }
                        if (success) {
                            callback.onCloseAccountSuccess();
                        } else {
                            callback.onCloseAccountError(status, message);
                        }
                    }
                });
    }
}
