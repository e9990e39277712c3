/*
 * An Epoxy model for a full-width text row whose view is built in code. The setters record each
 * value and set a bit in assignedFlags. addTo refuses a row that has no text or no text colour.
 * bind(view) applies every attribute, using the view's default for any that were not set.
 * bind(view, previous) touches only what differs from the model last bound to that view. equals
 * and hashCode cover the same fields, which lets Epoxy's diffing and the change checks during bind
 * tell when a model has changed.
 */
package com.pelrorex.score.common.epoxy;

import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

/**
 * Model for a text row built in code rather than inflated. Each attribute has two setters, the
 * builder's setX and the generated-style x. The text and its colour must be given; any other
 * attribute left unset is put back to the view's default on bind, so a recycled view never keeps
 * the previous row's look.
 */
public class ItemCustomTextViewModel extends EpoxyModel<ItemCustomTextView>
    implements GeneratedModel<ItemCustomTextView>, ItemCustomTextViewModelBuilder {
  /**
   * Size a plain TextView has when no size is given.
   */
  private static final float DEFAULT_TEXT_SIZE_SP = 14f;

  /**
   * Set through onBind, onUnbind and the two onVisibility setters. equals and hashCode only look
   * at whether each one is present, not at which listener it is.
   */
  private OnModelBoundListener<ItemCustomTextViewModel, ItemCustomTextView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemCustomTextViewModel, ItemCustomTextView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemCustomTextViewModel, ItemCustomTextView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemCustomTextViewModel, ItemCustomTextView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0: text set; bits 1-7: textColorRes, textSize, gravity, background, bold, margins, padding
  private final BitSet assignedFlags = new BitSet(8);

  /**
   * Holds the text as a plain sequence, a string resource with format arguments, or a plural. It
   * is resolved against a context only at bind time.
   */
  private final StringAttributeData text = new StringAttributeData();
  /**
   * Null only means the value was never given. bind decides between this value and the view's
   * default by the bit in assignedFlags.
   */
  @Nullable
  private Integer textColorRes = null;
  @Nullable
  private Float textSize = null;
  @Nullable
  private Integer gravity = null;
  @Nullable
  private BindBackground background = null;
  @Nullable
  private Boolean bold = null;
  @Nullable
  private MarginsDp margins = null;
  @Nullable
  private PaddingDp padding = null;
  /**
   * This function is called automatically. Don't call it directly.
   */
  @Override
  public ItemCustomTextView buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the text; margin params so margins can apply.
    ItemCustomTextView view = new ItemCustomTextView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Every text setter sets bit 0, whatever form the text takes, so addTo accepts any of them; the
   * last call made wins.
   */
  public ItemCustomTextViewModel text(@NonNull CharSequence text) {
    // onMutation lets Epoxy reject changes to a model that has already been added to a controller.
    onMutation();
    assignedFlags.set(0);
    this.text.setValue(text);
    return this;
  }

  public ItemCustomTextViewModel textRes(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(0);
    text.setValue(stringRes);
    return this;
  }

  public ItemCustomTextViewModel textRes(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
    text.setValue(stringRes, formatArgs);
    return this;
  }

  public ItemCustomTextViewModel textQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
    text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public ItemCustomTextViewModel setText(@NonNull CharSequence text) {
    return text(text);
  }

  @Override
  public ItemCustomTextViewModel setTextRes(@StringRes int textRes) {
    return textRes(textRes);
  }

  @Override
  public ItemCustomTextViewModel setTextRes(@StringRes int textRes, Object... formatArgs) {
    return textRes(textRes, formatArgs);
  }

  @Override
  public ItemCustomTextViewModel setPluralsRes(@PluralsRes int pluralsRes, int quantity,
      Object... formatArgs) {
    return textQuantityRes(pluralsRes, quantity, formatArgs);
  }

  /**
   * Resolves the stored form now with the given context, for example a plural with its quantity
   * and arguments.
   */
  public CharSequence getText(android.content.Context context) {
    return text.toString(context);
  }

  /**
   * Bit 1 is the second attribute addTo requires. All four colour setters end here.
   */
  public ItemCustomTextViewModel textColorRes(@ColorRes int colorRes) {
    assignedFlags.set(1);
    onMutation();
    this.textColorRes = colorRes;
    return this;
  }

  public ItemCustomTextViewModel colorRes(@ColorRes int colorRes) {
    return textColorRes(colorRes);
  }

  @Override
  public ItemCustomTextViewModel setColorRes(@ColorRes int colorRes) {
    return textColorRes(colorRes);
  }

  public ItemCustomTextViewModel setTextColorRes(@ColorRes int colorRes) {
    return textColorRes(colorRes);
  }
  /**
   * textSizeSp and setTextSize pass straight through, so all three take the same unit. When none
   * is called, bind uses DEFAULT_TEXT_SIZE_SP.
   */
  public ItemCustomTextViewModel textSize(float textSize) {
    assignedFlags.set(2);
    onMutation();
    this.textSize = textSize;
    return this;
  }

  public ItemCustomTextViewModel textSizeSp(float textSize) {
    return textSize(textSize);
  }

  @Override
  public ItemCustomTextViewModel setTextSize(float textSize) {
    return textSize(textSize);
  }
  /**
   * Like the other optional attributes, a gravity that was never set makes bind call the view's
   * no-argument applyGravity to restore its default.
   */
  public ItemCustomTextViewModel gravity(int gravity) {
    assignedFlags.set(3);
    onMutation();
    this.gravity = gravity;
    return this;
  }

  @Override
  public ItemCustomTextViewModel setGravity(int gravity) {
    return gravity(gravity);
  }
  public ItemCustomTextViewModel background(BindBackground background) {
    assignedFlags.set(4);
    onMutation();
    this.background = background;
    return this;
  }

  @Override
  public ItemCustomTextViewModel setBackground(BindBackground background) {
    return background(background);
  }
  public ItemCustomTextViewModel bold(boolean bold) {
    assignedFlags.set(5);
    onMutation();
    this.bold = bold;
    return this;
  }

  public ItemCustomTextViewModel setBold(boolean bold) {
    return bold(bold);
  }
  public ItemCustomTextViewModel margins(MarginsDp margins) {
    assignedFlags.set(6);
    onMutation();
    this.margins = margins;
    return this;
  }

  @Override
  public ItemCustomTextViewModel setMargins(MarginsDp margins) {
    return margins(margins);
  }
  public ItemCustomTextViewModel padding(PaddingDp padding) {
    assignedFlags.set(7);
    onMutation();
    this.padding = padding;
    return this;
  }

  @Override
  public ItemCustomTextViewModel setPadding(PaddingDp padding) {
    return padding(padding);
  }
  /**
   * Same as show(visible): false hides the row and true shows it.
   */
  @Override
  public ItemCustomTextViewModel setVisible(boolean visible) {
    super.show(visible);
    return this;
  }

  @Override
  public ItemCustomTextViewModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCustomTextViewModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCustomTextViewModel show(boolean show) {
    super.show(show);
    return this;
  }
  /**
   * The id overloads let Epoxy derive the model's id from the given values; each returns this
   * model for chaining.
   */
  @Override
  public ItemCustomTextViewModel id(long id) {
    super.id(id);
    return this;
  }
  @Override
  public ItemCustomTextViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }
  @Override
  public ItemCustomTextViewModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }
  @Override
  public ItemCustomTextViewModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }
  @Override
  public ItemCustomTextViewModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }
  @Override
  public ItemCustomTextViewModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }
  @Override
  public ItemCustomTextViewModel layout(@LayoutRes int arg0) {
    // The view comes from buildView, so no layout resource can be used.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Goes through onMutation because whether a listener is present counts in equals.
   */
  @Override
  public ItemCustomTextViewModel onBind(
      OnModelBoundListener<ItemCustomTextViewModel, ItemCustomTextView> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomTextViewModel onUnbind(
      OnModelUnboundListener<ItemCustomTextViewModel, ItemCustomTextView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemCustomTextViewModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTextViewModel, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The model's own listener is called first, then Epoxy's default handling.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemCustomTextView view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public ItemCustomTextViewModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTextViewModel, ItemCustomTextView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCustomTextView view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public ItemCustomTextViewModel spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Clears the listeners, the bits and every value, so a reused model must be given text and
   * colour again before it can be added.
   */
  @Override
  public ItemCustomTextViewModel reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    this.text.setValue(null);
    this.textColorRes = null;
    this.textSize = null;
    this.gravity = null;
    this.background = null;
    this.bold = null;
    this.margins = null;
    this.padding = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is handed to the controller before the required bits are checked; a row without
    // text or colour then fails with the message naming the missing one.
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Like a generated model, a row without its required attributes is refused when added.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setText");
    }
    if (!assignedFlags.get(1)) {
      throw new IllegalStateException("A value is required for applyTextColor");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ItemCustomTextView object,
      final int position) {
    // Fails when the model's hash differs from the one taken when it was added, for example after
    // a setter ran in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemCustomTextView object, int position) {
    // The bound listener runs before the check, so a listener that changes this model makes the
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * A full bind sets every attribute. For example, a row that never called textSize gets 14 from
   * DEFAULT_TEXT_SIZE_SP, so a recycled view loses the previous row's size.
   */
  @Override
  public void bind(ItemCustomTextView object) {
    super.bind(object);
    // Text and colour are applied without checking their bits, since addTo ensures both were
    // given.
    object.bindText(text.toString(object.getContext()));
    object.applyTextColor(textColorRes);
    if (assignedFlags.get(2)) {
      object.applyTextSize(textSize);
    } else {
      object.applyTextSize(DEFAULT_TEXT_SIZE_SP);
    }
    if (assignedFlags.get(3)) {
      object.applyGravity(gravity);
    } else {
      object.applyGravity();
    }
    if (assignedFlags.get(4)) {
      object.applyBackground(background);
    } else {
      object.applyBackground();
    }
    if (assignedFlags.get(5)) {
      object.applyBold(bold);
    } else {
      object.applyBold();
    }
    if (assignedFlags.get(6)) {
      object.setMargins(margins);
    } else {
      object.setMargins();
    }
    if (assignedFlags.get(7)) {
      object.setPadding(padding);
    } else {
      object.setPadding();
    }
  }

  // Applies only the attributes that differ from the previously bound model.
  @Override
  public void bind(ItemCustomTextView object, EpoxyModel previousModel) {
    // A previous model of another type gives no values to compare with, so everything is bound.
    if (!(previousModel instanceof ItemCustomTextViewModel)) {
      bind(object);
      return;
    }
    ItemCustomTextViewModel that = (ItemCustomTextViewModel) previousModel;
    super.bind(object);
    // Text and colour are compared by value and set only when they differ.
    if (!text.equals(that.text)) {
      object.bindText(text.toString(object.getContext()));
    }
    if (textColorRes != null ? !textColorRes.equals(that.textColorRes) : that.textColorRes != null) {
      object.applyTextColor(textColorRes);
    }
    // Set now: apply when the previous model had it unset or had another value. Unset now but set
    // before: go back to the default, e.g. a previous size of 18 becomes 14. Unset in both: the
    // view already shows the default.
    if (assignedFlags.get(2)) {
      if (!that.assignedFlags.get(2) || (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null)) {
        object.applyTextSize(textSize);
      }
    } else if (that.assignedFlags.get(2)) {
      object.applyTextSize(DEFAULT_TEXT_SIZE_SP);
    }
    if (assignedFlags.get(3)) {
      if (!that.assignedFlags.get(3) || (gravity != null ? !gravity.equals(that.gravity) : that.gravity != null)) {
        object.applyGravity(gravity);
      }
    } else if (that.assignedFlags.get(3)) {
      object.applyGravity();
    }
    if (assignedFlags.get(4)) {
      if (!that.assignedFlags.get(4) || (background != null ? !background.equals(that.background) : that.background != null)) {
        object.applyBackground(background);
      }
    } else if (that.assignedFlags.get(4)) {
      object.applyBackground();
    }
    if (assignedFlags.get(5)) {
      if (!that.assignedFlags.get(5) || (bold != null ? !bold.equals(that.bold) : that.bold != null)) {
        object.applyBold(bold);
      }
    } else if (that.assignedFlags.get(5)) {
      object.applyBold();
    }
    if (assignedFlags.get(6)) {
      if (!that.assignedFlags.get(6) || (margins != null ? !margins.equals(that.margins) : that.margins != null)) {
        object.setMargins(margins);
      }
    } else if (that.assignedFlags.get(6)) {
      object.setMargins();
    }
    if (assignedFlags.get(7)) {
      if (!that.assignedFlags.get(7) || (padding != null ? !padding.equals(that.padding) : that.padding != null)) {
        object.setPadding(padding);
      }
    } else if (that.assignedFlags.get(7)) {
      object.setPadding();
    }
  }

  @Override
  public void unbind(ItemCustomTextView object) {
    super.unbind(object);
    // Epoxy's own unbind runs before the listener is told.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always takes the whole row in a grid, whatever the span count.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Throws, as layout() does; the view is made by buildView and the view type comes from
    // getViewType.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    // No layout resource to take the view type from.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemCustomTextViewModel)) return false;
    if (!super.equals(o)) return false;
    ItemCustomTextViewModel that = (ItemCustomTextViewModel) o;
    // Only whether each listener is present is compared, so two models that differ only in which
    // listener instance they hold are equal.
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
    // The attribute values are compared, not their bits. An unset attribute and one reset by
    // reset() are both null, so they compare equal.
    if (!text.equals(that.text)) return false;
    if (textColorRes != null ? !textColorRes.equals(that.textColorRes) : that.textColorRes != null) return false;
    if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null) return false;
    if (gravity != null ? !gravity.equals(that.gravity) : that.gravity != null) return false;
    if (background != null ? !background.equals(that.background) : that.background != null) return false;
    if (bold != null ? !bold.equals(that.bold) : that.bold != null) return false;
    if (margins != null ? !margins.equals(that.margins) : that.margins != null) return false;
    if (padding != null ? !padding.equals(that.padding) : that.padding != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields and the same presence-only test for listeners as equals, so equal
    // models hash alike, as Epoxy's diffing and change checks rely on.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + text.hashCode();
    result = 31 * result + (textColorRes != null ? textColorRes.hashCode() : 0);
    result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
    result = 31 * result + (gravity != null ? gravity.hashCode() : 0);
    result = 31 * result + (background != null ? background.hashCode() : 0);
    result = 31 * result + (bold != null ? bold.hashCode() : 0);
    result = 31 * result + (margins != null ? margins.hashCode() : 0);
    result = 31 * result + (padding != null ? padding.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the attribute values, followed by Epoxy's own description; the listeners are left out.
    return "ItemCustomTextViewModel{"
        + "text=" + text
        + ", textColorRes=" + textColorRes
        + ", textSize=" + textSize
        + ", gravity=" + gravity
        + ", background=" + background
        + ", bold=" + bold
        + ", margins=" + margins
        + ", padding=" + padding
        + "}"
        + super.toString();
  }
}
