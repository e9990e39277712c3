package com.garvovan.presenter.livematch

import android.util.SparseArray
import com.garvovan.business.network.http.dataOrNull
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.OddsConstants
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.model.datamodel.odds.OddsCompanyBean
import com.garvovan.model.datamodel.odds.OddsHistoryBean
import com.garvovan.model.datamodel.odds.OddsSonBean
import com.garvovan.presenter.ad.AdEntryPoint
import com.garvovan.presenter.historyodds.HistoryOddsPresenter
import com.garvovan.utils.AppConfig
import com.garvovan.utils.net.requestSuspend
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.GarvovanApplication
import dagger.hilt.EntryPoints
import java.time.LocalDate
import kotlin.math.abs
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import matchlist.model.MatchListSource
import matchmodel.BasketballStateChecker
import matchmodel.MatchState

/**
 * Loads one view of the older odds screen (0 live, 1 fixtures, 2 results) through the app's own
 * code: the day's matches of the sport from LiveMatchListRepository (the live view: today's list,
 * which also holds the matches in play from another day), then for each match the companies that
 * give odds of the view's market and each company's changes, through the odds history page's
 * request (HistoryOddsPresenter.HistoryRequest): a company's first change is its initial row, its
 * last the live one. Answers reach the listener only while the screen still shows this view. A
 * load asked for while one runs is dropped until the running one ends or setLoading(false) clears it.
 */
internal class OddsListLoader(private val viewType: Int) {
    var listener: LiveMatchListener? = null
    var loading = false
    /** yyyy-MM-dd picked on the view's date picker; null: today (results: yesterday). */
    private var picked: String? = null
    /** Counts the days picked; a load that began before the last pick is not shown. */
    private var generation = 0

    /** Picks the day to show and loads it. */
    fun setDate(date: String?) {
        picked = date
        generation++
        loading = false
        load()
    }

    fun load() {
        val view = listener
        if (loading || view == null || view.viewType != viewType) return
        loading = true
        val kind = KindSelector.selected
        val sport = KindSelector.getSportType()
        val oddsType = oddsType()
        val byTime = AppConfig.isOddsSortNormal(viewType)
        // A changed market leaves the rows shown stale; a changed sort is marked on the menu.
        if (AppConfig.takeOddsChanged(viewType, "Setting")) view.clearData()
        if (AppConfig.takeOddsChanged(viewType, "Sort")) view.setSortChecked(if (byTime) 1 else 0)
        if (view.itemCount == 0) view.setLoadingState(1)
        val day = picked ?: day(if (viewType == 2) -1 else 0)
        val started = generation
        scope.launch {
            val odds = SparseArray<ArrayLists<OddsBean>>()
            val companies = SparseArray<OddsCompanyBean>()
            val matches = try {
                matches(sport, day).also { list ->
                    if (!byTime) list.sortBy { it.leagueId }
                    list.forEach { loadOdds(kind, it.matchId, oddsType, odds, companies) }
                }
            } catch (e: Exception) {
                null
            }
            if (started != generation) return@launch
            deliver(day, oddsType, matches, odds, companies)
        }
    }

    private fun deliver(day: String, oddsType: Int, matches: ArrayLists<MatchBean>?,
                        odds: SparseArray<ArrayLists<OddsBean>>, companies: SparseArray<OddsCompanyBean>) {
        loading = false
        if (ScoreStatic.firstDate == null) {
            ScoreStatic.firstDate = DateTime(day(0))
            for (i in 0 until 7) ScoreStatic.recentKeys.add(day(i))
        }
        if (ScoreStatic.endDate == null) ScoreStatic.endDate = DateTime(day(-1))
        val view = listener
        if (view == null || view.viewType != viewType) return
        if (matches == null) {
            view.setLoadingState(2)
            return
        }
        OddsConstants.companies = companies
        view.setMatches(matches)
        view.setSelectedIndex(oddsType - 1)
        view.markSelected(oddsType - 1)
        view.setOddsData(odds, companies)
        view.setTitleWithCount(viewType, "(" + matches.size + ")")
        view.setOddsSummary(if (companies.size() == 0) "" else companies.valueAt(0).name, companies.size())
        view.setLoadingState(if (matches.isEmpty()) 2 else 0)
        if (matches.isEmpty()) view.onEmpty()
    }

    private fun oddsType(): Int = when (viewType) {
        0 -> OddsConstants.liveOddsType
        1 -> OddsConstants.fixtureOddsType
        else -> OddsConstants.resultOddsType
    }

    /** The view's matches of the day: live ones (also from another day), not begun, or finished. */
    private suspend fun matches(sport: SportType, day: String): ArrayLists<MatchBean> {
        val repository = EntryPoints.get(GarvovanApplication.getInstance(), AdEntryPoint::class.java).liveMatchListRepository()
        val list = if (viewType == 0) repository.getMatchList(sport) ?: repository.fetchTodayLiveMatchList(sport).getOrThrow()
        else repository.fetchDateMatchList(sport, LocalDate.parse(day)).getOrThrow()
        val matches = ArrayLists<MatchBean>()
        when (list) {
            // Basketball states as BasketballStateChecker reads them.
            is MatchListSource.BasketballMatchList -> list.listValue.matchList.filter {
                BasketballStateChecker.toMatchState(it.state).let { s -> wanted(s == MatchState.NotStart, s == MatchState.Finish) }
            }.forEach { m ->
                matches.add(match(m.matchId.toInt(), m.leagueId, list.listValue.leagueList.lastOrNull { it.id == m.leagueId }?.shortName).apply {
                    basketball = Basketball().apply { nameA = m.homeTeam.shortName; nameB = m.awayTeam.shortName }
                })
            }
            // Football states: 0 not begun, 4 finished, the halves between.
            is MatchListSource.FootballMatchList -> list.listValue.matchList.filter { wanted(it.state == 0, it.state == 4) }.forEach { m ->
                matches.add(match(m.matchId.toInt(), m.leagueId.toInt(), list.listValue.leagueMap[m.leagueId]?.shortName ?: "").apply {
                    football = Football().apply { nameA = m.homeTeam.shortName; nameB = m.awayTeam.shortName }
                })
            }
        }
        return matches
    }

    private fun wanted(notBegun: Boolean, finished: Boolean): Boolean =
        if (viewType == 0) !notBegun && !finished else if (viewType == 1) notBegun else finished

    /**
     * The companies with odds of the market on the match (asked with no company), then each
     * company's changes, oldest first.
     */
    private suspend fun loadOdds(kind: Int, matchId: Int, oddsType: Int, odds: SparseArray<ArrayLists<OddsBean>>,
                                 companies: SparseArray<OddsCompanyBean>) {
        for (company in history(kind, matchId, oddsType, 0)) {
            if (companies.get(company.id) == null) companies.put(company.id, company)
            val rows = history(kind, matchId, oddsType, company.id).getByKey(company.id)?.histories
            if (rows.isNullOrEmpty()) continue
            val before = rows[maxOf(0, rows.size - 2)]
            val bean = OddsBean(matchId, company.id, row(oddsType, rows.first()), row(oddsType, before), before.isGrounder)
            bean.update(row(oddsType, rows.last()), rows.last().isGrounder)
            (odds.get(company.id) ?: ArrayLists<OddsBean>().also { odds.put(company.id, it) }).add(bean)
        }
    }

    private suspend fun history(kind: Int, matchId: Int, oddsType: Int, companyId: Int): ArrayLists<OddsCompanyBean> =
        HistoryOddsPresenter.HistoryRequest(matchId, 0, companyId, oddsType, null, kind).requestSuspend()

    companion object {
        private val scope = MainScope()

        /** yyyy-MM-dd of today plus days. */
        private fun day(days: Int): String = LocalDate.now().plusDays(days.toLong()).toString()

        private fun match(matchId: Int, leagueId: Int, leagueName: String?): MatchBean = MatchBean().apply {
            setMid(matchId)
            setCid(leagueId)
            leagueBean = LeagueBean().apply { id = leagueId; name = leagueName }
        }

        /**
         * A change as the odds row of the market: handicap (home, the line and its sign, away),
         * 1X2 (home, draw, away) or over/under (over, the line, under), in OddsSonBean's value and
         * flag order; shown, in play when the change was.
         */
        private fun row(oddsType: Int, change: OddsHistoryBean): OddsSonBean = OddsSonBean().apply {
            val home = change.homeValue
            val middle = change.middleValue
            val away = change.awayValue
            when (oddsType) {
                1 -> setValue(2, home).setValue(0, abs(middle)).setValue(1, away).setFlag(3, middle > 0).setFlag(0, true).setFlag(1, change.isGrounder)
                2 -> setValue(5, home).setValue(4, middle).setValue(3, away).setFlag(4, true).setFlag(5, change.isGrounder)
                else -> setValue(6, home).setValue(8, middle).setValue(7, away).setFlag(7, true).setFlag(8, change.isGrounder)
            }
        }
    }
}
