package text

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * Sort keys for Chinese names: each Chinese character becomes its pinyin (lower case, no tone),
 * other characters stay as they are.
 */
object ChineseConverter {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
    }

    @JvmStatic
    fun convert(text: String): String = buildString {
        text.forEach { c ->
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull()
            append(pinyin ?: c.toString())
        }
    }

    @JvmStatic
    fun getPingYin(text: String): String = convert(text)
}
