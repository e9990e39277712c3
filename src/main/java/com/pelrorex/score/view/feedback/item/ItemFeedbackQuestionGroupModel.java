/*
 * Epoxy model that shows one HelpIndex.HelpItem in an ItemFeedbackQuestionGroup view, which it
 * creates in code and sizes to the full width. Setters run onMutation() and then store their
 * value. addTo() requires vo to have been set. bind() hands vo to the view, and the overload with
 * a previous model skips that call when vo is unchanged. Optional listeners are notified on bind,
 * unbind and visibility changes, and equals and hashCode decide whether Epoxy treats two builds of
 * the model as the same.
 */
package com.pelrorex.score.view.feedback.item;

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
import com.garvovan.business.proto.help.HelpIndex;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class ItemFeedbackQuestionGroupModel extends EpoxyModel<ItemFeedbackQuestionGroup> implements GeneratedModel<ItemFeedbackQuestionGroup>, ItemFeedbackQuestionGroupModelBuilder {
  /**
   * Each listener is optional; equality and hashing consider only whether it is null, not which
   * instance it is.
   */
  private OnModelBoundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> onModelBoundListener_Epoxy;
  private OnModelUnboundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> onModelUnboundListener_Epoxy;
  private OnModelVisibilityStateChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> onModelVisibilityStateChangedListener_Epoxy;
  private OnModelVisibilityChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> onModelVisibilityChangedListener_Epoxy;
  /**
   * Bit 0 is set by vo() and cleared by reset(); addTo() throws while it is clear.
   */
  private final BitSet assignedFlags = new BitSet(1);
  @NotNull(exception = Exception.class, value = "")
  private HelpIndex.HelpItem vo;

  @Override
  protected int getViewType() {
    // No layout resource backs this model, so 0 is returned in place of a layout id.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Validation of vo comes after the base add calls, so a model without vo fails only after it
    // has reached the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void bind(ItemFeedbackQuestionGroup holder) {
    super.bind(holder);
    holder.bind(vo);
  }

  @Override
  public void bind(ItemFeedbackQuestionGroup holder, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so the view gets a full
    // bind.
    if (!(previousModel instanceof ItemFeedbackQuestionGroupModel)) {
      bind(holder);
      return;
    }
    ItemFeedbackQuestionGroupModel that = (ItemFeedbackQuestionGroupModel) previousModel;
    super.bind(holder);
    // Calls holder.bind only when vo changed: an equal item in both models leaves the view
    // untouched, while a different or newly null item rebinds it.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      holder.bind(vo);
    }
  }

  @Override
  public ItemFeedbackQuestionGroup buildView(ViewGroup parent) {
    ItemFeedbackQuestionGroup view = new ItemFeedbackQuestionGroup(parent.getContext());
    // Full width and wrap-content height, so the content alone decides the view's height.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Layouts cannot be used because buildView always creates the view; requesting one throws.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always spans the whole grid row; for example, 4 total spans returns 4.
    return totalSpanCount;
  }

  @Override
  public ItemFeedbackQuestionGroupModel layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedbackQuestionGroupModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedbackQuestionGroupModel that = (ItemFeedbackQuestionGroupModel) o;
    // Only whether each listener is set is compared, so replacing a listener with another instance
    // does not make the models unequal.
    if ((onModelBoundListener_Epoxy == null) != (that.onModelBoundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy == null) != (that.onModelUnboundListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy == null) != (that.onModelVisibilityStateChangedListener_Epoxy == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy == null) != (that.onModelVisibilityChangedListener_Epoxy == null)) {
      return false;
    }
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Kept in step with equals: a set listener adds 1 and an unset one 0, followed by vo's hash.
    // With super hash h, no listeners and vo null, the result is h*31^5, with int overflow
    // wrapping.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedbackQuestionGroupModel_{"
        + "vo_HelpItem=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedbackQuestionGroup boundObject, final int position) {
    // Fails if the model changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedbackQuestionGroup boundObject, final int position) {
    // The bound listener runs first, so a change it makes to the model is caught by the check that
    // follows.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, boundObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemFeedbackQuestionGroup holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFeedbackQuestionGroup holder) {
    // The listener hears the new state before the base class does; the percent-visibility callback
    // below follows the same order.
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFeedbackQuestionGroup holder) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @NotNull(exception = Exception.class, value = "")
  public HelpIndex.HelpItem getVo() {
    return vo;
  }

  @Override
  public ItemFeedbackQuestionGroupModel vo(
      @NotNull( exception = Exception.class, value = "") HelpIndex.HelpItem vo) {
    // Rejecting null here keeps vo non-null whenever bit 0 is set.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedFlags.set(0);
    // onMutation() is called before the assignment, so the base class can refuse the change if the
    // model has already been added.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel onBind(
      OnModelBoundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener) {
    // As with vo(), every listener setter calls onMutation() before storing; null removes the
    // listener.
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel onUnbind(
      OnModelUnboundListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedbackQuestionGroupModel, ItemFeedbackQuestionGroup> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel reset() {
    // Drops all listeners, the vo flag and vo, then resets the base, so vo must be set again
    // before the next addTo().
    onModelBoundListener_Epoxy = null;
    onModelUnboundListener_Epoxy = null;
    onModelVisibilityStateChangedListener_Epoxy = null;
    onModelVisibilityChangedListener_Epoxy = null;
    assignedFlags.clear();
    this.vo = null;
    super.reset();
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel show() {
    // show() and hide() forward to the base class and return this so calls can chain.
    super.show();
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedbackQuestionGroupModel hide() {
    super.hide();
    return this;
  }
}
