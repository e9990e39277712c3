package matchlist.model

/** What a live notice tells: a goal or red card, or one taken back. */
enum class NoticeType { Goal, GoalInvalid, RedCord, RedCordInvalid }
