/*
 * Holds the values for one standings row drawn by ItemStandingValueFull: a StandingItem, live,
 * rank, colour and highlight values, a coroutine scope and a page type. addTo demands the item,
 * the scope and the page type. bind forwards each value to a view setter, and handlePostBind then
 * calls the view's bind method to draw the row. Every property except the scope takes part in
 * equals and hashCode, which drive Epoxy's diffing and its check that nothing changed after the
 * model was added.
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
 * Epoxy model of {@link ItemStandingValueFull}, a view built in code.
 */
public class ItemStandingFullRowModel_ extends EpoxyModel<ItemStandingValueFull> implements GeneratedModel<ItemStandingValueFull> {
  /**
   * Required: a null here makes addTo throw.
   */
  private com.garvovan.business.proto.league.FootballLeagueStandings.StandingItem standingItem_;

  @Nullable private Boolean playing_ = false;

  /**
   * Boxed and nullable. The defaults are 0 or false, but a null passed to a setter is stored and
   * forwarded by bind.
   */
  @Nullable private Integer gradeColor_ = 0;

  @Nullable private Integer rank_ = 0;

  @Nullable private Boolean hasGrade_ = false;

  @Nullable private Boolean highlight_ = false;

  private com.pelrorex.score.common.util.DataCoroutineScope scope_;

  /**
   * Required, and passed to setFromWhere.
   */
  private app.stats.Statistics.PageType pageType_;

  @Override
  public void addTo(EpoxyController controller) {
    // Checks run after registration and in a fixed order: standingItem, scope, pageType. The first
    // null one throws.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (standingItem_ == null) {
      throw new IllegalStateException("A value is required for standingItem");
    }
    if (scope_ == null) {
      throw new IllegalStateException("A value is required for scope");
    }
    if (pageType_ == null) {
      throw new IllegalStateException("A value is required for pageType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemStandingValueFull object, final int position) {
    // Fails when a hashed field, such as gradeColor, was changed after addTo. A changed scope is
    // not caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemStandingValueFull object) {
    super.bind(object);
    // On this view the setters are setLive, setRankHighlighted (fed by hasGrade_) and
    // setHighlighted (fed by highlight_), so the names do not line up one to one with the model's.
    object.setVo(standingItem_);
    object.setLive(playing_);
    object.setRankColor(gradeColor_);
    object.setRank(rank_);
    object.setRankHighlighted(hasGrade_);
    object.setHighlighted(highlight_);
    object.setScope(scope_);
    object.setFromWhere(pageType_);
  }

  @Override
  public void handlePostBind(final ItemStandingValueFull object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Unlike the other row model, this calls the view's bind method rather than render. It runs
    // only after all eight setters have been applied.
    object.bind();
  }

  @Override
  public ItemStandingFullRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemStandingFullRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemStandingFullRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemStandingFullRowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemStandingFullRowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemStandingFullRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemStandingFullRowModel_ standingItem(com.garvovan.business.proto.league.FootballLeagueStandings.StandingItem value) {
    onMutation();
    this.standingItem_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ playing(@Nullable Boolean value) {
    onMutation();
    this.playing_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ gradeColor(@Nullable Integer value) {
    onMutation();
    this.gradeColor_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ rank(@Nullable Integer value) {
    onMutation();
    this.rank_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ hasGrade(@Nullable Boolean value) {
    onMutation();
    this.hasGrade_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ highlight(@Nullable Boolean value) {
    onMutation();
    this.highlight_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ scope(com.pelrorex.score.common.util.DataCoroutineScope value) {
    onMutation();
    this.scope_ = value;
    return this;
  }

  public ItemStandingFullRowModel_ pageType(app.stats.Statistics.PageType value) {
    onMutation();
    this.pageType_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Fixed 0 because there is no layout resource, and getDefaultLayout throws.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemStandingValueFull v = new ItemStandingValueFull(parent.getContext());
    // Full width, content height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always uses every span in the grid row.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemStandingFullRowModel_) || !super.equals(o)) {
      return false;
    }
    ItemStandingFullRowModel_ that = (ItemStandingFullRowModel_) o;
    // super.equals covers the base state, then each field is compared. The scope is excluded, so
    // rows differing only in scope count as equal.
    return Objects.equals(standingItem_, that.standingItem_)
        && Objects.equals(playing_, that.playing_)
        && Objects.equals(gradeColor_, that.gradeColor_)
        && Objects.equals(rank_, that.rank_)
        && Objects.equals(hasGrade_, that.hasGrade_)
        && Objects.equals(highlight_, that.highlight_)
        && Objects.equals(pageType_, that.pageType_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Fields are folded in the same order as equals. For example, a running value R followed by
    // playing true gives 31 * R + 1231.
    result = 31 * result + Objects.hashCode(standingItem_);
    result = 31 * result + Objects.hashCode(playing_);
    result = 31 * result + Objects.hashCode(gradeColor_);
    result = 31 * result + Objects.hashCode(rank_);
    result = 31 * result + Objects.hashCode(hasGrade_);
    result = 31 * result + Objects.hashCode(highlight_);
    result = 31 * result + Objects.hashCode(pageType_);
    return result;
  }
}
