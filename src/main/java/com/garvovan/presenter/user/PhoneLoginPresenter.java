package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

/**
 * Login with phone (or e-mail) and password. On success the answer's user and token become the
 * logged-in user; on failure the user stays logged out and the listener gets the server's
 * status and message (status -1 and an empty message when there was no answer).
 */
public class PhoneLoginPresenter {
    private static final PhoneLoginPresenter instance = new PhoneLoginPresenter();

    public static PhoneLoginPresenter getInstance() {
        return instance;
    }

    private PhoneLoginListener listener;
    private NetRequest request;

    public void setListener(PhoneLoginListener listener) {
        this.listener = listener;
    }

    public void login(String phone, String password, int type) {
        NetClient.getInstance().cancel(request);
        request = UserCall.post("/user/login",
                UserCall.fields("phone", phone, "password", password, "type", String.valueOf(type)),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            ScoreStatic.userInfo.setPassword(password);
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        } else if (listener != null) {
                            listener.onFailure(status, message);
                        }
                    }
                });
    }
}
