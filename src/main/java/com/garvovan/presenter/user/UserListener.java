package com.garvovan.presenter.user;

/** Told when the logged-in user's data is being refreshed and when it changed. */
public interface UserListener {
    void onStart();

    void onRefresh();

    void onFinish();

    /** A login has just succeeded; the user's page shows the new user. */
    default void onLogin() {
        onRefresh();
    }
}
