/*
 * Describes one full-width list row for Epoxy that holds a required football notice and pushes it
 * into an ItemMatchGoalRemind view built in code. A controller adds the model through addTo, which
 * throws unless vo was set. Epoxy then runs handlePreBind, bind and handlePostBind, and later
 * unbind, calling the optional listeners around those steps. Each setter calls onMutation, and the
 * pre- and post-bind hooks check that the state has not changed since the model was added. equals
 * and hashCode compare vo but only whether each listener is present, and Epoxy's diffing uses them
 * to decide whether a row must rebind.
 */
package com.pelrorex.score.view.livematchs.view;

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

import org.jetbrains.annotations.NotNull;

import matchlist.model.Notice;

import java.util.BitSet;

/**
 * Epoxy model wrapping an {@link ItemMatchGoalRemind} view that is built in code.
 */
public class GoalRemindModel
    extends EpoxyModel<ItemMatchGoalRemind>
    implements GeneratedModel<ItemMatchGoalRemind>,
        GoalRemindModelBuilder {

  /**
   * Bit 0 records that vo was set through the vo setter; reset clears it and addTo requires it.
   */
  final private BitSet assignedFlags = new BitSet(1);

  /**
   * Listeners are compared only by presence in equals and hashCode, so replacing one non-null
   * listener with another does not count as a change.
   */
  private OnModelBoundListener<GoalRemindModel, ItemMatchGoalRemind> onBindCallback;
  private OnModelUnboundListener<GoalRemindModel, ItemMatchGoalRemind> onUnbindCallback;
  private OnModelVisibilityStateChangedListener<GoalRemindModel, ItemMatchGoalRemind> onVisibilityStateCallback;
  private OnModelVisibilityChangedListener<GoalRemindModel, ItemMatchGoalRemind> onVisibilityCallback;

  @NotNull(exception = Exception.class, value ="")
  private Notice.FootballNotice vo;

  @Override
  public void bind(ItemMatchGoalRemind object, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so a full bind is done
    // instead.
    if (!(previousModel instanceof GoalRemindModel)) {
      bind(object);
      return;
    }
    GoalRemindModel that = (GoalRemindModel) previousModel;
    super.bind(object);
    // Pushes vo into the view only when it differs from the previous model's; an equal notice
    // leaves the view untouched and skips a redundant setRemind.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      object.setRemind(vo);
    }
  }

  @Override
  public void bind(ItemMatchGoalRemind object) {
    super.bind(object);
    object.setRemind(vo);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the total makes the row fill the width of a grid; with 3 columns it takes all 3.
    return totalSpanCount;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemMatchGoalRemind object) {
    // The listener runs before the base class handles the same visibility change.
    if (onVisibilityCallback != null) {
      onVisibilityCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMatchGoalRemind object) {
    if (onVisibilityStateCallback != null) {
      onVisibilityStateCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo and the debug validation run first, and only then is the required-vo check
    // made.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMatchGoalRemind object, final int position) {
    // Compares the model against the state recorded when it was added, so an edit made between
    // adding and binding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemMatchGoalRemind object, int position) {
    if (onBindCallback != null) {
      onBindCallback.onModelBound(this, object, position);
    }
    // Validation runs after onBindCallback, so a change made by the listener during bind is also
    // reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemMatchGoalRemind object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onUnbindCallback != null) {
      onUnbindCallback.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no layout resource because the view comes from buildView, so this and layout(int)
    // both throw.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemMatchGoalRemind buildView(final ViewGroup parent) {
    // Full parent width, with the height taken from the content.
    final ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
    ItemMatchGoalRemind itemMatchGoalRemind = new ItemMatchGoalRemind(parent.getContext());
    itemMatchGoalRemind.setLayoutParams(layoutParams);
    return itemMatchGoalRemind;
  }

  @Override
  protected int getViewType() {
    return (int) 0;
  }

  /**
   * Each chain method from here on delegates to the base class and returns this, so calls keep the
   * GoalRemindModel type for chaining.
   */
  @Override
  public GoalRemindModel hide() {
    super.hide();
    return this;
  }

  @Override
  public GoalRemindModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoalRemindModel id(@Nullable CharSequence key, long value) {
    super.id(key, value);
    return this;
  }

  @Override
  public GoalRemindModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public GoalRemindModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoalRemindModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoalRemindModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoalRemindModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Set a listener that will be called when this model is bound to a view.Note: your bind method will still be called; this listener is just here for convenience.
   */
  @Override
  public GoalRemindModel onBind(OnModelBoundListener<GoalRemindModel, ItemMatchGoalRemind> listener) {
    // onMutation runs before the field is replaced, so a model that has already been added is
    // checked before any state changes.
    onMutation();
    this.onBindCallback = listener;
    return this;
  }

  /**
   * Set a listener that will be called when this model is unbound from a view.Note: your unbind method will still be called; this listener is just here for convenience
   */
  @Override
  public GoalRemindModel onUnbind(OnModelUnboundListener<GoalRemindModel, ItemMatchGoalRemind> listener) {
    onMutation();
    this.onUnbindCallback = listener;
    return this;
  }

  /**
   * Set a listener that will be called when this model's "shown state" changes.Note: your onVisibilityStateChanged method will still be called; this listener is just here for convenience.
   */
  @Override
  public GoalRemindModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoalRemindModel, ItemMatchGoalRemind> listener) {
    onMutation();
    this.onVisibilityStateCallback = listener;
    return this;
  }

  /**
   * Set a listener that will be called when this model's "shown" status changes.Specifically, this notifies when there is any change to the percentage of this view that is visible in its parent view.Note: your onVisibilityChanged method will still be called; this listener is just here for convenience.
   */
  @Override
  public GoalRemindModel onVisibilityChanged(
      OnModelVisibilityChangedListener<GoalRemindModel, ItemMatchGoalRemind> listener) {
    onMutation();
    this.onVisibilityCallback = listener;
    return this;
  }

  @Override
  public GoalRemindModel show() {
    super.show();
    return this;
  }

  @Override
  public GoalRemindModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoalRemindModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public GoalRemindModel vo(
      @NotNull(exception = Exception.class, value ="")
 Notice.FootballNotice vo) {
    // Null is rejected before the flag is set, so the failed call leaves both vo and the flag as
    // they were.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

  @NotNull(exception = Exception.class, value ="")
  public Notice.FootballNotice getVo( ) {
    return this.vo;
  }

  @Override
  public GoalRemindModel reset() {
    // Clears the listeners, the flag and vo before the base reset, so a reused model needs vo set
    // again before addTo will accept it.
    this.onBindCallback = null;
    this.onUnbindCallback = null;
    this.onVisibilityStateCallback = null;
    this.onVisibilityCallback = null;
    assignedFlags.clear();
    vo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoalRemindModel)) {
      return false;
    }
    // The base comparison covers the model's shared state, such as its id, before the fields
    // specific to this model are checked.
    if (!super.equals(o)) {
      return false;
    }
    GoalRemindModel that = (GoalRemindModel) o;
    // A callback set on only one side makes the models unequal, whichever listener instance it is.
    if ((onBindCallback == null) != (that.onBindCallback == null)) {
      return false;
    }
    if ((onUnbindCallback == null) != (that.onUnbindCallback == null)) {
      return false;
    }
    if ((onVisibilityStateCallback == null) != (that.onVisibilityStateCallback == null)) {
      return false;
    }
    if ((onVisibilityCallback == null) != (that.onVisibilityCallback == null)) {
      return false;
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 to match the presence-only equals; with base hash h, only onBind
    // set and vo null, the result is 31^5·h + 31^4 in wrapping int arithmetic.
    result = 31 * result + (onBindCallback != null ? 1 : 0);
    result = 31 * result + (onUnbindCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityCallback != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints vo and then appends the base description.
    return "ItemMatchGoalRemindModel_{"
        + "vo_FB=" + vo
        + "}"
        + super.toString();
  }
}
