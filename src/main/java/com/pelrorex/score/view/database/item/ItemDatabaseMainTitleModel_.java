/*
 * Epoxy model that creates an ItemDatabaseMainTitle in code and passes it the one required
 * property, viewType. Callers set viewType and any listeners through chained setters, then add the
 * model to a controller, where a missing viewType fails. On bind the model pushes viewType to the
 * view and calls the bound listener, and the base class checks that the model's hash has not
 * changed since it was added. Only viewType takes part in equals and hashCode, so the listeners do
 * not affect diffing.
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
 * Epoxy model of {@link ItemDatabaseMainTitle}, a view built in code.
 */
public class ItemDatabaseMainTitleModel_ extends EpoxyModel<ItemDatabaseMainTitle> implements GeneratedModel<ItemDatabaseMainTitle>, ItemDatabaseMainTitleModelBuilder {
  /**
   * The four listeners are stored but kept out of equals and hashCode, so changing only a listener
   * leaves the model equal to its previous version.
   */
  private OnModelBoundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onBound;

  private OnModelUnboundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> onVisibility;

  /**
   * Null until viewType is called; addTo rejects a model left with null.
   */
  private ItemDatabaseMainTitle.ViewType viewType_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model without viewType fails here with IllegalStateException, before it can ever be bound.
    if (viewType_ == null) {
      throw new IllegalStateException("A value is required for viewType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDatabaseMainTitle object, final int position) {
    // Because hashCode includes viewType_, setting a different viewType after adding the model is
    // caught here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDatabaseMainTitle object, int position) {
    // The bound listener runs before the check below, so a listener that changes the model is
    // caught too.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDatabaseMainTitleModel_ onBind(OnModelBoundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> listener) {
    // onMutation comes first so the base class can refuse a change to a model already added to a
    // controller.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ onUnbind(OnModelUnboundListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseMainTitleModel_, ItemDatabaseMainTitle> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainTitle object) {
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemDatabaseMainTitle object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDatabaseMainTitle buildView(ViewGroup parent) {
    // Built with the parent's context; its width fills the parent and its height wraps the
    // content.
    ItemDatabaseMainTitle v = new ItemDatabaseMainTitle(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemDatabaseMainTitleModel_ viewType(ItemDatabaseMainTitle.ViewType viewType) {
    onMutation();
    this.viewType_ = viewType;
    return this;
  }

  public ItemDatabaseMainTitle.ViewType viewType() {
    return viewType_;
  }

  @Override
  public void bind(final ItemDatabaseMainTitle object) {
    super.bind(object);
    // Reapplied on every bind because a recycled view may still show another model's viewType.
    object.viewType(viewType_);
  }

  @Override
  public void unbind(ItemDatabaseMainTitle object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind.
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleModel_ layout(@LayoutRes int layoutRes) {
    // This model has no layout resource, so setting one throws; getDefaultLayout below throws for
    // the same reason.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDatabaseMainTitleModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 because there is no layout id to return as the view type.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full span count, so in a 3-span grid the title takes all 3 spans, a whole row.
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
    // Two models with the same id but different viewType values differ here and in equals, so the
    // view is rebound with the new value.
    result = 31 * result + Objects.hashCode(viewType_);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDatabaseMainTitleModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDatabaseMainTitleModel_ that = (ItemDatabaseMainTitleModel_) o;
    if (!Objects.equals(viewType_, that.viewType_)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "ItemDatabaseMainTitleModel_{"
        + "viewType=" + viewType_
        + "}" + super.toString();
  }
}
