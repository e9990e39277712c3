/*
 * Builds and holds typed references to every view of the horizontal football-match item layout,
 * either by inflating that layout or by binding to a view that is already inflated. Both inflate
 * overloads end in bind, which looks up each required child by ID, stops at the first one it
 * cannot find and throws with that ID's resource name, and otherwise passes every result to the
 * private constructor. All fields are final and set once, so callers read views from the object
 * instead of searching the view tree again. Two children are wrapped in nested
 * ViewMatchFlagPenBinding objects rather than held as raw views.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrorex.score.R;
import com.pelrorex.score.common.weight.MediumBoldTextView;
import com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.MatchFollowView;

public final class ItemFootballMatchHorizontalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout corner;

  @NonNull
  public final ImageView cornerIconA;

  @NonNull
  public final MatchFollowView follow;

  @NonNull
  public final TextView halfScore;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout odds;

  @NonNull
  public final TextView oddsFirst;

  @NonNull
  public final TextView oddsSecond;

  @NonNull
  public final TextView oddsThird;

  /**
   * Holds a nested binding, not a view; callers reach the pen sub-layout's own children through
   * it, and its root is the view found under R.id.penA.
   */
  @NonNull
  public final ViewMatchFlagPenBinding penA;

  /**
   * Built the same way as penA from the view found under R.id.penB; the two are separate instances
   * of the same type.
   */
  @NonNull
  public final ViewMatchFlagPenBinding penB;

  @NonNull
  public final FootballMatchProcessTimeView processTime;

  @NonNull
  public final CardView redA;

  @NonNull
  public final CardView redB;

  @NonNull
  public final LinearLayout redCardWrapper;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final TextView scoreGlint;

  @NonNull
  public final LinearLayout scoreOt;

  @NonNull
  public final TextView scoreOtName;

  @NonNull
  public final TextView scoreOtValue;

  @NonNull
  public final LinearLayout scoreWrapper;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout stateContainer;

  @NonNull
  public final TextView stateMore;

  @NonNull
  public final MediumBoldTextView teamNameA;

  @NonNull
  public final MediumBoldTextView teamNameB;

  @NonNull
  public final TextView textCorner;

  @NonNull
  public final TextView textRedA;

  @NonNull
  public final TextView textRedB;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call at the end of bind exactly: most parameters share a
   * type, so a swap would still compile.
   */
  private ItemFootballMatchHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout corner, @NonNull ImageView cornerIconA, @NonNull MatchFollowView follow,
      @NonNull TextView halfScore, @NonNull View line, @NonNull ConstraintLayout main,
      @NonNull LinearLayout odds, @NonNull TextView oddsFirst, @NonNull TextView oddsSecond,
      @NonNull TextView oddsThird, @NonNull ViewMatchFlagPenBinding penA,
      @NonNull ViewMatchFlagPenBinding penB, @NonNull FootballMatchProcessTimeView processTime,
      @NonNull CardView redA, @NonNull CardView redB, @NonNull LinearLayout redCardWrapper,
      @NonNull TextView scoreA, @NonNull TextView scoreB, @NonNull TextView scoreGlint,
      @NonNull LinearLayout scoreOt, @NonNull TextView scoreOtName,
      @NonNull TextView scoreOtValue, @NonNull LinearLayout scoreWrapper,
      @NonNull TextView state, @NonNull LinearLayout stateContainer,
      @NonNull TextView stateMore, @NonNull MediumBoldTextView teamNameA,
      @NonNull MediumBoldTextView teamNameB, @NonNull TextView textCorner,
      @NonNull TextView textRedA, @NonNull TextView textRedB) {
    this.rootView = rootView;
    this.corner = corner;
    this.cornerIconA = cornerIconA;
    this.follow = follow;
    this.halfScore = halfScore;
    this.line = line;
    this.main = main;
    this.odds = odds;
    this.oddsFirst = oddsFirst;
    this.oddsSecond = oddsSecond;
    this.oddsThird = oddsThird;
    this.penA = penA;
    this.penB = penB;
    this.processTime = processTime;
    this.redA = redA;
    this.redB = redB;
    this.redCardWrapper = redCardWrapper;
    this.scoreA = scoreA;
    this.scoreB = scoreB;
    this.scoreGlint = scoreGlint;
    this.scoreOt = scoreOt;
    this.scoreOtName = scoreOtName;
    this.scoreOtValue = scoreOtValue;
    this.scoreWrapper = scoreWrapper;
    this.state = state;
    this.stateContainer = stateContainer;
    this.stateMore = stateMore;
    this.teamNameA = teamNameA;
    this.teamNameB = teamNameB;
    this.textCorner = textCorner;
    this.textRedA = textRedA;
    this.textRedB = textRedB;
  }

  /**
   * Returns the narrowed LinearLayout type, so callers need no cast to use LinearLayout methods on
   * the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument overload when the item will be placed in a ViewGroup.
   */
  @NonNull
  public static ItemFootballMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballMatchHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here and is done separately below; passing parent to the inflater
    // still lets it build layout params suited to that parent, which a null parent would not.
    View root = inflater.inflate(R.layout.item_football_match_horizontal, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds this layout's IDs. The root itself must be a
   * LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ItemFootballMatchHorizontalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.corner;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the ID.
      LinearLayout corner = ViewBindings.findChildViewById(rootView, id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.cornerIconA;
      ImageView cornerIconA = ViewBindings.findChildViewById(rootView, id);
      if (cornerIconA == null) {
        break missingId;
      }

      id = R.id.follow;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than returning null.
      MatchFollowView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.halfScore;
      TextView halfScore = ViewBindings.findChildViewById(rootView, id);
      if (halfScore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.odds;
      LinearLayout odds = ViewBindings.findChildViewById(rootView, id);
      if (odds == null) {
        break missingId;
      }

      // The odds IDs use underscores while the fields are camelCase, so renaming a layout ID means
      // editing its lookup line, not the field.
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

      id = R.id.penA;
      // Fetched as a plain View because only its subtree matters here; the nested bind below
      // resolves the pen layout's own children.
      View penA = ViewBindings.findChildViewById(rootView, id);
      if (penA == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a real view.
      ViewMatchFlagPenBinding binding_penA = ViewMatchFlagPenBinding.bind(penA);

      id = R.id.penB;
      View penB = ViewBindings.findChildViewById(rootView, id);
      if (penB == null) {
        break missingId;
      }
      ViewMatchFlagPenBinding binding_penB = ViewMatchFlagPenBinding.bind(penB);

      id = R.id.processTime;
      FootballMatchProcessTimeView processTime = ViewBindings.findChildViewById(rootView, id);
      if (processTime == null) {
        break missingId;
      }

      id = R.id.redA;
      CardView redA = ViewBindings.findChildViewById(rootView, id);
      if (redA == null) {
        break missingId;
      }

      id = R.id.redB;
      CardView redB = ViewBindings.findChildViewById(rootView, id);
      if (redB == null) {
        break missingId;
      }

      id = R.id.redCardWrapper;
      LinearLayout redCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (redCardWrapper == null) {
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

      id = R.id.scoreGlint;
      TextView scoreGlint = ViewBindings.findChildViewById(rootView, id);
      if (scoreGlint == null) {
        break missingId;
      }

      id = R.id.scoreOt;
      LinearLayout scoreOt = ViewBindings.findChildViewById(rootView, id);
      if (scoreOt == null) {
        break missingId;
      }

      id = R.id.scoreOtName;
      TextView scoreOtName = ViewBindings.findChildViewById(rootView, id);
      if (scoreOtName == null) {
        break missingId;
      }

      id = R.id.scoreOtValue;
      TextView scoreOtValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreOtValue == null) {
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

      id = R.id.textCorner;
      TextView textCorner = ViewBindings.findChildViewById(rootView, id);
      if (textCorner == null) {
        break missingId;
      }

      id = R.id.textRedA;
      TextView textRedA = ViewBindings.findChildViewById(rootView, id);
      if (textRedA == null) {
        break missingId;
      }

      id = R.id.textRedB;
      TextView textRedB = ViewBindings.findChildViewById(rootView, id);
      if (textRedB == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view, so none of these arguments can
      // be null.
      return new ItemFootballMatchHorizontalBinding((LinearLayout) rootView, corner, cornerIconA,
          follow, halfScore, line, main, odds, oddsFirst, oddsSecond, oddsThird, binding_penA,
          binding_penB, processTime, redA, redB, redCardWrapper, scoreA, scoreB, scoreGlint,
          scoreOt, scoreOtName, scoreOtValue, scoreWrapper, state, stateContainer, stateMore,
          teamNameA, teamNameB, textCorner, textRedA, textRedB);
    }
    // Only the first missing ID in lookup order is reported. For example, if both corner and line
    // are absent, id still holds R.id.corner when the block is left, so the message names corner
    // and line goes unmentioned.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name in package:id/entry form, so a missing corner view yields a
    // message ending in ":id/corner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
