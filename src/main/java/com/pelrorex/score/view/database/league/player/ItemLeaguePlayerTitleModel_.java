/*
 * Epoxy model for ItemLeaguePlayerTitle, whose view is built in code at full width, so the
 * layout-resource methods throw. It holds no data, only four optional listeners, so bind adds
 * nothing to the base class and equals, hashCode and toString reflect only base state. Each setter
 * calls onMutation before writing, and the model checks itself at pre-bind and post-bind against
 * the state it had when added to a controller.
 */
package com.pelrorex.score.view.database.league.player;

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
 * Epoxy model of {@link ItemLeaguePlayerTitle}, a view built in code.
 */
public class ItemLeaguePlayerTitleModel_ extends EpoxyModel<ItemLeaguePlayerTitle> implements GeneratedModel<ItemLeaguePlayerTitle>, ItemLeaguePlayerTitleModelBuilder {
  /**
   * Null until set; each call site checks for null before invoking.
   */
  private OnModelBoundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onBound;

  private OnModelUnboundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> onVisibility;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when added so the later validate calls have something to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeaguePlayerTitle object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeaguePlayerTitle object, int position) {
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    // Runs after onBound, so a listener that changes the model during binding is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeaguePlayerTitleModel_ onBind(OnModelBoundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> listener) {
    // onMutation comes before the write so the base class sees every change to the model.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ onUnbind(OnModelUnboundListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeaguePlayerTitleModel_, ItemLeaguePlayerTitle> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeaguePlayerTitle object) {
    // The caller's listener runs first, then the base handling.
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeaguePlayerTitle object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeaguePlayerTitle buildView(ViewGroup parent) {
    // A new view per call, sized to fill the parent's width and wrap its height.
    ItemLeaguePlayerTitle v = new ItemLeaguePlayerTitle(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void bind(final ItemLeaguePlayerTitle object) {
    // Nothing to set: the title has no bound fields.
    super.bind(object);
  }

  @Override
  public void unbind(ItemLeaguePlayerTitle object) {
    // Base unbind runs before the listener, the reverse of the bind side, where the listener
    // follows the base work.
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(long id) {
    // Each id overload forwards to the base class and returns this typed as the model, so chaining
    // keeps the generated type.
    super.id(id);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeaguePlayerTitleModel_ layout(@LayoutRes int layoutRes) {
    // There is no layout resource to use, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeaguePlayerTitleModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, since none exists.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returns the full count: in a 3-span grid this row takes 3 spans and sits on its own line.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Same refusal as layout: a view built in code has no default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    // Listeners are left out, so two models differing only in listeners hash alike.
    int result = super.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeaguePlayerTitleModel_)) return false;
    // Beyond the base fields there is nothing to compare.
    if (!super.equals(o)) return false;
    ItemLeaguePlayerTitleModel_ that = (ItemLeaguePlayerTitleModel_) o;
    return true;
  }

  @Override
  public String toString() {
    // Empty braces, as there are no attributes to print.
    return "ItemLeaguePlayerTitleModel_{"
        + "}" + super.toString();
  }
}
