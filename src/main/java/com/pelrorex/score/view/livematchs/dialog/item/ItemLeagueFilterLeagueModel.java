/*
 * Epoxy model for one league row in the league filter list. It drives an ItemLeagueFilterLeague
 * view built in code, with a required LeagueVo and an optional click listener. Setters call
 * onMutation before storing. addTo registers the model, records its hash and then requires
 * leagueVo. Binding is either full or a diff against the previous model of the same type, and
 * handlePostBind ends by calling bindLeague once the fields are in place.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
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
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel;

import java.util.BitSet;

public class ItemLeagueFilterLeagueModel extends EpoxyModel<ItemLeagueFilterLeague> implements GeneratedModel<ItemLeagueFilterLeague>, ItemLeagueFilterLeagueModelBuilder {
  private OnModelBoundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> bindListener;
  private OnModelUnboundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> unbindListener;
  private OnModelVisibilityStateChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> visibilityListener;

  /**
   * Only bit 0 is used. setLeagueVo sets it, reset clears it and addTo requires it.
   */
  private final BitSet requiredFlags = new BitSet(2);

  @NonNull
  private LeagueFilterViewModel.LeagueVo leagueVo;

  @org.jetbrains.annotations.Nullable("")
  private View.OnClickListener itemClick;

  /**
   * leagueVo stays null until setLeagueVo is called; only the click listener gets a default.
   */
  public ItemLeagueFilterLeagueModel() {
    this.itemClick = null;
  }

  @Override
  public void bind(ItemLeagueFilterLeague object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every field is bound.
    if (!(previousModel instanceof ItemLeagueFilterLeagueModel)) {
      bind(object);
      return;
    }
    ItemLeagueFilterLeagueModel that = (ItemLeagueFilterLeagueModel) previousModel;
    super.bind(object);
    // leagueVo is copied only when LeagueVo.equals reports a difference from the previous model's
    // value.
    if ((leagueVo != null ? !leagueVo.equals(that.leagueVo) : that.leagueVo != null)) {
      object.leagueVo = leagueVo;
    }
    // Only a change between null and non-null triggers bindClickListener. A swapped non-null
    // listener leaves the old one on the view.
    if (((itemClick == null) != (that.itemClick == null))) {
      object.bindClickListener(itemClick);
    }
  }

  @Override
  public ItemLeagueFilterLeague buildView(ViewGroup parent) {
    // Built in code with the parent's context. MATCH_PARENT width and WRAP_CONTENT height give a
    // full-width row of natural height.
    ItemLeagueFilterLeague v = new ItemLeagueFilterLeague(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(ItemLeagueFilterLeague object, int position) {
    // bindLeague is called last, after the listener and the state check, and reads the leagueVo
    // that bind assigned.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindLeague();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemLeagueFilterLeague object, int position) {
    // Throws if the hash recorded in addTo no longer matches, meaning the model changed after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLeagueFilterLeagueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public View.OnClickListener getItemClick() {
    return itemClick;
  }

  @Override
  public ItemLeagueFilterLeagueModel setItemClick(@org.jetbrains.annotations.Nullable("") View.OnClickListener itemClick) {
    // Each setter calls onMutation before writing, so that Epoxy's debug validation can flag a
    // change to a model that was already added.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel setItemClickHandler(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> itemClickCallback) {
    onMutation();
    // Null clears the click. Otherwise the callback is wrapped in a View.OnClickListener that
    // passes it this model and its view.
    if (itemClickCallback == null) {
      this.itemClick = null;
    } else {
      this.itemClick = new WrappedEpoxyModelClickListener<>(itemClickCallback);
    }
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @NonNull
  public LeagueFilterViewModel.LeagueVo getLeagueVo() {
    return leagueVo;
  }

  @Override
  public ItemLeagueFilterLeagueModel setLeagueVo(@NonNull LeagueFilterViewModel.LeagueVo leagueVo) {
    // Null fails fast here; addTo only checks that the setter ran, not what value it received.
    if (leagueVo == null) {
      throw new IllegalArgumentException("leagueVo cannot be null");
    }
    // Bit 0 marks leagueVo as supplied.
    this.requiredFlags.set(0);
    onMutation();
    this.leagueVo = leagueVo;
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel onBind(OnModelBoundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> bindListener) {
    onMutation();
    this.bindListener = bindListener;
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel onUnbind(OnModelUnboundListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> unbindListener) {
    onMutation();
    this.unbindListener = unbindListener;
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> visibilityChangedListener) {
    onMutation();
    this.visibilityListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueFilterLeague object) {
    // The registered listener, if any, sees the visibility change before Epoxy's base handling
    // runs.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueFilterLeagueModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueFilterLeagueModel, ItemLeagueFilterLeague> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeagueFilterLeague object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLeagueFilterLeagueModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.requiredFlags.clear();
    this.leagueVo = null;
    this.itemClick = null;
    super.reset();
    return this;
  }

  /**
   * Adds this model to the controller, then checks that the required leagueVo was set.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // Registration happens first, so a missing leagueVo throws after the model is already in the
    // controller.
    super.addTo(controller);
    // Stores the model's hashCode for the later pre-bind and post-bind checks.
    addWithDebugValidation(controller);
    if (!this.requiredFlags.get(0)) {
      throw new IllegalStateException("A value is required for leagueVo");
    }
  }

  @Override
  public ItemLeagueFilterLeagueModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueFilterLeagueModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemLeagueFilterLeague object) {
    // The unbind listener runs after the base unbind. Then the view's click listener is cleared,
    // so a recycled view does not keep this row's click.
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
    object.bindClickListener(null);
  }

  @Override
  public String toString() {
    return "ItemLeagueFilterLeagueModel_{"
        + "leagueVo_LeagueVo=" + leagueVo
        + ", itemClick_OnClickListener=" + itemClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemLeagueFilterLeagueModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemLeagueFilterLeagueModel that = (ItemLeagueFilterLeagueModel) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal and produce the same hash.
    if (((bindListener == null) != (that.bindListener == null))) {
      return false;
    }
    if (((unbindListener == null) != (that.unbindListener == null))) {
      return false;
    }
    if (((visibilityStateListener == null) != (that.visibilityStateListener == null))) {
      return false;
    }
    if (((visibilityListener == null) != (that.visibilityListener == null))) {
      return false;
    }
    // Content equality rests on LeagueVo.equals, applied null-safely.
    if ((leagueVo != null ? !leagueVo.equals(that.leagueVo) : that.leagueVo != null)) {
      return false;
    }
    if (((itemClick == null) != (that.itemClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, using a presence bit for each listener and leagueVo's own hash. For example,
    // a result of 2 before a set listener becomes 31*2+1=63.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (leagueVo != null ? leagueVo.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ItemLeagueFilterLeague object) {
    super.bind(object);
    object.leagueVo = leagueVo;
    object.bindClickListener(itemClick);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
