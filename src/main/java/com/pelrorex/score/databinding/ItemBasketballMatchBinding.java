/*
 * Gives typed access to the twenty child views of the item_basketball_match layout under a
 * ConstraintLayout root. These are a follow control, two team wrappers with names and scores, a
 * state area, three odds texts and a process-time view. inflate builds the layout detached,
 * optionally adds it to a parent, and passes its root to bind. bind checks each id in the order
 * the fields are declared and constructs the binding only if all twenty are found. The first
 * missing id is reported by its resource name in a NullPointerException.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;
import com.pelrorex.score.common.weight.MediumBoldTextView;
import com.pelrorex.score.view.livematchs.view.BasketballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.MatchFollowView;

public final class ItemBasketballMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The MatchFollowView found by id follow; it is separate from followLayout, which is found by id
   * llFollow.
   */
  @NonNull
  public final MatchFollowView follow;

  @NonNull
  public final View line;

  /**
   * Found by id linearLayout2, so layout edits and failure messages use that id, not
   * contentLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout followLayout;

  /**
   * The odds container and its three texts are four independent lookups from the root; bind does
   * not check that the texts sit inside this container.
   */
  @NonNull
  public final LinearLayout odds;

  @NonNull
  public final TextView oddsFirst;

  @NonNull
  public final TextView oddsSecond;

  @NonNull
  public final TextView oddsThird;

  /**
   * Kept as BasketballMatchProcessTimeView, so callers can use that class's methods without a
   * cast.
   */
  @NonNull
  public final BasketballMatchProcessTimeView processTime;

  /**
   * Found by id right.
   */
  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final LinearLayout scoreWrapper;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TextView stateMore;

  @NonNull
  public final LinearLayout teamAWrapper;

  @NonNull
  public final LinearLayout teamBWrapper;

  /**
   * Both team names are stored as MediumBoldTextView, so the narrower type is available to callers
   * without a cast.
   */
  @NonNull
  public final MediumBoldTextView teamNameA;

  @NonNull
  public final MediumBoldTextView teamNameB;

  /**
   * Private, so every instance comes from bind after all twenty views were found non-null.
   */
  private ItemBasketballMatchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MatchFollowView follow, @NonNull View line, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout followLayout, @NonNull LinearLayout odds, @NonNull TextView oddsFirst,
      @NonNull TextView oddsSecond, @NonNull TextView oddsThird,
      @NonNull BasketballMatchProcessTimeView processTime, @NonNull LinearLayout rightLayout,
      @NonNull TextView scoreA, @NonNull TextView scoreB, @NonNull LinearLayout scoreWrapper,
      @NonNull TextView state, @NonNull LinearLayout stateContainer, @NonNull TextView stateMore,
      @NonNull LinearLayout teamAWrapper, @NonNull LinearLayout teamBWrapper,
      @NonNull MediumBoldTextView teamNameA, @NonNull MediumBoldTextView teamNameB) {
    this.rootLayout = rootLayout;
    this.follow = follow;
    this.line = line;
    this.contentLayout = contentLayout;
    this.followLayout = followLayout;
    this.odds = odds;
    this.oddsFirst = oddsFirst;
    this.oddsSecond = oddsSecond;
    this.oddsThird = oddsThird;
    this.processTime = processTime;
    this.rightLayout = rightLayout;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.scoreWrapper = scoreWrapper;
    this.state = state;
    this.stateContainer = stateContainer;
    this.stateMore = stateMore;
    this.teamAWrapper = teamAWrapper;
    this.teamBWrapper = teamBWrapper;
    this.teamNameA = teamNameA;
    this.teamNameB = teamNameB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemBasketballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row's own root; parent only
    // supplies layout params unless attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.item_basketball_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketballMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups follow the field order, so when several ids are missing only the earliest is
    // reported; if both follow and line are absent, the message names follow.
    missingId: {
      id = R.id.follow;
      MatchFollowView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The field contentLayout is filled from id linearLayout2; a failure here is reported as
      // linearLayout2.
      id = R.id.linearLayout2;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.odds;
      LinearLayout odds = ViewBindings.findChildViewById(rootView, id);
      if (odds == null) {
        break missingId;
      }

      // The three odds ids use underscores (odds_first, odds_second, odds_third), unlike the
      // camelCase field names they fill.
      id = R.id.odds_first;
      TextView oddsFirst = ViewBindings.findChildViewById(rootView, id);
      if (oddsFirst == null) {
        break missingId;
      }

      id = R.id.odds_second;
      TextView oddsSecond = ViewBindings.findChildViewById(rootView, id);
      if (oddsSecond == null) {
        break missingId;
      }

      id = R.id.odds_third;
      TextView oddsThird = ViewBindings.findChildViewById(rootView, id);
      if (oddsThird == null) {
        break missingId;
      }

      id = R.id.processTime;
      BasketballMatchProcessTimeView processTime = ViewBindings.findChildViewById(rootView, id);
      if (processTime == null) {
        break missingId;
      }

      // The id right fills the field rightLayout.
      id = R.id.right;
      LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.scoreA;
      TextView scoreA = ViewBindings.findChildViewById(rootView, id);
      if (scoreA == null) {
        break missingId;
      }

      id = R.id.scoreB;
      TextView scoreB = ViewBindings.findChildViewById(rootView, id);
      if (scoreB == null) {
        break missingId;
      }

      id = R.id.scoreWrapper;
      LinearLayout scoreWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scoreWrapper == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateContainer;
      LinearLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.stateMore;
      TextView stateMore = ViewBindings.findChildViewById(rootView, id);
      if (stateMore == null) {
        break missingId;
      }

      id = R.id.teamAWrapper;
      LinearLayout teamAWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamAWrapper == null) {
        break missingId;
      }

      id = R.id.teamBWrapper;
      LinearLayout teamBWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamBWrapper == null) {
        break missingId;
      }

      id = R.id.teamNameA;
      MediumBoldTextView teamNameA = ViewBindings.findChildViewById(rootView, id);
      if (teamNameA == null) {
        break missingId;
      }

      id = R.id.teamNameB;
      MediumBoldTextView teamNameB = ViewBindings.findChildViewById(rootView, id);
      if (teamNameB == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast requires the layout's root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemBasketballMatchBinding((ConstraintLayout) rootView, follow, line, contentLayout,
          followLayout, odds, oddsFirst, oddsSecond, oddsThird, processTime, rightLayout, scoreA,
          scoreB, scoreWrapper, state, stateContainer, stateMore, teamAWrapper, teamBWrapper,
          teamNameA, teamNameB);
    }
    // id still holds the failed lookup, so a missing stateMore, for example, yields a message
    // ending in a name of the form package:id/stateMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
