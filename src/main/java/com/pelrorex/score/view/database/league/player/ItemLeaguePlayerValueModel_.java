/*
 * Epoxy model for ItemLeaguePlayerValue, a full-width view built in code, carrying one required
 * statistics item plus four optional listeners. addTo registers the model and then rejects a
 * missing item; bind passes the item to the view's bindStatistics; and the pre-bind and post-bind
 * checks compare the model with its state when added. The item drives equals and hashCode, so
 * models with different items compare unequal, while listeners are ignored.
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
import com.garvovan.business.proto.league.FootballLeaguePlayerStatisticsItem;

import java.util.Objects;

/**
 * Epoxy model of {@link ItemLeaguePlayerValue}, a view built in code.
 */
public class ItemLeaguePlayerValueModel_ extends EpoxyModel<ItemLeaguePlayerValue> implements GeneratedModel<ItemLeaguePlayerValue>, ItemLeaguePlayerValueModelBuilder {
  /**
   * Listeners stay null until set and are checked at each call site; none affects equals or
   * hashCode.
   */
  private OnModelBoundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onBound;

  private OnModelUnboundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> onVisibility;

  /**
   * Null until bindStatistics is called; addTo refuses a model left that way.
   */
  private FootballLeaguePlayerStatisticsItem bindStatistics_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after registration, so a model missing its item fails at addTo itself.
    if (bindStatistics_ == null) {
      throw new IllegalStateException("A value is required for bindStatistics");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeaguePlayerValue object, final int position) {
    // Fails if the model, for example its statistics item, was changed after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeaguePlayerValue object, int position) {
    if (onBound != null) {
      onBound.onModelBound(this, object, position);
    }
    // Checked after onBound so changes made by that listener are caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeaguePlayerValueModel_ onBind(OnModelBoundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> listener) {
    // onMutation precedes every field write so the base class sees the change.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ onUnbind(OnModelUnboundListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeaguePlayerValueModel_, ItemLeaguePlayerValue> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeaguePlayerValue object) {
    // Caller's listener first, then base handling.
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeaguePlayerValue object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeaguePlayerValue buildView(ViewGroup parent) {
    // New view per call, matching the parent's width and wrapping its height.
    ItemLeaguePlayerValue v = new ItemLeaguePlayerValue(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemLeaguePlayerValueModel_ bindStatistics(FootballLeaguePlayerStatisticsItem bindStatistics) {
    // Same mutation hook as the listener setters; null is accepted here and only rejected at
    // addTo.
    onMutation();
    this.bindStatistics_ = bindStatistics;
    return this;
  }

  /**
   * Plain getter: returns the stored item, or null before one is set.
   */
  public FootballLeaguePlayerStatisticsItem bindStatistics() {
    return bindStatistics_;
  }

  @Override
  public void bind(final ItemLeaguePlayerValue object) {
    super.bind(object);
    // Base bind first, then the stored item goes to the view.
    object.bindStatistics(bindStatistics_);
  }

  @Override
  public void unbind(ItemLeaguePlayerValue object) {
    super.unbind(object);
    // The listener is told after the base unbind.
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(long id) {
    // Id overloads forward to the base and return this as the model type, so chains keep it.
    super.id(id);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLeaguePlayerValueModel_ layout(@LayoutRes int layoutRes) {
    // A view built in code has no layout, so any layout id is refused.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeaguePlayerValueModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  protected int getViewType() {
    // 0 instead of a layout id, since none exists.
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Full count: in a 2-span grid the row takes both spans.
    return totalSpanCount;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Same refusal for the default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Standard 31 fold: a base hash of 7 and an item hash of 5 give 31*7+5 = 222; a null item adds
    // 0.
    result = 31 * result + Objects.hashCode(bindStatistics_);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeaguePlayerValueModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLeaguePlayerValueModel_ that = (ItemLeaguePlayerValueModel_) o;
    // Objects.equals also treats two null items as equal.
    if (!Objects.equals(bindStatistics_, that.bindStatistics_)) return false;
    return true;
  }

  @Override
  public String toString() {
    // Prints the item, then the base class's own string.
    return "ItemLeaguePlayerValueModel_{"
        + "bindStatistics=" + bindStatistics_
        + "}" + super.toString();
  }
}
