/*
 * Fetches a match's head-to-head payload from the repository and converts it into one `H2hModel`,
 * or passes the repository's failure straight through. Three builders turn the payload's match
 * lists into view rows, each with its own source. Luck rows pair each match with optional asian
 * and total results from maps keyed by matchId. Same-luck rows use only the initial asian values.
 * Fixture rows resolve the league name and compute a day count from the current server time. Apart
 * from that clock read, all of the work is pure mapping over the fetched data.
 */
package com.garvovan.business.matchdetail.usecase

import app.h2h.Fixture
import app.h2h.H2hFixtureMatch
import app.h2h.H2hFixtureMatchModel
import app.h2h.H2hLeague
import app.h2h.H2hModel
import app.h2h.H2hTeam
import app.time.ServerTime
import com.garvovan.business.matchdetail.FootballMatchDetailRepository
import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.TotalLuck
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballMatch
import javax.inject.Inject
import matchmodel.asianLuckOutcome
import matchmodel.initialLuckOutcome
import matchmodel.totalLuckOutcome
import matchmodel.footballLeagueCountry
import matchmodel.footballLeagueDisplayShortName
import matchmodel.footballMatchElapsed
import matchmodel.footballTeamName

/**
 * Builds an `H2hModel` from the `FootballMatchH2h` proto payload.
 */
class GetH2hDataUseCase @Inject constructor(
    private val repository: FootballMatchDetailRepository,
    private val dateHelper: ServerTime,
) {

    suspend operator fun invoke(matchId: Long): Result<H2hModel> {
        // The non-local `return` inside `getOrElse` exits `invoke` with the repository's exception
        // unchanged, so no partial model is ever built.
        val data = repository.fetchMatchH2h(matchId)
            .getOrElse { return Result.failure(it) }

        // leagueId → H2hLeague, handed to the model as is.
        val leagueMap: Map<Long, H2hLeague> = data.leagueMap.mapValues { (_, league) ->
            H2hLeague(
                id = league.id,
                name = league.footballLeagueDisplayShortName(),
                countryId = league.footballLeagueCountry()?.id,
            )
        }

        // ---- Luck lists (asian + total) ----
        val h2hLuck = buildLuckItems(
            data.recentTwentyH2HList, data.asianLuckMap, data.totalLuckMap,
        )
        // Home rows read the home-result maps, and rows keep the order of the source list. A match
        // missing from a map keeps its row but gets a null result for that map instead of being
        // dropped.
        val homeLuck = buildLuckItems(
            data.recentTwentyHomeList, data.asianLuckHomeResultMap, data.totalLuckHomeResultMap,
        )
        // Away rows work the same way as home rows, using the away-result maps.
        val awayLuck = buildLuckItems(
            data.recentTwentyAwayList, data.asianLuckAwayResultMap, data.totalLuckAwayResultMap,
        )

        // ---- Same-luck lists (asian only) ----
        val homeSameLuck = buildSameLuckItems(
            data.sameLuckHomeList, data.asianSameLuckHomeResultMap,
        )
        // In same-luck rows every `handicapResult` is non-null, even when the map lacks the match,
        // and `overUnderResult` is always null.
        val awaySameLuck = buildSameLuckItems(
            data.sameLuckAwayList, data.asianSameLuckAwayResultMap,
        )

        // ---- Fixture lists ----
        val silence = H2hFixtureMatchModel(
            home = buildFixtureItems(data.fixtureHomeList, data.leagueMap),
            away = buildFixtureItems(data.fixtureAwayList, data.leagueMap),
        )

        // The model's `leagueMap` and the fixture league-name lookups both come from
        // `data.leagueMap`, so league ids resolve consistently across sections.
        return Result.success(
            H2hModel(
                leagueMap = leagueMap,
                headToHeadMatches = h2hLuck,
                recentRecordHome = homeLuck,
                recentRecordAway = awayLuck,
                identicalLinesHome = homeSameLuck,
                identicalLinesAway = awaySameLuck,
                h2hFixtureMatchModel = silence,
            ),
        )
    }

    // MARK: - Builders

    /** Used by all 3 luck sections (h2h + zhud + congd). Both maps may miss
     *  an entry, in which case that result is null. */
    private fun buildLuckItems(
        matches: List<FootballMatch>,
        asian: Map<Long, AsianLuck>,
        total: Map<Long, TotalLuck>,
    ): List<Fixture> = matches.map { match ->
        val lp = asian[match.matchId]
        // The two lookups are independent, so a row can carry a handicap result without an
        // over/under result, or the reverse.
        val bs = total[match.matchId]
        // Team construction here matches `buildSameLuckItems` exactly, so any change to the
        // `H2hTeam` fields has to be made in both builders.
        Fixture(
            matchId = match.matchId,
            leagueId = match.leagueId,
            matchTime = match.startTime,
            homeTeam = H2hTeam(
                name = match.homeTeam.footballTeamName(),
                teamId = match.homeTeam.id,
                ht = match.homeLive.scoreHalf,
                ft = match.homeLive.scoreFull,
            ),
            awayTeam = H2hTeam(
                name = match.awayTeam.footballTeamName(),
                teamId = match.awayTeam.id,
                ht = match.awayLive.scoreHalf,
                ft = match.awayLive.scoreFull,
            ),
            handicapResult = lp?.let { it.hand to it.asianLuckOutcome() },
            overUnderResult = bs?.let { it.total to it.totalLuckOutcome() },
        )
    }

    /** Used by the zhud/congd same-luck lists (asian only). A missing entry
     *  falls back to the default `AsianLuck`; the initial hand is used. */
    private fun buildSameLuckItems(
        matches: List<FootballMatch>,
        asian: Map<Long, AsianLuck>,
    ): List<Fixture> = matches.map { match ->
        val lp = asian.getOrDefault(match.matchId, AsianLuck.getDefaultInstance())
        // Unlike `buildLuckItems`, this builder reads `handInit` and the initial outcome. For a
        // match missing from the map, both values come from the default `AsianLuck` instance
        // rather than null.
        Fixture(
            matchId = match.matchId,
            leagueId = match.leagueId,
            matchTime = match.startTime,
            homeTeam = H2hTeam(
                name = match.homeTeam.footballTeamName(),
                teamId = match.homeTeam.id,
                ht = match.homeLive.scoreHalf,
                ft = match.homeLive.scoreFull,
            ),
            awayTeam = H2hTeam(
                name = match.awayTeam.footballTeamName(),
                teamId = match.awayTeam.id,
                ht = match.awayLive.scoreHalf,
                ft = match.awayLive.scoreFull,
            ),
            handicapResult = lp.handInit to lp.initialLuckOutcome(),
            overUnderResult = null,
        )
    }

    /** `closeDay = elapsedHours / 24`, truncated to an int. */
    private fun buildFixtureItems(
        matches: List<FootballMatch>,
        leagueMap: Map<Long, FootballLeague>,
    ): List<H2hFixtureMatch> {
        // `dateHelper.now()` is read once per match inside the map, so rows in one list can be
        // computed against slightly different instants.
        return matches.map { match ->
            val elapsedHours = match.footballMatchElapsed(dateHelper.now())
            // `toInt` truncates toward zero. For example, 50 elapsed hours gives 50 / 24 = 2 days,
            // and -30 hours for a future match gives -1, not -2.
            val closeDay = (elapsedHours / 24).toInt()
            // An unknown `leagueId` falls back to the default `FootballLeague`, so the lookup
            // never throws. The shown name is then whatever the short-name helper returns for that
            // default instance.
            H2hFixtureMatch(
                id = match.matchId,
                time = match.startTime,
                homeTeamId = match.homeTeam.id,
                awayTeamId = match.awayTeam.id,
                homeTeamName = match.homeTeam.footballTeamName(),
                awayTeamName = match.awayTeam.footballTeamName(),
                leagueName =
                    leagueMap.getOrDefault(match.leagueId, FootballLeague.getDefaultInstance())
                        .footballLeagueDisplayShortName(),
                day = closeDay,
            )
        }
    }
}
