/*
 * Holds typed references to the sixteen child views of one item layout, so an adapter or screen
 * can fill them without repeated lookups. Both inflate overloads end in bind, which resolves each
 * child by id under the given root and then builds the holder. A root without any one of the
 * sixteen ids never yields an instance: bind throws, naming the first absent id. After
 * construction, the references are final and do not change, so a holder stays tied to the root it
 * was bound from.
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

public final class ItemMatchDetailH2hMatchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is cast to LinearLayout in bind, so the layout's root must be
   * one.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView year;

  @NonNull
  public final android.widget.TextView teamA;

  @NonNull
  public final android.widget.TextView firstStatA;

  @NonNull
  public final android.widget.TextView secondStatA;

  @NonNull
  public final android.widget.TextView teamB;

  @NonNull
  public final android.widget.TextView firstStatB;

  @NonNull
  public final android.widget.TextView secondStatB;

  @NonNull
  public final android.view.View space;

  /**
   * Typed LinearLayout, unlike the neighbouring TextViews. If the layout puts a different view
   * type under this id, bind fails with ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final android.widget.LinearLayout ah;

  @NonNull
  public final android.widget.TextView ah1;

  @NonNull
  public final android.widget.TextView ah2;

  @NonNull
  public final android.widget.LinearLayout ou;

  @NonNull
  public final android.widget.TextView ou1;

  @NonNull
  public final android.widget.TextView ou2;

  @NonNull
  public final android.widget.TextView oddsResult;

  /**
   * Every parameter after rootView is copied to the field of the same name. Many share the
   * TextView type, so two arguments swapped at a call site would still compile and silently fill
   * the wrong views.
   */
  private ItemMatchDetailH2hMatchBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView date, @NonNull android.widget.TextView year, @NonNull android.widget.TextView teamA, @NonNull android.widget.TextView firstStatA, @NonNull android.widget.TextView secondStatA, @NonNull android.widget.TextView teamB, @NonNull android.widget.TextView firstStatB, @NonNull android.widget.TextView secondStatB, @NonNull android.view.View space, @NonNull android.widget.LinearLayout ah, @NonNull android.widget.TextView ah1, @NonNull android.widget.TextView ah2, @NonNull android.widget.LinearLayout ou, @NonNull android.widget.TextView ou1, @NonNull android.widget.TextView ou2, @NonNull android.widget.TextView oddsResult) {
    this.rootView = rootView;
    this.date = date;
    this.year = year;
    this.teamA = teamA;
    this.firstStatA = firstStatA;
    this.secondStatA = secondStatA;
    this.teamB = teamB;
    this.firstStatB = firstStatB;
    this.secondStatB = secondStatB;
    this.space = space;
    this.ah = ah;
    this.ah1 = ah1;
    this.ah2 = ah2;
    this.ou = ou;
    this.ou1 = ou1;
    this.ou2 = ou2;
    this.oddsResult = oddsResult;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailH2hMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The parent only supplies layout params
   * during inflation, and the addView call is what attaches the view.
   */
  @NonNull
  public static ItemMatchDetailH2hMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_h2h_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailH2hMatchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break leaves id pointing at the view that was not
    // found. Checks run in field order, so if several ids are absent, only the earliest one (date
    // first, oddsResult last) appears in the message.
    int id;
    missingId: {
      id = R.id.date;
      android.widget.TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.year;
      android.widget.TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.teamA;
      android.widget.TextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.firstStatA;
      android.widget.TextView firstStatA = ViewBindings.findChildViewById(rootView, id);
      if (firstStatA == null) {
        break missingId;
      }

      id = R.id.secondStatA;
      android.widget.TextView secondStatA = ViewBindings.findChildViewById(rootView, id);
      if (secondStatA == null) {
        break missingId;
      }

      id = R.id.teamB;
      android.widget.TextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.firstStatB;
      android.widget.TextView firstStatB = ViewBindings.findChildViewById(rootView, id);
      if (firstStatB == null) {
        break missingId;
      }

      id = R.id.secondStatB;
      android.widget.TextView secondStatB = ViewBindings.findChildViewById(rootView, id);
      if (secondStatB == null) {
        break missingId;
      }

      id = R.id.space;
      android.view.View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ah;
      android.widget.LinearLayout ah = ViewBindings.findChildViewById(rootView, id);
      if (ah == null) {
        break missingId;
      }

      // Resolved from rootView like every other child, not by searching inside ah.
      id = R.id.ah1;
      android.widget.TextView ah1 = ViewBindings.findChildViewById(rootView, id);
      if (ah1 == null) {
        break missingId;
      }

      id = R.id.ah2;
      android.widget.TextView ah2 = ViewBindings.findChildViewById(rootView, id);
      if (ah2 == null) {
        break missingId;
      }

      id = R.id.ou;
      android.widget.LinearLayout ou = ViewBindings.findChildViewById(rootView, id);
      if (ou == null) {
        break missingId;
      }

      id = R.id.ou1;
      android.widget.TextView ou1 = ViewBindings.findChildViewById(rootView, id);
      if (ou1 == null) {
        break missingId;
      }

      id = R.id.ou2;
      android.widget.TextView ou2 = ViewBindings.findChildViewById(rootView, id);
      if (ou2 == null) {
        break missingId;
      }

      id = R.id.oddsResult;
      android.widget.TextView oddsResult = ViewBindings.findChildViewById(rootView, id);
      if (oddsResult == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter list exactly. The root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ItemMatchDetailH2hMatchBinding((android.widget.LinearLayout) rootView, date, year, teamA, firstStatA, secondStatA, teamB, firstStatB, secondStatB, space, ah, ah1, ah2, ou, ou1, ou2, oddsResult);
    }
    // Only a break reaches here. The numeric id is converted to its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
