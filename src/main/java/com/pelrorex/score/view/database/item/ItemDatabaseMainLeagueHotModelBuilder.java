/*
 * Lists the chainable setters used to configure an ItemDatabaseMainLeagueHotModel_: its id, a
 * click listener, span sizing, country and league data, a follow flag, a coroutine scope and
 * lifecycle listeners. Every method returns the builder, so calls chain in one expression.
 */
package com.pelrorex.score.view.database.item;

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
import com.pelrorex.score.common.util.DataCoroutineScope;


/**
 * A Builder interface for building {@link ItemDatabaseMainLeagueHotModel_}.
 */
@EpoxyBuildScope
public interface ItemDatabaseMainLeagueHotModelBuilder {
  /**
   * The id overloads offer several ways to form the model's id from numbers, strings or a mix of
   * the two.
   */
  ItemDatabaseMainLeagueHotModelBuilder id(long id);

  ItemDatabaseMainLeagueHotModelBuilder id(long id1, long id2);

  ItemDatabaseMainLeagueHotModelBuilder id(@Nullable CharSequence id);

  ItemDatabaseMainLeagueHotModelBuilder id(@Nullable CharSequence id1, long id2);

  ItemDatabaseMainLeagueHotModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... id2);

  ItemDatabaseMainLeagueHotModelBuilder id(@Nullable Number... ids);

  /**
   * Click can be given either as a plain View listener or as one that also receives the model and
   * its view; both accept null.
   */
  ItemDatabaseMainLeagueHotModelBuilder click(@org.jetbrains.annotations.Nullable("") View.OnClickListener click);

  ItemDatabaseMainLeagueHotModelBuilder click(
      @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> click);

  ItemDatabaseMainLeagueHotModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemDatabaseMainLeagueHotModelBuilder countryId(int countryId);

  ItemDatabaseMainLeagueHotModelBuilder showFollow(boolean showFollow);

  /**
   * countryName, leagueName and scope are marked non-null, unlike the click and lifecycle listener
   * setters, which take optional values.
   */
  ItemDatabaseMainLeagueHotModelBuilder countryName(
      @NonNull String countryName);

  ItemDatabaseMainLeagueHotModelBuilder leagueName(
      @NonNull String leagueName);

  ItemDatabaseMainLeagueHotModelBuilder leagueId(long leagueId);

  ItemDatabaseMainLeagueHotModelBuilder scope(@NonNull DataCoroutineScope scope);

  /**
   * The listener type parameters tie each callback to this model class and its
   * ItemDatabaseMainLeagueHot view.
   */
  ItemDatabaseMainLeagueHotModelBuilder onBind(OnModelBoundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener);

  ItemDatabaseMainLeagueHotModelBuilder onUnbind(OnModelUnboundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener);

  ItemDatabaseMainLeagueHotModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener);

  ItemDatabaseMainLeagueHotModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener);
}
