/*
 * Describes one Epoxy list row whose view, ItemCustomImageView, is built in code and shows a
 * drawable resource with an optional scale type, size and margins. The three object attributes
 * each have a bit in assignedFlags, set by setters that refuse null. The drawable is a plain int
 * with no flag. Full bind applies each flagged attribute or its reset, then always sets the image.
 * The two-argument bind compares against the previous model and touches only what changed. equals
 * and hashCode cover the values and listener presence, for Epoxy diffing and the bind-time checks.
 */
package com.pelrorex.score.common.epoxy;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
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

import org.jetbrains.annotations.NotNull;

/**
 * Every chaining method returns this typed as the concrete model, so chained calls keep access to
 * its extra methods.
 */
public class ItemCustomImageViewModel extends EpoxyModel<ItemCustomImageView>
    implements GeneratedModel<ItemCustomImageView>, ItemCustomImageViewModelBuilder {
  /**
   * Listeners are kept as given, but equality and hashing only look at whether each one is null.
   */
  private OnModelBoundListener<ItemCustomImageViewModel, ItemCustomImageView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomImageViewModel, ItemCustomImageView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomImageViewModel, ItemCustomImageView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomImageViewModel, ItemCustomImageView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 1: marginsDp set, bit 2: scaleType set, bit 3: widthAndHeight set
  private final BitSet assignedFlags = new BitSet(4);

  /**
   * Starts out null. Its setter refuses null, so once bit 3 is set, bind can pass the value
   * straight to setSize.
   */
  private
  @NotNull(exception = Exception.class, value = "")
  WidthAndHeight widthAndHeight;

  private
  @NotNull(exception = Exception.class, value = "")
  MarginsDp marginsDp;

  /**
   * The image resource has no assignment bit. 0 is its unset value, and bind always hands it to
   * setImageRes, so a model that never set it passes 0.
   */
  private
  @DrawableRes
  int drawableRes = 0;

  /**
   * Starts out null and is read by bind only when bit 2 is set, which the null-refusing setter
   * guarantees.
   */
  private
  @NotNull(exception = Exception.class, value = "")
  ImageView.ScaleType scaleType;

  /**
   * This function is called automatically. Don't call it directly.
   */
  @Override
  public ItemCustomImageView buildView(ViewGroup parent) {
    // The row fills the parent's width and wraps its content in height. MarginLayoutParams is the
    // type used for these layout params.
    ItemCustomImageView view = new ItemCustomImageView(parent.getContext());
    ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(marginLayoutParams);
    return view;
  }

  @Override
  public ItemCustomImageViewModel widthAndHeight(
      @NotNull(exception = Exception.class, value = "") WidthAndHeight widthAndHeight) {
    // Null is refused with IllegalArgumentException before the flag or onMutation is touched, so a
    // failed call leaves the model unchanged.
    if (widthAndHeight == null) {
      throw new IllegalArgumentException("widthAndHeight cannot be null");
    }
    // Bit 3 records that a size was chosen. bind uses it to pick setSize over resetSize.
    assignedFlags.set(3);
    onMutation();
    this.widthAndHeight = widthAndHeight;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public WidthAndHeight widthAndHeight() {
    return widthAndHeight;
  }

  @Override
  public ItemCustomImageViewModel marginsDp(
      @NotNull(exception = Exception.class, value = "") MarginsDp marginsDp) {
    if (marginsDp == null) {
      throw new IllegalArgumentException("marginsDp cannot be null");
    }
    // Bit 1 makes bind use setMargins instead of resetMargins.
    assignedFlags.set(1);
    onMutation();
    this.marginsDp = marginsDp;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public MarginsDp marginsDp() {
    return marginsDp;
  }

  @Override
  public ItemCustomImageViewModel drawableRes(@DrawableRes int drawableRes) {
    // No flag is set here. The value alone decides what bind shows, and the two-argument bind
    // compares it as an int.
    onMutation();
    this.drawableRes = drawableRes;
    return this;
  }

  @DrawableRes
  public int drawableRes() {
    return drawableRes;
  }

  @Override
  public ItemCustomImageViewModel scaleType(
      @NotNull(exception = Exception.class, value = "") ImageView.ScaleType scaleType) {
    if (scaleType == null) {
      throw new IllegalArgumentException("scaleType cannot be null");
    }
    // Bit 2 makes bind use applyScaleType instead of resetScaleType.
    assignedFlags.set(2);
    onMutation();
    this.scaleType = scaleType;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public ImageView.ScaleType scaleType() {
    return scaleType;
  }

  @Override
  public ItemCustomImageViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCustomImageViewModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCustomImageViewModel layout(
      @LayoutRes int arg0) {
    // This model has no layout resource, because the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCustomImageViewModel onBind(
      OnModelBoundListener<ItemCustomImageViewModel, ItemCustomImageView> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present affects
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomImageViewModel onUnbind(
      OnModelUnboundListener<ItemCustomImageViewModel, ItemCustomImageView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomImageViewModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomImageViewModel, ItemCustomImageView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCustomImageView view) {
    // The model's own listener, when set, is notified before the base class handles the event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemCustomImageViewModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomImageViewModel, ItemCustomImageView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ItemCustomImageView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemCustomImageViewModel reset() {
    // Clears the listeners, flags and values, and returns drawableRes to 0. A reused model then
    // binds with resetScaleType, resetSize, resetMargins and setImageRes(0) until its attributes
    // are set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    drawableRes = 0;
    marginsDp = null;
    scaleType = null;
    widthAndHeight = null;
    super.reset();
    return this;
  }

  @Override
  public ItemCustomImageViewModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomImageViewModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCustomImageViewModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void handlePostBind(final ItemCustomImageView object, int position) {
    // The bound listener runs before validation, so a change it makes during bind is caught with
    // the during-bind message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ItemCustomImageView object,
      final int position) {
    // Checks that nothing changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes the full width: with 2 spans per row the result is 2.
    return totalSpanCount;
  }

  @Override
  public void unbind(ItemCustomImageView object) {
    // The base unbind finishes before the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller first, then runs the debug validation against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomImageViewModel)) return false;
    if (!super.equals(o)) return false;
    ItemCustomImageViewModel that = (ItemCustomImageViewModel) o;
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
    // The image id is compared as a plain int. The object fields below use null-safe equals.
    if (drawableRes != that.drawableRes) return false;
    if (marginsDp != null ? !marginsDp.equals(that.marginsDp) : that.marginsDp != null) return false;
    if (scaleType != null ? !scaleType.equals(that.scaleType) : that.scaleType != null) return false;
    if (widthAndHeight != null ? !widthAndHeight.equals(that.widthAndHeight) : that.widthAndHeight != null) return false;
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0, mirroring equals, so equal models get equal hashes.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Contributes the resource id itself, which is 0 when unset.
    result = 31 * result + (drawableRes != 0 ? drawableRes : 0);
    result = 31 * result + (marginsDp != null ? marginsDp.hashCode() : 0);
    result = 31 * result + (scaleType != null ? scaleType.hashCode() : 0);
    result = 31 * result + (widthAndHeight != null ? widthAndHeight.hashCode() : 0);
    return result;
  }

  @Override
  public void bind(ItemCustomImageView object) {
    super.bind(object);
    // Applies the scale type, then the size, then the margins, each either from its flag or by its
    // reset method. The image is set last and unconditionally.
    if (assignedFlags.get(2)) {
      object.applyScaleType(scaleType);
    } else {
      object.resetScaleType();
    }
    if (assignedFlags.get(3)) {
      object.setSize(widthAndHeight);
    } else {
      object.resetSize();
    }
    if (assignedFlags.get(1)) {
      object.setMargins(marginsDp);
    } else {
      object.resetMargins();
    }
    object.setImageRes(drawableRes);
  }

  // Applies only the attributes that differ from the previously bound model.
  @Override
  public void bind(ItemCustomImageView object, EpoxyModel previousModel) {
    // A previous model of another type, or null, gives no baseline to compare against, so a full
    // bind is done.
    if (!(previousModel instanceof ItemCustomImageViewModel)) {
      bind(object);
      return;
    }
    ItemCustomImageViewModel that = (ItemCustomImageViewModel) previousModel;
    super.bind(object);
    // Each flagged attribute follows four cases: unchanged does nothing, newly set or changed is
    // applied, dropped is reset, and unset in both does nothing. Example: the previous model had
    // CENTER_CROP and margins, and the current one has FIT_CENTER, no margins and the same
    // drawable. Only applyScaleType(FIT_CENTER) and resetMargins run, and the image is left alone.
    if (assignedFlags.get(2)) {
      if (that.assignedFlags.get(2)) {
        if (scaleType != null ? !scaleType.equals(that.scaleType) : that.scaleType != null) {
          object.applyScaleType(scaleType);
        }
      } else {
        object.applyScaleType(scaleType);
      }
    } else if (that.assignedFlags.get(2)) {
      object.resetScaleType();
    }
    if (assignedFlags.get(3)) {
      if (that.assignedFlags.get(3)) {
        if (widthAndHeight != null ? !widthAndHeight.equals(that.widthAndHeight) : that.widthAndHeight != null) {
          object.setSize(widthAndHeight);
        }
      } else {
        object.setSize(widthAndHeight);
      }
    } else if (that.assignedFlags.get(3)) {
      object.resetSize();
    }
    if (assignedFlags.get(1)) {
      if (that.assignedFlags.get(1)) {
        if (marginsDp != null ? !marginsDp.equals(that.marginsDp) : that.marginsDp != null) {
          object.setMargins(marginsDp);
        }
      } else {
        object.setMargins(marginsDp);
      }
    } else if (that.assignedFlags.get(1)) {
      object.resetMargins();
    }
    // With no flag for the image, only a difference in the int triggers setImageRes. Equal ids,
    // including 0 and 0, skip it.
    if (drawableRes != that.drawableRes) {
      object.setImageRes(drawableRes);
    }
  }

  @Override
  protected int getViewType() {
    // Returns a constant view type of 0 rather than a layout id, because this model has no layout.
    return 0;
  }

  @Override
  public String toString() {
    // Prints all four values, followed by the base model's own description.
    return "ItemCustomImageViewModel_{"
        + "drawableRes_" + "Int" + "=" + drawableRes
        + ", marginsDp_" + "MarginsDp" + "=" + marginsDp
        + ", scaleType_" + "ScaleType" + "=" + scaleType
        + ", widthAndHeight_" + "WidthAndHeight" + "=" + widthAndHeight
        + "}"
        + super.toString();
  }
}
