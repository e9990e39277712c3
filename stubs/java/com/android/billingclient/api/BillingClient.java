// Stand-in for Play Billing (com.android.billingclient.api.BillingClient), not served: a store that answers unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * There is no store here: it connects, knows no product, holds no purchase, and so nothing can
 * be bought. Only a test's own call to answerPaidForTest(true) makes it know every product and
 * complete each purchase flow as paid. Results reach the listeners on the main thread.
 */
public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;
    }

    private static volatile boolean paid;
    private static final List<Purchase> held = Collections.synchronizedList(new ArrayList<Purchase>());

    /** For tests only: true makes the store sell every product and complete each flow as paid. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
        if (!answerPaid) {
            held.clear();
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile int connectionState = ConnectionState.DISCONNECTED;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored here, while Play Billing's build() throws when it is null.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * A null listener is accepted here, unlike Play Billing, whose build() throws; purchase
         * updates then go nowhere.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    public boolean isReady() {
        return connectionState == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(final BillingClientStateListener listener) {
        // The state becomes CONNECTED at once, with no CONNECTING step as in Play Billing, and
        // setup always answers OK.
        connectionState = ConnectionState.CONNECTED;
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public void endConnection() {
        connectionState = ConnectionState.CLOSED;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.OK, "") : notReady();
        final List<ProductDetails> found = new ArrayList<>();
        if (isReady() && paid) {
            for (QueryProductDetailsParams.Product product : params.products) {
                found.add(new ProductDetails(product.productId, product.productType));
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(answer, found);
            }
        });
    }

    /**
     * Play Billing shows its purchase screen here; this shows none, answering ITEM_UNAVAILABLE
     * unless a test set answerPaidForTest(true), and otherwise buying the first product at once.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) {
            return notReady();
        }
        if (!paid || params.productDetailsParamsList.isEmpty()) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "no store here");
        }
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        final Purchase purchase = new Purchase(product.getProductId(), product.getProductType(),
                UUID.randomUUID().toString(),
                new AccountIdentifiers(params.obfuscatedAccountId, params.obfuscatedProfileId));
        held.add(purchase);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(purchase);
                    purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
                }
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, final PurchasesResponseListener listener) {
        final BillingResult answer = isReady() ? result(BillingResponseCode.OK, "") : notReady();
        final List<Purchase> found = new ArrayList<>();
        if (isReady()) {
            synchronized (held) {
                for (Purchase purchase : held) {
                    if (purchase.getProductType() == null || purchase.getProductType().equals(params.productType)) {
                        found.add(purchase);
                    }
                }
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onQueryPurchasesResponse(answer, found);
            }
        });
    }

    private Purchase heldPurchase(String token) {
        synchronized (held) {
            for (Purchase purchase : held) {
                if (purchase.getPurchaseToken().equals(token)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        Purchase purchase = isReady() ? heldPurchase(params.purchaseToken) : null;
        if (purchase != null) {
            held.remove(purchase);
        }
        final BillingResult answer = !isReady() ? notReady()
                : purchase != null ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(answer, params.purchaseToken);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = isReady() ? heldPurchase(params.purchaseToken) : null;
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        final BillingResult answer = !isReady() ? notReady()
                : purchase != null ? result(BillingResponseCode.OK, "") : result(BillingResponseCode.ITEM_NOT_OWNED, "not owned");
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(answer);
            }
        });
    }
}
