/*
 * Describes one full-width Epoxy list row that builds an ItemMatchDetailRecommend view in code. It
 * pushes two names, a match state, a recommend index, an ExpertRecommend bean and an action
 * listener into that view. Every setter calls onMutation before changing a field, and the required
 * setters also mark a bit, which addTo checks. When rebinding over an earlier model of the same
 * class, only changed values reach the view. handlePostBind then calls bindView so the view
 * renders after all values are in place. equals and hashCode cover the same fields, comparing
 * listeners by presence only.
 */
package com.pelrorex.score.view.matchdetail.recommend;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

import bean.ExpertRecommend;

/**
 * Epoxy model for {@link ItemMatchDetailRecommend}.
 */
public class MatchDetailRecommendModel extends EpoxyModel<ItemMatchDetailRecommend> implements
    GeneratedModel<ItemMatchDetailRecommend>,MatchDetailRecommendModelBuilder {
  /**
   * Records which required setters have run: bit 0 for nameA, bit 1 for nameB and bit 4 for bean.
   * addTo checks these bits and reset clears them.
   */
  private final BitSet assignedFields = new BitSet(6);

  /**
   * The four lifecycle listeners are optional; equals and hashCode look only at whether each is
   * null, so replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> onBindCallback;

  private OnModelUnboundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> onUnbindCallback;

  private OnModelVisibilityStateChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> onVisibilityStateCallback;

  private OnModelVisibilityChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> onVisibilityCallback;


  /**
   * Shown through setHomeName; it is required and can only be set through nameA(), which rejects
   * null.
   */
  @NotNull(exception = Exception.class, value = "")
  private String nameA;

  /**
   * Passed to setMatchStatus; optional, defaulting to 0.
   */
  private int state;

  /**
   * Passed to setRecommendIndex; optional, defaulting to 0, and no required-field bit is marked
   * for it.
   */
  private int refreshFlag;

  /**
   * Assigned straight to the view's bean field; required and set only through bean(), which
   * rejects null.
   */
  @NonNull
  private ExpertRecommend bean;

  /**
   * Optional action listener, null by default; unbind clears it from the view.
   */
  @org.jetbrains.annotations.Nullable("")
  private ItemMatchDetailRecommend.RecommendActionListener callback;

  /**
   * Shown through setAwayName; required and set only through nameB(), which rejects null.
   */
  @NotNull(exception = Exception.class, value = "")
  private String nameB;


  /**
   * Sets the optional values to the same defaults that reset restores.
   */
  public MatchDetailRecommendModel() {
    super();
    state = 0;
    refreshFlag = 0;
    callback = null;
  }

  /**
   * Full bind, used on first bind or when the previous model has another type: every value is
   * pushed to the view. Drawing waits for bindView in handlePostBind.
   */
  @Override
  public void bind(ItemMatchDetailRecommend dataBinding) {
    super.bind(dataBinding);
    dataBinding.setRecommendIndex(refreshFlag);
    dataBinding.setAwayName(nameB);
    dataBinding.setHomeName(nameA);
    dataBinding.setMatchStatus(state);
    dataBinding.setListener(callback);
    dataBinding.bean = bean;
  }

  /**
   * Diff bind: each value is compared with the previous model and only the setters for differing
   * values run. Example: previous state 1, this state 2, all else equal, so only setMatchStatus(2)
   * is called.
   */
  @Override
  public void bind(ItemMatchDetailRecommend dataBinding, EpoxyModel previousModel) {
    // A model of another type has no comparable fields, so the full bind is used instead.
    if (!(previousModel instanceof MatchDetailRecommendModel)) {
      bind(dataBinding);
      return;
    }
    MatchDetailRecommendModel that = (MatchDetailRecommendModel) previousModel;
    super.bind(dataBinding);

    if (refreshFlag != that.refreshFlag) {
      dataBinding.setRecommendIndex(refreshFlag);
    }
    if ((nameB == null) ? that.nameB != null : !nameB.equals(that.nameB)) {
      dataBinding.setAwayName(nameB);
    }
    if ((nameA == null) ? that.nameA != null : !nameA.equals(that.nameA)) {
      dataBinding.setHomeName(nameA);
    }
    if (state != that.state) {
      dataBinding.setMatchStatus(state);
    }
    // Only presence is compared, matching equals, so a new non-null listener replacing an old
    // non-null one is not pushed here.
    if ((this.callback == null) != (that.callback == null)) {
      dataBinding.setListener(callback);
    }
    // The bean is compared with equals, so an equal but distinct instance leaves the view's
    // earlier reference in place.
    if ((bean == null) ? that.bean != null : !bean.equals(that.bean)) {
      dataBinding.bean = bean;
    }
  }

  /**
   * Creates the view with the parent's context, at full width and wrap-content height. Because no
   * layout resource is involved, layout and getDefaultLayout throw.
   */
  @Override
  public ItemMatchDetailRecommend buildView(ViewGroup parent) {
    ItemMatchDetailRecommend controlView =
        new ItemMatchDetailRecommend(parent.getContext());
    controlView.setLayoutParams(
        new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    return controlView;
  }

  @org.jetbrains.annotations.Nullable("")
  public ItemMatchDetailRecommend.RecommendActionListener getCallback() {
    return callback;
  }

  /**
   * Null is accepted and no required-field bit is set; onMutation runs before the assignment so
   * Epoxy can detect changes made after the model was added.
   */
  @Override
  public MatchDetailRecommendModel callback(@org.jetbrains.annotations.Nullable("") ItemMatchDetailRecommend.RecommendActionListener callback) {
    this.onMutation();
    this.callback = callback;
    return this;
  }

  /**
   * Runs the onBind listener, then checks the listener did not change the model, and only then
   * calls bindView so the view renders once with every value set.
   */
  @Override
  public void handlePostBind(ItemMatchDetailRecommend object, int position) {
    if (onBindCallback != null) {
      onBindCallback.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindView();

  }

  /**
   * Fails if the model was changed between being added to the controller and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemMatchDetailRecommend object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  /**
   * This and the id, show and spanSizeOverride overrides call the base method and return this, so
   * chained calls keep the concrete model type.
   */
  @Override
  public MatchDetailRecommendModel hide() {
    super.hide();
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MatchDetailRecommendModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Always throws, since buildView creates the view in code.
   */
  @Override
  public MatchDetailRecommendModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Rejects null before touching any state, then marks bit 0 so addTo accepts the model.
   */
  @Override
  public MatchDetailRecommendModel nameA(@NotNull(exception = Exception.class, value = "") String nameA) {
    if (nameA == null) {
      throw new IllegalArgumentException("nameA cannot be null");
    }
    this.assignedFields.set(0);
    this.onMutation();
    this.nameA = nameA;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String getNameA() {
    return this.nameA;
  }

  /**
   * Rejects null before touching any state, then marks bit 1 so addTo accepts the model.
   */
  @Override
  public MatchDetailRecommendModel nameB(@NotNull(exception = Exception.class, value = "") String nameB) {
    if (nameB == null) {
      throw new IllegalArgumentException("nameB cannot be null");
    }
    this.assignedFields.set(1);
    this.onMutation();
    this.nameB = nameB;
    return this;
  }

  @NotNull(exception = Exception.class, value = "")
  public String getNameB() {
    return this.nameB;
  }

  /**
   * Listener setters count as mutations because listener presence takes part in equals.
   */
  @Override
  public MatchDetailRecommendModel onBind(OnModelBoundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener) {
    this.onMutation();
    this.onBindCallback = listener;
    return this;
  }

  @Override
  public MatchDetailRecommendModel onUnbind(OnModelUnboundListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener) {
    this.onMutation();
    this.onUnbindCallback = listener;
    return this;
  }

  @Override
  public MatchDetailRecommendModel onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener) {
    this.onMutation();
    this.onVisibilityCallback = listener;
    return this;
  }

  /**
   * Forwards the event to the listener, if any, before the base class handles it.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemMatchDetailRecommend object) {
    if (onVisibilityCallback != null) {
      onVisibilityCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MatchDetailRecommendModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailRecommendModel, ItemMatchDetailRecommend> listener) {
    this.onMutation();
    this.onVisibilityStateCallback = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMatchDetailRecommend object) {
    if (onVisibilityStateCallback != null) {
      onVisibilityStateCallback.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public int getRefreshFlag() {
    return this.refreshFlag;
  }

  /**
   * After adding and running debug validation, throws IllegalStateException for the first missing
   * required value, checked in the order nameB, nameA, bean. Example: with only nameA and bean
   * set, bit 1 is clear and the message names setNameB.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFields.get(1)) {
      throw new IllegalStateException("A value is required for setNameB");
    }
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setNameA");
    }
    if (!assignedFields.get(4)) {
      throw new IllegalStateException("A value is required for bean");
    }
  }

  /**
   * Optional setter; it marks no bit, so leaving it unset keeps the default 0.
   */
  @Override
  public MatchDetailRecommendModel refreshFlag(int refreshFlag) {
    this.onMutation();
    this.refreshFlag = refreshFlag;
    return this;
  }

  /**
   * Clears every listener, value and required-field bit back to the constructor defaults, then
   * resets the base state. The three required setters must run again before addTo.
   */
  @Override
  public MatchDetailRecommendModel reset() {
    this.onBindCallback = null;
    this.onUnbindCallback = null;
    this.onVisibilityStateCallback = null;
    this.onVisibilityCallback = null;
    this.assignedFields.clear();
    this.nameA = null;
    this.nameB = null;
    this.state = 0;
    this.refreshFlag = 0;
    this.bean = null;
    this.callback = null;
    super.reset();
    return this;
  }


  @Override
  public MatchDetailRecommendModel show() {
    super.show();
    return this;
  }

  @Override
  public MatchDetailRecommendModel show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * After the base comparison, names and bean are compared with equals, ints by value, and
   * listeners and callback by presence only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MatchDetailRecommendModel)) return false;
    if (!super.equals(o)) return false;
    MatchDetailRecommendModel that = (MatchDetailRecommendModel) o;
    if ((onBindCallback == null) != (that.onBindCallback == null)) {
      return false;
    }
    if ((onUnbindCallback == null) != (that.onUnbindCallback == null)) {
      return false;
    }
    if ((onVisibilityStateCallback == null) != (that.onVisibilityStateCallback == null)) {
      return false;
    }
    if ((onVisibilityCallback == null) != (that.onVisibilityCallback == null)) {
      return false;
    }
    if ((nameA == null) ? that.nameA != null : !nameA.equals(that.nameA)) {
      return false;
    }
    if ((nameB == null) ? that.nameB != null : !nameB.equals(that.nameB)) {
      return false;
    }
    if (state != that.state) {
      return false;
    }
    if (refreshFlag != that.refreshFlag) {
      return false;
    }
    if ((bean == null) ? that.bean != null : !bean.equals(that.bean)) {
      return false;
    }
    if ((callback == null) != (that.callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public MatchDetailRecommendModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public int getState() {
    return this.state;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public MatchDetailRecommendModel state(int state) {
    this.onMutation();
    this.state = state;
    return this;
  }

  /**
   * Returns the whole span count so the row always fills the width; in a three-span grid it
   * returns 3.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Uses the same fields as equals with a multiplier of 31; listeners add 1 or 0 by presence, so
   * models that are equal also hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindCallback != null ? 1 : 0);
    result = 31 * result + (onUnbindCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateCallback != null ? 1 : 0);
    result = 31 * result + (onVisibilityCallback != null ? 1 : 0);
    result = 31 * result + (nameA != null ? nameA.hashCode() : 0);
    result = 31 * result + (nameB != null ? nameB.hashCode() : 0);
    result = 31 * result + state;
    result = 31 * result + refreshFlag;
    result = 31 * result + (bean != null ? bean.hashCode() : 0);
    result = 31 * result + (callback != null ? 1 : 0);
    return result;
  }

  /**
   * After the base unbind and the onUnbind listener, the view's listener is cleared so a recycled
   * view keeps no reference to this row's callback.
   */
  @Override
  public void unbind(ItemMatchDetailRecommend object) {
    super.unbind(object);
    if (onUnbindCallback != null) {
      onUnbindCallback.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public String toString() {
    return "ItemMatchDetailRecommendModel_{" +
        "nameA_String=" + nameA +
        ", nameB_String=" + nameB +
        ", state_Int=" + state +
        ", refreshFlag_Int=" + refreshFlag +
        ", bean_QuizDynamicBean=" + bean +
        ", callback_CallBack=" + callback +
        "}" + super.toString();
  }

  /**
   * Rejects null before touching any state, then marks bit 4 so addTo accepts the model.
   */
  @Override
  public MatchDetailRecommendModel bean(@NonNull ExpertRecommend bean) {
    if (bean == null) {
      throw new IllegalArgumentException("bean cannot be null");
    }
    this.assignedFields.set(4);
    this.onMutation();
    this.bean = bean;
    return this;
  }

  @NonNull
  public ExpertRecommend getBean() {
    return this.bean;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
