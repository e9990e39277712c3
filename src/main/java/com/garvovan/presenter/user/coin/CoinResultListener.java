package com.garvovan.presenter.user.coin;

/** info: {status, message}. */
public interface CoinResultListener {
    void onResult(boolean success, Object[] info);
}
