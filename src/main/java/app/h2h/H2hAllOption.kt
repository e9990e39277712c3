/*
 * Bundles one H2hOption for each section: head-to-head matches, recent record and identical lines.
 */
package app.h2h

/**
 * 全部显示条件
 */
data class H2hAllOption(
    val headToHeadMatches: H2hOption,
    val recentRecord: H2hOption,
    val identicalLines: H2hOption,
) {
    companion object {
        /**
         * All three sections default to RecentTen with both flags false.
         */
        val EMPTY = H2hAllOption(
            H2hOption(CountType.RecentTen, false, false),
            H2hOption(CountType.RecentTen, false, false),
            H2hOption(CountType.RecentTen, false, false),
        )
    }
}
