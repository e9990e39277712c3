/*
 * Turns the integer result fields of the AsianLuck and TotalLuck protobuf messages into
 * LuckOutcome values, with one function per field.
 */
package matchmodel

import com.garvovan.business.proto.common.AsianLuck
import com.garvovan.business.proto.common.TotalLuck

// Result codes: 1 is a win, 3 a loss, anything else a draw.
fun AsianLuck.initialLuckOutcome(): LuckOutcome =
    when (resultInit) {
        1 -> LuckOutcome.Win
        3 -> LuckOutcome.Lost
        else -> LuckOutcome.Draw
    }

/**
 * Same mapping, applied to result rather than resultInit.
 */
fun AsianLuck.asianLuckOutcome(): LuckOutcome =
    when (result) {
        1 -> LuckOutcome.Win
        3 -> LuckOutcome.Lost
        else -> LuckOutcome.Draw
    }

/**
 * Any code other than 1 or 3, including 0, becomes Draw.
 */
fun TotalLuck.totalLuckOutcome(): LuckOutcome =
    when (result) {
        1 -> LuckOutcome.Win
        3 -> LuckOutcome.Lost
        else -> LuckOutcome.Draw
    }
