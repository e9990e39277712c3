package com.garvovan.presenter.singlegame;

/**
 * Told when the follow flag of the held match changes.
 */
public interface FlagCallback {
    void onFlagChanged(boolean isAttention);
}
