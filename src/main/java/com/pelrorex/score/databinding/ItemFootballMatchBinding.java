/*
 * Turns an inflated item_football_match layout into typed fields for one row with a LinearLayout
 * root. The fields cover state and progress, two mirrored team sides (A and B), overtime scores,
 * three odds values, corner counts and a follow control. inflate delegates to bind, which finds 26
 * children by id in declaration order, passes the two penalty views through
 * ViewMatchFlagPenBinding.bind, and only then calls the private constructor. The first child that
 * cannot be found stops the process with a NullPointerException naming its resource, so no binding
 * is ever built with some fields null.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;
import com.pelrorex.score.view.livematchs.view.FootballMatchProcessTimeView;
import com.pelrorex.score.view.livematchs.view.MatchFollowView;

/**
 * Holds the views that bind finds in R.layout.item_football_match.
 */
public final class ItemFootballMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView state;

  /**
   * The field's type is the FootballMatchProcessTimeView class itself, so the view with id
   * progress must be of that type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FootballMatchProcessTimeView progress;

  @NonNull
  public final TextView stateMore;

  @NonNull
  public final TextView teamNameA;

  @NonNull
  public final CardView redA;

  @NonNull
  public final TextView tvRedA;

  /**
   * Unlike the other fields, this holds a nested ViewMatchFlagPenBinding built from the penaltyA
   * view rather than the view itself; penaltyB is handled the same way.
   */
  @NonNull
  public final ViewMatchFlagPenBinding penaltyA;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView teamNameB;

  @NonNull
  public final CardView redB;

  @NonNull
  public final TextView tvRedB;

  @NonNull
  public final ViewMatchFlagPenBinding penaltyB;

  @NonNull
  public final TextView scoreB;

  @NonNull
  public final LinearLayout scoreOt;

  @NonNull
  public final TextView scoreOtA;

  @NonNull
  public final TextView scoreOtB;

  @NonNull
  public final LinearLayout odds;

  @NonNull
  public final TextView oddsFirst;

  @NonNull
  public final TextView oddsSecond;

  @NonNull
  public final TextView oddsThird;

  @NonNull
  public final LinearLayout corner;

  @NonNull
  public final LinearLayout cornerA;

  @NonNull
  public final TextView tvCornerA;

  @NonNull
  public final LinearLayout cornerB;

  @NonNull
  public final TextView tvCornerB;

  @NonNull
  public final MatchFollowView follow;

  /**
   * Takes the root plus 26 children in the same order bind passes them. Many parameters share the
   * type TextView, so the compiler cannot catch a swapped pair such as scoreA and scoreB; any
   * reordering here must be mirrored in the call at the end of bind.
   */
  private ItemFootballMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView state, @NonNull FootballMatchProcessTimeView progress, @NonNull TextView stateMore, @NonNull TextView teamNameA, @NonNull CardView redA, @NonNull TextView tvRedA, @NonNull ViewMatchFlagPenBinding penaltyA, @NonNull TextView scoreA, @NonNull TextView teamNameB, @NonNull CardView redB, @NonNull TextView tvRedB, @NonNull ViewMatchFlagPenBinding penaltyB, @NonNull TextView scoreB, @NonNull LinearLayout scoreOt, @NonNull TextView scoreOtA, @NonNull TextView scoreOtB, @NonNull LinearLayout odds, @NonNull TextView oddsFirst, @NonNull TextView oddsSecond, @NonNull TextView oddsThird, @NonNull LinearLayout corner, @NonNull LinearLayout cornerA, @NonNull TextView tvCornerA, @NonNull LinearLayout cornerB, @NonNull TextView tvCornerB, @NonNull MatchFollowView follow) {
    this.rootView = rootView;
    this.state = state;
    this.progress = progress;
    this.stateMore = stateMore;
    this.teamNameA = teamNameA;
    this.redA = redA;
    this.tvRedA = tvRedA;
    this.penaltyA = penaltyA;
    this.scoreA = scoreA;
    this.teamNameB = teamNameB;
    this.redB = redB;
    this.tvRedB = tvRedB;
    this.penaltyB = penaltyB;
    this.scoreB = scoreB;
    this.scoreOt = scoreOt;
    this.scoreOtA = scoreOtA;
    this.scoreOtB = scoreOtB;
    this.odds = odds;
    this.oddsFirst = oddsFirst;
    this.oddsSecond = oddsSecond;
    this.oddsThird = oddsThird;
    this.corner = corner;
    this.cornerA = cornerA;
    this.tvCornerA = tvCornerA;
    this.cornerB = cornerB;
    this.tvCornerB = tvCornerB;
    this.follow = follow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the new root its layout params without attaching it. Only attachToParent
    // true adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_football_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootballMatchBinding bind(@NonNull View rootView) {
    int id;
    // All 26 lookups live in this labeled block. Each sets id before searching, so a break carries
    // the id of the first missing child to the error code after the block. For example, if scoreOt
    // and follow are both absent, the message names scoreOt, because it is looked up earlier.
    missingId: {
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.progress;
      FootballMatchProcessTimeView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stateMore;
      TextView stateMore = ViewBindings.findChildViewById(rootView, id);
      if (stateMore == null) {
        break missingId;
      }

      id = R.id.teamNameA;
      // Side A is looked up as teamNameA, redA, tvRedA, penaltyA, scoreA, and side B repeats the
      // same five in the same order, so each pair of fields lines up by suffix.
      TextView teamNameA = ViewBindings.findChildViewById(rootView, id);
      if (teamNameA == null) {
        break missingId;
      }

      id = R.id.redA;
      CardView redA = ViewBindings.findChildViewById(rootView, id);
      if (redA == null) {
        break missingId;
      }

      id = R.id.tvRedA;
      TextView tvRedA = ViewBindings.findChildViewById(rootView, id);
      if (tvRedA == null) {
        break missingId;
      }

      id = R.id.penaltyA;
      // The penalty view is first fetched as a plain View and checked for null like any other
      // child. Only then is it handed to ViewMatchFlagPenBinding.bind, whose result becomes the
      // penaltyA field.
      View v_penaltyA = ViewBindings.findChildViewById(rootView, id);
      if (v_penaltyA == null) {
        break missingId;
      }
      ViewMatchFlagPenBinding binding_penaltyA = ViewMatchFlagPenBinding.bind(v_penaltyA);

      id = R.id.scoreA;
      TextView scoreA = ViewBindings.findChildViewById(rootView, id);
      if (scoreA == null) {
        break missingId;
      }

      id = R.id.teamNameB;
      TextView teamNameB = ViewBindings.findChildViewById(rootView, id);
      if (teamNameB == null) {
        break missingId;
      }

      id = R.id.redB;
      CardView redB = ViewBindings.findChildViewById(rootView, id);
      if (redB == null) {
        break missingId;
      }

      id = R.id.tvRedB;
      TextView tvRedB = ViewBindings.findChildViewById(rootView, id);
      if (tvRedB == null) {
        break missingId;
      }

      id = R.id.penaltyB;
      View v_penaltyB = ViewBindings.findChildViewById(rootView, id);
      if (v_penaltyB == null) {
        break missingId;
      }
      // The same nesting as for side A: penaltyB exposes a ViewMatchFlagPenBinding built from the
      // view found here.
      ViewMatchFlagPenBinding binding_penaltyB = ViewMatchFlagPenBinding.bind(v_penaltyB);

      id = R.id.scoreB;
      TextView scoreB = ViewBindings.findChildViewById(rootView, id);
      if (scoreB == null) {
        break missingId;
      }

      id = R.id.scoreOt;
      LinearLayout scoreOt = ViewBindings.findChildViewById(rootView, id);
      if (scoreOt == null) {
        break missingId;
      }

      id = R.id.scoreOtA;
      TextView scoreOtA = ViewBindings.findChildViewById(rootView, id);
      if (scoreOtA == null) {
        break missingId;
      }

      id = R.id.scoreOtB;
      TextView scoreOtB = ViewBindings.findChildViewById(rootView, id);
      if (scoreOtB == null) {
        break missingId;
      }

      id = R.id.odds;
      LinearLayout odds = ViewBindings.findChildViewById(rootView, id);
      if (odds == null) {
        break missingId;
      }

      // The three odds ids are written in snake case (odds_first, odds_second, odds_third) while
      // their fields are camel case. An error for one of them therefore shows the underscore form
      // in the message.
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

      id = R.id.corner;
      LinearLayout corner = ViewBindings.findChildViewById(rootView, id);
      if (corner == null) {
        break missingId;
      }

      id = R.id.cornerA;
      LinearLayout cornerA = ViewBindings.findChildViewById(rootView, id);
      if (cornerA == null) {
        break missingId;
      }

      id = R.id.tvCornerA;
      TextView tvCornerA = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerA == null) {
        break missingId;
      }

      id = R.id.cornerB;
      LinearLayout cornerB = ViewBindings.findChildViewById(rootView, id);
      if (cornerB == null) {
        break missingId;
      }

      id = R.id.tvCornerB;
      TextView tvCornerB = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerB == null) {
        break missingId;
      }

      id = R.id.follow;
      // The last lookup; when follow is found, every required child is non-null and control falls
      // through to the constructor call.
      MatchFollowView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups, so a wrong root type fails with
      // ClassCastException only once every child has been found. The two penalty arguments are the
      // nested bindings, not the raw views.
      return new ItemFootballMatchBinding((LinearLayout) rootView, state, progress, stateMore, teamNameA, redA, tvRedA, binding_penaltyA, scoreA, teamNameB, redB, tvRedB, binding_penaltyB, scoreB, scoreOt, scoreOtA, scoreOtB, odds, oddsFirst, oddsSecond, oddsThird, corner, cornerA, tvCornerA, cornerB, tvCornerB, follow);
    }
    // getResourceName returns a package:type/entry string, so the exception text shows the layout
    // id by name rather than as an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
