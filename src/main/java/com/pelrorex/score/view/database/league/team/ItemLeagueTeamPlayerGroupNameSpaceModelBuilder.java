/*
 * Declares the chained setters a controller uses to configure a full-width list row for
 * ItemLeagueTeamPlayerGroupNameSpace. ItemLeagueTeamPlayerGroupNameSpaceModel_ implements it, and
 * each method returns the builder so calls can be chained before the model is added.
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
public interface ItemLeagueTeamPlayerGroupNameSpaceModelBuilder {
  /**
   * Each id overload sets the model's identity from a different key shape, and two models in one
   * controller build should not share an id.
   */
  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(long id);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(long id1, long id2);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(@Nullable CharSequence key);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder id(@Nullable Number... ids);

  /**
   * Sets the flag that the model writes to the view with setHighlighted on each bind; the flag
   * counts in equality, so changing it marks the row as changed between builds.
   */
  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder highlighted(boolean highlighted);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder onBind(OnModelBoundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onModelBoundListener);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onModelUnboundListener);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onModelVisibilityStateChangedListener);

  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onModelVisibilityChangedListener);

  /**
   * A non-null callback replaces the full-row span the model otherwise takes with whatever span
   * the callback computes.
   */
  ItemLeagueTeamPlayerGroupNameSpaceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
