// Part of the stand-in for the app's server (ScoreServer): the tips, experts and news paths.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import server.UserRoutes.PATH
import server.UserRoutes.answer
import server.UserRoutes.fail
import server.UserRoutes.ids
import server.UserRoutes.userOf

/**
 * The tips and news paths (older JSON interface): the Tips list, a tip's detail with its lock,
 * unlocking with diamonds, the experts' list and page, following an expert, and the news list,
 * top news, search, detail and praise.
 *
 * A tip's analysis (content, choice, pick handicap) is sent only to a user who unlocked it, for a
 * free tip (price 0), to its expert, or once its match is over (state -1). Unlocking takes the
 * price from the user's diamonds and is refused when they are too few.
 *
 * Data used, besides the tips' id, expertId, matchId, title, content and price: tips[].betType,
 * choice, handicap, odds (a row of a tip the user may see carries its odds and choice); users[].expertType (1 and up: an expert), unlocked, diamond, followExperts (the followed
 * experts' ids; users[].follows holds followed matches);
 * news[].sortId, kind, summary, image, url, pv, top (true: top news).
 */
object TipsRoutes : ScoreServer.Routes {

    private fun matchStatus(match: JsonObject?): Int = when (match?.int("state")) {
        -1 -> 4
        1 -> 2
        else -> 0
    }

    private fun match(server: ScoreServer, tip: JsonObject) = server.list("matches").firstOrNull { it.int("id") == tip.int("matchId") }

    /** The match's start as "yyyy-MM-dd HH:mm" (UTC), as the expert page reads it. */
    private fun matchTime(match: JsonObject?): String =
        java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            .format(java.util.Date((match?.long("startTime") ?: 0L) * 1000))

    private fun team(server: ScoreServer, id: Int) = server.list("teams").firstOrNull { it.int("id") == id }?.str("name") ?: ""

    private fun canSee(server: ScoreServer, tip: JsonObject, user: JsonObject?): Boolean =
        tip.int("price") == 0 || matchStatus(match(server, tip)) == 4 ||
            (user != null && (tip.int("expertId") == user.int("id") || ids(user, "unlocked").any { it.asInt == tip.int("id") }))

    /** A tip as the lists show it: no analysis. */
    fun tipRow(server: ScoreServer, tip: JsonObject, user: JsonObject?) = JsonObject().apply {
        val expert = server.list("users").firstOrNull { it.int("id") == tip.int("expertId") }
        val match = match(server, tip)
        addProperty("id", tip.int("id").toString())
        addProperty("type", 1)
        addProperty("expertId", tip.int("expertId").toString())
        addProperty("expertName", expert?.str("nickname") ?: "")
        addProperty("avatar", expert?.str("avatar") ?: "")
        addProperty("expertLevel", expert?.int("expertType") ?: 0)
        addProperty("betType", tip.int("betType"))
        addProperty("guessType", tip.str("title"))
        addProperty("handicap", tip.str("handicap"))
        addProperty("price", tip.int("price"))
        addProperty("paid", if (user != null && ids(user, "unlocked").any { it.asInt == tip.int("id") }) 1 else 0)
        addProperty("matchStatus", matchStatus(match))
        addProperty("startTime", match?.long("startTime") ?: 0L)
        addProperty("league", server.list("leagues").firstOrNull { it.int("id") == match?.int("leagueId") }?.str("name") ?: "")
        addProperty("home", team(server, match?.int("homeId") ?: 0))
        addProperty("away", team(server, match?.int("awayId") ?: 0))
        if (canSee(server, tip, user)) { addProperty("odds", tip.str("odds")); addProperty("choice", tip.int("choice").toString()) }
    }

    private fun detail(server: ScoreServer, tip: JsonObject, user: JsonObject?) = tipRow(server, tip, user).apply {
        val match = match(server, tip)
        addProperty("userId", tip.int("expertId"))
        addProperty("nickName", get("expertName").asString)
        addProperty("matchId", tip.int("matchId"))
        addProperty("homeId", match?.int("homeId") ?: 0)
        addProperty("awayId", match?.int("awayId") ?: 0)
        addProperty("homeScore", match?.int("homeScore") ?: 0)
        addProperty("awayScore", match?.int("awayScore") ?: 0)
        addProperty("unlocked", if (get("paid").asInt == 1) 1 else 0)
        // an expert may withdraw MAX_REPEALS of his tips; users[].repeals counts the ones withdrawn
        addProperty("maxRepealCount", MAX_REPEALS)
        addProperty("remainRepealCount", (MAX_REPEALS - (server.list("users").firstOrNull { it.int("id") == tip.int("expertId") }?.int("repeals") ?: 0)).coerceAtLeast(0))
        addProperty("paidCount", server.list("users").count { u -> ids(u, "unlocked").any { it.asInt == tip.int("id") } })
        if (canSee(server, tip, user)) {
            addProperty("reason", tip.str("content"))
            addProperty("choice", tip.int("choice"))
            addProperty("pickHandicap", tip.str("handicap"))
            addProperty("fullContent", 1)
        }
    }

    private fun expertRow(server: ScoreServer, expert: JsonObject, rank: Int) = JsonArray().apply {
        add(rank); add(expert.int("id").toString()); add(expert.str("nickname")); add(expert.str("avatar"))
        add(0); add(server.list("users").count { u -> ids(u, "followExperts").any { it.asInt == expert.int("id") } })
        add(expert.int("expertType")); add(""); add(expert.str("intro"))
    }

    private const val MAX_REPEALS = 3

    private fun league(server: ScoreServer, m: JsonObject?) = server.list("leagues").firstOrNull { it.int("id") == m?.int("leagueId") }

    private fun leagueName(server: ScoreServer, m: JsonObject?) = league(server, m)?.str("name") ?: ""

    /** The matches that have tips, by start time, each with its number of tips. */
    private fun tippedMatches(server: ScoreServer) = server.list("matches")
        .map { m -> m to server.list("tips").count { it.int("matchId") == m.int("id") } }
        .filter { it.second > 0 }.sortedBy { it.first.long("startTime") }

    override fun register(server: ScoreServer) {
        // tab 2: the followed experts' tips; any other tab: all tips.
        server.get(PATH + "guess/tips") { call ->
            val user = userOf(call)
            if (call.int("tab") == 2 && user == null) return@get answer(-403, "Please log in")
            val follows = if (user != null) ids(user, "followExperts").map { it.asInt } else emptyList()
            val tips = server.list("tips").filter { call.int("tab") != 2 || it.int("expertId") in follows }
            val list = JsonArray()
            tips.forEach { list.add(tipRow(server, it, user)) }
            val leagues = JsonArray()
            tips.mapNotNull { t -> league(server, match(server, t)) }
                .distinctBy { it.int("id") }.forEach { l ->
                    leagues.add(JsonObject().apply {
                        addProperty("id", l.int("id").toString()); addProperty("name", l.str("name"))
                        // the league filter hands it to Color.parseColor
                        if (l.has("color")) addProperty("color", "#" + l.str("color"))
                    })
                }
            answer(1, data = JsonObject().apply { add("list", list); add("leagues", leagues) })
        }

        // The tips on one match (the match detail's expert picks), 20 a page after `cursor` (a tip id).
        server.get(PATH + "guess/matchTips") { call ->
            val user = userOf(call)
            val after = call.int("cursor") ?: 0
            val tips = server.list("tips").filter { it.int("matchId") == call.int("matchId") && it.int("id") > after }.sortedBy { it.int("id") }
            val list = JsonArray()
            tips.take(20).forEach { list.add(tipRow(server, it, user)) }
            answer(1, data = JsonObject().apply { add("list", list); addProperty("hasNext", tips.size > 20) })
        }

        server.get(PATH + "guess/detail") { call ->
            val tip = server.list("tips").firstOrNull { it.int("id").toString() == call.params["id"] } ?: return@get fail("No such tip")
            answer(1, data = detail(server, tip, userOf(call)))
        }

        server.post(PATH + "guess/unlock") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in")
            val tip = server.list("tips").firstOrNull { it.int("id").toString() == call.params["id"] } ?: return@post fail("No such tip")
            val unlocked = ids(user, "unlocked")
            if (!canSee(server, tip, user)) {
                val price = tip.int("price")
                if (user.int("diamond") < price) return@post answer(-100, "Not enough diamonds")
                user.addProperty("diamond", user.int("diamond") - price)
                unlocked.add(tip.int("id"))
                ids(user, "details").add(JsonObject().apply {
                    addProperty("id", ids(user, "details").size() + 1); addProperty("action", "unlock")
                    addProperty("time", UserRoutes.now()); addProperty("change", -price)
                })
            }
            answer(1, data = JsonObject().apply { addProperty("diamond", user.int("diamond")) })
        }

        // The Tips tab's Match page: the matches that have tips, 20 a page (pages from 1).
        server.get(PATH + "guess/matches") { call ->
            val page = (call.int("page") ?: 1).coerceAtLeast(1)
            val all = tippedMatches(server)
            val list = JsonArray()
            all.drop((page - 1) * 20).take(20).forEach { (m, count) ->
                list.add(JsonObject().apply {
                    addProperty("matchId", m.int("id")); addProperty("leagueId", m.int("leagueId"))
                    addProperty("league", leagueName(server, m))
                    league(server, m)?.takeIf { it.has("color") }?.let { addProperty("color", it.str("color")) } // RRGGBB
                    addProperty("homeId", m.int("homeId")); addProperty("awayId", m.int("awayId"))
                    addProperty("home", team(server, m.int("homeId"))); addProperty("away", team(server, m.int("awayId")))
                    addProperty("status", ScoreRoutes.footballState(m)); addProperty("homeScore", m.int("homeScore")); addProperty("awayScore", m.int("awayScore"))
                    addProperty("startTime", m.long("startTime")); addProperty("tips", count)
                })
            }
            answer(1, data = JsonObject().apply { add("list", list); addProperty("more", if (all.size > page * 20) 1 else 0) })
        }

        // The Tips home: the experts, the matches with tips still to be played, the tips (most unlocked first), how many are free.
        server.get(PATH + "guess/home") { call ->
            val user = userOf(call)
            val experts = JsonArray()
            server.list("users").filter { it.int("expertType") > 0 && !it.has("closed") }.forEach { e ->
                experts.add(JsonObject().apply {
                    addProperty("id", e.int("id").toString()); addProperty("name", e.str("nickname"))
                    addProperty("avatar", e.str("avatar")); addProperty("level", e.int("expertType"))
                })
            }
            val matches = JsonArray()
            tippedMatches(server).filter { it.first.int("state") != -1 }.forEach { (m, count) ->
                matches.add(JsonObject().apply {
                    addProperty("matchId", m.int("id")); addProperty("time", matchTime(m))
                    addProperty("homeId", m.int("homeId")); addProperty("awayId", m.int("awayId"))
                    addProperty("home", team(server, m.int("homeId"))); addProperty("away", team(server, m.int("awayId")))
                    addProperty("tips", count)
                })
            }
            val tips = JsonArray()
            server.list("tips").sortedByDescending { t -> server.list("users").count { u -> ids(u, "unlocked").any { it.asInt == t.int("id") } } }
                .forEach { tips.add(tipRow(server, it, user)) }
            answer(1, data = JsonObject().apply {
                add("experts", experts); add("matches", matches); add("tips", tips)
                addProperty("freeCount", server.list("tips").count { it.int("price") == 0 })
            })
        }

        // The quiz config: the odds of the matches not begun and of those with tips (matches[].odds), and each bet type's option names.
        server.get(PATH + "guess/config") { _ ->
            val matches = JsonArray()
            server.list("matches").filter { m -> m.int("state") == 0 || server.list("tips").any { it.int("matchId") == m.int("id") } }.forEach { m ->
                matches.add(JsonObject().apply { addProperty("matchId", m.int("id").toString()); addProperty("odds", m.str("odds")) })
            }
            val betTypes = JsonArray()
            listOf(1 to listOf("Home", "Away"), 2 to listOf("Over", "Under")).forEach { (type, names) ->
                betTypes.add(JsonObject().apply {
                    addProperty("betType", type)
                    add("options", JsonObject().apply { names.forEachIndexed { i, n -> addProperty((i + 1).toString(), n) } })
                })
            }
            answer(1, data = JsonObject().apply { add("matches", matches); add("betTypes", betTypes) })
        }

        // The older recommendation list: the tips of type `type` (0 all), `count` a page after `offset`.
        server.get(PATH + "guess/recommendList") { call ->
            val type = call.int("type") ?: 0
            val offset = call.int("offset") ?: 0
            val count = (call.int("count") ?: 20).coerceAtLeast(1)
            val tips = server.list("tips").filter { type == 0 || it.int("betType") == type }.sortedByDescending { it.int("id") }
            val list = JsonArray()
            tips.drop(offset).take(count).forEach { t ->
                list.add(JsonObject().apply {
                    addProperty("id", t.int("id")); addProperty("matchId", t.int("matchId").toString())
                    addProperty("state", matchStatus(match(server, t))); addProperty("status", t.str("title"))
                })
            }
            answer(1, data = JsonObject().apply {
                add("list", list); addProperty("more", if (tips.size > offset + count) 1 else 0)
                addProperty("lastTime", matchTime(tips.drop(offset).take(count).lastOrNull()?.let { match(server, it) }))
            })
        }

        // The expert withdraws his own tip with a reason, while he has repeals left.
        server.post(PATH + "guess/repeal") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in")
            val tip = server.list("tips").firstOrNull { it.int("id").toString() == call.params["id"] } ?: return@post fail("No such tip")
            if (tip.int("expertId") != user.int("id")) return@post fail("Not your tip")
            if (matchStatus(match(server, tip)) != 0) return@post fail("The match has begun")
            if (call.params["reason"].isNullOrBlank()) return@post fail("A reason is needed")
            if (user.int("repeals") >= MAX_REPEALS) return@post fail("No repeals left")
            user.addProperty("repeals", user.int("repeals") + 1)
            server.array("tips").remove(tip)
            answer(1)
        }

        // canApply: 0 for an expert or a user whose application is stored, else 1.
        server.get(PATH + "expert/expertList") { call ->
            val user = userOf(call)
            val applied = user != null && (user.int("expertType") > 0 || server.list("expertApplications").any { it.int("userId") == user.int("id") })
            val experts = server.list("users").filter { it.int("expertType") > 0 && !it.has("closed") }
            val list = JsonArray()
            experts.forEachIndexed { i, e -> list.add(expertRow(server, e, i + 1)) }
            answer(1, data = JsonObject().apply { add("list", list); addProperty("next", 0); addProperty("canApply", if (applied) 0 else 1) })
        }

        server.get(PATH + "expert/expertPage") { call ->
            val user = userOf(call)
            val expert = server.list("users").firstOrNull { it.int("id").toString() == call.params["uid"] && it.int("expertType") > 0 }
                ?: return@get fail("No such expert")
            val info = expertRow(server, expert, 0).apply {
                // 0 uid, 1 name, 2 avatar, 3 level, 4 fans, 5 sign, 6 flag, 7 intro, 8 country, 9 city, 10 birthday, 11 tags, 12 types
                while (size() > 0) remove(0)
                add(expert.int("id").toString()); add(expert.str("nickname")); add(expert.str("avatar"))
                add(expert.int("expertType")); add(0); add("")
                add(if (user != null && ids(user, "followExperts").any { it.asInt == expert.int("id") }) 1 else 0)
                add(expert.str("intro")); add(""); add(""); add(""); add(""); add(JsonArray())
            }
            val list = JsonArray()
            server.list("tips").filter { it.int("expertId") == expert.int("id") }.forEach { tip ->
                val match = match(server, tip)
                list.add(JsonObject().apply {
                    addProperty("rid", tip.int("id").toString()); addProperty("id", tip.int("id").toString())
                    addProperty("type", tip.int("betType"))
                    add("game", JsonArray().apply {
                        add(tip.int("matchId")); add(leagueName(server, match)); add(team(server, match?.int("homeId") ?: 0)); add(team(server, match?.int("awayId") ?: 0))
                        add(matchStatus(match)); add(matchTime(match)); add(match?.int("homeScore") ?: 0); add(match?.int("awayScore") ?: 0)
                        add(tip.str("handicap")); add(""); add(0); add(0)
                    })
                    addProperty("price", tip.int("price"))
                    addProperty("hasPaid", if (canSee(server, tip, user) && tip.int("price") > 0) 1 else 0)
                })
            }
            answer(1, data = JsonObject().apply { add("info", info); add("list", list); addProperty("next", 0) })
        }

        server.post(PATH + "expert/follow") { call ->
            val user = userOf(call) ?: return@post answer(-403, "Please log in")
            val id = call.int("expertId") ?: return@post fail("No expert")
            val follows = ids(user, "followExperts")
            follows.remove(JsonPrimitive(id))
            if (call.params["follow"] == "1") follows.add(id)
            answer(1)
        }

        fun newsJson(n: JsonObject) = JsonObject().apply {
            addProperty("id", n.int("id").toString()); addProperty("title", n.str("title"))
            addProperty("summary", n.str("summary").ifEmpty { n.str("content") }); addProperty("image", n.str("image"))
            addProperty("url", n.str("url").ifEmpty { server.url + "/news/" + n.int("sortId") + "/" + n.int("id") + ".shtml" })
            addProperty("sortId", n.int("sortId").toString()); addProperty("praise", n.int("praise")); addProperty("pv", n.int("pv"))
        }
        fun page(items: List<JsonObject>, page: Int) = JsonObject().apply {
            val size = 10
            val list = JsonArray()
            items.drop((page - 1).coerceAtLeast(0) * size).take(size).forEach { list.add(newsJson(it)) }
            add("list", list); addProperty("totalPage", (items.size + size - 1) / size)
        }
        fun news(call: ScoreServer.Call) = server.list("news")
            .filter { n -> (call.int("kind") ?: 0) == n.int("kind") && (call.params["sortId"] == null || call.int("sortId") == n.int("sortId")) }
            .sortedByDescending { it.long("time") }

        server.get(PATH + "news/list") { call -> answer(1, data = page(news(call), call.int("page") ?: 1)) }
        server.get(PATH + "news/top") { call ->
            answer(1, data = page(news(call).filter { it.get("top")?.asBoolean == true }, 1))
        }
        server.get(PATH + "news/search") { call ->
            val key = call.params["keyword"].orEmpty()
            val found = server.list("news").filter { key.isNotEmpty() && (it.str("title").contains(key, true) || it.str("content").contains(key, true)) }
            answer(1, data = page(found, call.int("page") ?: 1))
        }
        server.get(PATH + "news/detail") { call ->
            val n = server.list("news").firstOrNull { it.int("id").toString() == call.params["id"] } ?: return@get fail("No such news")
            n.addProperty("pv", n.int("pv") + 1)
            answer(1, data = newsJson(n))
        }
        server.post(PATH + "news/praise") { call ->
            val n = server.list("news").firstOrNull { it.int("id").toString() == call.params["id"] } ?: return@post fail("No such news")
            n.addProperty("praise", n.int("praise") + 1)
            answer(1, data = newsJson(n))
        }
    }
}
