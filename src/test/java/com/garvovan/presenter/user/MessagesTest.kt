/*
 * Gives user 1 a token and two messages, logs that user in through ScoreStatic, and has
 * InboxManager load page 0. Only onLoaded(true) sets loaded. After that, the titles in
 * InboxManager's messages must come in the expected order.
 */
package com.garvovan.presenter.user

import android.app.Application
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Me page's messages: the logged-in user's messages, newest first, with the unread count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessagesTest : LocalServerTest() {
    private var loaded = false

    @Test
    fun theUsersMessagesAreLoaded() {
        server.list("users")[0].apply {
            addProperty("token", "tok-1")
            add("messages", JsonArray().apply {
                // Message i gets id i, title "Note i" and read i - 1, so Note 1 is read 0 and Note
                // 2 is read 1; the assert expects the reverse of this insertion order.
                for (i in 1..2) add(JsonObject().apply { addProperty("id", i); addProperty("title", "Note $i"); addProperty("read", i - 1) })
            })
        }
        ScoreStatic.userInfo.userId = "1"
        ScoreStatic.userInfo.token = "tok-1"
        InboxManager.getInstance().setCallback(object : InboxCallback {
            override fun onCountUpdated(success: Boolean, count: Int) {}
            override fun onSubmitted(success: Boolean) {}
            override fun onDeleted(success: Boolean, errMsg: String?, position: Int) {}
            override fun onLoaded(success: Boolean) { loaded = success }
        })
        // A failed load calls onLoaded(false), which leaves loaded false.
        InboxManager.getInstance().loadMessages(0)
        await { loaded }
        assertEquals(listOf("Note 2", "Note 1"), InboxManager.getInstance().messages.map { it.title })
    }
}
