package app.h2h

/**
 * 近期战绩统计行：胜平负、进球、失球、零封，以及赢走输盘。
 */
enum class StatType { W, D, L, goalScored, goalConceded, cleanSheets, win, push, lose }
