/*
 * Maps head-to-head enums to Android color and string resource ids. LuckOutcome and the imported
 * MatchOutcome, aliased here as Outcome, share one set of three colors but use separate string
 * families, and CountType maps to an option title. Each when lists every constant and has no else
 * branch, so adding an enum constant stops compilation until it is mapped here.
 */
package com.pelrorex.score.view.matchdetail.h2h

import com.pelrorex.score.R
import app.h2h.CountType
import app.h2h.MatchOutcome as Outcome
import matchmodel.LuckOutcome

/**
 * Each outcome gets the same color id as in outcomeColorRes, so both outcome types are colored the
 * same way.
 */
fun LuckOutcome.resultColorRes(): Int = when (this) {
    LuckOutcome.Win -> R.color.c_4_5
    LuckOutcome.Draw -> R.color.c_3_5
    LuckOutcome.Lost -> R.color.c_2_5
}

fun Outcome.outcomeColorRes(): Int = when (this) {
    Outcome.Win -> R.color.c_4_5
    Outcome.Draw -> R.color.c_3_5
    Outcome.Lost -> R.color.c_2_5
}

fun LuckOutcome.resultCodeRes(): Int = when (this) {
    LuckOutcome.Win -> R.string.match_detail_h2h_o
    LuckOutcome.Draw -> R.string.match_detail_h2h_d1
    LuckOutcome.Lost -> R.string.match_detail_h2h_u
}

/**
 * This is the full-length label family, next to the code-style ids in resultCodeRes and the short
 * ids in resultShortRes.
 */
fun LuckOutcome.resultFullRes(): Int = when (this) {
    LuckOutcome.Win -> R.string.match_detail_h2h_w1
    LuckOutcome.Draw -> R.string.match_detail_h2h_d1
    LuckOutcome.Lost -> R.string.match_detail_h2h_l1
}

/**
 * There are only two count options, and each one maps to its own title string.
 */
fun CountType.optionTitleRes(): Int = when (this) {
    CountType.RecentFive -> R.string.match_detail_h2h_option_recent_five
    CountType.RecentTen -> R.string.match_detail_h2h_option_recent_ten
}

fun Outcome.outcomeFullRes(): Int = when (this) {
    Outcome.Win -> R.string.match_detail_h2h_w2
    Outcome.Draw -> R.string.match_detail_h2h_d2
    Outcome.Lost -> R.string.match_detail_h2h_l2
}

fun LuckOutcome.resultShortRes(): Int = when (this) {
    LuckOutcome.Win -> R.string.match_detail_h2h_w1_short
    LuckOutcome.Draw -> R.string.match_detail_h2h_d1_short
    LuckOutcome.Lost -> R.string.match_detail_h2h_l1_short
}

/**
 * This is the short counterpart of outcomeFullRes and uses the same "2" string family.
 */
fun Outcome.outcomeShortRes(): Int = when (this) {
    Outcome.Win -> R.string.match_detail_h2h_w2_short
    Outcome.Draw -> R.string.match_detail_h2h_d2_short
    Outcome.Lost -> R.string.match_detail_h2h_l2_short
}
