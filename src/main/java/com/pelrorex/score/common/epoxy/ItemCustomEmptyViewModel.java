/*
 * Describes one Epoxy list row whose view, ItemCustomEmptyView, is built in code, with an optional
 * background color resource and an optional height. Callers chain colorRes and height, or their
 * set aliases, before the model is added to a controller. Each setter marks a bit in assignedFlags
 * and calls onMutation. On bind, the flags decide for each attribute whether the view gets the
 * stored value or its reset method. The two-argument bind compares against the previously bound
 * model so that unchanged attributes are skipped. equals and hashCode drive Epoxy diffing and the
 * bind-time checks that the model was not changed after being added.
 */
package com.pelrorex.score.common.epoxy;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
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


/**
 * Every chaining method returns this typed as the concrete model, while the builder interface only
 * promises its own type, so chained calls keep access to the concrete model's extra methods.
 */
public class ItemCustomEmptyViewModel extends EpoxyModel<ItemCustomEmptyView>
    implements GeneratedModel<ItemCustomEmptyView>, ItemCustomEmptyViewModelBuilder {
  /**
   * Listeners are stored exactly as given, but equals and hashCode only compare whether each is
   * null or not. Replacing one listener with another instance therefore does not make two models
   * differ.
   */
  private OnModelBoundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0: colorRes set, bit 1: height set
  private final BitSet assignedFlags = new BitSet(2);

  /**
   * A null value still counts as an assignment once bit 0 is set. In that case bind passes null to
   * setBackgroundColorRes instead of calling resetBackgroundColor.
   */
  private
  @ColorRes
  @org.jetbrains.annotations.Nullable("")
  Integer colorRes = null;

  /**
   * Boxed so that it can hold null. Whether the value reaches the view depends on bit 1, not on
   * whether the value is null.
   */
  private
  @org.jetbrains.annotations.Nullable("")
  Float height = null;

  /**
   * This function is called automatically. Don't call it directly.
   */
  @Override
  public ItemCustomEmptyView buildView(ViewGroup parent) {
    // The row fills the parent's width and wraps its content in height.
    ItemCustomEmptyView view = new ItemCustomEmptyView(parent.getContext());
    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(marginLayoutParams);
    return view;
  }

  @Override
  public ItemCustomEmptyViewModel colorRes(@ColorRes @org.jetbrains.annotations.Nullable("") Integer color) {
    // The flag is set even when color is null, so bind treats the call as a deliberate choice.
    // onMutation lets the base model detect changes made after the model was added to a
    // controller.
    assignedFlags.set(0);
    onMutation();
    this.colorRes = color;
    return this;
  }

  @ColorRes
  @org.jetbrains.annotations.Nullable("")
  public Integer colorRes() {
    return colorRes;
  }

  @Override
  public ItemCustomEmptyViewModel height(@org.jetbrains.annotations.Nullable("") Float height) {
    assignedFlags.set(1);
    onMutation();
    this.height = height;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public Float height() {
    return height;
  }

  /**
   * Alias of height. Both names reach the same flag and field.
   */
  public ItemCustomEmptyViewModel setHeight(@org.jetbrains.annotations.Nullable("") Float height) {
    return height(height);
  }

  /**
   * Alias of colorRes, with the same flag and null handling.
   */
  public ItemCustomEmptyViewModel setColorRes(@ColorRes @org.jetbrains.annotations.Nullable("") Integer color) {
    return colorRes(color);
  }

  @Override
  public ItemCustomEmptyViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel layout(
      @LayoutRes int arg0) {
    // This model has no layout resource, because its view comes from buildView. Any attempt to
    // supply a layout fails immediately.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCustomEmptyViewModel onBind(
      OnModelBoundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present affects
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel onUnbind(
      OnModelUnboundListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      ItemCustomEmptyView view) {
    // The model's own listener, when set, is notified before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemCustomEmptyViewModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomEmptyViewModel, ItemCustomEmptyView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemCustomEmptyView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemCustomEmptyViewModel reset() {
    // Clears the listeners, both assignment bits and both values. A reused model then binds with
    // resetBackgroundColor and resetHeight until its attributes are set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    colorRes = null;
    height = null;
    super.reset();
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomEmptyViewModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final ItemCustomEmptyView object, int position) {
    // The bound listener runs first and validation runs after it. A listener that changes the
    // model during bind is therefore caught with the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ItemCustomEmptyView object,
      final int position) {
    // Checks, before any attribute is applied, that nothing changed the model between addTo and
    // this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full width: with 3 spans per row the result is 3, whatever the
    // position or item count.
    return totalSpanCount;
  }

  @Override
  public void unbind(ItemCustomEmptyView object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller first, then runs the debug validation against that
    // same controller.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomEmptyViewModel)) return false;
    if (!super.equals(o)) return false;
    ItemCustomEmptyViewModel that = (ItemCustomEmptyViewModel) o;
    // Listeners match when both are null or both are non-null. Their identities are ignored.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The values are compared with null-safe equality, so two unset values count as equal.
    if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) return false;
    if (height != null ? !height.equals(that.height) : that.height != null) return false;
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // There is no default layout, for the same reason that layout() refuses one.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, mirroring equals, so models that are equal under equals
    // also get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (colorRes != null ? colorRes.hashCode() : 0);
    result = 31 * result + (height != null ? height.hashCode() : 0);
    return result;
  }

  @Override
  public void bind(ItemCustomEmptyView object) {
    super.bind(object);
    // Bit 0 governs the color and bit 1 the height. An unset attribute is reset on the view, so a
    // recycled view does not keep a previous row's color or height.
    if (assignedFlags.get(0)) {
      object.setBackgroundColorRes(colorRes);
    } else {
      object.resetBackgroundColor();
    }
    if (assignedFlags.get(1)) {
      object.setHeight(height);
    } else {
      object.resetHeight();
    }
  }

  // Applies only the attributes that differ from the previously bound model.
  @Override
  public void bind(ItemCustomEmptyView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to compare against, so a full
    // bind is done.
    if (!(previousModel instanceof ItemCustomEmptyViewModel)) {
      bind(object);
      return;
    }
    ItemCustomEmptyViewModel that = (ItemCustomEmptyViewModel) previousModel;
    super.bind(object);
    // Each attribute has four cases. Set in both models with equal values: nothing happens. Set
    // now but changed, or set now but not before: the value is applied. Unset now but set before:
    // the attribute is reset. Unset in both: nothing happens. Example: the previous model had
    // height 12f and no color, and the current one has height 12f and colorRes set. Only
    // setBackgroundColorRes runs.
    if (assignedFlags.get(0)) {
      if (that.assignedFlags.get(0)) {
        if (colorRes != null ? !colorRes.equals(that.colorRes) : that.colorRes != null) {
          object.setBackgroundColorRes(colorRes);
        }
      } else {
        object.setBackgroundColorRes(colorRes);
      }
    } else if (that.assignedFlags.get(0)) {
      object.resetBackgroundColor();
    }
    if (assignedFlags.get(1)) {
      if (that.assignedFlags.get(1)) {
        if (height != null ? !height.equals(that.height) : that.height != null) {
          object.setHeight(height);
        }
      } else {
        object.setHeight(height);
      }
    } else if (that.assignedFlags.get(1)) {
      object.resetHeight();
    }
  }

  @Override
  protected int getViewType() {
    // Returns a constant view type of 0 rather than a layout id, because this model has no layout.
    return 0;
  }

  @Override
  public String toString() {
    // Prints both values, followed by the base model's own description.
    return "ItemCustomEmptyViewModel_{"
        + "colorRes_" + "Integer" + "=" + colorRes
        + ", height_" + "Float" + "=" + height
        + "}"
        + super.toString();
  }
}
