/*
 * Models a football or basketball match notice; each data subclass wraps its sport's match and
 * passes its id, notice type, team type and UUID up to the sealed base.
 */
package matchlist.model

import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballMatch
import matchmodel.TeamType
import java.util.UUID

sealed class Notice(
    val matchId: Long,
    open val noticeType: NoticeType,
    open val teamType: TeamType,
    open val uuid: UUID
) {

    /**
     * Omitting uuid draws a fresh random one, so two otherwise equal notices compare unequal.
     */
    data class FootballNotice(
        val footballMatch: FootballMatch,
        val countryAndLeagueName: String,
        override val noticeType: NoticeType,
        override val teamType: TeamType,
        override val uuid: UUID = UUID.randomUUID()
    ) : Notice(footballMatch.matchId, noticeType, teamType, uuid)

    data class BasketballNotice(
        val match: BasketballMatch,
        override val noticeType: NoticeType,
        override val teamType: TeamType,
        override val uuid: UUID = UUID.randomUUID()
    ) : Notice(match.matchId, noticeType, teamType, uuid)
}
