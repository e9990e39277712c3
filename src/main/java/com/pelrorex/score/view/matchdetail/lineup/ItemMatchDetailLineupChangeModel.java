/*
 * Epoxy model for one lineup substitution row. It holds an optional home and away
 * PlayerSubstitution plus one click listener per side, and passes them to an
 * ItemMatchDetailLineupChange view that it builds in code rather than from a layout. Chainable
 * setters call onMutation before storing, and equals/hashCode summarise the stored state so
 * Epoxy's diffing can tell whether a row changed. On a rebind against an earlier model of the same
 * class, only the values that differ reach the view. handlePostBind then runs the bound listener,
 * the mutation check and the view's bindViews in that order, and unbind clears both click
 * listeners on the view.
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

/**
 * 阵容换人条目的 Epoxy Model
 */
public class ItemMatchDetailLineupChangeModel extends EpoxyModel<ItemMatchDetailLineupChange>
        implements GeneratedModel<ItemMatchDetailLineupChange>, ItemMatchDetailLineupChangeModelBuilder {
    /**
     * Home side's substitution. Null is allowed, is passed to the view as is, and counts as equal
     * only to another null.
     */
    @org.jetbrains.annotations.Nullable("")
    private FootballMatchLineup.PlayerSubstitution pHome_$PlayerSubstitution = null;

    @org.jetbrains.annotations.Nullable("")
    private FootballMatchLineup.PlayerSubstitution pAway_$PlayerSubstitution = null;

    /**
     * Click listeners are compared in equals, hashCode and the partial bind only by whether they
     * are null, never by identity.
     */
    @org.jetbrains.annotations.Nullable("")
    private View.OnClickListener itemHomeClick_OnClickListener = null;

    @org.jetbrains.annotations.Nullable("")
    private View.OnClickListener itemAwayClick_OnClickListener = null;

    /**
     * Full bind: passes all four values to the view, nulls included, so each of these values left
     * from a previous row is overwritten.
     */
    @Override
    public void bind(ItemMatchDetailLineupChange holder) {
        super.bind(holder);
        holder.setHomeSubstitution(pHome_$PlayerSubstitution);
        holder.setAwayClickListener(itemAwayClick_OnClickListener);
        holder.setHomeClickListener(itemHomeClick_OnClickListener);
        holder.setAwaySubstitution(pAway_$PlayerSubstitution);
    }

    /**
     * Partial bind used when diffing. If the previous model is another class it does a full bind;
     * otherwise it sends the view only the fields that differ from that model.
     */
    @Override
    public void bind(ItemMatchDetailLineupChange holder, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ItemMatchDetailLineupChangeModel)) { // 确保前一次绑定和当前绑定是同类型
            bind(holder);
            return;
        }

        ItemMatchDetailLineupChangeModel that = (ItemMatchDetailLineupChangeModel) previouslyBoundModel;

        super.bind(holder);

        // Null-safe comparison. If both are null nothing is set; if the previous model held a
        // substitution and this one holds null, the setter is called with null.
        if ((pHome_$PlayerSubstitution != null) ? !pHome_$PlayerSubstitution.equals(that.pHome_$PlayerSubstitution) : that.pHome_$PlayerSubstitution != null) {
            holder.setHomeSubstitution(this.pHome_$PlayerSubstitution);
        }

        // Matching equals, only a change between set and unset calls the setter again; swapping
        // one non-null listener for another does not.
        if ((itemAwayClick_OnClickListener == null) != (that.itemAwayClick_OnClickListener == null)) {
            holder.setAwayClickListener(itemAwayClick_OnClickListener);
        }
        if ((itemHomeClick_OnClickListener == null) != (that.itemHomeClick_OnClickListener == null)) {
            holder.setHomeClickListener(itemHomeClick_OnClickListener);
        }

        if ((pAway_$PlayerSubstitution != null) ? !pAway_$PlayerSubstitution.equals(that.pAway_$PlayerSubstitution) : that.pAway_$PlayerSubstitution != null) {
            holder.setAwaySubstitution(this.pAway_$PlayerSubstitution);
        }
    }

    /**
     * Returns the full row width whatever the position; in a 4-column grid it returns 4.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Notifies the unbound listener after super.unbind, then drops both click listeners from the
     * view so a recycled view keeps no handler from this model.
     */
    @Override
    public void unbind(ItemMatchDetailLineupChange holder) {
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
        holder.setHomeClickListener(null); // 清空onClickListener
        holder.setAwayClickListener(null); // 清空onClickListener
    }

    /**
     * Optional lifecycle listeners. Each is set through its chainable method below and counts in
     * equals/hashCode only by whether it is present.
     */
    private OnModelBoundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onBindListener;

    private OnModelUnboundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onUnbindListener;

    private OnModelVisibilityStateChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> visibilityStateListener;

    private OnModelVisibilityChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> visibilityListener;

    /**
     * Runs after the setters in bind. It notifies the bound listener first, then checks that the
     * model was not changed, and only then calls the view's bindViews, so that call comes after
     * every setter call made by bind.
     */
    @Override
    public void handlePostBind(ItemMatchDetailLineupChange object, int position) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindViews();
    }

    /**
     * Before binding, checks that the model's state has not changed since it was added to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ItemMatchDetailLineupChange object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation runs first so Epoxy can refuse the change on a model that is already added. The
     * new listener replaces any earlier one, and null removes it.
     */
    @Override
    public ItemMatchDetailLineupChangeModel onBind(OnModelBoundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onModelBoundListener) {
        this.onMutation();
        this.onBindListener = onModelBoundListener;
        return this;
    }

    /**
     * The model's own listener is notified before the Epoxy base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemMatchDetailLineupChange object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMatchDetailLineupChangeModel onUnbind(OnModelUnboundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onModelUnboundListener) {
        this.onMutation();
        this.onUnbindListener = onModelUnboundListener;
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemMatchDetailLineupChange object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemMatchDetailLineupChangeModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> onModelVisibilityChangedListener) {
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Builds the view in code from the parent's context, full width with a height that wraps its
     * content.
     */
    @Override
    public ItemMatchDetailLineupChange buildView(ViewGroup parent) {
        ItemMatchDetailLineupChange itemHomeTossFiele = new ItemMatchDetailLineupChange(parent.getContext());
        itemHomeTossFiele.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return itemHomeTossFiele;
    }

    /**
     * Each listener adds only 1 or 0 for its presence, each substitution adds its own hash, and
     * every step first multiplies by 31. For example, with base hash h and nothing set, the result
     * is h multiplied by 31 eight times.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (pHome_$PlayerSubstitution != null ? pHome_$PlayerSubstitution.hashCode() : 0);
        result = 31 * result + (pAway_$PlayerSubstitution != null ? pAway_$PlayerSubstitution.hashCode() : 0);
        result = 31 * result + (itemHomeClick_OnClickListener != null ? 1 : 0);
        result = 31 * result + (itemAwayClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Mirrors hashCode: same class and base state, the same presence for each listener, and
     * null-safe equal substitutions.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemMatchDetailLineupChangeModel)) return false;
        if (!super.equals(o)) return false;

        ItemMatchDetailLineupChangeModel that = (ItemMatchDetailLineupChangeModel) o;

        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }

        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }

        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }

        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }

        if (pHome_$PlayerSubstitution != null ? !pHome_$PlayerSubstitution.equals(that.pHome_$PlayerSubstitution) : that.pHome_$PlayerSubstitution != null) {
            return false;
        }

        if (pAway_$PlayerSubstitution != null ? !pAway_$PlayerSubstitution.equals(that.pAway_$PlayerSubstitution) : that.pAway_$PlayerSubstitution != null) {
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

    @Override
    public String toString() {
        return "ItemMatchDetailLineupChangeModel_{" + "pHome_PlayerSubstitution=" + pHome_$PlayerSubstitution +
                ", pAway_PlayerSubstitution=" + pAway_$PlayerSubstitution +
                ", itemHomeClick_OnClickListener=" + itemHomeClick_OnClickListener +
                ", itemAwayClick_OnClickListener=" + itemAwayClick_OnClickListener +
                '}' + super.toString();
    }

    /**
     * After the base addTo, registers the model for Epoxy's debug validation, which the pre- and
     * post-bind checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * These base-class chainable methods are overridden only so they return this concrete model
     * type.
     */
    @Override
    public ItemMatchDetailLineupChangeModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    /**
     * The getters return the stored value as is, which may be null.
     */
    @org.jetbrains.annotations.Nullable("")
    public View.OnClickListener awayClickListener() {
        return itemAwayClick_OnClickListener;
    }

    @Override
    public ItemMatchDetailLineupChangeModel awayClickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener itemAwayClick) {
        onMutation();
        this.itemAwayClick_OnClickListener = itemAwayClick;
        return this;
    }

    /**
     * Wraps a model-aware handler into a plain View.OnClickListener; null clears the listener
     * instead of being wrapped.
     */
    @Override
    public ItemMatchDetailLineupChangeModel awayClickListener(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> itemAwayClick) {
        onMutation();
        if (itemAwayClick == null) {
            this.itemAwayClick_OnClickListener = null;
        } else {
            this.itemAwayClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemAwayClick);
        }
        return this;
    }

    @org.jetbrains.annotations.Nullable("")
    public View.OnClickListener homeClickListener() {
        return itemHomeClick_OnClickListener;
    }

    @Override
    public ItemMatchDetailLineupChangeModel homeClickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener itemHomeClick) {
        onMutation();
        this.itemHomeClick_OnClickListener = itemHomeClick;
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel homeClickListener(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> itemHomeClick) {
        onMutation();
        if (itemHomeClick == null) {
            this.itemHomeClick_OnClickListener = null;
        } else {
            this.itemHomeClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemHomeClick);
        }
        return this;
    }

    /**
     * Rejected because buildView creates the view in code and nothing is inflated.
     */
    @Override
    public ItemMatchDetailLineupChangeModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @org.jetbrains.annotations.Nullable("")
    public FootballMatchLineup.PlayerSubstitution awaySubstitution() {
        return pAway_$PlayerSubstitution;
    }

    /**
     * Stores the away substitution as given; the view receives it at the next bind.
     */
    @Override
    public ItemMatchDetailLineupChangeModel awaySubstitution(@org.jetbrains.annotations.Nullable("") FootballMatchLineup.PlayerSubstitution pAway) {
        onMutation();
        this.pAway_$PlayerSubstitution = pAway;
        return this;
    }

    @org.jetbrains.annotations.Nullable("")
    public FootballMatchLineup.PlayerSubstitution homeSubstitution() {
        return pHome_$PlayerSubstitution;
    }

    @Override
    public ItemMatchDetailLineupChangeModel homeSubstitution(@org.jetbrains.annotations.Nullable("") FootballMatchLineup.PlayerSubstitution pHome) {
        onMutation();
        this.pHome_$PlayerSubstitution = pHome;
        return this;
    }

    /**
     * Clears every field this class owns to null before the base reset.
     */
    @Override
    public ItemMatchDetailLineupChangeModel reset() {
        onBindListener = null;
        onUnbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        pHome_$PlayerSubstitution = null;
        pAway_$PlayerSubstitution = null;
        itemHomeClick_OnClickListener = null;
        itemAwayClick_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMatchDetailLineupChangeModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns 0 instead of the base default, which would be taken from the layout that
     * getDefaultLayout refuses to supply.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

}
