package matchlist.model

/**
 * 赔率格式化结果，包含三组显示文本。
 *
 * @property first 第一组赔率显示文本
 * @property second 第二组赔率显示文本
 * @property third 第三组赔率显示文本
 */
data class OddsFormatResult(
    val first: String,
    val second: String,
    val third: String
)
