/*
 * Epoxy model for a full-width ItemEventFooter row that holds no data of its own, only four
 * optional callbacks. Epoxy builds the view in code through buildView rather than from a layout
 * resource. Bind, unbind and visibility events are passed on to whichever listeners the builder
 * setters stored. Each setter calls onMutation before storing its value, so a change made after
 * the model was added is caught by the state checks in handlePreBind and handlePostBind. equals
 * and hashCode look only at whether each listener is present, so swapping one listener for another
 * does not make two models unequal.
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

/**
 * Epoxy model for {@link ItemEventFooter}.
 */
public class EventFooterModel extends EpoxyModel<ItemEventFooter> implements GeneratedModel<ItemEventFooter>, com.pelrorex.score.view.matchdetail.event.EventFooterModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<EventFooterModel, ItemEventFooter> bindListener;

  /**
   * Called from unbind after the base unbind has run.
   */
  private OnModelUnboundListener<EventFooterModel, ItemEventFooter> unbindListener;

  private OnModelVisibilityStateChangedListener<EventFooterModel, ItemEventFooter> visibilityStateListener;

  private OnModelVisibilityChangedListener<EventFooterModel, ItemEventFooter> visibilityListener;

  @Override
  public void addTo(EpoxyController modelController) {
    super.addTo(modelController);
    // The footer has no required values, so nothing is checked after the debug validation.
    addWithDebugValidation(modelController);
  }

  @Override
  public void bind(ItemEventFooter object, EpoxyModel model) {
    // Without a previous footer model to compare against, this does a full bind. With one, it
    // binds plainly because there are no attributes to diff, so both paths end in the same base
    // bind.
    if (!(model instanceof EventFooterModel)) {
      bind(object);
      return;
    }
    super.bind(object);
  }

  @Override
  public void bind(ItemEventFooter object) {
    super.bind(object);
  }

  @Override
  public void unbind(ItemEventFooter object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  protected int getViewType() {
    // Returning 0 gives no layout id to use as the view type, so Epoxy picks a view type per model
    // class.
    return 0;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes only from buildView, so any request for a layout id fails right away instead
    // of inflating something else.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemEventFooter buildView(ViewGroup parent) {
    // The view takes the parent's context and fills the parent's width, with height set by its
    // content.
    ItemEventFooter v = new ItemEventFooter(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemEventFooter object,
      final int position) {
    // Compares the model with its state when it was added. A setter called between adding and
    // binding triggers this check.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemEventFooter object, int position) {
    // The listener runs before the second check, so a listener that changes this model makes that
    // check fail.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EventFooterModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public EventFooterModel onBind(OnModelBoundListener<EventFooterModel, ItemEventFooter> listener) {
    // onMutation must come before the assignment so that changing a listener after the model was
    // added is detected.
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public EventFooterModel onUnbind(OnModelUnboundListener<EventFooterModel, ItemEventFooter> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public EventFooterModel onVisibilityChanged(
      OnModelVisibilityChangedListener<EventFooterModel, ItemEventFooter> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public EventFooterModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EventFooterModel, ItemEventFooter> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int left, ItemEventFooter view) {
    // The user listener is notified before the base class handles the same event.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, top, left);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, left, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEventFooter view) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Returns the first argument unchanged, so the footer spans the whole row. In a grid of 3
    // spans it takes all 3. A callback set through spanSizeOverride is applied by the base class
    // instead.
    return spanCount;
  }

  @Override
  public EventFooterModel reset() {
    // Clears every listener before the base reset, so a reused model starts with no callbacks.
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    super.reset();
    return this;
  }

  @Override
  public EventFooterModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EventFooterModel show() {
    super.show();
    return this;
  }

  @Override
  public EventFooterModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EventFooterModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public EventFooterModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EventFooterModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EventFooterModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EventFooterModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EventFooterModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public EventFooterModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public String toString() {
    return "ItemEventFooterModel_{}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EventFooterModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    EventFooterModel that = (EventFooterModel) o;
    // Listeners are compared only for null-ness, because two listener objects rarely compare
    // equal. A model with a replacement listener therefore still equals the earlier one.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 if set and 0 if not. With base hash h and all four set,
    // the result is (((h·31+1)·31+1)·31+1)·31+1.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }
}
