/*
 * Declares the chainable setters a controller uses to configure a substitution row that holds one
 * home and one away FootballMatchLineup.PlayerSubstitution, each of which may be null. Every
 * method returns the builder. The @EpoxyBuildScope marker keeps nested Kotlin builder blocks from
 * reaching an outer builder's setters.
 */
package com.pelrorex.score.view.matchdetail.lineup;

import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.business.proto.match.FootballMatchLineup;

/**
 * A builder interface for {@link ItemMatchDetailLineupChangeModel}.
 */
@EpoxyBuildScope
public interface ItemMatchDetailLineupChangeModelBuilder {

  /**
   * The id overloads give the row its identity in the list from one number, two numbers, a string
   * key, a key plus number, several keys or several numbers.
   */
  ItemMatchDetailLineupChangeModelBuilder id(
      long id);

  ItemMatchDetailLineupChangeModelBuilder id(
      long id1,
      long id2);

  ItemMatchDetailLineupChangeModelBuilder id(
      @Nullable CharSequence key);

  ItemMatchDetailLineupChangeModelBuilder id(
      @Nullable CharSequence key,
      long id);

  ItemMatchDetailLineupChangeModelBuilder id(
      @Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemMatchDetailLineupChangeModelBuilder id(
      @Nullable Number... ids);

  /**
   * The lifecycle and visibility callbacks receive the model together with its
   * ItemMatchDetailLineupChange view.
   */
  ItemMatchDetailLineupChangeModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  ItemMatchDetailLineupChangeModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  ItemMatchDetailLineupChangeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  ItemMatchDetailLineupChangeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  /**
   * Either side's substitution may be null; the annotation only marks this and adds no runtime
   * check.
   */
  ItemMatchDetailLineupChangeModelBuilder homeSubstitution(
      @org.jetbrains.annotations.Nullable("")
      FootballMatchLineup.PlayerSubstitution homeSubstitution);

  ItemMatchDetailLineupChangeModelBuilder awaySubstitution(
      @org.jetbrains.annotations.Nullable("")
      FootballMatchLineup.PlayerSubstitution awaySubstitution);

  /**
   * Each side's click handler comes in two forms; this one takes a plain view listener.
   */
  ItemMatchDetailLineupChangeModelBuilder homeClickListener(
      @org.jetbrains.annotations.Nullable("")
      View.OnClickListener itemClick);

  /**
   * This form takes an OnModelClickListener, which is given the clicked model and view along with
   * the click's position.
   */
  ItemMatchDetailLineupChangeModelBuilder homeClickListener(
          @org.jetbrains.annotations.Nullable("")
          OnModelClickListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  ItemMatchDetailLineupChangeModelBuilder awayClickListener(
      @org.jetbrains.annotations.Nullable("")
      View.OnClickListener itemAwayClick);

  ItemMatchDetailLineupChangeModelBuilder awayClickListener(
      @org.jetbrains.annotations.Nullable("")
      OnModelClickListener<ItemMatchDetailLineupChangeModel, ItemMatchDetailLineupChange> listener);

  /**
   * Lets the caller decide how many grid spans the row takes; null is accepted.
   */
  ItemMatchDetailLineupChangeModelBuilder spanSizeOverride(
      @Nullable
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
