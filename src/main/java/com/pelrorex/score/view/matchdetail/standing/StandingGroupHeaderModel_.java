/*
 * Describes one standing group header row in an Epoxy list. The caller sets name, league id and
 * the divider flag through chained setters, and addTo rejects a model whose name is null. bind
 * copies the three values into an ItemStandingGroupTitle built in code, and handlePostBind asks
 * the view to render once every setter has run. equals and hashCode cover the base model plus
 * these three values, which is what Epoxy's diffing compares.
 */
package com.pelrorex.score.view.matchdetail.standing;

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
 * Epoxy model of {@link ItemStandingGroupTitle}, a view built in code.
 */
public class StandingGroupHeaderModel_ extends EpoxyModel<ItemStandingGroupTitle> implements GeneratedModel<ItemStandingGroupTitle> {
  private String name_;

  /**
   * Defaults to 0L, and showDivider_ to false, so a header built without these setters still binds
   * non-null values; both setters do accept null.
   */
  @Nullable private Long leagueId_ = 0L;

  @Nullable private Boolean showDivider_ = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A name that was never set or was set to null fails the build here with
    // IllegalStateException.
    if (name_ == null) {
      throw new IllegalStateException("A value is required for name");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemStandingGroupTitle object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemStandingGroupTitle object) {
    super.bind(object);
    object.setTitle(name_);
    object.setLeagueId(leagueId_);
    // The showDivider_ value is what drives the view's show-more setting.
    object.setShowMore(showDivider_);
  }

  @Override
  public void handlePostBind(final ItemStandingGroupTitle object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Rendering after the validation means the view draws once per bind, from the values bind has
    // just copied in.
    object.render();
  }

  @Override
  public StandingGroupHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public StandingGroupHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public StandingGroupHeaderModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public StandingGroupHeaderModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public StandingGroupHeaderModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public StandingGroupHeaderModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public StandingGroupHeaderModel_ name(String value) {
    // onMutation runs before the field changes, so Epoxy can report a change made after the model
    // was added to a controller.
    onMutation();
    this.name_ = value;
    return this;
  }

  public StandingGroupHeaderModel_ leagueId(@Nullable Long value) {
    onMutation();
    this.leagueId_ = value;
    return this;
  }

  public StandingGroupHeaderModel_ showDivider(@Nullable Boolean value) {
    onMutation();
    this.showDivider_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView instead, so any path asking for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemStandingGroupTitle v = new ItemStandingGroupTitle(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the full span count makes the header fill its row; in a 3-span grid it takes all
    // 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StandingGroupHeaderModel_) || !super.equals(o)) {
      return false;
    }
    StandingGroupHeaderModel_ that = (StandingGroupHeaderModel_) o;
    return Objects.equals(name_, that.name_)
        && Objects.equals(leagueId_, that.leagueId_)
        && Objects.equals(showDivider_, that.showDivider_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + Objects.hashCode(name_);
    result = 31 * result + Objects.hashCode(leagueId_);
    result = 31 * result + Objects.hashCode(showDivider_);
    return result;
  }
}
