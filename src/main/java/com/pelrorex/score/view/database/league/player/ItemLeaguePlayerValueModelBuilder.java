/*
 * Builder surface of the ItemLeaguePlayerValue Epoxy model, implemented by
 * ItemLeaguePlayerValueModel_; every method returns the builder, so calls chain. Beyond the id,
 * listener and span-size methods it has one data setter, bindStatistics, whose value the model
 * hands to the view on bind.
 */
package com.pelrorex.score.view.database.league.player;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem;

@EpoxyBuildScope
public interface ItemLeaguePlayerValueModelBuilder {
  /**
   * Id overloads fold longs, char sequences or numbers into the model's identity.
   */
  ItemLeaguePlayerValueModelBuilder id(long id);

  ItemLeaguePlayerValueModelBuilder id(long id1, long id2);

  ItemLeaguePlayerValueModelBuilder id(@Nullable CharSequence key);

  ItemLeaguePlayerValueModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeaguePlayerValueModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeaguePlayerValueModelBuilder id(@Nullable Number... ids);

  /**
   * Required: a model added to a controller without a statistics item throws
   * IllegalStateException.
   */
  ItemLeaguePlayerValueModelBuilder bindStatistics(FootballLeaguePlayerStatisticsItem bindStatistics);

  /**
   * Hooks set here run after bind, on unbind and on visibility changes.
   */
  ItemLeaguePlayerValueModelBuilder onBind(OnModelBoundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onModelBoundListener);

  ItemLeaguePlayerValueModelBuilder onUnbind(OnModelUnboundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onModelUnboundListener);

  ItemLeaguePlayerValueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onModelVisibilityStateChangedListener);

  ItemLeaguePlayerValueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onModelVisibilityChangedListener);

  ItemLeaguePlayerValueModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
