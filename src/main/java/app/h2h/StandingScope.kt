package app.h2h

/**
 * 积分榜范围：总、主场、客场。
 */
enum class StandingScope(val code: String) { All("all"), Home("home"), Away("away") }
