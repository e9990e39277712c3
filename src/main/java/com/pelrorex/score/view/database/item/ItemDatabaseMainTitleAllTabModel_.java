/*
 * Describes one full-width ItemDatabaseMainTitleAllTab row for an Epoxy list, built in code rather
 * than from a layout. A controller sets a required LeagueGroupType, an optional selected flag and
 * an optional click listener through chained setters, then calls addTo, which rejects the model if
 * type was never set. Each setter calls onMutation so that changes made after the model was added
 * can be detected, and the pre- and post-bind hooks check for such changes. bind pushes all three
 * values onto the view, while the overload that takes a previous model pushes only the values that
 * differ. equals and hashCode compare listeners only by whether they are set.
 */
package com.pelrorex.score.view.database.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import model.LeagueGroupType;

import java.util.BitSet;

import androidx.annotation.NonNull;


public class ItemDatabaseMainTitleAllTabModel_ extends EpoxyModel<ItemDatabaseMainTitleAllTab>
    implements GeneratedModel<ItemDatabaseMainTitleAllTab>, ItemDatabaseMainTitleAllTabModelBuilder {
  private OnModelBoundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bit 0 is used, and it records that type(...) was called; addTo reads it, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  /**
   * Has no default, so addTo refuses the model until type(...) assigns it, and reset returns it to
   * null.
   */
  @NonNull
  private LeagueGroupType type_LeagueGroupType;

  private boolean selected_Boolean = false;

  @Nullable
  private View.OnClickListener click_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-type check runs after the base add and the debug validation, so a model missing
    // its type still ends the controller's build with an IllegalStateException.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for type");
    }
  }

  @Nullable
  public View.OnClickListener click() {
    return click_OnClickListener;
  }

  /**
   * Listener fields count only by presence, so two models holding different non-null click
   * listeners compare equal and the diff treats the row as unchanged; type is compared by value
   * and selected by flag.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDatabaseMainTitleAllTabModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDatabaseMainTitleAllTabModel_ that = (ItemDatabaseMainTitleAllTabModel_) o;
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
    if (type_LeagueGroupType != null ? !type_LeagueGroupType.equals(that.type_LeagueGroupType) : that.type_LeagueGroupType != null)
      return false;
    if (selected_Boolean != that.selected_Boolean) return false;
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * No layout resource backs this row because buildView creates the view in code, so asking for
   * one throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Mirrors equals so equal models always hash alike: each listener adds only 1 or 0. For example,
   * with only a click listener set, the last step adds 1 to 31 times the running value, whatever
   * that listener is.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (type_LeagueGroupType != null ? type_LeagueGroupType.hashCode() : 0);
    result = 31 * result + (selected_Boolean ? 1 : 0);
    result = 31 * result + (click_OnClickListener != null ? 1 : 0);
    return result;
  }

  public boolean selected() {
    return selected_Boolean;
  }

  @Override
  public String toString() {
    return "ItemDatabaseMainTitleAllTabModel_{"
        + "type_LeagueGroupType=" + type_LeagueGroupType
        + ", selected_Boolean=" + selected_Boolean
        + ", click_OnClickListener=" + click_OnClickListener
        + "}"
        + super.toString();
  }

  @NonNull
  public LeagueGroupType type() {
    return type_LeagueGroupType;
  }

  /**
   * Creates the row from the parent's context, sized to wrap its content in both directions, using
   * MarginLayoutParams so that margins can later be applied.
   */
  @Override
  public ItemDatabaseMainTitleAllTab buildView(ViewGroup parent) {
    ItemDatabaseMainTitleAllTab view = new ItemDatabaseMainTitleAllTab(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Always fills every column: in a grid of 4 spans this returns 4, so the row sits alone on its
   * line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public void handlePostBind(ItemDatabaseMainTitleAllTab object, int position) {
    // The bound listener runs after the view has its values, and the check that follows catches a
    // listener that mutates the model during binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDatabaseMainTitleAllTab object,
      final int position) {
    // Catches setter calls made between addTo and binding, which would leave the view out of step
    // with what the controller built.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * hide, show and spanSizeOverride delegate to the base class and return this, typed as the
   * model, so chained calls keep access to its setters.
   */
  @Override
  public ItemDatabaseMainTitleAllTabModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ layout(@LayoutRes int layoutRes) {
    // Rejected for the same reason getDefaultLayout throws: the view is never inflated from a
    // resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ onBind(
      OnModelBoundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelBoundListener) {
    // Setting a listener counts as a mutation, but per equals it changes the model only when it
    // goes from unset to set or back.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ reset() {
    // Clears every attribute and the assigned-type bit, so the model needs a new type before addTo
    // accepts it again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.type_LeagueGroupType = null;
    this.selected_Boolean = false;
    this.click_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemDatabaseMainTitleAllTab object) {
    super.unbind(object);
    // The unbound listener runs before the click listener is detached from the view.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Detaching the listener keeps a recycled view from calling back into a model it no longer
    // shows.
    object.click(null);
  }

  @Override
  public void bind(final ItemDatabaseMainTitleAllTab object) {
    super.bind(object);
    // Full bind: type, click and selected are always pushed, in that order, whatever the view held
    // before.
    object.type(type_LeagueGroupType);
    object.click(click_OnClickListener);
    object.selected(selected_Boolean);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDatabaseMainTitleAllTab object) {
    // Both visibility hooks notify their listener first and then let the base class handle the
    // event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainTitleAllTab object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ selected(boolean selected) {
    // Has no required bit, so an unset flag stays false and addTo does not check it.
    onMutation();
    this.selected_Boolean = selected;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ type(
      @NonNull LeagueGroupType type) {
    // Null is rejected before anything changes, so the assigned bit is set only for a real value.
    if (type == null) {
      throw new IllegalArgumentException("type cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.type_LeagueGroupType = type;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ click(
      @Nullable OnModelClickListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> click) {
    // Wraps the model-aware listener into a plain View.OnClickListener the view can hold; null
    // clears it. Each call makes a new wrapper, but equals ignores listener identity, so the model
    // still compares equal.
    onMutation();
    if (click == null) {
      this.click_OnClickListener = null;
    } else {
      this.click_OnClickListener = new WrappedEpoxyModelClickListener<>(click);}
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onVisibilityChanged) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onVisibilityChanged;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainTitleAllTabModel_, ItemDatabaseMainTitleAllTab> onVisibilityStateChanged) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ click(@Nullable
      View.OnClickListener click) {
    onMutation();
    // This overload stores the given listener as is, with no wrapping.
    this.click_OnClickListener = click;
    return this;
  }

  @Override
  public void bind(ItemDatabaseMainTitleAllTab object, EpoxyModel previousModel) {
    // A previous model of another class gives no values to compare, so every value is pushed
    // through the full bind.
    if (!(previousModel instanceof ItemDatabaseMainTitleAllTabModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainTitleAllTabModel_ that = (ItemDatabaseMainTitleAllTabModel_) previousModel;
    super.bind(object);
    // Only changed values reach the view. Example: previous type and click unchanged, selected
    // false before and true now; only selected(true) is called.
    if (type_LeagueGroupType != null ? !type_LeagueGroupType.equals(that.type_LeagueGroupType) : that.type_LeagueGroupType != null) {
      object.type(type_LeagueGroupType);
    }
    // Click is compared by presence, matching equals, so it is pushed only when going from absent
    // to present or back.
    if ((click_OnClickListener == null) != (that.click_OnClickListener == null)) {
      object.click(click_OnClickListener);
    }
    if (selected_Boolean != that.selected_Boolean) {
      object.selected(selected_Boolean);
    }
  }

  /**
   * Each id overload delegates to the base class and returns this, so ids can be chained with the
   * other setters.
   */
  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainTitleAllTabModel_ id(@Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }
}
