package oddscompany

import android.content.Context
import android.util.SparseArray
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.odds.OddsCompanyBean
import com.garvovan.presenter.ad.AdEntryPoint
import com.garvovan.presenter.historyodds.HistoryOddsPresenter
import com.garvovan.utils.net.NetClient
import com.garvovan.utils.net.NetRequest
import com.garvovan.utils.net.RequestPriority
import com.garvovan.utils.selector.KindSelector
import com.pelrorex.score.GarvovanApplication
import dagger.hilt.EntryPoints
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import matchlist.model.MatchListSource

/**
 * The older odds company page's presenter. Its companies are those that gave odds of the page's
 * market (tab 0 Asian handicap, 1 1X2, 2 over/under) to the matches of the list that the view type
 * names, asked per match through the odds history request (HistoryOddsPresenter). LiveMatchs's
 * view types (live 1, result 6, fixture 7) choose one company, LiveOdds's (live 2, result 3,
 * fixture 4) several. The tab and the companies chosen are kept per view type.
 */
class DbHelper private constructor() {
    private var listener: OddsPageListener? = null
    private var viewType = -1
    private var load: Job? = null

    fun setListener(listener: OddsPageListener?) {
        this.listener = listener
    }

    /** Shows the view type's tab, then its companies with the ones kept as chosen once they are loaded. */
    fun setViewType(viewType: Int) {
        this.viewType = viewType
        val view = listener ?: return
        val tab = prefs().getInt("tab_$viewType", 0)
        view.onTabChanged(tab)
        val kind = KindSelector.getSportType()
        val date = LocalDate.now().plusDays(dayOf(viewType))
        load?.cancel()
        load = scope.launch {
            val matches = when (val list = entry().liveMatchListRepository().fetchDateMatchList(kind, date).getOrNull()) {
                is MatchListSource.FootballMatchList -> list.listValue.matchList.map { it.matchId.toInt() }
                is MatchListSource.BasketballMatchList -> list.listValue.matchList.map { it.matchId.toInt() }
                null -> emptyList()
            }
            val companies = SparseArray<OddsCompanyBean>()
            matches.forEach { id -> companiesOf(id, tab + 1, KindSelector.selected).forEach { companies.put(it.id, it) } }
            val kept = prefs().getString("companies_$viewType", null)?.split(",")?.mapNotNull { it.toIntOrNull() }
            val selected = SparseArray<OddsCompanyBean>()
            for (i in 0 until companies.size()) {
                val company = companies.valueAt(i)
                if (kept?.contains(company.id) ?: (mode(viewType) == 5 || selected.size() == 0)) selected.put(company.id, company)
            }
            listener?.setCompanyData(companies, selected, mode(viewType))
        }
    }

    /** Keeps the page's tab and chosen companies for its view type; true when either changed. */
    fun isNeedSet(): Boolean {
        val view = listener ?: return false
        val chosen = view.getSelectedCompanies() ?: SparseArray()
        val ids = (0 until chosen.size()).map { chosen.keyAt(it) }.sorted().joinToString(",")
        val tab = view.getCurrentTab()
        val changed = prefs().getString("companies_$viewType", null) != ids || prefs().getInt("tab_$viewType", 0) != tab
        prefs().edit().putString("companies_$viewType", ids).putInt("tab_$viewType", tab).apply()
        return changed
    }

    /** The companies with odds of the type for the match (none when it has none or the request fails). */
    private suspend fun companiesOf(matchId: Int, oddsType: Int, kind: Int): List<OddsCompanyBean> =
        suspendCancellableCoroutine { cont ->
            val request = NetClient.getInstance().request(HistoryOddsPresenter.HistoryRequest(matchId, 0, 0, oddsType, null, kind),
                RequestPriority.normal).setCallback(object : NetRequest.NetCallback<Any>() {
                override fun onSuccess(result: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    if (cont.isActive) cont.resume((result as? ArrayLists<OddsCompanyBean>) ?: emptyList())
                }

                override fun onError(type: ErrorType, errorCode: Int) {
                    if (cont.isActive) cont.resume(emptyList())
                }
            })
            cont.invokeOnCancellation { NetClient.getInstance().cancel(request) }
        }

    companion object {
        private val scope = MainScope()
        private val instance = DbHelper()

        @JvmStatic
        fun getInstance(): DbHelper = instance

        /** The choice mode the page's grid takes: 1 one company (LiveMatchs's types), 5 several. */
        private fun mode(viewType: Int): Int = if (viewType == 1 || viewType == 6 || viewType == 7) 1 else 5

        /** The day of the list a view type names, from today. */
        private fun dayOf(viewType: Int): Long = when (viewType) {
            3, 6 -> -1L
            4, 7 -> 1L
            else -> 0L
        }

        private fun prefs() = GarvovanApplication.getInstance().getSharedPreferences("odds_company", Context.MODE_PRIVATE)

        private fun entry(): AdEntryPoint = EntryPoints.get(GarvovanApplication.getInstance(), AdEntryPoint::class.java)
    }
}
