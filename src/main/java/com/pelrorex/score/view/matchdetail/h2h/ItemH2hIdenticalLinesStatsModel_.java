/*
 * Epoxy model that passes one IdenticalLinesStatsModel to an ItemH2hIdenticalLinesStats view built
 * in code. setStats stores the value, and bind hands it to the view's setVo. After Epoxy confirms
 * nothing changed during binding, handlePostBind calls the view's bind. Equality and hashing cover
 * the stored value, and Epoxy uses both to diff models and to detect changes after adding.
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
 * Epoxy model of {@link ItemH2hIdenticalLinesStats}, a view built in code.
 */
public class ItemH2hIdenticalLinesStatsModel_ extends EpoxyModel<ItemH2hIdenticalLinesStats> implements GeneratedModel<ItemH2hIdenticalLinesStats> {
  private app.h2h.IdenticalLinesStatsModel setStats_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked only after the model is added, so leaving setStats uncalled throws while the
    // controller builds.
    if (setStats_ == null) {
      throw new IllegalStateException("A value is required for setStats");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hIdenticalLinesStats object, final int position) {
    // Throws if the hashCode differs from the one recorded at add time, for example if setStats
    // was called after adding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hIdenticalLinesStats object) {
    super.bind(object);
    object.setVo(setStats_);
  }

  @Override
  public void handlePostBind(final ItemH2hIdenticalLinesStats object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Calling the view's bind here means it sees the value set in bind above.
    object.bind();
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hIdenticalLinesStatsModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hIdenticalLinesStatsModel_ setStats(app.h2h.IdenticalLinesStatsModel value) {
    // onMutation runs before the write, so a call on an already added model is refused before the
    // value changes.
    onMutation();
    this.setStats_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView, so asking for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Full width and wrapped height, with margin-capable params for the parent.
    ItemH2hIdenticalLinesStats v = new ItemH2hIdenticalLinesStats(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning totalSpanCount makes the stats item fill its row at any span count.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hIdenticalLinesStatsModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hIdenticalLinesStatsModel_ that = (ItemH2hIdenticalLinesStatsModel_) o;
    // Also requires super.equals to pass, so the id and other base state must match too.
    return Objects.equals(setStats_, that.setStats_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(setStats_);
    return result;
  }
}
