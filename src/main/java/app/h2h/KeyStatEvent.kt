package app.h2h

import matchmodel.TeamType

/**
 * One row of the summary's key events: a phase header ([Title]) or an event of one side
 * ([Value]). In every [Value], score is what the side's score column shows (the score after a
 * goal, the minute for the other events).
 */
sealed class KeyStatEvent {

    /** Header of a phase: its state code and the score reached in it ("" while still in it). */
    data class Title(val status: Int, val text: String) : KeyStatEvent()

    sealed class Value : KeyStatEvent() {
        abstract val team: TeamType

        /** kind: 1 goal, 2 penalty goal, 3 own goal; detail is the minute. */
        data class Goal(override val team: TeamType, val score: String, val detail: String, val player: String, val kind: Int) : Value()
        data class Yellow(override val team: TeamType, val score: String, val player: String) : Value()
        data class Red(override val team: TeamType, val score: String, val player: String) : Value()
        data class YellowRed(override val team: TeamType, val score: String, val player: String) : Value()

        /** detail is the player coming on, player the one going off. */
        data class Substitution(override val team: TeamType, val score: String, val detail: String, val player: String) : Value()

        /** A shoot-out kick: score is its number, detail the shoot-out score. */
        data class PenaltyKickGoal(override val team: TeamType, val score: Int, val detail: String, val player: String) : Value()
        data class PenaltyKickMiss(override val team: TeamType, val score: Int, val detail: String, val player: String) : Value()
    }
}
