/*
 * Declares the chainable setters for one tab of the same row: the LeagueGroupType it stands for,
 * whether it is the selected tab, and how it handles clicks, plus ids and lifecycle listeners
 * typed to ItemDatabaseMainTitleAllTabModel_ and its view. Each method returns the builder, so the
 * calls chain before the model is added to an Epoxy controller.
 */
package com.pelrorex.score.view.database.item;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import model.LeagueGroupType;

import androidx.annotation.NonNull;


@EpoxyBuildScope
public interface ItemDatabaseMainTitleAllTabModelBuilder {
  ItemDatabaseMainTitleAllTabModelBuilder id(long id);

  ItemDatabaseMainTitleAllTabModelBuilder id(long id1, long id2);

  ItemDatabaseMainTitleAllTabModelBuilder id(@Nullable CharSequence key);

  ItemDatabaseMainTitleAllTabModelBuilder id(@Nullable CharSequence key, long id);

  ItemDatabaseMainTitleAllTabModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemDatabaseMainTitleAllTabModelBuilder id(@Nullable Number... ids);

  /**
   * Declared NonNull, so callers must pass a group type for the tab.
   */
  ItemDatabaseMainTitleAllTabModelBuilder type(@NonNull LeagueGroupType type);

  /**
   * A plain boolean, so the tab has no null or unset selection state to handle.
   */
  ItemDatabaseMainTitleAllTabModelBuilder selected(boolean selected);

  /**
   * Two overloads: a plain View.OnClickListener receives only the clicked view, while the
   * OnModelClickListener form below also receives the tab model, its bound view and the position,
   * so a handler can read the tab's type from the model without capturing it.
   */
  ItemDatabaseMainTitleAllTabModelBuilder click(@Nullable View.OnClickListener click);

  ItemDatabaseMainTitleAllTabModelBuilder click(
      @Nullable OnModelClickListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> click);

  ItemDatabaseMainTitleAllTabModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> listener);

  ItemDatabaseMainTitleAllTabModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> listener);

  ItemDatabaseMainTitleAllTabModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> listener);

  ItemDatabaseMainTitleAllTabModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> listener);

  ItemDatabaseMainTitleAllTabModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
