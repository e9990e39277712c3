/*
 * Lists the chained calls used to configure a row that shows an ItemSummaryKeyStatsValue. Its
 * listener methods are typed with KeyStatsValueModel as the model. Besides the id overloads, the
 * listeners and the span-size override, the only data setter is setValue, which takes a
 * KeyStatEvent.Value. Each call returns the builder, so a controller can configure a row in one
 * chained expression.
 */
package com.pelrorex.score.view.matchdetail.summary;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

import app.h2h.KeyStatEvent;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate epoxy models from {@link ItemSummaryKeyStatsValue}.
 */
@EpoxyBuildScope
public interface ItemSummaryKeyStatsValueModelBuilder {
    ItemSummaryKeyStatsValueModelBuilder id(long id);

    ItemSummaryKeyStatsValueModelBuilder id(long id1, long id2);

    ItemSummaryKeyStatsValueModelBuilder id(@Nullable CharSequence key);

    ItemSummaryKeyStatsValueModelBuilder id(@Nullable CharSequence key, long id);

    ItemSummaryKeyStatsValueModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemSummaryKeyStatsValueModelBuilder id(@Nullable Number... ids);

    /**
     * The bound listener receives the KeyStatsValueModel and its ItemSummaryKeyStatsValue view.
     */
    ItemSummaryKeyStatsValueModelBuilder onBind(OnModelBoundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener);

    ItemSummaryKeyStatsValueModelBuilder onUnbind(OnModelUnboundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener);

    ItemSummaryKeyStatsValueModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener);

    ItemSummaryKeyStatsValueModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener);

    ItemSummaryKeyStatsValueModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The row's only data property; the parameter is annotated as not null.
     */
    ItemSummaryKeyStatsValueModelBuilder setValue(@NotNull(exception = Exception.class, value = "") KeyStatEvent.Value value);
}
