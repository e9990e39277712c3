package matchlist.model

import com.garvovan.model.beans.MatchSettingBean
import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.LanguageSelector

/**
 * 赛事列表显示选项。
 *
 * 封装用户对赛事列表的展示偏好，包括比分布局方式、排序方式、是否显示赔率、赔率类型等。
 *
 * @property scoreLayoutType 比分布局模式
 * @property scoreSortTypeValue 赛事排序类型
 * @property scoreOddShow 是否显示赔率：true 显示，false 隐藏
 * @property oddMethodValue 赔率模式
 * @property oddFormatValue 赔率格式
 * @property languageValue 当前语言
 */
data class MatchListOption(
    val scoreLayoutType: ScoreLayoutType,
    val scoreSortTypeValue: MatchSort,
    val scoreOddShow: Boolean,
    val oddMethodValue: PlayType,
    val oddFormatValue: OddsType,
    val languageValue: Language,
) {
    /** The options of the match settings; no language set there means the app's language. */
    constructor(setting: MatchSettingBean) : this(
        setting.scoreLayoutType,
        setting.scoreSortType,
        setting.scoreOddShow,
        setting.oddMethod,
        setting.oddFormat,
        setting.language ?: LanguageSelector.selectedLanguage.value,
    )
}
