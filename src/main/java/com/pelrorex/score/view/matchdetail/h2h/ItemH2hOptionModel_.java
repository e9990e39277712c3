/*
 * Describes one ItemH2hOption row for an Epoxy list. Setters record an option value, an option
 * type and an optional listener, and addTo throws if either of the first two is missing. bind
 * copies all three onto the view, and handlePostBind has the view draw them. unbind clears the
 * listener again, and equals and hashCode treat the listener only as present or absent.
 */
package com.pelrorex.score.view.matchdetail.h2h;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy model of {@link ItemH2hOption}, a view built in code.
 */
public class ItemH2hOptionModel_ extends EpoxyModel<ItemH2hOption> implements GeneratedModel<ItemH2hOption> {
  private app.h2h.H2hOption setOptionValue_;

  private app.h2h.OptionType setOptionType_;

  /**
   * Nullable and not required by addTo; when it was never set, bind passes null to the view.
   */
  @Nullable private ItemH2hOption.OptionListener setListener_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The same check covers both required fields and runs after super.addTo; a null value throws
    // IllegalStateException naming its setter.
    if (setOptionValue_ == null) {
      throw new IllegalStateException("A value is required for setOptionValue");
    }
    if (setOptionType_ == null) {
      throw new IllegalStateException("A value is required for setOptionType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hOption object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hOption object) {
    super.bind(object);
    object.setOption(setOptionValue_);
    object.setOptionType(setOptionType_);
    object.setListener(setListener_);
  }

  @Override
  public void handlePostBind(final ItemH2hOption object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after bind has set option, type and listener, so drawing sees all three together.
    object.bindData();
  }

  @Override
  public void unbind(ItemH2hOption object) {
    super.unbind(object);
    // Drops the listener when the row is unbound, so the recycled view neither calls nor keeps the
    // old one.
    object.setListener(null);
  }

  @Override
  public ItemH2hOptionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hOptionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hOptionModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hOptionModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hOptionModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hOptionModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hOptionModel_ setOptionValue(app.h2h.H2hOption value) {
    onMutation();
    this.setOptionValue_ = value;
    return this;
  }

  public ItemH2hOptionModel_ setOptionType(app.h2h.OptionType value) {
    onMutation();
    this.setOptionType_ = value;
    return this;
  }

  public ItemH2hOptionModel_ setListener(@Nullable ItemH2hOption.OptionListener value) {
    onMutation();
    this.setListener_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws, since buildView makes the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemH2hOption v = new ItemH2hOption(parent.getContext());
    // Width matches the parent, and height wraps the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full span: the row always covers the whole column count, whatever it is.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hOptionModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hOptionModel_ that = (ItemH2hOptionModel_) o;
    // The listener is compared by nullness only. Two models with different non-null listeners
    // count as equal, so a new listener alone does not make the row differ.
    return Objects.equals(setOptionValue_, that.setOptionValue_)
        && Objects.equals(setOptionType_, that.setOptionType_)
        && (setListener_ == null) == (that.setListener_ == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(setOptionValue_);
    result = 31 * result + Objects.hashCode(setOptionType_);
    // The listener adds 1 if present and 0 if not, to match equals. With base h and hashes a and
    // b, the result with a listener is 31*(31*(31*h + a) + b) + 1.
    result = 31 * result + (setListener_ != null ? 1 : 0);
    return result;
  }
}
