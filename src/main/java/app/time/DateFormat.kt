/*
 * Formats LocalDate, LocalDateTime and ZonedDateTime values with a pattern from the caller, in the
 * locale that LanguageSelector currently selects. Each result then goes through one shared step
 * that, for English only, lengthens the month abbreviation Sep to Sept.
 */
package app.time

import com.garvovan.utils.selector.LanguageSelector
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 时间格式化：根据给定的[pattern]
 */
fun LocalDate.formatDate(pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern, LanguageSelector.getSelectedLocale())
    return fixEnglishSeptember(this.format(formatter))
}

/**
 * 时间格式化：根据给定的[pattern]
 */
fun LocalDateTime.formatDateTime(pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern, LanguageSelector.getSelectedLocale())
    return fixEnglishSeptember(this.format(formatter))
}

/**
 * 时间格式化：根据给定的[pattern]
 */
fun ZonedDateTime.formatZonedDateTime(pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern, LanguageSelector.getSelectedLocale())
    return fixEnglishSeptember(this.format(formatter))
}

/**
 * 英文时把九月的缩写 Sep 替换为 Sept
 */
private fun fixEnglishSeptember(formatted: String) = if (
    LanguageSelector.getSelectedLocale() == Locale.ENGLISH
    && formatted.contains("Sep")
    && !formatted.contains("Sept")
) {
    // The Sept check above keeps already-lengthened text from becoming Septt. Only the bare
    // English locale equals Locale.ENGLISH, so a country variant such as en-US is left as is. For
    // example, Sep 5 becomes Sept 5.
    formatted.replace("Sep", "Sept")
} else {
    formatted
}
