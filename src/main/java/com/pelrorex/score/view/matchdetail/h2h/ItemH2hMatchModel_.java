/*
 * Describes one ItemH2hMatch row for an Epoxy list. Setters record a fixture, a view type and an
 * optional focus team id, and addTo rejects the model if either required value is missing. bind
 * copies the three values onto the view, and handlePostBind then tells the view to draw from them.
 * Every setter calls onMutation, and equals and hashCode cover all three values; Epoxy relies on
 * these to tell whether a row changed and to check that the model was not altered after being
 * added.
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
 * Epoxy model of {@link ItemH2hMatch}, a view built in code.
 */
public class ItemH2hMatchModel_ extends EpoxyModel<ItemH2hMatch> implements GeneratedModel<ItemH2hMatch> {
  private app.h2h.Fixture setVo_;

  private ItemH2hMatch.ViewType setViewType_;

  /**
   * Optional: it holds 0L when never set and may be set to null, which is passed on to the view
   * unchanged.
   */
  @Nullable private Long setFocusTeamId_ = 0L;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // Checked after super.addTo, so a model missing setVo or setViewType throws
    // IllegalStateException at add time rather than when it is bound.
    if (setVo_ == null) {
      throw new IllegalStateException("A value is required for setVo");
    }
    if (setViewType_ == null) {
      throw new IllegalStateException("A value is required for setViewType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hMatch object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hMatch object) {
    super.bind(object);
    // Values are only stored on the view here; drawing waits for bindData in handlePostBind, so
    // the view never renders with only some of them set.
    object.setVo(setVo_);
    object.setViewType(setViewType_);
    object.setFocusTeamId(setFocusTeamId_);
  }

  @Override
  public void handlePostBind(final ItemH2hMatch object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindData();
  }

  @Override
  public ItemH2hMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hMatchModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hMatchModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hMatchModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hMatchModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemH2hMatchModel_ setVo(app.h2h.Fixture value) {
    // onMutation runs before the write so that Epoxy can flag a change made after the model was
    // handed to a controller.
    onMutation();
    this.setVo_ = value;
    return this;
  }

  public ItemH2hMatchModel_ setViewType(ItemH2hMatch.ViewType value) {
    onMutation();
    this.setViewType_ = value;
    return this;
  }

  public ItemH2hMatchModel_ setFocusTeamId(@Nullable Long value) {
    onMutation();
    this.setFocusTeamId_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // 0 instead of a layout id, since this model has no layout resource to stand for its type.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemH2hMatch v = new ItemH2hMatch(parent.getContext());
    // Fills the parent's width and wraps its height to the content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column: with a total of 2, the row takes both.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hMatchModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hMatchModel_ that = (ItemH2hMatchModel_) o;
    return Objects.equals(setVo_, that.setVo_)
        && Objects.equals(setViewType_, that.setViewType_)
        && Objects.equals(setFocusTeamId_, that.setFocusTeamId_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields are folded in order. With base hash h and field hashes a, b and c, the result is
    // 31*(31*(31*h + a) + b) + c, so equal models always hash alike.
    result = 31 * result + Objects.hashCode(setVo_);
    result = 31 * result + Objects.hashCode(setViewType_);
    result = 31 * result + Objects.hashCode(setFocusTeamId_);
    return result;
  }
}
