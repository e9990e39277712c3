/*
 * Epoxy model that binds one match event item to an ItemEventValue view, together with the side of
 * its team and whether its top and bottom parts are shown. teamType and eventLiveItem are
 * required: their setters reject null and record bits 0 and 3 in assignedFlags, and addTo throws
 * when either bit is missing. isTop and isBottom default to false. When rebinding against a
 * previous model of the same class, only the properties that differ are pushed to the view. Every
 * property and the presence of each listener feed equals and hashCode, which the bind hooks use to
 * detect changes made after the model was added.
 */
package com.pelrorex.score.view.matchdetail.event;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchEvent;

import java.util.BitSet;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import matchmodel.TeamType;

/**
 * Epoxy model for {@link ItemEventValue}.
 * <p>
 * <p>"teamType" is required.<br>
 * <p>"bind" is required.<br>
 */
public class ItemEventValueModel extends EpoxyModel<ItemEventValue>
    implements GeneratedModel<ItemEventValue>, ItemEventValueModelBuilder {

  private OnModelBoundListener<ItemEventValueModel, ItemEventValue> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEventValueModel, ItemEventValue> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEventValueModel, ItemEventValue> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEventValueModel, ItemEventValue> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that teamType was set and bit 3 that eventLiveItem was set; addTo reads both
   * bits and reset clears them.
   */
  private final BitSet assignedFlags = new BitSet(4);

  @NotNull(exception = Exception.class, value = "")
  private TeamType teamType;

  /**
   * Optional, default false; passed to setTopVisible.
   */
  private boolean isTop = false;

  /**
   * Optional, default false; passed to setBottomVisible.
   */
  private boolean isBottom = false;

  @NotNull(exception = Exception.class, value = "")
  private FootballMatchEvent.EventLiveItem eventLiveItem;


  @Override
  public ItemEventValueModel setEventLiveItem(
      @NotNull(exception = Exception.class, value = "") FootballMatchEvent.EventLiveItem eventLiveItem) {
    // The null check comes before the flag is set, so a rejected call leaves the item unassigned
    // and addTo still throws.
    if (eventLiveItem == null) {
      throw new IllegalArgumentException("bind cannot be null");
    }
    assignedFlags.set(3);
    onMutation();
    this.eventLiveItem = eventLiveItem;
    return this;
  }

  @Override
  public void bind(ItemEventValue viewBinding) {
    super.bind(viewBinding);
    // The full bind pushes all four properties, whatever the view showed before.
    viewBinding.setEvent(eventLiveItem);
    viewBinding.setTopVisible(isTop);
    viewBinding.setSide(teamType);
    viewBinding.setBottomVisible(isBottom);
  }

  @Override
  public void bind(ItemEventValue viewBinding, EpoxyModel<?> previousModel) {
    // A previous model of another class gives nothing to compare, so every property is set.
    if (!(previousModel instanceof ItemEventValueModel)) {
      bind(viewBinding);
      return;
    }
    super.bind(viewBinding);
    ItemEventValueModel that = (ItemEventValueModel) previousModel;
    // Each property reaches the view only when it differs from the previous model. Example:
    // previous isTop true, new isTop false, other three equal, so only setTopVisible(false) is
    // called.
    if ((eventLiveItem != null ? !eventLiveItem.equals(that.eventLiveItem) : that.eventLiveItem != null)) { //数据变了
      viewBinding.setEvent(eventLiveItem);
    }
    if (isTop != that.isTop) {
      viewBinding.setTopVisible(isTop);
    }
    // Objects.equals treats two nulls as equal, so null on both sides makes no call.
    if (!Objects.equals(this.teamType, that.teamType)) {
      viewBinding.setSide(teamType);
    }
    if (isBottom != that.isBottom) {
      viewBinding.setBottomVisible(isBottom);
    }
  }

  @Override
  public ItemEventValue buildView(ViewGroup viewGroup) {
    ItemEventValue v = new ItemEventValue(viewGroup.getContext());
    // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePostBind(ItemEventValue viewBinding, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, viewBinding, position);
    }
    // The listener runs first and the state check second, so any change the listener makes to the
    // model is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, 
      ItemEventValue viewBinding, final int position) {
    // Compares the model's state with the state it had when added, catching setter calls made
    // between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEventValueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEventValueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEventValueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEventValueModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEventValueModel id(@Nullable CharSequence key1,
      long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemEventValueModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemEventValueModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEventValueModel setBottom(boolean isBottom) {
    // onMutation runs before the write so the base class can check that the model may still be
    // changed; setTop and the listener setters follow the same order.
    onMutation();
    this.isBottom = isBottom;
    return this;
  }

  public boolean isBottom(){
    return isBottom;
  }

  @Override
  public ItemEventValueModel setTop(boolean isTop) {
    onMutation();
    this.isTop = isTop;
    return this;
  }

  public boolean isTop(){
    return isTop;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Views come from buildView, so no layout exists; getViewType returns 0 instead of asking for
    // one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created"
      + " programmatically.");
  }

  @Override
  public ItemEventValueModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
    + "views.");
  }

  @Override
  public ItemEventValueModel onBind(OnModelBoundListener<ItemEventValueModel, ItemEventValue> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEventValueModel onUnbind(OnModelUnboundListener<ItemEventValueModel, ItemEventValue> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEventValueModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemEventValueModel, ItemEventValue> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemEventValue viewBinding) {
    // The listener sees the visibility values before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBinding);
  }

  @Override
  public ItemEventValueModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEventValueModel, ItemEventValue> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEventValue viewBinding) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBinding);
  }

  @Override
  public ItemEventValueModel reset() {
    // Returns every field to its initial value, including assignedFlags, so teamType and
    // eventLiveItem must be set again before the next addTo.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    this.teamType = null;
    this.isTop = false;
    this.isBottom = false;
    this.eventLiveItem = null;
    super.reset();
    return this;
  }

  @Override
  public ItemEventValueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemEventValueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the base add, so a missing value makes addTo itself throw.
    // eventLiveItem (bit 3) is checked before teamType (bit 0).
    if (!assignedFlags.get(3)) {
      throw new IllegalStateException("A value is required for bind");
    }

    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for teamType");
    }
  }

  @Override
  public ItemEventValueModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, so the event takes a full row.
    return totalSpanCount;
  }

  @Override
  public ItemEventValueModel setTeamType(
      @NotNull(exception = Exception.class, value = "") TeamType teamType) {
    // Null is rejected before bit 0 is set, so a failed call leaves teamType unassigned.
    if (teamType == null) {
      throw new IllegalArgumentException("teamType cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.teamType = teamType;
    return this;
  }

  /**
   * The team type of this event
   */
  @NotNull(exception = Exception.class, value = "")
  public TeamType getTeamType() {
    // Null until setTeamType succeeds, and null again after reset.
    return teamType;
  }

  @Override
  public void unbind(ItemEventValue viewBinding) {
    super.unbind(viewBinding);
    // The listener is notified after the base class unbinds.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewBinding);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEventValueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEventValueModel that = (ItemEventValueModel) o;
    // Listeners count only by whether they are set, so swapping one listener instance for another
    // keeps the models equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Properties are compared by value; any difference here makes the diff treat the model as
    // changed.
    if (teamType != null ? !teamType.equals(that.teamType) : that.teamType != null) {
      return false;
    }
    if (isTop != that.isTop) {
      return false;
    }
    if (isBottom != that.isBottom) {
      return false;
    }
    if (eventLiveItem != null ? !eventLiveItem.equals(that.eventLiveItem) : that.eventLiveItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Uses the same fields as equals, with each boolean and each listener's presence adding 1 or
    // 0. Example: base hash h, no listeners, teamType hash t, isTop true, isBottom false and item
    // hash e give 31^8·h + 31^3·t + 31^2 + e.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (teamType != null ? teamType.hashCode() : 0);
    result = 31 * result + (isTop ? 1 : 0);
    result = 31 * result + (isBottom ? 1 : 0);
    result = 31 * result + (eventLiveItem != null ? eventLiveItem.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The event item is printed under the label bind, the same name used in the messages from
    // setEventLiveItem and addTo.
    return "ItemEventValueModel_{"
        + "teamType_TeamType="
        + teamType
        + ", isTop_Boolean="
        + isTop
        + ", isBottom_Boolean="
        + isBottom
        + ", bind_EventLiveItem="
        + eventLiveItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    // Fixed 0, since getDefaultLayout and layout both throw here.
    return 0;
  }

  @NotNull(exception = Exception.class, value = "")
  public FootballMatchEvent.EventLiveItem getEventLiveItem() {
    // Null until setEventLiveItem succeeds, and null again after reset.
    return eventLiveItem;
  }
}
