/*
 * Epoxy model for an ItemDatabaseMainLeagueAll row whose view is built in code rather than from a
 * layout. A controller sets league, scope, the footer flag and optional listeners through the
 * builder methods, each of which calls onMutation first, and addTo then requires league and scope.
 * On binding, the values are written to the view, either all of them or only those that differ
 * from the previous model, and handlePostBind calls useProps once they are in place. equals and
 * hashCode cover these values so diffing can tell when a row changed.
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

public class ItemDatabaseMainLeagueAllModel_ extends EpoxyModel<ItemDatabaseMainLeagueAll> implements GeneratedModel<ItemDatabaseMainLeagueAll>, ItemDatabaseMainLeagueAllModelBuilder {
  private OnModelBoundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bits 1 and 2 record that league and scope were given; addTo reads them and reset clears them.
   */
  private final BitSet assignedAttributes = new BitSet(3);

  /**
   * Optional, stays false unless set, and reset puts it back to false.
   */
  private boolean isFooter = false;

  @NonNull
  private FootballLeague league;

  @NonNull
  private DataCoroutineScope scope;

  /**
   * Registers with the controller, then enforces the required values: a model given a league but
   * no scope passes the bit 1 check and throws at bit 2 with the scope message.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(1)) {
      throw new IllegalStateException("A value is required for league");
    }
    if (!assignedAttributes.get(2)) {
      throw new IllegalStateException("A value is required for scope");
    }
  }

  /**
   * No layout resource exists because buildView creates the view itself, and layout() below
   * refuses one for the same reason.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Full bind: league and scope go straight into the view's fields, while the footer flag goes
   * through the view's isFooter method.
   */
  @Override
  public void bind(final ItemDatabaseMainLeagueAll object) {
    super.bind(object);
    object.league = league;
    object.scope = scope;
    object.isFooter(isFooter);
  }

  @Override
  public void handlePostBind(final ItemDatabaseMainLeagueAll object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Fails if the model's state differs from when it was added, which also catches changes made
    // by the bound listener just above.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after whichever bind path ran has written every property, so the view can act on
    // them together.
    object.useProps();
  }

  /**
   * Runs before either bind, so this check and the one in handlePostBind bracket the bind itself.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ItemDatabaseMainLeagueAll object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemDatabaseMainLeagueAll object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every value is
    // written.
    if (!(previousModel instanceof ItemDatabaseMainLeagueAllModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainLeagueAllModel_ that = (ItemDatabaseMainLeagueAllModel_) previousModel;
    super.bind(object);
    // Each value is written only if it differs by equals; e.g. previous isFooter false, equal
    // league and scope, new isFooter true: only isFooter(true) is called.
    if (league != null ? !league.equals(that.league) : that.league != null) {
      object.league = league;
    }
    if (scope != null ? !scope.equals(that.scope) : that.scope != null) {
      object.scope = scope;
    }
    if (isFooter != that.isFooter) {
      object.isFooter(isFooter);
    }
  }

  @Override
  public void unbind(ItemDatabaseMainLeagueAll object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDatabaseMainLeagueAll buildView(ViewGroup parent) {
    ItemDatabaseMainLeagueAll v = new ItemDatabaseMainLeagueAll(parent.getContext());
    // Full width, wrapped height, with margin-capable params so margins can be applied to the row.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ isFooter(boolean isFooter) {
    // onMutation runs before the write, so a model already added to a controller is rejected
    // before the field changes.
    onMutation();
    this.isFooter = isFooter;
    return this;
  }

  public boolean isFooter() {
    return isFooter;
  }

  @NonNull
  public FootballLeague league() {
    return league;
  }

  @NonNull
  public DataCoroutineScope scope() {
    return scope;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ league(@NonNull FootballLeague league) {
    // Null is rejected before bit 1 is set, so the bit marks a given value.
    if (league == null) {
      throw new IllegalArgumentException("league cannot be null");
    }
    this.assignedAttributes.set(1);
    onMutation();
    this.league = league;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ scope(@NonNull DataCoroutineScope scope) {
    if (scope == null) {
      throw new IllegalArgumentException("scope cannot be null");
    }
    this.assignedAttributes.set(2);
    onMutation();
    this.scope = scope;
    return this;
  }

  /**
   * Each id overload only narrows the base method's return type so chaining keeps this class.
   */
  @Override
  public ItemDatabaseMainLeagueAllModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always takes every span: in a 3-span grid it returns 3.
    return totalSpanCount;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Listeners count only by presence in equals and hashCode, so replacing one listener with
   * another does not change the model's identity for diffing.
   */
  @Override
  public ItemDatabaseMainLeagueAllModel_ onBind(OnModelBoundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ onUnbind(OnModelUnboundListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDatabaseMainLeagueAllModel_, ItemDatabaseMainLeagueAll> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ItemDatabaseMainLeagueAll object) {
    // The caller's listener sees the change before the base class handles it.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainLeagueAll object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Returns the model to its defaults, including clearing both required bits, so league and scope
   * must be set again before addTo passes.
   */
  @Override
  public ItemDatabaseMainLeagueAllModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes.clear();
    isFooter = false;
    this.league = null;
    this.scope = null;
    super.reset();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  /**
   * show and hide likewise return this type for chaining.
   */
  @Override
  public ItemDatabaseMainLeagueAllModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueAllModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  protected int getViewType() {
    // Returns 0 rather than a layout id, as getDefaultLayout has none.
    return 0;
  }

  @Override
  public String toString() {
    // Lists the three values followed by the base model's own text.
    return "ItemDatabaseMainLeagueAllModel_{"
        + "isFooter_Boolean=" + isFooter
        + ", league_FootballLeague=" + league
        + ", scope_DataCoroutineScope=" + scope
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDatabaseMainLeagueAllModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseMainLeagueAllModel_ that = (ItemDatabaseMainLeagueAllModel_) o;
    // Only whether each listener is set is compared, not which listener it is.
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
    if (isFooter != that.isFooter) {
      return false;
    }
    if (league != null ? !league.equals(that.league) : that.league != null) {
      return false;
    }
    if (scope != null ? !scope.equals(that.scope) : that.scope != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 otherwise, matching equals so equal models hash alike;
    // e.g. with only onBind set the four terms are 1, 0, 0, 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isFooter ? 1 : 0);
    // league and scope hash by value, and a null, as after reset, contributes 0.
    result = 31 * result + (league != null ? league.hashCode() : 0);
    result = 31 * result + (scope != null ? scope.hashCode() : 0);
    return result;
  }
}
