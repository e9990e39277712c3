/*
 * Describes one basketball match row in an Epoxy list and pushes its values onto an
 * ItemBasketBallMatch view built in code. A controller configures the model through chained
 * setters. Each setter calls onMutation, and the setters for required values also mark a bit in
 * assignedFlags. addTo refuses the model unless match, scope, viewType and matchListOption were
 * all set. On display, bind copies every value onto the view, or, given a previous model of this
 * class, copies only the values that differ; handlePostBind then calls useProps. equals and
 * hashCode drive Epoxy's diffing, so they decide when a rebind happens.
 */
package com.pelrorex.score.view.livematchs.view;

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
import com.garvovan.business.proto.match.common.BasketballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import java.util.BitSet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

public class ItemBasketBallMatchModel extends EpoxyModel<ItemBasketBallMatch> implements GeneratedModel<ItemBasketBallMatch>, BasketballMatchModelBuilder {
  /**
   * These are set through onBind, onUnbind and the two visibility setters. equals and hashCode
   * look only at whether each one is null.
   */
  private OnModelBoundListener<ItemBasketBallMatchModel, ItemBasketBallMatch> bindListener;
  private OnModelUnboundListener<ItemBasketBallMatchModel, ItemBasketBallMatch> unbindListener;
  private OnModelVisibilityStateChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch> visibilityListener;

  /**
   * Records which required values were supplied: bit 2 is match, bit 3 scope, bit 4 viewType and
   * bit 5 matchListOption. addTo reads these bits and reset clears them.
   */
  private final BitSet assignedFlags = new BitSet(8);

  @org.jetbrains.annotations.Nullable("")
  private OddsFormatResult oddsFormatResult_OddsFormatResult = null;

  /**
   * Reaches the view through setSelectedBackground, not through a setter of its own name.
   */
  private boolean isFooter_Boolean = false;

  /**
   * Required. It stays null from construction, or after reset, until match(...) is called.
   */
  @NonNull
  private BasketballMatch match_BasketballMatch;

  @NonNull
  private DataCoroutineScope scope_DataCoroutineScope;

  @NonNull
  private MatchListType viewType_MatchListType;

  @NonNull
  private MatchListOption matchListOption_MatchListOption;

  /**
   * Set by itemClickListener and passed to the view's setOnDetailClick on bind.
   */
  @org.jetbrains.annotations.Nullable("")
  private Function1<? super BasketballMatch, Unit> clickListener_FootballMatchConsumerOfBasketballMatchAndUnit = null;

  /**
   * Set by itemLongClickListener, passed to the view's setOnRootClick on bind, and cleared from
   * the view on unbind.
   */
  @org.jetbrains.annotations.Nullable("")
  private Function1<? super BasketballMatch, Unit> longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit = null;

  @Override
  public ItemBasketBallMatchModel itemClickListener(
      @org.jetbrains.annotations.Nullable("") Function1<? super BasketballMatch, Unit> itemClickListener) {
    // onMutation runs before the field is written, so Epoxy can reject a change to a model that a
    // controller already holds before any state moves.
    onMutation();
    this.clickListener_FootballMatchConsumerOfBasketballMatchAndUnit = itemClickListener;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public Function1<? super BasketballMatch, Unit> getClickListener() {
    return this.clickListener_FootballMatchConsumerOfBasketballMatchAndUnit;
  }

  @Override
  public ItemBasketBallMatchModel isFooter(boolean isFooter) {
    onMutation();
    isFooter_Boolean = isFooter;
    return this;
  }

  public boolean isFooter() {
    return isFooter_Boolean;
  }

  @Override
  public ItemBasketBallMatchModel itemLongClickListener(
      @org.jetbrains.annotations.Nullable("") Function1<? super BasketballMatch, Unit> itemLongClickListener) {
    onMutation();
    longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit = itemLongClickListener;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public Function1<? super BasketballMatch, Unit> getLongClickListener() {
    return this.longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit;
  }

  @NonNull
  public BasketballMatch getMatch() {
    return this.match_BasketballMatch;
  }

  @Override
  public ItemBasketBallMatchModel match(@NonNull BasketballMatch match) {
    // Null is refused here, so bit 2 is only ever set for a non-null match, and addTo relies on
    // that bit.
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    assignedFlags.set(2);
    onMutation();
    this.match_BasketballMatch = match;
    return this;
  }

  @Override
  public ItemBasketBallMatchModel displayOption(@NonNull MatchListOption matchListOption) {
    if (matchListOption == null) {
      throw new IllegalArgumentException("matchListOption cannot be null");
    }
    // Bit 5 marks matchListOption as supplied for the check in addTo.
    assignedFlags.set(5);
    onMutation();
    this.matchListOption_MatchListOption = matchListOption;
    return this;
  }

  @NonNull
  public MatchListOption getMatchListOption() {
    return this.matchListOption_MatchListOption;
  }

  @Override
  public ItemBasketBallMatchModel decorator(@org.jetbrains.annotations.Nullable("") OddsFormatResult decorator) {
    onMutation();
    oddsFormatResult_OddsFormatResult = decorator;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public OddsFormatResult getOddsFormatResult() {
    return this.oddsFormatResult_OddsFormatResult;
  }

  @Override
  public ItemBasketBallMatchModel onBind(
      OnModelBoundListener<ItemBasketBallMatchModel, ItemBasketBallMatch> listener) {
    onMutation();
    this.bindListener = listener;
    return this;
  }

  @Override
  public ItemBasketBallMatchModel onUnbind(
      OnModelUnboundListener<ItemBasketBallMatchModel, ItemBasketBallMatch> listener) {
    onMutation();
    this.unbindListener = listener;
    return this;
  }

  @Override
  public ItemBasketBallMatchModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch> listener) {
    onMutation();
    this.visibilityListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemBasketBallMatch object) {
    // The model's own listener, if there is one, hears about the change before the base class
    // handles it.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemBasketBallMatchModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBasketBallMatchModel, ItemBasketBallMatch> listener) {
    onMutation();
    this.visibilityStateListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemBasketBallMatch object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemBasketBallMatchModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    assignedFlags.clear();
    oddsFormatResult_OddsFormatResult = null;
    isFooter_Boolean = false;
    match_BasketballMatch = null;
    scope_DataCoroutineScope = null;
    viewType_MatchListType = null;
    matchListOption_MatchListOption = null;
    clickListener_FootballMatchConsumerOfBasketballMatchAndUnit = null;
    longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit = null;
    super.reset();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model so that later validateStateHasNotChangedSinceAdded
    // calls can detect changes made after this point.
    addWithDebugValidation(controller);
    // The checks run after the model is registered with the controller, so a missing value throws
    // from inside addTo. With no value set, matchListOption is the first one reported.
    if (!assignedFlags.get(5)) {
      throw new IllegalStateException("A value is required for matchListOption");
    }
    if (!assignedFlags.get(3)) {
      throw new IllegalStateException("A value is required for scope");
    }
    if (!assignedFlags.get(2)) {
      throw new IllegalStateException("A value is required for match");
    }
    if (!assignedFlags.get(4)) {
      throw new IllegalStateException("A value is required for viewType");
    }
  }

  @Override
  public void bind(ItemBasketBallMatch object) {
    // Full bind writes every value, including optional ones that are null (for example
    // setMatchOdds(null)), so nothing from a view's earlier use survives.
    super.bind(object);
    object.matchListOption = matchListOption_MatchListOption;
    object.setOnRootClick(longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit);
    object.scope = scope_DataCoroutineScope;
    object.match = match_BasketballMatch;
    object.viewType = viewType_MatchListType;
    object.setMatchOdds(oddsFormatResult_OddsFormatResult);
    object.setSelectedBackground(isFooter_Boolean);
    object.setOnDetailClick(clickListener_FootballMatchConsumerOfBasketballMatchAndUnit);
  }

  @Override
  public void bind(ItemBasketBallMatch object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is null or of another class, since its
    // fields cannot be compared.
    if (!(previousModel instanceof ItemBasketBallMatchModel)) {
      bind(object);
      return;
    }
    ItemBasketBallMatchModel that = (ItemBasketBallMatchModel) previousModel;
    // From here on, each value is written only when it differs from the previous model's. Values
    // that are unchanged stay as the view already holds them.
    super.bind(object);
    if (matchListOption_MatchListOption != null ? !matchListOption_MatchListOption.equals(that.matchListOption_MatchListOption) : that.matchListOption_MatchListOption != null) {
      object.matchListOption = matchListOption_MatchListOption;
    }
    // Listeners are compared by presence only. If both models hold a listener, setOnRootClick is
    // not called again; it is called only when one side is null and the other is not.
    if ((longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null) != (that.longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null)) {
      object.setOnRootClick(longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit);
    }
    if (scope_DataCoroutineScope != null ? !scope_DataCoroutineScope.equals(that.scope_DataCoroutineScope) : that.scope_DataCoroutineScope != null) {
      object.scope = scope_DataCoroutineScope;
    }
    if (match_BasketballMatch != null ? !match_BasketballMatch.equals(that.match_BasketballMatch) : that.match_BasketballMatch != null) {
      object.match = match_BasketballMatch;
    }
    if (viewType_MatchListType != null ? !viewType_MatchListType.equals(that.viewType_MatchListType) : that.viewType_MatchListType != null) {
      object.viewType = viewType_MatchListType;
    }
    if (oddsFormatResult_OddsFormatResult != null ? !oddsFormatResult_OddsFormatResult.equals(that.oddsFormatResult_OddsFormatResult) : that.oddsFormatResult_OddsFormatResult != null) {
      object.setMatchOdds(oddsFormatResult_OddsFormatResult);
    }
    if (isFooter_Boolean != that.isFooter_Boolean) {
      object.setSelectedBackground(isFooter_Boolean);
    }
    if ((clickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null) != (that.clickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null)) {
      object.setOnDetailClick(clickListener_FootballMatchConsumerOfBasketballMatchAndUnit);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemBasketBallMatch object, int position) {
    // Compares the model with the state recorded when it was added, so a change made in between is
    // reported before the view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
        position);
  }

  /**
   * Order matters: the bind listener runs, then the state check catches a listener that changed
   * the model, and useProps runs last, once all values are on the view.
   */
  @Override
  public void handlePostBind(ItemBasketBallMatch object, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public void unbind(ItemBasketBallMatch object) {
    // The unbind listener sees the view before both click callbacks are cleared. Clearing them
    // stops the recycled view from holding this model's lambdas.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
    object.setOnDetailClick(null);
    object.setOnRootClick(null);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // No layout resource exists for this model; the view comes only from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The item fills the whole row in a grid: with 3 spans available, it takes all 3.
    return totalSpanCount;
  }

  @Override
  public ItemBasketBallMatchModel scope(@NonNull DataCoroutineScope scope) {
    // scope is required, and bit 3 records it for addTo.
    if (scope == null) {
      throw new IllegalArgumentException("scope cannot be null");
    }
    assignedFlags.set(3);
    onMutation();
    this.scope_DataCoroutineScope = scope;
    return this;
  }

  @NonNull
  public DataCoroutineScope scope() {
    return this.scope_DataCoroutineScope;
  }

  @Override
  public ItemBasketBallMatch buildView(ViewGroup parent) {
    // The view is created from the parent's context, takes the parent's full width and lets its
    // content set the height.
    ItemBasketBallMatch view = new ItemBasketBallMatch(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
        android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public ItemBasketBallMatchModel layout(@LayoutRes int layoutRes) {
    // Always throws, in the same way as getDefaultLayout, because this model has only the
    // code-built view.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemBasketBallMatchModel viewType(@NonNull MatchListType viewType) {
    // Bit 4 records viewType for addTo. The value is read back through getViewTypeValue, because
    // getViewType here returns Epoxy's int view type.
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    assignedFlags.set(4);
    onMutation();
    this.viewType_MatchListType = viewType;
    return this;
  }

  @NonNull
  public MatchListType getViewTypeValue() {
    return this.viewType_MatchListType;
  }

  @Override
  public ItemBasketBallMatchModel hide() {
    // These overrides only narrow the return type, so chained calls keep this model's setters in
    // reach.
    super.hide();
    return this;
  }

  @Override
  public ItemBasketBallMatchModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemBasketBallMatchModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBasketBallMatchModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the data values and the base description appear.
    return "ItemBasketBallMatchModel_{oddsFormatResult_OddsFormatResult=" + oddsFormatResult_OddsFormatResult
        + ", isFooter_Boolean=" + isFooter_Boolean
        + ", match_BasketballMatch=" + match_BasketballMatch
        + ", scope_DataCoroutineScope=" + scope_DataCoroutineScope
        + ", viewType_MatchListType=" + viewType_MatchListType
        + ", matchListOption_MatchListOption=" + matchListOption_MatchListOption
        + "}"
        + super.toString();
  }

  @Override
  public int hashCode() {
    // Each listener adds only 1 or 0 for present or absent, to stay in step with equals, which
    // checks only their nullness. Equal models therefore hash alike.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (oddsFormatResult_OddsFormatResult != null ? oddsFormatResult_OddsFormatResult.hashCode() : 0);
    result = 31 * result + (isFooter_Boolean ? 1 : 0);
    result = 31 * result + (match_BasketballMatch != null ? match_BasketballMatch.hashCode() : 0);
    result = 31 * result + (scope_DataCoroutineScope != null ? scope_DataCoroutineScope.hashCode() : 0);
    result = 31 * result + (viewType_MatchListType != null ? viewType_MatchListType.hashCode() : 0);
    result = 31 * result + (matchListOption_MatchListOption != null ? matchListOption_MatchListOption.hashCode() : 0);
    result = 31 * result + (clickListener_FootballMatchConsumerOfBasketballMatchAndUnit != null ? 1 : 0);
    result = 31 * result + (longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit != null ? 1 : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    // Epoxy's diffing treats unequal models as changed. Because listeners count only by presence,
    // two models that differ only in which non-null listener they hold compare equal and trigger
    // no rebind.
    if (o == this) return true;
    if (!(o instanceof ItemBasketBallMatchModel)) return false;
    // Base-class state must match before the fields of this class are compared.
    if (!super.equals(o)) return false;
    ItemBasketBallMatchModel that = (ItemBasketBallMatchModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (oddsFormatResult_OddsFormatResult != null ? !oddsFormatResult_OddsFormatResult.equals(that.oddsFormatResult_OddsFormatResult) : that.oddsFormatResult_OddsFormatResult != null) {
      return false;
    }
    if (isFooter_Boolean != that.isFooter_Boolean) {
      return false;
    }
    if (match_BasketballMatch != null ? !match_BasketballMatch.equals(that.match_BasketballMatch) : that.match_BasketballMatch != null) {
      return false;
    }
    if (scope_DataCoroutineScope != null ? !scope_DataCoroutineScope.equals(that.scope_DataCoroutineScope) : that.scope_DataCoroutineScope != null) {
      return false;
    }
    if (viewType_MatchListType != null ? !viewType_MatchListType.equals(that.viewType_MatchListType) : that.viewType_MatchListType != null) {
      return false;
    }
    if (matchListOption_MatchListOption != null ? !matchListOption_MatchListOption.equals(that.matchListOption_MatchListOption) : that.matchListOption_MatchListOption != null) {
      return false;
    }
    if ((clickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null) != (that.clickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null)) {
      return false;
    }
    if ((longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null) != (that.longClickListener_FootballMatchConsumerOfBasketballMatchAndUnit == null)) {
      return false;
    }
    return true;
  }
}
