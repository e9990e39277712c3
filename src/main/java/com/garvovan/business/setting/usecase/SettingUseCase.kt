/*
 * Fetches the remote user setting, converts it into a MatchSettingBean, caches it locally, and
 * tracks the fetch in an observable state. refresh drives the flow: it asks the repository for the
 * setting, falls back to the cached login setting on failure, and on success maps and stores the
 * result. saveSetting is a separate path that only hands a bean to the repository.
 */
package com.garvovan.business.setting.usecase

import android.util.Log
import app.setting.SettingSource
import com.garvovan.business.network.http.OperatingState
import com.garvovan.business.network.http.updateByAction
import com.garvovan.business.setting.SettingRepository
import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.beans.findOddFormat
import com.garvovan.model.beans.findOddMethod
import com.garvovan.model.beans.findScoreLayoutType
import com.garvovan.model.beans.findScoreSortType
import com.garvovan.utils.selector.LanguageSelector
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 语义：远端用户设置的拉取/应用/保存用例（网络 + 本地缓存的桥接层）。
 *
 * - state 保存拉取操作的状态。
 * - refresh() 失败时打印日志并加载本地缓存的设置；成功时把远端设置转换后写入本地。
 */
@Singleton
class SettingUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
    val settingDataSource: SettingSource,
) {

    /**
     * Starts as Idle. isLoading reads it, and refresh passes its condition and result through it.
     */
    val state = MutableStateFlow<OperatingState<MatchSettingBean>>(OperatingState.Idle)

    /**
     * True when at least one flag is on, e.g. (false, true, false) gives true. This becomes
     * messgePush.
     */
    private fun anyOf(matchState: Boolean, red: Boolean, score: Boolean): Boolean {
        return matchState || red || score
    }

    fun isLoading(): Boolean {
        return state.value is OperatingState.Loading
    }

    suspend fun refresh() {
        try {
            // The condition passed is false whenever state already holds Loading, which marks a
            // second refresh that starts during a fetch.
            state.updateByAction(!isLoading()) {
                settingRepository.getSetting().onFailure {
                    Log.d("OkHttpClient", "onFailure it = " + it)
                    // On failure nothing new is written, and the previously cached login setting
                    // is loaded again.
                    settingDataSource.loadLoginSetting()
                }.map {
                    Log.d("OkHttpClient", "it = " + it)
                    Log.d("OkHttpClient", "it.screenSleep = " + it.screenSleep)
                    // The find* helpers turn the raw remote values into enum entries. language
                    // comes from the app's current selection rather than the remote data.
                    // messgePush is true if any of the three flags is on, so matchState=false,
                    // red=false, score=true gives true.
                    val match = MatchSettingBean(
                        scoreLayoutType = ScoreLayoutType.entries.toTypedArray().findScoreLayoutType(it.match.footballStyle),
                        scoreSortType = MatchSort.entries.toTypedArray().findScoreSortType(it.match.matchSort),
                        scoreOddShow = it.match.showOdds,
                        oddMethod = PlayType.entries.toTypedArray().findOddMethod(it.match.playType),
                        oddFormat = OddsType.entries.toTypedArray().findOddFormat(it.match.oddsType),
                        language = LanguageSelector.selectedLanguage.value,
                        screenDormancy = it.screenSleep,
                        messgePush = anyOf(
                            it.match.matchState,
                            it.match.red,
                            it.match.score
                        ),
                        matchState = it.match.matchState,
                        red = it.match.red,
                        score = it.match.score
                    )
                    // The bean is cached before being returned, so a later failed refresh reloads
                    // this value.
                    settingDataSource.setLoginSetting(match)
                    match
                }
            }
        } catch (e: Exception) {
            // Any Exception thrown during the fetch or mapping is only logged, so refresh does not
            // throw it to the caller.
            Log.d("refresh_log", "e = "+ e)
        }
    }

    fun saveSetting(bean: MatchSettingBean) {
        // The bean goes only to the repository. Neither state nor the local cache in
        // settingDataSource is updated here.
        settingRepository.saveMatchSetting(bean)
    }
}
