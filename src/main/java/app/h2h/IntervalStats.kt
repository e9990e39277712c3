/*
 * Parses home and guest percentage strings into floats once, at construction, through
 * parsePercent, so callers get ready numbers. Again holds a single pair. First pads or cuts each
 * side to exactly six entries and marks which indices hold that side's highest value.
 */
package app.h2h

import app.util.PercentParserKt

/**
 * 主客队百分比统计的用户层表达，最大值判断在模型内部完成。
 */
sealed class IntervalStats(
    open val homeName: String,
    open val awayName: String
) {
    /**
     * 单项主客统计
     */
    data class Again(
        val home: String,
        val guest: String,
        override val homeName: String,
        override val awayName: String
    ) : IntervalStats(homeName, awayName) {

        val homeValue = PercentParserKt.parsePercent(home)
        val guestValue = PercentParserKt.parsePercent(guest)
    }

    /** 六个区间的主客统计，缺失的区间按 "0%" 补齐 */
    data class First(
        private val home: List<String>,
        private val guest: List<String>,
        override val homeName: String,
        override val awayName: String
    ) : IntervalStats(homeName, awayName) {

        /**
         * Indices past 5 are dropped, and missing ones are filled. For example, a four-item list
         * gets "0%" at indices 4 and 5.
         */
        val homeNumbers = (0..5).map { home.getOrNull(it) ?: "0%" }
        private val homeValues = homeNumbers.map { PercentParserKt.parsePercent(it) }
        private val homeMaxValue = homeValues.maxOrNull()

        val guestNumbers = (0..5).map { guest.getOrNull(it) ?: "0%" }
        private val guestValues = guestNumbers.map { PercentParserKt.parsePercent(it) }
        private val guestMaxValue = guestValues.maxOrNull()

        /**
         * Every index that ties the maximum counts as a leader. A maximum of zero never counts, so
         * an all-"0%" side has no leader. An index out of range returns false.
         */
        fun isGuestLeader(index: Int): Boolean {
            val v = guestValues.getOrNull(index)
            return v != null && v == guestMaxValue && v > 0f
        }

        fun isHomeLeader(index: Int): Boolean {
            val v = homeValues.getOrNull(index)
            return v != null && v == homeMaxValue && v > 0f
        }
    }
}
