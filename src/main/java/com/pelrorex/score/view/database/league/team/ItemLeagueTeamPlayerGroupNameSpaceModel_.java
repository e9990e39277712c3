/*
 * Describes one row of a RecyclerView list built by an EpoxyController: it creates an
 * ItemLeagueTeamPlayerGroupNameSpace in code, binds the highlighted flag to it, and forwards bind,
 * unbind and visibility events to listeners set through the builder. Every setter calls onMutation
 * before writing, and the hash recorded in addTo is checked again before and after binding, so the
 * model must not change once it has been added. Equality and hash include highlighted_, and that
 * is how a changed flag is detected between builds.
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
 * Epoxy model of {@link ItemLeagueTeamPlayerGroupNameSpace}, a view built in code.
 */
public class ItemLeagueTeamPlayerGroupNameSpaceModel_ extends EpoxyModel<ItemLeagueTeamPlayerGroupNameSpace> implements GeneratedModel<ItemLeagueTeamPlayerGroupNameSpace>, ItemLeagueTeamPlayerGroupNameSpaceModelBuilder {
  /**
   * Each listener stays null until it is set, and each callback site checks for null, so an unset
   * listener is skipped.
   */
  private OnModelBoundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onBound;

  private OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> onVisibility;

  /**
   * Copied to the view on every bind and counted in hashCode and equals.
   */
  private boolean highlighted_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time; the validateStateHasNotChangedSinceAdded calls in
    // handlePreBind and handlePostBind compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeagueTeamPlayerGroupNameSpace object, final int position) {
    // Runs before the view is bound and fails with this message if a setter changed the model
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeagueTeamPlayerGroupNameSpace object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter on this
    // model is reported as a change made during bind.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ onBind(OnModelBoundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> listener) {
    // onMutation comes before the write so that the library can catch a change made after the
    // model is already in a controller.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ onUnbind(OnModelUnboundListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamPlayerGroupNameSpaceModel_, ItemLeagueTeamPlayerGroupNameSpace> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeagueTeamPlayerGroupNameSpace object) {
    // The listener sees the new visibility state before the base class handles it.
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueTeamPlayerGroupNameSpace object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpace buildView(ViewGroup parent) {
    ItemLeagueTeamPlayerGroupNameSpace v = new ItemLeagueTeamPlayerGroupNameSpace(parent.getContext());
    // Width fills the parent and height wraps the content; MarginLayoutParams lets margins be
    // applied to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ highlighted(boolean highlighted) {
    onMutation();
    this.highlighted_ = highlighted;
    return this;
  }

  public boolean highlighted() {
    return highlighted_;
  }

  @Override
  public void bind(final ItemLeagueTeamPlayerGroupNameSpace object) {
    super.bind(object);
    // The flag is written on every bind, so a recycled view never keeps a previous row's
    // highlight.
    object.setHighlighted(highlighted_);
  }

  @Override
  public void unbind(ItemLeagueTeamPlayerGroupNameSpace object) {
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  /**
   * The id overloads only delegate to the base class and return this concrete type, so chained
   * calls keep access to the model's own setters.
   */
  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A view built in code has no layout resource, so setting one always throws.
   */
  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeagueTeamPlayerGroupNameSpaceModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // With no layout id to serve as the view type, 0 is returned in its place.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so the row covers the whole grid width; in a 3-span grid this returns 3. A
    // spanSizeOverride callback, when one is set, is consulted in place of this method.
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
    // Boolean.hashCode gives 1231 for true and 1237 for false, so with a base hash h the result is
    // 31*h+1231 or 31*h+1237.
    result = 31 * result + Objects.hashCode(highlighted_);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeagueTeamPlayerGroupNameSpaceModel_)) return false;
    // Base equality covers the base fields, such as the id; only highlighted_ is compared here.
    if (!super.equals(o)) return false;
    ItemLeagueTeamPlayerGroupNameSpaceModel_ that = (ItemLeagueTeamPlayerGroupNameSpaceModel_) o;
    if (!Objects.equals(highlighted_, that.highlighted_)) return false;
    return true;
  }

  @Override
  public String toString() {
    // The model's own fields come first, followed by the base description.
    return "ItemLeagueTeamPlayerGroupNameSpaceModel_{"
        + "highlighted=" + highlighted_
        + "}" + super.toString();
  }
}
