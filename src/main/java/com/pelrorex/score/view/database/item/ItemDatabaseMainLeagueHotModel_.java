/*
 * Describes one ItemDatabaseMainLeagueHot row for an Epoxy list. The setters store props in fields
 * and mark the required ones in a bit set, and addTo refuses the model if any required prop is
 * missing. buildView creates the view in code, and bind pushes each prop to it. The overload of
 * bind that takes a previous model pushes only the props that differ. equals and hashCode cover
 * the same props, but compare listeners only by whether they are present. Each setter calls
 * onMutation, and the bind hooks recheck that the model has not changed since it was added.
 */
package com.pelrorex.score.view.database.item;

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
import com.pelrorex.score.common.util.DataCoroutineScope;

import java.util.BitSet;

import androidx.annotation.NonNull;


public class ItemDatabaseMainLeagueHotModel_ extends EpoxyModel<ItemDatabaseMainLeagueHot> implements GeneratedModel<ItemDatabaseMainLeagueHot>, ItemDatabaseMainLeagueHotModelBuilder {
  private OnModelBoundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Only bits 2, 3 and 5 are used, set by the leagueName, countryName and scope setters, and those
   * are the only props addTo checks. The other setters leave the set untouched, and reset clears
   * it.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private long leagueId_ItemDatabaseMainLeagueHot_leagueId;
  private int countryId_ItemDatabaseMainLeagueHot_countryId;
  /**
   * Starts as null because the constructor never assigns it. It stays null until leagueName is
   * called, and reset sets it back to null.
   */
  @NonNull
  private String leagueName_ItemDatabaseMainLeagueHot_leagueName;
  /**
   * Also null until countryName is called or after reset, which is why addTo checks bit 3.
   */
  @NonNull
  private String countryName_ItemDatabaseMainLeagueHot_countryName;
  private boolean showFollow_ItemDatabaseMainLeagueHot_showFollow;
  /**
   * Null until scope is called. bind copies it straight into the view's field rather than through
   * a setter.
   */
  @NonNull
  private DataCoroutineScope scope_ItemDatabaseMainLeagueHot_scope;
  /**
   * Holds either a plain listener or a model-aware listener wrapped into a View.OnClickListener,
   * so bind handles both forms alike.
   */
  @Nullable
  private View.OnClickListener clickListener_ItemDatabaseMainLeagueHot_clickListener;

  /**
   * Gives the optional props their defaults and leaves the three required props null.
   */
  public ItemDatabaseMainLeagueHotModel_() {
    this.leagueId_ItemDatabaseMainLeagueHot_leagueId = 0L;
    this.countryId_ItemDatabaseMainLeagueHot_countryId = 0;
    this.showFollow_ItemDatabaseMainLeagueHot_showFollow = false;
    this.clickListener_ItemDatabaseMainLeagueHot_clickListener = null;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // These checks run after the model is already handed to the controller. A model with
    // leagueName and countryName set but no scope fails here with "A value is required for scope".
    if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
      throw new IllegalStateException("A value is required for setLeagueName");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
      throw new IllegalStateException("A value is required for scope");
    }
    if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
      throw new IllegalStateException("A value is required for setCountryName");
    }
  }

  @Override
  public ItemDatabaseMainLeagueHot buildView(ViewGroup parent) {
    ItemDatabaseMainLeagueHot v = new ItemDatabaseMainLeagueHot(parent.getContext());
    // The row takes the parent's full width and sizes its height to its content.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ItemDatabaseMainLeagueHot object, final int position) {
    // Fails if the model's state differs from what was recorded when it was added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ItemDatabaseMainLeagueHot object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check that follows, so a listener that changes this
      // model makes the check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after bind has pushed every prop, so the view acts on the complete set of props.
    object.useProps();
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ layout(@LayoutRes int layoutRes) {
    // The view is always built in code by buildView, so any layout resource is rejected.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ leagueId(long leagueId) {
    // onMutation runs before the write, so the base class can check the change before the field is
    // updated.
    onMutation();
    this.leagueId_ItemDatabaseMainLeagueHot_leagueId = leagueId;
    return this;
  }

  public long leagueId() {
    return leagueId_ItemDatabaseMainLeagueHot_leagueId;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ countryId(int countryId) {
    onMutation();
    this.countryId_ItemDatabaseMainLeagueHot_countryId = countryId;
    return this;
  }

  public int countryId() {
    return countryId_ItemDatabaseMainLeagueHot_countryId;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ leagueName(@NonNull String leagueName) {
    // The null check comes before the bit is set, so a rejected call leaves leagueName counted as
    // unassigned.
    if (leagueName == null) {
      throw new IllegalArgumentException("leagueName cannot be null");
    }
    // Records that leagueName is set, for the check in addTo.
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.leagueName_ItemDatabaseMainLeagueHot_leagueName = leagueName;
    return this;
  }

  @NonNull
  public String leagueName() {
    return leagueName_ItemDatabaseMainLeagueHot_leagueName;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ countryName(
      @NonNull String countryName) {
    if (countryName == null) {
      throw new IllegalArgumentException("countryName cannot be null");
    }
    // Bit 3 records countryName for addTo.
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.countryName_ItemDatabaseMainLeagueHot_countryName = countryName;
    return this;
  }

  @NonNull
  public String countryName() {
    return countryName_ItemDatabaseMainLeagueHot_countryName;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ showFollow(boolean showFollow) {
    onMutation();
    this.showFollow_ItemDatabaseMainLeagueHot_showFollow = showFollow;
    return this;
  }

  public boolean showFollow() {
    return showFollow_ItemDatabaseMainLeagueHot_showFollow;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ scope(@NonNull DataCoroutineScope scope) {
    if (scope == null) {
      throw new IllegalArgumentException("scope cannot be null");
    }
    // Bit 5 records scope for addTo.
    assignedAttributes_epoxyGeneratedModel.set(5);
    onMutation();
    this.scope_ItemDatabaseMainLeagueHot_scope = scope;
    return this;
  }

  @NonNull
  public DataCoroutineScope scope() {
    return scope_ItemDatabaseMainLeagueHot_scope;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ click(
      @Nullable OnModelClickListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> clickListener) {
    onMutation();
    // Passing null clears any listener stored earlier in either form.
    if (clickListener == null) {
      this.clickListener_ItemDatabaseMainLeagueHot_clickListener = null;
    } else {
      // The wrapper stores the model-aware listener in the same View.OnClickListener field as the
      // plain overload uses.
      this.clickListener_ItemDatabaseMainLeagueHot_clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ click(@Nullable View.OnClickListener clickListener) {
    onMutation();
    this.clickListener_ItemDatabaseMainLeagueHot_clickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener click() {
    // Returns whichever form was stored last, so a wrapped listener comes back as a wrapper, not
    // as the original.
    return this.clickListener_ItemDatabaseMainLeagueHot_clickListener;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ onBind(
      OnModelBoundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ onUnbind(
      OnModelUnboundListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabaseMainLeagueHotModel_, ItemDatabaseMainLeagueHot> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemDatabaseMainLeagueHot object) {
    // The custom listener is called before the base class handles the same event.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemDatabaseMainLeagueHot object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ItemDatabaseMainLeagueHot object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind but before the click is cleared.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clears the click so a recycled view does not keep calling this model's listener.
    object.setClick(null);
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The span count is ignored and every row spans the full width. With a 3-span grid this
    // returns 3.
    return totalSpanCount;
  }

  @Override
  public void bind(ItemDatabaseMainLeagueHot object) {
    super.bind(object);
    object.setLeagueId(leagueId_ItemDatabaseMainLeagueHot_leagueId);
    object.setLeagueName(leagueName_ItemDatabaseMainLeagueHot_leagueName);
    // scope is assigned as a plain field, with no setter call.
    object.scope = scope_ItemDatabaseMainLeagueHot_scope;
    object.setClick(clickListener_ItemDatabaseMainLeagueHot_clickListener);
    object.setCountryName(countryName_ItemDatabaseMainLeagueHot_countryName);
    object.setShowFollow(showFollow_ItemDatabaseMainLeagueHot_showFollow);
    object.setCountryId(countryId_ItemDatabaseMainLeagueHot_countryId);
  }

  @Override
  public void bind(ItemDatabaseMainLeagueHot object, EpoxyModel previousModel) {
    // When the previous model is of another type, there is nothing to diff against, so every prop
    // is pushed.
    if (!(previousModel instanceof ItemDatabaseMainLeagueHotModel_)) {
      bind(object);
      return;
    }
    ItemDatabaseMainLeagueHotModel_ that = (ItemDatabaseMainLeagueHotModel_) previousModel;
    // Calls the base bind rather than this class's full bind, so only the changed props below are
    // set.
    super.bind(object);
    // Only push the values that differ from the previously bound model
    if (leagueId_ItemDatabaseMainLeagueHot_leagueId != that.leagueId_ItemDatabaseMainLeagueHot_leagueId) {
      object.setLeagueId(leagueId_ItemDatabaseMainLeagueHot_leagueId);
    }
    // Compares with equals, and a null on only one side counts as a change. For example, "A"
    // against "A" pushes nothing, while "A" against "B" pushes "A".
    if (leagueName_ItemDatabaseMainLeagueHot_leagueName != null ? !leagueName_ItemDatabaseMainLeagueHot_leagueName.equals(that.leagueName_ItemDatabaseMainLeagueHot_leagueName) : that.leagueName_ItemDatabaseMainLeagueHot_leagueName != null) {
      object.setLeagueName(leagueName_ItemDatabaseMainLeagueHot_leagueName);
    }
    if (scope_ItemDatabaseMainLeagueHot_scope != null ? !scope_ItemDatabaseMainLeagueHot_scope.equals(that.scope_ItemDatabaseMainLeagueHot_scope) : that.scope_ItemDatabaseMainLeagueHot_scope != null) {
      object.scope = scope_ItemDatabaseMainLeagueHot_scope;
    }
    // Compares only whether each side has a listener. The view's listener is updated only when one
    // model has a listener and the other does not.
    if ((clickListener_ItemDatabaseMainLeagueHot_clickListener == null) != (that.clickListener_ItemDatabaseMainLeagueHot_clickListener == null)) {
      object.setClick(clickListener_ItemDatabaseMainLeagueHot_clickListener);
    }
    if (countryName_ItemDatabaseMainLeagueHot_countryName != null ? !countryName_ItemDatabaseMainLeagueHot_countryName.equals(that.countryName_ItemDatabaseMainLeagueHot_countryName) : that.countryName_ItemDatabaseMainLeagueHot_countryName != null) {
      object.setCountryName(countryName_ItemDatabaseMainLeagueHot_countryName);
    }
    // Primitive props are compared with != and pushed only when they differ.
    if (showFollow_ItemDatabaseMainLeagueHot_showFollow != that.showFollow_ItemDatabaseMainLeagueHot_showFollow) {
      object.setShowFollow(showFollow_ItemDatabaseMainLeagueHot_showFollow);
    }
    if (countryId_ItemDatabaseMainLeagueHot_countryId != that.countryId_ItemDatabaseMainLeagueHot_countryId) {
      object.setCountryId(countryId_ItemDatabaseMainLeagueHot_countryId);
    }
  }

  @Override
  public ItemDatabaseMainLeagueHotModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Clearing the bits means leagueName, countryName and scope must be set again before the model
    // can pass addTo.
    this.assignedAttributes_epoxyGeneratedModel.clear();
    this.leagueId_ItemDatabaseMainLeagueHot_leagueId = 0L;
    this.countryId_ItemDatabaseMainLeagueHot_countryId = 0;
    this.leagueName_ItemDatabaseMainLeagueHot_leagueName = null;
    this.countryName_ItemDatabaseMainLeagueHot_countryName = null;
    this.showFollow_ItemDatabaseMainLeagueHot_showFollow = false;
    this.scope_ItemDatabaseMainLeagueHot_scope = null;
    this.clickListener_ItemDatabaseMainLeagueHot_clickListener = null;
    // The base reset runs only after this class's own props are cleared.
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // Like layout, this throws, because the view never comes from a layout resource.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof ItemDatabaseMainLeagueHotModel_)) {
        return false;
    }
    if (!super.equals(o)) {
        return false;
    }
    ItemDatabaseMainLeagueHotModel_ that = (ItemDatabaseMainLeagueHotModel_) o;
      // The four listeners and the click count only by whether they are present, so two models
      // with different non-null listeners are equal.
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
    if (leagueId_ItemDatabaseMainLeagueHot_leagueId != that.leagueId_ItemDatabaseMainLeagueHot_leagueId) {
        return false;
    }
    if (countryId_ItemDatabaseMainLeagueHot_countryId != that.countryId_ItemDatabaseMainLeagueHot_countryId) {
        return false;
    }
    if (leagueName_ItemDatabaseMainLeagueHot_leagueName != null ? !leagueName_ItemDatabaseMainLeagueHot_leagueName.equals(that.leagueName_ItemDatabaseMainLeagueHot_leagueName) : that.leagueName_ItemDatabaseMainLeagueHot_leagueName != null) {
        return false;
    }
    if (countryName_ItemDatabaseMainLeagueHot_countryName != null ? !countryName_ItemDatabaseMainLeagueHot_countryName.equals(that.countryName_ItemDatabaseMainLeagueHot_countryName) : that.countryName_ItemDatabaseMainLeagueHot_countryName != null) {
        return false;
    }
    if (showFollow_ItemDatabaseMainLeagueHot_showFollow != that.showFollow_ItemDatabaseMainLeagueHot_showFollow) {
        return false;
    }
    // scope is compared with its own equals, not by whether it is present.
    if (scope_ItemDatabaseMainLeagueHot_scope != null ? !scope_ItemDatabaseMainLeagueHot_scope.equals(that.scope_ItemDatabaseMainLeagueHot_scope) : that.scope_ItemDatabaseMainLeagueHot_scope != null) {
        return false;
    }
    if ((clickListener_ItemDatabaseMainLeagueHot_clickListener == null) != (that.clickListener_ItemDatabaseMainLeagueHot_clickListener == null)) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in the same props that equals compares, using 1 or 0 for
    // whether each listener is present.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Folds the long into an int by XOR-ing its high half into its low half. For example,
    // 0x100000002 gives 0x100000002 ^ 0x1, which becomes 3 as an int.
    result = 31 * result + (int) (leagueId_ItemDatabaseMainLeagueHot_leagueId ^ (leagueId_ItemDatabaseMainLeagueHot_leagueId >>> 32));
    result = 31 * result + countryId_ItemDatabaseMainLeagueHot_countryId;
    result = 31 * result + (leagueName_ItemDatabaseMainLeagueHot_leagueName != null ? leagueName_ItemDatabaseMainLeagueHot_leagueName.hashCode() : 0);
    result = 31 * result + (countryName_ItemDatabaseMainLeagueHot_countryName != null ? countryName_ItemDatabaseMainLeagueHot_countryName.hashCode() : 0);
    result = 31 * result + (showFollow_ItemDatabaseMainLeagueHot_showFollow ? 1 : 0);
    result = 31 * result + (scope_ItemDatabaseMainLeagueHot_scope != null ? scope_ItemDatabaseMainLeagueHot_scope.hashCode() : 0);
    result = 31 * result + (clickListener_ItemDatabaseMainLeagueHot_clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists this class's props first and then appends the base class's string. The click shows the
    // stored listener object itself.
    return "ItemDatabaseMainLeagueHotModel_{" +
        "leagueId_Long=" + leagueId_ItemDatabaseMainLeagueHot_leagueId +
        ", countryId_Int=" + countryId_ItemDatabaseMainLeagueHot_countryId +
        ", leagueName_String=" + leagueName_ItemDatabaseMainLeagueHot_leagueName +
        ", countryName_String=" + countryName_ItemDatabaseMainLeagueHot_countryName +
        ", showFollow_Boolean=" + showFollow_ItemDatabaseMainLeagueHot_showFollow +
        ", scope_DataCoroutineScope=" + scope_ItemDatabaseMainLeagueHot_scope +
        ", click_OnClickListener=" + clickListener_ItemDatabaseMainLeagueHot_clickListener +
        "}" + super.toString();
  }
}
