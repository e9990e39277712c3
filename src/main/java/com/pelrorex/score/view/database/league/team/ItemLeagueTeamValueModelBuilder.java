/*
 * Declares the chained setters for a full-width list row for ItemLeagueTeamValue, implemented by
 * ItemLeagueTeamValueModel_. Besides identity, listeners and span size, it takes one
 * FootballLeagueTeamStatisticsItem through bind, which must be set before the model is added.
 */
package com.pelrorex.score.view.database.league.team;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem;

@EpoxyBuildScope
public interface ItemLeagueTeamValueModelBuilder {
  /**
   * Each id overload derives the model's identity from a different key shape.
   */
  ItemLeagueTeamValueModelBuilder id(long id);

  ItemLeagueTeamValueModelBuilder id(long id1, long id2);

  ItemLeagueTeamValueModelBuilder id(@Nullable CharSequence key);

  ItemLeagueTeamValueModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeagueTeamValueModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeagueTeamValueModelBuilder id(@Nullable Number... ids);

  /**
   * Required: the model throws IllegalStateException when it is added to a controller with this
   * unset, and the item is handed to the view on each bind.
   */
  ItemLeagueTeamValueModelBuilder bind(FootballLeagueTeamStatisticsItem bind);

  ItemLeagueTeamValueModelBuilder onBind(OnModelBoundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onModelBoundListener);

  ItemLeagueTeamValueModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onModelUnboundListener);

  ItemLeagueTeamValueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onModelVisibilityStateChangedListener);

  ItemLeagueTeamValueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onModelVisibilityChangedListener);

  ItemLeagueTeamValueModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
