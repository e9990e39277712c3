/*
 * Runs NetClient against a ScoreServer built from the sample data, with ApiConfig.LOCAL_SERVER
 * pointing the client at it for each test. Every request goes through send, which runs the main
 * looper until a callback answers. send returns either the parsed answer or an ErrorType and code
 * pair. The tests cover a parsed login answer with the path the server logged, the error type for
 * each failure shape, and a cancelled request.
 */
package com.garvovan.utils.net

import android.app.Application
import android.os.Looper
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.netinterface.user.UserRequest
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.net.NetRequest.NetCallback
import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ScoreServer
import server.UserRoutes

/** The older JSON stack (NetClient, ApiResponseHandler, UiState, BaseResponseHandler) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetClientTest {
    private lateinit var server: ScoreServer

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/sample.json").start()
        // Set before any request so the client targets this server; tearDown clears it so later
        // tests in the JVM don't inherit it.
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /** Sends the request and runs the main looper until its callback has answered. */
    private fun send(request: HttpConstants, cancel: Boolean = false): Any {
        // Both callbacks write a non-null value, so the loop below ends on whichever answers.
        var result: Any? = null
        val task = NetClient.getInstance().request(request, RequestPriority.normal).callback(object : NetCallback<Any>() {
            override fun onSuccess(o: Any) { result = o }
            override fun onError(type: ErrorType, code: Int) { result = type to code }
        })
        // The cancel comes before the looper is idled even once.
        if (cancel) NetClient.getInstance().cancel(task)
        // Ten seconds of wall time; if nothing answers by then, result!! throws
        // NullPointerException.
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    private fun user(path: String, vararg fields: Pair<String, String>) =
        UserRequest(path, HttpConstants.HttpMethod.POST, mapOf(*fields))

    @Test
    fun formFieldsReachTheServerAndTheAnswerIsParsed() {
        // The answer is an array: element 0 is the status 1, element 2 the JSON data carrying
        // userId.
        val answer = send(user("/user/login", "phone" to "5550001", "password" to "secret1")) as Array<*>
        assertEquals(1, answer[0])
        assertEquals("1", (answer[2] as JSONObject).getString("userId"))
        // The client adds the /mobi/app/version/2_2 prefix to the path, and the login reaches the
        // server exactly once.
        assertEquals(listOf("POST /mobi/app/version/2_2/user/login"), server.log.filter { it.endsWith("/user/login") })
    }

    @Test
    fun eachFailureHasItsErrorType() {
        // Each route under UserRoutes.PATH gives one failure shape: status 408, an empty body, a
        // body that isn't JSON, and 204 with no body.
        server.post(UserRoutes.PATH + "slow") { MockResponse().setResponseCode(408) }
        server.post(UserRoutes.PATH + "empty") { MockResponse().setBody("") }
        server.post(UserRoutes.PATH + "text") { MockResponse().setBody("not json") }
        server.post(UserRoutes.PATH + "none") { MockResponse().setResponseCode(204) }
        // a failed request is sent again retryCount times before its callback hears of it
        val slow = user("/slow").apply { retryCount = 1 }
        assertEquals(ErrorType.time_out to 408, send(slow))
        // retryCount 1 plus the first attempt makes 2 requests logged.
        assertEquals(2, server.log.count { it.endsWith("/slow") })
        assertEquals(ErrorType.no_data to 200, send(user("/empty")))
        assertEquals(ErrorType.analy_err to 200, send(user("/text")))
        // a success without a body (204) is an empty answer too
        assertEquals(ErrorType.no_data to 200, send(user("/none")))
        // With the server closed, the connection fails and the code is 0.
        server.close()
        assertEquals(ErrorType.no_net to 0, send(user("/user/login")))
    }

    @Test
    fun cancelledRequestHandsBackItsTagInsteadOfTheAnswer() {
        val request = user("/user/login", "phone" to "5550001", "password" to "secret1")
        // assertSame: the callback gets the very request object passed in.
        assertSame(request, send(request, cancel = true))
    }
}
