package com.garvovan.presenter.singlegame;

/**
 * The answer to a shared live video link: 1 taken, 0 the user already shared one for the match,
 * -1 the sharing failed.
 */
public interface PostUrlCallback {
    void onResult(int result);
}
