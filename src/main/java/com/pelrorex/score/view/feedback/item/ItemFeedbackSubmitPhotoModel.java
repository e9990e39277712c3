/*
 * Builds and binds a full-width ItemFeedbackSubmitPhoto row for an Epoxy list from a photo path
 * string, an integer index, a ViewType value and two optional callbacks, one taking an Integer and
 * one taking a String. pic and viewType must be set before addTo, or addTo throws; index defaults
 * to 0. bind copies the values onto the view, and handlePostBind then calls bindPhoto once all of
 * them are in place. equals, hashCode and partial rebinding compare the value fields by content,
 * but compare callbacks and lifecycle listeners only by presence.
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

import org.jetbrains.annotations.NotNull;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFeedbackSubmitPhotoModel extends EpoxyModel<ItemFeedbackSubmitPhoto> implements GeneratedModel<ItemFeedbackSubmitPhoto>, ItemFeedbackSubmitPhotoModelBuilder {
    // Required attributes that have been set: bit 0 = pic, bit 2 = viewType.
    private final BitSet requiredFields = new BitSet(5);
    /**
     * Set only through setPic, which rejects null; reset returns it to null.
     */
    @NotNull(
            exception = Exception.class,
            value = ""
    )
    private String pic;
    /**
     * Passed to setPosition on bind; unlike pic and viewType, it needs no setter call before
     * addTo.
     */
    private int index = 0;
    /**
     * Has no default value. addTo refuses the model until setViewType has run, and reset returns
     * this field to null.
     */
    @NonNull
    private ItemFeedbackSubmitPhoto.ViewType viewType;
    /**
     * Handed to setPositionClickListener on bind; unbind clears it on the view.
     */
    @org.jetbrains.annotations.Nullable("")
    private Function1<? super Integer, Unit> indexCallback = null;
    /**
     * Handed to setPhotoClickListener on bind; unbind clears it on the view.
     */
    @org.jetbrains.annotations.Nullable("")
    private Function1<? super String, Unit> textCallback = null;
    /**
     * Optional lifecycle hooks; a null hook means its step is skipped.
     */
    private OnModelBoundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onBindListener;
    private OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityListener;
    private OnModelUnboundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onUnbindListener;
    private OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityStateListener;

    public ItemFeedbackSubmitPhotoModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        // viewType is checked first, so a model missing both values reports viewType. Both must be
        // set again after any reset, because reset clears the bits.
        if (!this.requiredFields.get(2)) {
            throw new IllegalStateException("A value is required for viewType");
        } else if (!this.requiredFields.get(0)) {
            throw new IllegalStateException("A value is required for setPic");
        }
    }

    public int getIndex() {
        return this.index;
    }

    @org.jetbrains.annotations.Nullable("")
    public Function1<? super Integer, Unit> getIndexCallback() {
        return this.indexCallback;
    }

    @NotNull(
            exception = Exception.class,
            value = ""
    )
    public String getPic() {
        return this.pic;
    }

    /**
     * Named differently from getViewType because getViewType() already exists with no parameters
     * and returns the Epoxy int view type.
     */
    @NonNull
    public ItemFeedbackSubmitPhoto.ViewType getViewTypeValue() {
        return this.viewType;
    }

    @org.jetbrains.annotations.Nullable("")
    public Function1<? super String, Unit> getTextCallback() {
        return this.textCallback;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the full row, e.g. 3 in a 3-span grid, whatever the position.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ItemFeedbackSubmitPhotoModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ItemFeedbackSubmitPhotoModel that = (ItemFeedbackSubmitPhotoModel)o;
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateListener == null) != (that.onVisibilityStateListener == null)) {
                return false;
            } else if ((this.onVisibilityListener == null) != (that.onVisibilityListener == null)) {
                return false;
            } else {
                // pic and viewType are compared by value and allow null on either side: both null
                // match, while null against "a" does not.
                String pic = this.pic;
                if (pic != null) {
                    if (!pic.equals(that.pic)) {
                        return false;
                    }
                } else if (that.pic != null) {
                    return false;
                }

                // index is compared directly, so rows that differ only in position are treated as
                // changed.
                if (this.index != that.index) {
                    return false;
                } else {
                    ItemFeedbackSubmitPhoto.ViewType viewType = this.viewType;
                    if (viewType != null) {
                        if (!viewType.equals(that.viewType)) {
                            return false;
                        }
                    } else if (that.viewType != null) {
                        return false;
                    }

                    // Callbacks count only by presence, so two models with different non-null
                    // textCallback functions and equal values are equal.
                    if ((this.indexCallback == null) != (that.indexCallback == null)) {
                        return false;
                    } else {
                        return (this.textCallback == null) == (that.textCallback == null);
                    }
                }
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
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityListener != null ? 1 : 0);
        String pic = this.pic;
        result = 31 * result + (pic != null ? pic.hashCode() : 0);
        // index is added unchanged. Two models that differ only by index 1 versus 2 end with
        // hashes 31^3 = 29791 apart (ignoring overflow), because the three later steps each
        // multiply by 31.
        result = 31 * result + this.index;
        result = 31 * result + (this.viewType != null ? this.viewType.hashCode() : 0);
        result = 31 * result + (this.indexCallback != null ? 1 : 0);
        result = 31 * result + (this.textCallback != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Callbacks and listeners are left out; only the value fields are printed before the base
        // model's text.
        return "ItemFeedbackSubmitPhotoModel_{pic_String=" + this.pic + ", index_Int=" + this.index + ", viewType_ViewType=" + this.viewType + "}" + super.toString();
    }

    @Override
    public void bind(ItemFeedbackSubmitPhoto object) {
        super.bind(object);
        // Applies every value in full; bindPhoto is not called here but in handlePostBind, after
        // all of them are set.
        object.setPosition(this.index);
        object.setPositionClickListener(this.indexCallback);
        // viewType is written straight to a field on the view, not through a setter.
        object.viewType = this.viewType;
        object.setPhotoPath(this.pic);
        object.setPhotoClickListener(this.textCallback);
    }

    @Override
    public void bind(ItemFeedbackSubmitPhoto object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemFeedbackSubmitPhotoModel)) {
            // With no previous model of this type to compare against, the full bind runs.
            this.bind(object);
        } else {
            ItemFeedbackSubmitPhotoModel that = (ItemFeedbackSubmitPhotoModel)previousModel;
            super.bind(object);
            // Only values that differ from the previous model are pushed: index 3 after 3 skips
            // setPosition, while 4 after 3 calls it.
            if (this.index != that.index) {
                object.setPosition(this.index);
            }

            // The position callback is re-set only when its presence changes, not when one
            // non-null function replaces another.
            if ((this.indexCallback == null) != (that.indexCallback == null)) {
                object.setPositionClickListener(this.indexCallback);
            }

            ItemFeedbackSubmitPhoto.ViewType viewType = this.viewType;
            // Same null-safe comparison as equals: the field is written when the values differ,
            // including a change to or from null.
            if (viewType != null) {
                if (!viewType.equals(that.viewType)) {
                    object.viewType = this.viewType;
                }
            } else if (that.viewType != null) {
                object.viewType = this.viewType;
            }

            String pic = this.pic;
            if (pic != null) {
                if (!pic.equals(that.pic)) {
                    object.setPhotoPath(this.pic);
                }
            } else if (that.pic != null) {
                object.setPhotoPath(this.pic);
            }

            // Like indexCallback, this is re-set only when it changes between null and non-null.
            if ((this.textCallback == null) != (that.textCallback == null)) {
                object.setPhotoClickListener(this.textCallback);
            }

        }
    }

    @Override
    public ItemFeedbackSubmitPhoto buildView(ViewGroup parent) {
        ItemFeedbackSubmitPhoto v = new ItemFeedbackSubmitPhoto(parent.getContext());
        // -2 is WRAP_CONTENT for both width and height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return v;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel setIndexCallback(@org.jetbrains.annotations.Nullable("") Function1<? super Integer, Unit> indexCallback) {
        // onMutation comes before the assignment so Epoxy can flag changes made after the model
        // was added.
        this.onMutation();
        this.indexCallback = indexCallback;
        return this;
    }

    @Override
    public void handlePostBind(ItemFeedbackSubmitPhoto object, int position) {
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Runs after the validation and after either bind variant has applied the values, so
        // bindPhoto works from the final path, index and viewType; it runs on every bind, full or
        // partial.
        object.bindPhoto();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemFeedbackSubmitPhoto object, int position) {
        // Catches setter calls made between addTo and binding, while debug validation is on.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemFeedbackSubmitPhotoModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel setIndex(int index) {
        // Any int is accepted, and no required bit is set, since index already defaults to 0.
        this.onMutation();
        this.index = index;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel layout(@LayoutRes int layoutRes) {
        // Refused because the view is built in code by buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemFeedbackSubmitPhotoModel onBind(OnModelBoundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onBind) {
        this.onMutation();
        this.onBindListener = onBind;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel onUnbind(OnModelUnboundListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onUnbind) {
        this.onMutation();
        this.onUnbindListener = onUnbind;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityChanged) {
        this.onMutation();
        this.onVisibilityListener = onVisibilityChanged;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemFeedbackSubmitPhoto object) {
        // The model's own listener runs before the base class handles the event.
        if (this.onVisibilityListener != null) {
            this.onVisibilityListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemFeedbackSubmitPhotoModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemFeedbackSubmitPhotoModel, ItemFeedbackSubmitPhoto> onVisibilityStateChanged) {
        this.onMutation();
        this.onVisibilityStateListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemFeedbackSubmitPhoto object) {
        if (this.onVisibilityStateListener != null) {
            this.onVisibilityStateListener.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemFeedbackSubmitPhotoModel setTextCallback(@org.jetbrains.annotations.Nullable("") Function1<? super String, Unit> textCallback) {
        this.onMutation();
        this.textCallback = textCallback;
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel setPic(@NotNull(exception = Exception.class,value = "") String pic) {
        // A null argument throws before the bit or the field changes, so a rejected call leaves
        // the model as it was.
        if (pic == null) {
            throw new IllegalArgumentException("pic cannot be null");
        } else {
            this.requiredFields.set(0);
            this.onMutation();
            this.pic = pic;
            return this;
        }
    }

    @Override
    public ItemFeedbackSubmitPhotoModel setViewType(@NonNull ItemFeedbackSubmitPhoto.ViewType viewType) {
        // A null argument throws before any state changes; only a real value marks viewType as
        // set.
        if (viewType == null) {
            throw new IllegalArgumentException("viewType cannot be null");
        } else {
            this.requiredFields.set(2);
            this.onMutation();
            this.viewType = viewType;
            return this;
        }
    }

    @Override
    public ItemFeedbackSubmitPhotoModel reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.onVisibilityStateListener = null;
        this.onVisibilityListener = null;
        // Clearing the bits makes pic and viewType required again, so a reused model fails addTo
        // until both setters run.
        this.requiredFields.clear();
        this.pic = null;
        this.index = 0;
        this.viewType = null;
        this.indexCallback = null;
        this.textCallback = null;
        super.reset();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemFeedbackSubmitPhotoModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ItemFeedbackSubmitPhoto object) {
        super.unbind(object);
        // The unbind callback runs first, while the callbacks are still attached to the view.
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, object);
        }

        // Only the two callbacks are cleared. The photo path, position and viewType stay on the
        // view until the next bind overwrites them.
        object.setPositionClickListener(null);
        object.setPhotoClickListener(null);
    }
}
