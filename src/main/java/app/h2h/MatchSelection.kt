package app.h2h

/**
 * 分段统计取样范围；顺序即选项对话框的顺序。
 */
enum class MatchSelection { CurrentSeason, RecentTen, RecentTwenty }
