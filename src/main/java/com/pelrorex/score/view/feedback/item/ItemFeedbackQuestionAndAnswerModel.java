/*
 * Epoxy model that shows one HelpInfo.HelpItem in an ItemFeedbackQuestionAndAnswer view, which it
 * builds in code at full width. A controller configures it through the chained setters, each of
 * which calls onMutation() before storing its value, and then adds it with addTo(). addTo() fails
 * if vo was never set. Binding passes vo to the view's bind method, and when a previous model is
 * supplied the view is rebound only if vo changed. The four optional listeners are called around
 * binding, unbinding and visibility changes, and equals and hashCode feed Epoxy's diffing.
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
import com.garvovan.business.proto.help.HelpInfo;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class ItemFeedbackQuestionAndAnswerModel extends EpoxyModel<ItemFeedbackQuestionAndAnswer> implements GeneratedModel<ItemFeedbackQuestionAndAnswer>, ItemFeedbackQuestionAndAnswerModelBuilder {
  /**
   * Optional callbacks; each stays null until its setter is called, and equals and hashCode only
   * look at whether it is set.
   */
  private OnModelBoundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> onModelBoundListener_Epoxy;
  private OnModelUnboundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> onModelUnboundListener_Epoxy;
  private OnModelVisibilityStateChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> onModelVisibilityStateChangedListener_Epoxy;
  private OnModelVisibilityChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> onModelVisibilityChangedListener_Epoxy;
  /**
   * Bit 0 records that vo() has been called; addTo() checks it and reset() clears it.
   */
  private final BitSet assignedFlags = new BitSet(1);
  @NotNull(exception = Exception.class, value = "")
  private HelpInfo.HelpItem vo;

  @Override
  protected int getViewType() {
    // Returns 0 instead of a layout id, because this model has no layout resource.
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The check runs after both base calls, so a missing vo is only reported once the model has
    // already been handed to the controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void bind(ItemFeedbackQuestionAndAnswer holder) {
    super.bind(holder);
    holder.bind(vo);
  }

  @Override
  public void bind(ItemFeedbackQuestionAndAnswer holder, EpoxyModel previousModel) {
    // When there is no previous model of this class, nothing can be compared, so a full bind runs.
    if (!(previousModel instanceof ItemFeedbackQuestionAndAnswerModel)) {
      bind(holder);
      return;
    }
    ItemFeedbackQuestionAndAnswerModel that = (ItemFeedbackQuestionAndAnswerModel) previousModel;
    super.bind(holder);
    // Rebinds only when vo differs. For example, if both models hold equal items, holder.bind is
    // skipped and the view keeps what it already shows.
    if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      holder.bind(vo);
    }
  }

  @Override
  public ItemFeedbackQuestionAndAnswer buildView(ViewGroup parent) {
    ItemFeedbackQuestionAndAnswer view = new ItemFeedbackQuestionAndAnswer(parent.getContext());
    // Match-parent width and wrap-content height give the view the full width, with a height set
    // by its content.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view is always created in buildView, so there is no layout resource and any request for
    // one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the item fills a whole row; with a total of 3 spans it
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemFeedbackQuestionAndAnswerModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemFeedbackQuestionAndAnswerModel that = (ItemFeedbackQuestionAndAnswerModel) o;
    // Listener instances are compared only by being set or unset, so a model rebuilt with a new
    // listener object but an equal vo counts as unchanged.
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
    // Mirrors equals: each listener adds 1 when set and 0 when not, and vo adds its own hash. With
    // super hash h, only the bound listener set and vo null, the result is (31*h+1)*31^4, and int
    // arithmetic wraps on overflow.
    result = 31 * result + (onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemFeedbackQuestionAndAnswerModel_{"
        + "vo_HelpItem=" + vo
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemFeedbackQuestionAndAnswer boundObject, final int position) {
    // Checks before the view is bound that the model has not changed since it was added; the
    // position goes into the error.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemFeedbackQuestionAndAnswer boundObject, final int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during binding is also caught.
    if (onModelBoundListener_Epoxy != null) {
      onModelBoundListener_Epoxy.onModelBound(this, boundObject, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ItemFeedbackQuestionAndAnswer holder) {
    super.unbind(holder);
    if (onModelUnboundListener_Epoxy != null) {
      onModelUnboundListener_Epoxy.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemFeedbackQuestionAndAnswer holder) {
    // The listener sees the new state before the base class handles it; onVisibilityChanged below
    // uses the same order.
    if (onModelVisibilityStateChangedListener_Epoxy != null) {
      onModelVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFeedbackQuestionAndAnswer holder) {
    if (onModelVisibilityChangedListener_Epoxy != null) {
      onModelVisibilityChangedListener_Epoxy.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @NotNull(exception = Exception.class, value = "")
  public HelpInfo.HelpItem getVo() {
    return vo;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel vo(
      @NotNull( exception = Exception.class, value = "") HelpInfo.HelpItem vo) {
    // Null is rejected here, so once the flag is set vo holds an item until reset().
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    assignedFlags.set(0);
    // onMutation() runs before the field changes, so the base class can reject a change to a model
    // that has already been added.
    onMutation();
    this.vo = vo;
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(long id) {
    // The id overloads pass their keys to the base class and return this, so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel onBind(
      OnModelBoundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener) {
    // Like vo(), each listener setter calls onMutation() first; passing null removes that
    // listener.
    onMutation();
    this.onModelBoundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel onUnbind(
      OnModelUnboundListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFeedbackQuestionAndAnswerModel, ItemFeedbackQuestionAndAnswer> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy = listener;
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel reset() {
    // Clears every listener, the vo flag and vo itself, then the base state, so a reused model
    // needs vo again before addTo().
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
  public ItemFeedbackQuestionAndAnswerModel show() {
    // show() and hide() defer to the base class and return this for chaining.
    super.show();
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFeedbackQuestionAndAnswerModel hide() {
    super.hide();
    return this;
  }
}
