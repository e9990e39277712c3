package matchlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 折叠状态，按 id 记录是否折叠
 * @param hot hot 分组的折叠状态
 * @param all all 分组的折叠状态
 */
@Serializable
@SerialName("com.garvovan.business.matchlist.model.MatchFoldModel")
data class MatchFoldModel(
    val hot: Map<Long, Boolean>,
    val all: Map<Long, Boolean>,
) {
    /**
     * Shared instance with no recorded fold state for any id.
     */
    companion object {
        val EMPTY = MatchFoldModel(emptyMap(), emptyMap())
    }
}
