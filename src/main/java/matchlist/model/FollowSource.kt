/*
 * Wraps a football or basketball follow list in one sealed type, so callers branch by sport.
 */
package matchlist.model

import com.garvovan.business.proto.match.BasketballFollowList
import com.garvovan.business.proto.match.FootballFollowList

sealed interface FollowSource {
    data class FootballFollowSource(val followListValue: FootballFollowList) : FollowSource
    data class BasketballFollowSource(val followListValue: BasketballFollowList) : FollowSource
}
