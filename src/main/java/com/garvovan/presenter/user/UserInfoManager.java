package com.garvovan.presenter.user;

/**
 * Tells the bottom bar when the logged-in user's data was refreshed (after a login), through
 * UserPresenter's user listener.
 */
public class UserInfoManager {
    private static final UserInfoManager instance = new UserInfoManager();

    public static UserInfoManager getInstance() {
        return instance;
    }

    private StateListener refreshListener;

    public void setRefreshListener(StateListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public StateListener getRefreshListener() {
        return refreshListener;
    }
}
