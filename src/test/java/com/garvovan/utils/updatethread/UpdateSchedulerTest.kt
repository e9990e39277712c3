/*
 * Subclasses UpdateScheduler with request factories that all return null, and counts onPause calls
 * on its session listener. After resetToPage(10), two page results differ only in their cursor.
 * The first, "1", finds no stored cursor and pauses nothing. The second, "2", is larger and pauses
 * the session once. cancelAll stops the scheduler at the end.
 */
package com.garvovan.utils.updatethread

import android.app.Application
import com.garvovan.utils.net.NetRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateSchedulerTest {
    @Test
    fun pastTheLastPageAGrownCursorPollsInsteadOfRetrying() {
        var pauses = 0
        val scheduler = object : UpdateScheduler() {
            override fun createPrimaryRequest(): NetRequest? = null
            override fun createPageRequest(pageIndex: Int): NetRequest? = null
            override fun createRefreshRequest(): NetRequest? = null
        }
        scheduler.session.setListener(object : UpdateScheduler.UpdateListener {
            override fun onPause() { pauses++ }
            // Refusing every dispatch keeps the listener's counting limited to onPause.
            override fun shouldDispatch(error: NetRequest.NetCallback.ErrorType?, itemCount: Int) = false
        })
        scheduler.resetToPage(10)
        scheduler.onPageResult(true, 0, 5, "1")
        assertEquals(0, pauses) // no cursor stored yet: a retry, which leaves the session active
        scheduler.onPageResult(true, 0, 5, "2")
        assertEquals(1, pauses) // the cursor grew: polling, which pauses the session first
        scheduler.cancelAll()
    }
}
