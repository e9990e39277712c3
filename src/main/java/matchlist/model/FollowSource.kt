package matchlist.model

import com.garvovan.business.proto.match.BasketballFollowList
import com.garvovan.business.proto.match.FootballFollowList

/**
 * Holds one sport's follow list; an exhaustive when covers both sports.
 */
sealed interface FollowSource {
    data class FB(val data: FootballFollowList) : FollowSource
    data class BB(val data: BasketballFollowList) : FollowSource
}
