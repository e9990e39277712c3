package com.garvovan.presenter

import android.os.Looper
import bean.UserAccount
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ApiConfig
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import server.ScoreServer

/** The user, tips and news tests: the local server on the data file, and a logged-out user. */
abstract class LocalServerTest {
    lateinit var server: ScoreServer

    @Before
    fun startServer() {
        server = ScoreServer.fromResource("/server/usertips.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        ApiConfig.baseUrl = server.url
        ScoreStatic.userInfo = UserAccount()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /** Runs the main looper until [done] holds (the answers come back on it). */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
