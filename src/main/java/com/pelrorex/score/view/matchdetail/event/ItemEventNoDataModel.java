/*
 * Epoxy model for an ItemEventNoData view that holds no data of its own, so it only builds the
 * view, takes the full row and passes lifecycle callbacks on to optional listeners. buildView
 * creates the view in code with full width and wrapped height, and layout resources are refused.
 * Each listener setter calls onMutation before storing the listener. The pre- and post-bind hooks
 * check that the model's state has not changed since it was added to a controller. equals and
 * hashCode look only at the base state and at whether each of the four listeners is set.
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

public class ItemEventNoDataModel extends EpoxyModel<ItemEventNoData>
    implements GeneratedModel<ItemEventNoData>, EventNoDataModelBuilder {

  /**
   * Called from handlePostBind once the view is bound; null means no callback.
   */
  private OnModelBoundListener<ItemEventNoDataModel, ItemEventNoData> onBindListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the view.
   */
  private OnModelUnboundListener<ItemEventNoDataModel, ItemEventNoData> onUnbindListener_epoxyGeneratedModel;

  /**
   * Receives the visibility state together with this model and its view; null means no callback.
   */
  private OnModelVisibilityStateChangedListener<ItemEventNoDataModel, ItemEventNoData>
      onVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes; null means no callback.
   */
  private OnModelVisibilityChangedListener<ItemEventNoDataModel, ItemEventNoData>
      onVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void bind(ItemEventNoData viewBinding, EpoxyModel<?> previousModel) {
    // When the previous model is of another class there is nothing to compare, so the full bind
    // runs instead.
    if (!(previousModel instanceof ItemEventNoDataModel)) {
      bind(viewBinding);
      return;
    }
    // With a previous model of the same class there are no properties to compare, so only the base
    // bind is needed.
    super.bind(viewBinding);
    ItemEventNoDataModel that = (ItemEventNoDataModel) previousModel;

  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a 3-column grid this item fills all 3 and sits on its own row.
    return totalSpanCount;
  }

  @Override
  public ItemEventNoData buildView(ViewGroup viewGroup) {
    ItemEventNoData v = new ItemEventNoData(viewGroup.getContext());
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the view gets the full parent width and its
    // height follows its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return v;
  }

  @Override
  public void handlePostBind(ItemEventNoData viewBinding, int position) {
    // The listener runs before the state check, so any change the listener makes to the model is
    // reported by that check.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, viewBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, 
      ItemEventNoData viewBinding, final int position) {
    // Runs before binding and compares the current state with the state recorded when the model
    // was added, which catches setter calls made in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemEventNoDataModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemEventNoDataModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemEventNoDataModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemEventNoDataModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemEventNoDataModel id(@Nullable CharSequence key1,
      long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemEventNoDataModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemEventNoDataModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // Views are built in buildView, so there is no layout to return; getViewType below avoids
    // needing one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created"
      + " programmatically.");
  }

  @Override
  public ItemEventNoDataModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic "
    + "views.");
  }

  @Override
  public ItemEventNoDataModel onBind(OnModelBoundListener<ItemEventNoDataModel, ItemEventNoData> listener) {
    // onMutation runs before the write so the base class can check that the model may still be
    // changed; the other listener setters follow the same order.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEventNoDataModel onUnbind(OnModelUnboundListener<ItemEventNoDataModel, ItemEventNoData> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemEventNoDataModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemEventNoDataModel, ItemEventNoData> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemEventNoData viewBinding) {
    // The listener sees the visibility values before the base class handles them.
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBinding);
  }

  @Override
  public ItemEventNoDataModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemEventNoDataModel, ItemEventNoData> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemEventNoData viewBinding) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBinding);
  }

  @Override
  public ItemEventNoDataModel reset() {
    // Clears every listener so a reset model compares equal to a fresh one, then lets the base
    // class clear its own state.
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public ItemEventNoDataModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemEventNoDataModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemEventNoDataModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemEventNoData viewBinding) {
    // The base class unbinds first and the listener is notified afterwards.
    super.unbind(viewBinding);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, viewBinding);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    // This model has no required properties, so nothing is checked after adding, unlike
    // ItemEventValueModel.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemEventNoDataModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemEventNoDataModel that = (ItemEventNoDataModel) o;
    // Listeners are compared only by whether they are set, so replacing one listener instance with
    // another keeps the models equal and does not by itself cause a rebind.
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
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each set listener adds 1 at its step. With base hash h and only onBind set,
    // the result is 31^4·h + 31^3.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no properties; the base class text follows.
    return "ItemEventNoDataModel_{}" + super.toString();
  }

  @Override
  public void bind(ItemEventNoData viewBinding) {
    super.bind(viewBinding);
  }

  @Override
  protected int getViewType() {
    // Fixed 0 rather than a type taken from a layout, since getDefaultLayout and layout both throw
    // here.
    return 0;
  }
}
