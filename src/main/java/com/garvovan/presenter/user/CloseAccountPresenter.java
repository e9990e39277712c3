/*
 * Sends the account-closing request with only the logged-in user's token and reports to a
 * CloseAccountCallback. Each page makes its own instance; release cancels the running request and
 * drops the callback, so a late answer reaches nobody.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

/** Closes an account that has no phone and no password (Google, social); one per page. */
public class CloseAccountPresenter {
    private CloseAccountCallback callback;
    private NetRequest request;

    public void setCallback(CloseAccountCallback callback) {
        this.callback = callback;
    }

    public void closeAccount() {
        // A repeated closeAccount cancels the earlier request first.
        NetClient.getInstance().cancel(request);
        request = UserCall.post("/user/closeAccount", UserCall.fields("token", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : ""),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        // After release the callback is null, so an answer already on its way is
                        // ignored.
                        if (callback == null) {
                            return;
                        }
                        if (success) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure(status, message);
                        }
                    }
                });
    }

    public void release() {
        NetClient.getInstance().cancel(request);
        callback = null;
    }
}
