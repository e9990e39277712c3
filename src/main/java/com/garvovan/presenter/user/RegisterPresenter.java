package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.UserRequest;

/**
 * Registers a user with a phone and its SMS code (or an e-mail in the phone field). The server
 * answers with the new user and its token, which become the logged-in user.
 */
public class RegisterPresenter {
    private static final RegisterPresenter instance = new RegisterPresenter();

    public static RegisterPresenter getInstance() {
        return instance;
    }

    private RegisterCallback callback;

    public void setCallback(RegisterCallback callback) {
        this.callback = callback;
    }

    public void register(String countryCode, String account, String password, String code) {
        UserCall.post("/user/register",
                UserCall.fields("countryCode", countryCode, "account", account, "password", password, "code", code),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            ScoreStatic.userInfo.onLoggedIn();
                            if (callback != null) {
                                callback.onSuccess(message);
                            }
                        } else if (callback != null) {
                            callback.onFailure(status == -1 ? ScoreStatic.ERROR_CODE : status, message);
                        }
                    }
                });
    }
}
