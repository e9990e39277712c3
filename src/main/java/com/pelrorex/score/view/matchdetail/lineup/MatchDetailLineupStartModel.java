/*
 * Holds the state for one full-width lineup row that shows a player, and pushes it onto an
 * ItemMatchDetailLineupStart view that the model builds in code rather than from a layout. A
 * caller chains the fluent setters and then adds the model to an EpoxyController. The player
 * setter is required; index and clickListener are optional. addTo rejects the model if player was
 * never set. On display, bind copies the fields to the view, or copies only the differing fields
 * when a previous model of this class is given, and handlePostBind then calls render. Every setter
 * calls onMutation first, and equals and hashCode cover the same fields, so a change made after
 * adding can be detected.
 */
package com.pelrorex.score.view.matchdetail.lineup;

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
import com.garvovan.business.proto.match.FootballMatchLineup;

import java.util.BitSet;

/**
 * 球员首发
 */
public class MatchDetailLineupStartModel extends EpoxyModel<com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> implements GeneratedModel<com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart>, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStartModelBuilder {
    /**
     * Optional lifecycle callbacks. Each one is replaced wholesale by its setter and cleared by
     * reset, and equals and hashCode see only whether each one is set, not which listener it is.
     */
    private OnModelBoundListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelUnboundListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    /**
     * Tracks which required properties have been assigned. Only bit 1, set by player(), is ever
     * set or read here, and reset clears it.
     */
    private final BitSet assignedFields = new BitSet(3);
    /**
     * Filled by index() and handed to the view's setPosition during bind; it stays 0 if index() is
     * never called.
     */
    private int itemHeight_Int = 0;
    /**
     * Must be set before addTo; it is null only until player() is called, or after reset.
     */
    @NonNull
    private FootballMatchLineup.Player player_Player;
    /**
     * Optional. A null value is still pushed to the view on a full bind, which clears any click
     * handler there.
     */
    @org.jetbrains.annotations.Nullable("")
    private View.OnClickListener itemClick_OnClickListener = null;

    public int getItemHeight() {
        return itemHeight_Int;
    }

    @Override
    public MatchDetailLineupStartModel index(int index) {
        // onMutation is the base-class check that can reject a change once the model has been
        // added to a controller, and it runs before the field is written.
        onMutation();

        // model field value is stored
        itemHeight_Int = index;
        return this;
    }

    @Override
    public MatchDetailLineupStartModel layout(@LayoutRes int p0) {
        // The view is constructed in buildView, so a layout id cannot be applied and every call
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @NonNull
    public FootballMatchLineup.Player getPlayer() {
        return player_Player;
    }

    @Override
    public MatchDetailLineupStartModel player(@NonNull FootballMatchLineup.Player player) {
        // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly
        // before the bitset or the field change.
        if (player == null) {
            throw new IllegalArgumentException("player cannot be null");
        }

        // Marking bit 1 is what satisfies the required-field check in addTo.
        assignedFields.set(1);
        onMutation();

        // model field value is stored
        player_Player = player;
        return this;
    }
    /**
     * Adds the given listener to be notified when this model is bound.
     */
    @Override
    public MatchDetailLineupStartModel onBind(OnModelBoundListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> listener) {
        onMutation();
        // Only the latest listener is kept, and passing null removes it; the other three listener
        // setters below follow the same rule.
        this.onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to be notified when the visibility state of this model changes.
     */
    @Override
    public MatchDetailLineupStartModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to notify when the visibility of this model changes.
     */
    @Override
    public MatchDetailLineupStartModel onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> listener) {
        onMutation();
        this.onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to be notified when this model is removed or recycled.
     */
    @Override
    public MatchDetailLineupStartModel onUnbind(OnModelUnboundListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> listener) {
        onMutation();
        this.onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clear all properties of the model so it can be re-used.
     */
    @Override
    public MatchDetailLineupStartModel reset() {
        // Returns the model to its freshly constructed state so the instance can be reused.
        // Because the bitset is cleared, player must be supplied again before the next addTo.
        onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        assignedFields.clear();
        itemHeight_Int = 0;
        player_Player = null;
        itemClick_OnClickListener = null;
        // The base-class state is cleared last, after this class's own fields.
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart object, int index) {
        // Compares the model's current hash with the value captured when it was added, so a setter
        // called in between makes this throw with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void handlePostBind(final com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart object, int index) {
        // The bind listener runs before the second validation, so a listener that mutates the
        // model is caught by the check below.
        if (onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
        // render runs last, after bind has already assigned the click listener, position and
        // player, so the view draws from the complete set of values.
        object.render();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart view) {
        // The model-level listener, if any, is told first, and then the base class handles the
        // state change.
        if (onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart view) {
        if (onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void unbind(com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart object) {
        super.unbind(object);
        if (onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the view's click listener keeps a recycled view from firing this model's
        // handler once it shows another item.
        object.setClickListener((View.OnClickListener) null);
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanSize) {
        // The row always fills the whole grid width: with a spanCount of 3 it takes all 3 spans,
        // whatever its position.
        return spanCount;
    }

    @Override
    public void bind(com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart object) {
        // Fields are pushed in a fixed order: the click listener, then the position, then the
        // player, which is assigned straight to the view's field without a setter.
        super.bind(object);
        object.setClickListener(itemClick_OnClickListener);
        object.setPosition(itemHeight_Int);
        object.player = player_Player;
    }

    @Override
    public void bind(final com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart object, EpoxyModel previousModel) {
        // A previous model of another class, or null, gets a full bind, since its fields cannot be
        // compared with this one's.
        if (!(previousModel instanceof MatchDetailLineupStartModel)) {
            bind(object);
            return;
        }
        MatchDetailLineupStartModel that = (MatchDetailLineupStartModel)previousModel;
        super.bind(object);
        // Listeners are compared only by whether they are set. Replacing one non-null listener
        // with another leaves the view's current listener in place, while switching between null
        // and non-null re-applies it.
        if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
            object.setClickListener(itemClick_OnClickListener);
        }
        if (itemHeight_Int != that.itemHeight_Int) {
            object.setPosition(itemHeight_Int);
        }
        // Null-safe equality check: with previous player A and current player B, where A.equals(B)
        // is false, the field is reassigned. Two nulls, or two equal players, skip the assignment.
        if (player_Player != null ? !player_Player.equals(that.player_Player) : that.player_Player != null) {
            object.player = player_Player;
        }
    }

    /**
     * Throws if a required field of this model has not been set.
     */
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and the debug checks run next. Then the required-player check
        // throws IllegalStateException if player() was never called since construction or the last
        // reset.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFields.get(1)) {
            throw new IllegalStateException("A value is required for player");
        }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart buildView(ViewGroup parent) {
        // The view is built from the parent's context and given MATCH_PARENT width (-1) and
        // WRAP_CONTENT height (-2).
        com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart view = new com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0; no layout id is available, because getDefaultLayout
        // throws.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Equality checks the same fields as hashCode, in order: the identity shortcut, the class
        // check, the base-class fields, listener presence, position, player and click-listener
        // presence.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchDetailLineupStartModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchDetailLineupStartModel that = (MatchDetailLineupStartModel) o;
        if ((onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null) != (that.onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null) != (that.onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel == null)) {
            return false;
        }
        if (itemHeight_Int != that.itemHeight_Int) {
            return false;
        }
        if (player_Player != null ? !player_Player.equals(that.player_Player) : that.player_Player != null) {
            return false;
        }
        if ((itemClick_OnClickListener == null) != (that.itemClick_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes only 1 or 0 for present or absent, which matches equals.
        // itemHeight_Int is later multiplied by 31 two more times, so index 2 versus index 1
        // shifts the hash by 961.
        result = 31 * result + (onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + itemHeight_Int;
        result = 31 * result + (player_Player != null ? player_Player.hashCode() : 0);
        result = 31 * result + (itemClick_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click listener is printed through its own toString, and the four lifecycle listeners
        // are left out.
        return "ItemMatchDetailLineupStartModel_{" +
            "itemHeight_Int=" + itemHeight_Int +
            ", player_Player=" + player_Player +
            ", itemClick_OnClickListener=" + itemClick_OnClickListener +
            "}" + super.toString();
    }

    @org.jetbrains.annotations.Nullable("")
    public View.OnClickListener getItemClick() {
        return itemClick_OnClickListener;
    }

    @Override
    public MatchDetailLineupStartModel clickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener itemClick) {
        onMutation();

        // model field value is stored
        this.itemClick_OnClickListener = itemClick;
        return this;
    }

    @Override
    public MatchDetailLineupStartModel clickListener(@org.jetbrains.annotations.Nullable("") OnModelClickListener<MatchDetailLineupStartModel, com.pelrorex.score.view.matchdetail.lineup.ItemMatchDetailLineupStart> itemClick) {
        onMutation();
        if (itemClick == null) {
            this.itemClick_OnClickListener = null;
        } else {
            // Wraps the model-aware callback in a plain View.OnClickListener so that both
            // overloads share the one field; a null argument clears the field instead.
            this.itemClick_OnClickListener = new WrappedEpoxyModelClickListener<>(itemClick);
        }

        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(long id) {
        // The id overloads only narrow the return type so chained calls keep this class, and the
        // id handling itself stays in the base class.
        super.id(id);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel hide() {
        // hide, show and spanSizeOverride likewise delegate to the base class and return this for
        // chaining.
        super.hide();
        return this;
    }

    @Override
    public MatchDetailLineupStartModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchDetailLineupStartModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchDetailLineupStartModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
