/*
 * Epoxy model that drives an ItemH2hMatchFixture view built in code with one fixture match and two
 * highlight flags. setMatch is required. The home and away flags start as false and can be set to
 * null. bind copies the match and flags onto the view, and handlePostBind then calls the view's
 * bindData so the view draws with all three in place.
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
 * Epoxy model of {@link ItemH2hMatchFixture}, a view built in code.
 */
public class ItemH2hMatchFixtureModel_ extends EpoxyModel<ItemH2hMatchFixture> implements GeneratedModel<ItemH2hMatchFixture> {
  private app.h2h.H2hFixtureMatch setMatch_;

  /**
   * The default false means an unset flag reaches the view as false rather than null.
   */
  @Nullable private Boolean setHomeSelected_ = false;

  @Nullable private Boolean setAwaySelected_ = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Only the match is required. Both flags have defaults, so they are not checked.
    if (setMatch_ == null) {
      throw new IllegalStateException("A value is required for setMatch");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hMatchFixture object, final int position) {
    // Epoxy throws here if the hashCode no longer matches the one recorded when the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hMatchFixture object) {
    super.bind(object);
    object.setVo(setMatch_);
    // The home flag goes to team A and the away flag to team B.
    object.setTeamAHighlighted(setHomeSelected_);
    object.setTeamBHighlighted(setAwaySelected_);
  }

  @Override
  public void handlePostBind(final ItemH2hMatchFixture object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // bindData runs after all three setters, so it reads the match and both flags together.
    object.bindData();
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hMatchFixtureModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hMatchFixtureModel_ setMatch(app.h2h.H2hFixtureMatch value) {
    onMutation();
    this.setMatch_ = value;
    return this;
  }

  /**
   * A null here is stored as given and passed to setTeamAHighlighted, unlike the false default.
   */
  public ItemH2hMatchFixtureModel_ setHomeSelected(@Nullable Boolean value) {
    onMutation();
    this.setHomeSelected_ = value;
    return this;
  }

  public ItemH2hMatchFixtureModel_ setAwaySelected(@Nullable Boolean value) {
    onMutation();
    this.setAwaySelected_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Built in code with full width and wrapped height, so no layout inflation is involved.
    ItemH2hMatchFixture v = new ItemH2hMatchFixture(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // With any span count, for example 3, the fixture row takes all 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hMatchFixtureModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hMatchFixtureModel_ that = (ItemH2hMatchFixtureModel_) o;
    // Objects.equals treats two nulls as equal, so models with both flags null compare equal when
    // the match matches.
    return Objects.equals(setMatch_, that.setMatch_)
        && Objects.equals(setHomeSelected_, that.setHomeSelected_)
        && Objects.equals(setAwaySelected_, that.setAwaySelected_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each value is mixed in with 31 times the running result. A change to any flag therefore
    // changes the hash that Epoxy checks after adding.
    result = 31 * result + Objects.hashCode(setMatch_);
    result = 31 * result + Objects.hashCode(setHomeSelected_);
    result = 31 * result + Objects.hashCode(setAwaySelected_);
    return result;
  }
}
