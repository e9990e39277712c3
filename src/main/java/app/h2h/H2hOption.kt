/*
 * Holds the chosen head-to-head options: a count type and two flags.
 */
package app.h2h

data class H2hOption(
    val countType: CountType,
    val homeVsAway: Boolean,
    val competition: Boolean
)
