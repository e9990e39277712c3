/*
 * Keeps the user's match display settings in step between local storage in settingSource and the
 * server behind settingApi, with every request wrapped by apiHelper.process and the class its
 * reply is parsed into. Methods that return nothing launch on the repository's own scope, so
 * callers do not wait, and their callbacks run on the Default dispatcher. Edits are written to
 * local storage before the request goes out, so the local copy changes even when the upload fails.
 * Login state decides whether settings are read from the server or taken from what is stored
 * locally.
 */
package com.garvovan.business.setting

import com.garvovan.business.network.http.ApiHelper
import com.garvovan.business.proto.AppVersion
import com.garvovan.business.proto.Success
import com.garvovan.business.proto.UserSettingInfo
import com.garvovan.business.proto.setting.Setting
import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.model.beans.findOddFormat
import com.garvovan.model.beans.findOddMethod
import com.garvovan.model.beans.findScoreLayoutType
import com.garvovan.model.beans.findScoreSortType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.LanguageSelector
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.logging.Logger
import app.setting.SettingSource

@Singleton
class SettingRepository @Inject constructor(
    private val settingApi: SettingApi,
    private val apiHelper: ApiHelper,
    private val settingSource: SettingSource
) : CoroutineScope{
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later
     * launches still run.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext = job + Dispatchers.Default

    /**
     * Flattens the bean into the request's fields: enums are sent as their value, and a null
     * language falls back to the code of the language currently selected.
     */
    suspend fun editSetting(matchSetting: MatchSettingBean) = apiHelper.process(Success::class.java) {
        settingApi.editSetting(
            screenSleep = matchSetting.getScreenDormancyInt(),
            lang = (matchSetting.language ?: LanguageSelector.selectedLanguage.value).code,
            matchState = matchSetting.getMatchStateInt(),
            red = matchSetting.getRedInt(),
            score = matchSetting.getScoreInt(),
            matchSort = matchSetting.scoreSortType.value,
            footballStyle = matchSetting.scoreLayoutType.value,
            showOdds = matchSetting.getScoreOddShowInt(),
            playType = matchSetting.oddMethod.value,
            oddsType = matchSetting.oddFormat.value
        )
    }

    suspend fun getSetting() = apiHelper.process(UserSettingInfo::class.java) {
        settingApi.setting()
    }

    /**
     * Only a successful reply replaces settingSource.iconSetting; on failure the previously stored
     * value stays.
     */
    fun fetchIconSetting() {
        launch {
            apiHelper.process(Setting::class.java) {
                settingApi.iconSetting()
            }.onSuccess {
                settingSource.iconSetting = it
            }
        }
    }

    /** Asks the server for the app version it offers: [done] hears it, or null when the request fails. */
    fun checkVersion(done: (String?) -> Unit) {
        // done is invoked from this scope's Default dispatcher, not from the caller's thread.
        launch {
            done(apiHelper.process(AppVersion::class.java, showToast = false) {
                settingApi.checkVersion()
            }.getOrNull()?.version)
        }
    }

    /**
     * Both outcomes are only logged; a failed upload is not retried.
     */
    fun pushToken(token: String) {
        launch {
            apiHelper.process(Success::class.java) {
                settingApi.pushToken(token)
            }.onFailure {
                Logger.log("push_log","onFailure it = $it")
            }.onSuccess {
                Logger.log("push_log","onSuccess it = $it")
            }
        }
    }

    fun getMatchSetting(): MatchSettingBean {
        return settingSource.loadLoginSetting()
    }

    fun loadLoginSetting(listener: OnScreenSleepListener) {
        launch {
            // Logged-out users get the listener call and a rewrite of the stored settings right
            // away, with no request.
            if (!ScoreStatic.isLoggedIn()) {
                // Not logged in: fall back to the locally stored settings
                listener.onScreenSleepChanged(settingSource.loginEnabled)
                settingSource.setLoginSetting(settingSource.loadLoginSetting())
            } else {
                apiHelper.process(UserSettingInfo::class.java) {
                    settingApi.setting()
                }.onSuccess {
                    val match = it.match
                    val loginSetting = MatchSettingBean(
                        scoreLayoutType = ScoreLayoutType.values().findScoreLayoutType(match.footballStyle),
                        scoreSortType = MatchSort.values().findScoreSortType(match.matchSort),
                        scoreOddShow = match.showOdds,
                        oddMethod = PlayType.values().findOddMethod(match.playType),
                        oddFormat = OddsType.values().findOddFormat(match.oddsType),
                        language = LanguageSelector.selectedLanguage.value,
                        screenDormancy = it.screenSleep,

                        messgePush = match.run { matchState || red || score },
                        matchState = match.matchState,
                        red = match.red,
                        score = match.score
                    )
                    // The listener hears the server's screen-sleep flag before the mapped settings
                    // are stored.
                    listener.onScreenSleepChanged(it.screenSleep)
                    settingSource.setLoginSetting(loginSetting)
                }
            }
        }
    }

    interface OnScreenSleepListener{
        fun onScreenSleepChanged(isScreenSleep:Boolean)
    }

    fun saveMatchSetting(newSetting: MatchSettingBean) {
        // Compares against the stored settings; an unchanged bean causes neither a local write nor
        // a request.
        if (newSetting != getMatchSetting()) {
            settingSource.setLoginSetting(newSetting)
            launch {
                editSetting(newSetting)
            }
        }
    }

    fun updateScoreLayoutType(newType: ScoreLayoutType) {
        // The local copy is updated whether or not the user is logged in, but the server is only
        // sent the change when they are.
        if (settingSource.getLoginSetting().scoreLayoutType != newType) {
            val newSetting =
                settingSource.getLoginSetting().copy(scoreLayoutType = newType)
            settingSource.setLoginSetting(newSetting)
            if (ScoreStatic.isLoggedIn()) {
                launch {
                    editSetting(newSetting)
                }
            }
        }
    }
}
