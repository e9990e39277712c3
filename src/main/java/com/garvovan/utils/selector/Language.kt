/*
 * Ties each app language to its number from SelectorConstants and the Locale applied for it; ko_KR
 * and ja_JP use Locale.KOREA and Locale.JAPAN, which include a country.
 */
package com.garvovan.utils.selector

import java.util.Locale

/**
 * 语言；code 为 SelectorConstants 中的语言编号，locale 为应用该语言时的 Locale
 */
enum class Language(val code: Int, val locale: Locale) {
    zh_CN(SelectorConstants.SIMPLIFIED_CHINESE, Locale.SIMPLIFIED_CHINESE),
    zh_TW(SelectorConstants.TRADITIONAL_CHINESE, Locale.TRADITIONAL_CHINESE),
    en(SelectorConstants.ENGLISH, Locale.ENGLISH),
    ko_KR(SelectorConstants.KOREAN, Locale.KOREA),
    th_TH(SelectorConstants.THAI, Locale("th", "TH")),
    vi_VN(SelectorConstants.VIETNAMESE, Locale("vi", "VN")),
    ja_JP(SelectorConstants.JAPANESE, Locale.JAPAN),
    /**
     * "in" is the older ISO code for Indonesian that Java's Locale keeps.
     */
    in_ID(SelectorConstants.INDONESIAN, Locale("in", "ID")),
    fr_FR(SelectorConstants.FRENCH, Locale("fr", "FR"))
}

/** MatchSettingBean 中的名称 */
typealias LanguageEnum = Language
