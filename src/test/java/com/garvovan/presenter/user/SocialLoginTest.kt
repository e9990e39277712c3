/*
 * Signs in through ThirdPartyLoginPresenter with a Google account (openId g-1234, loginType "4").
 * It then checks that the server appended a user with that nickname, and that the app is logged in
 * with that user's token and flagged as a Google login.
 */
package com.garvovan.presenter.user

import android.app.Application
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.thirdparty.umeng.ThirdPartyUser
import com.garvovan.presenter.LocalServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.str

/** Google (login type 4) or social sign-in: the platform's account id logs in, a new one makes a user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialLoginTest : LocalServerTest() {
    private var result: String? = null

    @Test
    fun aNewGoogleAccountMakesAUserAndLogsIn() {
        ThirdPartyLoginPresenter.getInstance().setListener(object : ThirdPartyLoginListener {
            override fun onSuccess() { result = "ok" }
            override fun onFailure(code: Int, msg: String?) { result = "failed $code $msg" }
        })
        ThirdPartyLoginPresenter.getInstance().login(ThirdPartyUser().apply {
            openId = "g-1234"; loginType = "4"; nickName = "Cleo"; headIcon = ""; city = ""; unionId = ""; token = "t"
        })
        // result holds "ok", or "failed" with code and message, so a failure shows its cause in
        // the assert.
        await { result != null }
        assertEquals("ok", result)
        assertTrue(ScoreStatic.isLoggedIn())
        assertTrue(ScoreStatic.userInfo.isGoogleLogin)
        // The user made for this account is the last one on the server.
        assertEquals("Cleo", server.list("users").last().str("nickname"))
        assertEquals(server.list("users").last().str("token"), ScoreStatic.userInfo.token)
    }
}
