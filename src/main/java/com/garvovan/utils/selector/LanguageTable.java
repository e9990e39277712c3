/*
 * Defines numeric language ids 1 to 10, with parallel lookup tables of codes, native names,
 * country names, dial codes, currency symbols and Chinese-language labels. formatCurrency joins a
 * currency string with a language-specific symbol. LANGUAGE_IDS lists the ids in order, so
 * position i holds id i+1, while the other tables are indexed by the id itself.
 */
package com.garvovan.utils.selector;

import android.text.TextUtils;

public class LanguageTable {
    public static final int LANG_CHINESE_SIMPLIFIED = 1;
    public static final int LANG_CHINESE_TRADITIONAL = 2;
    public static final int LANG_ENGLISH = 3;
    public static final int LANG_KOREAN = 4;
    public static final int LANG_THAI = 5;
    public static final int LANG_VIETNAMESE = 6;
    public static final int LANG_JAPANESE = 7;
    public static final int LANG_INDONESIAN = 8;
    public static final int LANG_FRENCH = 9;
    public static final int LANG_SPANISH = 10;
    /**
     * Position 2 holds LANG_ENGLISH (3); to reach a table entry from a position, go through the
     * id, so LANGUAGE_CODES[LANGUAGE_IDS[2]] gives "en".
     */
    public static final int[] LANGUAGE_IDS = {
            LANG_CHINESE_SIMPLIFIED,                    //0
            LANG_CHINESE_TRADITIONAL,                 //1
            LANG_ENGLISH,                                     //2
            LANG_KOREAN,                                       //3
            LANG_THAI,                                           //4
            LANG_VIETNAMESE,                               //5
            LANG_JAPANESE,                                   //6
            LANG_INDONESIAN,                                   //7
            LANG_FRENCH,                                    //8
            LANG_SPANISH                                      //9
    };

    // The tables below are indexed by the LANG_* ids; index 0 is a placeholder.
    protected static final String[] LANGUAGE_CODES = {
            "--","gb",
            "big",
            "en",
            "kr",
            "th",
            "vn",
            "jp",
            "id",
            "fr",
            "es",
    };

    /**
     * Unlike the code and currency tables, the names, countries and dial codes are not final, so
     * these array references can be replaced at runtime. Each table must keep 11 entries aligned
     * with the ids.
     */
    protected static String[] LANGUAGE_NAMES = {
            "--",
            "简体中文",
            "繁體中文",
            "English",
            "한국어",
            "ภาษาไทย",
            "Tiếng Việt",
            "日本語",
            "Indonesia",
            "Français",
            "Español",
    };

    protected static String[] COUNTRY_NAMES = {
            "--",
            "中国",
            "中國",
            "America",
            "한국",
            "ไทย",
            "Việt Nam",
            "日本",
            "Indonesia",
            "France",
            "España",
    };
    /**
     * Simplified and traditional Chinese share +86, so a dial code does not identify a single
     * language.
     */
    protected static String[] DIAL_CODES = {
            "--",
            "+86",
            "+86",
            "+1",
            "+82",
            "+66",
            "+84",
            "+81",
            "+62",
            "+33",
            "+34",
    };

    /**
     * Japanese uses the same ￥ as both Chinese ids, French and Spanish share €, and the Thai entry
     * carries a leading space.
     */
    protected static final String[] CURRENCY_SYMBOLS = {
            "--",
            "￥",
            "￥",
            "$",
            "₩",
            " ฿",
            "₫",
            "￥",
            "Rp",
            "€",
            "€",
    };

    protected static final String[] SCRIPT_NAMES = {
            "--",
            "简体",
            "繁体",
            "英语",
            "韩语",
            "泰语",
            "越南语",
            "日语",
            "印尼语",
            "法语",
            "西班牙语",
    };

    /**
     * Joins currency with a symbol literal written here, separate from CURRENCY_SYMBOLS;
     * Vietnamese gets " ₫ " with spaces. Chinese, English, Korean, Japanese, Indonesian and any
     * unlisted id, including 0, put the symbol before; Thai, Vietnamese, French and Spanish put it
     * after. The literal is used only when format is non-empty, otherwise format itself is joined.
     * For example, LANG_ENGLISH with "12" and format "x" gives "$12".
     */
    public static String formatCurrency(int language, String format, String currency) {
        String buffer = "";
        switch (language) {
            case LANG_CHINESE_SIMPLIFIED:
            case LANG_CHINESE_TRADITIONAL:
                buffer = (TextUtils.isEmpty(format) ? format : "￥") + currency;
                break;
            case LANG_ENGLISH:
                buffer = (TextUtils.isEmpty(format) ? format : "$") + currency;
                break;
            case LANG_KOREAN:
                buffer = (TextUtils.isEmpty(format) ? format : "₩") + currency;
                break;
            case LANG_THAI:
                buffer = currency + (TextUtils.isEmpty(format) ? format : "฿");
                break;
            case LANG_VIETNAMESE:
                buffer = currency + (TextUtils.isEmpty(format) ? format : " ₫ ");
                break;
            case LANG_JAPANESE:
                buffer = (TextUtils.isEmpty(format) ? format : "￥") + currency;
                break;
            case LANG_INDONESIAN:
                buffer = (TextUtils.isEmpty(format) ? format : "Rp") + currency;
                break;
            case LANG_FRENCH:
                buffer = currency + (TextUtils.isEmpty(format) ? format : "€");
                break;
            case LANG_SPANISH:
                buffer = currency + (TextUtils.isEmpty(format) ? format : "€");
                break;
            default:
                buffer = (TextUtils.isEmpty(format) ? format : "￥") + currency;
                break;
        }
        return buffer;
    }
}
