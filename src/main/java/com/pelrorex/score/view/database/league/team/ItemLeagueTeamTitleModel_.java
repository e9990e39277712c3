/*
 * Describes a title row in an EpoxyController list: it creates an ItemLeagueTeamTitle in code and
 * binds no data to it. Its work is building the view and relaying bind, unbind and visibility
 * events to optional listeners. Setters call onMutation first, and the hash recorded in addTo is
 * compared again before and after binding. Because the model has no fields of its own, its
 * equality and hash are those of the base model, which cover values such as the id.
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
 * Epoxy model of {@link ItemLeagueTeamTitle}, a view built in code.
 */
public class ItemLeagueTeamTitleModel_ extends EpoxyModel<ItemLeagueTeamTitle> implements GeneratedModel<ItemLeagueTeamTitle>, ItemLeagueTeamTitleModelBuilder {
  /**
   * Each listener stays null until it is set through the builder, and each callback checks for
   * null first.
   */
  private OnModelBoundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onBound;

  private OnModelUnboundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> onVisibility;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the add-time state that the validate calls in handlePreBind and handlePostBind
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeagueTeamTitle object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeagueTeamTitle object, int position) {
    // The listener runs first and the check second, so a listener that changes this model fails
    // with the during-bind message.
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueTeamTitleModel_ onBind(OnModelBoundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> listener) {
    // onMutation precedes the assignment so that a change made after the model is added can be
    // caught by the library.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ onUnbind(OnModelUnboundListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamTitleModel_, ItemLeagueTeamTitle> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeagueTeamTitle object) {
    // The listener is told of the new visibility state before the base class processes it.
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueTeamTitle object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueTeamTitle buildView(ViewGroup parent) {
    ItemLeagueTeamTitle v = new ItemLeagueTeamTitle(parent.getContext());
    // The row takes the full parent width and the height of its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final ItemLeagueTeamTitle object) {
    // Only the base bind runs; the title view receives no values from the model.
    super.bind(object);
  }

  @Override
  public void unbind(ItemLeagueTeamTitle object) {
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueTeamTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A view built in code has no layout resource, so this setter always throws.
   */
  @Override
  public ItemLeagueTeamTitleModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeagueTeamTitleModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // No layout id is available to act as the view type, so 0 is returned in its place.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, so in a 2-span grid this is 2 and each title gets a row
    // of its own, unless a spanSizeOverride callback is set.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // With no fields of its own, the model returns the base hash unchanged; that hash covers
    // values such as the id.
    int result = super.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeagueTeamTitleModel_)) return false;
    // After the type check, base equality alone decides the result.
    if (!super.equals(o)) return false;
    ItemLeagueTeamTitleModel_ that = (ItemLeagueTeamTitleModel_) o;
    return true;
  }

  @Override
  public String toString() {
    // The braces are empty because the model has no fields of its own; the base description
    // follows them.
    return "ItemLeagueTeamTitleModel_{"
        + "}" + super.toString();
  }
}
