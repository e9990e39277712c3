package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.common.BasketballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

/**
 * A builder interface to ease constructing {@link ItemBasketBallMatchModel}s.
 */
@EpoxyBuildScope
public interface BasketballMatchModelBuilder {

    /**
     * Set the value for match
     */
    BasketballMatchModelBuilder match(@NonNull BasketballMatch match);

    /**
     * Set the value for viewType
     */
    BasketballMatchModelBuilder viewType(@NonNull MatchListType viewType);

    /**
     * Set the value for itemClickListener
     */
    BasketballMatchModelBuilder itemClickListener(@org.jetbrains.annotations.Nullable("") Function1<? super BasketballMatch, Unit> itemClickListener);


    /**
     * Registers a listener called when an ItemBasketBallMatch view has been bound to this model.
     * It receives the model, the view and the adapter position. Returns the builder for chaining.
     */
    BasketballMatchModelBuilder onBind(
            OnModelBoundListener<ItemBasketBallMatchModel, ItemBasketBallMatch>
                    listener
    );


    /**
     * Registers a listener called when an ItemBasketBallMatch view is unbound from this model. It
     * receives the model and the view. Returns the builder for chaining.
     */
    BasketballMatchModelBuilder onUnbind(
            OnModelUnboundListener<ItemBasketBallMatchModel, ItemBasketBallMatch>
                    listener
    );


    /**
     * Registers a listener for visibility changes of the bound view. It receives the visible
     * height and width as percentages and in pixels.
     */
    BasketballMatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch>
                    listener
    );


    /**
     * Registers a listener for changes in the bound view's visibility state. It receives the
     * model, the view and the new state as an int.
     */
    BasketballMatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch>
                    listener
    );

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     */
    BasketballMatchModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key       a key used to avoid comparing old/new models for re-orderings in lists.
     * @param otherKeys further keys combined with the first one.
     */
    BasketballMatchModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     * @param id  a number combined with the key.
     */
    BasketballMatchModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param id an ID used to avoid comparing old/new models for re-orderings in lists.
     */
    BasketballMatchModelBuilder id(long id);

    /**
     * @param id1 an ID used to avoid comparing old/new models for re-orderings in lists.
     * @param id2 a second ID combined with the first one.
     */
    BasketballMatchModelBuilder id(long id1, long id2);

    /**
     * @param ids IDs used to avoid comparing old/new models for re-orderings in lists.
     */
    BasketballMatchModelBuilder id(@Nullable Number... ids);

    /**
     * @param callback a callback that overrides the span size of this model.
     */
    BasketballMatchModelBuilder spanSizeOverride(
            @Nullable
            EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * Set the value for scope
     */
    BasketballMatchModelBuilder scope(@NonNull DataCoroutineScope scope);

    /**
     * Set the value for displayOption
     */
    BasketballMatchModelBuilder displayOption(@NonNull MatchListOption displayOption);

    /**
     * Set the value for itemLongClickListener
     */
    BasketballMatchModelBuilder itemLongClickListener(@org.jetbrains.annotations.Nullable("") Function1<? super BasketballMatch, Unit> itemLongClickListener);

    /**
     * Set the value for decorator
     */
    BasketballMatchModelBuilder decorator(@org.jetbrains.annotations.Nullable("") OddsFormatResult oddsFormatUtil);

    /**
     * Set the value for isFooter
     */
    BasketballMatchModelBuilder isFooter(boolean isFooter);

}
