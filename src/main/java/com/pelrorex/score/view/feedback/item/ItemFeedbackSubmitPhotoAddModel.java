/*
 * Builds and binds a full-width ItemFeedbackSubmitPhotoAdd row for an Epoxy list; its only data is
 * an optional click listener. Callers set it up through chained setters, each of which calls
 * onMutation before changing state, and then add it to an EpoxyController. Epoxy calls buildView
 * to create the view, handlePreBind, bind and handlePostBind to show it, and unbind when the view
 * is recycled. equals and hashCode look only at whether each listener is present, so replacing one
 * non-null listener with another does not count as a change when Epoxy diffs models.
 */
package com.pelrorex.score.view.feedback.item;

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

public class ItemFeedbackSubmitPhotoAddModel extends EpoxyModel<ItemFeedbackSubmitPhotoAdd> implements GeneratedModel<ItemFeedbackSubmitPhotoAdd>, ItemFeedbackSubmitPhotoAddModelBuilder {
    /**
     * Optional lifecycle hooks, each called with this model and the view; while one is null, its
     * step is skipped.
     */
    private OnModelBoundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onBindListener;
    private OnModelUnboundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onUnbindListener;
    private OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onVisibilityStateListener;
    private OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onVisibilityListener;
    /**
     * Holds either the plain listener passed to click(View.OnClickListener) or a
     * WrappedEpoxyModelClickListener built from an OnModelClickListener; null leaves the view with
     * no click listener after bind.
     */
    @org.jetbrains.annotations.Nullable("")
    private View.OnClickListener clickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Stores the model's add-time state when debug validation is on, so the
        // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind have
        // something to compare against.
        this.addWithDebugValidation(controller);
    }

    @org.jetbrains.annotations.Nullable("")
    public View.OnClickListener click() {
        return this.clickListener;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so the item fills its own row: in a 3-span grid this returns 3
        // at any position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Returning 0 means no layout id serves as the view type, which fits getDefaultLayout
        // throwing below.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemFeedbackSubmitPhotoAddModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemFeedbackSubmitPhotoAddModel that = (ItemFeedbackSubmitPhotoAddModel) o;
            // Listeners are compared only by presence, so two models that both hold a listener are
            // equal even if the listeners differ.
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
                return false;
            } else if ((this.onVisibilityListener == null) != (that.onVisibilityListener == null)) {
                return false;
            } else {
                return (this.clickListener == null) == (that.clickListener == null);
            }
        }
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only 1 or 0. For example, with super.hashCode() at 0 and only
        // clickListener set, the result is 1; with only onBindListener set it is 31^4 = 923521.
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityListener != null ? 1 : 0);
        result = 31 * result + (this.clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        View.OnClickListener str = this.clickListener;
        // Prints the click listener through its own toString, then appends the base model's text.
        return "ItemFeedbackSubmitPhotoAddModel_{click_OnClickListener=" + str + "}" + super.toString();
    }

    @Override
    public void bind(ItemFeedbackSubmitPhotoAdd object) {
        super.bind(object);
        // A null listener is passed on as is, which leaves the view without a click handler.
        object.setClickListener(this.clickListener);
    }

    @Override
    public void bind(ItemFeedbackSubmitPhotoAdd object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare against, so the full bind
        // runs.
        if (!(previousModel instanceof ItemFeedbackSubmitPhotoAddModel)) {
            this.bind(object);
        } else {
            ItemFeedbackSubmitPhotoAddModel that = (ItemFeedbackSubmitPhotoAddModel) previousModel;
            super.bind(object);
            // The listener is re-set only when its presence changes. Null before and non-null now
            // calls setClickListener; one non-null listener followed by another does not.
            if ((this.clickListener == null) != (that.clickListener == null)) {
                object.setClickListener(this.clickListener);
            }
        }
    }

    @Override
    public ItemFeedbackSubmitPhotoAdd buildView(ViewGroup parent) {
        ItemFeedbackSubmitPhotoAdd v = new ItemFeedbackSubmitPhotoAdd(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view wraps its content in both
        // directions.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel click(@org.jetbrains.annotations.Nullable("") View.OnClickListener click_OnClickListener) {
        // onMutation runs before the field changes so Epoxy can flag edits made after the model
        // was added.
        this.onMutation();
        this.clickListener = click_OnClickListener;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel click(@org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> click_LambdaEpoxyModelClickListener) {
        this.onMutation();
        // A null argument clears the listener. Otherwise the model listener is wrapped so the view
        // receives an ordinary View.OnClickListener that forwards to it.
        if (click_LambdaEpoxyModelClickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(click_LambdaEpoxyModelClickListener);
        }

        return this;
    }

    @Override
    public void handlePostBind(ItemFeedbackSubmitPhotoAdd object, int position) {
        // Runs after bind, so the callback sees the view with its click listener in place; the
        // validation that follows catches a callback that changed the model.
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemFeedbackSubmitPhotoAdd object, int position) {
        // Catches setter calls made after addTo but before binding, while debug validation is on.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel layout(@LayoutRes int layoutRes) {
        // Refused for the same reason as getDefaultLayout: the view comes from buildView, not from
        // a layout resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onBind) {
        this.onMutation();
        this.onBindListener = onBind;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onUnbind) {
        this.onMutation();
        this.onUnbindListener = onUnbind;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onVisibilityChanged) {
        this.onMutation();
        this.onVisibilityListener = onVisibilityChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFeedbackSubmitPhotoAdd object) {
        // The model's own listener runs before the base class handles the event.
        if (this.onVisibilityListener != null) {
            this.onVisibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoAddModel, ItemFeedbackSubmitPhotoAdd> onVisibilityStateChanged) {
        this.onMutation();
        this.onVisibilityStateListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemFeedbackSubmitPhotoAdd object) {
        if (this.onVisibilityStateListener != null) {
            this.onVisibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel reset() {
        // Clears every listener, including the click listener, before the base reset, so a reused
        // model starts without handlers.
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateListener = null;
        this.onVisibilityListener = null;
        this.clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoAddModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ItemFeedbackSubmitPhotoAdd object) {
        // The unbind callback runs while the click listener is still on the view; the listener is
        // removed only afterwards.
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }

        object.setClickListener(null);
    }
}
