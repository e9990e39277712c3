/*
 * Holds the state for one full-width live-odds row and pushes it onto an ItemMatchDetailLiveOdds
 * view that is built in code. Callers chain setters for index, type, sizeOddsAsia, sizeOddsTotal,
 * the required oddsBean and an optional Kotlin click callback, then add the model to an
 * EpoxyController, where addTo throws if oddsBean is missing. bind copies the values to the view's
 * setters, or only the changed ones when a previous model of this class is supplied, and
 * handlePostBind finally calls the view's own bind(). Every setter calls onMutation, and equals
 * and hashCode span the same fields so that later edits can be detected.
 */
package com.pelrorex.score.view.matchdetail.odds;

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
import com.garvovan.model.datamodel.singlegame.OddsLiveItem;

import java.util.BitSet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public class ItemMatchDetailLiveOddsModel extends EpoxyModel<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> implements GeneratedModel<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds>, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOddsModelBuilder {
    /**
     * Optional lifecycle callbacks, each replaced by its setter and cleared by reset. equals and
     * hashCode see only whether each one is present.
     */
    private OnModelBoundListener<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelVisibilityChangedListener<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    private OnModelUnboundListener<com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel;
    /**
     * Sized for six properties, but only bit 4, set by setOddsBean, is ever written or checked.
     */
    private final BitSet assignedFields = new BitSet(6);
    /**
     * Passed to the view's setPosition on bind.
     */
    private int index_Int = 0;
    /**
     * Passed to the view's setMode on bind.
     */
    private int type_Int = 0;
    /**
     * Passed to the view's setTitlePosition on bind.
     */
    private int sizeOddsAsia_Int = 0;
    /**
     * Passed to the view's setLastPosition on bind.
     */
    private int sizeOddsTotal_Int = 0;
    /**
     * Must be set before addTo; it is null only before setOddsBean, or after reset.
     */
    @NonNull
    private OddsLiveItem oddsBean_SingleGameLiveOddsBean;
    /**
     * Kotlin callback that receives the odds item. A null value is passed on to the view as well,
     * which clears its handler.
     */
    @Nullable
    private Function1<? super OddsLiveItem, Unit> clickListener_Function1_Object = null;

    public int getIndex() {
        return index_Int;
    }

    @Override
    public ItemMatchDetailLiveOddsModel setIndex(int index) {
        // onMutation runs before the write here, as in every setter of this model, so a model
        // already added to a controller can reject the change.
        onMutation();

        // model field value is stored
        index_Int = index;
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel layout(@LayoutRes int p0) {
        // The view is created in buildView, so a layout id has nothing to apply to and the call
        // always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @NonNull
    public OddsLiveItem getOddsBean() {
        return oddsBean_SingleGameLiveOddsBean;
    }

    @Override
    public ItemMatchDetailLiveOddsModel setOddsBean(@NonNull OddsLiveItem oddsBean) {
        // The annotation is not enforced at runtime, so null is rejected before the bitset or the
        // field changes.
        if (oddsBean == null) {
            throw new IllegalArgumentException("oddsBean cannot be null");
        }

        // Marking bit 4 is what lets addTo accept the model.
        assignedFields.set(4);
        onMutation();

        // model field value is stored
        oddsBean_SingleGameLiveOddsBean = oddsBean;
        return this;
    }
    /**
     * Adds the given listener to be notified when this model is bound.
     */
    @Override
    public ItemMatchDetailLiveOddsModel onBind(OnModelBoundListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener) {
        onMutation();
        // Only the latest listener is kept and null removes it; the other three listener setters
        // behave the same way.
        this.onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to be notified when the visibility state of this model changes.
     */
    @Override
    public ItemMatchDetailLiveOddsModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to notify when the visibility of this model changes.
     */
    @Override
    public ItemMatchDetailLiveOddsModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener) {
        onMutation();
        this.onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Adds the given listener to be notified when this model is removed or recycled.
     */
    @Override
    public ItemMatchDetailLiveOddsModel onUnbind(OnModelUnboundListener<ItemMatchDetailLiveOddsModel, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds> listener) {
        onMutation();
        this.onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clear all properties of the model so it can be re-used.
     */
    @Override
    public ItemMatchDetailLiveOddsModel reset() {
        // Restores the defaults so the instance can be reused. All four ints go back to 0 and the
        // cleared bitset means oddsBean must be set again before adding.
        onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel = null;
        assignedFields.clear();
        index_Int = 0;
        type_Int = 0;
        sizeOddsAsia_Int = 0;
        sizeOddsTotal_Int = 0;
        oddsBean_SingleGameLiveOddsBean = null;
        clickListener_Function1_Object = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds object, int index) {
        // Throws with this message if the model's hash no longer matches the value recorded when
        // it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void handlePostBind(final com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds object, int index) {
        if (onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            // The bind listener runs before the second validation, so any model change it makes is
            // caught by the check below.
            onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onModelBound(this, object, index);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
        // The view's bind() runs only after all six values have been assigned; mode, title
        // position, last position and the odds item are already in place when it runs.
        object.bind();
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds view) {
        if (onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds view) {
        if (onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void unbind(com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds object) {
        super.unbind(object);
        if (onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null) {
            onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel.onModelUnbound(this, object);
        }
        // The view's click callback is cleared so a recycled view cannot invoke this model's
        // callback for another row.
        object.setClickListener(null);
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanSize) {
        // Always spans the full width; e.g. in a 2-span grid the row takes both spans.
        return spanCount;
    }

    @Override
    public void bind(com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds object) {
        super.bind(object);
        // Values are assigned in this order: sizeOddsTotal, index, click, sizeOddsAsia, type, then
        // the odds item, which is written straight to the view's public field.
        object.setLastPosition(sizeOddsTotal_Int);
        object.setPosition(index_Int);
        object.setClickListener(clickListener_Function1_Object);
        object.setTitlePosition(sizeOddsAsia_Int);
        object.setMode(type_Int);
        object.oddsBean = oddsBean_SingleGameLiveOddsBean;
    }

    @Override
    public void bind(final com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds object, EpoxyModel previousModel) {
        // A previous model of another class, or null, leads to a full bind, since nothing can be
        // compared.
        if (!(previousModel instanceof ItemMatchDetailLiveOddsModel)) {
            bind(object);
            return;
        }
        ItemMatchDetailLiveOddsModel that = (ItemMatchDetailLiveOddsModel)previousModel;
        super.bind(object);
        if (sizeOddsTotal_Int != that.sizeOddsTotal_Int) {
            object.setLastPosition(sizeOddsTotal_Int);
        }
        if (index_Int != that.index_Int) {
            object.setPosition(index_Int);
        }
        // Only a switch between null and non-null re-applies the callback; replacing one non-null
        // callback with another leaves the view's current one in place.
        if ((clickListener_Function1_Object == null) != (that.clickListener_Function1_Object == null)) {
            object.setClickListener(clickListener_Function1_Object);
        }
        if (sizeOddsAsia_Int != that.sizeOddsAsia_Int) {
            object.setTitlePosition(sizeOddsAsia_Int);
        }
        if (type_Int != that.type_Int) {
            object.setMode(type_Int);
        }
        // Null-safe comparison: the field is reassigned only when exactly one side is null, or
        // when both are non-null and unequal.
        if (oddsBean_SingleGameLiveOddsBean != null ? !oddsBean_SingleGameLiveOddsBean.equals(that.oddsBean_SingleGameLiveOddsBean) : that.oddsBean_SingleGameLiveOddsBean != null) {
            object.oddsBean = oddsBean_SingleGameLiveOddsBean;
        }
    }

    /**
     * Throws if a required field of this model has not been set.
     */
    @Override
    public void addTo(EpoxyController controller) {
        // The model is added and the debug checks run, and then IllegalStateException is thrown if
        // setOddsBean was not called since construction or the last reset.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFields.get(4)) {
            throw new IllegalStateException("A value is required for oddsBean");
        }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds buildView(ViewGroup parent) {
        com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds view = new com.pelrorex.score.view.matchdetail.odds.ItemMatchDetailLiveOdds(parent.getContext());
        // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), taken from the parent's context.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    protected int getViewType() {
        // Every instance reports view type 0; getDefaultLayout throws, so no layout id is
        // available.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // The fields are checked in the same order that hashCode folds them, so equal models
        // always produce equal hashes.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemMatchDetailLiveOddsModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemMatchDetailLiveOddsModel that = (ItemMatchDetailLiveOddsModel) o;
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
        if (index_Int != that.index_Int) {
            return false;
        }
        if (type_Int != that.type_Int) {
            return false;
        }
        if (sizeOddsAsia_Int != that.sizeOddsAsia_Int) {
            return false;
        }
        if (sizeOddsTotal_Int != that.sizeOddsTotal_Int) {
            return false;
        }
        if (oddsBean_SingleGameLiveOddsBean != null ? !oddsBean_SingleGameLiveOddsBean.equals(that.oddsBean_SingleGameLiveOddsBean) : that.oddsBean_SingleGameLiveOddsBean != null) {
            return false;
        }
        if ((clickListener_Function1_Object == null) != (that.clickListener_Function1_Object == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy_android_widget_LinearLayout$LayoutParams$EpoxyGeneratedModel != null ? 1 : 0);
        // index_Int is multiplied by 31 five more times, so index 1 versus index 0 moves the hash
        // by 31^5 = 28629151. sizeOddsTotal, three steps later, moves it by 31^2 = 961 per unit.
        result = 31 * result + index_Int;
        result = 31 * result + type_Int;
        result = 31 * result + sizeOddsAsia_Int;
        result = 31 * result + sizeOddsTotal_Int;
        result = 31 * result + (oddsBean_SingleGameLiveOddsBean != null ? oddsBean_SingleGameLiveOddsBean.hashCode() : 0);
        result = 31 * result + (clickListener_Function1_Object != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // All four lifecycle listeners and the click callback are left out of the text.
        return "ItemMatchDetailLiveOddsModel_{" +
            "index_Int=" + index_Int +
            ", type_Int=" + type_Int +
            ", sizeOddsAsia_Int=" + sizeOddsAsia_Int +
            ", sizeOddsTotal_Int=" + sizeOddsTotal_Int +
            ", oddsBean_SingleGameLiveOddsBean=" + oddsBean_SingleGameLiveOddsBean +
            "}" + super.toString();
    }

    public int getSizeOddsAsia() {
        return sizeOddsAsia_Int;
    }

    @Override
    public ItemMatchDetailLiveOddsModel setSizeOddsAsia(int sizeOddsAsia) {
        // The value reaches the view through setTitlePosition.
        onMutation();

        // model field value is stored
        this.sizeOddsAsia_Int = sizeOddsAsia;
        return this;
    }

    public int getSizeOddsTotal() {
        return sizeOddsTotal_Int;
    }

    @Override
    public ItemMatchDetailLiveOddsModel setSizeOddsTotal(int sizeOddsTotal) {
        // The value reaches the view through setLastPosition.
        onMutation();

        // model field value is stored
        this.sizeOddsTotal_Int = sizeOddsTotal;
        return this;
    }

    @Nullable
    public Function1<? super OddsLiveItem, Unit> click() {
        return clickListener_Function1_Object;
    }

    @Override
    public ItemMatchDetailLiveOddsModel click(@Nullable Function1<? super OddsLiveItem, Unit> clickListener) {
        // Stores the callback as given; null removes click handling at the next full bind.
        onMutation();
        // model field value is stored
        this.clickListener_Function1_Object = clickListener;
        return this;
    }

    public int getType() {
        return type_Int;
    }

    @Override
    public ItemMatchDetailLiveOddsModel setType(int type) {
        // The value reaches the view through setMode.
        onMutation();

        // model field value is stored
        this.type_Int = type;
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(long id) {
        // The id overloads only narrow the return type for chaining, and the id handling itself
        // stays in the base class.
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel hide() {
        // hide, show and spanSizeOverride also delegate to the base class and return this.
        super.hide();
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMatchDetailLiveOddsModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
