/*
 * Posts the platform user's ids, access token and profile to the union login. On success it copies
 * the answer into ScoreStatic.userInfo and records whether the login was Google's. Only the latest
 * login request is kept, because a new one cancels the one before. The listener gets onSuccess, or
 * onFailure with the server's status and message.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThirdPartyUser;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

/**
 * Login with a social platform's or Google's account: the server finds or makes the user for
 * the platform's id and answers with the user and a token.
 */
public class ThirdPartyLoginPresenter {
    private static final ThirdPartyLoginPresenter instance = new ThirdPartyLoginPresenter();

    public static ThirdPartyLoginPresenter getInstance() {
        return instance;
    }

    private ThirdPartyLoginListener listener;
    private NetRequest request;

    public void setListener(ThirdPartyLoginListener listener) {
        this.listener = listener;
    }

    public void login(ThirdPartyUser user) {
        // Cancels an unanswered earlier login, so two answers cannot both fill the user.
        NetClient.getInstance().cancel(request);
        request = UserCall.post("/user/loginUnion",
                UserCall.fields("loginType", user.getLoginType(), "openId", user.getOpenId(),
                        "unionId", user.getUnionId(), "accessToken", user.getToken(),
                        "nickName", user.getNickName(), "avatar", user.getHeadIcon(),
                        "sex", String.valueOf(user.getSex()), "city", user.getCity()),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            // The shared user object is filled in place before the listener hears,
                            // so the listener already sees the logged-in user.
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            // Only login type "4" sets the Google-login flag; any other type
                            // clears it.
                            ScoreStatic.userInfo.setGoogleLogin("4".equals(user.getLoginType()));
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
