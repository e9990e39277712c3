/*
 * Gives typed, non-null access to the views of the item_match_detail_summary_interval_stat layout,
 * whose root is a LinearLayout. inflate builds that layout and passes its root to bind. bind looks
 * up 31 views by id in a fixed order: 19 plain views, plus twelve row views that it wraps in
 * nested InternalItemMatchDetailSummaryIntervalStatFirstBinding objects as it finds them. It calls
 * the private constructor only after every lookup has passed, so any instance holds them all. The
 * first absent id stops the search and becomes a NullPointerException whose message carries that
 * id's resource name; getRoot returns the view that bind received.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

public final class ItemMatchDetailSummaryIntervalStatBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * From goal down to textHomeName2, each field holds the view with the matching R.id. They are
   * final and set only by the private constructor, which only bind calls once each lookup has
   * passed, so none is null or reassigned afterwards.
   */
  @NonNull
  public final androidx.cardview.widget.CardView goal;

  @NonNull
  public final android.widget.TextView textGoal;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.TextView textCard;

  @NonNull
  public final android.widget.LinearLayout homeAway;

  @NonNull
  public final android.widget.TextView textHomeAway;

  @NonNull
  public final android.widget.LinearLayout session;

  @NonNull
  public final android.widget.TextView textSession;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.LinearLayout againModule;

  @NonNull
  public final android.widget.TextView textHomeName1;

  @NonNull
  public final android.widget.TextView textAwayName1;

  @NonNull
  public final android.widget.ProgressBar progressHome;

  @NonNull
  public final android.widget.ProgressBar progressAway;

  @NonNull
  public final android.widget.TextView textHomeValue;

  @NonNull
  public final android.widget.TextView textAwayValue;

  @NonNull
  public final android.widget.LinearLayout firstModule;

  @NonNull
  public final android.widget.TextView textHomeName2;

  /**
   * Six home-row bindings of one nested type, one per view with ids homeRow1 to homeRow6. Each is
   * built inside bind from the row view it finds, so this class holds the nested binding rather
   * than the bare row view.
   */
  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow1;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow2;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow3;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow4;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow5;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow6;

  @NonNull
  public final android.widget.TextView textAwayName2;

  /**
   * The away-side counterparts of homeRow1 to homeRow6: six more nested bindings, made from the
   * awayRow1 to awayRow6 views.
   */
  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow1;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow2;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow3;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow4;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow5;

  @NonNull
  public final com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow6;

  /**
   * Stores each argument without checking it; non-null values are guaranteed only because bind
   * finds every view first. The parameter order must match the argument order in bind's return
   * statement. Many parameters share a type, so a swap there would still compile but wire the
   * wrong views into these fields.
   */
  private ItemMatchDetailSummaryIntervalStatBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.cardview.widget.CardView goal, @NonNull android.widget.TextView textGoal, @NonNull androidx.cardview.widget.CardView card, @NonNull android.widget.TextView textCard, @NonNull android.widget.LinearLayout homeAway, @NonNull android.widget.TextView textHomeAway, @NonNull android.widget.LinearLayout session, @NonNull android.widget.TextView textSession, @NonNull android.widget.TextView textTitle, @NonNull android.widget.LinearLayout againModule, @NonNull android.widget.TextView textHomeName1, @NonNull android.widget.TextView textAwayName1, @NonNull android.widget.ProgressBar progressHome, @NonNull android.widget.ProgressBar progressAway, @NonNull android.widget.TextView textHomeValue, @NonNull android.widget.TextView textAwayValue, @NonNull android.widget.LinearLayout firstModule, @NonNull android.widget.TextView textHomeName2, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow1, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow2, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow3, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow4, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow5, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding homeRow6, @NonNull android.widget.TextView textAwayName2, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow1, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow2, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow3, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow4, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow5, @NonNull com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding awayRow6) {
    this.rootView = rootView;
    this.goal = goal;
    this.textGoal = textGoal;
    this.card = card;
    this.textCard = textCard;
    this.homeAway = homeAway;
    this.textHomeAway = textHomeAway;
    this.session = session;
    this.textSession = textSession;
    this.textTitle = textTitle;
    this.againModule = againModule;
    this.textHomeName1 = textHomeName1;
    this.textAwayName1 = textAwayName1;
    this.progressHome = progressHome;
    this.progressAway = progressAway;
    this.textHomeValue = textHomeValue;
    this.textAwayValue = textAwayValue;
    this.firstModule = firstModule;
    this.textHomeName2 = textHomeName2;
    this.homeRow1 = homeRow1;
    this.homeRow2 = homeRow2;
    this.homeRow3 = homeRow3;
    this.homeRow4 = homeRow4;
    this.homeRow5 = homeRow5;
    this.homeRow6 = homeRow6;
    this.textAwayName2 = textAwayName2;
    this.awayRow1 = awayRow1;
    this.awayRow2 = awayRow2;
    this.awayRow3 = awayRow3;
    this.awayRow4 = awayRow4;
    this.awayRow5 = awayRow5;
    this.awayRow6 = awayRow6;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes in the
   * XML produce no LayoutParams, and the view is left detached for the caller to add.
   */
  @NonNull
  public static ItemMatchDetailSummaryIntervalStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws. Example:
   * inflate(inflater, group, true) inflates with group's LayoutParams, appends the root as group's
   * last child, then binds it. The same call with false applies those LayoutParams but leaves
   * group unchanged.
   */
  @NonNull
  public static ItemMatchDetailSummaryIntervalStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent. A given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_match_detail_summary_interval_stat, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds all 31 ids below. The first absent id ends
   * the search with a NullPointerException. A root of another type gets through every lookup but
   * then fails the cast in the return statement with a ClassCastException.
   */
  @NonNull
  public static ItemMatchDetailSummaryIntervalStatBinding bind(@NonNull View rootView) {
    // Set just before each search, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code after it. Only a full
    // pass reaches the return inside.
    missingId: {
      id = R.id.goal;
      // findChildViewById searches the subtrees of rootView's children in child order and returns
      // the first view with the id, never rootView itself. If rootView is not a ViewGroup it
      // returns null, so goal is reported missing. The generic result is cast on assignment, so a
      // view of another class under this id throws ClassCastException.
      androidx.cardview.widget.CardView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.textGoal;
      android.widget.TextView textGoal = ViewBindings.findChildViewById(rootView, id);
      if (textGoal == null) {
        break missingId;
      }

      // Example: if the layout lacked card, goal and textGoal would be found, and id would hold
      // R.id.card at the break. The exception would then name card, and textCard and every later
      // id would not be tried.
      id = R.id.card;
      androidx.cardview.widget.CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.textCard;
      android.widget.TextView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.homeAway;
      android.widget.LinearLayout homeAway = ViewBindings.findChildViewById(rootView, id);
      if (homeAway == null) {
        break missingId;
      }

      id = R.id.textHomeAway;
      android.widget.TextView textHomeAway = ViewBindings.findChildViewById(rootView, id);
      if (textHomeAway == null) {
        break missingId;
      }

      id = R.id.session;
      android.widget.LinearLayout session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.textSession;
      android.widget.TextView textSession = ViewBindings.findChildViewById(rootView, id);
      if (textSession == null) {
        break missingId;
      }

      id = R.id.textTitle;
      android.widget.TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.againModule;
      android.widget.LinearLayout againModule = ViewBindings.findChildViewById(rootView, id);
      if (againModule == null) {
        break missingId;
      }

      id = R.id.textHomeName1;
      android.widget.TextView textHomeName1 = ViewBindings.findChildViewById(rootView, id);
      if (textHomeName1 == null) {
        break missingId;
      }

      id = R.id.textAwayName1;
      android.widget.TextView textAwayName1 = ViewBindings.findChildViewById(rootView, id);
      if (textAwayName1 == null) {
        break missingId;
      }

      id = R.id.progressHome;
      android.widget.ProgressBar progressHome = ViewBindings.findChildViewById(rootView, id);
      if (progressHome == null) {
        break missingId;
      }

      id = R.id.progressAway;
      android.widget.ProgressBar progressAway = ViewBindings.findChildViewById(rootView, id);
      if (progressAway == null) {
        break missingId;
      }

      id = R.id.textHomeValue;
      android.widget.TextView textHomeValue = ViewBindings.findChildViewById(rootView, id);
      if (textHomeValue == null) {
        break missingId;
      }

      id = R.id.textAwayValue;
      android.widget.TextView textAwayValue = ViewBindings.findChildViewById(rootView, id);
      if (textAwayValue == null) {
        break missingId;
      }

      id = R.id.firstModule;
      android.widget.LinearLayout firstModule = ViewBindings.findChildViewById(rootView, id);
      if (firstModule == null) {
        break missingId;
      }

      id = R.id.textHomeName2;
      android.widget.TextView textHomeName2 = ViewBindings.findChildViewById(rootView, id);
      if (textHomeName2 == null) {
        break missingId;
      }

      // Row containers are fetched as plain View, because typed access to their contents comes
      // from the nested binding made on the next step.
      id = R.id.homeRow1;
      View homeRow1 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow1 == null) {
        break missingId;
      }
      // The nested binding is built as soon as its row is found, before the next id is tried. If
      // that bind throws, its exception leaves this method directly and the missing-id message
      // below is never built.
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow1 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow1);

      id = R.id.homeRow2;
      View homeRow2 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow2 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow2 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow2);

      id = R.id.homeRow3;
      View homeRow3 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow3 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow3 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow3);

      id = R.id.homeRow4;
      View homeRow4 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow4 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow4 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow4);

      id = R.id.homeRow5;
      View homeRow5 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow5 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow5 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow5);

      id = R.id.homeRow6;
      View homeRow6 = ViewBindings.findChildViewById(rootView, id);
      if (homeRow6 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_homeRow6 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(homeRow6);

      // Looked up only after all six home rows were found and bound, so its absence is reported
      // after theirs.
      id = R.id.textAwayName2;
      android.widget.TextView textAwayName2 = ViewBindings.findChildViewById(rootView, id);
      if (textAwayName2 == null) {
        break missingId;
      }

      // The away rows follow the same find-then-bind steps as the home rows, in order from one to
      // six.
      id = R.id.awayRow1;
      View awayRow1 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow1 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow1 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow1);

      id = R.id.awayRow2;
      View awayRow2 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow2 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow2 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow2);

      id = R.id.awayRow3;
      View awayRow3 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow3 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow3 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow3);

      id = R.id.awayRow4;
      View awayRow4 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow4 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow4 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow4);

      id = R.id.awayRow5;
      View awayRow5 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow5 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow5 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow5);

      id = R.id.awayRow6;
      View awayRow6 = ViewBindings.findChildViewById(rootView, id);
      if (awayRow6 == null) {
        break missingId;
      }
      com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding binding_awayRow6 = com.pelrorex.score.databinding.InternalItemMatchDetailSummaryIntervalStatFirstBinding.bind(awayRow6);

      // Reached only when all 31 lookups succeeded. The argument order mirrors the constructor's
      // parameter list, and the cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemMatchDetailSummaryIntervalStatBinding((android.widget.LinearLayout) rootView, goal, textGoal, card, textCard, homeAway, textHomeAway, session, textSession, textTitle, againModule, textHomeName1, textAwayName1, progressHome, progressAway, textHomeValue, textAwayValue, firstModule, textHomeName2, binding_homeRow1, binding_homeRow2, binding_homeRow3, binding_homeRow4, binding_homeRow5, binding_homeRow6, textAwayName2, binding_awayRow1, binding_awayRow2, binding_awayRow3, binding_awayRow4, binding_awayRow5, binding_awayRow6);
    }
    // Resources.getResourceName turns the integer id into text of the form package:type/entry,
    // such as one ending in id/textCard when textCard was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and both inflate methods are not
    // forced to catch it; it reaches them whenever a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
