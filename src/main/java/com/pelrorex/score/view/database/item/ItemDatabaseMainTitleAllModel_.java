/*
 * Epoxy list model that creates an ItemDatabaseMainTitleAll view in code, stores the selected
 * LeagueGroupType and a click callback, and pushes both into the view on bind. Each setter calls
 * onMutation before writing, so the base class can flag changes made after the model was added to
 * a controller; addTo then refuses a model whose selected value was never set. Binding against a
 * previous model of the same class re-applies only the values that differ, and equals and hashCode
 * follow the same rules, comparing listeners and the callback only by whether they are null.
 * Unbind clears the click callback on the view, and reset returns every field to its unset state.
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

import model.LeagueGroupType;

import java.util.BitSet;

import androidx.annotation.NonNull;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Serves as both the model and its own builder, so every setter returns this with the concrete
 * type for further chaining.
 */
public class ItemDatabaseMainTitleAllModel_ extends EpoxyModel<ItemDatabaseMainTitleAll> implements GeneratedModel<ItemDatabaseMainTitleAll>, ItemDatabaseMainTitleAllModelBuilder {
  private OnModelBoundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Required: it is null until selected is called and again after reset, and addTo throws while it
   * is unset.
   */
  @NonNull
  private LeagueGroupType selected_LeagueGroupType;

  // Bit 0 tracks whether the required "selected" attribute was assigned
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Optional and compared only by null-ness in equals, hashCode and the diffing bind, so replacing
   * one non-null callback with another does not count as a change.
   */
  @Nullable
  private Function1<? super LeagueGroupType, Unit> click_Function1 = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Bit 0 is set only by selected and cleared only by reset, so a model built without selected,
    // or reset and not filled again, fails here.
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for selected");
    }
  }

  /**
   * Builds the view in code from the parent's context, filling the parent's width and wrapping its
   * content in height.
   */
  @Override
  public ItemDatabaseMainTitleAll buildView(ViewGroup parent) {
      ItemDatabaseMainTitleAll item = new ItemDatabaseMainTitleAll(parent.getContext());
      item.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return item;
  }

  @Override
  public void handlePostBind(ItemDatabaseMainTitleAll object, int position) {
    // The bound listener runs after bind and before the state check, so a listener that calls a
    // setter on this model trips that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before bind and catches setters called after the model was added to the controller but
   * before its view was bound.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDatabaseMainTitleAll object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ selected(
      @NonNull LeagueGroupType selected) {
    // The NonNull annotation alone does not stop a null at run time, so this check enforces it.
    if (selected == null) {
      throw new IllegalArgumentException("selected cannot be null");
    }
    // The required bit is set and onMutation is called before the field is written, so a change to
    // an already added model is reported before the stored value changes.
    this.assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.selected_LeagueGroupType = selected;
    return this;
  }

  @NonNull
  public LeagueGroupType selected() {
    return selected_LeagueGroupType;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ click(
      @Nullable Function1<? super LeagueGroupType, Unit> click) {
    // Unlike selected there is no required bit, so click may stay null through addTo.
    onMutation();
    this.click_Function1 = click;
    return this;
  }

  @Nullable
  public Function1<? super LeagueGroupType, Unit> click() {
    return click_Function1;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.selected_LeagueGroupType = null;
    this.click_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemDatabaseMainTitleAll object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing the callback means a recycled view cannot call the callback of the model it showed
    // before.
    object.setClick(null);
  }

  /**
   * Full bind: sets the callback first, then the selected value, both without comparing to
   * anything.
   */
  @Override
  public void bind(
      final ItemDatabaseMainTitleAll object) {
    super.bind(object);
    object.setClick(click_Function1);
    object.selected(selected_LeagueGroupType);
  }

  @Override
  public void bind(final ItemDatabaseMainTitleAll object,
      EpoxyModel previousModel) {
    // With no previous model of this class, for example on a first bind or after a different row
    // type, nothing can be compared, so every value is applied.
    if (!(previousModel instanceof ItemDatabaseMainTitleAllModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainTitleAllModel_ that = (ItemDatabaseMainTitleAllModel_)previousModel;
    super.bind(object);
    // Re-applies the callback only when it was set or cleared relative to the previous model,
    // matching how equals compares it; if both models hold a callback the view keeps the one it
    // already has.
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      object.setClick(click_Function1);
    }
    // Example: previous selected A and this one A gives no call; this one B calls
    // object.selected(B); the ternary also handles null on either side.
    if (selected_LeagueGroupType != null ? !selected_LeagueGroupType.equals(that.selected_LeagueGroupType) : that.selected_LeagueGroupType != null) {
      object.selected(selected_LeagueGroupType);
    }
  }

  /**
   * The listener is called before the base class handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainTitleAll object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDatabaseMainTitleAll object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Views come from buildView, not from an inflated layout, so setting a layout resource is
   * refused, as is getDefaultLayout below.
   */
  @Override
  public ItemDatabaseMainTitleAllModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ onBind(
      OnModelBoundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllModel_, ItemDatabaseMainTitleAll> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public String toString() {
    return "ItemDatabaseMainTitleAllModel_{"
        + "selected_LeagueGroupType=" + selected_LeagueGroupType
        + "}"
        + super.toString();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * Without a span override the row fills the whole grid width: with 3 spans in total it returns
   * 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Listeners and the callback add only 1 or 0, and only selected adds its own hash; for example,
   * with super hash h, no listeners, selected null and a callback set, the result is 31^6 * h + 1,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (selected_LeagueGroupType != null ? selected_LeagueGroupType.hashCode() : 0);
    result = 31 * result + (click_Function1 != null ? 1 : 0);
    return result;
  }

  /**
   * Two models with the same selected value, the same set of non-null listeners and different
   * non-null callbacks are equal, so the diff treats them as unchanged.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDatabaseMainTitleAllModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDatabaseMainTitleAllModel_ that = (ItemDatabaseMainTitleAllModel_) o;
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
    if (selected_LeagueGroupType != null ? !selected_LeagueGroupType.equals(that.selected_LeagueGroupType) : that.selected_LeagueGroupType != null) {
      return false;
    }
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      return false;
    }
    return true;
  }
}
