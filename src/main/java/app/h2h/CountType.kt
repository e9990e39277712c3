package app.h2h

/**
 * 交锋/战绩条数：近 5 场或近 10 场。
 */
enum class CountType(val count: Int) {
    RecentFive(5),
    RecentTen(10),
}
