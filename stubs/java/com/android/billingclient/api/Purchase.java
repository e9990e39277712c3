// Stand-in for Play Billing (com.android.billingclient.api.Purchase), not served.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String productId;
    private final String productType;
    private final String purchaseToken;
    private final AccountIdentifiers accountIdentifiers;
    boolean acknowledged;

    Purchase(String productId, String productType, String purchaseToken, AccountIdentifiers accountIdentifiers) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseToken = purchaseToken;
        this.accountIdentifiers = accountIdentifiers;
    }

    String getProductType() {
        return productType;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The stand-in signs nothing. */
    public String getSignature() {
        return "";
    }

    public String getOriginalJson() {
        // Built from these fields, whereas Play Billing returns the JSON that Google Play sent.
        return "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + purchaseToken
                + "\",\"purchaseState\":0,\"acknowledged\":" + acknowledged + "}";
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return accountIdentifiers;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public int getPurchaseState() {
        // Always PURCHASED, whereas Play Billing reports the real state, PENDING included.
        return PurchaseState.PURCHASED;
    }
}
