/*
 * Chainable builder contract for the lineup flag model. It exposes only ids, lifecycle listeners
 * and span size, because the row carries no data of its own. Each call returns the builder so
 * settings can be chained.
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
public interface ItemMatchDetailLineupFlagModelBuilder {
    /**
     * The id overloads accept several key shapes. Each sets the model's id and returns the builder
     * for chaining.
     */
    ItemMatchDetailLineupFlagModelBuilder id(@Nullable CharSequence key);

    ItemMatchDetailLineupFlagModelBuilder id(@Nullable CharSequence key, long id);

    ItemMatchDetailLineupFlagModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemMatchDetailLineupFlagModelBuilder id(@Nullable Number... keys);

    /**
     * Listener types name the concrete model and view, so callbacks receive them without casts.
     */
    ItemMatchDetailLineupFlagModelBuilder onBind(OnModelBoundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> listener);

    ItemMatchDetailLineupFlagModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> listener);

    ItemMatchDetailLineupFlagModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> listener);

    ItemMatchDetailLineupFlagModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> listener);

    ItemMatchDetailLineupFlagModelBuilder id(long id);

    ItemMatchDetailLineupFlagModelBuilder id(long id1, long id2);

    /**
     * A null callback is accepted, as the annotation allows.
     */
    ItemMatchDetailLineupFlagModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
