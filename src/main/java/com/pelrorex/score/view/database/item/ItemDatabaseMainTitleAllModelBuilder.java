/*
 * Declares the chainable setters for a list row whose selection is a LeagueGroupType. Each method
 * returns the builder itself, so ids, the selected value, the click callback and lifecycle
 * listeners can be set in one expression before the model is added to an Epoxy controller. The id
 * overloads give the row its identity for list diffing. The listener setters hook bind, unbind and
 * visibility events with callbacks typed to the concrete model and view.
 */
package com.pelrorex.score.view.database.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import model.LeagueGroupType;



import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.annotation.NonNull;

@EpoxyBuildScope
public interface ItemDatabaseMainTitleAllModelBuilder {
  ItemDatabaseMainTitleAllModelBuilder id(long id);

  ItemDatabaseMainTitleAllModelBuilder id(long id1, long id2);

  ItemDatabaseMainTitleAllModelBuilder id(@Nullable CharSequence key);

  ItemDatabaseMainTitleAllModelBuilder id(@Nullable CharSequence key, long id);

  ItemDatabaseMainTitleAllModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemDatabaseMainTitleAllModelBuilder id(@Nullable Number... ids);

  /**
   * The implementing model rejects null here and requires this value before it can be added to a
   * controller.
   */
  ItemDatabaseMainTitleAllModelBuilder selected(@NonNull LeagueGroupType type);

  /**
   * The callback receives a LeagueGroupType; passing null clears it, and the view is then bound
   * with no callback.
   */
  ItemDatabaseMainTitleAllModelBuilder click(@Nullable Function1<? super LeagueGroupType, Unit> click);

  ItemDatabaseMainTitleAllModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> listener);

  ItemDatabaseMainTitleAllModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> listener);

  ItemDatabaseMainTitleAllModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> listener);

  ItemDatabaseMainTitleAllModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> listener);

  ItemDatabaseMainTitleAllModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
