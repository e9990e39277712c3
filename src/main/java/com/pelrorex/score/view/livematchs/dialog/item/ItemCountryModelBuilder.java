/*
 * Declares the chained setters for the Epoxy model that displays an ItemCountry. They cover the
 * view's data (sport selector, fold flag and country-to-league group), its identity, its grid span
 * and its lifecycle callbacks. Every method returns the builder, so a model is configured in one
 * call chain inside the Epoxy build scope.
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
import com.garvovan.utils.selector.SportType;
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel;

/**
 * Builder methods of the epoxy model that shows an {@link ItemCountry}.
 */
@EpoxyBuildScope
public interface ItemCountryModelBuilder {
  /**
   * Sets a click listener that receives the model and the bound view.
   */
  ItemCountryModelBuilder onModelClick(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemCountryModel, ItemCountry> clickListener);
  /**
   * Sets a plain click listener on the view.
   */
  ItemCountryModelBuilder clickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener clickListener);
  /**
   * Must not be null, and the same holds for filter.
   */
  ItemCountryModelBuilder selector(@NonNull SportType selector);
  ItemCountryModelBuilder fold(boolean fold);
  ItemCountryModelBuilder filter(@NonNull LeagueFilterViewModel.CountryToLeagueGroup filter);
  /**
   * The id overloads set the model's identity, which Epoxy uses to match models across rebuilds,
   * so each id should be unique and stable within the list.
   */
  ItemCountryModelBuilder id(@Nullable Number... ids);
  ItemCountryModelBuilder id(@Nullable CharSequence key);
  ItemCountryModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);
  ItemCountryModelBuilder id(long id);
  ItemCountryModelBuilder id(long id1, long id2);
  ItemCountryModelBuilder id(@Nullable CharSequence key, long id);
  /**
   * Only consulted when the list uses a grid layout with span counts.
   */
  ItemCountryModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
  /**
   * The bound, unbound and visibility listeners receive both the ItemCountryModel and the
   * ItemCountry view.
   */
  ItemCountryModelBuilder onBind(OnModelBoundListener<ItemCountryModel, ItemCountry> listener);
  ItemCountryModelBuilder onUnbind(OnModelUnboundListener<ItemCountryModel, ItemCountry> listener);
  ItemCountryModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCountryModel, ItemCountry> listener);
  ItemCountryModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCountryModel, ItemCountry> listener);
}
