/*
 * Chainable builder contract for a starting-lineup row. It sets the row's index, a required player
 * and an optional click handler, plus the usual ids, lifecycle listeners and span size. Listener
 * and click types name MatchDetailLineupStartModel and ItemMatchDetailLineupStart as the model and
 * view they receive.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchLineup;

@EpoxyBuildScope
public interface ItemMatchDetailLineupStartModelBuilder {
    /**
     * Takes the row's index as a plain int, with no range stated here.
     */
    ItemMatchDetailLineupStartModelBuilder index(int index);

    /**
     * The player is marked non-null, unlike the optional click handlers.
     */
    ItemMatchDetailLineupStartModelBuilder player(@NonNull FootballMatchLineup.Player player);

    /**
     * Two click overloads: one takes a handler that gets the model and view, the other a plain
     * View.OnClickListener. Both are marked nullable.
     */
    ItemMatchDetailLineupStartModelBuilder clickListener(@org.jetbrains.annotations.Nullable("") OnModelClickListener<MatchDetailLineupStartModel, ItemMatchDetailLineupStart> clickHandler);

    ItemMatchDetailLineupStartModelBuilder clickListener(@org.jetbrains.annotations.Nullable("") View.OnClickListener clickListener);

    ItemMatchDetailLineupStartModelBuilder id(@Nullable CharSequence key);

    ItemMatchDetailLineupStartModelBuilder id(@Nullable CharSequence key, long id);

    ItemMatchDetailLineupStartModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    ItemMatchDetailLineupStartModelBuilder id(@Nullable Number... keys);

    /**
     * Listener types name the concrete model and view, so callbacks receive them without casts.
     */
    ItemMatchDetailLineupStartModelBuilder onBind(OnModelBoundListener<MatchDetailLineupStartModel, ItemMatchDetailLineupStart> listener);

    ItemMatchDetailLineupStartModelBuilder onUnbind(OnModelUnboundListener<MatchDetailLineupStartModel, ItemMatchDetailLineupStart> listener);

    ItemMatchDetailLineupStartModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MatchDetailLineupStartModel, ItemMatchDetailLineupStart> listener);

    ItemMatchDetailLineupStartModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MatchDetailLineupStartModel, ItemMatchDetailLineupStart> listener);

    ItemMatchDetailLineupStartModelBuilder id(long id);

    ItemMatchDetailLineupStartModelBuilder id(long id1, long id2);

    ItemMatchDetailLineupStartModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
