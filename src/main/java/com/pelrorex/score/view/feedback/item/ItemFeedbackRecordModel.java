/*
 * Describes one full-width row of a feedback record list for an Epoxy controller. It carries a
 * required FeedbackIndex.FeedbackItem and two optional Kotlin callbacks, and it builds an
 * ItemFeedbackRecord view in code. The item is written straight into the view's vo field, while
 * the callbacks go through view setters. handlePostBind then calls bindContent, so the view is
 * filled after every bind. The diffing bind pushes only changed props, and equals and hashCode
 * compare the same fields, listeners by nullness only. addTo fails unless setFeedbackItem was
 * called.
 */
package com.pelrorex.score.view.feedback.item;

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
import com.garvovan.business.proto.help.FeedbackIndex;

import kotlin.jvm.functions.Function1;

import java.util.BitSet;

import kotlin.Unit;

public class ItemFeedbackRecordModel extends EpoxyModel<ItemFeedbackRecord>
        implements GeneratedModel<ItemFeedbackRecord>, ItemFeedbackRecordModelBuilder {

    /**
     * Bit 0 marks that setFeedbackItem was called: it is set there, cleared by reset and checked
     * by addTo.
     */
    private final BitSet assignedFields = new BitSet(3);

    @NonNull
    private FeedbackIndex.FeedbackItem feedbackItem;

    @org.jetbrains.annotations.Nullable("")
    private Function1<? super FeedbackIndex.FeedbackItem, Unit> clickListener;

    @org.jetbrains.annotations.Nullable("")
    private Function1<? super String, Unit> textClickListener;

    private OnModelBoundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> onBindListener;

    private OnModelUnboundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> onUnbindListener;

    private OnModelVisibilityStateChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> onVisibilityStateChangedListener;

    private OnModelVisibilityChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> onVisibilityChangedListener;

    public ItemFeedbackRecordModel() {
        this.clickListener = null;
        this.textClickListener = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The required-item check runs only after the model has been handed to the controller, so
        // a missing item fails the add with IllegalStateException.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFields.get(0)) {
           throw new IllegalStateException("A value is required for vo");
        }
    }
    @Override
    public ItemFeedbackRecord buildView(ViewGroup parent) {
        // A new view per call, full parent width and content height.
        ItemFeedbackRecord v =
               new ItemFeedbackRecord(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    // Only pushes the props that differ from the previously bound model.
    @Override
    public void bind(ItemFeedbackRecord object, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives nothing to diff against, so every prop
        // is bound in full.
        if (!(previousModel instanceof ItemFeedbackRecordModel)) {
            bind(object);
            return;
        }
        super.bind(object);
        ItemFeedbackRecordModel that = (ItemFeedbackRecordModel) previousModel;
        // Only a switch between set and unset is pushed, the same nullness rule equals uses.
        if ((clickListener == null) != (that.clickListener == null)) {
            object.setItemClickListener(clickListener);
        }
        if (feedbackItem != null ? !feedbackItem.equals(that.feedbackItem) : that.feedbackItem != null) {
            // Written as a plain field rather than through a setter; bindContent in handlePostBind
            // follows every bind.
            object.vo = feedbackItem;
        }
        if ((textClickListener == null) != (that.textClickListener == null)) {
            object.setPhotoClickListener(textClickListener);
        }
    }

    @Override
    public void unbind(ItemFeedbackRecord object) {
        super.unbind(object);
        if (onUnbindListener != null) {
            onUnbindListener.onModelUnbound(this, object);
        }
        // Both callbacks are cleared so a recycled view holds no reference back to this model.
        object.setItemClickListener(null);
        object.setPhotoClickListener(null);
    }

    @Override
    public void bind(ItemFeedbackRecord object) {
        super.bind(object);
        // A full bind pushes the item callback, the item and the photo callback in that order.
        object.setItemClickListener(clickListener);
        object.vo = feedbackItem;
        object.setPhotoClickListener(textClickListener);
    }

    @Override
    public ItemFeedbackRecordModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(@Nullable CharSequence key, @Nullable CharSequence... others) {
        super.id(key, others);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel id(@Nullable Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public  ItemFeedbackRecordModel setFeedbackItem( @NonNull FeedbackIndex.FeedbackItem vo) {
        // A null item throws before bit 0 is set, so addTo still refuses the model.
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        assignedFields.set(0);
        onMutation();
        this.feedbackItem = vo;
        return this;
    }

    @NonNull
    public FeedbackIndex.FeedbackItem getFeedbackItem() {
        return feedbackItem;
    }

    @Override
    public  ItemFeedbackRecordModel click( @org.jetbrains.annotations.Nullable("") Function1<? super FeedbackIndex.FeedbackItem, Unit> clickListener) {
        // onMutation runs before each write so Epoxy can reject changes to a model already added
        // to a controller.
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @org.jetbrains.annotations.Nullable("")
    public Function1<? super FeedbackIndex.FeedbackItem, Unit> click() {
        return clickListener;
    }

    @Override
    public ItemFeedbackRecordModel onBind(OnModelBoundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener) {
        onMutation();
        this.onBindListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackRecordModel onUnbind(OnModelUnboundListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener) {
        onMutation();
        this.onUnbindListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackRecordModel onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener) {
        onMutation();
        this.onVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackRecordModel onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemFeedbackRecordModel, ItemFeedbackRecord> listener) {
        onMutation();
        this.onVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ItemFeedbackRecordModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ItemFeedbackRecord object, final int position) {
        // Compares current state with the state recorded at addTo; a change made between add and
        // bind fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ItemFeedbackRecord object, int position) {
        // Order matters here: the bind listener runs first, then the validation check, and
        // bindContent runs last, once all props are in place and the check has passed.
        if (onBindListener != null) {
            onBindListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindContent();
    }

    @Override
    public  ItemFeedbackRecordModel setTextClickListener( @org.jetbrains.annotations.Nullable("") Function1<? super String, Unit> photoClickListener) {
        onMutation();
        // The parameter named photoClickListener is stored as textClickListener; both name the
        // callback passed to setPhotoClickListener.
        this.textClickListener = photoClickListener;
        return this;
    }

    @org.jetbrains.annotations.Nullable("")
    public Function1<? super String, Unit> getTextClickListener() {
        return textClickListener;
    }

    @Override
    public ItemFeedbackRecordModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedbackRecordModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedbackRecordModel reset() {
        // Returns every prop to its default and clears bit 0, so a reset model needs a new item
        // before it can be added again.
        onBindListener = null;
        onUnbindListener = null;
        onVisibilityStateChangedListener = null;
        onVisibilityChangedListener = null;
        assignedFields.clear();
        feedbackItem = null;

        clickListener = null;

        textClickListener = null;

        super.reset();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(
            int visibilityState,
            ItemFeedbackRecord object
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
            ItemFeedbackRecord object
    ) {
        if (onVisibilityChangedListener != null) {
            onVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedbackRecordModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemFeedbackRecordModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemFeedbackRecordModel that = (ItemFeedbackRecordModel) o;
        // Listeners count only by presence; the item is compared with equals.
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
        if (feedbackItem != null ? !feedbackItem.equals(that.feedbackItem) : that.feedbackItem != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return (textClickListener == null) == (that.textClickListener == null);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Worked example: with super hash h, item hash f and every listener null, the steps give
        // 31^7·h + 961·f, since the item's hash is multiplied by 31 twice more afterwards.
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (feedbackItem != null ? feedbackItem.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        result = 31 * result + (textClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the item and the superclass text; both callbacks and all listeners are left
        // out.
        return "ItemFeedbackRecordModel_{"
                + "vo_FeedbackItem=" + feedbackItem
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // Returns the full span count, so in a 2-span grid the row takes both spans.
        return spanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
