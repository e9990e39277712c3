/*
 * Epoxy model for one country row, an ItemCountry view built in code. It holds the row's sport
 * kind, its country-to-league group, a folded flag and an optional click listener. Chained setters
 * store each value after calling onMutation, and addTo registers the model and then requires that
 * kind and group were set. Epoxy binds either fully through bind(ItemCountry) or, given the
 * previous model for the row, by pushing only the fields that changed. handlePostBind then runs
 * the bind listener, checks that the model is unchanged and calls bindCountry on the view.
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
import com.garvovan.utils.selector.SportType;
import com.pelrorex.score.view.livematchs.dialog.LeagueFilterViewModel;

import java.util.BitSet;

public class ItemCountryModel extends EpoxyModel<ItemCountry> implements GeneratedModel<ItemCountry>, ItemCountryModelBuilder {
  private OnModelBoundListener<ItemCountryModel, ItemCountry> bindListener;
  private OnModelUnboundListener<ItemCountryModel, ItemCountry> unbindListener;
  private OnModelVisibilityStateChangedListener<ItemCountryModel, ItemCountry> visibilityStateListener;
  private OnModelVisibilityChangedListener<ItemCountryModel, ItemCountry> visibilityListener;

  /**
   * Bit 1 is set by filter (group) and bit 2 by selector (kind). addTo reads both bits, and reset
   * clears them.
   */
  private final BitSet requiredFlags = new BitSet(4);

  /**
   * Sent to the view through setFolded. It defaults to false in the constructor and after reset.
   */
  private boolean folded;

  @NonNull
  private LeagueFilterViewModel.CountryToLeagueGroup group;

  @NonNull
  private SportType kind;

  @org.jetbrains.annotations.Nullable("")
  private View.OnClickListener itemClick;

  /**
   * Only folded and itemClick get defaults. group and kind stay null until filter and selector are
   * called, and addTo enforces that.
   */
  public ItemCountryModel() {
    this.folded = false;
    this.itemClick = null;
  }

  @Override
  public void bind(ItemCountry object, EpoxyModel previousModel) {
    // With no earlier ItemCountryModel to compare against, this falls back to a full bind of every
    // field.
    if (!(previousModel instanceof ItemCountryModel)) {
      bind(object);
      return;
    }
    ItemCountryModel that = (ItemCountryModel) previousModel;
    super.bind(object);
    // Null-safe comparison. kind is copied only when it differs from the previous model's, for
    // example when switching from one SportType to another.
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      object.kind = kind;
    }
    // Listeners are compared only by whether they are null. Replacing one non-null listener with
    // another therefore does not rebind it here.
    if (((itemClick == null) != (that.itemClick == null))) {
      object.bindClickListener(itemClick);
    }
    if (folded != that.folded) {
      object.setFolded(folded);
    }
    if ((group != null ? !group.equals(that.group) : that.group != null)) {
      object.group = group;
    }
  }

  @Override
  public ItemCountry buildView(ViewGroup parent) {
    // Built in code from the parent's context, at full width and with a height that wraps its
    // content.
    ItemCountry v = new ItemCountry(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemCountryModel fold(boolean fold) {
    // onMutation runs before the write, so that Epoxy's debug validation can flag a change to a
    // model that was already added to a controller.
    onMutation();
    this.folded = fold;
    return this;
  }

  @NonNull
  public LeagueFilterViewModel.CountryToLeagueGroup getGroup() {
    return group;
  }

  @Override
  public ItemCountryModel filter(@NonNull LeagueFilterViewModel.CountryToLeagueGroup group) {
    // Null is rejected right away. addTo only checks that the setter was called, not what value it
    // was given.
    if (group == null) {
      throw new IllegalArgumentException("group cannot be null");
    }
    // Marks group as supplied before storing it; addTo checks bit 1.
    this.requiredFlags.set(1);
    onMutation();
    this.group = group;
    return this;
  }

  @Override
  public void handlePostBind(ItemCountry object, int position) {
    // The order matters. The bind listener runs first, then the hash check catches any change made
    // by it or by bind, and only then does bindCountry render from the fields that bind already
    // set.
    if (bindListener != null) {
      bindListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bindCountry();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ItemCountry object, int position) {
    // Compares the model's current state with what addWithDebugValidation recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemCountryModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemCountryModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCountryModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemCountryModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCountryModel id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCountryModel id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args) {
    super.id(key1, key2Args);
    return this;
  }

  @Override
  public ItemCountryModel id(@Nullable Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public View.OnClickListener getItemClick() {
    return itemClick;
  }

  @Override
  public ItemCountryModel clickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener itemClick) {
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  @Override
  public ItemCountryModel onModelClick(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemCountryModel, ItemCountry> itemClickCallback) {
    onMutation();
    // A null callback clears the click. Otherwise the callback is wrapped in a
    // View.OnClickListener that passes it this model and its view.
    if (itemClickCallback == null) {
      this.itemClick = null;
    } else {
      this.itemClick = new WrappedEpoxyModelClickListener<>(itemClickCallback);
    }
    return this;
  }

  @NonNull
  public SportType getKind() {
    return kind;
  }

  @Override
  public ItemCountryModel selector(@NonNull SportType kind) {
    // Same fail-fast rule as filter. A successful call sets bit 2, the kind bit that addTo checks
    // first.
    if (kind == null) {
      throw new IllegalArgumentException("kind cannot be null");
    }
    this.requiredFlags.set(2);
    onMutation();
    this.kind = kind;
    return this;
  }

  @Override
  public ItemCountryModel layout(@LayoutRes int layoutRes) {
    // Always throws, because the view comes from buildView and not from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemCountryModel onBind(OnModelBoundListener<ItemCountryModel, ItemCountry> bindListener) {
    onMutation();
    this.bindListener = bindListener;
    return this;
  }

  @Override
  public ItemCountryModel onUnbind(OnModelUnboundListener<ItemCountryModel, ItemCountry> unbindListener) {
    onMutation();
    this.unbindListener = unbindListener;
    return this;
  }

  @Override
  public ItemCountryModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemCountryModel, ItemCountry> visibilityChangedListener) {
    onMutation();
    this.visibilityListener = visibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemCountry object) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemCountryModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCountryModel, ItemCountry> visibilityStateChangedListener) {
    onMutation();
    this.visibilityStateListener = visibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemCountry object) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCountryModel reset() {
    bindListener = null;
    unbindListener = null;
    visibilityStateListener = null;
    visibilityListener = null;
    this.requiredFlags.clear();
    this.folded = false;
    this.group = null;
    this.kind = null;
    this.itemClick = null;
    super.reset();
    return this;
  }

  /**
   * Adds this model to the controller, then checks that the required kind and group were set.
   */
  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered before the required-value checks run. A missing kind or group
    // therefore throws only after the model is already in the controller.
    super.addTo(controller);
    // Records the current hashCode so that handlePreBind and handlePostBind can detect later
    // changes.
    addWithDebugValidation(controller);
    // kind is checked before group, so when both are missing the error names kind.
    if (!this.requiredFlags.get(2)) {
      throw new IllegalStateException("A value is required for kind");
    }
    if (!this.requiredFlags.get(1)) {
      throw new IllegalStateException("A value is required for group");
    }
  }

  @Override
  public ItemCountryModel show() {
    super.show();
    return this;
  }

  @Override
  public ItemCountryModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCountryModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemCountry object) {
    super.unbind(object);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, object);
    }
    // Clearing the click listener on unbind stops a recycled view from keeping this row's click.
    object.bindClickListener(null);
  }

  @Override
  public String toString() {
    return "ItemCountryModel_{"
        + "fold_Boolean=" + folded
        + ", group_CountryToLeagueGroup=" + group
        + ", kind_KindEnum=" + kind
        + ", itemClick_OnClickListener=" + itemClick
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemCountryModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemCountryModel that = (ItemCountryModel) o;
    // Listener fields count as equal when both are null or both are set. Two models holding
    // different non-null listeners therefore compare equal.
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
    if (folded != that.folded) {
      return false;
    }
    if ((group != null ? !group.equals(that.group) : that.group != null)) {
      return false;
    }
    if ((kind != null ? !kind.equals(that.kind) : that.kind != null)) {
      return false;
    }
    if (((itemClick == null) != (that.itemClick == null))) {
      return false;
    }
    return true;
  }

  public boolean fold() {
    return folded;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 if set and 0 if not, matching equals. If result is 5 before this step, a set
    // listener gives 31*5+1=156 and an unset one gives 155.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (folded ? 1 : 0);
    result = 31 * result + (group != null ? group.hashCode() : 0);
    result = 31 * result + (kind != null ? kind.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void bind(ItemCountry object) {
    super.bind(object);
    object.kind = kind;
    object.bindClickListener(itemClick);
    object.setFolded(folded);
    object.group = group;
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
