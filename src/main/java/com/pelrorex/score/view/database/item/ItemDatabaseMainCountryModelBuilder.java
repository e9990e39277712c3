/*
 * Chainable setters for the list-row model of ItemDatabaseMainCountry, implemented by
 * ItemDatabaseMainCountryModel_, where every method returns the builder. A row carries a name, a
 * mother id, a fold flag and a click callback that receives a Boolean. It also takes Epoxy ids,
 * bind, unbind and visibility listeners, and a span-size override.
 */
package com.pelrorex.score.view.database.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;



import kotlin.Unit;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemDatabaseMainCountryModelBuilder {
  /**
   * May be null; the model stores it as given, and unbinding clears the click on the view.
   */
  ItemDatabaseMainCountryModelBuilder click(
      @Nullable Function1<? super Boolean, Unit> click);

  ItemDatabaseMainCountryModelBuilder fold(boolean fold);

  ItemDatabaseMainCountryModelBuilder motherId(int motherId);

  ItemDatabaseMainCountryModelBuilder id(long id);

  ItemDatabaseMainCountryModelBuilder id(long id1, long id2);

  ItemDatabaseMainCountryModelBuilder id(@Nullable CharSequence key);

  ItemDatabaseMainCountryModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The id overloads build the model id from numbers, strings or a mix, and the model forwards
   * each to EpoxyModel.id.
   */
  ItemDatabaseMainCountryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemDatabaseMainCountryModelBuilder id(@Nullable Number... ids);

  ItemDatabaseMainCountryModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> listener);

  ItemDatabaseMainCountryModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> listener);

  ItemDatabaseMainCountryModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> listener);

  ItemDatabaseMainCountryModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> listener);

  /**
   * Required: the model throws IllegalArgumentException for null, and addTo throws
   * IllegalStateException if the name was never set.
   */
  ItemDatabaseMainCountryModelBuilder name(
      @NonNull String name);

  ItemDatabaseMainCountryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
