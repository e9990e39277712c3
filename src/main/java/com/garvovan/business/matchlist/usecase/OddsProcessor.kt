/*
 * Turns three-way, handicap and over/under odds into display strings, three per entry (left,
 * middle, right), for a page of matches. buildOddsMap reads the list options and picks exactly one
 * of the three input maps by play type. Each entry goes through its builder, which formats the two
 * outer prices with formatOdds and the middle cell with formatOdds, formatHand or formatTotal.
 * Parse and lookup failures are caught and logged inside each formatter, so a bad value falls back
 * to its raw string instead of failing the whole map. formatHandicap stands apart: it reads the
 * globally selected language rather than a parameter.
 */
package com.garvovan.business.matchlist.usecase

import app.logging.AppLogger
import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.ThreeWayLuck
import com.garvovan.business.proto.common.TotalLuck
import com.garvovan.model.beans.OddsType
import com.garvovan.model.beans.PlayType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Language
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.selector.SportType
import matchlist.model.MatchListOption
import matchlist.model.OddsFormatResult
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * 赔率处理器：将 Proto 类型的赔率数据转换为展示字符串。
 */
object OddsProcessor {

    // ======================== 公开 API ========================

    /**
     * 根据盘口类型构建整个页面的赔率 Map。
     * scoreOddShow=false 时返回空 Map。
     */
    fun buildOddsMap(
        listOption: MatchListOption,
        threeWayLuckMatchMap: Map<Long, ThreeWayLuck>,
        asianLuckMatchMap: Map<Long, AsianLuck>,
        totalLuckMatchMap: Map<Long, TotalLuck>,
        kind: SportType
    ): Map<Long, OddsFormatResult> {
        // Only the map matching oddMethodValue is converted and the other two are ignored. The
        // result keeps that map's keys, so a match missing from the chosen map has no entry.
        return if (listOption.scoreOddShow) {
            // The when has no else branch, so it must cover every PlayType value to compile.
            when (listOption.oddMethodValue) {
                PlayType.European -> threeWayLuckMatchMap.mapValues { (_, v) ->
                    buildThreeWayOdds(v, listOption.oddFormatValue)
                }
                PlayType.Asian -> asianLuckMatchMap.mapValues { (_, v) ->
                    buildAsianOdds(v, listOption.oddFormatValue, listOption.languageValue, kind)
                }
                PlayType.OverUnder -> totalLuckMatchMap.mapValues { (_, v) ->
                    buildTotalOdds(v, listOption.oddFormatValue, listOption.languageValue, kind)
                }
            }
        } else emptyMap()
    }

    // ======================== 亚盘（让球盘）========================

    private fun buildAsianOdds(
        asian: AsianLuck,
        oddsType: OddsType,
        language: Language,
        kind: SportType
    ): OddsFormatResult {
        val left = formatOdds(asian.home, oddsType)
        // The handicap string is passed through formatHand, while home and away are formatted as
        // prices.
        val middle = formatHand(asian.hand, kind, language)
        val right = formatOdds(asian.away, oddsType)
        return OddsFormatResult(left, middle, right)
    }

    // ======================== 欧盘（胜平负）========================

    private fun buildThreeWayOdds(
        euro: ThreeWayLuck,
        oddsType: OddsType
    ): OddsFormatResult {
        val left = formatOdds(euro.home, oddsType)
        // Three-way odds have no line, so the draw price fills the middle cell and all three cells
        // share one odds format.
        val middle = formatOdds(euro.draw, oddsType)
        val right = formatOdds(euro.away, oddsType)
        return OddsFormatResult(left, middle, right)
    }

    // ======================== 大小盘（大小球盘）========================

    private fun buildTotalOdds(
        total: TotalLuck,
        oddsType: OddsType,
        language: Language,
        kind: SportType
    ): OddsFormatResult {
        val left = formatOdds(total.over, oddsType)
        val middle = formatTotal(total.total, kind, language)
        val right = formatOdds(total.under, oddsType)
        return OddsFormatResult(left, middle, right)
    }

    // ======================== 让球数格式化 ========================
    // 泰国取反、越南足球使用中文盘口，其他语言直接透传原始字符串

    private fun formatHand(hand: String, kind: SportType, language: Language): String {
        // ret keeps the raw value until a branch fully succeeds, so any exception below returns
        // the input unchanged.
        var ret = hand
        try {
            when (language) {
                Language.th_TH -> {
                    ret = negateValue(ret)
                }
                Language.vi_VN -> {
                    when (kind) {
                        SportType.Football -> {
                            // The line is scaled to quarter steps and truncated by toInt. For
                            // example, "-0.75" gives -3, so a becomes 3 and the negative-sign
                            // suffix and prefix entries at index 2 are used; "0.5" gives 2 with
                            // the entries at index 1.
                            val isZeroGreater = BigDecimal(ret).multiply(BigDecimal(4)).toInt()
                            var a = isZeroGreater
                            val isSymbolPlus: Int
                            if (isZeroGreater < 0) {
                                a = -isZeroGreater
                                isSymbolPlus = 0
                            } else {
                                isSymbolPlus = 1
                            }
                            // A zero line takes only the number text, with no sign prefix or
                            // suffix.
                            ret = if (a != 0) {
                                buildString {
                                    append(ScoreStatic.handicapTypeStrNum[if (isSymbolPlus != 0) 1 else 2])
                                    append(ScoreStatic.handicapStrNum[a])
                                    append(ScoreStatic.handicapTypeStrNum2[if (isSymbolPlus != 0) 1 else 2])
                                }
                            } else {
                                // A scaled value outside handicapStrNum throws IndexOutOfBounds,
                                // which the catch below logs while ret stays as the raw hand.
                                ScoreStatic.handicapStrNum[a]
                            }
                        }
                        SportType.Basketball -> { /* 篮球不应用中文盘口 */ }
                    }
                }
                // 其他语言：直接透传原始盘口字符串
                else -> {}
            }
        } catch (e: Exception) {
            // Logging covers NumberFormatException from a non-numeric hand as well as bad array
            // indexes.
            AppLogger.getInstance().log("handFormat error $e", "OddsProcessor")
        }
        return ret
    }

    /**
     * 泰国盘口取反；无法解析为数字时原样返回。
     */
    private fun negateValue(value: String): String {
        // This never throws on bad input. For example, "0.25" becomes "-0.25" and "-1" becomes
        // "1", with the original scale kept by BigDecimal.
        val bigValue = value.toBigDecimalOrNull() ?: return value
        return bigValue.negate().toString()
    }

    // ======================== 大小球数格式化 ========================
    // 越南足球使用中文盘口，其他情况直接使用原始字段

    private fun formatTotal(total: String, kind: SportType, language: Language): String {
        var ret = total
        try {
            when (language) {
                Language.vi_VN -> {
                    when (kind) {
                        SportType.Football -> {
                            // 文本数组索引 = 总球数 × 4
                            ret = ScoreStatic.handicapStrNum[BigDecimal(ret).multiply(BigDecimal(4)).toInt()]
                        }
                        SportType.Basketball -> {
                            // 篮球不应用中文盘口
                        }
                    }
                }
                // 其他语言：直接使用原始字段
                else -> {}
            }
        } catch (e: Exception) {
            AppLogger.getInstance().log("totalFormat error $e", "OddsProcessor")
        }
        return ret
    }

    // ======================== 赔率格式化（输入为欧赔）========================

    private fun formatOdds(odds: String, oddsType: OddsType): String {
        // The input is a decimal price such as "1.85". A parse error, or a division by zero when
        // the price is exactly 1, lands in the catch and returns the raw string.
        return try {
            val big = BigDecimal(odds)
            when (oddsType) {
                OddsType.EU -> formatDecimal(big)
                // Hong Kong odds are the net win. For example, 1.85 becomes "0.85".
                OddsType.HK -> formatDecimal(big.subtract(BigDecimal.ONE))
                OddsType.MA -> {
                    if (big < BigDecimal(2)) {
                        formatDecimal(big.subtract(BigDecimal.ONE))
                    } else {
                        // For example, 2.50 gives -1 / 1.50 = -0.67 at two places.
                        formatDecimal(BigDecimal.ONE.divide(big.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP).negate())
                    }
                }
                OddsType.US -> {
                    if (big < BigDecimal(2)) {
                        // The quotient keeps the scale of -100, which is zero. For example, 1.85
                        // gives -100 / 0.85 = -117.6, which rounds to -118.
                        val minus = BigDecimal(100).negate().divide(big.subtract(BigDecimal.ONE), RoundingMode.HALF_EVEN)
                        minus.toInt().toString()
                    } else {
                        // For example, 2.50 gives 150.00, printed as "150".
                        big.subtract(BigDecimal.ONE).multiply(BigDecimal(100)).toInt().toString()
                    }
                }
                OddsType.IN -> {
                    if (big < BigDecimal(2)) {
                        // For example, 1.85 gives "-0.85" and 2.50 gives 1 / 1.50 = "0.67".
                        formatDecimal(big.subtract(BigDecimal.ONE).negate())
                    } else {
                        formatDecimal(BigDecimal.ONE.divide(big.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP))
                    }
                }
                OddsType.UK -> {
                    val temp = big.subtract(BigDecimal.ONE)
                    // The fraction is reduced over a denominator of 100. For example, 2.50 gives
                    // 150 with gcd 50, so the result is "3/2", and 1.85 gives 85 with gcd 5, so
                    // the result is "17/20". Any digits beyond two decimal places are dropped by
                    // toInt.
                    val c = gcd(temp.multiply(BigDecimal(100)).toInt(), 100)
                    val numerator = temp.multiply(BigDecimal(100))
                        .divide(BigDecimal(c), RoundingMode.HALF_EVEN).toInt()
                    val denominator = 100 / c
                    "$numerator/$denominator"
                }
            }
        } catch (e: Exception) {
            AppLogger.getInstance().log("oddsFormat error $e", "OddsProcessor")
            odds
        }
    }

    private fun formatDecimal(value: BigDecimal): String {
        // A new formatter is built on every call. The pattern always shows two decimals, and the
        // separator is forced to '.' so the default locale cannot change it.
        val decimalFormat = DecimalFormat("0.00")
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'
        decimalFormat.decimalFormatSymbols = symbols
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(value)
    }

    /**
     * Euclid's algorithm. When a is 0 it returns b, so a zero net price gives "0/1".
     */
    private fun gcd(a: Int, b: Int): Int = if (b != 0) gcd(b, a % b) else a

    // ======================== 让球数符号转换（静态方法）========================

    /**
     * 仅在选择泰语时转换盘口符号：以 '-' 开头改为 '+'，以 '+' 开头改为 '-'，否则前加 '-'。
     * 其余语言直接返回原始字符串。
     */
    @JvmStatic
    fun formatHandicap(source: String): String {
        // The choice depends on LanguageSelector's current global state, not on any argument.
        if (!LanguageSelector.isSelected(Language.th_TH)) return source
        var dest = source
        // For example, "-0.5" becomes "+0.5", "+1" becomes "-1", and an unsigned "0.5" becomes
        // "-0.5".
        return if (dest.startsWith('-')) {
            "+" + dest.drop(1)
        } else {
            if (dest.startsWith('+')) {
                dest = "-" + dest.drop(1)
            } else {
                dest = "-$dest"
            }
            dest
        }
    }
}
