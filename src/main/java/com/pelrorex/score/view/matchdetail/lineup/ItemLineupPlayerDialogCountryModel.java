/*
 * Wraps a PlayerFrom value as a list row shown by an ItemLineupPlayerDialogCountry with wrapped
 * width and height, while still claiming the full span in a grid. country must be set before
 * addTo; countrySetFlags tracks this, and a missing value throws. bind copies country onto the
 * view, and a partial bind against a previous model of this class writes it only when it differs.
 * handlePostBind then fires the bound listener, validates the model and calls bindCountry. equals
 * and hashCode compare country by value but the four listeners only by presence.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.common.PlayerFrom;

import java.util.BitSet;

public class ItemLineupPlayerDialogCountryModel extends EpoxyModel<ItemLineupPlayerDialogCountry>
    implements GeneratedModel<ItemLineupPlayerDialogCountry>, ItemLineupPlayerDialogCountryModelBuilder {
  /**
   * Bit 0 records that country() was called. reset clears it, and addTo throws while it is clear.
   */
  private final BitSet countrySetFlags = new BitSet(1);

  private OnModelBoundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onBindListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onUnbindListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> onVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * This is null only before country() is called or after reset, because the setter rejects null.
   */
  @NonNull
  private PlayerFrom country;

  @Override
  public void bind(ItemLineupPlayerDialogCountry object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemLineupPlayerDialogCountryModel)) {
      bind(object);
      return;
    }
    ItemLineupPlayerDialogCountryModel that = (ItemLineupPlayerDialogCountryModel) previousModel;
    super.bind(object);
    // Null-safe comparison: when the previous model holds an equal country, the view keeps its
    // current value and no write happens. bindCountry still runs afterwards in handlePostBind.
    if ((country != null ? !country.equals(that.country) : that.country != null)) {
      object.country = country;
    }
  }

  @Override
  public ItemLineupPlayerDialogCountry buildView(ViewGroup parent) {
    ItemLineupPlayerDialogCountry v = new ItemLineupPlayerDialogCountry(parent.getContext());
    // Width and height are both wrapped, unlike ItemEmpty6, although getSpanSize still claims the
    // whole row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @NonNull
  public PlayerFrom getCountry() {
    return country;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel country(@NonNull PlayerFrom country) {
    // @NonNull is not enforced at runtime, so null is rejected here with IllegalArgumentException
    // before any state changes.
    if (country == null) {
      throw new IllegalArgumentException("country cannot be null");
    }
    // Marks country as supplied, which addTo requires.
    countrySetFlags.set(0);
    onMutation();
    this.country = country;
    return this;
  }

  @Override
  public void handlePostBind(final ItemLineupPlayerDialogCountry object, int position) {
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindCountry runs last, after bind or the partial bind has copied country onto the view and
    // after the bound listener, so it always sees the current value.
    object.bindCountry();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemLineupPlayerDialogCountry object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  @Override
  public ItemLineupPlayerDialogCountryModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLineupPlayerDialogCountryModel onBind(
      OnModelBoundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> listener) {
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel onUnbind(
      OnModelUnboundListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemLineupPlayerDialogCountry object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLineupPlayerDialogCountryModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLineupPlayerDialogCountryModel, ItemLineupPlayerDialogCountry> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLineupPlayerDialogCountry object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLineupPlayerDialogCountryModel reset() {
    onBindListener_epoxyGeneratedModel = null;
    onUnbindListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    countrySetFlags.clear();
    // Clearing both the value and its flag means a reused model must be given country again before
    // it can be added.
    country = null;
    super.reset();
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLineupPlayerDialogCountryModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemLineupPlayerDialogCountry object) {
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void addTo(EpoxyController modelCache) {
    super.addTo(modelCache);
    addWithDebugValidation(modelCache);

    // A model without country is refused with IllegalStateException when it is added to the
    // controller, rather than failing later at bind time.
    if (!countrySetFlags.get(0)) {
      throw new IllegalStateException("A value is required for country");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemLineupPlayerDialogCountryModel)) return false;
    if (!super.equals(o)) return false;
    ItemLineupPlayerDialogCountryModel that = (ItemLineupPlayerDialogCountryModel) o;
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
    // Unlike the listeners, country is compared by value through PlayerFrom.equals, so a different
    // country makes the model unequal and its row is rebound.
    if ((country != null ? !country.equals(that.country) : that.country != null)) {
      return false;
    }
    return true;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException(
        "Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // country contributes its own hashCode, or 0 when null. This hash is what the debug validation
    // compares, so changing country after the model is added is detected.
    result = 31 * result + (country != null ? country.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output includes the country value, labelled country_PlayerFrom.
    return "ItemLineupPlayerDialogCountryModel_{"
        + "country_PlayerFrom=" + country
        + "}"
        + super.toString();
  }

  @Override
  public void bind(ItemLineupPlayerDialogCountry object) {
    super.bind(object);
    // A full bind always copies country onto the view without comparing it first.
    object.country = country;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the full count of columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    // Returning 0 avoids a layout-based view type, which would reach the throwing
    // getDefaultLayout.
    return 0;
  }
}
