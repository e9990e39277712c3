/*
 * Registers phone 5550009 through RegisterPresenter with the SMS code read back from the log. It
 * then checks that the app is logged in as the user the server appended, with that user's token.
 */
package com.garvovan.presenter.user

import android.app.Application
import cn.smssdk.SMSSDK
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import server.str

/** Register with a phone and the SMS code (the SMSSDK stand-in logs it): the new user is logged in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterTest : LocalServerTest() {
    private var result: String? = null

    @Test
    fun registerWithTheSmsCode() {
        SMSSDK.getVerificationCode("86", "5550009")
        // The code is the text after the last ": " of the latest SMSSDK log line; if that line has
        // no ": ", substringAfterLast returns the whole message.
        val code = ShadowLog.getLogsForTag("SMSSDK").last().msg.substringAfterLast(": ")
        RegisterPresenter.getInstance().setCallback(object : RegisterCallback {
            override fun onFailure(resultType: Int, message: String?) { result = "failed $message" }
            override fun onSuccess(message: String?) { result = "ok" }
        })
        // The code must have been requested above for the same country and phone, before register
        // is called.
        RegisterPresenter.getInstance().register("86", "5550009", "secret9", code)
        await { result != null }
        assertEquals("ok", result)
        assertTrue(ScoreStatic.isLoggedIn())
        // The new user is the last entry of the server's users list.
        assertEquals("5550009", server.list("users").last().str("phone"))
        assertEquals(server.list("users").last().str("token"), ScoreStatic.userInfo.token)
    }
}
