package com.pelrorex.score.view.database.league

import androidx.annotation.StringRes
import com.pelrorex.score.R

/**
 * The league page's tabs, in pager order: LeagueDetailFragment indexes entries by tab position.
 */
enum class LeagueTab(@StringRes val titleRes: Int) {
    LeagueFixtureFragment(R.string.league_tab_fixture),
    Standing(R.string.league_tab_standing),
    Team(R.string.league_tab_team),
    Player(R.string.league_tab_player),
}
