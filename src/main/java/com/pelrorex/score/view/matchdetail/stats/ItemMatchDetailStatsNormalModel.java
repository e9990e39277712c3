/*
 * Holds the normal stats value for one ItemMatchDetailStatsNormal row in an Epoxy list, with
 * optional ids, listeners and visibility options. setVo must be called before addTo: it sets the
 * one bit in assignedFields that addTo checks. The view is built in code, bind hands it the vo,
 * and handlePostBind fires the bind listener, validates the model, then calls the view's own bind.
 * Because equals covers vo and only the presence of listeners, a rebuilt list with equal values
 * leaves the bound view's vo in place.
 */
package com.pelrorex.score.view.matchdetail.stats;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.BitSet;

import app.h2h.MatchDetailStatsVo;

/**
 * Model for the {@link ItemMatchDetailStatsNormal} view.
 */
public class ItemMatchDetailStatsNormalModel extends EpoxyModel<ItemMatchDetailStatsNormal> implements GeneratedModel<ItemMatchDetailStatsNormal>, ItemMatchDetailStatsNormalModelBuilder {
  /**
   * Tracks vo only; setVo sets the bit and reset clears it.
   */
  private final BitSet assignedFields = new BitSet(1);
    /**
     * Null until the matching setter stores a listener; a null field skips that callback.
     */
    private OnModelBoundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> onBindListener_epoxyGeneratedModel;
      private OnModelUnboundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> onUnbindListener_epoxyGeneratedModel;
      private OnModelVisibilityStateChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> onVisibilityStateChangedListener_epoxyGeneratedModel;
      private OnModelVisibilityChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> onVisibilityChangedListener_epoxyGeneratedModel;
  
  /**
   * Non-null by annotation, yet null before setVo and after reset.
   */
  @NonNull
  private MatchDetailStatsVo.NormalStats vo;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The view comes from buildView, so asking for a layout resource fails.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemMatchDetailStatsNormal dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(ItemMatchDetailStatsNormal object, EpoxyModel previousModel) {
    // When the previous model is of another type there is nothing to compare, so a full bind runs.
    if (!(previousModel instanceof ItemMatchDetailStatsNormalModel)) {
      bind(object);
      return;
    }
    ItemMatchDetailStatsNormalModel that = (ItemMatchDetailStatsNormalModel) previousModel;
    super.bind(object);
    // Reassigns the view's vo only if the two values differ by a null-aware equals, leaving the
    // field alone when a rebuilt model carries an equal NormalStats.
    if (this.vo != null ? !this.vo.equals(that.vo) : that.vo != null) {
      object.vo = this.vo;
    }
  }

  @Override
  public void bind(ItemMatchDetailStatsNormal object) {
    super.bind(object);
    object.vo = this.vo;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public ItemMatchDetailStatsNormal buildView(ViewGroup parent) {
    // Sized to the parent's full width and its own content height.
    ItemMatchDetailStatsNormal v = new ItemMatchDetailStatsNormal(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final ItemMatchDetailStatsNormal dataBinding, int position) {
    // The listener runs first, then validation, then the view's bind, which runs after bind has
    // assigned the view's vo.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    dataBinding.bind();
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel layout(@LayoutRes int layoutRes) {
    // Programmatic views take no layout resource, so this setter throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemMatchDetailStatsNormalModel onBind(
      OnModelBoundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener) {
    // onMutation runs before the listener is stored, so Epoxy can flag a change made after the
    // model was added.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel onUnbind(
      OnModelUnboundListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailStatsNormalModel, ItemMatchDetailStatsNormal> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ItemMatchDetailStatsNormal object) {
    // Base unbind first, then the optional listener.
    super.unbind(object);
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMatchDetailStatsNormal object) {
    // The listener is told before the base model processes the state change.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemMatchDetailStatsNormal object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * MatchDetailStatsVo.NormalStats cannot be null
   */
  @Override
  public ItemMatchDetailStatsNormalModel setVo(@NonNull MatchDetailStatsVo.NormalStats vo) {
    // A null value throws before the bit or the field changes.
    if (vo == null) {
      throw new IllegalArgumentException("vo cannot be null");
    }
    // Setting this bit is what lets addTo pass.
    this.assignedFields.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }

    @NonNull
    public MatchDetailStatsVo.NormalStats getVo() {
      return this.vo;
    }

  @Override
  public ItemMatchDetailStatsNormalModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * hide and show forward to the base model and return this for chaining.
   */
  @Override
  public ItemMatchDetailStatsNormalModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailStatsNormalModel reset() {
    // Drops all listeners, the required bit and vo, so the model must get setVo again before being
    // added.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onVisibilityChangedListener_epoxyGeneratedModel = null;
    this.assignedFields.clear();
    this.vo = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // A model whose vo was never set since creation or reset throws IllegalStateException here.
    if (!assignedFields.get(0)) {
        throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public String toString() {
    // Prints vo, then appends the base model's description.
    return "ItemMatchDetailStatsNormalModel_{"
        + "vo_Special=" + vo
        + "}" + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemMatchDetailStatsNormalModel)) return false;
    if (!super.equals(o)) return false;
    ItemMatchDetailStatsNormalModel that = (ItemMatchDetailStatsNormalModel) o;
    // Listeners count only by whether each is set, so new listener instances on each build do not
    // on their own make the models differ.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (this.vo != null ? !this.vo.equals(that.vo) : that.vo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0 to match equals; with base hash h, only onBind set and vo hash
    // v, the result is 28629151 * h + 923521 + v, with int wraparound.
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    return result;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span of its grid row.
    return totalSpanCount;
  }
}
