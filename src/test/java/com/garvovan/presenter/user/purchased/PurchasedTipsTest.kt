/*
 * Gives user 1 a token and an unlocked list holding tip 7, logs in through ScoreStatic, and has
 * PurchasedPresenter load. Once onDataLoaded sets loaded, recommendList must hold exactly that
 * tip, marked as paid.
 */
package com.garvovan.presenter.user.purchased

import android.app.Application
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Me page's purchased tips: the tips the user unlocked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchasedTipsTest : LocalServerTest() {
    private var loaded = false

    @Test
    fun theUnlockedTipsAreListed() {
        server.list("users")[0].apply { addProperty("token", "tok-1"); add("unlocked", JsonArray().apply { add(7) }) }
        ScoreStatic.userInfo.userId = "1"
        ScoreStatic.userInfo.token = "tok-1"
        PurchasedPresenter.getInstance().setView(object : PurchasedView {
            override fun onRefreshDone() {}
            override fun onLoadFinished() {}
            override fun onDataLoaded() { loaded = true }
            override fun showErrorMessage(msg: String?) {}
        })
        PurchasedPresenter.getInstance().load()
        await { loaded }
        // single() throws unless the list has exactly one entry, so an extra or missing tip fails
        // here.
        val tip = PurchasedPresenter.getInstance().recommendList.single()
        assertEquals("7", tip.id)
        // payState 1 is the value an unlocked tip must carry.
        assertEquals(1, tip.payState)
    }
}
