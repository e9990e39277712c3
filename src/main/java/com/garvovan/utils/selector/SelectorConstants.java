/*
 * Defines the numeric language codes 1 to 9 and lookup tables indexed by those codes, where slot 0
 * holds a '--' placeholder. It also has a helper that puts a currency symbol before or after an
 * amount depending on the language.
 */
package com.garvovan.utils.selector;

import android.text.TextUtils;

/**
 * 语言选择常量和代码转换
 */
public class SelectorConstants {
    /**
     * 简体中文
     */
    public static final int SIMPLIFIED_CHINESE = 1;
    /**
     * 繁体中文
     */
    public static final int TRADITIONAL_CHINESE = 2;
    /**
     * 英文
     */
    public static final int ENGLISH = 3;
    /**
     * 韩文
     */
    public static final int KOREAN = 4;
    /**
     * 泰语
     */
    public static final int THAI = 5;
    /**
     * 越南语
     */
    public static final int VIETNAMESE = 6;
    /**
     * 日文
     */
    public static final int JAPANESE = 7;
    /**
     * 印尼文
     */
    public static final int INDONESIAN = 8;
    /**
     * 法文
     */
    public static final int FRENCH = 9;

    /**
     * Lists each code once. The tables below are indexed by code value, not by position in this
     * array, so only codes 0 to 9 fit every table.
     */
    public static final int[] LANGUAGE_IDS={SIMPLIFIED_CHINESE, TRADITIONAL_CHINESE, ENGLISH, KOREAN,
            THAI, VIETNAMESE, JAPANESE, INDONESIAN, FRENCH};

    protected static final String[] SCRIPT_CODES = new String[]{
            "--", "gb", "big", "en", "kr", "th", "vn", "jp", "id", "fr", "es"
    };

    protected static String[] LANGUAGE_NAMES = new String[]{
            "--", "简体中文", "繁體中文", "English", "한국어", "ภาษาไทย", "Tiếng Việt", "日本語", "Indonesia", "Français"
    };

    protected static String[] COUNTRY_NAMES = new String[]{
            "--", "中国", "中國", "America", "한국", "ไทย", "Việt Nam", "日本", "Indonesia", "France"
    };

    protected static String[] PHONE_PREFIXES = new String[]{
            "--", "+86", "+86", "+1", "+82", "+66", "+84", "+81", "+62", "+33", "+34"
    };

    protected static final String[] CURRENCY_SYMBOLS = new String[]{
            "--", "￥", "￥", "$", "₩", " ฿", "₫", "￥", "Rp", "€", "€"
    };

    protected static final String[] SCRIPT_NAMES = new String[]{
            "--", "简体", "繁体", "英语", "韩语", "泰语", "越南语", "日语", "印尼语", "法语"
    };

    /**
     * 按语言拼接金额；currencySymbol 非空时使用该语言的货币符号
     */
    public static String formatAmount(int scriptId, String currencySymbol, String amountStr) {
        String result;
        // Thai, Vietnamese and French place the symbol after the amount, and the other languages
        // place it before. Simplified Chinese, Traditional Chinese and unknown codes go to
        // default. When currencySymbol is empty, each case uses currencySymbol itself, otherwise
        // the fixed literal. So formatAmount(KOREAN, "", "100") gives "100", while
        // formatAmount(KOREAN, "x", "100") gives "₩100".
        switch (scriptId) {
            case THAI:
                result = amountStr + (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "฿");
                break;
            case VIETNAMESE:
                result = amountStr + (TextUtils.isEmpty(currencySymbol) ? currencySymbol : " ₫ ");
                break;
            case KOREAN:
                result = (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "₩") + amountStr;
                break;
            case ENGLISH:
                result = (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "$") + amountStr;
                break;
            case JAPANESE:
                result = (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "￥") + amountStr;
                break;
            case INDONESIAN:
                result = (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "Rp") + amountStr;
                break;
            case FRENCH:
                result = amountStr + (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "€");
                break;
            default:
                result = (TextUtils.isEmpty(currencySymbol) ? currencySymbol : "￥") + amountStr;
        }
        return result;
    }
}
