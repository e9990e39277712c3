/*
 * Chaining interface for building the country row. It takes the required non-null country,
 * optional bind, unbind and visibility listeners, an id in several forms and a span override, and
 * each call returns the builder. @EpoxyBuildScope marks it as a builder DSL scope, so in Kotlin
 * the methods of an outer builder are not implicitly reachable inside a nested one.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.common.PlayerFrom;

@EpoxyBuildScope
public interface ItemLineupPlayerDialogCountryModelBuilder {
  /**
   * This is the only required value: the model throws at addTo if it is missing and rejects null
   * here.
   */
  ItemLineupPlayerDialogCountryModelBuilder country(@NonNull PlayerFrom country);

  /**
   * Listeners receive the model together with the view. Setting one after the model is added to a
   * controller is reported by the model's onMutation call.
   */
  ItemLineupPlayerDialogCountryModelBuilder onBind(
      OnModelBoundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onModelBindListener);

  ItemLineupPlayerDialogCountryModelBuilder onUnbind(
      OnModelUnboundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onModelUnbindListener);

  ItemLineupPlayerDialogCountryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onModelVisibilityStateChangedListener);

  ItemLineupPlayerDialogCountryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onModelVisibilityChangedListener);

  /**
   * Each id overload produces the row's identity, which diffing uses to match this row across
   * rebuilds.
   */
  ItemLineupPlayerDialogCountryModelBuilder id(long id);

  ItemLineupPlayerDialogCountryModelBuilder id(long id1, long id2);

  ItemLineupPlayerDialogCountryModelBuilder id(@Nullable CharSequence key);

  ItemLineupPlayerDialogCountryModelBuilder id(@Nullable CharSequence key, long id);

  ItemLineupPlayerDialogCountryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemLineupPlayerDialogCountryModelBuilder id(@Nullable Number... ids);

  /**
   * When set, the callback takes precedence over getSpanSize, which otherwise gives the full span.
   */
  ItemLineupPlayerDialogCountryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
