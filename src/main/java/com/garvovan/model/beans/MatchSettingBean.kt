package com.garvovan.model.beans

import com.garvovan.utils.selector.LanguageEnum
import com.garvovan.utils.selector.LanguageSelector
import kotlinx.serialization.Serializable

/**
 * @desc 比分直播设置bean
 * */
@Serializable
data class MatchSettingBean(
    val scoreLayoutType: ScoreLayoutType,
    val scoreSortType: ScoreSortType,
    val scoreOddShow: Boolean,
    val oddMethod: OddMethod,
    val oddFormat: OddFormat,
    val language: LanguageEnum?,
    val screenDormancy: Boolean,//屏幕休眠
    val messgePush: Boolean,//消息推送
    val matchState: Boolean,//比赛状态
    val red: Boolean,//红卡
    val score: Boolean//比分
){
    /**
     * 开关状态以Int形式返回，开为1，关为0
     * */
    fun getMatchStateInt(): Int {
        return if(matchState) 1 else 0
    }
    fun getRedInt(): Int {
        return if(red) 1 else 0
    }
    fun getScoreInt(): Int {
        return if(score) 1 else 0
    }
    fun getScoreOddShowInt(): Int {
        return if(scoreOddShow) 1 else 0
    }
    fun getScreenDormancyInt(): Int {
        return if(screenDormancy) 1 else 0
    }

    companion object{
        /**
         * Built once when the companion object is first loaded, so language keeps the selected
         * language of that moment and later changes in LanguageSelector never reach it.
         */
        private val DEFAULT = MatchSettingBean(
            scoreLayoutType = ScoreLayoutType.Vertical,
            scoreSortType = ScoreSortType.League,
            scoreOddShow = false,
            oddMethod = OddMethod.European,
            oddFormat = OddFormat.EU,
            language = LanguageSelector.selectedLanguage.value,
            screenDormancy = true,//屏幕休眠
            messgePush = false,//消息推送
            matchState = false,//比赛状态
            red = false,//红卡
            score = false//比分
        )
        /**
         * Every call returns a copy of that instance carrying the currently selected language; since
         * all fields are val, callers derive changed settings with copy().
         */
        fun getDefault():MatchSettingBean{
            return DEFAULT.copy(language = LanguageSelector.selectedLanguage.value)
        }
    }

}
