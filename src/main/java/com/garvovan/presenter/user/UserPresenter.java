package com.garvovan.presenter.user;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

import bean.ExpertInfo;
import news.NewsItem;

/**
 * The logged-in user's session: the automatic login with the stored token at start (and again
 * after a language or day change), refreshing the profile and the diamond account, and logout.
 * A stored token the server refuses ends the session through the login listener.
 */
public class UserPresenter {
    private static final UserPresenter instance = new UserPresenter();

    public static UserPresenter getInstance() {
        return instance;
    }

    private UserListener userListener;
    private PhoneLoginListener loginListener;
    private NetRequest loginRequest;
    private NetRequest infoRequest;
    private NetRequest accountRequest;
    private boolean initialized;
    private boolean pendingJump;
    private String lastDate;
    private ExpertInfo currentExpert;

    public void setUserListener(UserListener userListener) {
        this.userListener = userListener;
    }

    public UserListener getUserCallback() {
        return userListener;
    }

    public void setLoginListener(PhoneLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setPendingJump(boolean pendingJump) {
        this.pendingJump = pendingJump;
    }

    /** The GMT day of the last automatic login. */
    public String getLastDate() {
        return lastDate;
    }

    public void setCurrentExpert(ExpertInfo currentExpert) {
        this.currentExpert = currentExpert;
    }

    public NewsItem getCollectedNews(String newsId) {
        return NewsPresenter.getInstance().findNews(newsId);
    }

    /**
     * Checks the stored login with the server once per start (or after setInitialized(false)).
     * Nothing is sent while logged out. No answer keeps the stored login.
     */
    public void autoLogin() {
        if (initialized || ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
            return;
        }
        initialized = true;
        lastDate = CommonUtils.formatDate(CommonUtils.getGmtTime(), 2);
        NetClient.getInstance().cancel(loginRequest);
        loginRequest = UserCall.get("/user/info", UserCall.fields("token", ScoreStatic.userInfo.getToken()),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success) {
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            if (loginListener != null) {
                                loginListener.onLoginSuccess();
                            }
                        } else if (status != -1) {
                            initialized = false;
                            if (loginListener != null) {
                                loginListener.onLoginFailed(status, message);
                            }
                        } else {
                            initialized = false;
                        }
                    }
                });
    }

    /** Checks the stored login again, e.g. after the login page reported success. */
    public void login(Context context) {
        initialized = false;
        autoLogin();
    }

    /** Reloads the profile when logged in; a logged-out page shows its own state on display. */
    public void loadUserInfo() {
        refreshUserInfo();
    }

    public void refresh() {
        refreshUserInfo();
    }

    /** Reloads the profile (name, avatar, expert state, notices) of the logged-in user. */
    public void refreshUserInfo() {
        if (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
            return;
        }
        if (userListener != null) {
            userListener.onStart();
        }
        final StateListener stateListener = UserInfoManager.getInstance().getRefreshListener();
        if (stateListener != null) {
            stateListener.onStart();
        }
        NetClient.getInstance().cancel(infoRequest);
        infoRequest = UserCall.get("/user/info", UserCall.fields("token", ScoreStatic.userInfo.getToken()),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success) {
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            ScoreStatic.userInfo.save();
                            if (userListener != null) {
                                userListener.onRefresh();
                            }
                        }
                        if (userListener != null) {
                            userListener.onFinish();
                        }
                        if (stateListener != null) {
                            if (success) {
                                stateListener.onComplete();
                            } else {
                                stateListener.onError();
                            }
                        }
                    }
                });
    }

    /** Reloads the diamond account (balance and its parts) of the logged-in user. */
    public void refreshAccount() {
        if (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
            return;
        }
        NetClient.getInstance().cancel(accountRequest);
        accountRequest = UserCall.get("/user/account", UserCall.fields("token", ScoreStatic.userInfo.getToken()),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success) {
                            UserRequest.fillUser(ScoreStatic.userInfo, data);
                            ScoreStatic.userInfo.save();
                            ScoreStatic.userInfo.notifyChanged();
                            if (userListener != null) {
                                userListener.onRefresh();
                            }
                        }
                    }
                });
    }

    /** Ends the session here and on the server; the user is logged out at once. */
    public void logout(Context context) {
        NetClient.getInstance().cancel(loginRequest);
        NetClient.getInstance().cancel(infoRequest);
        NetClient.getInstance().cancel(accountRequest);
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
            UserCall.post("/user/logout", UserCall.fields("token", ScoreStatic.userInfo.getToken()), null);
        }
        initialized = false;
        if (ScoreStatic.userInfo != null) {
            ScoreStatic.userInfo.clear();
        }
        if (userListener != null) {
            userListener.onRefresh();
        }
    }

    public void release() {
        NetClient.getInstance().cancel(loginRequest);
        NetClient.getInstance().cancel(infoRequest);
        NetClient.getInstance().cancel(accountRequest);
        userListener = null;
        loginListener = null;
    }
}
