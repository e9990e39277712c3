/*
 * Fluent setters for an ItemStandingFormatModel_ used inside an Epoxy build scope, each returning
 * the builder so calls chain. The id overloads give the model its identity from one or two longs,
 * strings, a string with a long, or several numbers. formatLabel sets the only content value, and
 * the listener setters register bind, unbind and visibility callbacks typed to this model and its
 * view.
 */
package com.pelrorex.score.view.database.league.standing;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemStandingFormatModelBuilder {
  ItemStandingFormatModelBuilder id(long id);

  ItemStandingFormatModelBuilder id(long id1, long id2);

  ItemStandingFormatModelBuilder id(@Nullable CharSequence key);

  ItemStandingFormatModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ItemStandingFormatModelBuilder id(@Nullable CharSequence key, long id);

  ItemStandingFormatModelBuilder id(@Nullable Number... ids);

  /**
   * The label is mandatory, because ItemStandingFormatModel_.addTo throws when it was never set.
   */
  ItemStandingFormatModelBuilder formatLabel(String formatLabel);

  ItemStandingFormatModelBuilder onBind(OnModelBoundListener<ItemStandingFormatModel_, ItemStandingFormat> onModelBoundListener);

  ItemStandingFormatModelBuilder onUnbind(OnModelUnboundListener<ItemStandingFormatModel_, ItemStandingFormat> onModelUnboundListener);

  ItemStandingFormatModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemStandingFormatModel_, ItemStandingFormat> onModelVisibilityStateChangedListener);

  ItemStandingFormatModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemStandingFormatModel_, ItemStandingFormat> onModelVisibilityChangedListener);

  ItemStandingFormatModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
