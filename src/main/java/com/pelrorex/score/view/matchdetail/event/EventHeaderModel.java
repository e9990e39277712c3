/*
 * Epoxy model for an ItemEventHeader row that needs two values: a MatchDetailEventViewModel for
 * tab clicks and an EventOptionType marking the selected tab. Both setters reject null and record
 * the assignment in assignedFlags, and addTo throws if either value is missing. A full bind
 * applies the selection and then the click handling. A bind against a previous header model
 * reapplies only what differs, comparing the selection with equals but the viewModel only by
 * null-ness. equals and hashCode use the same rules, and reset clears both values and their flags,
 * so a reused model must be given both again.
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

import java.util.BitSet;

import app.h2h.EventOptionType;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for {@link ItemEventHeader}.
 */
public class EventHeaderModel extends EpoxyModel<ItemEventHeader> implements GeneratedModel<ItemEventHeader>, EventHeaderModelBuilder {
  /**
   * Optional callbacks; each setter calls onMutation before storing its listener.
   */
  private OnModelBoundListener<EventHeaderModel, ItemEventHeader> bindListener;

  private OnModelUnboundListener<EventHeaderModel, ItemEventHeader> unbindListener;

  private OnModelVisibilityStateChangedListener<EventHeaderModel, ItemEventHeader> visibilityStateListener;

  private OnModelVisibilityChangedListener<EventHeaderModel, ItemEventHeader> visibilityListener;

  /**
   * Passed to bindTabClicks. Only its null-ness counts in equals, hashCode and the diff bind, so a
   * different non-null instance does not cause a rebind.
   */
  @NotNull(exception = Exception.class, value = "")
  private MatchDetailEventViewModel viewModel;

  /**
   * The tab shown as selected. It is compared with equals, so a different value reapplies the
   * selection.
   */
  @NotNull(exception = Exception.class, value = "")
  private EventOptionType liveEventTypeGroup;

  // bit 0: viewModel, bit 1: liveEventTypeGroup
  private final BitSet assignedFlags = new BitSet(2);

  @NotNull(exception = Exception.class, value = "")
  public EventOptionType getLiveEventTypeGroup() {
    return liveEventTypeGroup;
  }

  @Override
  public void bind(ItemEventHeader object) {
    super.bind(object);
    // The selection is applied before the tab click handling is bound.
    object.updateSelection(liveEventTypeGroup);
    object.bindTabClicks(viewModel);
  }

  @Override
  public void bind(ItemEventHeader object, EpoxyModel model) {
    // A previous model of another type gives nothing to diff against, so a full bind is done.
    if (!(model instanceof EventHeaderModel)) {
      bind(object);
      return;
    }
    EventHeaderModel that = (EventHeaderModel) model;
    super.bind(object);
    // Reapplies the selection only when it differs from the previous model, including when exactly
    // one side is null.
    if (liveEventTypeGroup != null ? !liveEventTypeGroup.equals(that.liveEventTypeGroup) : that.liveEventTypeGroup != null) {
      object.updateSelection(liveEventTypeGroup);
    }
    // The viewModel is compared only by null-ness. Since the setter rejects null and addTo
    // requires it, a new instance alone does not rebind tab clicks here.
    if ((viewModel == null) != (that.viewModel == null)) {
      object.bindTabClicks(viewModel);
    }
  }

  @Override
  public void unbind(ItemEventHeader object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes only from buildView, so asking for a layout id fails right away.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemEventHeader buildView(ViewGroup parent) {
    // The view takes the parent's context, fills the parent's width and sizes its height to its
    // content.
    ItemEventHeader v = new ItemEventHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemEventHeader object,
      final int position) {
    // Detects any setter called between addTo and this bind.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemEventHeader object, int position) {
    // The listener runs before the second state check, so a listener that changes the model makes
    // that check fail.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EventHeaderModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventHeaderModel onBind(OnModelBoundListener<EventHeaderModel, ItemEventHeader> listener) {
    // onMutation is called before each assignment so that a change after adding is caught by the
    // bind checks.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public EventHeaderModel onUnbind(OnModelUnboundListener<EventHeaderModel, ItemEventHeader> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EventHeaderModel onVisibilityChanged(
      OnModelVisibilityChangedListener<EventHeaderModel, ItemEventHeader> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public EventHeaderModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventHeaderModel, ItemEventHeader> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int left, ItemEventHeader view) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, top, left);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEventHeader view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so the header spans the whole row, for example 4 of 4
    // spans, unless a spanSizeOverride callback is set.
    return spanCount;
  }

  @Override
  public EventHeaderModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    // Clearing the flags along with the fields means addTo throws until both values are set again.
    assignedFlags.clear();
    this.viewModel = null;
    this.liveEventTypeGroup = null;
    super.reset();
    return this;
  }

  @Override
  public EventHeaderModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventHeaderModel show() {
    super.show();
    return this;
  }

  @Override
  public EventHeaderModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventHeaderModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EventHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventHeaderModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventHeaderModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventHeaderModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventHeaderModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EventHeaderModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EventHeaderModel viewModel(@NotNull(exception = Exception.class, value = "") MatchDetailEventViewModel viewModel) {
    // The null check comes before the flag and the mutation, so a rejected call leaves the model
    // unchanged.
    if (viewModel == null) {
      throw new IllegalArgumentException("viewModel cannot be null");
    }
    // Bit 0 records that viewModel was set; addTo checks this bit.
    this.assignedFlags.set(0);
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public MatchDetailEventViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public EventHeaderModel liveEventTypeGroup(
      @NotNull(exception = Exception.class, value = "") EventOptionType liveEventTypeGroup) {
    if (liveEventTypeGroup == null) {
      // Rejects null before touching any state; bit 1 is set only for a non-null value.
      throw new IllegalArgumentException("bind cannot be null");
    }
    this.assignedFlags.set(1);
    onMutation();
    this.liveEventTypeGroup = liveEventTypeGroup;
    return this;
  }

  @Override
  public void addTo(EpoxyController modelController) {
    // The required-value checks run after the model has been passed to the controller.
    // liveEventTypeGroup (bit 1) is checked before viewModel (bit 0), so when both are missing the
    // message names the first.
    super.addTo(modelController);
    addWithDebugValidation(modelController);
    if (!assignedFlags.get(1)) {
      throw new IllegalStateException("A value is required for bind");
    }
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for viewModel");
    }
  }

  @Override
  public String toString() {
    // Prints both values, then the base model's description.
    return "ItemEventHeaderModel_{"
        + "viewModel_MatchDetailEventViewModel=" + viewModel
        + ", bind_LiveEventTypeGroup=" + liveEventTypeGroup
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventHeaderModel that = (EventHeaderModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    // The viewModel counts only by null-ness, matching the diff bind and hashCode.
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    // The selection is compared by value, so models with different selected tabs are unequal and
    // get rebound.
    if (liveEventTypeGroup != null ? !liveEventTypeGroup.equals(that.liveEventTypeGroup) : that.liveEventTypeGroup != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The viewModel adds only 1 or 0, but the selection adds its own hash. This keeps equal models
    // at equal hashes.
    result = 31 * result + (viewModel != null ? 1 : 0);
    result = 31 * result + (liveEventTypeGroup != null ? liveEventTypeGroup.hashCode() : 0);
    return result;
  }
}
