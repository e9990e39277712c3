package com.garvovan.presenter.user.coin;

/**
 * Told of the SMS code countdown: each tick's seconds left ("-1" once it ends), and its start and end.
 */
public interface CountdownCallback {
    void onTick(String text);

    void onStateChanged(boolean running, String text);
}
