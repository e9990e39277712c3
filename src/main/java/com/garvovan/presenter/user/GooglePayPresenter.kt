package com.garvovan.presenter.user

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import bean.OrderResponse
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.common.collect.ImmutableList
import com.garvovan.model.common.CommonUtils
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.netinterface.user.coin.CoinNetInterface
import com.garvovan.utils.net.NetClient
import com.garvovan.utils.net.NetRequest
import com.garvovan.utils.net.RequestPriority
import com.garvovan.utils.times.DelayedRunner
import app.logging.Logger as COLog

/**
 * One object serves as the connection, purchase-update and purchase-query listener, so every
 * billing result lands in this class.
 */
class GooglePayPresenter : BillingClientStateListener, PurchasesUpdatedListener, PurchasesResponseListener {
    val tag = "GooglePayPresenter"
    val merchantId = "YOUR_MERCHANT_ID"

    var billingClient: BillingClient? = null

    /**
     * Google Play product id of the last launched purchase flow
     */
    var pendingSku: String? = null

    // Product id a re-query after ITEM_ALREADY_OWNED has to match
    var retrySku: String? = null
    /**
     * Set by `init`; `handlePurchase` compares it with the type decoded from each purchase, so
     * purchases made under another pay type are passed over.
     */
    var payType: Int = CoinNetInterface.DEFAULT_PAY_TYPE

    var listener: PayCallback? = null

    /**
     * The order request in flight; `createOrder` cancels the previous one before starting another,
     * and `release` cancels it too.
     */
    var request: NetRequest? = null
    /**
     * Used for the product-details query and the purchase query, and it decides whether a
     * purchase's acknowledged flag is honoured.
     */
    var productType: String = BillingClient.ProductType.INAPP

    //methodType must be one of BillingClient.ProductType.INAPP or BillingClient.ProductType.SUBS
    fun init(context: Context, payType: Int, methodType: String, listener: PayCallback) {
        // Settings are overwritten on every call, but the client is built only once and only on a
        // Google Play channel; elsewhere `billingClient` stays null, so `isReady` is false and
        // `reconnect` does nothing.
        COLog.log(tag, "channel== " + CommonUtils.getChannel(context))
        this.payType = payType
        productType = methodType
        this.listener = listener
        if (billingClient == null && CommonUtils.isGooglePlayChannel(context)) {
            COLog.log(tag, "initGooglePay")
            billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()
        }
        // When already connected, unfinished purchases are checked now; otherwise
        // `onBillingSetupFinished` runs the same query once the connection succeeds.
        if (isReady()) {
            queryPurchases()
        } else {
            reconnect()
        }
    }

    /**
     * `productId` is the app's own id, `productIdGooglePlay` is the Play id, `planId` picks a
     * subscription base plan and `orderIdSelf` is the merchant order id. Nothing happens if the
     * client was never built.
     */
    fun launchPurchase(activity: Activity, productId: String, productIdGooglePlay: String, planId: String, orderIdSelf: String) {
        // Remembered so that an `ITEM_ALREADY_OWNED` result can re-query and match this product.
        pendingSku = productIdGooglePlay
        COLog.log(tag, "launchBillingFlow productId== $productId productIdGooglePlay== $productIdGooglePlay planId== $planId")
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(productIdGooglePlay).setProductType(productType).build())).build()
        billingClient?.queryProductDetailsAsync(queryProductDetailsParams) { billingResult: BillingResult, list: MutableList<ProductDetails> ->
            COLog.log(
                tag,
                "launchBillingFlow sec productIdGooglePlay== $productIdGooglePlay"
            )
            if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
                COLog.log(tag, "launchBillingFlow thi list== " + list.size)
                if (list.isNotEmpty()) {
                    // Only an exact id match is used; if the list is non-empty but nothing
                    // matches, no callback fires.
                    val productDetail = list.firstOrNull {
                        TextUtils.equals(
                            it?.productId ?: "",
                            productIdGooglePlay
                        )
                    }
                    if (productDetail != null) {
                        // The flow is launched through `DelayedRunner` under the "main" label
                        // rather than directly inside the details callback.
                        DelayedRunner.getInstance().runOn(Runnable {
                            // Offer token of the subscription offer whose base plan is planId
                            val offerToken = productDetail.subscriptionOfferDetails
                                ?.firstOrNull { TextUtils.equals(it.basePlanId, planId) }
                                ?.offerToken ?: ""
                            // In-app products carry no subscription offers, so the token falls
                            // back to an empty string, as it also does when no base plan equals
                            // `planId`.
                            COLog.log(
                                tag,
                                "launchBillingFlow thi offerToken== $offerToken"
                            )
                            val productDetailsParamsList = ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                            // The account id is the user id, which `handlePurchase` checks later.
                            // The profile id packs the three values; for example, pay type 3,
                            // order "A1" and product "p9" give "3 _ A1 _ p9", which the companion
                            // splits back at index 0, 1 and 2.
                            val billingFlowParams =
                                BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).setObfuscatedAccountId(ScoreStatic.userInfo.getUserId())
                                    .setObfuscatedProfileId(payType.toString() + separator + orderIdSelf + separator + productId)
                                    .build()
                            billingClient?.let { client ->
                                val buyResult =
                                    client.launchBillingFlow(activity, billingFlowParams)
                                // OK only means the purchase screen opened; the outcome arrives
                                // later in `onPurchasesUpdated`.
                                if (BillingClient.BillingResponseCode.OK == buyResult.responseCode) {
                                    listener?.onBillingFlowLaunched()
                                } else {
                                    listener?.onError(null, buyResult.responseCode, buyResult.debugMessage)
                                }
                                COLog.log(
                                    tag,
                                    ("launchBillingFlow responseCode== " + buyResult.responseCode + " debugMessage== " + buyResult.debugMessage)
                                )
                            }
                        }, "main")
                    }
                } else {
                    // An empty details list means Play knows no such product for this product
                    // type.
                    listener?.onProductNotFound()
                }
            } else {
                COLog.log(
                    tag,
                    "launchBillingFlow responseCode== " + billingResult.responseCode + " debugMessage== " + billingResult.debugMessage
                )
                listener?.onError(null, billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    /**
     * When the client is not connected or no product type is set, it reconnects instead, and a
     * successful connection calls back here through `onBillingSetupFinished`. Results go to
     * `onQueryPurchasesResponse`.
     */
    fun queryPurchases() {
        if (!isReady() || TextUtils.isEmpty(productType)) {
            reconnect()
        } else {
            // 查询未完成的交易
            val queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(productType)
                .build()
            billingClient?.queryPurchasesAsync(queryPurchasesParams, this)
        }
    }

    /**
     * 连接PlayService
     */
    fun reconnect() {
        billingClient?.let {
            COLog.log(tag, "reconnect")
            // A connection still in progress is ended first so that `startConnection` begins a
            // fresh attempt.
            if (it.connectionState == BillingClient.ConnectionState.CONNECTING) {
                it.endConnection()
            }
            it.startConnection(this)
        }
    }

    /**
     * In-app purchases are consumed so they can be bought again, and subscriptions are
     * acknowledged. Any other type, or a client that is not ready, does nothing, and the results
     * are only logged.
     */
    fun consumePurchase(targetMethodType: String, purchaseToken: String) {
        if (isReady()) {
            if (BillingClient.ProductType.INAPP == targetMethodType) {
                billingClient?.consumeAsync(ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken).build()) { billingResult: BillingResult, _: String ->
                    COLog.log(
                        tag,
                        "confirmOrder i r== " + billingResult.responseCode + " m== " + billingResult.debugMessage
                    )
                }
            } else if (BillingClient.ProductType.SUBS == targetMethodType) {
                billingClient?.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build(), {
                    COLog.log(tag, "confirmOrder s r== " + it.responseCode + " m== " + it.debugMessage)
                })
            }
        }
    }

    fun isReady(): Boolean {
        return billingClient?.isReady ?: false
    }

    fun createOrder(envErrTips: String, productId: String, productIdGooglePlay: String, orderId: String?, planId: String) {
        if (isReady()) {
            // Only one order request is kept; starting a new one drops the previous callback.
            request?.cancel()
            request = NetClient.getInstance().addRequest(CoinNetInterface(payType, productId, orderId), RequestPriority.normal).setCallback(object : NetRequest.NetCallback<Any>() {
                override fun onSuccess(response: Any?) {
                    var orderDegree = 0
                    var orderErrorMessage = ""
                    var orderIdMerchant = ""
                    // A null response leaves the status at 0, which is reported as an error below.
                    if (response != null) {
                        val order = response as OrderResponse
                        orderDegree = order.getStatus()
                        orderErrorMessage = order.getMessage()
                        orderIdMerchant = order.getOrderId()
                    }
                    // Status 1 is the only success; anything else reports the server message with
                    // `envErrorCode`.
                    if (1 == orderDegree) {
                        listener?.onOrderCreated(productId, productIdGooglePlay, planId, orderIdMerchant)
                    } else {
                        listener?.onError(NetRequest.NetCallback.ErrorType.analy_err, envErrorCode, orderErrorMessage)
                    }
                }

                override fun onError(codeJ: NetRequest.NetCallback.ErrorType?, errorCode: Int) {
                    // Network failures also report `envErrorCode` and not the `errorCode` received
                    // here.
                    listener?.onError(codeJ, envErrorCode, "")
                }
            })
        } else {
            // When billing is not connected, the caller's `envErrTips` text becomes the error
            // message.
            listener?.onError(null, envErrorCode, envErrTips)
        }
    }

    /**
     * The billing client and its connection are kept; only the callback and the remembered product
     * ids are dropped, so results arriving later reach no listener.
     */
    fun release() {
        request?.cancel()
        listener = null
        pendingSku = null
        retrySku = null
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        COLog.log(tag, "onBillingSetupFinished code==" + billingResult.responseCode + " msg==" + billingResult.debugMessage)
        if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
            // The connection is used at once to look for unfinished purchases.
            queryPurchases()
        } else {
            listener?.onError(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    override fun onBillingServiceDisconnected() {
        // A new connection attempt starts immediately on every disconnect.
        reconnect()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
            if (listener != null) {
                if (purchases != null && purchases.isNotEmpty()) {
                    // Only the first purchase in the list is reported.
                    val purchase = purchases[0]
                    COLog.log(
                        tag,
                        "onPurchasesUpdated purchaseToken== " + purchase.purchaseToken + " signature== " + purchase.signature
                    )
                    listener!!.onPurchaseSuccess(getPayTypeOf(purchase), purchase)
                }
            }
        } else if (BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED == billingResult.responseCode) {
            // The owned item is not reported here. The re-query is limited to the last launched
            // product through `retrySku`, so `handlePurchase` surfaces it as an unconsumed
            // purchase.
            if (!TextUtils.isEmpty(pendingSku)) {
                retrySku = pendingSku
                queryPurchases()
            }
        } else if (BillingClient.BillingResponseCode.ITEM_NOT_OWNED == billingResult.responseCode) {
            if (listener != null) {
                listener!!.onError(null, billingResult.responseCode, billingResult.debugMessage)
            }
            // After reporting the error, purchases are queried again so the list is brought up to
            // date.
            queryPurchases()
        } else {
            COLog.log(
                tag,
                "onPurchasesUpdated responseCode== " + billingResult.responseCode + " debugMessage== " + billingResult.debugMessage
            )
            if (listener != null) {
                listener!!.onError(null, billingResult.responseCode, billingResult.debugMessage)
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        COLog.log(tag, "onQueryPurchasesResponse code==" + billingResult.responseCode + " msg==" + billingResult.debugMessage + " size==" + purchases.size)
        if (BillingClient.BillingResponseCode.OK == billingResult.responseCode) {
            for (purchase in purchases) {
                // Only the first product of each purchase is used as its id.
                val sku = purchase.products[0]
                val originalJson = purchase.originalJson
                val accountIdentifiers = purchase.accountIdentifiers
                // For in-app products the flag is forced to false, so every purchased in-app item
                // counts as unfinished; for subscriptions, already acknowledged ones are skipped.
                val isAcknowledged = if (TextUtils.equals(productType, BillingClient.ProductType.SUBS)) purchase.isAcknowledged else false
                COLog.log(
                    tag,
                    "purchasesResponseListener sku== " + sku + " json== " + originalJson + " accountId== " + accountIdentifiers?.obfuscatedAccountId + " isAcknowledged== " + purchase.isAcknowledged + " purchaseState== " + purchase.purchaseState
                )
                if (Purchase.PurchaseState.PURCHASED == purchase.purchaseState
                    && !isAcknowledged
                ) {
                    // Stops at the first purchase that is handled, so at most one is reported per
                    // query.
                    if (handlePurchase(purchase)) {
                        break
                    }
                }
            }
        } else {
            listener?.onError(null, billingResult.responseCode, billingResult.debugMessage)
        }
    }

    fun handlePurchase(purchase: Purchase): Boolean {
        var handle = false
        // A purchase matches when its decoded pay type equals `payType` and either no `retrySku`
        // is set or it equals the first product. For example, `retrySku` "gold_100" against a
        // "gold_50" purchase returns false.
        if (getPayTypeOf(purchase) == payType && (retrySku == null || TextUtils.equals(
                retrySku,
                purchase.products[0]
            ))
        ) {
            // Cleared on the first match, so later queries accept any product again.
            retrySku = null
            // When the purchase has no account identifiers, the fallback compares the user id with
            // itself, so it counts as this user's purchase.
            if (TextUtils.equals(ScoreStatic.userInfo.getUserId(), purchase.accountIdentifiers?.obfuscatedAccountId ?: ScoreStatic.userInfo.getUserId())) {
                listener?.onUnconsumedPurchase(purchase)
            } else {
                listener?.onOtherAccountPurchase()
            }
            handle = true
        }
        return handle
    }

    companion object {
        private var instance: GooglePayPresenter? = null
        /**
         * Creates the instance lazily; setting null makes the next read build a fresh one.
         */
        var instanceOrCreate: GooglePayPresenter?
            get() {
                if (instance == null) {
                    instance = GooglePayPresenter()
                }
                return instance
            }
            set(instance) {
                Companion.instance = instance
            }

        fun getInstance(): GooglePayPresenter {
            // The getter always fills in the instance, so the non-null assertion holds.
            return instanceOrCreate!!
        }

        /**
         * Includes the surrounding spaces; `launchPurchase` joins with the same string that the
         * split helpers use.
         */
        private const val separator = " _ "
        fun getOrderId(purchase: Purchase?): String {
            return if (purchase != null) {
                val orderIds = (purchase.accountIdentifiers?.obfuscatedProfileId ?: "").split(separator)
                // Returns "" when the profile id has fewer than two parts, including when it is
                // missing.
                if (orderIds.size > 1) orderIds[1] else ""
            } else ""
        }

        fun getProductId(purchase: Purchase?): String {
            return if (purchase != null) {
                val orderIds = (purchase.accountIdentifiers?.obfuscatedProfileId ?: "").split(separator)
                // Returns "" unless at least three parts exist.
                if (orderIds.size > 2) orderIds[2] else ""
            } else ""
        }

        fun getSeparator(): String {
            return separator
        }

        /**
         * Reported as the code for every `createOrder` failure.
         */
        private const val envErrorCode = -987
        fun getEnvErrorCode(): Int {
            return envErrorCode
        }

        fun getPayTypeOf(purchase: Purchase?): Int {
            return if (purchase != null) {
                val ogTypes = (purchase.accountIdentifiers?.obfuscatedProfileId ?: "").split(separator)
                // A missing profile id splits into a single empty part and yields the default. A
                // non-empty first part must be an integer, as `launchPurchase` writes it.
                if (ogTypes.isNotEmpty() && !TextUtils.isEmpty(ogTypes[0])) ogTypes[0].toInt() else CoinNetInterface.DEFAULT_PAY_TYPE
            } else CoinNetInterface.DEFAULT_PAY_TYPE
        }
    }
}
