/*
 * Fluent builder for ItemFootballMatchHorizontalModel: every method returns the builder so calls
 * chain, and the listener types tie it to that model and its ItemFootballMatchHorizontal view. It
 * sets the FootballMatch to show, the list style and display state, optional odds formatting and a
 * coroutine scope. It also sets optional follow and row click callbacks and a footer flag,
 * alongside the usual Epoxy id, listener and span options.
 */
package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.common.FootballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

/**
 * A builder interface for {@link ItemFootballMatchHorizontalModel}.
 */
@EpoxyBuildScope
public interface FootballMatchModelBuilder {

    /**
     * Required: the annotation marks null as not allowed.
     */
    FootballMatchModelBuilder displayState(@NonNull MatchListType displayState);

    /**
     * Optional Kotlin callback that receives a FootballMatch and returns Unit; it may be null.
     */
    FootballMatchModelBuilder onFollowClick(@org.jetbrains.annotations.Nullable Function1<? super FootballMatch, Unit> onFollowClick);

    /**
     * Optional odds formatting result; it may be null.
     */
    FootballMatchModelBuilder decorator(@org.jetbrains.annotations.Nullable OddsFormatResult decorator);

    /**
     * 是否展示行底部
     */
    FootballMatchModelBuilder isFooter(boolean isFooter);

    /**
     * 足球列表样式
     */
    FootballMatchModelBuilder style(@NonNull MatchListOption style);

    /**
     * 数据源
     */
    FootballMatchModelBuilder match(@NonNull FootballMatch match);

    /**
     * 列表行点击回调
     */
    FootballMatchModelBuilder onItemClick(@org.jetbrains.annotations.Nullable Function1<? super FootballMatch, Unit> onItemClick);

    /**
     * 协程Scope
     */
    FootballMatchModelBuilder scope(@NonNull DataCoroutineScope scope);

    /**
     * Listener types are fixed to ItemFootballMatchHorizontalModel and
     * ItemFootballMatchHorizontal, so this builder serves only that model.
     */
    FootballMatchModelBuilder onBind(OnModelBoundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> listener);

    /**
     * Unbind, visibility and visibility-state listeners share the same model and view type
     * parameters as onBind.
     */
    FootballMatchModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> listener);

    FootballMatchModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> listener);

    FootballMatchModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> listener);

    /**
     * These overloads build the model's Epoxy id from longs, strings or a mix of both; the
     * annotations allow null keys.
     */
    FootballMatchModelBuilder id(long id);

    FootballMatchModelBuilder id(long id1, long id2);

    FootballMatchModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    FootballMatchModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

    FootballMatchModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    FootballMatchModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Passing null leaves the span size to the model's own getSpanSize.
     */
    FootballMatchModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
