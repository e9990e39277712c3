/*
 * Describes one ItemH2hRecentRecordStats row for an Epoxy list, holding a single required stats
 * value. setStats records it and calls onMutation, and addTo throws if it was never set. bind
 * hands it to the view through setVo, and handlePostBind then calls bindStats. equals and hashCode
 * depend only on this value and the base model state.
 */
package com.pelrorex.score.view.matchdetail.h2h;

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
 * Epoxy model of {@link ItemH2hRecentRecordStats}, a view built in code.
 */
public class ItemH2hRecentRecordStatsModel_ extends EpoxyModel<ItemH2hRecentRecordStats> implements GeneratedModel<ItemH2hRecentRecordStats> {
  private app.h2h.RecentRecordStatsModel setStats_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Runs after super.addTo, so a null stats value throws IllegalStateException at add time
    // rather than failing later in bind.
    if (setStats_ == null) {
      throw new IllegalStateException("A value is required for setStats");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hRecentRecordStats object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hRecentRecordStats object) {
    super.bind(object);
    // Only stores the stats on the view; bindStats in handlePostBind does the drawing once the
    // value is in place.
    object.setVo(setStats_);
  }

  @Override
  public void handlePostBind(final ItemH2hRecentRecordStats object, int position) {
    // Checks that bind did not change the model before bindStats draws.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindStats();
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hRecentRecordStatsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hRecentRecordStatsModel_ setStats(app.h2h.RecentRecordStatsModel value) {
    onMutation();
    this.setStats_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws; the view is created by buildView instead.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // 0 instead of a layout id, because this model has no layout resource.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemH2hRecentRecordStats v = new ItemH2hRecentRecordStats(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always the full column count, so in a grid of 3 the row takes all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hRecentRecordStatsModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hRecentRecordStatsModel_ that = (ItemH2hRecentRecordStatsModel_) o;
    return Objects.equals(setStats_, that.setStats_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and stats hash s, the result is 31*h + s; a null stats value hashes to 0.
    result = 31 * result + Objects.hashCode(setStats_);
    return result;
  }
}
