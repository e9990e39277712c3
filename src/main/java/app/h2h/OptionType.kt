/*
 * Example: identicalLines logs under place "same_handicap".
 */
package app.h2h

/**
 * H2H 页的三个可筛选区块；place 是打点时的位置名。
 */
enum class OptionType(val place: String) {
    headToHeadMatches("h2h"),
    recentRecord("recent"),
    identicalLines("same_handicap"),
}
