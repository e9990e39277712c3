package app.h2h

/**
 * 分段统计的种类：进球或红黄牌。
 */
enum class IntervalStatType { Goal, Card }
