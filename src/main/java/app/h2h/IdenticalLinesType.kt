package app.h2h

/**
 * 相同盘口统计行：赢盘、走盘、输盘。
 */
enum class IdenticalLinesType { win, push, lose }
