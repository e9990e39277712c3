// Stand-in for Play Billing (com.android.billingclient.api.PurchasesResponseListener), not served.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
