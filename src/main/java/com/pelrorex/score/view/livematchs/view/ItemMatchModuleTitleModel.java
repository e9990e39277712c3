/*
 * Epoxy model that builds an ItemMatchModuleTitle in code and drives it from three values. fold is
 * passed to setExpanded, hot to setHotOnly, and an optional Kotlin callback taking a Boolean to
 * setToggleListener. None of them is required, so addTo does no field check, and reset returns
 * them to false, false and null. After bind pushes the values, handlePostBind runs the bound
 * listener and then view.bind(), and unbind clears the view's toggle listener. Setters call
 * onMutation first so Epoxy can catch changes made after the model was added. equals and hashCode
 * use the two flags and only whether each listener or the callback is set.
 */
package com.pelrorex.score.view.livematchs.view;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 比赛模块标题
 */
public class ItemMatchModuleTitleModel extends EpoxyModel<ItemMatchModuleTitle> implements GeneratedModel<ItemMatchModuleTitle>, ItemMatchModuleTitleModelBuilder {

    /**
     * 是否展开
     */
    private boolean fold = false;
    /**
     * Each Epoxy callback is fired from its matching hook, and equals and hashCode look only at
     * whether it is set.
     */
    private OnModelBoundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> onBindListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> onVisibilityChangedListener_epoxyGeneratedModel;

    public ItemMatchModuleTitleModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // No attribute is required, so nothing is checked after the model is added to the
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemMatchModuleTitle view, final int position) {
        // Fails if any setter changed the model after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final ItemMatchModuleTitle view, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the second state check, so a listener that mutates
            // the model makes that check fail.
            onBindListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // The view renders only after bind has pushed fold, hot and the callback into it.
        view.bind();
    }


    @Override
    public void bind(ItemMatchModuleTitle object) {
        super.bind(object);
        // fold goes to setExpanded unchanged, so fold(true) tells the view it is expanded.
        object.setExpanded(fold);
        object.setHotOnly(hot);
        // May pass null, which gives the view no toggle callback.
        object.setToggleListener(changeListener);
    }

    @Override
    public void bind(ItemMatchModuleTitle object, EpoxyModel previousModel) {
        // With no previous model of this type, every value is pushed in full.
        if (!(previousModel instanceof ItemMatchModuleTitleModel)) {
            bind(object);
            return;
        }
        ItemMatchModuleTitleModel that = (ItemMatchModuleTitleModel) previousModel;
        super.bind(object);
        // Each value is pushed only when it changed. For example, fold going from false to true
        // calls setExpanded(true), while hot staying false skips setHotOnly.
        if (fold != that.fold) {
            object.setExpanded(fold);
        }
        if (hot != that.hot) {
            object.setHotOnly(hot);
        }
        // The callback is compared only by whether it is set, matching how equals treats it.
        if ((changeListener == null) != (that.changeListener == null)) {
            object.setToggleListener(changeListener);
        }
    }

    @Override
    public void unbind(ItemMatchModuleTitle object) {
        super.unbind(object);
        // The unbind listener fires before the toggle callback is cleared.
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the callback so a recycled view no longer calls into this model.
        object.setToggleListener(null);
    }

    @Override
    public ItemMatchModuleTitleModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel layout(@LayoutRes int layoutRes) {
        // Views come from buildView, so a layout resource cannot be set.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * 是否展开
     */
    @Override
    public ItemMatchModuleTitleModel fold(boolean fold) {
        // onMutation runs before the write so Epoxy can catch a change to a model that was already
        // added.
        onMutation();
        this.fold = fold;
        return this;
    }

    /**
     * 是否展开
     */
    public boolean fold() {
        return fold;
    }

    /**
     * Defaults to false and goes to setHotOnly on bind; reset returns it to false.
     */
    private boolean hot = false;

    @Override
    public ItemMatchModuleTitleModel hot(boolean hot) {
        onMutation();
        this.hot = hot;
        return this;
    }

    public boolean getHot() {
        return hot;
    }

    /**
     * Optional Kotlin callback taking a Boolean. It is handed to the view as its toggle listener
     * and removed again in unbind.
     */
    @org.jetbrains.annotations.Nullable
    private Function1<? super Boolean, Unit> changeListener = null;

    @Override
    public ItemMatchModuleTitleModel changeListener(@org.jetbrains.annotations.Nullable Function1<? super Boolean, Unit> changeListener) {
        onMutation();
        this.changeListener = changeListener;
        return this;
    }

    @org.jetbrains.annotations.Nullable
    public Function1<? super Boolean, Unit> getChangeListener() {
        return changeListener;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemMatchModuleTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel id(@androidx.annotation.Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel onBind(OnModelBoundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemMatchModuleTitle object) {
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The registered visibility callback gets the model, the view and the raw measurements
            // before the base class handles them.
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemMatchModuleTitleModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemMatchModuleTitle object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMatchModuleTitleModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel reset() {
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        // Restores the defaults declared on the fields: both flags false and no callback.
        fold = false;
        hot = false;
        changeListener = null;
        super.reset();
        return this;
    }

    @Override
    public ItemMatchModuleTitle buildView(ViewGroup parent) {
        ItemMatchModuleTitle view = new ItemMatchModuleTitle(parent.getContext());
        // Created in code from the parent's context, at full parent width with a height that wraps
        // its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always fills the whole row; for example, it returns 4 in a 4-span grid.
        return totalSpanCount;
    }

    @Override
    public ItemMatchModuleTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMatchModuleTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemMatchModuleTitleModel)) return false;
        // After the base class check, listeners and the callback count only by presence. Models
        // that differ only in callback identity therefore compare equal.
        if (!super.equals(o)) return false;
        ItemMatchModuleTitleModel that = (ItemMatchModuleTitleModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (fold != that.fold) return false;
        if (hot != that.hot) return false;
        if ((changeListener == null) != (that.changeListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with each flag, listener and callback adding 1 or 0. For
        // example, fold true and hot false add 1 and then 0.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (fold ? 1 : 0);
        result = 31 * result + (hot ? 1 : 0);
        result = 31 * result + (changeListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the two flags only; the callback and listeners are left out.
        return "ItemMatchModuleTitleModel_{" +
                "fold_Boolean=" + fold +
                ", hot_Boolean=" + hot +
                "}" + super.toString();
    }
}
