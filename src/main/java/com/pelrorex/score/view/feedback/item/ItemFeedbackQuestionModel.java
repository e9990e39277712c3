/*
 * Describes one full-width row of a feedback question list for an Epoxy controller. It holds a
 * required title item, a bottom-of-list flag and an optional click listener, and it builds an
 * ItemFeedbackQuestion view in code instead of inflating a layout. A caller sets props through the
 * chained setters and then adds the model to a controller; addTo rejects a model whose title item
 * was never set. On rebind, the diffing bind pushes only the props that changed since the previous
 * model. equals and hashCode weigh the same fields, so Epoxy can tell which rows need rebinding,
 * and listeners count only by whether they are null.
 */
package com.pelrorex.score.view.feedback.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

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
import com.garvovan.business.proto.help.HelpIndex;

import java.util.BitSet;

public class ItemFeedbackQuestionModel extends EpoxyModel<ItemFeedbackQuestion>
        implements GeneratedModel<ItemFeedbackQuestion>, ItemFeedbackQuestionModelBuilder {

    /**
     * Tracks which required props were assigned: bit 1 is set by titleItem, cleared by reset and
     * checked in addTo.
     */
    private final BitSet setFlags = new BitSet(3);

    /**
     * Stored through the selected setter, so the setter name and the field name differ; it goes to
     * the view's applyBackground and defaults to false.
     */
    private boolean isBottom;

    @NotNull(exception = Exception.class, value = "")
    private HelpIndex.TitleItem titleItem;

    @org.jetbrains.annotations.Nullable("")
    private View.OnClickListener itemClick;

    /**
     * Called from handlePostBind with the adapter position after each bind.
     */
    private OnModelBoundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> onBindListener;

    /**
     * Called from unbind before the view's click listener is cleared.
     */
    private OnModelUnboundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> onUnbindListener;

    /**
     * Called before the superclass hook on each visibility state change.
     */
    private OnModelVisibilityStateChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> onVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> onVisibilityChangedListener;

    public ItemFeedbackQuestionModel() {
        this.isBottom = false;
        this.itemClick = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-prop check runs only after the model has been handed to the controller and
        // recorded for debug validation, so a missing title item fails the whole add with
        // IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setFlags.get(1)) {
           throw new IllegalStateException("A value is required for vo");
        }
    }
    @Override
    public ItemFeedbackQuestion buildView(ViewGroup parent) {
        // Each call creates a new view from the parent's context; width fills the parent and
        // height wraps the content, so the row spans the list.
        ItemFeedbackQuestion v =
               new ItemFeedbackQuestion(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    // Only pushes the props that differ from the previously bound model.
    @Override
    public void bind(ItemFeedbackQuestion object, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives nothing to diff against, so every prop
        // is bound in full.
        if (!(previousModel instanceof ItemFeedbackQuestionModel)) {
            bind(object);
            return;
        }
        super.bind(object);
        ItemFeedbackQuestionModel that = (ItemFeedbackQuestionModel) previousModel;
        // Only a switch between set and unset is pushed; a non-null listener following another
        // non-null one counts as unchanged, the same rule equals uses.
        if ((itemClick == null) != (that.itemClick == null)) {
            object.setClickListener(itemClick);
        }
        // Null-safe comparison: for example, an old title A and a new title null differ, so
        // bindTitle(null) is called.
        if (titleItem != null ? !titleItem.equals(that.titleItem) : that.titleItem != null) {
            object.bindTitle(titleItem);
        }
        // applyBackground runs only when the flag flips, for example from false on the old model
        // to true on the new one.
        if (isBottom != that.isBottom) {
            object.applyBackground(isBottom);
        }
    }

    @Override
    public void unbind(ItemFeedbackQuestion object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
        // Clearing the listener when the view is released stops a recycled view from calling back
        // into this model.
        object.setClickListener(null);
    }

    @Override
    public void bind(ItemFeedbackQuestion object) {
        super.bind(object);
        // A full bind pushes all three props in a fixed order: listener, title, then background.
        object.setClickListener(itemClick);
        object.bindTitle(titleItem);
        object.applyBackground(isBottom);
    }

    @Override
    public ItemFeedbackQuestionModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(@Nullable CharSequence key, @Nullable CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public  ItemFeedbackQuestionModel selected( boolean isBottom) {
        // onMutation runs before the write so Epoxy can reject changes to a model that is already
        // added to a controller.
        onMutation();
        this.isBottom = isBottom;
        return this;
    }

    public boolean isBottom() {
        return isBottom;
    }

    @Override
    public  ItemFeedbackQuestionModel titleItem( @NotNull(exception = Exception.class, value = "") HelpIndex.TitleItem TitleItem) {
        // A null title throws before any state changes, so bit 1 stays clear and a later addTo
        // still fails.
        if (TitleItem == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        setFlags.set(1);
        onMutation();
        this.titleItem = TitleItem;
        return this;
    }

    @NotNull(exception = Exception.class, value = "")
    public HelpIndex.TitleItem getTitleItem() {
        return titleItem;
    }

    @Override
    public  ItemFeedbackQuestionModel clickListener( @org.jetbrains.annotations.Nullable("") View.OnClickListener clickListener) {
        onMutation();
        this.itemClick = clickListener;
        return this;
    }

    @org.jetbrains.annotations.Nullable("")
    public View.OnClickListener getItemClick() {
        return itemClick;
    }

    @Override
    public  ItemFeedbackQuestionModel modelClickListener( @org.jetbrains.annotations.Nullable("") OnModelClickListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> clickListener) {
        // A model-aware listener is wrapped so it can be set on the view as a plain
        // View.OnClickListener; passing null clears any listener set before.
        onMutation();
        if (clickListener == null) {
            this.itemClick = null;
        } else {
            this.itemClick = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel onBind(OnModelBoundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel onUnbind(OnModelUnboundListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedbackQuestionModel, ItemFeedbackQuestion> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel layout(@LayoutRes int layoutRes) {
        // The view comes from buildView, so any layout resource is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ItemFeedbackQuestion object, final int position) {
        // Compares the model's current state with the state recorded when it was added; a change
        // made between add and bind fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedbackQuestion object, int position) {
        // The bound listener runs before the check, so a listener that changes this model during
        // bind is caught by the validation that follows.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemFeedbackQuestionModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedbackQuestionModel reset() {
        // Returns every prop to its constructor default and clears the assigned flags, so a reset
        // model needs a new title item before it can be added again.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        setFlags.clear();
        isBottom = false;

        titleItem = null;

        itemClick = null;

        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState,
            ItemFeedbackQuestion object
    ) {
        // The model's own listener gets the event before the superclass handles it.
        if (onVisibilityStateChangedListener != null) {
            onVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            ItemFeedbackQuestion object
    ) {
        // Forwards the visible percentages and pixel sizes unchanged to the listener, then to the
        // superclass.
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedbackQuestionModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFeedbackQuestionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFeedbackQuestionModel that = (ItemFeedbackQuestionModel) o;
        // Listeners are compared only by presence, so two models with different non-null listeners
        // are still equal here.
        if ((onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if (isBottom != that.isBottom) {
            return false;
        }
        if (titleItem != null ? !titleItem.equals(that.titleItem) : that.titleItem != null) {
            return false;
        }
        return (itemClick == null) == (that.itemClick == null);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Worked example: with super hash h, all listeners null, isBottom true, no title and no
        // click listener, the steps give 31^7·h + 961, because the isBottom 1 is multiplied by 31
        // twice more; int overflow simply wraps.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (isBottom ? 1 : 0);
        result = 31 * result + (titleItem != null ? titleItem.hashCode() : 0);
        result = 31 * result + (itemClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the three prop values and then the superclass text; the bind, unbind and
        // visibility listeners are left out.
        return "ItemFeedbackQuestionModel_{"
                + "isBottom_Boolean=" + isBottom
                + ", vo_TitleItem=" + titleItem
                + ", itemClick_OnClickListener=" + itemClick
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid of 3 spans the row takes all 3 and sits on a
        // line of its own.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
