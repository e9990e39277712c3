package app.h2h

/**
 * 一场比赛对某一方的胜平负。
 */
enum class MatchOutcome { Win, Draw, Lost }
