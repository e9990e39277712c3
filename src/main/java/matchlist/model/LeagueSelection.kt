package matchlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 联赛筛选模型：
 * - `All`：不限制联赛
 * - `Selection(leagueIds)`：仅保留用户勾选的联赛
 */
@Serializable
@SerialName("com.garvovan.business.matchlist.model.LeagueSelection")
sealed class LeagueSelection {
    /** 不限制/全选联赛 */
    @Serializable
    @SerialName("com.garvovan.business.matchlist.model.LeagueSelection.All")
    data object All : LeagueSelection()

    /** 仅保留指定的联赛 id 集合 */
    @Serializable
    @SerialName("com.garvovan.business.matchlist.model.LeagueSelection.Selection")
    data class Selection(val leagueIds: Set<Long>) : LeagueSelection()
}
