/*
 * Fluent setters for an ItemLeagueTeamPlayerGroupNameModel_ used in an Epoxy build scope, each
 * returning the builder so calls chain. The id overloads set the model's identity. label, index,
 * selectedIndex and clickListener set the values later copied into the view on bind. The remaining
 * setters register bind, unbind and visibility callbacks typed to this model and its view, and
 * spanSizeOverride changes how many grid spans the row takes.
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
public interface ItemLeagueTeamPlayerGroupNameModelBuilder {
  ItemLeagueTeamPlayerGroupNameModelBuilder id(long id);

  ItemLeagueTeamPlayerGroupNameModelBuilder id(long id1, long id2);

  ItemLeagueTeamPlayerGroupNameModelBuilder id(@Nullable CharSequence key);

  ItemLeagueTeamPlayerGroupNameModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeagueTeamPlayerGroupNameModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeagueTeamPlayerGroupNameModelBuilder id(@Nullable Number... ids);

  /**
   * The label defaults to an empty string in the model, so omitting it does not stop the model
   * from being added.
   */
  ItemLeagueTeamPlayerGroupNameModelBuilder label(String label);

  ItemLeagueTeamPlayerGroupNameModelBuilder index(int index);

  /**
   * The view receives both values. In LeaguePlayerFragment, index is the chip's own position and
   * selectedIndex is the chosen group, the same for every chip.
   */
  ItemLeagueTeamPlayerGroupNameModelBuilder selectedIndex(int selectedIndex);

  /**
   * Only whether a listener is set counts toward equality. Replacing one listener with another
   * does not trigger a rebind.
   */
  ItemLeagueTeamPlayerGroupNameModelBuilder clickListener(android.view.View.OnClickListener clickListener);

  ItemLeagueTeamPlayerGroupNameModelBuilder onBind(OnModelBoundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onModelBoundListener);

  ItemLeagueTeamPlayerGroupNameModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onModelUnboundListener);

  ItemLeagueTeamPlayerGroupNameModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onModelVisibilityStateChangedListener);

  ItemLeagueTeamPlayerGroupNameModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onModelVisibilityChangedListener);

  ItemLeagueTeamPlayerGroupNameModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
