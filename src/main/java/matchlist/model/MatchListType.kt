package matchlist.model

/**
 * The kinds of match list page; code is the tab name logged with click events.
 */
enum class MatchListType(val code: String) {
    Today("today"),
    Date("date"),
    Live("live"),
    Follow("follow"),
}
