// Stand-in for Play Billing (com.android.billingclient.api.ProductDetails), not served.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Subscription offers: one base plan "base" with its offer token, for subscriptions only. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) {
            return null;
        }
        // Play Billing fills this list from the offers set up for the product; here it is always
        // this one offer.
        return Collections.singletonList(new SubscriptionOfferDetails("base", "offer-" + productId));
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerToken;

        SubscriptionOfferDetails(String basePlanId, String offerToken) {
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
        }

        public String getBasePlanId() {
            return basePlanId;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
