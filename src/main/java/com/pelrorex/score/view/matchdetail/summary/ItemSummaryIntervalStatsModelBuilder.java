/*
 * Lists the chained calls a controller uses to configure an ItemSummaryIntervalStatsModel, which
 * implements every method here and returns itself from each one. The calls cover ids for diffing,
 * the lifecycle and visibility listeners, the span-size override and the row's own data. setOption
 * and setIntervalStats must both be called before the model is added to a controller, or addTo
 * throws. setCallback is optional and may be given null.
 */
package com.pelrorex.score.view.matchdetail.summary;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import app.h2h.IntervalStatOption;

import app.h2h.IntervalStats;


/**
 * A builder interface to generate epoxy models from {@link ItemSummaryIntervalStats}.
 */
@EpoxyBuildScope
public interface ItemSummaryIntervalStatsModelBuilder {
    /**
     * Any of the id overloads gives the row the stable identity that Epoxy's diffing matches on.
     */
    ItemSummaryIntervalStatsModelBuilder id(long id);

    ItemSummaryIntervalStatsModelBuilder id(long id1, long id2);

    ItemSummaryIntervalStatsModelBuilder id(@Nullable CharSequence key);

    ItemSummaryIntervalStatsModelBuilder id(@Nullable CharSequence key, long id);

    ItemSummaryIntervalStatsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemSummaryIntervalStatsModelBuilder id(@Nullable Number... ids);

    /**
     * The listener is typed with the concrete model and view, so the callback receives both
     * without casts.
     */
    ItemSummaryIntervalStatsModelBuilder onBind(OnModelBoundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener);

    ItemSummaryIntervalStatsModelBuilder onUnbind(OnModelUnboundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener);

    ItemSummaryIntervalStatsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener);

    ItemSummaryIntervalStatsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener);

    /**
     * A non-null callback lets the caller choose the span size; without one, the model's
     * full-width span is used.
     */
    ItemSummaryIntervalStatsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Required; a null argument is rejected with IllegalArgumentException.
     */
    ItemSummaryIntervalStatsModelBuilder setOption(@NonNull IntervalStatOption option);

    ItemSummaryIntervalStatsModelBuilder setIntervalStats(@NonNull IntervalStats intervalStats);

    /**
     * Optional; passing null leaves the view with no listener after a full bind.
     */
    ItemSummaryIntervalStatsModelBuilder setCallback(@org.jetbrains.annotations.Nullable("") ItemSummaryIntervalStats.OptionListener callback);
}
