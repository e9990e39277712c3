/*
 * Logs in through PhoneLoginPresenter with phone 5550001, once with the right password and once
 * with a wrong one, then checks ScoreStatic. The listener set in @Before turns each outcome into
 * one string in result. Each test waits for result to become non-null and compares the whole text,
 * status and message included.
 */
package com.garvovan.presenter.user

import android.app.Application
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.str

/** Login with phone and password against the local server, with a user of the data file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneLoginTest : LocalServerTest() {
    /**
     * Null until a callback answers; JUnit builds a new instance for each test method, so each
     * test starts at null.
     */
    private var result: String? = null

    @Before
    fun listen() {
        PhoneLoginPresenter.getInstance().setListener(object : PhoneLoginListener {
            override fun onSuccess() { result = "ok" }
            override fun onFailure(status: Int, message: String?) { result = "failed $status $message" }
        })
    }

    @Test
    fun loginWithTheRightPasswordMakesTheUserLoggedIn() {
        PhoneLoginPresenter.getInstance().login("5550001", "secret1", 0)
        await { result != null }
        assertEquals("ok", result)
        assertTrue(ScoreStatic.isLoggedIn())
        assertEquals("1", ScoreStatic.userInfo.userId)
        // The app must hold the token that the server stored on user 1 at this login.
        assertEquals(server.list("users")[0].str("token"), ScoreStatic.userInfo.token)
        // The diamond count comes from the user's record in the data file.
        assertEquals(5, ScoreStatic.userInfo.diamondCount)
    }

    @Test
    fun aWrongPasswordLeavesTheUserLoggedOut() {
        PhoneLoginPresenter.getInstance().login("5550001", "wrong", 0)
        await { result != null }
        // A wrong password gives status 0 with the server's message, and ScoreStatic stays logged
        // out.
        assertEquals("failed 0 Wrong account or password", result)
        assertFalse(ScoreStatic.isLoggedIn())
    }
}
