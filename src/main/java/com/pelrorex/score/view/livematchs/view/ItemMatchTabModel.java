/*
 * Describes one date tab in an Epoxy list. It builds an ItemMatchTab in code, carries a
 * DateTabModel, a MatchViewModel and a highlight flag, and pushes them onto the view when bound.
 * Builder-style setters report each change through onMutation and mark required attributes in a
 * BitSet, which addTo checks. Epoxy runs handlePreBind, then bind (either in full or against the
 * previously bound model), then handlePostBind. handlePostBind ends with the view's bindData, so
 * that method sees the fields just set. equals and hashCode decide whether a changed model needs a
 * rebind.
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
import com.pelrorex.score.view.livematchs.MatchViewModel;

import matchlist.model.DateTabModel;

import java.util.BitSet;

/**
 * 日期列Item
 */
public class ItemMatchTabModel extends EpoxyModel<ItemMatchTab> implements GeneratedModel<ItemMatchTab>, ItemMatchTabModelBuilder {
    private OnModelBoundListener<ItemMatchTabModel, ItemMatchTab> onModelBoundListener;
    private OnModelUnboundListener<ItemMatchTabModel, ItemMatchTab> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemMatchTabModel, ItemMatchTab> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemMatchTabModel, ItemMatchTab> onModelVisibilityChangedListener;

    @NonNull
    private DateTabModel vo;

    @NonNull
    private MatchViewModel viewModel;

    // 已赋值的必填属性：bit 1 = vo，bit 2 = viewModel
    private final BitSet assignedAttributes = new BitSet(3);

    /**
     * Holds the tab's highlighted state; it is set by selected(), read by date(), and returns to
     * false on reset().
     */
    private boolean date = false;

    // 仅更新与上一次绑定的 model 不同的属性
    @Override
    public void bind(ItemMatchTab view, EpoxyModel previouslyBoundModel) {
        // With no earlier ItemMatchTabModel to compare against, every attribute is written through
        // the full bind.
        if (!(previouslyBoundModel instanceof ItemMatchTabModel)) {
            bind(view);
            return;
        }
        ItemMatchTabModel that = (ItemMatchTabModel) previouslyBoundModel;
        super.bind(view);
        // Example: if the previous model had false and this one has true, setHighlighted(true)
        // runs; if both are true, the call is skipped.
        if (date != that.date) {
            view.setHighlighted(date);
        }
        // Compared with equals, so a new but equal DateTabModel leaves view.vo holding the
        // earlier instance.
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            view.vo = vo;
        }
        // Only nullness is compared, so replacing one non-null MatchViewModel with another leaves
        // view.viewModel as it was.
        if ((viewModel == null) != (that.viewModel == null)) {
            view.viewModel = viewModel;
        }
    }

    @Override
    public ItemMatchTab buildView(ViewGroup parent) {
        ItemMatchTab view = new ItemMatchTab(parent.getContext());
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the tab is sized to its content in both
        // directions.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return view;
    }

    @Override
    public ItemMatchTabModel selected(boolean date) {
        // onMutation runs before the write so Epoxy can reject changes to a model that is already
        // added to a controller.
        onMutation();
        this.date = date;
        return this;
    }

    public boolean date() {
        return date;
    }

    @Override
    public void handlePostBind(ItemMatchTab object, int position) {
        OnModelBoundListener<ItemMatchTabModel, ItemMatchTab> listener = onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that mutates the model is reported with
        // this message; bindData comes last, when vo, viewModel and the highlight are already on
        // the view.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        object.bindData();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemMatchTab object, int position) {
        // Catches changes made between addTo and binding, before any view state is written.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public ItemMatchTabModel hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemMatchTabModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemMatchTabModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemMatchTabModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemMatchTabModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemMatchTabModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ItemMatchTabModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemMatchTabModel layout(@LayoutRes int layoutRes) {
        // Views come only from buildView, so layout resources are refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemMatchTabModel onBind(OnModelBoundListener<ItemMatchTabModel, ItemMatchTab> listener) {
        onMutation();
        onModelBoundListener = listener;
        return this;
    }

    @Override
    public ItemMatchTabModel onUnbind(OnModelUnboundListener<ItemMatchTabModel, ItemMatchTab> listener) {
        onMutation();
        onModelUnboundListener = listener;
        return this;
    }

    @Override
    public ItemMatchTabModel onVisibilityChanged(OnModelVisibilityChangedListener<ItemMatchTabModel, ItemMatchTab> listener) {
        onMutation();
        onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ItemMatchTab object) {
        OnModelVisibilityChangedListener<ItemMatchTabModel, ItemMatchTab> listener = onModelVisibilityChangedListener;
        if (listener != null) {
            // The listener hears about the visibility change before the base class handles it.
            listener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                    visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemMatchTabModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchTabModel, ItemMatchTab> listener) {
        onMutation();
        onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemMatchTab object) {
        OnModelVisibilityStateChangedListener<ItemMatchTabModel, ItemMatchTab> listener = onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemMatchTabModel reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        // Clearing the bits means vo and viewModel must be set again before the next addTo.
        assignedAttributes.clear();
        date = false;
        vo = null;
        viewModel = null;
        super.reset();
        return this;
    }

    @Override
    public ItemMatchTabModel show() {
        super.show();
        return this;
    }

    @Override
    public ItemMatchTabModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemMatchTabModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ItemMatchTab view) {
        // Epoxy's own unbind completes before the unbound listener is told.
        super.unbind(view);
        OnModelUnboundListener<ItemMatchTabModel, ItemMatchTab> listener = onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, view);
        }
    }

    @NonNull
    public MatchViewModel viewModel() {
        return viewModel;
    }

    @Override
    public ItemMatchTabModel viewModel(@NonNull MatchViewModel viewModel) {
        // Null is rejected up front, so the required bit is only set for a real value.
        if (viewModel == null) {
            throw new IllegalArgumentException("viewModel cannot be null");
        }
        assignedAttributes.set(2);
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model reaches the controller before the required-attribute checks, so a missing vo
        // or viewModel throws IllegalStateException after the add has happened.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for vo");
        }
        if (!assignedAttributes.get(2)) {
            throw new IllegalStateException("A value is required for viewModel");
        }
    }

    @Override
    public ItemMatchTabModel tabType(@NonNull DateTabModel vo) {
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        }
        // tabType is the setter for vo and marks bit 1, the bit addTo checks for vo.
        assignedAttributes.set(1);
        onMutation();
        this.vo = vo;
        return this;
    }

    @NonNull
    public DateTabModel vo() {
        return vo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemMatchTabModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemMatchTabModel that = (ItemMatchTabModel) o;
        // Listeners count only by whether they are set, so swapping one listener for another
        // neither makes two models unequal nor triggers a rebind.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (date != that.date) {
            return false;
        }
        if (vo != null ? !vo.equals(that.vo) : that.vo != null) {
            return false;
        }
        // viewModel is likewise compared only by nullness, while vo uses DateTabModel.equals.
        return (viewModel == null) == (that.viewModel == null);
    }

    @Override
    @LayoutRes
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener and viewModel add 1 if set and 0 if not, date adds 1 when
        // true, and vo adds its own hash. For example, with every field null or false, each step
        // is just result*31 + 0.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (date ? 1 : 0);
        result = 31 * result + (vo != null ? vo.hashCode() : 0);
        result = 31 * result + (viewModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemMatchTabModel_{date_Boolean=" + date + ", vo_DateTabModel=" + vo + ", viewModel_MatchViewModel="
                + viewModel + "}" + super.toString();
    }

    @Override
    public void bind(ItemMatchTab view) {
        // Full bind for a fresh view or a different previous model type: every attribute is pushed
        // regardless of earlier values.
        super.bind(view);
        view.setHighlighted(date);
        view.vo = vo;
        view.viewModel = viewModel;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes each tab take a whole row when the list uses a grid
        // layout.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        // Every ItemMatchTabModel reports the same view type, 0.
        return 0;
    }
}
