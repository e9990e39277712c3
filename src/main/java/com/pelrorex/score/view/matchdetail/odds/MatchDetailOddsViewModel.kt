/*
 * Holds the odds screen's selected tab and match id, and builds the web data URL for the non-live
 * tabs. checkLiveListEmpty and onMatchStateChanged can each redirect to the Asian tab through
 * tabSelectEvents. Each does so only on its first call, and only while Live is selected.
 * getSelectedUrl reads currentTab to choose its URL.
 */
package com.pelrorex.score.view.matchdetail.odds

import androidx.lifecycle.SavedStateHandle
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.EventFlows
import com.garvovan.utils.selector.LanguageSelector
import com.pelrorex.score.common.framework.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import logging.LogWrapper
import matchmodel.MatchState

@HiltViewModel
class MatchDetailOddsViewModel @Inject constructor(savedStateHandle: SavedStateHandle): BaseViewModel() {

    /**
     * Read from the saved arguments under "mId". The !! throws if the key is missing; any Number
     * is accepted and then converted to Long.
     */
    val matchId = savedStateHandle.get<Number>("mId")!!.toLong()

    /**
     * The screen starts on Live, and both redirect checks compare against this value.
     */
    val currentTab = MutableStateFlow(OddsTab.Live)

    enum class OddsTab(val label: String) {
        Live("live"),
        Asian("Asian Handicap"),
        European("1x2"),
        OverUnder("Over/Under"),
        Betfair("betfair")
    }

    /**
     * One-shot flags: each is cleared after its first call whatever the tab, so later empty lists
     * or state changes never redirect.
     */
    private var firstLiveCheck = true
    private var firstStateCheck = true

    val tabSelectEvents = EventFlows.create<OddsTab>()

    fun checkLiveListEmpty() {
        if (firstLiveCheck) {
            if (currentTab.value == OddsTab.Live) {
                val liveList = SingleGamePresenter.getInstance().getLiveList()
                val list = liveList.filterValidItems()
                val isEmpty = list.isEmpty()
                LogWrapper.Logger.d(logger.getTag(), "listIsEmpty $isEmpty")
                if (isEmpty) {
                    // Asks the host to select Asian when the first live result has no valid items.
                    tabSelectEvents.tryEmit(OddsTab.Asian)
                }
            }
        }
        firstLiveCheck = false
    }

    fun onMatchStateChanged(state: MatchState) {
        LogWrapper.Logger.d(logger.getTag(), state)
        if (firstStateCheck) {
            if (currentTab.value == OddsTab.Live) {
                if (state == MatchState.NotStart) {
                    // A match that has not started is moved off Live on the first state report.
                    tabSelectEvents.tryEmit(OddsTab.Asian)
                }
            }
        }
        firstStateCheck = false
    }

    /**
     * Builds and logs all four URLs on every call, each carrying the match id, script and time
     * zone. Live leaves url at its initial value. Betfair passes the id as Oid plus a nocache
     * millisecond stamp, so its URL differs on each call.
     */
    fun getSelectedUrl(): String {
        val timeZone = "&timezone=${ScoreStatic.timeZone}"
        var url = ""
        // 加载当前Tab数据URL
        val urlOddsAsia = "${ApiConfig.getHost()}/mobi/data/v6/odds/asia_odds_${LanguageSelector.selectedScript}.shtml?v=2&isapp=1&app_type=2&id=$matchId$timeZone"
        LogWrapper.Logger.d(logger.getTag(), "initData urlOddsAsia== $urlOddsAsia")
        val urlOddsEurope = "${ApiConfig.getHost()}/mobi/data/v6/odds/1x2_odds_${LanguageSelector.selectedScript}.shtml?v=2&isapp=1&app_type=2&id=$matchId$timeZone"
        LogWrapper.Logger.d(logger.getTag(), "initData urlOddsEurope== $urlOddsEurope")
        val urlOddsSize = "${ApiConfig.getHost()}/mobi/data/v6/odds/overunder_odds_${LanguageSelector.selectedScript}.shtml?v=2&isapp=1&app_type=2&id=$matchId$timeZone"
        LogWrapper.Logger.d(logger.getTag(), "initData urlOddsSize== $urlOddsSize")
        val urlOddsBetfair = "${ApiConfig.getHost()}/mobi/data/v6/betfair/index_${LanguageSelector.selectedScript}.html?isapp=1&v=2&lang=${LanguageSelector.selectedScript}&Oid=$matchId&nocache=${System.currentTimeMillis()}$timeZone"
        LogWrapper.Logger.d(logger.getTag(), "initData urlOddsBetfair== $urlOddsBetfair")
        when (currentTab.value) {
            OddsTab.Live -> {
            }
            OddsTab.Asian -> {
                url = urlOddsAsia
            }
            OddsTab.European -> {
                url = urlOddsEurope
            }
            OddsTab.OverUnder -> {
                url = urlOddsSize
            }
            OddsTab.Betfair -> {
                url = urlOddsBetfair
            }
        }
        return url
    }

}
