package matchmodel

/**
 * The four phases the match lists tell apart; status is the name logged with click events.
 */
enum class MatchState(val status: String) {
    NotStart("not_started"),
    Started("in_progress"),
    Finish("finished"),
    Other("other"),
}

/** Which side of a match a notice or highlight belongs to. */
enum class TeamType { Home, Away }

/** How an odds value moved against the one before it. */
enum class LuckResult { NON, Bigger, Smaller }

/** The settled result of an odds line. */
enum class LuckOutcome { Win, Draw, Lost }
