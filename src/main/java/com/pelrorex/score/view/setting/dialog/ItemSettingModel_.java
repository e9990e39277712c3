/*
 * Epoxy model for an ItemSetting row that is built in code, not inflated from a layout. The name,
 * checked, lineHidden and listener setters each call onMutation before storing a value. bind
 * pushes these values onto the view, handlePostBind then calls the view's own bind, and unbind
 * clears the listener. equals and hashCode let Epoxy's diffing tell when a row has changed.
 */
package com.pelrorex.score.view.setting.dialog;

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
 * Epoxy model of {@link ItemSetting}, a view built in code.
 */
public class ItemSettingModel_ extends EpoxyModel<ItemSetting> implements GeneratedModel<ItemSetting>, ItemSettingModelBuilder {
  private String name_String;

  /**
   * checked and lineHidden default to false and the listener to null, but name has no default.
   */
  private boolean checked_Boolean = false;

  private boolean lineHidden_Boolean = false;

  @Nullable
  private View.OnClickListener rowClickListener_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The name check runs after super.addTo, so a model whose name was never set throws only after
    // it has been handed to the controller.
    if (name_String == null) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSetting object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemSetting object) {
    super.bind(object);
    object.setChecked(checked_Boolean);
    object.setLineHidden(lineHidden_Boolean);
    object.setRowClickListener(rowClickListener_OnClickListener);
    object.setName(name_String);
  }

  @Override
  public void handlePostBind(final ItemSetting object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own bind is called only after bind has set all four properties on it.
    object.bind();
  }

  @Override
  public void unbind(ItemSetting object) {
    super.unbind(object);
    // Only the listener is cleared, so a recycled view keeps no click handler from this row. The
    // other three properties are overwritten by the next bind.
    object.setRowClickListener((View.OnClickListener) null);
  }

  @Override
  public ItemSettingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSettingModel_ name(String name) {
    onMutation();
    this.name_String = name;
    return this;
  }

  public String name() {
    return name_String;
  }

  @Override
  public ItemSettingModel_ checked(boolean checked) {
    onMutation();
    this.checked_Boolean = checked;
    return this;
  }

  public boolean checked() {
    return checked_Boolean;
  }

  @Override
  public ItemSettingModel_ lineHidden(boolean lineHidden) {
    onMutation();
    this.lineHidden_Boolean = lineHidden;
    return this;
  }

  public boolean lineHidden() {
    return lineHidden_Boolean;
  }

  @Override
  public ItemSettingModel_ rowClickListener(@Nullable View.OnClickListener rowClickListener) {
    onMutation();
    this.rowClickListener_OnClickListener = rowClickListener;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // This model always makes its view in buildView, so it has no layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // No layout resource to take the view type from.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Creates the row from the parent's context, with full parent width and height taken from its
    // content.
    ItemSetting v = new ItemSetting(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid each row fills a whole line; with 3 spans it returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemSettingModel_) || !super.equals(o)) {
      return false;
    }
    ItemSettingModel_ that = (ItemSettingModel_) o;
    return Objects.equals(name_String, that.name_String)
        && checked_Boolean == that.checked_Boolean
        && lineHidden_Boolean == that.lineHidden_Boolean
        && (rowClickListener_OnClickListener == null) == (that.rowClickListener_OnClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (checked_Boolean ? 1 : 0);
    result = 31 * result + (lineHidden_Boolean ? 1 : 0);
    // Matches equals: the listener adds 1 when present and 0 when absent, never its own hash. With
    // super hash h, a null name, both flags false and a listener set, the result is 923521·h + 1,
    // which is 31⁴·h + 1 with int overflow wrapping.
    result = 31 * result + (rowClickListener_OnClickListener != null ? 1 : 0);
    return result;
  }
}
