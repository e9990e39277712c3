/*
 * Told when the coins page tab changes, with the previous and new index.
 */
package com.garvovan.presenter.user.coin;

public interface CoinChangeListener {
    void onTypeChanged(int preType, int nowType);
}
