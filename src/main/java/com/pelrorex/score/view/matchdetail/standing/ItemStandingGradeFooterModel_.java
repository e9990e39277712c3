/*
 * Describes a footer row drawn by ItemStandingGrade from a single StandingGrade. addTo refuses a
 * null grade. bind passes the grade to bindGrade, which is the only call that fills the view,
 * because handlePostBind only validates and does not call render. equals and hashCode are based on
 * the id and the grade. Epoxy uses them to decide when to rebind and to reject a grade changed
 * after the model was added.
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
 * Epoxy model of {@link ItemStandingGrade}, a view built in code.
 */
public class ItemStandingGradeFooterModel_ extends EpoxyModel<ItemStandingGrade> implements GeneratedModel<ItemStandingGrade> {
  /**
   * Required: addTo throws if the grade was never set.
   */
  private com.garvovan.business.proto.league.FootballLeagueStandings.StandingGrade grade_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is registered before the null check, so a missing grade throws during the
    // controller's build.
    addWithDebugValidation(controller);
    if (grade_ == null) {
      throw new IllegalStateException("A value is required for grade");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemStandingGrade object, final int position) {
    // Throws if grade was reassigned after addTo, since that changes the hash recorded when the
    // model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemStandingGrade object) {
    super.bind(object);
    // The only data handed to the view, and all its content comes from this call.
    object.bindGrade(grade_);
  }

  @Override
  public void handlePostBind(final ItemStandingGrade object, int position) {
    // Only checks that bind left the model unchanged. Nothing further is drawn.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemStandingGradeFooterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemStandingGradeFooterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemStandingGradeFooterModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemStandingGradeFooterModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemStandingGradeFooterModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemStandingGradeFooterModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public ItemStandingGradeFooterModel_ grade(com.garvovan.business.proto.league.FootballLeagueStandings.StandingGrade value) {
    onMutation();
    this.grade_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // 0 instead of a layout id, since getDefaultLayout throws here.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    ItemStandingGrade v = new ItemStandingGrade(parent.getContext());
    // This view wraps its width as well as its height. The grid still gives it the whole row
    // through getSpanSize.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Claims all spans, so nothing sits beside the footer.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemStandingGradeFooterModel_) || !super.equals(o)) {
      return false;
    }
    ItemStandingGradeFooterModel_ that = (ItemStandingGradeFooterModel_) o;
    // Two footers are equal when their base state matches and their grades are equal by the
    // grade's own equals.
    return Objects.equals(grade_, that.grade_);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // A null grade would add 0, but addTo already rejects null, so a bound model always hashes a
    // real grade.
    result = 31 * result + Objects.hashCode(grade_);
    return result;
  }
}
