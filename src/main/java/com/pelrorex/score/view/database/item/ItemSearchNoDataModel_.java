/*
 * Epoxy model that builds an ItemSearchNoData view in code and gives it no data. It has no
 * properties of its own, so equals and hashCode come only from the base class. Two models with the
 * same id therefore compare equal, and the diff never needs to rebind the view. The four listeners
 * are set through chained setters and called at bind, unbind and visibility changes, and adding to
 * a controller needs no required value.
 */
package com.pelrorex.score.view.database.item;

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

import java.util.Objects;

/**
 * Epoxy model of {@link ItemSearchNoData}, a view built in code.
 */
public class ItemSearchNoDataModel_ extends EpoxyModel<ItemSearchNoData> implements GeneratedModel<ItemSearchNoData>, ItemSearchNoDataModelBuilder {
  private OnModelBoundListener<ItemSearchNoDataModel_, ItemSearchNoData> onBound;

  private OnModelUnboundListener<ItemSearchNoDataModel_, ItemSearchNoData> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> onVisibility;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // No property must be set before adding, so nothing is checked after the base class's debug
    // validation.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSearchNoData object, final int position) {
    // With no fields of its own in hashCode, this check only sees changes to state held by the
    // base class, such as the id.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemSearchNoData object, int position) {
    // The bound listener is called before the check, so a change it makes to the model's base
    // state is caught.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSearchNoDataModel_ onBind(OnModelBoundListener<ItemSearchNoDataModel_, ItemSearchNoData> listener) {
    // Called before the field is set so the base class can refuse changes once the model has been
    // added.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ onUnbind(OnModelUnboundListener<ItemSearchNoDataModel_, ItemSearchNoData> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemSearchNoDataModel_, ItemSearchNoData> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemSearchNoData object) {
    if (onVisibilityState != null) {
      // The listener sees the change before the base class handles it.
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemSearchNoData object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSearchNoData buildView(ViewGroup parent) {
    ItemSearchNoData v = new ItemSearchNoData(parent.getContext());
    // Spans the parent's width and wraps its content in height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final ItemSearchNoData object) {
    // There is nothing to push to the view, so binding is only the base class step.
    super.bind(object);
  }

  @Override
  public void unbind(ItemSearchNoData object) {
    super.unbind(object);
    // Called after the base unbind.
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSearchNoDataModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSearchNoDataModel_ layout(@LayoutRes int layoutRes) {
    // No layout resource is used, since buildView creates the view; asking for one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemSearchNoDataModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the whole span count, so in a 2-span grid the view takes both spans.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Only the base hash, so setting listeners never changes it.
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSearchNoDataModel_)) return false;
    // Past the type check, equality rests on the base class alone.
    if (!super.equals(o)) return false;
    ItemSearchNoDataModel_ that = (ItemSearchNoDataModel_) o;
    return true;
  }

  @Override
  public String toString() {
    // Lists no fields of its own, only the base class text.
    return "ItemSearchNoDataModel_{"
        + "}" + super.toString();
  }
}
