// Stand-in for Play Billing (com.android.billingclient.api.ProductDetailsResponseListener), not served.
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
