package filter

import com.garvovan.business.matchlist.LiveMatchListRepository
import com.garvovan.business.matchlist.local.LeagueOptionDataSource
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.presenter.ad.AdEntryPoint
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.SportType
import com.pelrorex.score.GarvovanApplication
import dagger.hilt.EntryPoints
import java.time.LocalDate
import java.util.Vector
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import matchlist.model.LeagueOption
import matchlist.model.LeagueSelection
import matchlist.model.MatchListSource

/**
 * The older league filter's presenter. Its leagues are those of the match list that the view
 * type names (live 0 and 2: today; result 3 and 4: yesterday; fixture 5 and 6: tomorrow), loaded
 * through the running app's match list repository, and the choice is the one the running list
 * keeps per sport and day (LeagueOptionDataSource), so that the list shows the leagues saved here.
 * Tab 0 shows all leagues, tab 1 those the list recommends; the lottery tabs have none.
 */
class DbHelper private constructor() {
    private var listener: FilterListener? = null
    private val leagues = ArrayLists<LeagueBean>()
    private var shown = ArrayLists<LeagueBean>()
    private var kind: SportType? = null
    private var date: LocalDate? = null
    private var load: Job? = null

    fun setListener(listener: FilterListener?) {
        this.listener = listener
    }

    /** Shows the leagues of the tab chosen; a page that shows none yet asks for the list again. */
    fun loadLeagues(viewType: Int) {
        val view = listener ?: return
        val kind = KindSelector.getSportType()
        val date = LocalDate.now().plusDays(dayOf(viewType))
        val chosen = view.getSelectedIds()
        if (kind == this.kind && date == this.date && chosen != null) {
            show(view, chosen)
            return
        }
        this.kind = kind
        this.date = date
        leagues.clear()
        load?.cancel()
        load = scope.launch {
            when (val list = entry().liveMatchListRepository().fetchDateMatchList(kind, date).getOrNull()) {
                is MatchListSource.FootballMatchList -> {
                    val hot = list.listValue.hotLeagueList.map { it.id }
                    list.listValue.leagueMap.values.forEach { leagues.add(league(it.id.toInt(), it.shortName, it.color, it.id in hot)) }
                }
                is MatchListSource.BasketballMatchList -> {
                    val hot = list.listValue.hotLeagueList
                    list.listValue.leagueList.forEach { leagues.add(league(it.id, it.shortName, it.color, it.id in hot)) }
                }
                null -> this@DbHelper.kind = null
            }
            listener?.let { show(it, saved()) }
        }
    }

    fun selectAll() {
        choose { ids -> shown.forEach { if (!ids.contains(it.id)) ids.add(it.id) } }?.selectAll()
    }

    fun selectContrary() {
        choose { ids -> shown.forEach { if (ids.contains(it.id)) ids.remove(it.id) else ids.add(it.id) } }?.resetContrary()
    }

    fun selectRecommend() {
        choose { ids ->
            ids.clear()
            leagues.forEach { if (it.isRecommend) ids.add(it.id) }
        }
    }

    /** Keeps the choice for the list's sport and day: all leagues, or the ones chosen. */
    fun saveSelection(viewType: Int) {
        val ids = listener?.getSelectedIds() ?: return
        val kind = this.kind ?: return
        if (leagues.isEmpty()) return
        val chosen = if (leagues.all { ids.contains(it.id) }) LeagueSelection.All
            else LeagueSelection.Selection(ids.map { it.toLong() }.toSet())
        entry().leagueOptionDataSource().setOption(kind, LeagueOption(chosen), LocalDate.now().plusDays(dayOf(viewType)))
    }

    private fun choose(change: (Vector<Int>) -> Unit): FilterListener? {
        val view = listener ?: return null
        val ids = Vector(view.getSelectedIds() ?: Vector())
        change(ids)
        view.updateLeagues(shown, ids)
        return view
    }

    private fun show(view: FilterListener, selected: Vector<Int>) {
        if (view.getSelectedTab() < 0) view.onSelectTab(0)
        shown = when (view.getSelectedTab()) {
            0 -> leagues
            1 -> ArrayLists(leagues.filter { it.isRecommend })
            else -> ArrayLists()
        }
        view.updateLeagues(shown, selected)
        if (shown.isNotEmpty() && shown.all { selected.contains(it.id) }) view.selectAll() else view.resetBottom()
    }

    /** The ids chosen for the list as kept: all of its leagues when nothing narrower was saved. */
    private fun saved(): Vector<Int> {
        val kind = this.kind ?: return Vector()
        val ids = Vector<Int>()
        when (val chosen = entry().leagueOptionDataSource().getOption(kind, date).chosen) {
            LeagueSelection.All -> leagues.forEach { ids.add(it.id) }
            is LeagueSelection.Selection -> leagues.forEach { if (it.id.toLong() in chosen.leagueIds) ids.add(it.id) }
        }
        return ids
    }

    companion object {
        private val scope = MainScope()
        private val instance = DbHelper()

        @JvmStatic
        fun getInstance(): DbHelper = instance

        /** The day of the list a view type names, from today. */
        private fun dayOf(viewType: Int): Long = when (viewType) {
            3, 4 -> -1L
            5, 6 -> 1L
            else -> 0L
        }

        private fun entry(): AdEntryPoint = EntryPoints.get(GarvovanApplication.getInstance(), AdEntryPoint::class.java)

        /** colour as the list sends it ("1A2B3C" or "#1A2B3C"); grey when it has none. */
        private fun league(id: Int, name: String, color: String, recommend: Boolean) = LeagueBean().apply {
            this.id = id
            this.name = name
            this.color = color.removePrefix("#").toLongOrNull(16)?.let { (it or 0xFF000000L).toInt() } ?: 0xFF9E9E9E.toInt()
            this.isRecommend = recommend
        }
    }
}
