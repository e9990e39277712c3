/*
 * Holds standings for one league: protobuf grades and groups, plus display flags and the ids of
 * teams now playing. Grades are indexed by id once, at construction, and typeModel.groupType picks
 * which of each group's all, home or away lists is returned.
 */
package app.h2h

import com.garvovan.business.proto.league.FootballLeagueStandings.StandingGrade
import com.garvovan.business.proto.league.FootballLeagueStandings.StandingGroup
import com.garvovan.business.proto.league.FootballLeagueStandings.StandingItem

/**
 * 积分榜数据模型
 */
data class StandingModel(
    /** 是否为杯赛 */
    val isCup: Boolean,

    /** 赛制描述，可能为 null */
    val format: String?,

    /** 显示类型 */
    val typeModel: StandingDisplayFlags,

    /** 档次说明 */
    val gradeList: List<StandingGrade>,

    /** 分组列表 */
    val groupList: List<StandingGroup>,

    /** 正在比赛的球队 id */
    val playingTeamIds: List<Long>,
) {
    /** 按 grade id 建索引；与 [gradeList] 同源 */
    private val gradeMap: Map<Int, StandingGrade> = gradeList.associateBy { it.id }

    /** 分组列表是否非空 */
    val hasGroups: Boolean = groupList.isNotEmpty()

    /**
     * Returns null when no grade has this id; if ids repeat, the last match in gradeList wins.
     */
    fun getGradeById(id: Int): StandingGrade? = gradeMap[id]

    /** 根据分组类型选择该组对应的积分集合 */
    fun getStandingItems(standingGroup: StandingGroup): List<StandingItem> = when (typeModel.groupType) {
        // This when has no else branch, so adding a StandingScope value will not compile until
        // that value gets a branch.
        StandingScope.All  -> standingGroup.allStandingsList
        StandingScope.Home -> standingGroup.homeStandingsList
        StandingScope.Away -> standingGroup.awayStandingsList
    }
}
