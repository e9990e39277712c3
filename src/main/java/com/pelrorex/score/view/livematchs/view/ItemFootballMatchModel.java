/*
 * Epoxy model that builds an ItemFootballMatch view in code and copies onto it the match,
 * coroutine scope, list type, list option, odds, footer flag and two callbacks. Builder-style
 * setters record a value, call onMutation and return this. The four non-null values must be set
 * before addTo, which checks them through assignedBits. On bind the model makes a full copy unless
 * the previous model is of this class, in which case it pushes only the values that differ;
 * handlePostBind then calls useProps on the view. equals and hashCode cover every field but count
 * listeners only by presence, and unbind clears the view's two callbacks.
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
import com.garvovan.business.proto.match.common.FootballMatch;
import com.pelrorex.score.common.util.DataCoroutineScope;

import java.util.BitSet;

import kotlin.Unit;

import matchlist.model.MatchListOption;
import matchlist.model.MatchListType;
import matchlist.model.OddsFormatResult;

import kotlin.jvm.functions.Function1;

public class ItemFootballMatchModel extends EpoxyModel<ItemFootballMatch> implements GeneratedModel<ItemFootballMatch>, ItemFootballMatchModelBuilder {
    
    /**
     * Records which required values were set: bit 2 is match, 3 is scope, 4 is viewType and 5 is
     * matchListOption. Setters set a bit, reset() clears them all, and addTo throws if any of
     * these four is clear.
     */
    private final BitSet assignedBits = new BitSet(8);
    
    /**
     * Optional Epoxy listeners. They are stored here, compared only by presence in equals, and
     * invoked from handlePostBind, unbind and the two visibility callbacks.
     */
    private OnModelBoundListener<ItemFootballMatchModel, ItemFootballMatch> onBindListener_Epoxy;
    
    private OnModelUnboundListener<ItemFootballMatchModel, ItemFootballMatch> onUnbindListener;
    
    private OnModelVisibilityStateChangedListener<ItemFootballMatchModel, ItemFootballMatch> onVisibilityStateChangedListener;
    
    private OnModelVisibilityChangedListener<ItemFootballMatchModel, ItemFootballMatch> onVisibilityChangedListener;
    /**
     * Optional odds display; null by default and after reset, and setMatchState may set it back to
     * null.
     */
    @org.jetbrains.annotations.Nullable("")
    private OddsFormatResult oddsFormatResult = null;

    /**
     * Passed to applyBackground on bind; false by default.
     */
    private boolean footer = false;
    @NonNull
    private FootballMatch match;
    @NonNull
    private DataCoroutineScope scope;
    @NonNull
    private MatchListType viewType;
    @NonNull
    private MatchListOption matchListOption;
    /**
     * Set by onItemClick and handed to the view's setFollowCallback on bind.
     */
    @org.jetbrains.annotations.Nullable("")
    private Function1<? super FootballMatch, Unit> clickListener = null;

    /**
     * Set by onItemLongClick and handed to the view's setClickCallback on bind.
     */
    @org.jetbrains.annotations.Nullable("")
    private Function1<? super FootballMatch, Unit> longClickListener = null;

    /**
     * Diff bind, used when Epoxy rebinds a view. If the previous model is of another type, or null
     * (instanceof is false), everything is copied through bind(object). Otherwise each value is
     * pushed only when it differs from the previous model. Example: a rebind where only footer
     * went from false to true calls applyBackground(true) and nothing else.
     */
    @Override
    public void bind(ItemFootballMatch object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemFootballMatchModel)) {
            bind(object);
            return;
        }
        ItemFootballMatchModel that = (ItemFootballMatchModel) previousModel;
        // super.bind is called here directly because the early return above skipped the full bind
        // path that would call it.
        super.bind(object);
        if (matchListOption != null ? !matchListOption.equals(that.matchListOption) : that.matchListOption != null) {
            object.matchListOption = matchListOption;
        }
        // Listeners are compared by presence only. Replacing one non-null lambda with another does
        // not reach the view, so the view keeps the earlier callback until one side becomes null.
        if ((longClickListener == null) != (that.longClickListener == null)) {
            object.setClickCallback(longClickListener);
        }
        if (scope != null ? !scope.equals(that.scope) : that.scope != null) {
            object.scope = this.scope;
        }
        if (match != null ? !match.equals(that.match) : that.match != null) {
            object.match = this.match;
        }
        if (viewType != null ? !viewType.equals(that.viewType) : that.viewType != null) {
            object.viewType = this.viewType;
        }
        // setOdds receives null when the new model has no odds but the previous one had.
        if (oddsFormatResult != null ? !oddsFormatResult.equals(that.oddsFormatResult) : that.oddsFormatResult != null) {
            object.setOdds(oddsFormatResult);
        }
        if (footer != that.footer) {
            object.applyBackground(footer);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setFollowCallback(clickListener);
        }
    }

    /**
     * Creates the view in code with the parent's context, using margin-capable layout params that
     * fill the width and wrap the content's height.
     */
    @Override
    public ItemFootballMatch buildView(ViewGroup parent) {
        ItemFootballMatch view = new ItemFootballMatch(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Stores the listener later passed to setFollowCallback. Null clears the view's callback at
     * the next bind.
     */
    @Override
    public ItemFootballMatchModel onItemClick(@org.jetbrains.annotations.Nullable("")  Function1<? super FootballMatch, Unit>  footballMatchConsumer) {
        onMutation();
        this.clickListener = footballMatchConsumer;
        return this;
    }

    @org.jetbrains.annotations.Nullable("") 
    public  Function1<? super FootballMatch, Unit>  getClickListener() {
        return clickListener;
    }

    /**
     * Called after bind. It runs the bound listener, checks that bind did not change the model,
     * then has the view apply its values through useProps, which therefore sees every field bind
     * assigned.
     */
    @Override
    public void handlePostBind(final ItemFootballMatch object, int position) {
        if (onBindListener_Epoxy != null) {
            onBindListener_Epoxy.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.useProps();
    }

    /**
     * Before bind, checks that the model still matches the state captured when it was added to the
     * controller; Epoxy reports the message given here if not.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemFootballMatch object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemFootballMatchModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads only forward to EpoxyModel and return this so calls can be chained.
     */
    @Override
    public ItemFootballMatchModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFootballMatchModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemFootballMatchModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFootballMatchModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFootballMatchModel id(
            @Nullable CharSequence key,
            @Nullable CharSequence... key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public ItemFootballMatchModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFootballMatchModel isFooter(boolean footer) {
        // Each setter that calls onMutation lets Epoxy flag changes made after the model was added
        // to a controller.
        onMutation();
        this.footer = footer;
        return this;
    }

    @Override
    public ItemFootballMatchModel onItemLongClick(@org.jetbrains.annotations.Nullable("") Function1<? super FootballMatch, Unit> footballMatchFunction2) {
        onMutation();
        this.longClickListener = footballMatchFunction2;
        return this;
    }

    @org.jetbrains.annotations.Nullable("") public Function1<? super FootballMatch, Unit> getLongClickListener() {
        return longClickListener;
    }

    /**
     * Views come from buildView, so a layout resource can never be set; this call always throws.
     */
    @Override
    public ItemFootballMatchModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public @NonNull FootballMatch getMatch() {
        return match;
    }

    /**
     * Rejects null with IllegalArgumentException before marking bit 2 or calling onMutation, so a
     * failed call leaves the model unchanged.
     */
    @Override
    public ItemFootballMatchModel setMatch(@NonNull FootballMatch match) {
        if (match== null) {
            throw new IllegalArgumentException("match cannot be null");
        }
        assignedBits.set(2);
        onMutation();
        this.match= match;
        return this;
    }

    /**
     * Sets matchListOption and marks bit 5; null is rejected before any state changes.
     */
    @Override
    public ItemFootballMatchModel setHeaderVo(@NonNull MatchListOption matchListOption) {
        if (matchListOption== null) {
            throw new IllegalArgumentException("matchListOption cannot be null");
        }
        assignedBits.set(5);
        onMutation();
        this.matchListOption= matchListOption;
        return this;
    }

    public @NonNull MatchListOption getMatchListOption() {
        return matchListOption;
    }

    /**
     * Sets the optional oddsFormatResult. No bit is marked and null is accepted.
     */
    @Override
    public ItemFootballMatchModel setMatchState(@org.jetbrains.annotations.Nullable("") OddsFormatResult oddsFormatResult) {
        onMutation();
        this.oddsFormatResult = oddsFormatResult;
        return this;
    }

    @org.jetbrains.annotations.Nullable("") public OddsFormatResult getOddsFormatResult() {
        return oddsFormatResult;
    }

    @Override
    public ItemFootballMatchModel onBind(OnModelBoundListener<ItemFootballMatchModel, ItemFootballMatch> listener_) {
        onMutation();
        this.onBindListener_Epoxy = listener_;
        return this;
    }

    @Override
    public ItemFootballMatchModel onUnbind(OnModelUnboundListener<ItemFootballMatchModel, ItemFootballMatch> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ItemFootballMatchModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemFootballMatchModel, ItemFootballMatch> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    /**
     * Forwards the visibility numbers to the registered listener, if any, before the base
     * handling.
     */
    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int totalHeightVisible,
            int totalWidthVisible, ItemFootballMatch object) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    /**
     * The model is added to the controller before the required values are checked, so a missing
     * value throws only after the model is already in the controller. Checks run in the order
     * matchListOption, scope, match, viewType. For example, a model with only match and scope set
     * fails with the matchListOption message.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedBits.get(5)) {
            throw new IllegalStateException("A value is required for matchListOption");
        }
        if (!assignedBits.get(3)) {
            throw new IllegalStateException("A value is required for scope");
        }
        if (!assignedBits.get(2)) {
            throw new IllegalStateException("A value is required for match");
        }
        if (!assignedBits.get(4)) {
            throw new IllegalStateException("A value is required for viewType");
        }
    }

    @Override
    public ItemFootballMatchModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFootballMatchModel, ItemFootballMatch> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemFootballMatch object) {
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Clears every listener, value and required bit, then the base state. A reset model must have
     * all four required values set again before addTo.
     */
    @Override
    public ItemFootballMatchModel reset() {
        this.onBindListener_Epoxy = null;
        this.onUnbindListener = null;
        this.onVisibilityStateChangedListener = null;
        this.onVisibilityChangedListener = null;
        assignedBits.clear();
        oddsFormatResult = null;
        footer = false;
        match= null;
        scope= null;
        viewType= null;
        matchListOption= null;
        clickListener = null;
        longClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Sets the coroutine scope and marks bit 3; null throws before anything changes.
     */
    @Override
    public ItemFootballMatchModel scope(@NonNull DataCoroutineScope scope) {
        if (scope == null) {
            throw new IllegalArgumentException("scope cannot be null");
        }
        assignedBits.set(3);
        onMutation();
        this.scope = scope;
        return this;
    }

    /**
     * Value equality over all fields except listeners, which only need to be both null or both
     * non-null. The base class comparison runs first.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFootballMatchModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFootballMatchModel that = (ItemFootballMatchModel) o;
        if ((onBindListener_Epoxy== null) != (that.onBindListener_Epoxy == null)) {
            return false;
        }
        if ((onUnbindListener== null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener== null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener== null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (oddsFormatResult != null ? !oddsFormatResult.equals(that.oddsFormatResult) : that.oddsFormatResult != null) {
            return false;
        }
        if (footer != that.footer) {
            return false;
        }
        if (match!= null ? !match.equals(that.match) : that.match!= null) {
            return false;
        }
        if (scope!= null ? !scope.equals(that.scope) : that.scope!= null) {
            return false;
        }
        if (viewType!= null ? !viewType.equals(that.viewType) : that.viewType!= null) {
            return false;
        }
        if (matchListOption!= null ? !matchListOption.equals(that.matchListOption) : that.matchListOption!= null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        if ((longClickListener == null) != (that.longClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public ItemFootballMatchModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFootballMatchModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    protected @LayoutRes int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemFootballMatchModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Returns 0 instead of the inherited value, which would be taken from a layout resource this
     * model cannot supply.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Always spans the whole row: in a grid with 3 columns the result is 3 for any position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Mirrors equals: value fields contribute their hashCode and listeners contribute 1 or 0. A
     * model that only swaps one listener lambda for another therefore keeps the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (oddsFormatResult != null ? oddsFormatResult.hashCode() : 0);
        result = 31 * result + (footer ? 1 : 0);
        result = 31 * result + (match!= null ? match.hashCode() : 0);
        result = 31 * result + (scope!= null ? scope.hashCode() : 0);
        result = 31 * result + (viewType!= null ? viewType.hashCode() : 0);
        result = 31 * result + (matchListOption!= null ? matchListOption.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (longClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * After the unbind listener runs, both callbacks are cleared so a recycled view does not keep
     * this model's lambdas.
     */
    @Override
    public void unbind(ItemFootballMatch object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
        object.setFollowCallback(null);
        object.setClickCallback(null);
    }

    public boolean isFooter() {
        return footer;
    }

    /**
     * Sets viewType and marks bit 4; null is rejected with IllegalArgumentException.
     */
    @Override
    public ItemFootballMatchModel setMatchVo(@NonNull MatchListType viewType) {
        if (viewType== null) {
            throw new IllegalArgumentException("viewType cannot be null");
        }
        assignedBits.set(4);
        onMutation();
        this.viewType= viewType;
        return this;
    }

    public @NonNull MatchListType getViewTypeValue() {
        return viewType;
    }

    /**
     * Getter that shares its name with the scope setter and differs only by taking no argument.
     */
    public @NonNull DataCoroutineScope scope() {
        return scope;
    }

    /**
     * Lists the value fields and then the base description; listeners are left out.
     */
    @Override
    public String toString() {
        return "ItemFootballMatchModel_{" +
                "oddsFormatResult_OddsFormatResult=" + oddsFormatResult +
                ", isFooter_Boolean=" + footer +
                ", match_FootballMatch=" + match +
                ", scope_DataCoroutineScope=" + scope +
                ", viewType_MatchListType=" + viewType +
                ", matchListOption_MatchListOption=" + matchListOption +
                "}" + super.toString();
    }

    /**
     * Full bind: copies every value onto the view in a fixed order, including nulls for the
     * optional ones, so a reused view gets no leftover odds or callbacks.
     */
    @Override
    public void bind(ItemFootballMatch object) {
        super.bind(object);
        object.matchListOption = matchListOption;
        object.setClickCallback(longClickListener);
        object.scope = scope;
        object.match = match;
        object.viewType = viewType;
        object.setOdds(oddsFormatResult);
        object.applyBackground(footer);
        object.setFollowCallback(clickListener);
    }
}
