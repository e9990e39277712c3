/*
 * Epoxy model for one group-name chip, built in code as a full-width
 * ItemLeagueTeamPlayerGroupName. The label, index, selectedIndex and clickListener setters each
 * call onMutation, then store the value. bind copies all four into the view and then calls the
 * view's own bind. Equality, which Epoxy uses to decide whether to rebind, compares label, both
 * indices and only the presence of a click listener. No field is required, so addTo performs no
 * value check.
 */
package com.pelrorex.score.view.database.league.team;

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
 * Epoxy model of {@link ItemLeagueTeamPlayerGroupName}, a view built in code.
 */
public class ItemLeagueTeamPlayerGroupNameModel_ extends EpoxyModel<ItemLeagueTeamPlayerGroupName> implements GeneratedModel<ItemLeagueTeamPlayerGroupName>, ItemLeagueTeamPlayerGroupNameModelBuilder {
  private OnModelBoundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onBound;

  private OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> onVisibility;

  /**
   * The empty default means addTo never rejects this model for a missing label, unlike models
   * whose required field starts as null.
   */
  private String label_ = "";

  /**
   * Both indices default to 0, so a model with neither set looks like the first chip, already
   * selected.
   */
  private int index_;

  private int selectedIndex_;

  /**
   * This may stay null, in which case the view gets a null listener on bind.
   */
  private android.view.View.OnClickListener clickListener_;

  @Override
  public void addTo(EpoxyController controller) {
    // There is no required-field check here, because every field has a usable default.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeagueTeamPlayerGroupName object, final int position) {
    // This fails if any setter ran after addTo, because each setter calls onMutation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeagueTeamPlayerGroupName object, int position) {
    // The listener runs after bind, so it sees the view with all four values applied. The check
    // that follows fails if the listener changed the model.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ onBind(OnModelBoundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> listener) {
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ onUnbind(OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameModel_, ItemLeagueTeamPlayerGroupName> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeagueTeamPlayerGroupName object) {
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueTeamPlayerGroupName object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueTeamPlayerGroupName buildView(ViewGroup parent) {
    ItemLeagueTeamPlayerGroupName v = new ItemLeagueTeamPlayerGroupName(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ label(String label) {
    // onMutation comes before each assignment so that later changes are caught by the bind-time
    // validations.
    onMutation();
    this.label_ = label;
    return this;
  }

  public String label() {
    return label_;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ index(int index) {
    onMutation();
    this.index_ = index;
    return this;
  }

  public int index() {
    return index_;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ selectedIndex(int selectedIndex) {
    onMutation();
    this.selectedIndex_ = selectedIndex;
    return this;
  }

  public int selectedIndex() {
    return selectedIndex_;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_ = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener_;
  }

  @Override
  public void bind(final ItemLeagueTeamPlayerGroupName object) {
    // The four values are set first and the view's bind runs last, so the view can draw with a
    // complete and consistent set, e.g. compare index with selectedIndex.
    super.bind(object);
    object.setLabel(label_);
    object.setIndex(index_);
    object.setSelectedIndex(selectedIndex_);
    // The listener is replaced on every bind, so a recycled view never keeps a click handler from
    // its previous model.
    object.setClickListener(clickListener_);
    object.bind();
  }

  @Override
  public void unbind(ItemLeagueTeamPlayerGroupName object) {
    super.unbind(object);
    if (onUnbound != null) {
      // The unbind listener runs after the base unbind.
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ layout(@LayoutRes int layoutRes) {
    // This always throws. The view is built in code, so a layout resource must never be set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0, so all chips share one type and their views can be
    // recycled among them.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The chip takes every span, so in a 3-column grid this returns 3.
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
    result = 31 * result + Objects.hashCode(label_);
    // Boxing an int and hashing it gives the int itself, so index 2 adds 2 at this step.
    result = 31 * result + Objects.hashCode(index_);
    result = 31 * result + Objects.hashCode(selectedIndex_);
    // Only the presence of a listener is hashed: 1 when set, 0 when null. A fresh lambda on each
    // rebuild therefore leaves the hash unchanged.
    result = 31 * result + (clickListener_ != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeagueTeamPlayerGroupNameModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLeagueTeamPlayerGroupNameModel_ that = (ItemLeagueTeamPlayerGroupNameModel_) o;
    if (!Objects.equals(label_, that.label_)) return false;
    if (!Objects.equals(index_, that.index_)) return false;
    if (!Objects.equals(selectedIndex_, that.selectedIndex_)) return false;
    // This is consistent with hashCode. Two models whose listeners differ but are both non-null
    // still count as equal.
    if ((clickListener_ == null) != (that.clickListener_ == null)) return false;
    return true;
  }

  @Override
  public String toString() {
    return "ItemLeagueTeamPlayerGroupNameModel_{"
        + "label=" + label_
        + ", index=" + index_
        + ", selectedIndex=" + selectedIndex_
        + ", clickListener=" + clickListener_
        + "}" + super.toString();
  }
}
