/*
 * Epoxy model that builds an ItemStandingFormat in code and copies formatLabel into it on bind.
 * Each setter calls onMutation before changing a field, so the checks in handlePreBind and
 * handlePostBind can detect changes made after the model was added or during binding. Only the
 * label and the base state take part in equals and hashCode, and Epoxy uses these to decide
 * whether a row needs rebinding. The optional listeners are called only when set.
 */
package com.pelrorex.score.view.database.league.standing;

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
 * Epoxy model of {@link ItemStandingFormat}: formatLabel is the HTML note of the league format shown under the standings.
 */
public class ItemStandingFormatModel_ extends EpoxyModel<ItemStandingFormat> implements GeneratedModel<ItemStandingFormat>, ItemStandingFormatModelBuilder {
  /**
   * None of the four listeners take part in equals or hashCode, so replacing one never marks the
   * row as changed.
   */
  private OnModelBoundListener<ItemStandingFormatModel_, ItemStandingFormat> onBound;

  private OnModelUnboundListener<ItemStandingFormatModel_, ItemStandingFormat> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemStandingFormatModel_, ItemStandingFormat> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemStandingFormatModel_, ItemStandingFormat> onVisibility;

  /**
   * This starts as null and has no default, unlike fields that get an initial value, so it must be
   * set before the model is added.
   */
  private String formatLabel_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been handed to the controller, so a missing label fails
    // the whole build with IllegalStateException rather than just dropping this row.
    if (formatLabel_ == null) {
      throw new IllegalStateException("A value is required for formatLabel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemStandingFormat object, final int position) {
    // This fails if any setter ran after addTo, because each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemStandingFormat object, int position) {
    if (onBound != null) {
      // The listener runs after bind has set the label, and the check that follows fails if the
      // listener changed the model.
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemStandingFormatModel_ onBind(OnModelBoundListener<ItemStandingFormatModel_, ItemStandingFormat> listener) {
    // onMutation comes before the change so that the bind-time validations can catch a change made
    // after the model was added.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemStandingFormatModel_ onUnbind(OnModelUnboundListener<ItemStandingFormatModel_, ItemStandingFormat> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemStandingFormatModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemStandingFormatModel_, ItemStandingFormat> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemStandingFormatModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemStandingFormatModel_, ItemStandingFormat> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemStandingFormat object) {
    // The user listener runs first, then the base handler.
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemStandingFormat object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemStandingFormat buildView(ViewGroup parent) {
    ItemStandingFormat v = new ItemStandingFormat(parent.getContext());
    // The view is full width and as tall as its content. No layout resource is involved, which is
    // why layout and getDefaultLayout throw.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemStandingFormatModel_ formatLabel(String formatLabel) {
    onMutation();
    this.formatLabel_ = formatLabel;
    return this;
  }

  public String formatLabel() {
    return formatLabel_;
  }

  @Override
  public void bind(final ItemStandingFormat object) {
    super.bind(object);
    // The label is pushed into the view on every bind, even when it is unchanged, because bind
    // does not compare with an earlier model.
    object.setValue(formatLabel_);
  }

  @Override
  public void unbind(ItemStandingFormat object) {
    super.unbind(object);
    // The unbind listener runs after the base unbind.
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemStandingFormatModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemStandingFormatModel_ layout(@LayoutRes int layoutRes) {
    // This always throws. The view is built in code, so a caller must never set a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemStandingFormatModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0, so all models of this class share one type and their
    // views can be recycled among them.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row takes every span, so in a 3-column grid this returns 3 and the row fills the width.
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
    // Combines the base hash with the label's using the usual 31 multiplier. A null label
    // contributes 0.
    result = 31 * result + Objects.hashCode(formatLabel_);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof also lets subclasses through, after which the base state and the label must both
    // match.
    if (!(o instanceof ItemStandingFormatModel_)) return false;
    if (!super.equals(o)) return false;
    ItemStandingFormatModel_ that = (ItemStandingFormatModel_) o;
    if (!Objects.equals(formatLabel_, that.formatLabel_)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "ItemStandingFormatModel_{"
        + "formatLabel=" + formatLabel_
        + "}" + super.toString();
  }
}
