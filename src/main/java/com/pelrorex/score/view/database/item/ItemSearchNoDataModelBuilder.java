/*
 * Lists the chained calls a caller can make on ItemSearchNoDataModel_: six id overloads, four
 * listener setters and a span size override, each returning the builder. It has no setter for any
 * property of the view itself.
 */
package com.pelrorex.score.view.database.item;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;


@EpoxyBuildScope
public interface ItemSearchNoDataModelBuilder {
  ItemSearchNoDataModelBuilder id(long id);

  ItemSearchNoDataModelBuilder id(@Nullable Number... ids);

  ItemSearchNoDataModelBuilder id(long id1, long id2);

  ItemSearchNoDataModelBuilder id(@Nullable CharSequence key);

  ItemSearchNoDataModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemSearchNoDataModelBuilder id(@Nullable CharSequence key, long id);

  ItemSearchNoDataModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ItemSearchNoDataModel_, ItemSearchNoData> listener);

  ItemSearchNoDataModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ItemSearchNoDataModel_, ItemSearchNoData> listener);

  ItemSearchNoDataModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> listener);

  ItemSearchNoDataModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> listener);

  /**
   * A callback set here decides the span instead of the full row that ItemSearchNoDataModel_
   * returns.
   */
  ItemSearchNoDataModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
