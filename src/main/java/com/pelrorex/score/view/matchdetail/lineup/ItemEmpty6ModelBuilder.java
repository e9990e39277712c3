/*
 * Declares the chained setters that configure an ItemEmpty6Model for an ItemEmpty6 view: ids for
 * Epoxy diffing, bind, unbind and visibility listeners, and a span size override. Each setter
 * returns the builder so calls chain, and EpoxyBuildScope stops nested build lambdas from reaching
 * this builder implicitly.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemEmpty6ModelBuilder {
    ItemEmpty6ModelBuilder id(@Nullable CharSequence key);

    ItemEmpty6ModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Several keys together make one id, so rows built from the same keys match across list
     * builds.
     */
    ItemEmpty6ModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemEmpty6ModelBuilder id(@Nullable Number... keys);

    ItemEmpty6ModelBuilder onBind(OnModelBoundListener<ItemEmpty6Model, ItemEmpty6> listener);

    ItemEmpty6ModelBuilder onUnbind(OnModelUnboundListener<ItemEmpty6Model, ItemEmpty6> listener);

    ItemEmpty6ModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEmpty6Model, ItemEmpty6> listener);

    ItemEmpty6ModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemEmpty6Model, ItemEmpty6> listener);

    ItemEmpty6ModelBuilder id(long id);

    ItemEmpty6ModelBuilder id(long id1, long id2);

    ItemEmpty6ModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
