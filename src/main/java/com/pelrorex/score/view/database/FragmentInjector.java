/*
 * A Hilt entry point on the fragment component, with one inject method for each fragment or dialog
 * of the football database screens. A fragment's base class casts its component to this interface
 * and calls the matching method. Hilt_FootballDataBaseMainFragment.injectOnce does this for
 * FootballDataBaseMainFragment, and the call fills that object's injected members.
 */
package com.pelrorex.score.view.database;

import com.pelrorex.score.view.database.league.LeagueDetailFragment;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFilterDialog;
import com.pelrorex.score.view.database.league.fixture.LeagueDetailFixtureFragment;
import com.pelrorex.score.view.database.league.player.LeaguePlayerFragment;
import com.pelrorex.score.view.database.league.standing.LeagueStandingFragment;
import com.pelrorex.score.view.database.league.team.LeagueTeamFragment;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FootballDataBaseMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  /**
   * Called at most once per fragment instance, from injectOnce, guarded by its injectionDone flag.
   */
  void injectFootballDataBaseMainFragment(FootballDataBaseMainFragment footballDataBaseMainFragment);

  void injectLeagueDetailFragment(LeagueDetailFragment leagueDetailFragment);

  void injectLeagueDetailFixtureFragment(LeagueDetailFixtureFragment leagueDetailFixtureFragment);

  void injectLeagueDetailFixtureFilterDialog(LeagueDetailFixtureFilterDialog leagueDetailFixtureFilterDialog);

  void injectLeagueStandingFragment(LeagueStandingFragment leagueStandingFragment);

  void injectLeagueTeamFragment(LeagueTeamFragment leagueTeamFragment);

  void injectLeaguePlayerFragment(LeaguePlayerFragment leaguePlayerFragment);
}
