/*
 * Declares the chained calls for building a MatchInfoModel inside an Epoxy build scope:
 * setCourtInfo supplies the one value addTo demands, setBottom is optional, and the rest set ids,
 * listeners and span size. Each method returns the builder so calls chain, and MatchInfoModel
 * implements every one with its own type as the return.
 */
package com.pelrorex.score.view.matchdetail.summary;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchSummary;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface MatchInfoModelBuilder {
    /**
     * Needs a non-null value; MatchInfoModel throws IllegalArgumentException on null.
     */
    MatchInfoModelBuilder setCourtInfo(@NotNull(exception = Exception.class, value = "") FootballMatchSummary.CourtInfo vo);

    /**
     * Optional; when it is never called, the bottom spacing flag stays false.
     */
    MatchInfoModelBuilder setBottom(boolean isBottom);

    MatchInfoModelBuilder id(long id);

    MatchInfoModelBuilder id(long id1, long id2);

    MatchInfoModelBuilder id(@Nullable CharSequence key);

    MatchInfoModelBuilder id(@Nullable CharSequence key, long id);

    MatchInfoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    MatchInfoModelBuilder id(@Nullable Number... ids);

    MatchInfoModelBuilder onBind(OnModelBoundListener<MatchInfoModel, ItemSummaryMatchInfo> listener);

    MatchInfoModelBuilder onUnbind(OnModelUnboundListener<MatchInfoModel, ItemSummaryMatchInfo> listener);

    MatchInfoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchInfoModel, ItemSummaryMatchInfo> listener);

    MatchInfoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchInfoModel, ItemSummaryMatchInfo> listener);

    MatchInfoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
