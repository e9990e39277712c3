/*
 * Wraps the data for an ItemSummaryIntervalStats row as an Epoxy list model. It carries two
 * required values, an IntervalStatOption and an IntervalStats, and an optional OptionListener
 * callback. addTo enforces the required values through bits in assignedFields. Binding copies the
 * two values into the view's fields and passes the callback through setListener. After the bound
 * listener runs, handlePostBind calls the view's bind(). unbind clears the view's listener again.
 * equals and hashCode compare both values, but for the callback and the lifecycle listeners they
 * look only at whether each is present.
 */
package com.pelrorex.score.view.matchdetail.summary;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;

import app.h2h.IntervalStatOption;

import app.h2h.IntervalStats;


/**
 * Model for the {@link ItemSummaryIntervalStats} view.
 */
public class ItemSummaryIntervalStatsModel extends EpoxyModel<ItemSummaryIntervalStats> implements GeneratedModel<ItemSummaryIntervalStats>, ItemSummaryIntervalStatsModelBuilder {
  /**
   * Bit 0 is set by setOption and bit 1 by setIntervalStats; the optional callback sets no bit.
   */
  private final BitSet assignedFields = new BitSet(3);
    private OnModelBoundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> onBindListener_epoxyGeneratedModel;
      private OnModelUnboundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> onUnbindListener_epoxyGeneratedModel;
      private OnModelVisibilityStateChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> onVisibilityStateChangedListener_epoxyGeneratedModel;
      private OnModelVisibilityChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> onVisibilityChangedListener_epoxyGeneratedModel;
  
  @NonNull
  private IntervalStatOption option;

  @NonNull
  private IntervalStats intervalStats;

  /**
   * Optional; when it is null, the view gets a null listener on a full bind.
   */
  @org.jetbrains.annotations.Nullable("")
  private ItemSummaryIntervalStats.OptionListener callback = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSummaryIntervalStats dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemSummaryIntervalStats object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemSummaryIntervalStatsModel)) {
      bind(object);
      return;
    }
    ItemSummaryIntervalStatsModel that = (ItemSummaryIntervalStatsModel) previousModel;
    super.bind(object);
    // Only a change between null and non-null triggers setListener; if both the old and the new
    // model have a callback, the view keeps the one it was given earlier.
    if ((this.callback == null) != (that.callback == null)) {
      object.setListener(callback);
    }
    // Null-safe comparison: the field is reassigned only when the values differ by equals, and two
    // nulls count as equal.
    if (this.intervalStats != null ? !this.intervalStats.equals(that.intervalStats) : that.intervalStats != null) {
      object.intervalStats = this.intervalStats;
    }
    if (this.option != null ? !this.option.equals(that.option) : that.option != null) {
      object.option = this.option;
    }
  }

  /**
   * No view-type override; the base class handles the value.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemSummaryIntervalStats buildView(ViewGroup parent) {
    ItemSummaryIntervalStats v = new ItemSummaryIntervalStats(parent.getContext());
    // Full parent width, height sized to content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemSummaryIntervalStats dataBinding, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view renders last, after bind has set its listener, option and intervalStats, and after
    // the bound listener and the mutation check have run.
    dataBinding.bind();
  }

  @Override
  public ItemSummaryIntervalStatsModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel layout(@LayoutRes int layoutRes) {
    // Always throws; the view exists only as the object created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemSummaryIntervalStatsModel onBind(
      OnModelBoundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel onUnbind(
      OnModelUnboundListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSummaryIntervalStatsModel, ItemSummaryIntervalStats> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemSummaryIntervalStats object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the view's listener so a recycled view cannot call back into this model's callback.
    object.setListener(null);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemSummaryIntervalStats object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemSummaryIntervalStats object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * IntervalStatOption cannot be null
   */
  @Override
  public ItemSummaryIntervalStatsModel setOption(@NonNull IntervalStatOption option) {
    if (option == null) {
      // The annotation alone does not stop a null at runtime, so the check is explicit.
      throw new IllegalArgumentException("option cannot be null");
    }
    // Sets bit 0, which the addTo check for option reads.
    this.assignedFields.set(0);
    onMutation();
    this.option = option;
    return this;
  }

    @NonNull
    public IntervalStatOption getOption() {
      return this.option;
    }

  /**
   * IntervalStats cannot be null
   */
  @Override
  public ItemSummaryIntervalStatsModel setIntervalStats(@NonNull IntervalStats intervalStats) {
    if (intervalStats == null) {
      throw new IllegalArgumentException("intervalStats cannot be null");
    }
    // Sets bit 1, which addTo checks first.
    this.assignedFields.set(1);
    onMutation();
    this.intervalStats = intervalStats;
    return this;
  }

    @NonNull
    public IntervalStats getIntervalStats() {
      return this.intervalStats;
    }

  @Override
  public ItemSummaryIntervalStatsModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public ItemSummaryIntervalStats.OptionListener getCallback() {
    return this.callback;
  }

  @Override
  public ItemSummaryIntervalStatsModel setCallback(@org.jetbrains.annotations.Nullable("") ItemSummaryIntervalStats.OptionListener callback) {
    // The callback needs no null check and sets no assigned bit, because it may stay null.
    onMutation();
    this.callback = callback;
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSummaryIntervalStatsModel reset() {
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits and values means both required setters must run again before the next
    // addTo.
    this.assignedFields.clear();
    this.option = null;
    this.intervalStats = null;
    this.callback = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // intervalStats is checked before option, so if neither is set the error names intervalStats.
    if (!assignedFields.get(1)) {
        throw new IllegalStateException("A value is required for intervalStats");
    }
    if (!assignedFields.get(0)) {
        throw new IllegalStateException("A value is required for option");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSummaryIntervalStatsModel)) return false;
    if (!super.equals(o)) return false;
    ItemSummaryIntervalStatsModel that = (ItemSummaryIntervalStatsModel) o;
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
    if (this.option != null ? !this.option.equals(that.option) : that.option != null) {
      return false;
    }
    if (this.intervalStats != null ? !this.intervalStats.equals(that.intervalStats) : that.intervalStats != null) {
      return false;
    }
    // A change in presence counts as different, but two different non-null callbacks are equal.
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (option != null ? option.hashCode() : 0);
    result = 31 * result + (intervalStats != null ? intervalStats.hashCode() : 0);
    // Adds 1 or 0 for the callback, matching the presence-only test in equals.
    result = 31 * result + (callback != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemSummaryIntervalStatsModel_{"
        + "option_IntervalStatOption=" + option
        + ", intervalStats_IntervalStats=" + intervalStats
        + ", callback_Callback=" + callback
        + "}" + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column, for example 3 of 3.
    return totalSpanCount;
  }

  @Override
  public void bind(ItemSummaryIntervalStats object) {
    super.bind(object);
    // Unlike the diffing bind, the full bind always sets the listener, including a null one, and
    // both values.
    object.setListener(callback);
    object.intervalStats = this.intervalStats;
    object.option = this.option;
  }
}
