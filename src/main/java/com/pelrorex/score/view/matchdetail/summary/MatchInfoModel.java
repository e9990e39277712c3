/*
 * Epoxy model that builds an ItemSummaryMatchInfo view in code and fills it from a
 * FootballMatchSummary.CourtInfo plus an optional bottom-spacing flag. setCourtInfo must be called
 * before addTo, which otherwise throws; setBottom is optional and defaults to false. A full bind
 * pushes both values to the view, while a rebind against a previous MatchInfoModel pushes only the
 * ones that changed. Optional listeners are kept in fields, called from the matching lifecycle
 * hooks, counted only by presence in equals and hashCode, and cleared by reset together with both
 * values.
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
import com.garvovan.business.proto.match.FootballMatchSummary;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class MatchInfoModel extends EpoxyModel<ItemSummaryMatchInfo> implements GeneratedModel<ItemSummaryMatchInfo>, MatchInfoModelBuilder {
    /**
     * Each listener stays null unless set, and every hook checks for null before calling it.
     */
    private OnModelBoundListener<MatchInfoModel, ItemSummaryMatchInfo> boundListener;
    private OnModelUnboundListener<MatchInfoModel, ItemSummaryMatchInfo> unboundListener;
    private OnModelVisibilityStateChangedListener<MatchInfoModel, ItemSummaryMatchInfo> visibilityStateListener;
    private OnModelVisibilityChangedListener<MatchInfoModel, ItemSummaryMatchInfo> visibilityListener;
    // Bit 1 marks that the required court info has been set.
    private final BitSet assignedFlags = new BitSet(2);
    /**
     * Null until setCourtInfo runs and again after reset; setCourtInfo rejects null, so a non-null
     * value always goes with bit 1 being set.
     */
    @NotNull(
            exception = Exception.class,
            value = ""
    )
    private FootballMatchSummary.CourtInfo vo;
    /**
     * Not tracked in assignedFlags, so addTo never demands it; it stays false unless setBottom
     * changes it.
     */
    private boolean isBottom = false;

    /**
     * Partial rebind that checks each property on its own. Example: the previous model has court
     * info C and isBottom false, and this one has an equal C and isBottom true, so only
     * setBottomSpacing(true) runs.
     */
    @Override
    public void bind(ItemSummaryMatchInfo rawView, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare against, so both properties
        // are bound.
        if (!(previousModel instanceof MatchInfoModel)) {
            this.bind(rawView);
        } else {
            MatchInfoModel that = (MatchInfoModel)previousModel;
            super.bind(rawView);
            // A null court info is pushed only when the previous one was non-null; two nulls skip
            // the call.
            if (this.vo == null) {
                if (that.vo != null) {
                    rawView.bindCourtInfo(this.vo);
                }
            } else if (!this.vo.equals(that.vo)) {
                rawView.bindCourtInfo(this.vo);
            }

            if (this.isBottom != that.isBottom) {
                rawView.setBottomSpacing(this.isBottom);
            }

        }
    }

    @Override
    public ItemSummaryMatchInfo buildView(ViewGroup parent) {
        // Built in code, not inflated; -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the item
        // fills the parent's width and wraps its content's height.
        ItemSummaryMatchInfo v = new ItemSummaryMatchInfo(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePostBind(ItemSummaryMatchInfo object, int position) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemSummaryMatchInfo object, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public MatchInfoModel hide() {
        super.hide();
        return this;
    }

    @Override
    public MatchInfoModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MatchInfoModel id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public MatchInfoModel id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MatchInfoModel id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public MatchInfoModel id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public MatchInfoModel id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MatchInfoModel setBottom(boolean bottom) {
        this.onMutation();
        this.isBottom = bottom;
        return this;
    }

    public boolean isBottom() {
        return this.isBottom;
    }

    @Override
    public MatchInfoModel layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public MatchInfoModel onBind(OnModelBoundListener<MatchInfoModel, ItemSummaryMatchInfo> listener) {
        this.onMutation();
        this.boundListener = listener;
        return this;
    }

    @Override
    public MatchInfoModel onUnbind(OnModelUnboundListener<MatchInfoModel, ItemSummaryMatchInfo> listener) {
        this.onMutation();
        this.unboundListener = listener;
        return this;
    }

    @Override
    public MatchInfoModel onVisibilityChanged(OnModelVisibilityChangedListener<MatchInfoModel, ItemSummaryMatchInfo> listener) {
        this.onMutation();
        this.visibilityListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemSummaryMatchInfo view) {
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public MatchInfoModel onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchInfoModel, ItemSummaryMatchInfo> listener) {
        this.onMutation();
        this.visibilityStateListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemSummaryMatchInfo view) {
        if (this.visibilityStateListener != null) {
            this.visibilityStateListener.onVisibilityStateChanged(this, view, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public MatchInfoModel reset() {
        this.boundListener = null;
        this.unboundListener = null;
        this.visibilityStateListener = null;
        this.visibilityListener = null;
        this.assignedFlags.clear();
        this.isBottom = false;
        this.vo = null;
        super.reset();
        return this;
    }

    @Override
    public MatchInfoModel show() {
        super.show();
        return this;
    }

    @Override
    public MatchInfoModel show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public MatchInfoModel spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ItemSummaryMatchInfo object) {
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
        super.addTo(controller);
        this.addWithDebugValidation(controller);
        if (!this.assignedFlags.get(1)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MatchInfoModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            MatchInfoModel that = (MatchInfoModel)o;
            if (this.boundListener == null != (that.boundListener == null)) {
                return false;
            } else if (this.unboundListener == null != (that.unboundListener == null)) {
                return false;
            } else if (this.visibilityStateListener == null != (that.visibilityStateListener == null)) {
                return false;
            } else if (this.visibilityListener == null != (that.visibilityListener == null)) {
                return false;
            } else if (this.isBottom != that.isBottom) {
                return false;
            } else {
                if (this.vo == null) {
                    return that.vo == null;
                }

                return this.vo.equals(that.vo);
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
        result = 31 * result + (this.boundListener != null ? 1 : 0);
        result = 31 * result + (this.unboundListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (this.visibilityListener != null ? 1 : 0);
        result = 31 * result + (this.isBottom ? 1 : 0);
        result = 31 * result + (this.vo != null ? this.vo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ItemSummaryMatchInfoModel_{isBottom_Boolean=" + this.isBottom + ", vo_CourtInfo=" + this.vo + "}" + super.toString();
    }

    /**
     * Full bind for a fresh view or a previous model of another class; both properties are pushed
     * every time, court info first, then spacing.
     */
    @Override
    public void bind(ItemSummaryMatchInfo rawView) {
        super.bind(rawView);
        rawView.bindCourtInfo(this.vo);
        rawView.setBottomSpacing(this.isBottom);
    }

    /**
     * Returns the stored court info without checking bit 1, so it is null on a fresh or reset
     * model.
     */
    @NotNull(
            exception = Exception.class,
            value = ""
    )
    public FootballMatchSummary.CourtInfo getCourtInfo() {
        return this.vo;
    }

    @Override
    public MatchInfoModel setCourtInfo(@NotNull(exception = Exception.class, value = "") FootballMatchSummary.CourtInfo vo) {
        if (vo == null) {
            throw new IllegalArgumentException("vo cannot be null");
        } else {
            this.assignedFlags.set(1);
            this.onMutation();
            this.vo = vo;
            return this;
        }
    }
}
