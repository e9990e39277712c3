/*
 * Extension functions on the protobuf match, league and team messages that derive display titles,
 * elapsed times, partial scores and in-progress flags. The title helpers put the country name in
 * front only when the message has a country set. The timing helpers read epoch-second fields into
 * Instants and pass them, with a caller-supplied server instant, to TimeUtil. The score helpers
 * return a home/away pair, or null when neither side has that score set. The short aliases at the
 * end only forward to the longer-named functions.
 */
package matchmodel

import com.garvovan.business.proto.match.common.BasketballLeague
import com.garvovan.business.proto.match.common.BasketballMatch
import com.garvovan.business.proto.match.common.FootballLeague
import com.garvovan.business.proto.match.common.FootballLeagueCountry
import com.garvovan.business.proto.match.common.FootballMatch
import com.garvovan.business.proto.match.common.FootballTeam
import java.time.Instant
import app.time.TimeUtil

/**
 * Country "X" with full name "Y" gives "X: Y", and no country gives "Y".
 */
fun FootballLeague.footballLeagueTitle(): String =
    if (hasCountry()) {
        "${country.name}: $fullName"
    } else {
        fullName
    }

fun BasketballLeague.basketballLeagueTitle(): String =
    if (hasCountry()) {
        "${country.name}: $fullName"
    } else {
        fullName
    }

/**
 * Same rule as footballLeagueTitle but uses shortName, so a blank shortName can leave "X: " with
 * nothing after it.
 */
fun FootballLeague.footballLeagueShortTitle(): String =
    if (hasCountry()) {
        "${country.name}: $shortName"
    } else {
        shortName
    }

/**
 * The hasCountry check turns an unset field into null, because the protobuf getter would return a
 * default instance.
 */
fun FootballLeague.footballLeagueCountry(): FootballLeagueCountry? =
    if (hasCountry()) {
        country
    } else {
        null
    }

/**
 * Adds 45 to the minutes TimeUtil counts from startHalfTime to serverInstant, so a count of 10
 * gives 55.
 */
fun FootballMatch.footballSecondHalfElapsed(serverInstant: Instant): Float {
    val startTime = Instant.ofEpochSecond(startHalfTime)
    return 45f + TimeUtil.minutesBetween(startTime, serverInstant)
}

fun FootballMatch.footballMatchHalfTimeElapsed(serverInstant: Instant): Float {
    val startTime = Instant.ofEpochSecond(startHalfTime)
    return TimeUtil.minutesBetween(startTime, serverInstant)
}

/**
 * shortName is used unless it is blank, meaning empty or only whitespace, and then fullName is
 * used.
 */
fun FootballLeague.footballLeagueDisplayShortName(): String =
    if (shortName.isNotBlank()) {
        shortName
    } else {
        fullName
    }

fun FootballTeam.footballTeamName(): String =
    fullName

/**
 * A pair is returned when either side has the field set, and the unset side reads as its field
 * default.
 */
fun FootballMatch.footballHalfScore(): Pair<Int, Int>? =
    if (homeLive.hasScoreHalf() || awayLive.hasScoreHalf()) {
        homeLive.scoreHalf to awayLive.scoreHalf
    } else {
        null
    }

fun FootballMatch.footballOvertimeScore(): Pair<Int, Int>? =
    if (homeLive.hasScoreOt() || awayLive.hasScoreOt()) {
        homeLive.scoreOt to awayLive.scoreOt
    } else {
        null
    }

fun FootballMatch.footballPenaltyScore(): Pair<Int, Int>? =
    if (homeLive.hasScorePen() || awayLive.hasScorePen()) {
        homeLive.scorePen to awayLive.scorePen
    } else {
        null
    }

/**
 * The local startTime is not yet in scope in its own initializer, so that call reads the match's
 * startTime property, and hoursBetween receives serverInstant first.
 */
fun FootballMatch.footballMatchElapsed(serverInstant: Instant): Float {
    val startTime = Instant.ofEpochSecond(startTime)
    return TimeUtil.hoursBetween(serverInstant, startTime)
}

fun BasketballMatch.basketballMatchElapsed(serverInstant: Instant): Float {
    val startTime = Instant.ofEpochSecond(startTime)
    return TimeUtil.hoursBetween(serverInstant, startTime)
}

/**
 * Only states 1, 3, 5 and 7 count as in progress.
 */
fun BasketballMatch.basketballMatchInProgress(): Boolean {
    return state == 1 ||
            state == 3 ||
            state == 5 ||
            state == 7
}

/**
 * Only states 1 and 3 count here, fewer than the basketball version.
 */
fun FootballMatch.footballMatchInProgress(): Boolean {
    return state == 1 ||
            state == 3
}

/** The names the match detail header reads the above under. */
fun FootballLeague.displayName(): String = footballLeagueTitle()

/**
 * Returns exactly footballMatchElapsed, so the sign follows TimeUtil.hoursBetween.
 */
fun FootballMatch.hoursUntilStart(serverInstant: Instant): Float = footballMatchElapsed(serverInstant)

fun FootballMatch.isInPlay(): Boolean = footballMatchInProgress()

fun FootballMatch.halfScore(): Pair<Int, Int>? = footballHalfScore()

fun FootballMatch.overtimeScore(): Pair<Int, Int>? = footballOvertimeScore()

fun FootballMatch.penaltyScore(): Pair<Int, Int>? = footballPenaltyScore()
