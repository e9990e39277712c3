/*
 * Declares the chained setup calls for an Epoxy model of one football match row: an id, the match
 * and its list settings, the odds result, a footer flag, a coroutine scope, tap and long-tap
 * callbacks, view lifecycle and visibility listeners, and a grid span override. Epoxy uses the id
 * to tell models apart when it compares one model list with the next, so each row needs an id that
 * is stable and unique in its list.
 */
package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.common.FootballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

/**
 * Every method returns the builder, so settings can be chained in one expression.
 */
@EpoxyBuildScope
public interface ItemFootballMatchModelBuilder {

    /**
     * The long is used as the model id as it is, so two rows of one list must not pass the same
     * number.
     */
    ItemFootballMatchModelBuilder id(long id);

    ItemFootballMatchModelBuilder id(@Nullable CharSequence key);

    /**
     * Both numbers feed one id, so two numbers that are only unique as a pair can make the id
     * together.
     */
    ItemFootballMatchModelBuilder id(long id1, long id2);

    /**
     * All the keys together make up one id; changing any one of them gives a different id.
     */
    ItemFootballMatchModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    ItemFootballMatchModelBuilder id(
            @Nullable CharSequence key, long id);

    /**
     * As with the key overloads, every number given takes part in the one id.
     */
    ItemFootballMatchModelBuilder id(@Nullable Number... ids);

    /**
     * setMatchVo, setHeaderVo, setMatch and scope take non-null values.
     */
    ItemFootballMatchModelBuilder setMatchVo(@NonNull MatchListType matchVo);

    /**
     * May be null, so a row can have no tap handling; the callback is handed a FootballMatch.
     */
    ItemFootballMatchModelBuilder onItemClick(@org.jetbrains.annotations.Nullable("") Function1<? super FootballMatch, Unit> consumer);

    ItemFootballMatchModelBuilder setMatchState(@org.jetbrains.annotations.Nullable("") OddsFormatResult oddsFormatResult);

    ItemFootballMatchModelBuilder isFooter(boolean isFooter);

    ItemFootballMatchModelBuilder setHeaderVo(@NonNull MatchListOption headerVo);

    ItemFootballMatchModelBuilder setMatch(@NonNull FootballMatch match);

    ItemFootballMatchModelBuilder onItemLongClick(@org.jetbrains.annotations.Nullable("") Function1<? super FootballMatch, Unit> consumer);

    /**
     * The listener callbacks receive ItemFootballMatchModel and ItemFootballMatch, not the builder
     * type.
     */
    ItemFootballMatchModelBuilder onBind(
            OnModelBoundListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    ItemFootballMatchModelBuilder onUnbind(
            OnModelUnboundListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    ItemFootballMatchModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    ItemFootballMatchModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    ItemFootballMatchModelBuilder scope(@NonNull DataCoroutineScope scope);

    /**
     * A null callback leaves the span size to the model's own default.
     */
    ItemFootballMatchModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
