/*
 * Checks tip 7's detail from GuessPresenter and paying for it through PayDiamondManager against
 * the local server, as user 1 with token tok-1. The @Before step gives the server's first user
 * that token, logs the app in as user 1 and registers both callbacks for tip 7. Detail results
 * count up loaded, and the pay result is written to paid as "success message". Each test requests
 * the detail, waits and pays, then reads both the app's state and the server's user record.
 */
package com.garvovan.presenter.paydiamond

import android.app.Application
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import com.garvovan.presenter.guess.DetailCallback
import com.garvovan.presenter.guess.GuessPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.int

/** A tip's detail with its lock, and unlocking it with diamonds (tip 7 costs 10). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipUnlockTest : LocalServerTest() {
    /**
     * Counts detail results, so the second wait can tell the refreshed detail from the first.
     */
    private var loaded = 0
    private var paid: String? = null

    @Before
    fun loginAndListen() {
        server.list("users")[0].addProperty("token", "tok-1")
        // LocalServerTest has set an empty UserAccount, which is filled in here.
        ScoreStatic.userInfo.userId = "1"
        ScoreStatic.userInfo.token = "tok-1"
        GuessPresenter.getInstance().setDetailCallback("7", object : DetailCallback {
            override fun onDetailResult(isCache: Boolean, errDetail: String?, isRefresh: Boolean) { loaded++ }
            override fun onMatchInfoResult(isSuc: Boolean, act: Int) {}
            override fun onErrorCode(dynamicId: String?) {}
        })
        PayDiamondManager.getInstance().setPayCallback("7") { success, message, _, _ -> paid = "$success $message" }
    }

    private fun detail() = GuessPresenter.getInstance().getDetail("7")

    @Test
    fun tooFewDiamondsAreRefusedAndTheTipStaysLocked() {
        GuessPresenter.getInstance().requestDetail(1, "7", false)
        await { loaded == 1 }
        assertFalse(detail().isUnlocked)
        assertTrue(detail().reason.isNullOrEmpty())

        PayDiamondManager.getInstance().pay(System.currentTimeMillis().toString(), "7")
        await { paid != null }
        assertEquals("false Not enough diamonds", paid)
        // The first user's balance stays 5, and the unlocked list is empty or absent.
        assertEquals(5, server.list("users")[0].int("diamond"))
        assertEquals(0, server.list("users")[0].getAsJsonArray("unlocked")?.size() ?: 0)
    }

    @Test
    fun enoughDiamondsUnlockTheAnalysis() {
        // Raised to 25 so the 10-diamond tip can be bought, leaving 15.
        server.list("users")[0].addProperty("diamond", 25)
        GuessPresenter.getInstance().requestDetail(1, "7", false)
        await { loaded == 1 }
        PayDiamondManager.getInstance().pay(System.currentTimeMillis().toString(), "7")
        await { paid != null }
        assertEquals("true null", paid)
        // The app's own count shows the new balance: 25 − 10 = 15.
        assertEquals(15, ScoreStatic.userInfo.diamondCount)
        // updatePaidDetail returns true and leads to a second detail result, awaited next.
        assertTrue(GuessPresenter.getInstance().updatePaidDetail("7", null))
        await { loaded == 2 }
        assertTrue(detail().isUnlocked)
        assertEquals("Hills United to win", detail().reason)
    }
}
