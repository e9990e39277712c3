package com.garvovan.presenter.user.coin;

import com.garvovan.utils.net.NetRequest;

import diamondbean.RechargeResult;

/** The result of verifying a recharge with the server. */
public interface RechargeCallback {
    void onFailure(String message, NetRequest.NetCallback.ErrorType errorType);

    void onSuccess(RechargeResult result, String orderNumber);
}
