/*
 * Epoxy model that builds an ItemLeagueFilterTitle in code and feeds it one required string, name.
 * A controller adds the model, and addTo refuses it if name was never set. Epoxy then binds: bind
 * copies name onto the view's field, and handlePostBind runs the optional bound listener before
 * calling view.bindTitle, so the view draws only after name is in place. The name and listener
 * setters call onMutation before writing, and state checks run before and after binding, so
 * changes made after the model was added are caught. equals and hashCode use name plus only
 * whether each listener is set, and Epoxy's diffing relies on them.
 */
package com.pelrorex.score.view.livematchs.dialog.item;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ItemLeagueFilterTitleModel extends EpoxyModel<ItemLeagueFilterTitle> implements GeneratedModel<ItemLeagueFilterTitle>, ItemLeagueFilterTitleModelBuilder {
    /**
     * Records which required attributes have been set. Only bit 0 is used, and it stands for name:
     * name(String) sets it, reset clears it, and addTo checks it.
     */
    private final BitSet assignedFields = new BitSet(1);
    /**
     * Optional callback run in handlePostBind before the view renders. equals and hashCode look
     * only at whether it is set.
     */
    private OnModelBoundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> onBindListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> onUnbindListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> onVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null from construction or reset until name(String) is called. After that it can only hold a
     * non-null string.
     */
    @androidx.annotation.NonNull
    private String name;

    public ItemLeagueFilterTitleModel() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is handed to the controller and validated before the name check. A missing
        // name therefore surfaces while models are being added, not at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedFields.get(0)) {
            throw new IllegalStateException("A value is required for name");
        }

    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemLeagueFilterTitle view, final int position) {
        // Fails if the model's state differs from when it was added, for example when name(String)
        // was called again after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

    }

    @Override
    public void handlePostBind(final ItemLeagueFilterTitle view, int position) {
        // The bound listener runs before the second state check, so a listener that changes this
        // model makes the check below fail.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Rendering comes last, after bind has copied name into the view, so bindTitle sees the
        // current value.
        view.bindTitle();
    }


    @Override
    public void bind(ItemLeagueFilterTitle object) {
        super.bind(object);
        // Writes the view's name field directly. Nothing is drawn until handlePostBind calls
        // bindTitle.
        object.name = name;
    }

    @Override
    public void bind(ItemLeagueFilterTitle object, EpoxyModel previousModel) {
        // Without a previous model of this type there is nothing to diff against, so every
        // attribute is bound in full.
        if (!(previousModel instanceof ItemLeagueFilterTitleModel)) {
            bind(object);
            return;
        }
        ItemLeagueFilterTitleModel that = (ItemLeagueFilterTitleModel) previousModel;
        super.bind(object);
        // Null-safe comparison: the field is rewritten only when the name differs. For example,
        // "A" to "A" skips the write and "A" to "B" updates it; bindTitle still runs afterwards in
        // either case.
        if (name != null ? !name.equals(that.name) : that.name != null) {
            object.name = name;
        }
    }

    @Override
    public void unbind(ItemLeagueFilterTitle object) {
        super.unbind(object);
        // The unbind listener is called after the base unbind. The view's name field is left as it
        // was.
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemLeagueFilterTitleModel hide() {
        super.hide();
        return this;
    }


    @Override
    public ItemLeagueFilterTitleModel layout(@LayoutRes int layoutRes) {
        // Views come from buildView, so a layout resource cannot be set on this model.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }


    /**
     * ItemLeagueFilterTitle名称
     *
     * @param name 名称
     */
    @Override
    public ItemLeagueFilterTitleModel name(@androidx.annotation.NonNull String name) {
        // The NonNull annotation is not checked at runtime, so a null from Java or an unchecked
        // caller is rejected here, before the model is marked as having a name.
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Marks name as set, then onMutation lets Epoxy detect a change to a model already added,
        // and only then is the field written.
        assignedFields.set(0);
        onMutation();
        this.name = name;
        return this;
    }

    /**
     * 名称
     */
    @androidx.annotation.NonNull
    public String name() {
        return name;
    }

    @Override
    public ItemLeagueFilterTitleModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel id(@androidx.annotation.Nullable CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }


    @Override
    public ItemLeagueFilterTitleModel onBind(OnModelBoundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel onUnbind(OnModelUnboundListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener) {
        onMutation();
        this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemLeagueFilterTitle object) {
        // The registered visibility callback receives the model, the view and the raw measurements
        // before the base class handles them.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemLeagueFilterTitleModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLeagueFilterTitleModel, ItemLeagueFilterTitle> listener) {
        onMutation();
        this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemLeagueFilterTitle object) {
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemLeagueFilterTitleModel spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel reset() {
        // Returns the model to its just-constructed state: listeners are dropped, the name bit is
        // cleared and name is nulled, so addTo throws until name is set again.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        onVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedFields.clear();
        name = null;
        super.reset();
        return this;
    }

    @Override
    public ItemLeagueFilterTitle buildView(ViewGroup parent) {
        // The view is created in code from the parent's context, spans the parent's width and has
        // a height that wraps its content.
        ItemLeagueFilterTitle view = new ItemLeagueFilterTitle(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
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
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The title always takes the whole row. In a grid with 3 spans this returns 3, so it never
        // shares a row with other items.
        return totalSpanCount;
    }

    @Override
    public ItemLeagueFilterTitleModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemLeagueFilterTitleModel show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Listeners count only by whether they are set, not by identity. Two models that differ only
     * in which bound listener they carry therefore compare equal, and Epoxy does not rebind for
     * that difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemLeagueFilterTitleModel)) return false;
        if (!super.equals(o)) return false;
        ItemLeagueFilterTitleModel that = (ItemLeagueFilterTitleModel) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 or 0 and name adds its hash, so models that are
        // equal under equals always hash alike.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only name is printed; the listeners are left out.
        return "ItemLeagueFilterTitleModel_{" +
                "name_String=" + name +
                "}" + super.toString();
    }
}
