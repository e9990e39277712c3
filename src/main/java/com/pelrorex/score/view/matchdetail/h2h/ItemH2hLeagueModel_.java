/*
 * Epoxy model that feeds an ItemH2hLeague view built in code with a league value, a view type and
 * an optional odds result. Each setter records its value. bind pushes all three onto the view, and
 * handlePostBind then calls the view's bind once with the full set. Only the league value and view
 * type are required. The odds result can stay null.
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
 * Epoxy model of {@link ItemH2hLeague}, a view built in code.
 */
public class ItemH2hLeagueModel_ extends EpoxyModel<ItemH2hLeague> implements GeneratedModel<ItemH2hLeague> {
  private app.h2h.H2hLeague setVo_;

  private ItemH2hLeague.ViewType setViewType_;

  /**
   * Optional: no check covers it, so when setOddsResult is never called, the view is given null.
   */
  @Nullable private String setOddsResult_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // The two required values are checked in order. With setVo missing, that message is thrown
    // even if the view type is missing too.
    if (setVo_ == null) {
      throw new IllegalStateException("A value is required for setVo");
    }
    if (setViewType_ == null) {
      throw new IllegalStateException("A value is required for setViewType");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemH2hLeague object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemH2hLeague object) {
    // All three setters run before handlePostBind, so the view's bind always sees a matching set
    // of values.
    super.bind(object);
    object.setVo(setVo_);
    object.setViewType(setViewType_);
    object.setOddsResult(setOddsResult_);
  }

  @Override
  public void handlePostBind(final ItemH2hLeague object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs after the change check, so a model mutated during bind never reaches the view's bind.
    object.bind();
  }

  @Override
  public ItemH2hLeagueModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemH2hLeagueModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemH2hLeagueModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemH2hLeagueModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemH2hLeagueModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemH2hLeagueModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Each setter calls onMutation first, so Epoxy can reject changes made after the model was
   * added.
   */
  public ItemH2hLeagueModel_ setVo(app.h2h.H2hLeague value) {
    onMutation();
    this.setVo_ = value;
    return this;
  }

  public ItemH2hLeagueModel_ setViewType(ItemH2hLeague.ViewType value) {
    onMutation();
    this.setViewType_ = value;
    return this;
  }

  public ItemH2hLeagueModel_ setOddsResult(@Nullable String value) {
    onMutation();
    this.setOddsResult_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // A 0 view type lets Epoxy pick one per model class, since this model has no layout resource.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemH2hLeague v = new ItemH2hLeague(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole row in a grid layout.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemH2hLeagueModel_) || !super.equals(o)) {
      return false;
    }
    ItemH2hLeagueModel_ that = (ItemH2hLeagueModel_) o;
    // All three values take part, so a changed odds result alone is enough for the diff to rebind
    // the item.
    return Objects.equals(setVo_, that.setVo_)
        && Objects.equals(setViewType_, that.setViewType_)
        && Objects.equals(setOddsResult_, that.setOddsResult_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Standard 31-multiplier mix. Because of the order, swapping two values generally changes the
    // hash, and Epoxy compares this hash to spot changes after adding.
    result = 31 * result + Objects.hashCode(setVo_);
    result = 31 * result + Objects.hashCode(setViewType_);
    result = 31 * result + Objects.hashCode(setOddsResult_);
    return result;
  }
}
