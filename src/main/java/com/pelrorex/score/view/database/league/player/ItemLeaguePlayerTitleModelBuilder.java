/*
 * Builder surface of the ItemLeaguePlayerTitle Epoxy model, implemented by
 * ItemLeaguePlayerTitleModel_; every method returns the builder, so calls chain. It has no data
 * setters, so a title model carries only an id, listeners and a span-size override.
 */
package com.pelrorex.score.view.database.league.player;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeaguePlayerTitleModelBuilder {
  /**
   * The id overloads fold longs, char sequences or numbers into the model's identity, which Epoxy
   * uses to match models between builds.
   */
  ItemLeaguePlayerTitleModelBuilder id(long id);

  ItemLeaguePlayerTitleModelBuilder id(long id1, long id2);

  ItemLeaguePlayerTitleModelBuilder id(@Nullable CharSequence key);

  ItemLeaguePlayerTitleModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemLeaguePlayerTitleModelBuilder id(@Nullable CharSequence key, long id);

  ItemLeaguePlayerTitleModelBuilder id(@Nullable Number... ids);

  /**
   * Listener setters store hooks that the model calls after binding, on unbinding and on
   * visibility changes.
   */
  ItemLeaguePlayerTitleModelBuilder onBind(OnModelBoundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onModelBoundListener);

  ItemLeaguePlayerTitleModelBuilder onUnbind(OnModelUnboundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onModelUnboundListener);

  ItemLeaguePlayerTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onModelVisibilityStateChangedListener);

  ItemLeaguePlayerTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onModelVisibilityChangedListener);

  ItemLeaguePlayerTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
