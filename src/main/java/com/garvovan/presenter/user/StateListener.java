package com.garvovan.presenter.user;

/** Told when a refresh of the user's data starts, completes or fails. */
public interface StateListener {
    void onComplete();

    void onStart();

    void onError();
}
