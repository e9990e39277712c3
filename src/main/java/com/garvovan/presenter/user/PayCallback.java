package com.garvovan.presenter.user;

import com.android.billingclient.api.Purchase;
import com.garvovan.utils.net.NetRequest;

/** What GooglePayPresenter reports to the coins page while a recharge goes through Play. */
public interface PayCallback {
    /** A purchase of this app's product is pending for another account. */
    void onOtherAccountPurchase();

    /** The server made the order; the Play purchase flow can start for it. */
    void onOrderCreated(String productId, String productIdGooglePlay, String planId, String orderId);

    /** A purchase of this account is paid but not yet credited. */
    void onUnconsumedPurchase(Purchase purchase);

    /** Play reports a purchase paid (payType: the pay type written into the purchase). */
    void onPurchaseSuccess(int payType, Purchase purchase);

    void onError(NetRequest.NetCallback.ErrorType errorType, int responseCode, String errDetail);

    void onProductNotFound();

    default void onBillingFlowLaunched() {
    }

    default void onPayCancel() {
    }
}
