package com.garvovan.presenter.singlegame;

/**
 * Told after each in-play odds load of a tab (0 Asian handicap, 1 over/under): dataResp is true when
 * the rows came from the server, false when the load failed.
 */
public interface UiStateConfig {
    void onStateUpdate(boolean dataResp, int tab);
}
