/*
 * Declares the chainable setters for an Epoxy model that shows a MatchDetailStatsVo.SpecialStats
 * value in an ItemMatchDetailStatsSpecial view. Every method returns the builder itself, so a row
 * can be configured in one chain of calls inside an Epoxy build block.
 */
package com.pelrorex.score.view.matchdetail.stats;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.h2h.MatchDetailStatsVo;

@EpoxyBuildScope
public interface ItemMatchDetailStatsSpecialModelBuilder {
  /**
   * The id overloads each set the model's stable identity, which Epoxy uses to match this row to
   * its previous copy when the list is rebuilt; the multi-argument forms combine their arguments
   * into that one id.
   */
  ItemMatchDetailStatsSpecialModelBuilder id(long id);

  ItemMatchDetailStatsSpecialModelBuilder id(long id1, long id2);

  ItemMatchDetailStatsSpecialModelBuilder id(@Nullable CharSequence key);

  ItemMatchDetailStatsSpecialModelBuilder id(@Nullable CharSequence key, long id);

  ItemMatchDetailStatsSpecialModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemMatchDetailStatsSpecialModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout resource with the one given.
   */
  ItemMatchDetailStatsSpecialModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners receive both the model and the ItemMatchDetailStatsSpecial view it is bound to.
   */
  ItemMatchDetailStatsSpecialModelBuilder onBind(OnModelBoundListener<ItemMatchDetailStatsSpecialModel, ItemMatchDetailStatsSpecial> listener);

  ItemMatchDetailStatsSpecialModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailStatsSpecialModel, ItemMatchDetailStatsSpecial> listener);

  ItemMatchDetailStatsSpecialModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailStatsSpecialModel, ItemMatchDetailStatsSpecial> listener);

  ItemMatchDetailStatsSpecialModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailStatsSpecialModel, ItemMatchDetailStatsSpecial> listener);

  ItemMatchDetailStatsSpecialModelBuilder setVo(@NonNull MatchDetailStatsVo.SpecialStats vo);

  /**
   * Lets a grid layout choose how many columns this row takes instead of the model's own span
   * size.
   */
  ItemMatchDetailStatsSpecialModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
