/*
 * Describes a full-width list row that carries no data, for use in an Epoxy controller. buildView
 * creates an ItemEmpty6 that fills the parent's width with wrapped height, and binding runs only
 * the base EpoxyModel logic. Four optional listeners are set through chaining methods that call
 * onMutation first. They are fired from handlePostBind, unbind and the two visibility callbacks,
 * and reset clears them. equals and hashCode look only at whether each listener is present, so
 * swapping one listener for another is not seen as a change when models are diffed.
 */
package com.pelrorex.score.view.matchdetail.lineup;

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

public class ItemEmpty6Model extends EpoxyModel<ItemEmpty6>
    implements GeneratedModel<ItemEmpty6>, ItemEmpty6ModelBuilder {
  /**
   * Listener fields are null until set and cleared again by reset; only their presence, never
   * their identity, takes part in equals and hashCode.
   */
  private OnModelBoundListener<ItemEmpty6Model, ItemEmpty6> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemEmpty6Model, ItemEmpty6> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemEmpty6Model, ItemEmpty6> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemEmpty6Model, ItemEmpty6> onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void bind(ItemEmpty6 object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so a full bind runs
    // instead of a partial one.
    if (!(previousModel instanceof ItemEmpty6Model)) {
      bind(object);
      return;
    }
    ItemEmpty6Model that = (ItemEmpty6Model) previousModel;
    // The model has no properties to compare, so the partial bind reduces to the base bind.
    super.bind(object);
  }

  @Override
  public ItemEmpty6 buildView(ViewGroup parent) {
    // The view is built in code from the parent's context, with width MATCH_PARENT and height
    // WRAP_CONTENT. Together with getSpanSize returning the whole span, this makes the row take
    // the full width of a grid.
    ItemEmpty6 v = new ItemEmpty6(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemEmpty6 object, int position) {
    // The bound listener runs after the view has been bound and receives the adapter position.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener that changes this model during bind makes
    // the check fail for that position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemEmpty6 object, int position) {
    // Before binding, this catches any change made to the model after it was added to a
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public ItemEmpty6Model hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEmpty6Model id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEmpty6Model id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEmpty6Model id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEmpty6Model id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemEmpty6Model id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemEmpty6Model id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemEmpty6Model layout(@LayoutRes int layoutRes) {
    // Layout resources are rejected because the view is always created in buildView, so this call
    // throws instead of returning the builder.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemEmpty6Model onBind(
      OnModelBoundListener<ItemEmpty6Model, ItemEmpty6> listener) {
    // onMutation runs before the field is written, so setting a listener on a model already added
    // to a controller is reported instead of silently changing state that the diff relies on.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEmpty6Model onUnbind(
      OnModelUnboundListener<ItemEmpty6Model, ItemEmpty6> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEmpty6Model onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmpty6Model, ItemEmpty6> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemEmpty6 object) {
    // The client listener receives the visibility figures before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemEmpty6Model onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmpty6Model, ItemEmpty6> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEmpty6 object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemEmpty6Model reset() {
    // reset drops all four listeners before the base reset, so a reused model starts with none.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ItemEmpty6Model show() {
    super.show();
    return this;
  }

  @Override
  public ItemEmpty6Model show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEmpty6Model spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemEmpty6 object) {
    // The base unbind runs first, and then the unbound listener is given the view.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController modelCache) {
    // Once added, the model is registered for the debug checks that handlePreBind and
    // handlePostBind perform.
    super.addTo(modelCache);
    addWithDebugValidation(modelCache);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemEmpty6Model)) return false;
    if (!super.equals(o)) return false;
    ItemEmpty6Model that = (ItemEmpty6Model) o;
    // Only null versus non-null is compared. Two models holding different non-null listeners are
    // equal, so passing a new lambda on each build does not force a rebind.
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
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No default layout exists because the view is built in code, so asking for one throws.
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0. For example, with base hash h and only onBind set, the result is
    // 31³·(31h+1), and int overflow simply wraps.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed because the model holds none.
    return "ItemEmpty6Model_{" + "}" + super.toString();
  }

  @Override
  public void bind(ItemEmpty6 object) {
    super.bind(object);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the whole span count: in a 3-column grid it spans all 3.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 keeps the view type from being derived from the layout, which would reach the
    // throwing getDefaultLayout; the adapter then assigns a type per model class.
    return 0;
  }
}
