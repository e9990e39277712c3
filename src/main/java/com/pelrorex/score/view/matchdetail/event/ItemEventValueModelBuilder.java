package com.pelrorex.score.view.matchdetail.event;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchEvent;

import org.jetbrains.annotations.NotNull;
import matchmodel.TeamType;

/**
 * A Builder interface to ease constructing a {@link ItemEventValueModel}.
 * <p>
 * The generated model for this View includes the following properties:
 * <p>
 * <p>"teamType" is required.<br>
 * <p>"bind" is required.<br>
 */
@EpoxyBuildScope
public interface ItemEventValueModelBuilder {

  /**
   * @param id A stable id for the model
   */
  ItemEventValueModelBuilder id(long id);

  /**
   * @param id1 First part of a stable id for the model
   * @param id2 Second part of a stable id for the model
   */
  ItemEventValueModelBuilder id(long id1, long id2);

  /**
   * @param key A key used for generating a stable id for the model
   */
  ItemEventValueModelBuilder id(@Nullable CharSequence key);

  /**
   * @param key1 Key used for generating a stable ID
   * @param id2 Additional id used for generating a stable ID
   */
  ItemEventValueModelBuilder id(@Nullable CharSequence key1,
      long id2);

  /**
   * @param key1 Key used for generating a stable ID
   * @param otherKeys Additional keys used for generating a stable ID
   */
  ItemEventValueModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  /**
   * @param keys Keys used for generating a stable ID
   */
  ItemEventValueModelBuilder id(@Nullable Number... keys);

  /**
   * @param teamType A parameter for function
   */
  ItemEventValueModelBuilder setTeamType(
      @NotNull(exception = Exception.class, value = "") TeamType teamType);

  /**
   * Sets whether the top part of the row is visible; bind passes it to setTopVisible. It is
   * optional, defaults to false and is not checked in addTo, unlike teamType and the event item.
   */
  ItemEventValueModelBuilder setTop(boolean isTop);

  /**
   * Sets whether the bottom part of the row is visible; bind passes it to setBottomVisible. It is
   * optional and defaults to false; reset sets it back to false.
   */
  ItemEventValueModelBuilder setBottom(boolean isBottom);

  /**
   * @param eventLiveItem A parameter for function
   */
  ItemEventValueModelBuilder setEventLiveItem(
      @NotNull(exception = Exception.class, value = "") FootballMatchEvent.EventLiveItem eventLiveItem);

  /**
   * Register a listener that will be called when this model is bound to a view.
   * <p>
   * Another listener may be set after this one that will receive the callback instead.
   *
   * @param listener The listener to set, or null to unset. Setting null has the same effect as if
   * no listener was ever set.
   */
  ItemEventValueModelBuilder onBind(OnModelBoundListener<ItemEventValueModel, ItemEventValue> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view
   * <p>
   * Another listener may be set after this one that will receive the callback instead.
   *
   * @param listener The listener to set, or null to unset. Setting null has the same effect as if
   * no listener was ever set.
   */
  ItemEventValueModelBuilder onUnbind(OnModelUnboundListener<ItemEventValueModel, ItemEventValue> listener);

  /**
   * Register a listener that will be called when the visibility of a view for this model changes.
   *
   * @param listener The listener to set, or null to unset. Setting null has the same effect as if
   * no listener was ever set.
   */
  ItemEventValueModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventValueModel, ItemEventValue> listener);

  /**
   * Register a listener that will be called when the visibility state of a view for this model
   * changes.
   *
   * @param listener The listener to set, or null to unset. Setting null has the same effect as if
   * no listener was ever set.
   */
  ItemEventValueModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventValueModel, ItemEventValue> listener);

  /**
   * Set the {@link EpoxyModel.SpanSizeOverrideCallback} used by the model.
   */
  ItemEventValueModelBuilder spanSizeOverride(@Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
