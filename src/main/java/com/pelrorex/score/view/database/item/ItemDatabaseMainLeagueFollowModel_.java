/*
 * Describes one full-width row of the database league list as an Epoxy model that carries a
 * FootballLeague and a DataCoroutineScope to an ItemDatabaseMainLeagueFollow view built in code.
 * Callers chain league(...), scope(...) and the id and listener setters, then add the model to a
 * controller, and addTo rejects it unless both values were set. On bind the model copies its two
 * fields onto the view's league and scope fields, then calls the view's useProps(). equals and
 * hashCode cover those two fields and which listeners are present, and the state checks around
 * binding rely on them.
 */
package com.pelrorex.score.view.database.item;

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
import com.garvovan.business.proto.match.common.FootballLeague;
import com.pelrorex.score.common.util.DataCoroutineScope;

import java.util.BitSet;

public class ItemDatabaseMainLeagueFollowModel_ extends EpoxyModel<ItemDatabaseMainLeagueFollow> implements GeneratedModel<ItemDatabaseMainLeagueFollow>, ItemDatabaseMainLeagueFollowModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged. Each stays null until set and is cleared by reset(), and only its
   * presence, not its identity, feeds equals and hashCode.
   */
  private OnModelBoundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit 0 records that league(...) was called and bit 1 that scope(...) was called; addTo checks
   * both bits and reset() clears them.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

  /**
   * Copied onto the view during bind; null until league(...) is called and again after reset(), as
   * is scope below.
   */
  @NonNull
  private FootballLeague league_FootballLeague;

  @NonNull
  private DataCoroutineScope scope_DataCoroutineScope;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
      throw new IllegalStateException("A value is required for league");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
      throw new IllegalStateException("A value is required for scope");
    }
  }

  /**
   * The view comes from buildView rather than a layout resource, so asking for a default layout
   * throws, as does layout(int) below.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Always takes the whole row: in a 3-span grid this returns 3, so the item never shares a line.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Built from the parent's context with full width and content height, in margin-capable layout
   * params.
   */
  @Override
  public ItemDatabaseMainLeagueFollow buildView(ViewGroup parent) {
    ItemDatabaseMainLeagueFollow v = new ItemDatabaseMainLeagueFollow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * The bound listener fires first, and the state check then catches a listener that changed the
   * model. useProps() runs last, after bind has already assigned league and scope.
   */
  @Override
  public void handlePostBind(final ItemDatabaseMainLeagueFollow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemDatabaseMainLeagueFollow object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Delegates to the superclass and returns this, so chained calls keep the concrete model type;
   * show, show(boolean) and spanSizeOverride do the same.
   */
  @Override
  public ItemDatabaseMainLeagueFollowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Each listener setter calls onMutation() before storing, so the change passes Epoxy's mutation
   * check. Passing null removes the listener.
   */
  @Override
  public ItemDatabaseMainLeagueFollowModel_ onBind(
      OnModelBoundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * Returns the model to its unset state: listeners and both attributes become null and the bits
   * clear. addTo then throws again until league and scope are set anew.
   */
  @Override
  public ItemDatabaseMainLeagueFollowModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    this.league_FootballLeague = null;
    this.scope_DataCoroutineScope = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemDatabaseMainLeagueFollow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  /**
   * Full bind assigns both fields unconditionally; useProps() follows later from handlePostBind.
   */
  @Override
  public void bind(final ItemDatabaseMainLeagueFollow object) {
    super.bind(object);
    object.league = this.league_FootballLeague;
    object.scope = this.scope_DataCoroutineScope;
  }

  /**
   * A null argument throws IllegalArgumentException before any state changes; otherwise bit 0 is
   * marked and the league stored, and scope(...) follows the same pattern with bit 1.
   */
  @Override
  public ItemDatabaseMainLeagueFollowModel_ league(@NonNull FootballLeague league) {
    if (league == null) {
      throw new IllegalArgumentException("league cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.league_FootballLeague = league;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDatabaseMainLeagueFollow object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueFollowModel_, ItemDatabaseMainLeagueFollow> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainLeagueFollow object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ scope(@NonNull DataCoroutineScope scope) {
    if (scope == null) {
      throw new IllegalArgumentException("scope cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.scope_DataCoroutineScope = scope;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * Bind against the model previously shown in this view. When that model is of another class it
   * falls back to a full bind; otherwise each field is written only if it differs by null-safe
   * equals. Rebinding with the same league but a new scope, for example, assigns only
   * object.scope.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void bind(ItemDatabaseMainLeagueFollow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemDatabaseMainLeagueFollowModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainLeagueFollowModel_ that = (ItemDatabaseMainLeagueFollowModel_) previousModel;
    super.bind(object);
    if (league_FootballLeague != null ? !league_FootballLeague.equals(that.league_FootballLeague) : that.league_FootballLeague != null) {
      object.league = this.league_FootballLeague;
    }
    if (scope_DataCoroutineScope != null ? !scope_DataCoroutineScope.equals(that.scope_DataCoroutineScope) : that.scope_DataCoroutineScope != null) {
      object.scope = this.scope_DataCoroutineScope;
    }
  }

  /**
   * Each id overload lets the superclass form the id and returns this for chaining.
   */
  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueFollowModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @NonNull
  public FootballLeague league() {
    return league_FootballLeague;
  }

  @NonNull
  public DataCoroutineScope scope() {
    return scope_DataCoroutineScope;
  }

  @Override
  public String toString() {
    return "ItemDatabaseMainLeagueFollowModel_{"
        + "league_FootballLeague=" + league_FootballLeague
        + ", scope_DataCoroutineScope=" + scope_DataCoroutineScope
        + "}"
        + super.toString();
  }

  /**
   * Models are equal when the superclass agrees, each listener is present in both or absent in
   * both, and league and scope match by equals, with null matching null. Two different non-null
   * listeners still count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDatabaseMainLeagueFollowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseMainLeagueFollowModel_ that = (ItemDatabaseMainLeagueFollowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (league_FootballLeague != null ? !league_FootballLeague.equals(that.league_FootballLeague) : that.league_FootballLeague != null) {
      return false;
    }
    if (scope_DataCoroutineScope != null ? !scope_DataCoroutineScope.equals(that.scope_DataCoroutineScope) : that.scope_DataCoroutineScope != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the same items as equals with the multiply-by-31 step, each listener adding 1 if present
   * and 0 if absent, so equal models hash alike.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (league_FootballLeague != null ? league_FootballLeague.hashCode() : 0);
    result = 31 * result + (scope_DataCoroutineScope != null ? scope_DataCoroutineScope.hashCode() : 0);
    return result;
  }
}
