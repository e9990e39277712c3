/*
 * Chained builder interface for league-row models inside an Epoxy build scope, implemented by
 * ItemLeagueFilterLeagueModel. Each call returns the builder, so settings can be strung together.
 * The id overloads give Epoxy a stable identity per row, setLeagueVo supplies the one required
 * value, and the remaining methods attach optional listeners or span sizing.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel;

@EpoxyBuildScope
public interface ItemLeagueFilterLeagueModelBuilder {

  ItemLeagueFilterLeagueModelBuilder id(@Nullable CharSequence key);

  ItemLeagueFilterLeagueModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ItemLeagueFilterLeagueModelBuilder id(long id);

  ItemLeagueFilterLeagueModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemLeagueFilterLeagueModelBuilder id(long id1, long id2);

  ItemLeagueFilterLeagueModelBuilder id(@Nullable Number... ids);

  /**
   * Null is accepted and clears the row's click listener.
   */
  ItemLeagueFilterLeagueModelBuilder setItemClick(@org.jetbrains.annotations.Nullable("") View.OnClickListener listener);

  /**
   * An alternative to setItemClick whose callback also receives the model. Both methods write the
   * same listener slot, so the later call wins.
   */
  ItemLeagueFilterLeagueModelBuilder setItemClickHandler(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> listener);

  /**
   * Must be called with a non-null value before the model is added; otherwise the model throws.
   */
  ItemLeagueFilterLeagueModelBuilder setLeagueVo(@NonNull LeagueFilterViewModel.LeagueVo leagueVo);

  ItemLeagueFilterLeagueModelBuilder onBind(OnModelBoundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> listener);

  ItemLeagueFilterLeagueModelBuilder onUnbind(OnModelUnboundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> listener);

  ItemLeagueFilterLeagueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> listener);

  ItemLeagueFilterLeagueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> listener);

  ItemLeagueFilterLeagueModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
