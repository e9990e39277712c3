// Stand-in for Play Billing (com.android.billingclient.api.BillingClientStateListener), not served.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
