/*
 * Declares the chained setters for an ItemDatabaseMainLeagueFollow row model, marked as an Epoxy
 * build scope. Each call returns the builder, so id, listeners, span override, league and scope
 * can be set in one expression, and unlike the league-all builder there is no footer flag.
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
public interface ItemDatabaseMainLeagueFollowModelBuilder {
  /**
   * The id overloads give the row the identity used to match it across rebuilds; longs, a key with
   * a number, several strings or several numbers all yield one id.
   */
  ItemDatabaseMainLeagueFollowModelBuilder id(long p0);

  ItemDatabaseMainLeagueFollowModelBuilder id(long p0, long p1);

  ItemDatabaseMainLeagueFollowModelBuilder id(@Nullable CharSequence p0, long p1);

  ItemDatabaseMainLeagueFollowModelBuilder id(@Nullable CharSequence p0,
      @Nullable CharSequence... p1);

  ItemDatabaseMainLeagueFollowModelBuilder id(@Nullable Number... p0);

  ItemDatabaseMainLeagueFollowModelBuilder id(@Nullable CharSequence p0);

  /**
   * Listener setters receive callbacks typed to ItemDatabaseMainLeagueFollowModel_ and its view.
   */
  ItemDatabaseMainLeagueFollowModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> p0);

  ItemDatabaseMainLeagueFollowModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> p0);

  ItemDatabaseMainLeagueFollowModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> p0);

  ItemDatabaseMainLeagueFollowModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> p0);

  ItemDatabaseMainLeagueFollowModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Both league and scope are declared non-null.
   */
  ItemDatabaseMainLeagueFollowModelBuilder league(@NonNull FootballLeague league);

  ItemDatabaseMainLeagueFollowModelBuilder scope(@NonNull DataCoroutineScope scope);
}
