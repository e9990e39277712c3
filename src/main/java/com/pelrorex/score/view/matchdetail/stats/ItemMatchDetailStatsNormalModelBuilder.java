/*
 * Declares the same builder shape for ItemMatchDetailStatsNormalModel, taking
 * MatchDetailStatsVo.NormalStats as vo. Calls chain on the returned builder, and the model's addTo
 * throws until setVo has stored a non-null vo.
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
public interface ItemMatchDetailStatsNormalModelBuilder {
  /**
   * Each id overload forwards to the EpoxyModel id method of the same shape and returns this
   * model.
   */
  ItemMatchDetailStatsNormalModelBuilder id(long id);

  ItemMatchDetailStatsNormalModelBuilder id(long id1, long id2);

  ItemMatchDetailStatsNormalModelBuilder id(@Nullable CharSequence key);

  ItemMatchDetailStatsNormalModelBuilder id(@Nullable CharSequence key, long id);

  ItemMatchDetailStatsNormalModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  ItemMatchDetailStatsNormalModelBuilder id(@Nullable Number... ids);

  /**
   * Always throws in ItemMatchDetailStatsNormalModel, since its views come from buildView rather
   * than a layout resource.
   */
  ItemMatchDetailStatsNormalModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null clears the listener, and the model then skips that callback.
   */
  ItemMatchDetailStatsNormalModelBuilder onBind(OnModelBoundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener);

  ItemMatchDetailStatsNormalModelBuilder onUnbind(OnModelUnboundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener);

  ItemMatchDetailStatsNormalModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener);

  ItemMatchDetailStatsNormalModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener);

  /**
   * Rejects null with IllegalArgumentException and sets the assigned bit that addTo requires;
   * reset clears it again.
   */
  ItemMatchDetailStatsNormalModelBuilder setVo(@NonNull MatchDetailStatsVo.NormalStats vo);

  ItemMatchDetailStatsNormalModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
