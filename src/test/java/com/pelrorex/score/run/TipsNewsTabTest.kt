package com.pelrorex.score.run

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Tips tab (bottom tab 2, the first tab page after the consent) and the News tab (bottom tab 3). */
@RunWith(RobolectricTestRunner::class)
class TipsNewsTabTest : AppRun() {
    /** An expert (user 2) with a paid and a free tip, diamonds for user 1, and a second news item. */
    private fun addData() = if (server.list("tips").size > 1) Unit else server.update { d ->
        fun add(list: String, json: String) = d.getAsJsonArray(list).add(JsonParser.parseString(json))
        add("users", """{"id":2,"phone":"5550002","password":"secret2","token":"tok-2","nickname":"Max Pundit","expertType":1,"intro":"Reads the north"}""")
        d.getAsJsonArray("users")[0].asJsonObject.addProperty("diamond", 50)
        add("tips", """{"id":2,"expertId":2,"matchId":101,"title":"Away wins","content":"Rivers are in form","price":20,"betType":1,"choice":2,"handicap":"0.5"}""")
        add("tips", """{"id":3,"expertId":2,"matchId":100,"title":"Goals","content":"Both score","price":0,"betType":2,"choice":1,"handicap":"2.5"}""")
        add("news", """{"id":2,"title":"Hoop Cup final set","content":"Harbor meet Valley.","time":1797310000,"praise":0,"top":true}""")
    }

    @Test
    fun tipsHomeShowsExpertsHotMatchesAndTips() {
        addData()
        startPastConsent()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Max Pundit", "Rivers FC", "Hills at home")))
    }

    @Test
    fun newsTabListsTheNews() {
        addData()
        startPastConsent()
        openTab(3, 4000)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Rivers lead the table", "Hoop Cup final set")))
        assertTrue(server.log.any { it.contains("/news/list") })
    }
}
