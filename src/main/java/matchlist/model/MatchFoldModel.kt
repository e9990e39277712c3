package matchlist.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 折叠状态，按 id 记录是否折叠
 * @param hotMap hot 分组的折叠状态
 * @param allMap all 分组的折叠状态
 */
@Serializable
@SerialName("com.garvovan.business.matchlist.model.MatchFoldModel")
data class MatchFoldModel(
    val hotMap: Map<Long, Boolean>,
    val allMap: Map<Long, Boolean>,
) {
    /**
     * Shared instance with no recorded fold state for any id.
     */
    companion object {
        val empty = MatchFoldModel(emptyMap(), emptyMap())
    }
}
