/*
 * Describes one statistics row in an EpoxyController list: it creates an ItemLeagueTeamValue in
 * code, holds one FootballLeagueTeamStatisticsItem, and hands it to the view through the view's
 * bind each time the row is bound. The item must be supplied before addTo, which throws otherwise.
 * Setters call onMutation, and the hash recorded at add time, which includes the item, is checked
 * before and after binding, so the model must not change once added. Equality follows the item's
 * own equals, and that decides whether a rebuild treats the row as changed.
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
import com.garvovan.business.proto.league.FootballLeagueTeamStatisticsItem;

import java.util.Objects;

/**
 * Epoxy model of {@link ItemLeagueTeamValue}, a view built in code.
 */
public class ItemLeagueTeamValueModel_ extends EpoxyModel<ItemLeagueTeamValue> implements GeneratedModel<ItemLeagueTeamValue>, ItemLeagueTeamValueModelBuilder {
  private OnModelBoundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onBound;

  private OnModelUnboundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onUnbound;

  private OnModelVisibilityStateChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onVisibilityState;

  private OnModelVisibilityChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> onVisibility;

  /**
   * Holds the row's data. It is null until bind(item) is called, and addTo refuses to proceed
   * while it is null.
   */
  private FootballLeagueTeamStatisticsItem bind_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check runs after the model has been added and its state recorded, so a missing item
    // fails the controller build with this exception.
    if (bind_ == null) {
      throw new IllegalStateException("A value is required for bind");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeagueTeamValue object, final int position) {
    // Fails with this message if a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemLeagueTeamValue object, int position) {
    if (onBound != null) {
      // Runs before the check below, so a listener that changes this model is reported as a change
      // made during bind.
      onBound.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLeagueTeamValueModel_ onBind(OnModelBoundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> listener) {
    // onMutation before the write lets the library catch a change made after adding.
    onMutation();
    this.onBound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ onUnbind(OnModelUnboundListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> listener) {
    onMutation();
    this.onUnbound = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> listener) {
    onMutation();
    this.onVisibilityState = listener;
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueTeamValueModel_, ItemLeagueTeamValue> listener) {
    onMutation();
    this.onVisibility = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeagueTeamValue object) {
    if (onVisibilityState != null) {
      onVisibilityState.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueTeamValue object) {
    if (onVisibility != null) {
      onVisibility.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueTeamValue buildView(ViewGroup parent) {
    ItemLeagueTeamValue v = new ItemLeagueTeamValue(parent.getContext());
    // The row fills the parent width and wraps its content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * This setter overload is told apart from bind(ItemLeagueTeamValue) by argument type; storing
   * null here is accepted but fails later in addTo.
   */
  @Override
  public ItemLeagueTeamValueModel_ bind(FootballLeagueTeamStatisticsItem bind) {
    onMutation();
    this.bind_ = bind;
    return this;
  }

  /**
   * Returns the stored item, which is null until the setter has run.
   */
  public FootballLeagueTeamStatisticsItem bind() {
    return bind_;
  }

  @Override
  public void bind(final ItemLeagueTeamValue object) {
    super.bind(object);
    // Pushes the stored item into the view on every bind, so a recycled view shows this row's data
    // and not an earlier row's.
    object.bind(bind_);
  }

  @Override
  public void unbind(ItemLeagueTeamValue object) {
    super.unbind(object);
    if (onUnbound != null) {
      onUnbound.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLeagueTeamValueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueTeamValueModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * A view built in code has no layout resource, so this always throws.
   */
  @Override
  public ItemLeagueTeamValueModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeagueTeamValueModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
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
    // Returns the full span count, one row per item: in a 4-span grid this returns 4, unless a
    // spanSizeOverride callback is set.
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
    // Objects.hashCode yields 0 for a null item and the item's hashCode otherwise; with base hash
    // h and item hash k, the result is 31*h+k.
    result = 31 * result + Objects.hashCode(bind_);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLeagueTeamValueModel_)) return false;
    if (!super.equals(o)) return false;
    ItemLeagueTeamValueModel_ that = (ItemLeagueTeamValueModel_) o;
    // Items are compared with their own equals, so two models with equal items and equal base
    // fields count as the same row content.
    if (!Objects.equals(bind_, that.bind_)) return false;
    return true;
  }

  @Override
  public String toString() {
    // The item is printed through its own toString.
    return "ItemLeagueTeamValueModel_{"
        + "bind=" + bind_
        + "}" + super.toString();
  }
}
