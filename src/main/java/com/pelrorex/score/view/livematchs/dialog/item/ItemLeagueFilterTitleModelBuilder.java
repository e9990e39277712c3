/*
 * Chained builder interface for title-row models inside an Epoxy build scope. The id overloads fix
 * each title row's identity, name sets its name string, and the listener methods hook into bind,
 * unbind and visibility events. Each call returns the builder for chaining.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemLeagueFilterTitleModelBuilder {

  ItemLeagueFilterTitleModelBuilder id(@Nullable CharSequence key);

  ItemLeagueFilterTitleModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ItemLeagueFilterTitleModelBuilder id(long id);

  ItemLeagueFilterTitleModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemLeagueFilterTitleModelBuilder id(long id1, long id2);

  ItemLeagueFilterTitleModelBuilder id(@Nullable Number... ids);

  /**
   * The parameter is marked non-null, so callers are expected to pass a String.
   */
  ItemLeagueFilterTitleModelBuilder name(@NonNull String name);

  ItemLeagueFilterTitleModelBuilder onBind(OnModelBoundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener);

  ItemLeagueFilterTitleModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener);

  ItemLeagueFilterTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener);

  ItemLeagueFilterTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener);

  /**
   * The annotation allows null, which leaves span sizing to the model's own getSpanSize.
   */
  ItemLeagueFilterTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
