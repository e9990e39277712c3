package matchlist.model

import com.garvovan.model.beans.PlayType
import com.garvovan.utils.selector.SportType
import matchmodel.LuckResult

/**
 * 赛事列表赔率补丁通知事件，包含三档赔率的结果。
 *
 * @property kind 运动类型
 * @property matchId 赛事ID
 * @property method 玩法类型
 * @property first 第一档结果
 * @property second 第二档结果
 * @property third 第三档结果
 */
data class OddsPatchNoticeEvent(
    val kind: SportType,
    val matchId: Long,
    val method: PlayType,
    val first: LuckResult,
    val second: LuckResult,
    val third: LuckResult
)
