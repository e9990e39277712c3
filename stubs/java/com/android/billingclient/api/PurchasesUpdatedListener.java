// Stand-in for Play Billing (com.android.billingclient.api.PurchasesUpdatedListener), not served.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
