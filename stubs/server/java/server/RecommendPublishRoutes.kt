// Part of the stand-in for the app's server (ScoreServer): an expert publishes a tip (older JSON paths).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.UserRoutes.PATH
import server.UserRoutes.answer
import server.UserRoutes.fail
import server.UserRoutes.userOf

/**
 * guess/publishData: what the expert of the token may publish for a match (the plays of
 * `recommendOdds` for it, the columns, prices and rule page of `recommend`, his remaining
 * publishes); guess/publish: publishes a tip, which then stands in `tips` as any other.
 *
 * Checks: logged in (-403), an expert (users[].expertType 1 and up), the match not started and
 * more than 11.5 min from its start, publishes left (users[].footballLimit / basketballLimit),
 * a known column, play and price, a side with odds of 0.75 or more, a reason of 100 characters or more.
 *
 * Data used: recommend: {columns: [{code, name}], prices: [diamonds], ruleUrl};
 * recommendOdds: [{matchId, betType (1 handicap, 2 over/under, 3 spread), name, handicap, oddsA, oddsB}].
 */
object RecommendPublishRoutes : ScoreServer.Routes {

    private fun team(server: ScoreServer, id: Int) = server.list("teams").firstOrNull { it.int("id") == id }?.str("name") ?: ""

    private fun limitName(match: JsonObject) = if (match.int("sportType") == 2) "basketballLimit" else "footballLimit"

    /** The side names of a play, as "id_name". */
    private fun options(server: ScoreServer, match: JsonObject, row: JsonObject) = JsonArray().apply {
        if (row.int("betType") == 2) { add("1_Over"); add("2_Under") }
        else { add("1_" + team(server, match.int("homeId"))); add("2_" + team(server, match.int("awayId"))) }
    }

    private fun match(server: ScoreServer, call: ScoreServer.Call) = server.list("matches").firstOrNull { it.int("id") == call.int("matchId") }

    /** The answer refusing the call, or null when its user is an expert and its match open to tips. */
    private fun refusal(server: ScoreServer, call: ScoreServer.Call): okhttp3.mockwebserver.MockResponse? {
        val user = userOf(call) ?: return answer(-403, "Please log in")
        if (user.int("expertType") <= 0) return fail("Only experts can publish tips")
        val match = match(server, call) ?: return fail("No such match")
        if (match.int("state") != 0 || match.long("startTime") * 1000 - System.currentTimeMillis() <= 690_000L)
            return fail("Publishing has closed for this match")
        return null
    }

    override fun register(server: ScoreServer) {
        server.get(PATH + "guess/publishData") { call ->
            refusal(server, call)?.let { return@get it }
            val user = userOf(call)!!
            val match = match(server, call)!!
            val recommend = server.data.getAsJsonObject("recommend") ?: JsonObject()
            answer(1, data = JsonObject().apply {
                addProperty("nameA", team(server, match.int("homeId")))
                addProperty("nameB", team(server, match.int("awayId")))
                addProperty("footballLimit", user.int("footballLimit"))
                addProperty("basketballLimit", user.int("basketballLimit"))
                addProperty("ruleUrl", recommend.str("ruleUrl"))
                add("columns", recommend.getAsJsonArray("columns") ?: JsonArray())
                add("prices", recommend.getAsJsonArray("prices") ?: JsonArray())
                add("types", JsonArray().apply {
                    server.list("recommendOdds").filter { it.int("matchId") == match.int("id") }.forEach { row ->
                        add(row.deepCopy().apply { add("options", options(server, match, row)) })
                    }
                })
            })
        }

        server.post(PATH + "guess/publish") { call ->
            refusal(server, call)?.let { return@post it }
            val user = userOf(call)!!
            val match = match(server, call)!!
            if (user.int(limitName(match)) <= 0) return@post fail("No publishes left")
            val recommend = server.data.getAsJsonObject("recommend") ?: JsonObject()
            if (recommend.getAsJsonArray("columns")?.any { it.asJsonObject.str("code") == call.params["columnId"] } != true)
                return@post fail("No such column")
            if (recommend.getAsJsonArray("prices")?.any { it.asInt == call.int("price") } != true) return@post fail("No such price")
            val row = server.list("recommendOdds").firstOrNull { it.int("matchId") == match.int("id") && it.int("betType") == call.int("betType") }
                ?: return@post fail("No such play")
            val option = call.int("optionId")
            if (option != 1 && option != 2) return@post fail("No such side")
            val odds = row.get(if (option == 1) "oddsA" else "oddsB").asDouble
            if (odds < 0.75) return@post fail("The odds are too low to publish")
            val reason = call.params["reason"] ?: ""
            if (reason.length < 100) return@post fail("The reason needs 100 characters or more")
            val name = options(server, match, row)[option - 1].asString.substringAfter('_')
            server.array("tips").add(JsonObject().apply {
                addProperty("id", (server.list("tips").maxOfOrNull { it.int("id") } ?: 0) + 1)
                addProperty("expertId", user.int("id")); addProperty("matchId", match.int("id"))
                addProperty("title", name); addProperty("content", reason); addProperty("price", call.int("price"))
                addProperty("betType", row.int("betType")); addProperty("handicap", row.str("handicap"))
                addProperty("choice", option); addProperty("odds", odds.toString()); addProperty("column", call.params["columnId"])
            })
            user.addProperty(limitName(match), user.int(limitName(match)) - 1)
            answer(1)
        }
    }
}
