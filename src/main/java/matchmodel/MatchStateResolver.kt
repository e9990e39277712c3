package matchmodel

/**
 * Football state codes: 0 and 17 not started; 1 first half, 2 half time, 3 second half, 5, 7 to 11
 * extra phases in progress; 4 finished; any other code (cancelled, postponed, abandoned, pending
 * ...) is Other.
 */
object MatchStateResolver {

    fun resolve(state: Int): MatchState = when (state) {
        0, 17 -> MatchState.NotStart
        1, 2, 3, 5, 7, 8, 9, 10, 11 -> MatchState.Started
        4 -> MatchState.Finish
        else -> MatchState.Other
    }

    fun statusOf(state: Int): MatchState = resolve(state)

    fun isLive(state: Int): Boolean = resolve(state) == MatchState.Started

    fun isNotStarted(state: Int): Boolean = resolve(state) == MatchState.NotStart

    fun isFinished(state: Int): Boolean = resolve(state) == MatchState.Finish

    object FootballStateChecker {
        fun resolve(state: Int): MatchState = MatchStateResolver.resolve(state)
        fun check(state: Int): MatchState = resolve(state)
        fun fromStatus(state: Int): MatchState = resolve(state)
        fun toMatchStatus(state: Int): MatchState = resolve(state)
        fun isLive(state: Int): Boolean = MatchStateResolver.isLive(state)
    }
}

typealias FootballStateChecker = MatchStateResolver.FootballStateChecker

/**
 * Basketball state codes, as the older model Basketball reads them: 0 not started; 1, 3, 5, 7 the
 * quarters and 2, 4, 6, 8 the breaks after them, 10 overtime; 9 and 11 finished; 12 and above
 * (cancelled, abandoned, ...) Other.
 */
object BasketballStateResolver {

    object BasketballStateChecker {
        fun toMatchState(state: Int): MatchState = when (state) {
            0 -> MatchState.NotStart
            in 1..8, 10 -> MatchState.Started
            9, 11 -> MatchState.Finish
            else -> MatchState.Other
        }

        fun check(state: Int): MatchState = toMatchState(state)
        fun fromStatus(state: Int): MatchState = toMatchState(state)
        fun toMatchStatus(state: Int): MatchState = toMatchState(state)
        fun isLive(state: Int): Boolean = toMatchState(state) == MatchState.Started
        fun isInProgress(state: Int): Boolean = isLive(state)
        fun isUpcoming(state: Int): Boolean = toMatchState(state) == MatchState.NotStart
        fun isCancelState(state: Int): Boolean = toMatchState(state) == MatchState.Other
    }
}

typealias BasketballStateChecker = BasketballStateResolver.BasketballStateChecker

