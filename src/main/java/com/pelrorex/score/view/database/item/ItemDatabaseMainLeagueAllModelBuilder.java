/*
 * Declares the chained setters a controller uses to describe an ItemDatabaseMainLeagueAll row,
 * marked as an Epoxy build scope. Each method returns the builder so calls chain, and
 * ItemDatabaseMainLeagueAllModel_ implements it, stores the values and writes them to the view
 * when bound.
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
import com.garvovan.business.proto.match.common.FootballLeague;
import com.pelrorex.score.common.util.DataCoroutineScope;

@EpoxyBuildScope
public interface ItemDatabaseMainLeagueAllModelBuilder {
  /**
   * The id overloads set the identity used to match the row across rebuilds, and whichever form is
   * used, one id results.
   */
  ItemDatabaseMainLeagueAllModelBuilder id(long p0);

  ItemDatabaseMainLeagueAllModelBuilder id(long p0, long p1);

  ItemDatabaseMainLeagueAllModelBuilder id(@Nullable CharSequence p0, long p1);

  ItemDatabaseMainLeagueAllModelBuilder id(@Nullable CharSequence p0, @Nullable CharSequence... p1);

  ItemDatabaseMainLeagueAllModelBuilder id(@Nullable Number... p0);

  ItemDatabaseMainLeagueAllModelBuilder id(@Nullable CharSequence p0);

  /**
   * Listener setters take callbacks typed to this model and its view.
   */
  ItemDatabaseMainLeagueAllModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> p0);

  ItemDatabaseMainLeagueAllModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> p0);

  ItemDatabaseMainLeagueAllModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> p0);

  ItemDatabaseMainLeagueAllModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> p0);

  ItemDatabaseMainLeagueAllModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Optional, and the implementing model leaves it false unless set.
   */
  ItemDatabaseMainLeagueAllModelBuilder isFooter(boolean isFooter);

  /**
   * Required: the implementing model throws on null here and throws in addTo if league or scope
   * was never set.
   */
  ItemDatabaseMainLeagueAllModelBuilder league(@NonNull FootballLeague league);

  ItemDatabaseMainLeagueAllModelBuilder scope(@NonNull DataCoroutineScope scope);
}
