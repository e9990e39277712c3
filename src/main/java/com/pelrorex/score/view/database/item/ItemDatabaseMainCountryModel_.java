/*
 * Epoxy model that describes one ItemDatabaseMainCountry row and pushes its four props onto the
 * view. Setters store values after calling onMutation(), and addTo() rejects a model without a
 * name. bind() copies every prop, while bind(object, previousModel) copies only those that differ
 * from the previous model. The view is created in code by buildView(), so layout resources are
 * refused. equals and hashCode decide whether Epoxy treats the row as changed, and they compare
 * callbacks and listeners only by whether they are null.
 */
package com.pelrorex.score.view.database.item;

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

import java.util.BitSet;

import androidx.annotation.NonNull;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemDatabaseMainCountryModel_ extends EpoxyModel<ItemDatabaseMainCountry> implements GeneratedModel<ItemDatabaseMainCountry>, ItemDatabaseMainCountryModelBuilder {
  /**
   * Optional lifecycle listeners; each is called only when non-null, and reset() clears all of
   * them.
   */
  private OnModelBoundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Records which props were set explicitly; here only bit 2, for name, is set and read, and
   * reset() clears it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);

  /**
   * Defaults apply when a setter is never called, and reset() restores them: fold false, motherId
   * 0, click null.
   */
  private boolean fold_Boolean = false;

  private int motherId_Int = 0;

  /**
   * Has no default; addTo() requires that name() was called.
   */
  @NonNull
  private String name_String;

  @Nullable
  private Function1<? super Boolean, Unit> click_Function1 = null;

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Views come from buildView(), so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The name check runs after the model is handed to the controller and validated, so a model
    // with no name throws IllegalStateException on addTo.
    addWithDebugValidation(controller);
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setName");
    }
  }

  @Override
  public ItemDatabaseMainCountryModel_ click(
      @Nullable Function1<? super Boolean, Unit> click) {
    // onMutation() runs before the write so Epoxy can check whether the model may still be
    // changed.
    onMutation();
    this.click_Function1 = click;
    return this;
  }

  @Nullable
  public Function1<? super Boolean, Unit> click() {
    return click_Function1;
  }

  @Override
  public ItemDatabaseMainCountryModel_ fold(boolean fold) {
    onMutation();
    this.fold_Boolean = fold;
    return this;
  }

  public boolean fold() {
    return fold_Boolean;
  }

  @Override
  public ItemDatabaseMainCountryModel_ motherId(int motherId) {
    onMutation();
    this.motherId_Int = motherId;
    return this;
  }

  public int motherId() {
    return motherId_Int;
  }

  @Override
  public ItemDatabaseMainCountryModel_ name(@NonNull String name) {
    // Null is refused before the bit is set, so a failed call leaves the model unchanged.
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.name_String = name;
    return this;
  }

  @NonNull
  public String name() {
    return name_String;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDatabaseMainCountry object, final int position) {
    // Fails if the model's state differs from when it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDatabaseMainCountry object, int position) {
    // The bound listener runs first, then the check that neither bind nor the listener changed the
    // model, and finally useProps() on the view after all setters have run.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.useProps();
  }

  @Override
  public ItemDatabaseMainCountryModel_ reset() {
    // Returns every field to its initial state, including clearing the name and its assigned bit,
    // before EpoxyModel resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    fold_Boolean = false;
    motherId_Int = 0;
    name_String = null;
    click_Function1 = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(ItemDatabaseMainCountry object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the callback on the view, so the view keeps no click from this model after it is
    // unbound.
    object.setClick(null);
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainCountry object) {
    // The listener is notified before the base class handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDatabaseMainCountry object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void bind(ItemDatabaseMainCountry object) {
    super.bind(object);
    // A full bind sets every prop, in the order name, motherId, click, fold.
    object.setName(name_String);
    object.setMotherId(motherId_Int);
    object.setClick(click_Function1);
    object.setFold(fold_Boolean);
  }

  @Override
  public void bind(ItemDatabaseMainCountry object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind sets
    // everything.
    if (!(previousModel instanceof ItemDatabaseMainCountryModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainCountryModel_ that = (ItemDatabaseMainCountryModel_) previousModel;
    super.bind(object);
    // Each prop is set only when it differs from the previous model; for example, motherId going
    // from 3 to 3 skips setMotherId, while 3 to 4 calls it.
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      object.setName(name_String);
    }
    if (motherId_Int != that.motherId_Int) {
      object.setMotherId(motherId_Int);
    }
    // Click is compared only by nullness, as in equals(), so when both models hold a callback the
    // view keeps the one it already has.
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      object.setClick(click_Function1);
    }
    if (fold_Boolean != that.fold_Boolean) {
      object.setFold(fold_Boolean);
    }
  }

  @Override
  public ItemDatabaseMainCountry buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the content; MarginLayoutParams lets the parent
    // apply margins.
    ItemDatabaseMainCountry v = new ItemDatabaseMainCountry(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public ItemDatabaseMainCountryModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // Delegates to EpoxyModel and returns this concrete type, so chained calls keep access to this
    // model's setters.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ onBind(
      OnModelBoundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainCountryModel_, ItemDatabaseMainCountry> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and returns this model's own type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainCountryModel_ layout(@LayoutRes int layoutRes) {
    // Refused for the same reason as getDefaultLayout(): the view is built in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  // Always spans the full row
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Position and item count are ignored; in a 3-span grid this returns 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    // Models are equal when the base EpoxyModel fields match, fold, motherId and name match, and
    // each listener and the click are either both null or both set.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDatabaseMainCountryModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDatabaseMainCountryModel_ that = (ItemDatabaseMainCountryModel_) o;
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
    if (fold_Boolean != that.fold_Boolean) {
      return false;
    }
    if (motherId_Int != that.motherId_Int) {
      return false;
    }
    if (name_String != null ? !name_String.equals(that.name_String) : that.name_String != null) {
      return false;
    }
    if ((click_Function1 == null) != (that.click_Function1 == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals(): each field adds to 31 times the running result, and listeners and click
    // add 1 when set and 0 when null. Because click is added last, two models that differ only in
    // whether click is set have hashes exactly 1 apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (fold_Boolean ? 1 : 0);
    result = 31 * result + motherId_Int;
    result = 31 * result + (name_String != null ? name_String.hashCode() : 0);
    result = 31 * result + (click_Function1 != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows fold, motherId and name, then the base string; listeners and click are left out.
    return "ItemDatabaseMainCountryModel_{" +
        "fold_Boolean=" + fold_Boolean +
        ", motherId_Int=" + motherId_Int +
        ", name_String=" + name_String +
        "}" + super.toString();
  }
}
