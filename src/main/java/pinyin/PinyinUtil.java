/*
 * Spells a string in pinyin one character at a time, using pinyin4j with a lower-case, toneless
 * format. A null input gives an empty string rather than an exception.
 */
package pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** Spells Chinese characters in pinyin (lower case, no tones); other characters stay. */
public class PinyinUtil {

    public static String toSpell(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder spell = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                // A character with several readings returns several spellings, and only the first
                // one is kept. A non-Chinese character gets no array, so for example "A1" comes
                // back as "A1".
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // A rejected format is handled like a character with no reading, so the character
                // itself is appended.
                pinyin = null;
            }
            spell.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return spell.toString();
    }
}
