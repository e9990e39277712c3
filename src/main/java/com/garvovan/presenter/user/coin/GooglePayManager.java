/*
 * verifyPurchase posts a Play purchase's order id, product id, token, signature and original JSON
 * to /user/recharge/verify. On acceptance it consumes the purchase through GooglePayPresenter,
 * stores the diamond value and tells the singleton's RechargeCallback.
 */
package com.garvovan.presenter.user.coin;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.GooglePayPresenter;
import com.garvovan.presenter.user.UserCall;

import diamondbean.RechargeResult;

/**
 * Hands a Play purchase to the server, which checks it and credits the diamonds. Only a purchase
 * the server accepted is consumed and reported as a recharge; the balance comes from the server.
 */
public class GooglePayManager {
    /**
     * Created on the first getInstance call; the Context argument is not kept.
     */
    private static GooglePayManager instance;

    public static GooglePayManager getInstance(Context context) {
        if (instance == null) {
            instance = new GooglePayManager();
        }
        return instance;
    }

    private RechargeCallback rechargeCallback;

    public void setRechargeCallback(RechargeCallback rechargeCallback) {
        this.rechargeCallback = rechargeCallback;
    }

    /**
     * This method is static, so it can run before getInstance. In that case no callback is told,
     * but the purchase is still verified and consumed.
     */
    public static void verifyPurchase(final Purchase purchase) {
        final String orderId = GooglePayPresenter.Companion.getOrderId(purchase);
        UserCall.post("/user/recharge/verify", UserCall.fields("token", ScoreStatic.userInfo.getToken(),
                "orderId", orderId, "productId", GooglePayPresenter.Companion.getProductId(purchase),
                "purchaseToken", purchase.getPurchaseToken(), "signature", purchase.getSignature(),
                "data", purchase.getOriginalJson()), new UserCall.Result() {
            @Override
            public void onResult(boolean success, int status, String message, JSONObject data) {
                // The callback is looked up when the answer arrives, so one set after the call was
                // sent still receives it.
                RechargeCallback callback = instance != null ? instance.rechargeCallback : null;
                if (success && data != null) {
                    // The purchase is consumed as an in-app product, using the same purchase token
                    // that was sent for checking.
                    GooglePayPresenter.Companion.getInstance().consumePurchase(BillingClient.ProductType.INAPP,
                            purchase.getPurchaseToken());
                    // The stored count is replaced with the server's "diamond" value rather than
                    // increased.
                    ScoreStatic.userInfo.setDiamondCount(data.getIntValue("diamond"));
                    if (callback != null) {
                        callback.onSuccess(new RechargeResult(data.getString("diamond"), data.getString("currency"),
                                data.getString("price")), orderId);
                    }
                } else if (callback != null) {
                    // The error type is always null here; message is empty when no answer came.
                    callback.onFailure(message, null);
                }
            }
        });
    }
}
