package com.pelrorex.score.view.livematchs.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import matchlist.model.LeagueModel;
import matchlist.model.MatchListType;

/**
 * A builder interface to ease constructing {@link ItemLeagueModel}s.
 */
@EpoxyBuildScope
public interface ItemLeagueModelBuilder {

    /**
     * Set the value for league
     *
     * @param league Required attribute.
     */
    ItemLeagueModelBuilder league(@NonNull
                                          LeagueModel league);

    /**
     * Set the value for viewType
     *
     * @param viewType Required attribute.
     */
    ItemLeagueModelBuilder viewType(@NonNull
                                            MatchListType viewType);

    /**
     * Set the value for fold
     *
     * @param fold Optional property. Default is false.
     */
    ItemLeagueModelBuilder fold(boolean fold);

    /**
     * Set the value for hot
     *
     * @param hot Optional property. Default is false.
     */
    ItemLeagueModelBuilder hot(boolean hot);

    /**
     * Set the value for callback
     *
     * @param callback Optional property. Default is null.
     */
    ItemLeagueModelBuilder callback(@org.jetbrains.annotations.Nullable("") ItemLeague.ItemLeagueListener callback);


    /**
     * Runs after the model's values are pushed into the view and before the view's own bind()
     * runs. Changing the model inside this listener fails the "changed during the bind call"
     * validation.
     */
    ItemLeagueModelBuilder onBind(
            OnModelBoundListener<ItemLeagueModel, ItemLeague>
                    listener
    );


    /**
     * Runs after the base unbind and before the view's callback is reset to null, so the view
     * still holds the old callback here.
     */
    ItemLeagueModelBuilder onUnbind(
            OnModelUnboundListener<ItemLeagueModel, ItemLeague>
                    listener
    );


    /**
     * Receives the visible percentage and pixel size of the view, before the base model handles
     * the same change.
     */
    ItemLeagueModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemLeagueModel, ItemLeague>
                    listener
    );


    /**
     * Receives the new visibility state, before the base model handles it.
     */
    ItemLeagueModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemLeagueModel, ItemLeague>
                    listener
    );

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemLeagueModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key       a key used to avoid comparing old/new models for re-orderings in lists.
     * @param otherKeys further keys combined with the first one.
     */
    ItemLeagueModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * @param key a key used to avoid comparing old/new models for re-orderings in lists.
     * @param id  a number combined with the key.
     */
    ItemLeagueModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param id an ID used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemLeagueModelBuilder id(long id);

    /**
     * @param id1 an ID used to avoid comparing old/new models for re-orderings in lists.
     * @param id2 a second ID combined with the first one.
     */
    ItemLeagueModelBuilder id(long id1, long id2);

    /**
     * @param ids IDs used to avoid comparing old/new models for re-orderings in lists.
     */
    ItemLeagueModelBuilder id(@Nullable Number... ids);

    /**
     * @param callback a callback that overrides the span size of this model.
     */
    ItemLeagueModelBuilder spanSizeOverride(
            @Nullable
            EpoxyModel.SpanSizeOverrideCallback callback);
}
