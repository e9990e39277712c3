// Part of the stand-in for the app's server (ScoreServer): the Score tab's list paths and pushes.
package server

import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.Response
import com.garvovan.business.proto.match.BasketballFollowList
import com.garvovan.business.proto.match.BasketballList
import com.garvovan.business.proto.match.BasketballListUpdate
import com.garvovan.business.proto.match.FootballFollowList
import com.garvovan.business.proto.match.FootballList
import com.garvovan.business.proto.match.FootballListLuckUpdate
import com.garvovan.business.proto.match.FootballListUpdate
import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.BasketballLeagueCountry
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.BasketballMatchUpdate
import com.garvovan.business.proto.match.common.BasketballTeam
import com.garvovan.business.proto.match.common.BasketballTeamLive
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballLeagueCountry
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballMatchUpdate
import com.garvovan.business.proto.match.common.FootballTeam
import com.garvovan.business.proto.match.common.FootballTeamLive
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import server.ScoreServer.Companion.API
import server.ScoreServer.Companion.fail
import server.ScoreServer.Companion.ok
import server.ScoreServer.Companion.pushOf

/**
 * The Score tab's paths: a day's list (football and basketball), the followed list and follow /
 * unfollow of a match (users[].follows), and the list pushes over the websocket: subscribers of
 * football_list_open (101) / basketball_list_open (201) get the matches and handicaps that an
 * [ScoreServer.update] changed (message types 101/1, 101/2, 201/1).
 * Handicaps: `luck: [{matchId, hand, home, away, result}]` (as DetailRoutes reads them).
 */
object ScoreRoutes : ScoreServer.Routes {
    private const val FOOTBALL = API + "match/version/2_6/footballMatch/"
    private const val BASKETBALL = API + "match/version/2_6/basketballMatch/"

    /** The data's state (0 not started, 1 live, -1 finished) as the app's football state code. */
    fun footballState(m: JsonObject) = when (m.int("state")) { 1 -> if (m.int("minute") > 45) 3 else 1; -1 -> 4; else -> 0 }

    /** The same as the app's basketball state code (quarter by minute; 9 finished). */
    fun basketballState(m: JsonObject) = when (m.int("state")) { 1 -> quarter(m) * 2 + 1; -1 -> 9; else -> 0 }

    /** A basketball match's quarter (0-3) by its minute. */
    private fun quarter(m: JsonObject) = (m.int("minute") / 12).coerceIn(0, 3)

    /** A basketball match's running time as the Score tab's row shows it: its quarter and the time left in it ("Q2 04:00"); "" when not in play. */
    private fun basketballTime(m: JsonObject) = if (m.int("state") != 1) "" else quarter(m).let { q ->
        "Q${q + 1} " + (12 * (q + 1) - m.int("minute")).coerceIn(0, 12).toString().padStart(2, '0') + ":00" }

    private fun isBasketball(m: JsonObject) = m.int("sportType") == 2

    private fun ScoreServer.teamName(id: Long) = list("teams").firstOrNull { it.long("id") == id }?.str("name") ?: ""

    private fun ScoreServer.countryId(name: String) = list("leagues").map { it.str("country") }.distinct().indexOf(name) + 1

    private fun ScoreServer.leagueOf(id: Long) = list("leagues").firstOrNull { it.long("id") == id }

    private fun ScoreServer.footballLeague(id: Long): FootballLeague {
        val l = leagueOf(id)
        // A league of the data file has its database page (league/... routes).
        return FootballLeague.newBuilder().setId(id).setFullName(l?.str("name") ?: "").setShortName(l?.str("name") ?: "").setHasDt(l != null)
            .setCountry(FootballLeagueCountry.newBuilder().setId(countryId(l?.str("country") ?: "")).setName(l?.str("country") ?: ""))
            .build()
    }

    private fun ScoreServer.basketballLeague(id: Long): BasketballLeague {
        val l = leagueOf(id)
        return BasketballLeague.newBuilder().setId(id.toInt()).setFullName(l?.str("name") ?: "").setShortName(l?.str("name") ?: "")
            .setCountry(BasketballLeagueCountry.newBuilder().setId(countryId(l?.str("country") ?: "")).setName(l?.str("country") ?: ""))
            .build()
    }

    /** When the running half began (epoch seconds), from the match minute. */
    fun halfStart(m: JsonObject) =
        Instant.now().epochSecond - (if (m.int("minute") > 45) m.int("minute") - 45 else m.int("minute")) * 60L

    private fun footballLive(m: JsonObject, side: String) =
        FootballTeamLive.newBuilder().setScoreFull(m.int(side + "Score")).setRedCard(m.int(side + "Red")).build()

    private fun basketballLive(m: JsonObject, side: String) = BasketballTeamLive.newBuilder().setScoreFull(m.int(side + "Score")).build()

    private fun ScoreServer.footballMatch(m: JsonObject): FootballMatch = FootballMatch.newBuilder()
        .setMatchId(m.long("id")).setLeagueId(m.long("leagueId")).setStartTime(m.long("startTime"))
        .setState(footballState(m)).setStartHalfTime(halfStart(m))
        .setHomeTeam(FootballTeam.newBuilder().setId(m.long("homeId")).setShortName(teamName(m.long("homeId"))).setFullName(teamName(m.long("homeId"))))
        .setAwayTeam(FootballTeam.newBuilder().setId(m.long("awayId")).setShortName(teamName(m.long("awayId"))).setFullName(teamName(m.long("awayId"))))
        .setHomeLive(footballLive(m, "home")).setAwayLive(footballLive(m, "away"))
        .setHasEventLive(list("events").any { it.long("matchId") == m.long("id") })
        .build()

    private fun ScoreServer.basketballMatch(m: JsonObject): BasketballMatch = BasketballMatch.newBuilder()
        .setMatchId(m.long("id")).setLeagueId(m.int("leagueId")).setStartTime(m.long("startTime"))
        .setState(basketballState(m)).setProcessTime(basketballTime(m))
        .setHomeTeam(BasketballTeam.newBuilder().setId(m.int("homeId")).setShortName(teamName(m.long("homeId"))).setFullName(teamName(m.long("homeId"))))
        .setAwayTeam(BasketballTeam.newBuilder().setId(m.int("awayId")).setShortName(teamName(m.long("awayId"))).setFullName(teamName(m.long("awayId"))))
        .setHomeLive(basketballLive(m, "home")).setAwayLive(basketballLive(m, "away"))
        .build()

    private fun asianLuck(l: JsonObject): AsianLuck = AsianLuck.newBuilder().setHand(l.str("hand")).setHandInit(l.str("hand"))
        .setHome(l.str("home")).setAway(l.str("away")).setHomeInit(l.str("home")).setAwayInit(l.str("away"))
        .setResult(l.int("result")).build()

    private fun lucks(data: JsonObject, ids: Set<Long>): Map<Long, AsianLuck> =
        (data.getAsJsonArray("luck") ?: JsonArray()).map { it.asJsonObject }.filter { it.long("matchId") in ids }
            .associate { it.long("matchId") to asianLuck(it) }

    /** The sport's matches of [date] in [zone]; with [live], also those running from another day. */
    private fun matchesOf(data: JsonObject, basketball: Boolean, date: LocalDate, zone: ZoneOffset, live: Boolean): List<JsonObject> =
        (data.getAsJsonArray("matches") ?: JsonArray()).map { it.asJsonObject }.filter { m ->
            isBasketball(m) == basketball &&
                (Instant.ofEpochSecond(m.long("startTime")).atOffset(zone).toLocalDate() == date || (live && m.int("state") == 1))
        }.sortedBy { it.long("startTime") }

    private fun follows(user: JsonObject?): List<Long> = user?.getAsJsonArray("follows")?.map { it.asLong } ?: emptyList()

    private fun query(call: ScoreServer.Call): Triple<LocalDate, ZoneOffset, Boolean>? = try {
        Triple(LocalDate.parse(call.params["matchDate"]), ZoneOffset.of(call.params["timeZone"] ?: "Z"), call.int("isLive") == 1)
    } catch (e: Exception) {
        null
    }

    override fun register(server: ScoreServer) {
        server.get(FOOTBALL + "listByDate") { call ->
            val (date, zone, live) = query(call) ?: return@get fail(400, "bad matchDate or timeZone")
            val matches = matchesOf(server.data, false, date, zone, live)
            val followed = follows(call.user())
            val ids = matches.map { it.long("id") }.toSet()
            ok(FootballList.newBuilder().addAllMatch(matches.map { server.footballMatch(it) })
                .putAllLeague(matches.map { it.long("leagueId") }.distinct().associateWith { server.footballLeague(it) })
                .putAllFollow(ids.filter { it in followed }.associateWith { true })
                .putAllAsianLuckMatch(lucks(server.data, ids))
                .setVersion(server.data.long("version")).setServerTimestamp(Instant.now().epochSecond.toInt()).build())
        }

        server.get(BASKETBALL + "listByDate") { call ->
            val (date, zone, live) = query(call) ?: return@get fail(400, "bad matchDate or timeZone")
            val matches = matchesOf(server.data, true, date, zone, live)
            val followed = follows(call.user())
            val ids = matches.map { it.long("id") }.toSet()
            ok(BasketballList.newBuilder().addAllMatch(matches.map { server.basketballMatch(it) })
                .addAllLeague(matches.map { it.long("leagueId") }.distinct().map { server.basketballLeague(it) })
                .putAllFollow(ids.filter { it in followed }.associateWith { true })
                .putAllAsianLuckMatch(lucks(server.data, ids))
                .setVersion(server.data.long("version")).setServerTimestamp(Instant.now().epochSecond.toInt()).build())
        }

        fun followed(call: ScoreServer.Call, basketball: Boolean): List<JsonObject>? {
            val ids = follows(call.user() ?: return null)
            return server.list("matches").filter { isBasketball(it) == basketball && it.long("id") in ids }.sortedBy { it.long("startTime") }
        }

        server.get(FOOTBALL + "listFollow") { call ->
            val matches = followed(call, false) ?: return@get fail(401, "login required")
            ok(FootballFollowList.newBuilder().addAllMatch(matches.map { server.footballMatch(it) })
                .putAllLeague(matches.map { it.long("leagueId") }.distinct().associateWith { server.footballLeague(it) })
                .putAllAsianLuckMatch(lucks(server.data, matches.map { it.long("id") }.toSet())).build())
        }

        server.get(BASKETBALL + "listFollow") { call ->
            val matches = followed(call, true) ?: return@get fail(401, "login required")
            ok(BasketballFollowList.newBuilder().addAllMatch(matches.map { server.basketballMatch(it) })
                .addAllLeague(matches.map { it.long("leagueId") }.distinct().map { server.basketballLeague(it) })
                .putAllAsianLuckMatch(lucks(server.data, matches.map { it.long("id") }.toSet())).build())
        }

        // operation 1 follows, 2 unfollows
        for (path in listOf(FOOTBALL, BASKETBALL)) server.post(path + "follow") { call ->
            val user = call.user() ?: return@post fail(401, "login required")
            val id = call.long("matchId") ?: return@post fail(400, "no matchId")
            if (server.list("matches").none { it.long("id") == id }) return@post fail(404, "no such match")
            val ids = follows(user).toMutableList()
            when (call.int("operation")) {
                1 -> if (id !in ids) ids.add(id)
                2 -> ids.remove(id)
                else -> return@post fail(400, "bad operation")
            }
            user.add("follows", JsonArray().apply { ids.forEach { add(it) } })
            ok()
        }

        server.push(101) { _, before, after -> footballPushes(server, before, after) }
        server.push(201) { _, before, after -> basketballPushes(server, before, after) }
    }

    private fun byId(data: JsonObject, basketball: Boolean) =
        (data.getAsJsonArray("matches") ?: JsonArray()).map { it.asJsonObject }.filter { isBasketball(it) == basketball }
            .associateBy { it.long("id") }

    private fun footballPushes(server: ScoreServer, before: JsonObject, after: JsonObject): List<Response> {
        val old = byId(before, false)
        val now = byId(after, false)
        val version = after.long("version")
        val update = FootballListUpdate.newBuilder().setVersion(version)
        for ((id, m) in now) {
            val o = old[id]
            if (o == null) update.addAddMatch(server.footballMatch(m))
            else if (o != m) update.addUpdateMatch(FootballMatchUpdate.newBuilder().setMatchId(id).setState(footballState(m))
                .setStartHalfTime(halfStart(m)).setHomeLive(footballLive(m, "home")).setAwayLive(footballLive(m, "away")))
        }
        update.addAllRemoveMatch(old.keys - now.keys)
        update.addAllAddLeague((now.keys - old.keys).map { now.getValue(it).long("leagueId") }.distinct().map { server.footballLeague(it) })
        val pushes = mutableListOf<Response>()
        if (update.addMatchCount + update.updateMatchCount + update.removeMatchCount > 0) pushes.add(pushOf(update.build(), 101, 1))
        val oldLuck = lucks(before, old.keys)
        val changed = lucks(after, now.keys).filter { (id, l) -> oldLuck[id] != l }
        if (changed.isNotEmpty()) pushes.add(pushOf(FootballListLuckUpdate.newBuilder().setVersion(version).putAllAsianLuckMatch(changed).build(), 101, 2))
        return pushes
    }

    private fun basketballPushes(server: ScoreServer, before: JsonObject, after: JsonObject): List<Response> {
        val old = byId(before, true)
        val now = byId(after, true)
        val update = BasketballListUpdate.newBuilder().setVersion(after.long("version"))
        for ((id, m) in now) {
            val o = old[id]
            if (o == null) update.addAddMatch(server.basketballMatch(m))
            else if (o != m) update.addUpdateMatch(BasketballMatchUpdate.newBuilder().setMatchId(id).setState(basketballState(m)).setProcessTime(basketballTime(m))
                .setHomeLive(basketballLive(m, "home")).setAwayLive(basketballLive(m, "away")))
        }
        update.addAllRemoveMatch(old.keys - now.keys)
        update.addAllAddLeague((now.keys - old.keys).map { now.getValue(it).long("leagueId") }.distinct().map { server.basketballLeague(it) })
        return if (update.addMatchCount + update.updateMatchCount + update.removeMatchCount > 0) listOf(pushOf(update.build(), 201, 1)) else emptyList()
    }
}
