package matchlist.model

/**
 * 赔率格式化结果，包含三组显示文本。
 *
 * @property firstItem 第一组赔率显示文本
 * @property secondItem 第二组赔率显示文本
 * @property thirdItem 第三组赔率显示文本
 */
data class OddsFormatResult(
    val firstItem: String,
    val secondItem: String,
    val thirdItem: String
)
