/*
 * Declares the chaining surface for configuring an ItemMatchDetailLiveOddsModel. Each method
 * returns the builder so calls can be strung together, and ItemMatchDetailLiveOddsModel implements
 * every one by storing the value and returning itself.
 */
package com.pelrorex.score.view.matchdetail.odds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.OddsLiveItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * The build-scope annotation marks a builder scope, so nested builder blocks cannot implicitly
 * reach an outer builder's methods.
 */
@EpoxyBuildScope
public interface ItemMatchDetailLiveOddsModelBuilder {

    ItemMatchDetailLiveOddsModelBuilder setIndex(int index);

    /**
     * The one property that must be set before the model is added; the implementation throws on
     * null.
     */
    ItemMatchDetailLiveOddsModelBuilder setOddsBean(@NonNull OddsLiveItem oddsBean);

    ItemMatchDetailLiveOddsModelBuilder setSizeOddsAsia(int sizeOddsAsia);

    ItemMatchDetailLiveOddsModelBuilder setSizeOddsTotal(int sizeOddsTotal);

    /**
     * Null is accepted and clears the row's click handling.
     */
    ItemMatchDetailLiveOddsModelBuilder click(@Nullable Function1<? super OddsLiveItem, Unit> listener);

    ItemMatchDetailLiveOddsModelBuilder setType(int type);

    /**
     * Each listener setter keeps only the latest listener, and passing null removes it.
     */
    ItemMatchDetailLiveOddsModelBuilder onBind(OnModelBoundListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener);

    ItemMatchDetailLiveOddsModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener);

    ItemMatchDetailLiveOddsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener);

    ItemMatchDetailLiveOddsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener);

    /**
     * The id variants set the model's identity, which decides how rows are matched across updates.
     */
    ItemMatchDetailLiveOddsModelBuilder id(long id);

    ItemMatchDetailLiveOddsModelBuilder id(long id1, long id2);

    ItemMatchDetailLiveOddsModelBuilder id(@Nullable CharSequence key);

    ItemMatchDetailLiveOddsModelBuilder id(@Nullable CharSequence key, long id);

    ItemMatchDetailLiveOddsModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemMatchDetailLiveOddsModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the span size that the model reports for its row.
     */
    ItemMatchDetailLiveOddsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
