/*
 * Epoxy model that builds an ItemSummaryKeyStatsValue view in code and hands it one
 * KeyStatEvent.Value, supplied through the chained setValue before the model is added to a
 * controller. addTo refuses a model whose value was never set. setValue and each listener setter
 * call onMutation, so Epoxy can catch changes made after adding. On a rebind against a previous
 * model of this class, the view is refreshed only when the value differs. Optional listeners are
 * called from the matching lifecycle hooks, and equals and hashCode count them only by presence,
 * so diffing reacts to a new value but not to swapping one listener for another.
 */
package com.pelrorex.score.view.matchdetail.summary;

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

import org.jetbrains.annotations.NotNull;
import app.h2h.KeyStatEvent;

public class KeyStatsValueModel extends EpoxyModel<ItemSummaryKeyStatsValue> implements GeneratedModel<ItemSummaryKeyStatsValue>, ItemSummaryKeyStatsValueModelBuilder {
    /**
     * The four listeners stay null unless set; each hook checks for null before calling one, and
     * reset clears all four.
     */
    private OnModelBoundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> boundListener;
    private OnModelUnboundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> unboundListener;
    private OnModelVisibilityStateChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> visibilityStateListener;
    private OnModelVisibilityChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> visibilityListener;
    // Bit 0 marks that the required bind value has been set.
    private final BitSet assignedFlags = new BitSet(1);
    /**
     * Null until setValue runs and again after reset; setValue rejects null, so a non-null value
     * here always goes with bit 0 of assignedFlags being set.
     */
    @NotNull(
            exception = Exception.class,
            value = ""
    )
    private KeyStatEvent.Value bindValue;

    /**
     * Returns the stored value without checking bit 0, so it is null on a fresh or reset model.
     */
    @NotNull(
            exception = Exception.class,
            value = ""
    )
    public KeyStatEvent.Value getBindValue() {
        return this.bindValue;
    }

    /**
     * Full bind, used for a fresh view or when the previous model is of another class: super runs
     * first, then the whole value goes to the view.
     */
    @Override
    public void bind(ItemSummaryKeyStatsValue rawView) {
        super.bind(rawView);
        rawView.bind(this.bindValue);
    }

    @Override
    public void bind(ItemSummaryKeyStatsValue rawView, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so everything is
        // bound.
        if (!(previousModel instanceof KeyStatsValueModel)) {
            this.bind(rawView);
        } else {
            KeyStatsValueModel that = (KeyStatsValueModel)previousModel;
            super.bind(rawView);
            // Only the value that changed reaches the view. Example: the previous model held A and
            // this one holds an equal A, so no view call happens; if this one holds B,
            // rawView.bind(B) runs. A null value is pushed only when the previous value was
            // non-null, and two nulls skip the call.
            if (this.bindValue == null) {
                if (that.bindValue != null) {
                    rawView.bind(this.bindValue);
                }
            } else if (!this.bindValue.equals(that.bindValue)) {
                rawView.bind(this.bindValue);
            }

        }
    }

    @Override
    public ItemSummaryKeyStatsValue buildView(ViewGroup parent) {
        // The view is created in code, not inflated; -1 and -2 are MATCH_PARENT and WRAP_CONTENT,
        // so the item fills the parent's width and wraps its content's height.
        ItemSummaryKeyStatsValue v = new ItemSummaryKeyStatsValue(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePostBind(ItemSummaryKeyStatsValue object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemSummaryKeyStatsValue object, int position) {
        // Same check before binding, catching edits made between addTo and bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public KeyStatsValueModel hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads, like hide, show and spanSizeOverride, only forward to EpoxyModel and
     * return this, so chained calls keep this type.
     */
    @Override
    public KeyStatsValueModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public KeyStatsValueModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public KeyStatsValueModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public KeyStatsValueModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public KeyStatsValueModel id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public KeyStatsValueModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Throws on every call, because buildView creates the view and no layout resource is used.
     */
    @Override
    public KeyStatsValueModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public KeyStatsValueModel onBind(OnModelBoundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener) {
        // onMutation runs before the field changes; the other three listener setters follow the
        // same order.
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public KeyStatsValueModel onUnbind(OnModelUnboundListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener) {
        this.onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public KeyStatsValueModel onVisibilityChanged(OnModelVisibilityChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener) {
        this.onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemSummaryKeyStatsValue view) {
        // The listener is told first, then EpoxyModel's own handling runs;
        // onVisibilityStateChanged below uses the same order.
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public KeyStatsValueModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<KeyStatsValueModel, ItemSummaryKeyStatsValue> listener) {
        this.onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemSummaryKeyStatsValue view) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public KeyStatsValueModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.assignedFlags.clear();
        this.bindValue = null;
        super.reset();
        return this;
    }

    @Override
    public KeyStatsValueModel show() {
        super.show();
        return this;
    }

    @Override
    public KeyStatsValueModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public KeyStatsValueModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ItemSummaryKeyStatsValue object) {
        // Unlike the visibility hooks, super runs before the unbind listener.
        super.unbind(object);
        if (this.unboundListener != null) {
            this.unboundListener.onModelUnbound(this, object);
        }

    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-value check comes after super.addTo and the debug validation, so a missing
        // value throws IllegalStateException out of the add call itself.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for bind");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Listeners compare only as present or absent, so replacing one non-null listener with
        // another leaves two models equal, while a different value makes them unequal.
        if (o == this) {
            return true;
        } else if (!(o instanceof KeyStatsValueModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            KeyStatsValueModel that = (KeyStatsValueModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.unboundListener == null != (that.unboundListener == null)) {
                return false;
            } else if (this.visibilityStateListener == null != (that.visibilityStateListener == null)) {
                return false;
            } else if (this.visibilityListener == null != (that.visibilityListener == null)) {
                return false;
            } else {
                if (this.bindValue == null) {
                    return that.bindValue == null;
                }

                return this.bindValue.equals(that.bindValue);
            }
        }
    }

    /**
     * Also throws, since this programmatic view has no default layout id to report.
     */
    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and the value adds its own hash, so models
        // that compare equal also hash alike.
        int result = super.hashCode();
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.bindValue != null ? this.bindValue.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemSummaryKeyStatsValueModel_{bind_Value=" + this.bindValue + "}" + super.toString();
    }

    @Override
    public KeyStatsValueModel setValue(@NotNull(exception = Exception.class, value = "") KeyStatEvent.Value bind) {
        if (bind == null) {
            throw new IllegalArgumentException("bind cannot be null");
        } else {
            this.assignedFlags.set(0);
            this.onMutation();
            this.bindValue = bind;
            return this;
        }
    }
}
