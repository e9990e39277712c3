/*
 * Fluent builder interface for ItemMatchModuleTitleModel. Each method returns the builder so
 * settings chain. It covers fold, the hot flag, an optional Boolean callback, the Epoxy listeners
 * typed to that model and its ItemMatchModuleTitle view, ids and the span override.
 */
package com.pelrorex.score.view.livematchs.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link ItemMatchModuleTitleModel}.
 */
@EpoxyBuildScope
public interface ItemMatchModuleTitleModelBuilder {

    /**
     * 是否展开
     */
    ItemMatchModuleTitleModelBuilder fold(boolean fold);

    /**
     * The listener types tie this builder to ItemMatchModuleTitleModel and its view.
     */
    ItemMatchModuleTitleModelBuilder onBind(OnModelBoundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener);

    ItemMatchModuleTitleModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener);

    ItemMatchModuleTitleModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener);

    ItemMatchModuleTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMatchModuleTitleModel, ItemMatchModuleTitle> listener);

    /**
     * 是否显示Hot角标
     */
    ItemMatchModuleTitleModelBuilder hot(boolean hot);

    /**
     * Optional Kotlin callback taking a Boolean. Null is allowed, and the model then gives the
     * view no toggle listener.
     */
    ItemMatchModuleTitleModelBuilder changeListener(@org.jetbrains.annotations.Nullable Function1<? super Boolean, Unit> changeListener);

    /**
     * The id overloads accept longs, strings or a mix of both; the annotations allow null keys.
     */
    ItemMatchModuleTitleModelBuilder id(long id);

    ItemMatchModuleTitleModelBuilder id(long id1, long id2);

    ItemMatchModuleTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ItemMatchModuleTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

    ItemMatchModuleTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    ItemMatchModuleTitleModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Passing null leaves the span size to the model's own getSpanSize.
     */
    ItemMatchModuleTitleModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
