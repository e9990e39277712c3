/*
 * Runs FeedbackRepository against a local ScoreServer loaded from the settings fixture, with the
 * client, Retrofit and ApiHelper built from the app's own provider functions. Each test starts a
 * fresh server and points the app at it through a system property, and tearDown clears both. This
 * keeps tests from sharing server state. The tests check both what the repository returns and what
 * the server stored.
 */
package com.garvovan.business.feedback

import android.app.Application
import android.content.Context
import com.garvovan.business.main.PhotoPicker
import com.garvovan.business.network.NetModule
import com.garvovan.business.network.UiStateConfig
import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.network.http.RetrofitModule
import com.garvovan.utils.ApiConfig
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ScoreServer
import server.int
import server.str

/** Help and feedback (FAQ, answer, submit with photos, records, mark read) against the local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackRepositoryTest {
    private lateinit var server: ScoreServer
    private lateinit var repository: FeedbackRepository

    @Before
    fun setUp() {
        server = ScoreServer.fromResource("/server/settings.json").start()
        System.setProperty(ApiConfig.LOCAL_SERVER, server.url)
        val context: Context = RuntimeEnvironment.getApplication()
        // the token of the logged-in user 1 rides along as the app's interceptor adds it
        val params = NetModule.provideOkHttpParams()
        val client = NetModule.provideOkHttpClient(object : UiStateConfig {
            override fun invoke() = params().copy(userToken = "tok-1")
        })
        val api = FeedbackApiModule.provideFeedbackApi(RetrofitModule.provideRetrofit(client))
        // Robolectric gives each test a fresh application, so this preference file starts empty in
        // every test.
        repository = FeedbackRepository(api, ApiHelper(NetModule.provideNetworkHelper(context)),
            context.getSharedPreferences("business", Context.MODE_PRIVATE))
    }

    @After
    fun tearDown() {
        // The property is cleared before the server closes, so a later test class does not reach a
        // closed server.
        System.clearProperty(ApiConfig.LOCAL_SERVER)
        server.close()
    }

    @Test
    fun faqListAndAnswer() = runBlocking {
        val index = repository.questionList().getOrThrow()
        assertEquals(listOf("Account", "Scores"), index.helpItemList.map { it.name })
        // Ids 11 and 12 are the questions under the first group. questionDetail("1") then returns
        // entries that include id 12.
        assertEquals(listOf(11, 12), index.helpItemList[0].titleList.map { it.id })
        val info = repository.questionDetail("1").getOrThrow()
        assertEquals("Reset it from the login page.", info.helpItemList.first { it.id == 12 }.content)
        // The fixture has no entry for "9", so the call returns a failed Result rather than
        // throwing.
        assertTrue(repository.questionDetail("9").isFailure)
    }

    @Test
    fun submitUploadsEachPhotoThenSendsTheirUrls() = runBlocking {
        // Two temp files of 100 bytes each, with every byte set to the photo's index, so the two
        // uploads have different content.
        val photos = (1..2).map { i ->
            val f = File.createTempFile("photo$i", ".jpg").apply { writeBytes(ByteArray(100) { i.toByte() }) }
            PhotoPicker.PhotoInfo(f, 1, "image/jpeg")
        }
        assertTrue(repository.feedback(photos, "The odds are late", "ana@mail.example").isSuccess)
        val saved = server.list("feedback").last()
        assertEquals("The odds are late", saved.str("content"))
        // The stored images field must be the upload URLs joined by commas in upload order. This
        // means each photo is uploaded exactly once, and the uploads finish before the feedback
        // itself is sent.
        assertEquals(server.list("uploads").joinToString(",") { it.str("url") }, saved.str("images"))
        assertEquals(2, server.list("uploads").size)
        assertEquals("ana@mail.example", repository.getEmail())
    }

    @Test
    fun recordsByPageAndMarkRead() = runBlocking {
        // Ten submissions without photos. The expected count of 10 and page count of 2 depend on
        // the fixture's paging.
        repeat(10) { repository.feedback(emptyList(), "question $it", "ana@mail.example").getOrThrow() }
        val first = repository.feedbackRecord(1).getOrThrow()
        assertEquals(10, first.feedbackItemCount)
        assertEquals(2, first.pageInfo.pageCount)
        val second = repository.feedbackRecord(2).getOrThrow()
        // The record with id 1 is the only one on page 2, and it already has the reply "Answered".
        assertEquals(listOf(1), second.feedbackItemList.map { it.id })
        assertEquals("Answered", second.feedbackItemList[0].reply)

        // Marking that answered record read leaves no unread replies, and the server sets
        // replyRead on the stored record.
        assertEquals(0, repository.feedbackMarkRead(1).getOrThrow().unreadCount)
        assertTrue(server.list("feedback").first { it.int("id") == 1 }.get("replyRead").asBoolean)
    }
}
