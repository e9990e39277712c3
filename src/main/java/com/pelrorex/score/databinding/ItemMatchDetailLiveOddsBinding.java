/*
 * Inflates or binds the live-odds item layout and keeps final references to its fourteen child
 * views (two LinearLayout rows and twelve TextViews), so callers can set text without repeated
 * lookups. Both inflate overloads build the view tree from R.layout.item_match_detail_live_odds
 * and hand it to bind, which is the only caller of the private constructor. bind resolves every
 * required id in a fixed order and throws as soon as one is missing, naming that id. An instance
 * holds nothing but these references, so it stays tied to the one view tree it was built from.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;

/** Binding for R.layout.item_match_detail_live_odds: the column titles and one row of live odds. */
public final class ItemMatchDetailLiveOddsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
   * class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Title row container; bind requires it, and the four title TextViews after it are resolved by
   * their own ids rather than through this view.
   */
  @NonNull
  public final LinearLayout llSingleGameLiveOddsTitle;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleTime;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleScore;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleInitial;

  @NonNull
  public final TextView tvSingleGameLiveOddsTitleLive;

  /**
   * Content row container; bind requires it, and the eight content TextViews after it are likewise
   * resolved by their own ids.
   */
  @NonNull
  public final LinearLayout llSingleGameLiveOddsContent;

  @NonNull
  public final TextView tvSingleGameLiveOddsContentTime;

  @NonNull
  public final TextView tvSingleGameLiveOddsContentScore;

  /**
   * The six odds cells form two groups of three, initial then live, each ordered home, handicap,
   * visit.
   */
  @NonNull
  public final TextView tvLiveOddsContentInitialHome;

  @NonNull
  public final TextView tvLiveOddsContentInitialHandicap;

  @NonNull
  public final TextView tvLiveOddsContentInitialVisit;

  @NonNull
  public final TextView tvLiveOddsContentLiveHome;

  @NonNull
  public final TextView tvLiveOddsContentLiveHandicap;

  @NonNull
  public final TextView tvLiveOddsContentLiveVisit;

  /**
   * Private, so bind is the only way to build one and every field is non-null. Twelve parameters
   * share the TextView type, so swapping two arguments compiles without error and wires the wrong
   * cell.
   */
  private ItemMatchDetailLiveOddsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSingleGameLiveOddsTitle, @NonNull TextView tvSingleGameLiveOddsTitleTime, @NonNull TextView tvSingleGameLiveOddsTitleScore, @NonNull TextView tvSingleGameLiveOddsTitleInitial, @NonNull TextView tvSingleGameLiveOddsTitleLive, @NonNull LinearLayout llSingleGameLiveOddsContent, @NonNull TextView tvSingleGameLiveOddsContentTime, @NonNull TextView tvSingleGameLiveOddsContentScore, @NonNull TextView tvLiveOddsContentInitialHome, @NonNull TextView tvLiveOddsContentInitialHandicap, @NonNull TextView tvLiveOddsContentInitialVisit, @NonNull TextView tvLiveOddsContentLiveHome, @NonNull TextView tvLiveOddsContentLiveHandicap, @NonNull TextView tvLiveOddsContentLiveVisit) {
    this.rootView = rootView;
    this.llSingleGameLiveOddsTitle = llSingleGameLiveOddsTitle;
    this.tvSingleGameLiveOddsTitleTime = tvSingleGameLiveOddsTitleTime;
    this.tvSingleGameLiveOddsTitleScore = tvSingleGameLiveOddsTitleScore;
    this.tvSingleGameLiveOddsTitleInitial = tvSingleGameLiveOddsTitleInitial;
    this.tvSingleGameLiveOddsTitleLive = tvSingleGameLiveOddsTitleLive;
    this.llSingleGameLiveOddsContent = llSingleGameLiveOddsContent;
    this.tvSingleGameLiveOddsContentTime = tvSingleGameLiveOddsContentTime;
    this.tvSingleGameLiveOddsContentScore = tvSingleGameLiveOddsContentScore;
    this.tvLiveOddsContentInitialHome = tvLiveOddsContentInitialHome;
    this.tvLiveOddsContentInitialHandicap = tvLiveOddsContentInitialHandicap;
    this.tvLiveOddsContentInitialVisit = tvLiveOddsContentInitialVisit;
    this.tvLiveOddsContentLiveHome = tvLiveOddsContentLiveHome;
    this.tvLiveOddsContentLiveHandicap = tvLiveOddsContentLiveHandicap;
    this.tvLiveOddsContentLiveVisit = tvLiveOddsContentLiveVisit;
  }

  /**
   * Returns the LinearLayout that bind received, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes from XML are not applied; use the three-argument form when the container is known.
   */
  @NonNull
  public static ItemMatchDetailLiveOddsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemMatchDetailLiveOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while still returning the layout root, not parent; attachment is then done once, below.
    View root = inflater.inflate(R.layout.item_match_detail_live_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, such as a reused item view. Every lookup runs before the
   * constructor, so the result is either a complete binding or an exception.
   */
  @NonNull
  public static ItemMatchDetailLiveOddsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still names that view,
    // which the code after the block turns into the message.
    int id;
    // The labelled block gives all fourteen lookups one shared failure exit; reaching the return
    // inside it means every lookup succeeded.
    missingId: {
      id = R.id.ll_single_game_live_odds_title;
      // findChildViewById searches the children of rootView, not rootView itself. The result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException instead of yielding null.
      LinearLayout llSingleGameLiveOddsTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_time;
      TextView tvSingleGameLiveOddsTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_score;
      TextView tvSingleGameLiveOddsTitleScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleScore == null) {
        // Example: if this third lookup fails, id still holds
        // R.id.tv_single_game_live_odds_title_score, the remaining eleven ids are never checked,
        // and the message names this view.
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_initial;
      TextView tvSingleGameLiveOddsTitleInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleInitial == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_title_live;
      TextView tvSingleGameLiveOddsTitleLive = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsTitleLive == null) {
        break missingId;
      }

      id = R.id.ll_single_game_live_odds_content;
      LinearLayout llSingleGameLiveOddsContent = ViewBindings.findChildViewById(rootView, id);
      if (llSingleGameLiveOddsContent == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_content_time;
      TextView tvSingleGameLiveOddsContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsContentTime == null) {
        break missingId;
      }

      id = R.id.tv_single_game_live_odds_content_score;
      TextView tvSingleGameLiveOddsContentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleGameLiveOddsContentScore == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_home;
      TextView tvLiveOddsContentInitialHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialHome == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_handicap;
      TextView tvLiveOddsContentInitialHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_initial_visit;
      TextView tvLiveOddsContentInitialVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentInitialVisit == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_home;
      TextView tvLiveOddsContentLiveHome = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveHome == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_handicap;
      TextView tvLiveOddsContentLiveHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveHandicap == null) {
        break missingId;
      }

      id = R.id.tv_live_odds_content_live_visit;
      TextView tvLiveOddsContentLiveVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveOddsContentLiveVisit == null) {
        break missingId;
      }

      // The root's class is checked only here, so a root that holds every id but is not a
      // LinearLayout fails at this cast.
      return new ItemMatchDetailLiveOddsBinding((LinearLayout) rootView, llSingleGameLiveOddsTitle, tvSingleGameLiveOddsTitleTime, tvSingleGameLiveOddsTitleScore, tvSingleGameLiveOddsTitleInitial, tvSingleGameLiveOddsTitleLive, llSingleGameLiveOddsContent, tvSingleGameLiveOddsContentTime, tvSingleGameLiveOddsContentScore, tvLiveOddsContentInitialHome, tvLiveOddsContentInitialHandicap, tvLiveOddsContentInitialVisit, tvLiveOddsContentLiveHome, tvLiveOddsContentLiveHandicap, tvLiveOddsContentLiveVisit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
