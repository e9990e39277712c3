package matchlist.model

import com.garvovan.model.beans.MatchSort
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.beans.ScoreLayoutType
import com.garvovan.utils.selector.Language

/**
 * 赛事列表显示选项。
 *
 * 封装用户对赛事列表的展示偏好，包括比分布局方式、排序方式、是否显示赔率、赔率类型等。
 *
 * @property scoreLayoutType 比分布局模式
 * @property scoreSortType 赛事排序类型
 * @property scoreOddShow 是否显示赔率：true 显示，false 隐藏
 * @property oddMethod 赔率模式
 * @property oddFormat 赔率格式
 * @property language 当前语言
 */
data class MatchListOption(
    val scoreLayoutType: ScoreLayoutType,
    val scoreSortType: MatchSort,
    val scoreOddShow: Boolean,
    val oddMethod: PlayType,
    val oddFormat: OddsType,
    val language: Language,
) {
}
