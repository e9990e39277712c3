/*
 * Holds one settings bean in a state flow, first read from the repository's getLoginSetting. Each
 * setter builds a changed copy through update and publishes it. Nothing is stored until
 * saveSettings passes the current bean to the use case.
 */
package com.pelrorex.score.view.setting

import androidx.lifecycle.ViewModel
import app.setting.SettingSource
import com.garvovan.business.setting.usecase.SettingUseCase
import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 比分设置：推送开关、排序、列表布局、赔率显示；每次修改后由 saveSettings 保存到本地并上传
 */
@HiltViewModel
class MatchSettingViewModel @Inject constructor(
    private val repository: SettingSource,
    private val useCase: SettingUseCase,
) : ViewModel() {

    /**
     * This is read only once, when the view model is created; later reads need loadSettings.
     */
    private val settings = MutableStateFlow(repository.getLoginSetting())

    /**
     * Replaces the in-memory bean with the stored one, so edits made since the last saveSettings
     * are lost.
     */
    fun loadSettings() {
        settings.value = repository.getLoginSetting()
    }

    fun currentSettings(): MatchSettingBean = settings.value

    /** 三个推送开关：比赛状态、红牌、进球 */
    fun pushSettings(): StateFlow<MatchSettingBean> = settings

    /** 排序、布局与赔率显示 */
    fun matchListSettings(): StateFlow<MatchSettingBean> = settings

    /**
     * Flips the flag, so two calls bring it back: true becomes false, then true again.
     */
    fun toggleFirstPush() = update { it.copy(matchState = !it.matchState) }

    fun toggleSecondPush() = update { it.copy(red = !it.red) }

    fun toggleThirdPush() = update { it.copy(score = !it.score) }

    /**
     * Unlike the toggles, calling this again leaves all three flags true.
     */
    fun enableAllPush() = update { it.copy(matchState = true, red = true, score = true) }

    fun setMatchSort(sort: MatchSort) = update { it.copy(scoreSortType = sort) }

    fun setScoreLayoutType(type: ScoreLayoutType) = update { it.copy(scoreLayoutType = type) }

    fun toggleOddShow() = update { it.copy(scoreOddShow = !it.scoreOddShow) }

    fun setPlayType(type: PlayType) = update { it.copy(oddMethod = type) }

    fun setOddsType(type: OddsType) = update { it.copy(oddFormat = type) }

    /**
     * Every edit reaches storage only through this call, which saves whatever bean the flow holds
     * at that moment.
     */
    fun saveSettings() {
        useCase.saveSetting(settings.value)
    }

    /**
     * Applies the action to the current bean and stores the result; the state flow does not emit
     * again when the result equals the current bean.
     */
    private fun update(action: (MatchSettingBean) -> MatchSettingBean) {
        settings.value = action(settings.value)
    }
}
