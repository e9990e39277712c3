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
public interface FootballMatchModelBuilder2 {

    FootballMatchModelBuilder2 id(long id);

    FootballMatchModelBuilder2 id(@Nullable CharSequence key);

    FootballMatchModelBuilder2 id(long id1, long id2);

    /**
     * All the keys together make up one id; changing any one of them gives a different id.
     */
    FootballMatchModelBuilder2 id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    FootballMatchModelBuilder2 id(
            @Nullable CharSequence key, long id);

    FootballMatchModelBuilder2 id(@Nullable Number... ids);

    /**
     * setMatchVo, setHeaderVo, setMatch and scope take non-null values.
     */
    FootballMatchModelBuilder2 setMatchVo(@NonNull MatchListType matchVo);

    FootballMatchModelBuilder2 onItemClick(@org.jetbrains.annotations.Nullable("") Function1<? super FootballMatch, Unit> consumer);

    FootballMatchModelBuilder2 setMatchState(@org.jetbrains.annotations.Nullable("") OddsFormatResult oddsFormatResult);

    FootballMatchModelBuilder2 isFooter(boolean isFooter);

    FootballMatchModelBuilder2 setHeaderVo(@NonNull MatchListOption headerVo);

    FootballMatchModelBuilder2 setMatch(@NonNull FootballMatch match);

    FootballMatchModelBuilder2 onItemLongClick(@org.jetbrains.annotations.Nullable("") Function1<? super FootballMatch, Unit> consumer);

    /**
     * The listener callbacks receive ItemFootballMatchModel and ItemFootballMatch, not the builder
     * type.
     */
    FootballMatchModelBuilder2 onBind(
            OnModelBoundListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    FootballMatchModelBuilder2 onUnbind(
            OnModelUnboundListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    FootballMatchModelBuilder2 onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    FootballMatchModelBuilder2 onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFootballMatchModel, ItemFootballMatch>
                    listener);

    FootballMatchModelBuilder2 scope(@NonNull DataCoroutineScope scope);

    FootballMatchModelBuilder2 spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
