/*
 * Describes one lineup row that pairs a home and an away player, each with its own click listener,
 * and binds those values into an ItemMatchDetailLineupBackup view that it creates in code. Setters
 * call onMutation, store the value and return the model, so calls chain. Binding copies the fields
 * to the view: all of them, or only the changed ones when a previous model of the same type is
 * given. The bound listener then fires, and bindViews runs last. equals and hashCode cover every
 * field, so the library's debug checks can catch changes made after the model was added.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.garvovan.business.proto.match.FootballMatchLineup;

public class ItemMatchDetailLineupBackupModel extends EpoxyModel<ItemMatchDetailLineupBackup> implements GeneratedModel<ItemMatchDetailLineupBackup>, ItemMatchDetailLineupBackupModelBuilder {
  /**
   * Optional lifecycle callbacks; each runs only when non-null and affects equals and hashCode
   * only through whether it is set.
   */
  private OnModelBoundListener<ItemMatchDetailLineupBackupModel,
      ItemMatchDetailLineupBackup> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemMatchDetailLineupBackupModel,
      ItemMatchDetailLineupBackup> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Players for the two sides of the row; null is allowed and reaches the view as null during a
   * full bind.
   */
  @org.jetbrains.annotations.Nullable("")
  private FootballMatchLineup.Player pHome_Player = null;

  @org.jetbrains.annotations.Nullable("")
  private FootballMatchLineup.Player pAway_Player = null;

  /**
   * Click listeners for the two sides, set directly or by wrapping an OnModelClickListener; unbind
   * clears both on the view.
   */
  @org.jetbrains.annotations.Nullable("")
  private View.OnClickListener itemHomeClick_OnClickListener = null;

  @org.jetbrains.annotations.Nullable("")
  private View.OnClickListener itemAwayClick_OnClickListener = null;

  /**
   * Updates a view that last showed previousModel by pushing only what differs. Any other model
   * type, or null, falls back to the full bind. Players are compared null-safely with equals: a
   * home player that is null here but set on the previous model still calls setHomePlayer(null).
   */
  @Override
  public void bind(ItemMatchDetailLineupBackup object, EpoxyModel previousModel) {
    if (!(previousModel instanceof ItemMatchDetailLineupBackupModel)) {
      bind(object);
      return;
    }
    ItemMatchDetailLineupBackupModel that = (ItemMatchDetailLineupBackupModel) previousModel;
    super.bind(object);
    if ((pHome_Player != null ? !pHome_Player.equals(that.pHome_Player) : that.pHome_Player != null)) {
      object.setHomePlayer(pHome_Player);
    }
    // Listeners are compared only by whether each is null, so a change from one non-null listener
    // to another leaves the one already on the view in place.
    if (((itemAwayClick_OnClickListener == null) != (that.itemAwayClick_OnClickListener == null))) {
      object.setAwayClickListener(itemAwayClick_OnClickListener);
    }
    if (((itemHomeClick_OnClickListener == null) != (that.itemHomeClick_OnClickListener == null))) {
      object.setHomeClickListener(itemHomeClick_OnClickListener);
    }
    if ((pAway_Player != null ? !pAway_Player.equals(that.pAway_Player) : that.pAway_Player != null)) {
      object.setAwayPlayer(pAway_Player);
    }
  }

  /**
   * Builds the row view in code at the parent's full width and its content's height;
   * MarginLayoutParams lets the parent apply margins.
   */
  @Override
  public ItemMatchDetailLineupBackup buildView(ViewGroup parent) {
    ItemMatchDetailLineupBackup v = new ItemMatchDetailLineupBackup(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  /**
   * Full bind: passes every player and click listener to the view, nulls included, so values from
   * a previously bound model are overwritten.
   */
  @Override
  public void bind(ItemMatchDetailLineupBackup object) {
    super.bind(object);
    object.setHomePlayer(pHome_Player);
    object.setAwayClickListener(itemAwayClick_OnClickListener);
    object.setHomeClickListener(itemHomeClick_OnClickListener);
    object.setAwayPlayer(pAway_Player);
  }

  /**
   * Runs the unbound listener first, then detaches both click listeners from the view; this method
   * leaves the players set on it.
   */
  @Override
  public void unbind(ItemMatchDetailLineupBackup object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setHomeClickListener(null);
    object.setAwayClickListener(null);
  }

  /**
   * Adds the model through the base class, then records its state for the library's debug checks,
   * which later verify that it was not changed after being added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Each listener setter calls onMutation before storing, so a change to a model already added to
   * a controller can be caught; passing null turns the callback off.
   */
  @Override
  public ItemMatchDetailLineupBackupModel onBind(
      OnModelBoundListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel onUnbind(
      OnModelUnboundListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the visibility numbers to the stored listener, if any, before the base class handles
   * them.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemMatchDetailLineupBackup object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Same order for state changes: the listener first, then the base class.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemMatchDetailLineupBackup object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Getters return the stored fields unchanged, null included; they never read from the view.
   */
  @org.jetbrains.annotations.Nullable("")
  public FootballMatchLineup.Player getPHome_Player() {
    return pHome_Player;
  }

  /**
   * Player and listener setters all call onMutation before assigning and return this, so calls
   * chain.
   */
  @Override
  public ItemMatchDetailLineupBackupModel homePlayer(
      @org.jetbrains.annotations.Nullable("") FootballMatchLineup.Player pHome_Player) {
    this.onMutation();
    this.pHome_Player = pHome_Player;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public FootballMatchLineup.Player getPAway_Player() {
    return pAway_Player;
  }

  @Override
  public ItemMatchDetailLineupBackupModel awayPlayer(
      @org.jetbrains.annotations.Nullable("") FootballMatchLineup.Player pAway_Player) {
    this.onMutation();
    this.pAway_Player = pAway_Player;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public View.OnClickListener getItemHomeClick_OnClickListener() {
    return itemHomeClick_OnClickListener;
  }

  @Override
  public ItemMatchDetailLineupBackupModel homeClickListener(
      @org.jetbrains.annotations.Nullable("") View.OnClickListener itemHomeClick_OnClickListener) {
    this.onMutation();
    this.itemHomeClick_OnClickListener = itemHomeClick_OnClickListener;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public View.OnClickListener getItemAwayClick_OnClickListener() {
    return itemAwayClick_OnClickListener;
  }

  @Override
  public ItemMatchDetailLineupBackupModel awayClickListener(
      @org.jetbrains.annotations.Nullable("") View.OnClickListener itemAwayClick_OnClickListener) {
    this.onMutation();
    this.itemAwayClick_OnClickListener = itemAwayClick_OnClickListener;
    return this;
  }

  /**
   * Wraps the model-aware listener so that a plain view click reaches it; null clears the home
   * listener. Because equals looks only at whether a listener is set, two models with different
   * wrapped listeners compare equal.
   */
  @Override
  public ItemMatchDetailLineupBackupModel homeClickListener(
      @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> pAway_DetailItemLineupdItemClickListener) {
    this.onMutation();
    if (pAway_DetailItemLineupdItemClickListener == null) {
      this.itemHomeClick_OnClickListener = null;
    } else {
      this.itemHomeClick_OnClickListener = new WrappedEpoxyModelClickListener<>(pAway_DetailItemLineupdItemClickListener);
    }
    return this;
  }

  /**
   * Mirrors the home variant for the away side; each call builds a new wrapper.
   */
  @Override
  public ItemMatchDetailLineupBackupModel awayClickListener(
      @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupBackupModel, ItemMatchDetailLineupBackup> pAway_DetailItemLineupdItemLongClickListener) {
    this.onMutation();
    if (pAway_DetailItemLineupdItemLongClickListener == null) {
      this.itemAwayClick_OnClickListener = null;
    } else {
      this.itemAwayClick_OnClickListener = new WrappedEpoxyModelClickListener<>(pAway_DetailItemLineupdItemLongClickListener);
    }
    return this;
  }

  /**
   * The id overloads only narrow the return type so chaining keeps this model's setters; the base
   * class computes the id.
   */
  @Override
  public ItemMatchDetailLineupBackupModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel id(@Nullable Number... _ids) {
    super.id(_ids);
    return this;
  }

  /**
   * Rejected because the view comes from buildView, not from a layout resource.
   */
  @Override
  public ItemMatchDetailLineupBackupModel layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  /**
   * Any path that asks this model for a default layout throws.
   */
  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The visibility toggles delegate to the base class and return this for chaining.
   */
  @Override
  public ItemMatchDetailLineupBackupModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemMatchDetailLineupBackupModel spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Sets every field back to null, then lets the base class reset its own state, so the model can
   * be configured again from scratch.
   */
  @Override
  public ItemMatchDetailLineupBackupModel reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pHome_Player = null;
    this.pAway_Player = null;
    this.itemHomeClick_OnClickListener = null;
    this.itemAwayClick_OnClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Runs before bind; if the model's state differs from what was recorded when it was added, the
   * base check fails with this message for the given position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemMatchDetailLineupBackup object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After bind, notifies the bound listener and checks that binding did not change the model. Only
   * then does it call bindViews, so bindViews runs after every setter has been applied.
   */
  @Override
  public void handlePostBind(final ItemMatchDetailLineupBackup object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindViews();
  }

  /**
   * Always fills a whole grid row: with 3 spans the row takes all 3, whatever the position or item
   * count.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  /**
   * Matches hashCode: players are compared with equals and listeners only by whether they are set,
   * so models that differ just in which non-null listener they hold are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {return true;}
    if (!(o instanceof ItemMatchDetailLineupBackupModel)) {return false;}
    if (!super.equals(o)) {return false;}
    ItemMatchDetailLineupBackupModel that = (ItemMatchDetailLineupBackupModel)o;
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
    if (pHome_Player != null ? !pHome_Player.equals(that.pHome_Player) : that.pHome_Player != null) {
      return false;
    }
    if (pAway_Player != null ? !pAway_Player.equals(that.pAway_Player) : that.pAway_Player != null) {
      return false;
    }
    if ((itemHomeClick_OnClickListener == null) != (that.itemHomeClick_OnClickListener == null)) {
      return false;
    }
    if ((itemAwayClick_OnClickListener == null) != (that.itemAwayClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields with multiplier 31; each listener adds 1 if set and 0 if not. With every
   * field null the result is the base hash times 31 to the eighth power, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pHome_Player != null ? pHome_Player.hashCode() : 0);
    result = 31 * result + (pAway_Player != null ? pAway_Player.hashCode() : 0);
    result = 31 * result + (itemHomeClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (itemAwayClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Includes the players and click listeners but none of the four lifecycle listeners, then
   * appends the base description.
   */
  @Override
  public String toString() {
    return "ItemMatchDetailLineupBackupModel_{"
        + "pHome_Player=" + pHome_Player
        + ", pAway_Player=" + pAway_Player
        + ", itemHomeClick_OnClickListener=" + itemHomeClick_OnClickListener
        + ", itemAwayClick_OnClickListener=" + itemAwayClick_OnClickListener
        + "}" + super.toString();
  }

  /**
   * Returns 0 instead of a layout-based type, since this model has no layout resource.
   */
  @Override
  protected int getViewType() {
    return 0;
  }
}
