/*
 * Drives FollowPresenter against the local server. It gives user 1 a token and a followExperts
 * list holding expert 2, logs that user in through ScoreStatic, loads the followed list, then
 * unfollows its only entry. The listener turns each callback into a string in events, and the
 * awaits count those strings. The load must therefore bring the first event and the unfollow the
 * second.
 */
package com.garvovan.presenter.user

import android.app.Application
import bean.ExpertInfo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.LocalServerTest
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Me page's followed friends: the list, and unfollowing one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowedFriendsTest : LocalServerTest() {
    /**
     * Callback strings in arrival order: index 0 comes from loadFriends, index 1 from
     * changeAttention.
     */
    private val events = mutableListOf<String>()

    @Test
    fun listAndUnfollow() {
        // The token set here matches the one ScoreStatic gets below; expert 2 is the entry the
        // list must show as Ben.
        server.list("users")[0].apply { addProperty("token", "tok-1"); add("followExperts", JsonArray().apply { add(2) }) }
        ScoreStatic.userInfo.userId = "1"
        ScoreStatic.userInfo.token = "tok-1"
        val follow = FollowPresenter.getInstance()
        follow.setCallback(object : FollowListener {
            override fun onFollowError(errCode: Int, expertInfo: ExpertInfo?) { events += "error $errCode" }
            override fun onListLoaded() {}
            override fun onDataChanged() { events += "list" }
            override fun onAttentionChanged(attParams: Array<Any?>, expertInfo: ExpertInfo?) { events += "attention ${attParams[0]}" }
        })
        follow.loadFriends(0, 0)
        await { events.isNotEmpty() }
        assertEquals(listOf("Ben"), follow.getItems(0).map { it.name })

        // Unfollows the first item; attParams[0] must arrive as 1, and the server's followExperts
        // list must end up empty.
        follow.changeAttention(0, 2, 0, follow.getItems(0)[0])
        await { events.size > 1 }
        assertEquals("attention 1", events[1])
        assertEquals(0, server.list("users")[0].getAsJsonArray("followExperts").size())
    }
}
