package model

import com.garvovan.business.proto.match.FootballSearchItem
import com.garvovan.business.proto.match.common.FootballLeague

/**
 * The league search list: with no text, the hot items and the leagues searched before; with
 * text, the leagues whose names hold every word of it.
 */
sealed class SearchState {
    data class Default(
        val hotItems: List<FootballSearchItem>,
        val records: List<FootballLeague>,
    ) : SearchState()

    data class Result(val leagues: List<FootballLeague>) : SearchState()
}
