/*
 * Checks the News tab's column list from NewsPresenter and the news search from NewsManager
 * against the user and tips data file, both answering through callbacks that set done.
 */
package com.garvovan.presenter.news

import android.app.Application
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The News tab's list (a column, newest first) and the news search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsListTest : LocalServerTest() {
    /**
     * Set by whichever callback the test registers; each test gets a new instance, so it starts
     * false.
     */
    private var done = false

    @Test
    fun aColumnListsItsNewsNewestFirst() {
        NewsPresenter.getInstance().setCallback(object : NewsDataCallback {
            override fun onLoaded(success: Boolean) {}
            // Only the refresh outcome ends the wait, since requestNews here reports through
            // onRefreshed.
            override fun onRefreshed(success: Boolean, currentKindIndex: Int) { done = success }
            override fun onMoreLoaded(success: Boolean, currentKindIndex: Int) {}
        })
        NewsPresenter.getInstance().requestNews("1", 1, 0)
        await { done }
        // Column 0 holds both titles, newest first.
        assertEquals(listOf("River City sign a keeper", "Hills win the derby"),
            NewsPresenter.getInstance().getNewsList(0).map { it.title })
    }

    @Test
    fun searchFindsTheNewsOfTheWord() {
        NewsManager.getInstance().setListener { done = it }
        // Searching for keeper finds only the one title that contains it.
        NewsManager.getInstance().requestNews("keeper", 1)
        await { done }
        assertEquals(listOf("River City sign a keeper"), NewsManager.getInstance().newsList.map { it.title })
    }
}
