/*
 * Declares the chainable setters used to configure an ItemDatabaseMainTitleModel_ whose view is
 * ItemDatabaseMainTitle: six id overloads, a view type, four lifecycle and visibility listeners,
 * and a span size override. Every method returns the builder, so calls can be chained inside an
 * Epoxy build scope.
 */
package com.pelrorex.score.view.database.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import androidx.annotation.NonNull;

@EpoxyBuildScope
public interface ItemDatabaseMainTitleModelBuilder {
  ItemDatabaseMainTitleModelBuilder id(long id);

  ItemDatabaseMainTitleModelBuilder id(long id1, long id2);

  ItemDatabaseMainTitleModelBuilder id(@Nullable CharSequence key);

  ItemDatabaseMainTitleModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  ItemDatabaseMainTitleModelBuilder id(@Nullable CharSequence key, long id);

  ItemDatabaseMainTitleModelBuilder id(@Nullable Number... ids);

  ItemDatabaseMainTitleModelBuilder viewType(
      @NonNull ItemDatabaseMainTitle.ViewType viewType);

  ItemDatabaseMainTitleModelBuilder onBind(
      OnModelBoundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onModelBoundListener);

  ItemDatabaseMainTitleModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onModelUnboundListener);

  ItemDatabaseMainTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onModelVisibilityStateChangedListener);

  ItemDatabaseMainTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onModelVisibilityChangedListener);

  ItemDatabaseMainTitleModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
