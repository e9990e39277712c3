/*
 * Epoxy model that carries the props of one football match row and pushes them into a
 * programmatically built ItemFootballMatchHorizontal view. Chained setters record values, call
 * onMutation first, and mark the four required props (match, scope, viewType, matchListOption) in
 * a bit set that addTo checks. On binding, Epoxy calls handlePreBind, then bind (full, or diffed
 * against the previously bound model), then handlePostBind, which runs the bound listener and
 * finally calls useProps on the view. equals and hashCode compare values by content but listeners
 * only by whether they are set, and the diffed bind uses the same rule to decide what to push.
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
import com.garvovan.business.proto.match.common.FootballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

public class ItemFootballMatchHorizontalModel extends EpoxyModel<ItemFootballMatchHorizontal>
    implements GeneratedModel<ItemFootballMatchHorizontal>, FootballMatchModelBuilder {
  /**
   * Tracks which required setters have run: bit 2 is match, 3 scope, 4 viewType, 5
   * matchListOption; addTo reads these bits and reset clears them.
   */
  private final BitSet assignedFlags = new BitSet(8);

  private OnModelBoundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onBindListener;

  private OnModelUnboundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onUnbindListener;

  private OnModelVisibilityStateChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onVisibilityChangedListener;

  /**
   * Optional; the decorator setter writes it, and it is sent to the view through setOdds, which
   * may receive null.
   */
  @org.jetbrains.annotations.Nullable
  private OddsFormatResult oddsFormatResult = null;

  private boolean isFooter = false;

  @NonNull
  private FootballMatch match;

  @NonNull
  private DataCoroutineScope scope;

  @NonNull
  private MatchListType viewType;

  @NonNull
  private MatchListOption matchListOption;

  /**
   * Set by onFollowClick and handed to the view through setOnFollowChanged, not through
   * setOnItemClick.
   */
  @org.jetbrains.annotations.Nullable
  private Function1<? super FootballMatch, Unit> clickListener = null;

  /**
   * Set by onItemClick and handed to the view through setOnItemClick.
   */
  @org.jetbrains.annotations.Nullable
  private Function1<? super FootballMatch, Unit> longClickListener = null;

  /**
   * Validates the model when a controller adds it: super.addTo registers it, then each required
   * prop is checked in a fixed order, so the first missing one found names the exception. Example:
   * a model given only match and scope fails with the matchListOption message, though viewType is
   * missing too.
   */
  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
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

  /**
   * Always fills the whole row: with a grid of 3 spans this returns 3, whatever the position or
   * item count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Overridden so the view type is not taken from a layout resource, since getDefaultLayout below
   * throws.
   */
  @Override
  protected int getViewType() {
    return 0;
  }

  /**
   * The view is created in code by buildView, so no layout resource exists and any request for one
   * fails.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The odds prop is optional, so no assigned flag is set and null is accepted.
   */
  @Override
  public ItemFootballMatchHorizontalModel decorator(@org.jetbrains.annotations.Nullable OddsFormatResult decorator) {
    onMutation();
    this.oddsFormatResult = decorator;
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public OddsFormatResult getOddsFormatResult() {
    return oddsFormatResult;
  }

  @Override
  public ItemFootballMatchHorizontalModel isFooter(boolean isFooter) {
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  /**
   * onMutation runs before each write so Epoxy can check that a model is not changed after being
   * added to a controller.
   */
  @Override
  public ItemFootballMatchHorizontalModel onFollowClick(
      @org.jetbrains.annotations.Nullable Function1<? super FootballMatch, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public Function1<? super FootballMatch, Unit> getClickListener(
      ) {
    return clickListener;
  }

  @Override
  public ItemFootballMatchHorizontalModel onItemClick(
      @org.jetbrains.annotations.Nullable Function1<? super FootballMatch, Unit> longClickListener) {
    onMutation();
    this.longClickListener = longClickListener;
    return this;
  }

  @org.jetbrains.annotations.Nullable
  public Function1<? super FootballMatch, Unit> getLongClickListener(
      ) {
    return longClickListener;
  }

  public boolean isFooter() {
    return isFooter;
  }

  @NonNull
  public FootballMatch getMatch() {
    return match;
  }

  /**
   * The null check comes before the flag is set, so a rejected call leaves match still counted as
   * missing in addTo.
   */
  @Override
  public ItemFootballMatchHorizontalModel match(@NonNull FootballMatch match) {
    if (match == null) {
      throw new IllegalArgumentException("match cannot be null");
    }
    assignedFlags.set(2);
    onMutation();
    this.match = match;
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel scope(@NonNull DataCoroutineScope scope) {
    if (scope == null) {
      throw new IllegalArgumentException("scope cannot be null");
    }
    assignedFlags.set(3);
    onMutation();
    this.scope = scope;
    return this;
  }

  /**
   * Stores into the viewType field; the builder-facing name is displayState, and getViewType2
   * reads the value back.
   */
  @Override
  public ItemFootballMatchHorizontalModel displayState(
      @NonNull MatchListType viewType) {
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    assignedFlags.set(4);
    onMutation();
    this.viewType = viewType;
    return this;
  }

  /**
   * Returns the MatchListType prop, kept apart from the int getViewType that Epoxy uses for view
   * types.
   */
  @NonNull
  public MatchListType getViewType2(
      ) {
    return viewType;
  }

  @NonNull
  public DataCoroutineScope scope() {
    return scope;
  }

  @Override
  public ItemFootballMatchHorizontalModel style(@NonNull MatchListOption matchListOption) {
    if (matchListOption == null) {
      throw new IllegalArgumentException("matchListOption cannot be null");
    }
    assignedFlags.set(5);
    onMutation();
    this.matchListOption = matchListOption;
    return this;
  }

  @NonNull
  public MatchListOption getMatchListOption() {
    return matchListOption;
  }

  @Override
  public ItemFootballMatchHorizontalModel onBind(
      OnModelBoundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onBindListener) {
    onMutation();
    this.onBindListener = onBindListener;
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel onUnbind(
      OnModelUnboundListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onUnbindListener) {
    onMutation();
    this.onUnbindListener = onUnbindListener;
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onVisibilityStateChangedListener) {
    onMutation();
    this.onVisibilityStateChangedListener = onVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFootballMatchHorizontalModel, ItemFootballMatchHorizontal> onVisibilityChanged) {
    onMutation();
    this.onVisibilityChangedListener = onVisibilityChanged;
    return this;
  }

  /**
   * After the unbind listener runs, both click callbacks are removed from the view, so a recycled
   * view does not invoke callbacks of a model it no longer shows.
   */
  @Override
  public void unbind(@NonNull ItemFootballMatchHorizontal object) {
    super.unbind(object);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, object);
    }
    object.setOnFollowChanged(null);
    object.setOnItemClick(null);
  }

  /**
   * The user listener is told first, then the base class handles the same visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      @NonNull ItemFootballMatchHorizontal object) {
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull ItemFootballMatchHorizontal object) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The bound listener runs first; the check that follows throws if that listener changed the
   * model, and only then is useProps called on the view with all props in place.
   */
  @Override
  public void handlePostBind(final ItemFootballMatchHorizontal object, int position) {
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  /**
   * Catches changes made between addTo and binding, before any prop reaches the view.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, final ItemFootballMatchHorizontal object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Full bind: every prop is written to the view, fields directly and odds, footer flag and
   * callbacks through setters; a null odds or callback is written too.
   */
  @Override
  public void bind(ItemFootballMatchHorizontal object) {
    super.bind(object);
    object.matchListOption = matchListOption;
    object.setOnItemClick(longClickListener);
    object.scope = scope;
    object.match = match;
    object.viewType = viewType;
    object.setOdds(oddsFormatResult);
    object.setLastItem(isFooter);
    object.setOnFollowChanged(clickListener);
  }

  // Only pushes the props that differ from the previously bound model.
  @Override
  public void bind(ItemFootballMatchHorizontal object, EpoxyModel previousModel) {
    // A missing previous model or one of another type gives no basis for a diff, so the full bind
    // is used instead.
    if (!(previousModel instanceof ItemFootballMatchHorizontalModel)) {
      bind(object);
      return;
    }
    ItemFootballMatchHorizontalModel that = (ItemFootballMatchHorizontalModel) previousModel;
    super.bind(object);
    // Each prop is compared with the previous model and written only if it differs. Example: if
    // only isFooter went from false to true, the single call made is setLastItem(true).
    if (matchListOption != null ? !matchListOption.equals(that.matchListOption) : that.matchListOption != null) {
      object.matchListOption = matchListOption;
    }
    // Callbacks are compared only by presence, so replacing one non-null callback with another
    // does not rebind it here.
    if ((longClickListener == null) != (that.longClickListener == null)) {
      object.setOnItemClick(longClickListener);
    }
    if (scope != null ? !scope.equals(that.scope) : that.scope != null) {
      object.scope = scope;
    }
    if (match != null ? !match.equals(that.match) : that.match != null) {
      object.match = match;
    }
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
      object.viewType = viewType;
    }
    if (oddsFormatResult != null ? !oddsFormatResult.equals(that.oddsFormatResult) : that.oddsFormatResult != null) {
      object.setOdds(oddsFormatResult);
    }
    if (isFooter != that.isFooter) {
      object.setLastItem(isFooter);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setOnFollowChanged(clickListener);
    }
  }

  /**
   * Returns the model to its unset state, with every required flag cleared, so addTo again demands
   * all four required props before reuse.
   */
  @Override
  public ItemFootballMatchHorizontalModel reset() {
    onBindListener = null;
    onUnbindListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    assignedFlags.clear();
    oddsFormatResult = null;
    isFooter = false;
    match = null;
    scope = null;
    viewType = null;
    matchListOption = null;
    clickListener = null;
    longClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Content equality over all props, used by Epoxy to decide whether a row changed; the six
   * listeners count only as set or unset, matching how the diffed bind treats them.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemFootballMatchHorizontalModel)) return false;
    if (!super.equals(o)) return false;
    ItemFootballMatchHorizontalModel that = (ItemFootballMatchHorizontalModel) o;
    if ((onBindListener == null) != (that.onBindListener == null)) return false;
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) return false;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) return false;
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) return false;
    if (oddsFormatResult != null ? !oddsFormatResult.equals(that.oddsFormatResult) : that.oddsFormatResult != null) return false;
    if (isFooter != that.isFooter) return false;
    if (match != null ? !match.equals(that.match) : that.match != null) return false;
    if (scope != null ? !scope.equals(that.scope) : that.scope != null) return false;
    if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) return false;
    if (matchListOption != null ? !matchListOption.equals(that.matchListOption) : that.matchListOption != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return (longClickListener == null) == (that.longClickListener == null);
  }

  /**
   * Kept in step with equals: each listener adds 1 if set and 0 if not, and the other props add
   * their own hash codes, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (oddsFormatResult != null ? oddsFormatResult.hashCode() : 0);
    result = 31 * result + (isFooter ? 1 : 0);
    result = 31 * result + (match != null ? match.hashCode() : 0);
    result = 31 * result + (scope != null ? scope.hashCode() : 0);
    result = 31 * result + (viewType != null ? viewType.hashCode() : 0);
    result = 31 * result + (matchListOption != null ? matchListOption.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (longClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists only the value props; listeners and callbacks are left out, and the base class text is
   * appended.
   */
  @Override
  public String toString() {
    return "ItemFootballMatchHorizontalModel_{"
        + "oddsFormatResult_OddsFormatResult=" + oddsFormatResult
        + ", isFooter_Boolean=" + isFooter
        + ", match_FootballMatch=" + match
        + ", scope_DataCoroutineScope=" + scope
        + ", viewType_MatchListType=" + viewType
        + ", matchListOption_MatchListOption=" + matchListOption
        + "}"
        + super.toString();
  }

  /**
   * The id overloads pass straight to the base class and return this so calls can be chained.
   */
  @Override
  public ItemFootballMatchHorizontalModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * Rejects any layout resource for the same reason getDefaultLayout does, since the view is built
   * in code.
   */
  @Override
  public ItemFootballMatchHorizontalModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemFootballMatchHorizontalModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Creates the view with the parent's context and margin-aware layout params that take the
   * parent's full width and wrap their content height.
   */
  @Override
  public ItemFootballMatchHorizontal buildView(@NonNull ViewGroup parent) {
    ItemFootballMatchHorizontal 
    view = new ItemFootballMatchHorizontal(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * show, show(boolean) and hide only delegate to the base class, narrowing the return type for
   * chaining.
   */
  @Override
  public ItemFootballMatchHorizontalModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemFootballMatchHorizontalModel hide() {
    super.hide();
    return this;
  }
}
