/*
 * Receives a coin load's result: a failure message, or an info array.
 */
package com.garvovan.presenter.user.coin;

public interface CoinLoadListener {
    void onFailure(String message);

    void onSuccess(Object[] info);
}
