/*
 * Declares the chainable setters used to configure a MatchDetailRecommendModel, which implements
 * this interface; each returns the builder so calls can be chained. nameA, nameB and bean must be
 * set before the model is added to a controller. state, refreshFlag and callback fall back to 0, 0
 * and null.
 */
package com.pelrorex.score.view.matchdetail.recommend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import bean.ExpertRecommend;

/**
 * Builder interface for {@link MatchDetailRecommendModel}.
 */
@EpoxyBuildScope
public interface MatchDetailRecommendModelBuilder {
  /**
   * Optional; defaults to 0 and reaches the view as its recommend index.
   */
  MatchDetailRecommendModelBuilder refreshFlag(int refreshFlag);

  /**
   * Optional and may be null; the listener is cleared from the view on unbind.
   */
  MatchDetailRecommendModelBuilder callback(@org.jetbrains.annotations.Nullable("") ItemMatchDetailRecommend.RecommendActionListener callback);

  /**
   * Required; the model throws IllegalArgumentException for null and shows the value as the home
   * name.
   */
  MatchDetailRecommendModelBuilder nameA(@NotNull(exception = Exception.class, value = "") String nameA);

  MatchDetailRecommendModelBuilder state(int state);

  /**
   * Required; null is rejected the same way as for nameA.
   */
  MatchDetailRecommendModelBuilder bean(@NonNull ExpertRecommend bean);

  /**
   * Each id overload forwards to the matching EpoxyModel id method.
   */
  MatchDetailRecommendModelBuilder id(long id);

  MatchDetailRecommendModelBuilder id(long id1, long id2);

  MatchDetailRecommendModelBuilder id(@Nullable CharSequence key);

  MatchDetailRecommendModelBuilder id(@Nullable CharSequence key, long id1);

  MatchDetailRecommendModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  MatchDetailRecommendModelBuilder id(@Nullable Number... ids);

  MatchDetailRecommendModelBuilder onBind(OnModelBoundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener);

  MatchDetailRecommendModelBuilder onUnbind(OnModelUnboundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener);

  MatchDetailRecommendModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener);

  MatchDetailRecommendModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener);

  MatchDetailRecommendModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Required; null is rejected and the value is shown as the away name.
   */
  MatchDetailRecommendModelBuilder nameB(@NotNull(exception = Exception.class, value = "") String nameB);
}
