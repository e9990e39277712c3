/*
 * Tests HelpAndFeedbackViewModel over a FeedbackRepository that talks to a ScoreServer loaded with
 * the settings resource, sending user 1's token. The test first posts feedback through the
 * repository. It then drives the view model: show the screen, load more, mark a reply read.
 * Finally it checks the model's state, ScoreStatic's account and the server's stored record.
 */
package com.pelrorex.score.view.feedback

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import bean.UserAccount
import com.garvovan.business.feedback.FeedbackApiModule
import com.garvovan.business.feedback.FeedbackRepository
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ApiConfig
import com.pelrorex.score.common.framework.UiState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import server.ScoreServer
import server.int

/** The help and feedback hub's model: records with load more, and marking a reply read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpAndFeedbackViewModelTest {
    private lateinit var server: ScoreServer
    private lateinit var repository: FeedbackRepository

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/settings.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val context: Context = RuntimeEnvironment.getApplication()
        // ScoreStatic is static, so tearDown resets userInfo to null. A newFeedbackFlag of 1 is
        // the state that markRead is expected to clear.
        ScoreStatic.userInfo = UserAccount().apply { userId = "1"; token = "tok-1"; newFeedbackFlag = 1 }
        val params = NetModule.provideOkHttpParams()
        // The client's params are copied with userToken set to tok-1, so every request is sent as
        // user 1.
        val client = NetModule.provideOkHttpClient(object : UiStateConfig {
            override fun invoke() = params().copy(userToken = "tok-1")
        })
        repository = FeedbackRepository(FeedbackApiModule.provideFeedbackApi(RetrofitModule.provideRetrofit(client)),
            ApiHelper(NetModule.provideNetworkHelper(context)), context.getSharedPreferences("business", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        ScoreStatic.userInfo = null
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    /**
     * Unlike a bare loop, it asserts the check once more at the end, so a 30 s timeout fails at
     * the wait itself.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(check())
    }

    /**
     * Gives an empty list until the state is Success, so the size checks can run while the state
     * is still loading or has failed.
     */
    private fun records(vm: HelpAndFeedbackViewModel) =
        (vm.feedbackIndexState.value as? UiState.Success)?.data?.feedbackItemList ?: emptyList()

    @Test
    fun recordsLoadMoreThenMarkRead() {
        // Ten records are posted before the view model exists, so its first load already sees
        // them.
        runBlocking { repeat(10) { repository.feedback(emptyList(), "question $it", "ana@mail.example").getOrThrow() } }
        val vm = HelpAndFeedbackViewModel(repository, SavedStateHandle(mapOf("tabFir" to 1)))
        assertTrue(vm.helpEntryVisible.value)
        vm.onScreenShown()
        // The first load stops at 10 records. Load more brings the total to 11, which the test
        // expects to be the ten posted here plus record 1 from the resource's data.
        waitFor { records(vm).size == 10 }
        vm.loadMoreFeedbackRecord()
        waitFor { records(vm).size == 11 }
        // Record 1 is expected to come back with replyRead set. The account's flag is expected to
        // drop to 0, which hides the help entry.
        vm.markRead(1)
        waitFor { records(vm).first { it.id == 1 }.replyRead }
        assertFalse(vm.helpEntryVisible.value)
        assertEquals(0, ScoreStatic.userInfo.newFeedbackFlag)
        // The server stores the read mark, not just the view model.
        assertTrue(server.list("feedback").first { it.int("id") == 1 }.get("replyRead").asBoolean)
    }
}
