/*
 * Chainable builder interface, marked as an Epoxy build scope, for configuring an
 * ItemMatchTabModel row. It declares the tab's three props, the usual id overloads, and the bind,
 * unbind, visibility and span size hooks typed to ItemMatchTabModel and ItemMatchTab. Every method
 * returns the builder so calls can be chained.
 */
package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.pelrorex.score.view.livematchs.MatchViewModel;

import matchlist.model.DateTabModel;

@EpoxyBuildScope
public interface ItemMatchTabModelBuilder {

    ItemMatchTabModelBuilder viewModel(@NonNull MatchViewModel viewModel);

    ItemMatchTabModelBuilder tabType(@NonNull DateTabModel tabType);

    ItemMatchTabModelBuilder selected(boolean selected);

    /**
     * These overloads mirror the id forms of EpoxyModel and return the builder instead of the
     * model type.
     */
    ItemMatchTabModelBuilder id(long id);

    ItemMatchTabModelBuilder id(long id1, long id2);

    ItemMatchTabModelBuilder id(@Nullable CharSequence key);

    ItemMatchTabModelBuilder id(@Nullable CharSequence key, long id);

    ItemMatchTabModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemMatchTabModelBuilder id(@Nullable Number... ids);

    /**
     * Listeners are typed to ItemMatchTabModel and ItemMatchTab so callbacks receive this row's
     * model and view.
     */
    ItemMatchTabModelBuilder onBind(OnModelBoundListener<ItemMatchTabModel, ItemMatchTab> listener);

    ItemMatchTabModelBuilder onUnbind(OnModelUnboundListener<ItemMatchTabModel, ItemMatchTab> listener);

    ItemMatchTabModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMatchTabModel, ItemMatchTab> listener);

    ItemMatchTabModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMatchTabModel, ItemMatchTab> listener);

    ItemMatchTabModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
