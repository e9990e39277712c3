/*
 * Loads the Tips tab through RecommendationDataManager from the user and tips data file. It checks
 * that the single tip 7 is unpaid (payState 0) for the logged-out user and that the filter holds
 * one league.
 */
package com.garvovan.presenter.recommendation

import android.app.Application
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Tips tab's list of tips with the leagues of its filter; a tip not bought stays unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipsListTest : LocalServerTest() {
    /**
     * Set by onListUpdated, the only callback the test acts on.
     */
    private var updated = false

    @Test
    fun theListHoldsTheTipsAndTheirLeagues() {
        val data = RecommendationDataManager.getInstance()
        data.addCallback(object : RecommendationDataCallback {
            override fun onListUpdated() { updated = true }
            override fun onRetry() {}
            override fun onError(message: String?) {}
            override fun onTabChanged(tab: Int) {}
            override fun onFilterChanged() {}
            override fun onLoadStarted() {}
        })
        data.load()
        await { updated }
        // single() also checks that the list holds exactly one tip.
        val tip = data.recommendations.single()
        assertEquals("7", tip.id)
        assertEquals(0, tip.payState)
        assertEquals(listOf("North League"), data.leagueItems.map { it.name })
    }
}
