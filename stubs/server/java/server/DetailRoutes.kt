// Part of the stand-in for the app's server (ScoreServer): the match detail's paths and pushes.
package server

import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.match.FootballMatchDetailUpdate
import com.garvovan.business.proto.match.FootballMatchEvent
import com.garvovan.business.proto.match.FootballMatchEventUpdate
import com.garvovan.business.proto.match.FootballMatchH2h
import com.garvovan.business.proto.match.FootballMatchInfo
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.garvovan.business.proto.match.FootballMatchLineup
import com.garvovan.business.proto.match.FootballMatchLineupPlayerDetails
import com.garvovan.business.proto.match.FootballMatchStanding
import com.garvovan.business.proto.match.FootballMatchStatsUpdate
import com.garvovan.business.network.socket.MessageType
import com.garvovan.business.network.socket.SubscribeType
import com.garvovan.business.proto.match.FootballMatchStats
import com.garvovan.business.proto.match.FootballMatchSummary
import com.garvovan.business.proto.match.FootballMatchSummary.ChanceStats
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballMatchUpdate
import com.garvovan.business.proto.match.common.FootballPlayer
import com.garvovan.business.proto.match.common.FootballTeam
import com.garvovan.business.proto.match.common.FootballTeamLive
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import server.ScoreServer.Companion.API
import server.ScoreServer.Companion.fail
import server.ScoreServer.Companion.ok

/**
 * The match detail's paths (football): header, summary, stats, events, H2H, lineup, player card.
 * Besides the common data it reads, per match: `stats: [{matchId, id, name, home, away, special}]`,
 * `luck: [{matchId, hand, result (1 win, 2 push, 3 lose for the home side)}]` and
 * `lineups: [{matchId, teamId, playerId, player, number, start (bool), goal}]`.
 * The standing is counted from the league's finished matches. A stats subscription is pushed the
 * match's new stats when they change, an events subscription its events, and an open header
 * (football_detail_open) the match's state and live scores when its entry changes.
 * Event types: goal 9, yellow 18, red 22, sub 23, corner 21 (EventLiveItem.eventType).
 * The odds history page (older JSON path) reads `oddsHistory: [{matchId, companyId, company (name),
 * type (1 Asian handicap, 2 1X2, 3 over/under), time, home, middle, away, grounder (bool)}]`.
 */
object DetailRoutes : ScoreServer.Routes {
    private const val PATH = API + "match/version/2_6/footballMatch/"

    private fun ScoreServer.team(id: Long): FootballTeam {
        val t = list("teams").firstOrNull { it.long("id") == id }
        return FootballTeam.newBuilder().setId(id).setFullName(t?.str("name") ?: "").setShortName(t?.str("name") ?: "").build()
    }

    private fun ScoreServer.league(id: Long): FootballLeague {
        val l = list("leagues").firstOrNull { it.long("id") == id }
        return FootballLeague.newBuilder().setId(id).setFullName(l?.str("name") ?: "").setShortName(l?.str("name") ?: "").build()
    }

    private fun ScoreServer.match(m: JsonObject): FootballMatch {
        val events = list("events").filter { it.long("matchId") == m.long("id") }
        // the state and the running half's start as on the Score tab's list; past the first half,
        // the half-time score counted from the goals of the first 45 minutes
        val state = ScoreRoutes.footballState(m)
        fun live(side: String) = FootballTeamLive.newBuilder().setScoreFull(m.int(side + "Score")).setRedCard(m.int(side + "Red")).apply {
            if (state >= 3) scoreHalf = events.count { it.str("type") == "goal" && it.int("minute") <= 45 && it.long("teamId") == m.long(side + "Id") }
        }
        return FootballMatch.newBuilder().setMatchId(m.long("id")).setLeagueId(m.long("leagueId"))
            .setStartTime(m.long("startTime")).setState(state).setStartHalfTime(ScoreRoutes.halfStart(m))
            .setHomeTeam(team(m.long("homeId"))).setAwayTeam(team(m.long("awayId")))
            .setHomeLive(live("home")).setAwayLive(live("away"))
            .setHasEventLive(events.isNotEmpty())
            .build()
    }

    /**
     * The interval stats of the two teams over their finished matches of the league (newest first:
     * the 10, the 20, the season; "same side" keeps those where the team stood on the side it has
     * now). Per goals (cards: yellow 1, red 2) the team got: "again" row n is the share of those
     * matches where it got more than n, "first" row i the share where its first came in the i-th
     * quarter hour (from the matches' events).
     */
    private fun chanceStats(server: ScoreServer, m: JsonObject): ChanceStats {
        val finished = server.list("matches").filter { it.long("leagueId") == m.long("leagueId") && it.int("state") == -1 }
            .sortedByDescending { it.long("startTime") }
        fun pct(part: Int, of: Int) = (if (of == 0) 0 else part * 100 / of).toString() + "%"
        fun range(values: (List<JsonObject>, Long) -> List<String>): ChanceStats.StatRange {
            fun vals(take: Int, same: Boolean) = ChanceStats.StatVals.newBuilder().apply {
                for ((team, side) in listOf(m.long("homeId") to "homeId", m.long("awayId") to "awayId")) {
                    val own = finished.filter { if (same) it.long(side) == team else it.long("homeId") == team || it.long("awayId") == team }.take(take)
                    if (side == "homeId") addAllHomeTeamValues(values(own, team)) else addAllAwayTeamValues(values(own, team))
                }
            }.build()
            return ChanceStats.StatRange.newBuilder().setRecentTen(vals(10, false)).setRecentTenSameSide(vals(10, true))
                .setRecentTwenty(vals(20, false)).setRecentTwentySameSide(vals(20, true))
                .setCurrentSeason(vals(Int.MAX_VALUE, false)).setCurrentSeasonSameSide(vals(Int.MAX_VALUE, true)).build()
        }
        fun type(cards: Boolean): ChanceStats.StatType {
            fun weight(e: JsonObject) = when (e.str("type")) { "goal" -> if (cards) 0 else 1; "yellow" -> if (cards) 1 else 0; "red" -> if (cards) 2 else 0; else -> 0 }
            fun events(f: JsonObject, team: Long) = server.list("events").filter { it.long("matchId") == f.long("id") && it.long("teamId") == team && weight(it) > 0 }
            fun count(f: JsonObject, team: Long) = if (cards) events(f, team).sumOf { weight(it) } else f.int(if (f.long("homeId") == team) "homeScore" else "awayScore")
            val again = range { own, team -> (0 until 6).map { n -> pct(own.count { count(it, team) > n }, own.size) } }
            val first = range { own, team -> (0 until 6).map { q -> pct(own.count { f -> events(f, team).minOfOrNull { it.int("minute") }?.let { (it - 1).coerceIn(0, 89) / 15 == q } == true }, own.size) } }
            return ChanceStats.StatType.newBuilder().setAgain(again).setFirst(first).build()
        }
        return ChanceStats.newBuilder().setGoal(type(false)).setCard(type(true)).build()
    }

    private fun eventType(type: String) = when (type) {
        "goal" -> 9; "yellow" -> 18; "red" -> 22; "sub" -> 23; "corner" -> 21; else -> 0
    }

    override fun register(server: ScoreServer) {
        fun found(call: ScoreServer.Call): JsonObject? =
            server.list("matches").firstOrNull { it.long("id") == call.long("matchId") && it.int("sportType") != 2 }

        // The odds tab's live odds (a JSON data file per match): the match's `liveOdds` rows
        // ({matchId, type 0 Asian handicap / 1 over-under, time, minute, score, startHome,
        // startHandicap, startVisit, liveHome, liveHandicap, liveVisit, homeTrend, visitTrend,
        // change, mark}) as {asia: [...], size: [...]}, with the match's events and stats.
        server.list("matches").filter { it.int("sportType") != 2 }.forEach { m ->
            server.get("/mobi/data/singlegame/liveodds/" + m.long("id") + ".json") { _ ->
                val rows = server.list("liveOdds").filter { it.long("matchId") == m.long("id") }
                fun side(type: Int) = com.google.gson.JsonArray().also { a -> rows.filter { it.int("type") == type }.forEach { a.add(it) } }
                // The events (running score counted over the goals; goal 1, yellow 4, red 6, sub 7)
                // and the statistics of the match.
                val events = com.google.gson.JsonArray()
                var home = 0
                var away = 0
                server.list("events").filter { it.long("matchId") == m.long("id") }.sortedBy { it.int("minute") }.forEach { e ->
                    val isHome = e.long("teamId") == m.long("homeId")
                    if (e.str("type") == "goal") { if (isHome) home++ else away++ }
                    val code = when (e.str("type")) { "goal" -> 1; "yellow" -> 4; "red" -> 6; "sub" -> 7; else -> -1 }
                    if (code >= 0) events.add(JsonObject().apply {
                        addProperty("time", e.int("minute").toString() + "'"); addProperty("score", "$home-$away")
                        addProperty("side", if (isHome) 1 else 2); addProperty("type", code); addProperty("content", e.str("player"))
                    })
                }
                val stats = com.google.gson.JsonArray()
                server.list("stats").filter { it.long("matchId") == m.long("id") }.forEach {
                    stats.add(JsonObject().apply { addProperty("title", it.str("name")); addProperty("home", it.str("home")); addProperty("visit", it.str("away")) })
                }
                ScoreServer.json(JsonObject().apply { add("asia", side(0)); add("size", side(1)); add("events", events); add("stats", stats) })
            }
            // The in-play odds page (per type): the same rows without the marker ones, newest
            // first, each timed at kick-off plus its minute; a row without a live line is closed.
            for (type in 0..1) {
                server.get("/mobi/data/singlegame/goingball/" + m.long("id") + "_" + type + ".json") { _ ->
                    val rows = server.list("liveOdds").filter { it.long("matchId") == m.long("id") && it.int("type") == type && it.int("mark") == 0 }
                        .map { it to (it.str("minute").filter(Char::isDigit).toLongOrNull() ?: 0L) }.sortedByDescending { it.second }
                    val out = com.google.gson.JsonArray()
                    rows.forEach { (r, minute) ->
                        out.add(JsonObject().apply {
                            addProperty("time", m.long("startTime") * 1000 + minute * 60000)
                            addProperty("score", r.str("score")); addProperty("home", r.str("liveHome"))
                            addProperty("handicap", r.str("liveHandicap")); addProperty("visit", r.str("liveVisit"))
                            addProperty("homeTrend", r.int("homeTrend")); addProperty("visitTrend", r.int("visitTrend"))
                            addProperty("closed", r.str("liveHandicap").isBlank())
                        })
                    }
                    ScoreServer.json(JsonObject().apply { add("rows", out) })
                }
            }
        }

        // The older match detail's match info (either sport): the match with its league and teams,
        // the half-time score counted from the goals of the first 45 minutes (football) or the
        // first two quarters (basketball, whose periods' scores are scoreA1..5/scoreB1..5, the
        // fifth overtime) and the state as the app's code (as on the match list); state 0 when
        // there is no such match.
        server.get("/mobi/data/singlegame/info.json") { call ->
            val basket = call.int("kind") == 1
            val m = server.list("matches").firstOrNull { it.long("id") == call.long("mid") && (it.int("sportType") == 2) == basket }
                ?: return@get ScoreServer.json(JsonObject().apply { addProperty("state", 0); addProperty("msg", "no such match") })
            val league = server.list("leagues").firstOrNull { it.long("id") == m.long("leagueId") }
            fun teamName(id: Long) = server.list("teams").firstOrNull { it.long("id") == id }?.str("name") ?: ""
            val firstHalf = server.list("events").filter { it.long("matchId") == m.long("id") && it.str("type") == "goal" && it.int("minute") <= 45 }
            val quarters = m.getAsJsonArray("quarters")?.map { it.asJsonArray } ?: emptyList()
            fun half(side: Int, teamId: Long) =
                if (basket) quarters.take(2).sumOf { it[side].asInt } else firstHalf.count { it.long("teamId") == teamId }
            val status = if (basket) ScoreRoutes.basketballState(m) else ScoreRoutes.footballState(m)
            val match = JsonObject().apply {
                addProperty("mid", m.long("id")); addProperty("leagueId", m.long("leagueId"))
                addProperty("leagueName", league?.str("name") ?: ""); addProperty("leagueColor", league?.str("color") ?: "")
                addProperty("homeId", m.long("homeId")); addProperty("awayId", m.long("awayId"))
                addProperty("homeName", teamName(m.long("homeId"))); addProperty("awayName", teamName(m.long("awayId")))
                addProperty("scoreA", m.int("homeScore")); addProperty("scoreB", m.int("awayScore"))
                addProperty("halfScoreA", half(0, m.long("homeId"))); addProperty("halfScoreB", half(1, m.long("awayId")))
                quarters.take(5).forEachIndexed { i, q -> addProperty("scoreA${i + 1}", q[0].asInt); addProperty("scoreB${i + 1}", q[1].asInt) }
                addProperty("status", status); addProperty("startTime", m.long("startTime") * 1000); addProperty("minute", m.int("minute"))
            }
            ScoreServer.json(JsonObject().apply {
                addProperty("state", 1); addProperty("msg", ""); add("match", match)
                addProperty("liveOdds", server.list("liveOdds").any { it.long("matchId") == m.long("id") })
            })
        }

        // A user's live video link of a match: kept once per user and match (result 0 for a second one).
        server.post("/mobi/data/singlegame/liveurl") { call ->
            val user = call.user() ?: return@post fail(403, "login")
            val mid = call.long("mid") ?: return@post fail(400, "mid")
            val link = call.params["url"]?.takeIf { it.contains("/") } ?: return@post fail(400, "url")
            if (server.list("matches").none { it.long("id") == mid }) return@post fail(404, "no such match")
            val again = server.list("liveUrls").any { it.long("matchId") == mid && it.long("userId") == user.long("id") }
            if (!again) server.array("liveUrls").add(JsonObject().apply {
                addProperty("matchId", mid); addProperty("userId", user.long("id")); addProperty("url", link)
            })
            ScoreServer.json(JsonObject().apply { addProperty("result", if (again) 0 else 1) })
        }

        // The odds history page: the companies that gave odds of the type for the match, and the
        // asked company's (oddsid) changes, oldest first; times as "yyyy-MM-dd HH:mm" local time.
        for ((path, basket) in listOf("com" to false, "com_basket" to true)) {
            server.get("/mobi/app/transfer/guess/" + path) { call ->
                val mid = call.long("mid")
                val isMatch = server.list("matches").any { it.long("id") == mid && (it.int("sportType") == 2) == basket }
                val rows = if (!isMatch) emptyList() else server.list("oddsHistory")
                    .filter { it.long("matchId") == mid && it.int("type") == (call.int("odds_type") ?: 1) }
                    .sortedBy { it.long("time") }
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                val companies = JsonArray()
                rows.groupBy { it.long("companyId") }.forEach { (id, own) ->
                    companies.add(JsonArray().apply {
                        add(id); add(own.first().str("company")); add(if (own.any { it.get("grounder")?.asBoolean == true }) 1 else 0)
                    })
                }
                val odds = JsonArray()
                rows.filter { it.long("companyId") == call.long("oddsid") }.forEach {
                    odds.add(JsonArray().apply {
                        add(it.long("companyId")); add(it.get("home")); add(it.get("middle")); add(it.get("away"))
                        add(format.format(Date(it.long("time") * 1000)))
                        add(if (it.get("grounder")?.asBoolean == true) 1 else 0)
                    })
                }
                ScoreServer.json(JsonObject().apply { add("com", companies); add("odds", odds) })
            }
        }

        server.get(PATH + "matchInfo") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            val follows = call.user()?.getAsJsonArray("follows")?.map { it.asLong } ?: emptyList()
            ok(FootballMatchInfo.newBuilder().setMatch(server.match(m)).setLeague(server.league(m.long("leagueId")))
                .setIsFollow(m.long("id") in follows).setShareUrl(server.url + "/share/" + m.long("id")).build())
        }

        /** The match's events in [data], by minute. */
        fun events(data: List<JsonObject>, matchId: Long) = FootballMatchEvent.newBuilder().addAllEventList(
            data.filter { it.long("matchId") == matchId }.sortedBy { it.int("minute") }.map {
                FootballMatchEvent.EventLiveItem.newBuilder().setEventType(eventType(it.str("type")))
                    .setTeam(server.team(it.long("teamId"))).setMatchState(it.int("minute").toString() + "'")
                    .setContent(it.str("player")).build()
            }).build()

        server.get(PATH + "eventLive") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            ok(events(server.list("events"), m.long("id")))
        }

        server.get(PATH + "summary") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            // newest first, as the summary opens a half's section at its latest event
            val events = server.list("events").filter { it.long("matchId") == m.long("id") }.sortedByDescending { it.int("minute") }
            val keyTypes = mapOf("goal" to 1, "yellow" to 4, "red" to 5, "sub" to 7)
            ok(FootballMatchSummary.newBuilder().addAllKeyList(events.filter { it.str("type") in keyTypes }.mapIndexed { i, e ->
                FootballMatchSummary.EventKeyItem.newBuilder().setId(i.toLong()).setEventType(keyTypes.getValue(e.str("type")))
                    .setTeamNum(if (e.long("teamId") == m.long("homeId")) 1 else 2).setHappenTime(e.int("minute"))
                    .setEventPlayer(FootballPlayer.newBuilder().setName(e.str("player"))).build()
            }).setChanceStats(chanceStats(server, m)).build())
        }

        server.get(PATH + "stats") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            ok(FootballMatchStats.newBuilder().addAllStats(server.list("stats").filter { it.long("matchId") == m.long("id") }.map {
                FootballMatchStats.Stats.newBuilder().setId(it.long("id")).setEventName(it.str("name"))
                    .setHomeValue(it.str("home")).setAwayValue(it.str("away"))
                    .setIsSpecialMark(it.get("special")?.asBoolean ?: false).build()
            }).build())
        }

        // Meetings of the two teams, each team's recent matches (finished, newest first), and
        // each team's coming matches; handicaps from the data's luck list.
        server.get(PATH + "h2h") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            val home = m.long("homeId")
            val away = m.long("awayId")
            val football = server.list("matches").filter { it.int("sportType") != 2 && it.long("id") != m.long("id") }
            val finished = football.filter { it.int("state") == -1 }.sortedByDescending { it.long("startTime") }
            val coming = football.filter { it.int("state") == 0 }.sortedBy { it.long("startTime") }
            fun JsonObject.has(team: Long) = long("homeId") == team || long("awayId") == team
            val b = FootballMatchH2h.newBuilder()
            finished.filter { it.has(home) && it.has(away) }.forEach { b.addRecentTwentyH2H(server.match(it)) }
            finished.filter { it.has(home) }.take(20).forEach { b.addRecentTwentyHome(server.match(it)) }
            finished.filter { it.has(away) }.take(20).forEach { b.addRecentTwentyAway(server.match(it)) }
            coming.filter { it.has(home) }.forEach { b.addFixtureHome(server.match(it)) }
            coming.filter { it.has(away) }.forEach { b.addFixtureAway(server.match(it)) }
            (finished + coming).map { it.long("leagueId") }.distinct().forEach { b.putLeague(it, server.league(it)) }
            for (l in server.list("luck")) {
                val luck = AsianLuck.newBuilder().setHand(l.str("hand")).setHandInit(l.str("hand"))
                    .setResult(l.int("result")).setResultInit(l.int("result")).build()
                val id = l.long("matchId")
                b.putAsianLuck(id, luck)
                b.putAsianLuckHomeResult(id, luck)
                b.putAsianLuckAwayResult(id, luck)
            }
            ok(b.build())
        }

        server.get(PATH + "lineup") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            val b = FootballMatchLineup.newBuilder().setMatch(server.match(m)).setLineupType(1)
            for (p in server.list("lineups").filter { it.long("matchId") == m.long("id") }) {
                val player = FootballMatchLineup.Player.newBuilder().setHasDetailData(p.long("playerId") > 0)
                    .setPlayer(FootballPlayer.newBuilder().setId(p.long("playerId")).setName(p.str("player")).setJerseyNumber(p.int("number"))).build()
                val isHome = p.long("teamId") == m.long("homeId")
                val start = p.get("start")?.asBoolean ?: false
                when {
                    isHome && start -> b.addStartHome(player)
                    isHome -> b.addBackupHome(player)
                    start -> b.addStartAway(player)
                    else -> b.addBackupAway(player)
                }
            }
            // the match's formations, else the starters after the goalkeeper in one line (e.g. "10")
            fun format(side: String, starters: Int) = m.str("format$side").ifEmpty { if (starters > 0) (starters - 1).toString() else "" }
            b.setFormatHome(format("Home", b.startHomeCount)).setFormatAway(format("Away", b.startAwayCount))
            ok(b.build())
        }

        server.get(PATH + "lineupPlayerDetails") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            val p = server.list("lineups").firstOrNull { it.long("matchId") == m.long("id") && it.long("playerId") == call.long("playerId") }
                ?: return@get fail(404, "no such player")
            ok(FootballMatchLineupPlayerDetails.newBuilder()
                .setPlayer(FootballPlayer.newBuilder().setId(p.long("playerId")).setName(p.str("player")).setJerseyNumber(p.int("number")))
                .setGoal(p.int("goal").toString()).build())
        }

        server.get(PATH + "standingByMid") { call ->
            val m = found(call) ?: return@get fail(404, "no such match")
            val teams = server.list("teams").filter { it.long("leagueId") == m.long("leagueId") }.map { it.long("id") }
            val finished = server.list("matches").filter { it.long("leagueId") == m.long("leagueId") && it.int("state") == -1 }
            fun table(home: Boolean?) = teams.map { t ->
                var w = 0; var d = 0; var l = 0; var gf = 0; var ga = 0
                for (f in finished) {
                    val side = when (t) { f.long("homeId") -> true; f.long("awayId") -> false; else -> continue }
                    if (home != null && home != side) continue
                    val own = f.int(if (side) "homeScore" else "awayScore")
                    val other = f.int(if (side) "awayScore" else "homeScore")
                    gf += own; ga += other
                    if (own > other) w++ else if (own == other) d++ else l++
                }
                FootballLeagueStandings.StandingItem.newBuilder().setTeam(server.team(t)).setMatches(w + d + l)
                    .setWin(w).setDraw(d).setLoss(l).setGf(gf).setGa(ga).setWinDiff(gf - ga).setPts(w * 3 + d).build()
            }.sortedWith(compareByDescending<FootballLeagueStandings.StandingItem> { it.pts }.thenByDescending { it.winDiff })
            val group = FootballLeagueStandings.StandingGroup.newBuilder().setId(1).setName(server.league(m.long("leagueId")).fullName)
                .addAllAllStandings(table(null)).addAllHomeStandings(table(true)).addAllAwayStandings(table(false))
            ok(FootballMatchStanding.newBuilder().setStanding(FootballLeagueStandings.newBuilder().addGroup(group))
                .addPlaying(server.team(m.long("homeId"))).addPlaying(server.team(m.long("awayId"))).build())
        }

        server.push(SubscribeType.football_detail_open.serverValue) { sub, before, after ->
            fun entry(data: JsonObject) = data.getAsJsonArray("matches")?.map { it.asJsonObject }?.firstOrNull { it.long("id") == sub.matchId }
            val now = entry(after)
            if (now == null || now == entry(before)) return@push emptyList()
            val m = server.match(now)
            listOf(ScoreServer.pushOf(FootballMatchDetailUpdate.newBuilder().setMatchId(sub.matchId).setUpdateMatch(FootballMatchUpdate.newBuilder()
                .setMatchId(sub.matchId).setState(m.state).setStartHalfTime(m.startHalfTime).setHomeLive(m.homeLive).setAwayLive(m.awayLive)).build(),
                MessageType.football_detail_update.serverType, MessageType.football_detail_update.serverSubType, sub.matchId))
        }

        server.push(SubscribeType.football_detail_eventlive_open.serverValue) { sub, before, after ->
            fun list(data: JsonObject) = data.getAsJsonArray("events")?.map { it.asJsonObject }.orEmpty()
            val now = events(list(after), sub.matchId)
            if (now == events(list(before), sub.matchId)) emptyList()
            else listOf(ScoreServer.pushOf(FootballMatchEventUpdate.newBuilder().setMatchId(sub.matchId).setUpdateData(now).build(),
                MessageType.football_detail_eventlive_update.serverType, MessageType.football_detail_eventlive_update.serverSubType, sub.matchId))
        }

        server.push(SubscribeType.football_detail_stats_open.serverValue) { sub, before, after ->
            fun stats(data: JsonObject) = data.getAsJsonArray("stats")?.map { it.asJsonObject }?.filter { it.long("matchId") == sub.matchId }.orEmpty()
            val now = stats(after)
            if (now == stats(before)) emptyList()
            else listOf(ScoreServer.pushOf(FootballMatchStatsUpdate.newBuilder().setMatchId(sub.matchId)
                .setUpdateData(FootballMatchStats.newBuilder().addAllStats(now.map {
                    FootballMatchStats.Stats.newBuilder().setId(it.long("id")).setEventName(it.str("name"))
                        .setHomeValue(it.str("home")).setAwayValue(it.str("away")).build()
                })).build(), MessageType.football_detail_stats_update.serverType, MessageType.football_detail_stats_update.serverSubType, sub.matchId))
        }
    }
}
