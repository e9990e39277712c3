/*
 * Builds the report page URL for one match, choosing a host from the selected language index. The
 * match id comes from the "mId" argument, and the result is passed through ApiConfig.local and
 * logged.
 */
package com.pelrorex.score.view.matchdetail.tips

import androidx.lifecycle.SavedStateHandle
import logging.LogWrapper
import com.garvovan.utils.ApiConfig
import com.garvovan.utils.AppConfig
import com.garvovan.utils.selector.LanguageSelector
import com.pelrorex.score.common.framework.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MatchDetailTipsViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * Throws on creation if "mId" is missing; reading it as Number accepts either Int or Long.
     */
    val matchId = savedStateHandle.get<Number>("mId")!!.toLong()

    fun buildReportUrl(): String {
        val endsBaseUrl = "&apptype=" + AppConfig.appType + "&ver=" + AppConfig.version + "&isapp=1"
        // Indexes below 3 share one template keyed by the selected script, 3 to 5 each have a
        // fixed host, and 6 has its own host. Any other index falls back to the same host as 3.
        // For example, index 4 gives a URL ending in "?gameid=" plus the id, while index 6 also
        // gets the app suffix.
        val selected = LanguageSelector.selected
        // Only the last branch carries the app parameters
        val urlInformation = ApiConfig.local(if (selected < 3) {
            "https://report.sportsfeed.example/webview/detail/soccer_${LanguageSelector.selectedScript}.html?gameid=$matchId"
        } else if (selected == 3) {
            "https://lang-en.sportsfeed.example/www/report/webview/detail.html?gameid=$matchId"
        } else if (selected == 4) {
            "https://www.krsports.example/sport/soccer/report/webview/detail.html?gameid=$matchId"
        } else if (selected == 5) {
            "https://soccer.thsports.example/report/webview/detail.html?gameid=$matchId"
        } else {
            (if (LanguageSelector.selected == 6) {
                "https://lang-vn.sportsfeed.example/www/report/webview/detail.html?gameid=$matchId"
            } else {
                "https://lang-en.sportsfeed.example/www/report/webview/detail.html?gameid=$matchId"
            }) + endsBaseUrl
        })
        // Logs the URL after ApiConfig.local has been applied.
        LogWrapper.debug(logger.getTag(), "urlInformation== $urlInformation")
        return urlInformation
    }

}
