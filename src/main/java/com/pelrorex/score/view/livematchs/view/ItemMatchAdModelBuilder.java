package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.appad.AppAd;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to ease constructing {@link ItemMatchAdModel}s.
 */
@EpoxyBuildScope
public interface ItemMatchAdModelBuilder {

    /**
     * Set the value for adItem
     */
    ItemMatchAdModelBuilder adItem(@NotNull(exception = Exception.class, value = "") AppAd.AppAdItem adItem);


    /**
     * Registers a listener called when an ItemMatchAd view has been bound to this model. It
     * receives the model, the view and the adapter position.
     */
    ItemMatchAdModelBuilder onBind(
            OnModelBoundListener<ItemMatchAdModel, ItemMatchAd>
                    listener
    );


    /**
     * Registers a listener called when an ItemMatchAd view is unbound. It receives the model and
     * the view.
     */
    ItemMatchAdModelBuilder onUnbind(
            OnModelUnboundListener<ItemMatchAdModel, ItemMatchAd>
                    listener
    );


    /**
     * Registers a listener receiving the visible height and width of the ad view, as percentages
     * and in pixels.
     */
    ItemMatchAdModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemMatchAdModel, ItemMatchAd>
                    listener
    );


    /**
     * Registers a listener receiving each new visibility state of the ad view as an int.
     */
    ItemMatchAdModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemMatchAdModel, ItemMatchAd>
                    listener
    );

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemMatchAdModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key       a key used to avoid comparing old/new models for re-orderings in lists.
     * @param otherKeys further keys combined with the first one.
     */
    ItemMatchAdModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     * @param id  a number combined with the key.
     */
    ItemMatchAdModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param id an ID used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemMatchAdModelBuilder id(long id);

    /**
     * @param id1 an ID used to avoid comparing old/new models for re-orderings in lists.
     * @param id2 a second ID combined with the first one.
     */
    ItemMatchAdModelBuilder id(long id1, long id2);

    /**
     * @param ids IDs used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemMatchAdModelBuilder id(@Nullable Number... ids);



    /**
     * @param callback a callback that overrides the span size of this model.
     */
    ItemMatchAdModelBuilder spanSizeOverride(
            @Nullable
            EpoxyModel.SpanSizeOverrideCallback callback);
}
