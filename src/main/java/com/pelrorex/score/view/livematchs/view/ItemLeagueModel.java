/*
 * Epoxy model for a full-width league row whose ItemLeague view is built in code. Setters store
 * league, viewType, fold, hot and an optional listener, each calling onMutation, while setFlags
 * records the two required values that addTo checks. Binding pushes the fields into the view,
 * either all of them or, when the previous model is also an ItemLeagueModel, only those that
 * differ. handlePostBind then runs the bound listener and calls the view's own bind. equals and
 * hashCode use the same fields, so Epoxy's diffing and the partial rebind agree on what counts as
 * a change.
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

import java.util.BitSet;

import matchlist.model.LeagueModel;
import matchlist.model.MatchListType;

/**
 * Model representing a view for {@link ItemLeague}.
 */
public class ItemLeagueModel extends EpoxyModel<ItemLeague>
    implements GeneratedModel<ItemLeague>, ItemLeagueModelBuilder {
  /**
   * Bit 2 marks league as set and bit 3 marks viewType as set. addTo checks both, and reset clears
   * them.
   */
  private final BitSet setFlags = new BitSet(5);
  /**
   * The lifecycle listeners are optional. equals and hashCode look only at whether each one is
   * null, not at which instance it is.
   */
  private OnModelBoundListener<ItemLeagueModel, ItemLeague> bindCallback_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemLeagueModel, ItemLeague> unbindCallback_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemLeagueModel, ItemLeague> visibilityStateCallback_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemLeagueModel, ItemLeague> visibilityCallback_epoxyGeneratedModel;
  /**
   * Passed to ItemLeague.setExpanded on bind. It defaults to false and returns to false on reset.
   */
  private boolean fold_Boolean = false;
  private boolean hot_Boolean = false;
  @NonNull
  private LeagueModel league_LeagueModel;
  @NonNull
  private MatchListType viewType_MatchListType;
  /**
   * The optional view listener is compared only by nullness in equals, hashCode and the partial
   * bind, and it is cleared from the view on unbind.
   */
  @org.jetbrains.annotations.Nullable("") private ItemLeague.ItemLeagueListener callback_Callback = null;

  @Override
  public void addTo(EpoxyController modelList) {
    // The model is added to the controller first, and only then are the required fields checked. A
    // missing league or viewType fails with an IllegalStateException that names the field.
    super.addTo(modelList);
    addWithDebugValidation(modelList);

    if (!setFlags.get(2)) {
      throw new IllegalStateException("A value is required for league");
    }
    if (!setFlags.get(3)) {
      throw new IllegalStateException("A value is required for viewType");
    }
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView creates the view in code, so there is no layout resource to return.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ItemLeague buildView(ViewGroup parent) {
    // Width fills the parent and height wraps the content, so each league row spans the list
    // horizontally.
    ItemLeague v = new ItemLeague(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedOperators"})
  public void bind(ItemLeague object) {
    // super.bind runs before the fields are copied. The view's own bind() is called later, from
    // handlePostBind.
    super.bind(object);
    object.league = league_LeagueModel;
    object.viewType = viewType_MatchListType;
    object.setExpanded(fold_Boolean);
    object.setLeagueSelected(hot_Boolean);
    object.setListener(callback_Callback);
  }

  @Override
  @SuppressWarnings({"unchecked", "MixedOperators"})
  public void bind(ItemLeague object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every field is bound.
    if (!(previousModel instanceof ItemLeagueModel)) {
      bind(object);
      return;
    }
    ItemLeagueModel that = (ItemLeagueModel) previousModel;
    super.bind(object);
    // Only values that differ from the previous model reach the view. For example, if the previous
    // model had fold false and this one has true, with league, viewType and hot equal, only
    // setExpanded(true) is called.
    if (league_LeagueModel != null ? !league_LeagueModel.equals(that.league_LeagueModel) : that.league_LeagueModel != null) {
      object.league = league_LeagueModel;
    }
    if (viewType_MatchListType != null ? !viewType_MatchListType.equals(that.viewType_MatchListType) : that.viewType_MatchListType != null) {
      object.viewType = viewType_MatchListType;
    }
    if (fold_Boolean != that.fold_Boolean) {
      object.setExpanded(fold_Boolean);
    }
    if (hot_Boolean != that.hot_Boolean) {
      object.setLeagueSelected(hot_Boolean);
    }
    // The listener is compared by nullness alone, as in equals. A switch between null and non-null
    // updates the view, but one non-null listener replacing another does not.
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      object.setListener(callback_Callback);
    }
  }

  @Override
  public ItemLeagueModel callback(@org.jetbrains.annotations.Nullable("") ItemLeague.ItemLeagueListener callback) {
    // Every setter calls onMutation before storing its value, which lets Epoxy's validation catch
    // changes made after the model was added.
    onMutation();
    this.callback_Callback = callback;
    return this;
  }

  @org.jetbrains.annotations.Nullable("")
  public ItemLeague.ItemLeagueListener getCallback() {
    return callback_Callback;
  }

  @Override
  public ItemLeagueModel fold(boolean fold) {
    onMutation();
    this.fold_Boolean = fold;
    return this;
  }

  public boolean fold() {
    return fold_Boolean;
  }

  @Override
  public void handlePostBind(final ItemLeague object, int position) {
    // Order matters here. The bound listener runs first, then the check that nothing changed the
    // model during binding, and last the view's bind(), which already sees the league, viewType
    // and flags set by bind.
    if (bindCallback_epoxyGeneratedModel != null) {
      bindCallback_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    object.bind();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemLeague object, final int position) {
    // Epoxy calls this before bind, and it fails if the model changed after being added to the
    // controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ItemLeagueModel hot(boolean hot) {
    onMutation();
    this.hot_Boolean = hot;
    return this;
  }

  public boolean isHot() {
    return hot_Boolean;
  }

  /**
   * Each id overload delegates to EpoxyModel.id and returns this model, so the call can be chained
   * with the other setters.
   */
  @Override
  public ItemLeagueModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLeagueModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLeagueModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLeagueModel id(@Nullable CharSequence key1, long id3) {
    super.id(key1, id3);
    return this;
  }

  @Override
  public ItemLeagueModel id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemLeagueModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLeagueModel layout(@LayoutRes int layoutRes) {
    // A layout cannot be set on a model whose view is created in buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ItemLeagueModel league(@NonNull LeagueModel league) {
    // Null is rejected at runtime even though the parameter is marked @NonNull. The flag is set
    // only after this check passes.
    if (league == null) {
      throw new IllegalArgumentException("league cannot be null");
    }
    setFlags.set(2);
    onMutation();
    this.league_LeagueModel = league;
    return this;
  }

  @NonNull
  public LeagueModel getLeague() {
    return league_LeagueModel;
  }

  @Override
  public ItemLeagueModel onBind(
      OnModelBoundListener<ItemLeagueModel, ItemLeague> value) {
    // Listener setters count as mutations because the listeners take part in equals.
    onMutation();
    bindCallback_epoxyGeneratedModel = value;
    return this;
  }

  @Override
  public ItemLeagueModel onUnbind(
      OnModelUnboundListener<ItemLeagueModel, ItemLeague> value) {
    onMutation();
    unbindCallback_epoxyGeneratedModel = value;
    return this;
  }

  @Override
  public ItemLeagueModel onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLeagueModel, ItemLeague> value) {
    onMutation();
    visibilityCallback_epoxyGeneratedModel = value;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ItemLeague object) {
    // The user's listener is told before the base implementation runs.
    if (visibilityCallback_epoxyGeneratedModel != null) {
      visibilityCallback_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLeagueModel onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLeagueModel, ItemLeague> value) {
    onMutation();
    visibilityStateCallback_epoxyGeneratedModel = value;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ItemLeague object) {
    if (visibilityStateCallback_epoxyGeneratedModel != null) {
      visibilityStateCallback_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLeagueModel reset() {
    // Every field goes back to its default and setFlags is cleared, so a reused model needs league
    // and viewType set again before addTo.
    bindCallback_epoxyGeneratedModel = null;
    unbindCallback_epoxyGeneratedModel = null;
    visibilityStateCallback_epoxyGeneratedModel = null;
    visibilityCallback_epoxyGeneratedModel = null;
    this.setFlags.clear();
    fold_Boolean = false;
    hot_Boolean = false;
    this.league_LeagueModel = null;
    this.viewType_MatchListType = null;
    callback_Callback = null;
    super.reset();
    return this;
  }

  @Override
  public ItemLeagueModel show() {
    // show, show(boolean) and hide only delegate to EpoxyModel and narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemLeagueModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLeagueModel hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemLeagueModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void unbind(ItemLeague object) {
    super.unbind(object);
    // Clearing the listener keeps a recycled view from calling the previous model's callback.
    if (unbindCallback_epoxyGeneratedModel != null) {
      unbindCallback_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setListener(null);
  }

  @Override
  public ItemLeagueModel viewType(@NonNull MatchListType viewType) {
    if (viewType == null) {
      throw new IllegalArgumentException("viewType cannot be null");
    }
    setFlags.set(3);
    onMutation();
    this.viewType_MatchListType = viewType;
    return this;
  }

  @NonNull
  public MatchListType viewType() {
    return viewType_MatchListType;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The result is always the full span count, so in a grid of 3 spans the row takes all 3
    // columns.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemLeagueModel)) return false;
    // Base fields such as the id are compared first. League and viewType then use their own
    // equals, while the listeners and callback count only by whether they are null.
    if (!super.equals(o)) return false;
    ItemLeagueModel that = (ItemLeagueModel) o;
    if ((bindCallback_epoxyGeneratedModel == null) != (that.bindCallback_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unbindCallback_epoxyGeneratedModel == null) != (that.unbindCallback_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateCallback_epoxyGeneratedModel == null) != (that.visibilityStateCallback_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityCallback_epoxyGeneratedModel == null) != (that.visibilityCallback_epoxyGeneratedModel == null)) {
      return false;
    }
    if (fold_Boolean != that.fold_Boolean) {
      return false;
    }
    if (hot_Boolean != that.hot_Boolean) {
      return false;
    }
    if (league_LeagueModel != null ? !league_LeagueModel.equals(that.league_LeagueModel) : that.league_LeagueModel != null) {
      return false;
    }
    if (viewType_MatchListType != null ? !viewType_MatchListType.equals(that.viewType_MatchListType) : that.viewType_MatchListType != null) {
      return false;
    }
    if ((callback_Callback == null) != (that.callback_Callback == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each step multiplies by 31 and adds the next field's part. A set listener or a true flag
    // adds 1, an unset one adds 0, and league and viewType add their hash. For example, from a
    // base hash h, a set bound listener gives 31*h+1.
    _result = 31 * _result + (bindCallback_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (unbindCallback_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateCallback_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (visibilityCallback_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (fold_Boolean ? 1 : 0);
    _result = 31 * _result + (hot_Boolean ? 1 : 0);
    _result = 31 * _result + (league_LeagueModel != null ? league_LeagueModel.hashCode() : 0);
    _result = 31 * _result + (viewType_MatchListType != null ? viewType_MatchListType.hashCode() : 0);
    _result = 31 * _result + (callback_Callback == null ? 0 : 1);
    return _result;
  }

  @Override
  public String toString() {
    // The listeners are not printed. The base model's text is appended after the closing brace.
    return "ItemLeagueModel_{" +
        "fold_Boolean=" + fold_Boolean +
        ", hot_Boolean=" + hot_Boolean +
        ", league_LeagueModel=" + league_LeagueModel +
        ", viewType_MatchListType=" + viewType_MatchListType +
        ", callback_Callback=" + callback_Callback +
        "}" + super.toString();
  }
}
