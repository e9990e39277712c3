/*
 * Describes a source of match lists: whether it holds data, the current query as a string, sport
 * and date, two ways to refresh, and a flow of match models wrapped in OperatingState.
 */
package com.garvovan.business.matchlist.usecase;

import j$.time.LocalDate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.garvovan.business.network.http.OperatingState;
import com.garvovan.utils.selector.SportType;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.s0_2;

import matchlist.model.MatchListModel;

public interface MatchListSource {
   boolean hasData();

   @Nullable
   Triple<String, SportType, LocalDate> currentQuery();

   void refresh(@NotNull s0_2 scope);

   /**
    * Kotlin suspend form: completion is delivered through the Continuation, and the returned
    * Object may be the suspension marker.
    */
   @Nullable
   Object refreshAndAwait(@NotNull Continuation<? super Unit> $completion);

   @NotNull
   Flow<OperatingState<MatchListModel>> observeMatches();
}
