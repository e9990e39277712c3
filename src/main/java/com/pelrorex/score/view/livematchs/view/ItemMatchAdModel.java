/*
 * Describes one ad row in an Epoxy list and binds its single required value, an AppAd.AppAdItem,
 * onto an ItemMatchAd view built in code. adItem stores the value, marks bit 0 of assignedFlags
 * and calls onMutation; addTo rejects the model if that bit is unset. bind sends the item to the
 * view through setAd. It does so every time, or, against a previous ad model, only when the item
 * changed. equals and hashCode feed Epoxy's diffing of these models.
 */
package com.pelrorex.score.view.livematchs.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.appad.AppAd;

import java.util.BitSet;

public class ItemMatchAdModel extends EpoxyModel<ItemMatchAd> implements GeneratedModel<ItemMatchAd>, ItemMatchAdModelBuilder {
  private OnModelBoundListener<ItemMatchAdModel, ItemMatchAd> bindListener;
  private OnModelUnboundListener<ItemMatchAdModel, ItemMatchAd> unbindListener;
  private OnModelVisibilityStateChangedListener<ItemMatchAdModel, ItemMatchAd> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemMatchAdModel, ItemMatchAd> visibilityListener;

  /**
   * Only bit 0 is used, recording that adItem was called; reset clears it.
   */
  private final BitSet assignedFlags = new BitSet(1);

  @NotNull(exception = Exception.class, value = "")
  private AppAd.AppAdItem bind_AppAdItem;

  @Override
  public ItemMatchAdModel adItem(
      @NotNull(exception = Exception.class, value = "") AppAd.AppAdItem adItem) {
    // Null is refused, so when bit 0 is set a non-null item is always stored.
    if (adItem == null) {
      throw new IllegalArgumentException("bind cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.bind_AppAdItem = adItem;
    return this;
  }

  /**
   * Returns null before adItem is called or after reset.
   */
  @NotNull(exception = Exception.class, value = "")
  public AppAd.AppAdItem getAd() {
    return this.bind_AppAdItem;
  }

  @Override
  public ItemMatchAdModel onBind(
      OnModelBoundListener<ItemMatchAdModel, ItemMatchAd> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ItemMatchAdModel onUnbind(
      OnModelUnboundListener<ItemMatchAdModel, ItemMatchAd> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ItemMatchAdModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchAdModel, ItemMatchAd> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemMatchAd object) {
    // The visibility listener, if there is one, hears about the change before the base class
    // handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemMatchAdModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchAdModel, ItemMatchAd> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMatchAd object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemMatchAdModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    assignedFlags.clear();
    bind_AppAdItem = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after registration with the controller, so a missing item throws from inside addTo.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for bind");
    }
  }

  @Override
  public void bind(ItemMatchAd object) {
    super.bind(object);
    // Full bind always calls setAd, which replaces whatever item a reused view showed before.
    object.setAd(bind_AppAdItem);
  }

  @Override
  public void bind(ItemMatchAd object, EpoxyModel previousModel) {
    // Any previous model that is not an ad model, null included, gets a full bind.
    if (!(previousModel instanceof ItemMatchAdModel)) {
      bind(object);
      return;
    }
    ItemMatchAdModel that = (ItemMatchAdModel) previousModel;
    super.bind(object);
    // setAd is skipped when both items are equal or both are null, leaving the view's current ad
    // in place.
    if (bind_AppAdItem != null ? !bind_AppAdItem.equals(that.bind_AppAdItem) : that.bind_AppAdItem != null) {
      object.setAd(bind_AppAdItem);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemMatchAd object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * The bind listener runs before the state check, so a listener that changes the model is caught.
   * Unlike the basketball model, no view hook follows the check.
   */
  @Override
  public void handlePostBind(ItemMatchAd object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemMatchAd object) {
    // No view state is cleared here; the ad item stays set on the view until it is next bound.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item fills the whole row in a grid, since totalSpanCount is always returned.
    return totalSpanCount;
  }

  @Override
  public ItemMatchAd buildView(ViewGroup parent) {
    // Width follows the parent and height wraps the content.
    ItemMatchAd view = new ItemMatchAd(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public ItemMatchAdModel layout(@LayoutRes int layoutRes) {
    // Always throws; the view exists only through buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemMatchAdModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchAdModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchAdModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchAdModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchAdModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchAdModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchAdModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemMatchAdModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchAdModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchAdModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Only the ad item appears in the text; listeners are left out.
    return "ItemMatchAdModel_{bind_AppAdItem=" + bind_AppAdItem
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener counts 1 or 0 by presence, to stay in step with equals, which compares only
    // their nullness.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (bind_AppAdItem != null ? bind_AppAdItem.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemMatchAdModel)) return false;
    // Base-class state must match before the ad item and listener presence are compared.
    if (!super.equals(o)) return false;
    ItemMatchAdModel that = (ItemMatchAdModel) o;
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
    if (bind_AppAdItem != null ? !bind_AppAdItem.equals(that.bind_AppAdItem) : that.bind_AppAdItem != null) {
      return false;
    }
    return true;
  }
}
