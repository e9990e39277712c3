/*
 * Epoxy model for a lineup flag row that carries no data of its own. It builds an
 * ItemMatchDetailLineupFlag view in code and keeps only the four optional lifecycle listeners.
 * Binding does nothing beyond the base class, so the model's state is the base state plus which
 * listeners are present, and equals/hashCode compare exactly that. Setters call onMutation before
 * storing, the pre- and post-bind checks make sure the model was not changed after being added,
 * and unbind notifies the unbound listener.
 */
package com.pelrorex.score.view.matchdetail.lineup;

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

/**
 * 阵容 Flag 条目的 Epoxy Model
 */
public class ItemMatchDetailLineupFlagModel extends EpoxyModel<ItemMatchDetailLineupFlag>
        implements GeneratedModel<ItemMatchDetailLineupFlag>, ItemMatchDetailLineupFlagModelBuilder {

    /**
     * Optional lifecycle listeners, each set through a chainable method. They are the only state
     * this class adds, and they count only by presence.
     */
    private OnModelBoundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onBindListener;

    private OnModelUnboundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onUnbindListener;

    private OnModelVisibilityStateChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> visibilityStateListener;

    private OnModelVisibilityChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> visibilityListener;

    /**
     * Nothing to push to the view, so a full bind is just the base bind.
     */
    @Override
    public void bind(ItemMatchDetailLineupFlag holder) {
        super.bind(holder);
    }

    /**
     * A partial bind against a model of the same class also reduces to the base bind, because
     * there are no fields to compare.
     */
    @Override
    public void bind(ItemMatchDetailLineupFlag holder, EpoxyModel<?> previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof ItemMatchDetailLineupFlagModel)) { // 确保前一次绑定和当前绑定是同类型
            bind(holder);
            return;
        }

        ItemMatchDetailLineupFlagModel that = (ItemMatchDetailLineupFlagModel) previouslyBoundModel;

        super.bind(holder);
    }

    /**
     * Returns the full row width whatever the position; in a 3-column grid it returns 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * The unbound listener is notified after the base unbind. There are no view listeners to clear
     * here.
     */
    @Override
    public void unbind(ItemMatchDetailLineupFlag holder) {
        super.unbind(holder);
        if (this.onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, holder);
        }
    }


    /**
     * Notifies the bound listener first, then checks that the model was not changed during
     * binding. Unlike the substitution row, nothing else is called on the view afterwards.
     */
    @Override
    public void handlePostBind(ItemMatchDetailLineupFlag object, int position) {
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Before binding, checks that the model's state has not changed since it was added to the
     * controller.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ItemMatchDetailLineupFlag object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * onMutation comes first so Epoxy can refuse the change on a model that is already added; the
     * new listener replaces any earlier one.
     */
    @Override
    public ItemMatchDetailLineupFlagModel onBind(OnModelBoundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onModelBoundListener) {
        this.onMutation();
        this.onBindListener = onModelBoundListener;
        return this;
    }

    /**
     * The model's own listener is notified before the Epoxy base class.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemMatchDetailLineupFlag object) {
        if (visibilityStateListener != null) {
            visibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMatchDetailLineupFlagModel onUnbind(OnModelUnboundListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onModelUnboundListener) {
        this.onMutation();
        this.onUnbindListener = onModelUnboundListener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ItemMatchDetailLineupFlagModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onModelVisibilityStateChangedListener) {
        this.onMutation();
        this.visibilityStateListener = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemMatchDetailLineupFlag object) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ItemMatchDetailLineupFlagModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchDetailLineupFlagModel, ItemMatchDetailLineupFlag> onModelVisibilityChangedListener) {
        onMutation();
        this.visibilityListener = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Creates the view in code from the parent's context, full width with a height that wraps its
     * content.
     */
    @Override
    public ItemMatchDetailLineupFlag buildView(ViewGroup parent) {
        ItemMatchDetailLineupFlag itemHomeTossFiele = new ItemMatchDetailLineupFlag(parent.getContext());
        itemHomeTossFiele.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return itemHomeTossFiele;
    }

    /**
     * Adds 1 or 0 per listener, multiplying by 31 at each step. With base hash h and only onBind
     * set, the result is (((31h + 1)·31)·31)·31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        return result;
    }

    /**
     * Two flag models are equal when the base state matches and the same listeners are set or
     * unset. Which listener object is held is not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemMatchDetailLineupFlagModel)) return false;
        if (!super.equals(o)) return false;

        ItemMatchDetailLineupFlagModel that = (ItemMatchDetailLineupFlagModel) o;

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

        return true;
    }

    @Override
    public String toString() {
        // Prints an empty field list, since the model holds no row data.
        return "ItemMatchDetailLineupFlagModel_{}" + super.toString();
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
     * Overridden only so the chainable base methods return this concrete type.
     */
    @Override
    public ItemMatchDetailLineupFlagModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    /**
     * Rejected because the view is created in buildView and not inflated.
     */
    @Override
    public ItemMatchDetailLineupFlagModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Clears the four listeners before the base reset.
     */
    @Override
    public ItemMatchDetailLineupFlagModel reset() {
        onBindListener = null;
        onUnbindListener = null;
        visibilityStateListener = null;
        visibilityListener = null;
        super.reset();
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMatchDetailLineupFlagModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Refused because this model has no layout resource; the view comes from buildView.
     */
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
