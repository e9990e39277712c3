/*
 * Loads expert 2 through ExpertPresenter from the user and tips data file. It checks the expert's
 * name and their one article, priced 10 and still locked for the logged-out user that
 * LocalServerTest sets.
 */
package com.garvovan.presenter.expert

import android.app.Application
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An expert's page with their articles; a paid article not bought stays locked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpertPageTest : LocalServerTest() {
    /**
     * Null until onLoaded fires, so await can tell no answer from a failed one.
     */
    private var loaded: Boolean? = null

    @Test
    fun theExpertAndTheirArticles() {
        val presenter = ExpertPresenter.getInstance()
        presenter.setListener(object : ExpertListener {
            override fun onLoaded(ok: Boolean, reason: String?) { loaded = ok }
        })
        presenter.loadDetail("2", "", "0", true)
        // await idles the main looper, where onLoaded is delivered.
        await { loaded != null }
        assertEquals(true, loaded)
        assertEquals("Ben", presenter.expertInfo.name)
        val article = presenter.articles.single()
        assertEquals(10L, article.price)
        assertFalse(article.isUnlocked)
    }
}
