/*
 * Declares the chained setters for a full-width list row for ItemLeagueTeamTitle, implemented by
 * ItemLeagueTeamTitleModel_. The row carries no content, only identity, listeners and span size,
 * and each call returns the builder for chaining.
 */
package com.pelrorex.score.view.database.league.team;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagueTeamTitleModelBuilder {
  /**
   * Each id overload sets identity from a different key shape; because the title row has no other
   * state, its id is what tells it apart from other title rows.
   */
  ItemLeagueTeamTitleModelBuilder id(long id);

  ItemLeagueTeamTitleModelBuilder id(long id1, long id2);

  ItemLeagueTeamTitleModelBuilder id(@Nullable CharSequence key);

  ItemLeagueTeamTitleModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeagueTeamTitleModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeagueTeamTitleModelBuilder id(@Nullable Number... ids);

  ItemLeagueTeamTitleModelBuilder onBind(OnModelBoundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onModelBoundListener);

  ItemLeagueTeamTitleModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onModelUnboundListener);

  ItemLeagueTeamTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onModelVisibilityStateChangedListener);

  ItemLeagueTeamTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onModelVisibilityChangedListener);

  /**
   * A non-null callback overrides the full-row span that the model otherwise takes.
   */
  ItemLeagueTeamTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
