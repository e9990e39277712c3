package matchlist.model

import com.garvovan.model.beans.PlayType
import com.garvovan.utils.selector.SportType
import matchmodel.LuckResult

/**
 * 赛事列表赔率补丁通知事件，包含三档赔率的结果。
 *
 * @property sportType 运动类型
 * @property matchId 赛事ID
 * @property playType 玩法类型
 * @property home 第一档结果
 * @property draw 第二档结果
 * @property away 第三档结果
 */
data class OddsPatchNoticeEvent(
    val sportType: SportType,
    val matchId: Long,
    val playType: PlayType,
    val home: LuckResult,
    val draw: LuckResult,
    val away: LuckResult
)
