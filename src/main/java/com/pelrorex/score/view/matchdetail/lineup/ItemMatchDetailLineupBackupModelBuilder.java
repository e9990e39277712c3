/*
 * Chaining interface for a lineup row showing a home player and an away player, each a nullable
 * FootballMatchLineup.Player. Each side can have its own click listener, either a plain
 * View.OnClickListener or an OnModelClickListener that also receives the model. The interface also
 * provides the usual bind, unbind and visibility listeners, id overloads and a span override, and
 * each call returns the builder for chaining.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchLineup;

@EpoxyBuildScope
public interface ItemMatchDetailLineupBackupModelBuilder {
  /**
   * Both players accept null, so a row can be built with one side empty.
   */
  ItemMatchDetailLineupBackupModelBuilder homePlayer(@org.jetbrains.annotations.Nullable("") FootballMatchLineup.Player player);

  ItemMatchDetailLineupBackupModelBuilder awayPlayer(
      @org.jetbrains.annotations.Nullable("") FootballMatchLineup.Player substitutePlayer);

  /**
   * The plain View.OnClickListener form only receives the clicked view.
   */
  ItemMatchDetailLineupBackupModelBuilder homeClickListener(
      @org.jetbrains.annotations.Nullable("") View.OnClickListener onClickListener);

  ItemMatchDetailLineupBackupModelBuilder awayClickListener(
      @org.jetbrains.annotations.Nullable("") View.OnClickListener onLongClickListener);

  /**
   * The listener type parameters tie these callbacks to ItemMatchDetailLineupBackupModel and its
   * view.
   */
  ItemMatchDetailLineupBackupModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelBindListener);

  ItemMatchDetailLineupBackupModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelUnbindListener);

  ItemMatchDetailLineupBackupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelVisibilityStateChangedListener);

  ItemMatchDetailLineupBackupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelVisibilityChangedListener);

  /**
   * The id overloads give the row an identity that diffing uses to match it between builds.
   */
  ItemMatchDetailLineupBackupModelBuilder id(long id);

  ItemMatchDetailLineupBackupModelBuilder id(long id1, long id2);

  ItemMatchDetailLineupBackupModelBuilder id(@Nullable CharSequence key);

  ItemMatchDetailLineupBackupModelBuilder id(@Nullable CharSequence key, long id);

  ItemMatchDetailLineupBackupModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemMatchDetailLineupBackupModelBuilder id(@Nullable Number... ids);

  /**
   * This overload shares its name with the View.OnClickListener form, so a bare null argument
   * cannot pick between them in Java and needs a cast.
   */
  ItemMatchDetailLineupBackupModelBuilder homeClickListener(
      @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onItemClickListener);

  /**
   * The model-aware away listener receives the model along with the view and click details.
   */
  ItemMatchDetailLineupBackupModelBuilder awayClickListener(
      @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onItemLongClickListener);

  /**
   * When set, the callback replaces the model's own span size.
   */
  ItemMatchDetailLineupBackupModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
