/*
 * Walks a recharge through two singletons. CoinDataManager loads the package list from the local
 * server, then GooglePayPresenter is set up for in-app products, creates an order and launches a
 * purchase. The PayCallback appends one string per callback to events, so each asserted list fixes
 * both which callbacks fire and their order. The purchase ends in onProductNotFound, and the
 * server's user still has 5 diamonds and no purchase recorded.
 */
package com.garvovan.presenter.user

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import com.garvovan.presenter.user.coin.CoinDataManager
import com.garvovan.presenter.user.coin.CoinLoadListener
import com.garvovan.utils.net.NetRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.int

/** A recharge: the list of packages, then the server makes the order, the store (Play Billing's stand-in) answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePayRechargeTest : LocalServerTest() {
    /**
     * One entry per PayCallback call, in the order the calls came.
     */
    private val events = mutableListOf<String>()

    @Test
    fun anUnpaidStoreCreditsNoDiamonds() {
        server.list("users")[0].addProperty("token", "tok-1")
        ScoreStatic.userInfo.userId = "1"
        ScoreStatic.userInfo.token = "tok-1"
        // Only onSuccess sets this; onFailure leaves it false, so the await below goes on waiting.
        var listed = false
        CoinDataManager.getInstance().setListener(object : CoinLoadListener {
            override fun onFailure(message: String?) {}
            override fun onSuccess(info: Array<Any?>?) { listed = true }
        })
        CoinDataManager.getInstance().refresh()
        await { listed }
        assertEquals(listOf("diamond_60"), CoinDataManager.getInstance().coinList.map { it.productId })

        val pay = GooglePayPresenter.getInstance()
        pay.init(RuntimeEnvironment.getApplication(), pay.payType, BillingClient.ProductType.INAPP, object : PayCallback {
            override fun onOtherAccountPurchase() { events += "other account" }
            override fun onOrderCreated(productId: String, productIdGooglePlay: String, planId: String, orderId: String) { events += "order $orderId" }
            override fun onUnconsumedPurchase(purchase: Purchase) { events += "unconsumed" }
            override fun onPurchaseSuccess(payType: Int, purchase: Purchase) { events += "paid" }
            override fun onError(errorType: NetRequest.NetCallback.ErrorType?, responseCode: Int, errDetail: String?) { events += "error $responseCode" }
            override fun onProductNotFound() { events += "no product" }
        })
        // createOrder is called only once isReady() reports true after init.
        await { pay.isReady() }
        // The order id O1 asserted below is the one the server hands back through onOrderCreated.
        pay.createOrder("", "1", "1", null, "")
        await { events.isNotEmpty() }
        assertEquals(listOf("order O1"), events)

        // launchPurchase takes an Activity; a plain one taken through its whole start-up by
        // setup() is enough.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        pay.launchPurchase(activity, "diamond_60", "diamond_60", "", "O1")
        await { events.size > 1 }
        assertEquals(listOf("order O1", "no product"), events)
        // Nothing was paid, so the diamond count stays at 5 and the purchases list stays empty.
        assertEquals(5, server.list("users")[0].int("diamond"))
        assertEquals(0, server.list("purchases").size)
    }
}
