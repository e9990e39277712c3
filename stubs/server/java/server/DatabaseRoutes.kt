// Part of the stand-in for the app's server (ScoreServer): the database and league paths.
package server

import com.garvovan.business.proto.Success
import com.garvovan.business.proto.league.FootballLeagueAll
import com.garvovan.business.proto.league.FootballLeagueFixture
import com.garvovan.business.proto.league.FootballLeagueInfo
import com.garvovan.business.proto.league.FootballLeagueList
import com.garvovan.business.proto.league.FootballLeagueStandings
import com.garvovan.business.proto.league.FootballLeaguePlayerStatistics
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsRank
import com.garvovan.business.proto.league.FootballLeagueTeamStatistics
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsRank
import com.garvovan.business.proto.league.FootballSeason
import com.garvovan.business.proto.match.FootballMatchStanding
import com.garvovan.business.proto.match.FootballSearchItem
import com.garvovan.business.proto.match.FootballSearchRecord
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballLeagueCountry
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballPlayer
import com.garvovan.business.proto.match.common.FootballTeam
import com.garvovan.business.proto.match.common.FootballTeamLive
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import server.ScoreServer.Companion.API
import server.ScoreServer.Companion.fail
import server.ScoreServer.Companion.ok

/**
 * The database part's paths: all leagues by area with the hot and followed ones, one league's
 * info, fixtures, standing, team and player statistics, the league search records, follow and unfollow,
 * and the older JSON database index (the areas, an area's zones, a country's leagues).
 *
 * Data it reads and writes, besides ScoreServer's lists:
 *   leagues[]: also countryId, color, ord, seasons: [{key, value}], oldest first (football ones are listed)
 *   matches[]: also round (the fixture's run; "1" when absent) and season (a season's value)
 *   areas:     [{id, name, countries: [{id, name, motherId, leagues: [leagueId]}]}]
 *   hotLeagues: [leagueId]
 *   users[].followLeagues: [leagueId]   users[].searchLeagues: [leagueId]   (written here)
 * Follow needs the login (userToken) and fails with 403 without it; the search records are the
 * logged-in user's (none without a login).
 */
object DatabaseRoutes : ScoreServer.Routes {
    private const val LEAGUE = API + "dataBase/version/2_6/footballLeague/"
    private const val MATCH = API + "match/version/2_6/footballMatch/"

    private fun ids(o: JsonObject?, name: String): List<Long> =
        o?.getAsJsonArray(name)?.map { it.asLong } ?: emptyList()

    private fun ScoreServer.leagueJson(id: Long): JsonObject? =
        list("leagues").firstOrNull { it.long("id") == id && it.int("sportType") != 2 }

    private fun ScoreServer.league(id: Long): FootballLeague? = leagueJson(id)?.let { l ->
        FootballLeague.newBuilder().setId(id).setFullName(l.str("name")).setShortName(l.str("name"))
            .setColor(l.str("color")).setOrd(l.int("ord"))
            .setCountry(FootballLeagueCountry.newBuilder().setId(l.int("countryId")).setName(l.str("country")))
            .build()
    }

    private fun ScoreServer.leagues(ids: List<Long>) = ids.mapNotNull { league(it) }

    private fun ScoreServer.team(id: Long): FootballTeam {
        val t = list("teams").firstOrNull { it.long("id") == id }
        return FootballTeam.newBuilder().setId(id).setFullName(t?.str("name") ?: "").setShortName(t?.str("name") ?: "").build()
    }

    private fun ScoreServer.match(m: JsonObject): FootballMatch = FootballMatch.newBuilder()
        .setMatchId(m.long("id")).setLeagueId(m.long("leagueId")).setStartTime(m.long("startTime"))
        .setState(when (m.int("state")) { 1 -> 1; -1 -> 4; else -> 0 })
        .setHomeTeam(team(m.long("homeId"))).setAwayTeam(team(m.long("awayId")))
        .setHomeLive(FootballTeamLive.newBuilder().setScoreFull(m.int("homeScore")))
        .setAwayLive(FootballTeamLive.newBuilder().setScoreFull(m.int("awayScore")))
        .build()

    private fun ScoreServer.leagueMatches(call: ScoreServer.Call): List<JsonObject> {
        // No season means the league's latest one.
        val season = call.params["season"].orEmpty().ifEmpty {
            leagueJson(call.long("leagueId") ?: 0L)?.getAsJsonArray("seasons")?.lastOrNull()?.asJsonObject?.str("value").orEmpty()
        }
        return list("matches").filter {
            it.long("leagueId") == call.long("leagueId") && it.int("sportType") != 2 &&
                (season.isEmpty() || !it.has("season") || it.str("season") == season)
        }
    }

    private fun round(m: JsonObject) = m.str("round").ifEmpty { "1" }

    private fun searchItem(l: FootballLeague) = FootballSearchItem.newBuilder()
        .setId(l.id.toInt()).setName(l.fullName).setType(1)
        .setGroupId(l.country.id).setGroupName(l.country.name).build()

    override fun register(server: ScoreServer) {
        server.get(LEAGUE + "all") { call ->
            val all = FootballLeagueAll.newBuilder()
            for (area in server.list("areas")) {
                all.addGroup(FootballLeagueAll.Group.newBuilder().setId(area.int("id")).setName(area.str("name"))
                    .addAllCountry(area.getAsJsonArray("countries")?.map { it.asJsonObject }.orEmpty().map { c ->
                        FootballLeagueAll.GroupCountry.newBuilder().setId(c.int("id")).setName(c.str("name"))
                            .setMotherId(c.int("motherId")).addAllLeague(server.leagues(ids(c, "leagues"))).build()
                    }))
            }
            all.setListHot(FootballLeagueList.newBuilder().addAllLeague(server.leagues(server.array("hotLeagues").map { it.asLong })))
            all.setListFollow(FootballLeagueList.newBuilder().addAllLeague(server.leagues(ids(call.user(), "followLeagues"))))
            ok(all.build())
        }

        server.get(LEAGUE + "info") { call ->
            val id = call.long("leagueId") ?: 0L
            val league = server.league(id) ?: return@get fail(404, "no such league")
            val seasons = server.leagueJson(id)?.getAsJsonArray("seasons")?.map { it.asJsonObject }.orEmpty()
            ok(FootballLeagueInfo.newBuilder().setLeague(league)
                .addAllSeasonList(seasons.map { FootballSeason.newBuilder().setSeasonkey(it.str("key")).setSeasonValue(it.str("value")).build() })
                .setIsFollow(id in ids(call.user(), "followLeagues")).build())
        }

        server.get(LEAGUE + "fixture") { call ->
            val league = server.league(call.long("leagueId") ?: 0L) ?: return@get fail(404, "no such league")
            val matches = server.leagueMatches(call).sortedBy { it.long("startTime") }
            val runs = matches.map { round(it) }.distinct()
            val follows = call.user()?.getAsJsonArray("follows")?.map { it.asLong }.orEmpty()
            val current = matches.firstOrNull { it.int("state") != -1 }?.let { round(it) } ?: runs.lastOrNull() ?: ""
            ok(FootballLeagueFixture.newBuilder().setLeague(league).setCurrentRun(current).addAllAllRun(runs)
                .addAllMatch(runs.map { run ->
                    FootballLeagueFixture.MatchGroup.newBuilder().setRun(run)
                        .addAllMatchList(matches.filter { round(it) == run }.map { server.match(it) }).build()
                })
                .putAllFollowMatch(matches.filter { it.long("id") in follows }.associate { it.int("id") to true })
                .build())
        }

        // One table of the league's teams from its played and live matches: 3 points a win, 1 a draw;
        // ordered by points, goal difference, goals scored.
        server.get(LEAGUE + "standing") { call ->
            val rows = mutableMapOf<Long, IntArray>() // played, win, draw, loss, gf, ga
            fun add(team: Long, gf: Int, ga: Int) {
                val r = rows.getOrPut(team) { IntArray(6) }
                r[0]++; r[if (gf > ga) 1 else if (gf == ga) 2 else 3]++; r[4] += gf; r[5] += ga
            }
            for (m in server.leagueMatches(call).filter { it.int("state") != 0 }) {
                add(m.long("homeId"), m.int("homeScore"), m.int("awayScore"))
                add(m.long("awayId"), m.int("awayScore"), m.int("homeScore"))
            }
            val items = rows.entries.map { (team, r) ->
                FootballLeagueStandings.StandingItem.newBuilder().setTeam(server.team(team)).setMatches(r[0])
                    .setWin(r[1]).setDraw(r[2]).setLoss(r[3]).setGf(r[4]).setGa(r[5]).setWinDiff(r[4] - r[5])
                    .setPts(r[1] * 3 + r[2]).build()
            }.sortedWith(compareBy({ -it.pts }, { -it.winDiff }, { -it.gf }))
            ok(FootballMatchStanding.newBuilder().setStanding(FootballLeagueStandings.newBuilder()
                .addGroup(FootballLeagueStandings.StandingGroup.newBuilder().setName("").addAllAllStandings(items))).build())
        }

        // The teams by goals scored and by goals let in (played and live matches).
        server.get(LEAGUE + "teamStatistics") { call ->
            val played = server.leagueMatches(call).filter { it.int("state") != 0 }
            val scored = mutableMapOf<Long, Int>()
            val against = mutableMapOf<Long, Int>()
            for (m in played) {
                scored.merge(m.long("homeId"), m.int("homeScore"), Int::plus)
                scored.merge(m.long("awayId"), m.int("awayScore"), Int::plus)
                against.merge(m.long("homeId"), m.int("awayScore"), Int::plus)
                against.merge(m.long("awayId"), m.int("homeScore"), Int::plus)
            }
            fun rank(name: String, values: Map<Long, Int>, descending: Boolean) =
                FootballLeagueTeamStatisticsRank.newBuilder().setName(name).addAllItems(
                    values.entries.sortedBy { if (descending) -it.value else it.value }.mapIndexed { i, e ->
                        FootballLeagueTeamStatisticsItem.newBuilder().setRank(i + 1).setTeam(server.team(e.key))
                            .setNum(e.value.toString()).build()
                    }).build()
            ok(FootballLeagueTeamStatistics.newBuilder()
                .addList(rank("goals", scored, true)).addList(rank("conceded", against, false)).build())
        }

        // The scorers, from the goal events of the league's matches.
        server.get(LEAGUE + "playerStatistics") { call ->
            val matchIds = server.leagueMatches(call).map { it.long("id") }.toSet()
            val goals = server.list("events").filter { it.long("matchId") in matchIds && it.str("type") == "goal" }
                .groupBy { it.str("player") to it.long("teamId") }
                .entries.sortedByDescending { it.value.size }
            ok(FootballLeaguePlayerStatistics.newBuilder().addList(
                FootballLeaguePlayerStatisticsRank.newBuilder().setName("goals").addAllItems(goals.mapIndexed { i, e ->
                    FootballLeaguePlayerStatisticsItem.newBuilder().setRank(i + 1)
                        .setPlayer(FootballPlayer.newBuilder().setName(e.key.first))
                        .setTeam(server.team(e.key.second)).setNum(e.value.size.toString()).build()
                })).build())
        }

        server.post(LEAGUE + "follow") { call ->
            val user = call.user() ?: return@post fail(403, "login")
            val id = call.long("leagueId") ?: return@post fail(400, "leagueId")
            server.league(id) ?: return@post fail(404, "no such league")
            val follows = ids(user, "followLeagues").toMutableList()
            when (call.int("operation")) {
                1 -> if (id !in follows) follows.add(id)
                2 -> follows.remove(id)
                else -> return@post fail(400, "operation")
            }
            user.add("followLeagues", JsonArray().apply { follows.forEach { add(it) } })
            ok(Success.getDefaultInstance())
        }

        server.get(MATCH + "searchRecord") { call ->
            ok(FootballSearchRecord.newBuilder()
                .addAllRecord(server.leagues(ids(call.user(), "searchLeagues")).map { searchItem(it) })
                .addAllHot(server.leagues(server.array("hotLeagues").map { it.asLong }).map { searchItem(it) })
                .build())
        }

        server.post(MATCH + "searchRedirect") { call ->
            val id = call.long("id") ?: return@post fail(400, "id")
            val user = call.user() ?: return@post ok(Success.getDefaultInstance())
            val records = listOf(id) + ids(user, "searchLeagues").filter { it != id }
            user.add("searchLeagues", JsonArray().apply { records.forEach { add(it) } })
            ok(Success.getDefaultInstance())
        }

        // The older database index (DatabaseIndexRequest), JSON {"list": [...]} from the areas:
        // type 0 lists the areas {id, name}; type 1 lists the countries of area id as zones (type 0); type 2 lists the leagues of a
        // country (con, or id when con is absent or -1) as cups. /mobi/bdata is the basketball one.
        for ((path, basketball) in listOf("/mobi/data/read/data_index.php" to false, "/mobi/bdata/read/data_index.php" to true)) {
            server.get(path) { call ->
                val countries = server.list("areas").flatMap { area ->
                    area.getAsJsonArray("countries")?.map { it.asJsonObject }.orEmpty().map { area.int("id") to it }
                }
                val list = JsonArray()
                when (call.int("type")) {
                    0 -> server.list("areas").forEach { a ->
                        list.add(JsonObject().apply { addProperty("id", a.int("id").toString()); addProperty("name", a.str("name")) })
                    }
                    1 -> countries.filter { it.first == call.int("id") }.forEach { (areaId, c) ->
                        list.add(JsonObject().apply {
                            addProperty("type", 0); addProperty("id", c.int("id").toString())
                            addProperty("zoneId", areaId.toString()); addProperty("name", c.str("name"))
                        })
                    }
                    2 -> {
                        val country = call.int("con")?.takeIf { it > 0 } ?: call.int("id")
                        val leagueIds = countries.filter { it.second.int("id") == country }.flatMap { ids(it.second, "leagues") }
                        server.list("leagues").filter { it.long("id") in leagueIds && (it.int("sportType") == 2) == basketball }
                            .forEach { l ->
                                list.add(JsonObject().apply {
                                    addProperty("id", l.long("id")); addProperty("type", 0); addProperty("name", l.str("name"))
                                })
                            }
                    }
                    else -> {}
                }
                ScoreServer.json(JsonObject().apply { add("list", list) })
            }
        }
    }
}
