/*
 * Epoxy model that carries one HeadToHeadMatchesProcessModel to an ItemH2hHeadToHeadMatchesHeader
 * built in code. setModel records the value, and bind copies it onto the view. handlePostBind then
 * calls the view's bind so the view draws from the copied value. The setter, equals and hashCode
 * feed Epoxy's checks, so a model changed after being added to a controller fails instead of
 * showing stale data.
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
 * Epoxy model of {@link ItemH2hHeadToHeadMatchesHeader}, a view built in code.
 */
public class ItemH2hHeadToHeadMatchesHeaderModel_ extends EpoxyModel<ItemH2hHeadToHeadMatchesHeader> implements GeneratedModel<ItemH2hHeadToHeadMatchesHeader> {
  private app.h2h.HeadToHeadMatchesProcessModel setModel_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The check comes after adding, and a missing value throws IllegalStateException, so the build
    // stops instead of binding null.
    if (setModel_ == null) {
      throw new IllegalStateException("A value is required for setModel");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hHeadToHeadMatchesHeader object, final int position) {
    // Compares the current hashCode with the one taken when the model was added, so a change made
    // in between throws.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hHeadToHeadMatchesHeader object) {
    super.bind(object);
    object.setVo(setModel_);
  }

  @Override
  public void handlePostBind(final ItemH2hHeadToHeadMatchesHeader object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // The view's own bind runs last, after the hash check has passed.
    object.bind();
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hHeadToHeadMatchesHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hHeadToHeadMatchesHeaderModel_ setModel(app.h2h.HeadToHeadMatchesProcessModel value) {
    // onMutation lets Epoxy reject this call once the model has been added to a controller.
    onMutation();
    this.setModel_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Returning 0 leaves the view type to Epoxy, which then keys it by this model class because
    // there is no layout resource.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemH2hHeadToHeadMatchesHeader v = new ItemH2hHeadToHeadMatchesHeader(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes the whole row in a grid. With 2 spans, the header uses both.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hHeadToHeadMatchesHeaderModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hHeadToHeadMatchesHeaderModel_ that = (ItemH2hHeadToHeadMatchesHeaderModel_) o;
    // Models are equal only with equal values, so Epoxy's diff rebinds the header when the content
    // changes.
    return Objects.equals(setModel_, that.setModel_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(setModel_);
    return result;
  }
}
