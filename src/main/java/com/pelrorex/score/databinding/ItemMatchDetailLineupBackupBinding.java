/*
 * Binds a lineup row with mirrored home and away halves, each made of ten views: a container, an
 * image, a score group with text and an image, name and position texts, a flag group with an
 * image, and a time text. The inflate overloads load the layout and defer to bind. bind resolves
 * all twenty children under the root, in field order, and constructs the holder only if none is
 * missing. The home and away fields share names apart from their suffix, so code that fills one
 * side can be mirrored for the other by switching Home for Away.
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

public final class ItemMatchDetailLineupBackupBinding implements ViewBinding {
  /**
   * Private, and reachable through getRoot. It must be a LinearLayout, because bind casts it.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Container for the home half. It is looked up like any other child, and the home views below
   * are resolved from the root, not through it.
   */
  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final android.widget.ImageView ivHeaderHome;

  @NonNull
  public final android.widget.LinearLayout llScoreHome;

  @NonNull
  public final android.widget.TextView tvScoreHome;

  @NonNull
  public final android.widget.ImageView ivHighScoreHome;

  @NonNull
  public final android.widget.TextView tvNameHome;

  @NonNull
  public final android.widget.TextView tvPositionHome;

  @NonNull
  public final android.widget.LinearLayout llFlagHome;

  @NonNull
  public final android.widget.ImageView ivUpHome;

  @NonNull
  public final android.widget.TextView tvTimeHome;

  /**
   * Away counterpart of llHome. The ten away fields that follow repeat the home types in the same
   * order.
   */
  @NonNull
  public final android.widget.LinearLayout llAway;

  @NonNull
  public final android.widget.ImageView ivHeaderAway;

  @NonNull
  public final android.widget.LinearLayout llScoreAway;

  @NonNull
  public final android.widget.TextView tvScoreAway;

  @NonNull
  public final android.widget.ImageView ivHighScoreAway;

  @NonNull
  public final android.widget.TextView tvNameAway;

  @NonNull
  public final android.widget.TextView tvPositionAway;

  @NonNull
  public final android.widget.LinearLayout llFlagAway;

  @NonNull
  public final android.widget.ImageView ivUpAway;

  @NonNull
  public final android.widget.TextView tvTimeAway;

  /**
   * Twenty-one parameters, copied one to one into same-named fields. Several adjacent parameters
   * share a type, such as tvNameHome and tvPositionHome, so swapping them at the call site
   * compiles but shows text in the wrong place.
   */
  private ItemMatchDetailLineupBackupBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout llHome, @NonNull android.widget.ImageView ivHeaderHome, @NonNull android.widget.LinearLayout llScoreHome, @NonNull android.widget.TextView tvScoreHome, @NonNull android.widget.ImageView ivHighScoreHome, @NonNull android.widget.TextView tvNameHome, @NonNull android.widget.TextView tvPositionHome, @NonNull android.widget.LinearLayout llFlagHome, @NonNull android.widget.ImageView ivUpHome, @NonNull android.widget.TextView tvTimeHome, @NonNull android.widget.LinearLayout llAway, @NonNull android.widget.ImageView ivHeaderAway, @NonNull android.widget.LinearLayout llScoreAway, @NonNull android.widget.TextView tvScoreAway, @NonNull android.widget.ImageView ivHighScoreAway, @NonNull android.widget.TextView tvNameAway, @NonNull android.widget.TextView tvPositionAway, @NonNull android.widget.LinearLayout llFlagAway, @NonNull android.widget.ImageView ivUpAway, @NonNull android.widget.TextView tvTimeAway) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.ivHeaderHome = ivHeaderHome;
    this.llScoreHome = llScoreHome;
    this.tvScoreHome = tvScoreHome;
    this.ivHighScoreHome = ivHighScoreHome;
    this.tvNameHome = tvNameHome;
    this.tvPositionHome = tvPositionHome;
    this.llFlagHome = llFlagHome;
    this.ivUpHome = ivUpHome;
    this.tvTimeHome = tvTimeHome;
    this.llAway = llAway;
    this.ivHeaderAway = ivHeaderAway;
    this.llScoreAway = llScoreAway;
    this.tvScoreAway = tvScoreAway;
    this.ivHighScoreAway = ivHighScoreAway;
    this.tvNameAway = tvNameAway;
    this.tvPositionAway = tvPositionAway;
    this.llFlagAway = llFlagAway;
    this.ivUpAway = ivUpAway;
    this.tvTimeAway = tvTimeAway;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineupBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it. The parent given
   * to the inflater only supplies layout params, since attachToRoot is false.
   */
  @NonNull
  public static ItemMatchDetailLineupBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_lineup_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineupBackupBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // All ten home lookups run before the away ones, so a missing away view is reported only when
    // the whole home half is present.
    int id;
    missingId: {
      // llHome, llScoreHome and llFlagHome are typed LinearLayout. A different view type under
      // these ids passes the null check but throws ClassCastException on assignment.
      id = R.id.llHome;
      android.widget.LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ivHeaderHome;
      android.widget.ImageView ivHeaderHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderHome == null) {
        break missingId;
      }

      id = R.id.llScoreHome;
      android.widget.LinearLayout llScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (llScoreHome == null) {
        break missingId;
      }

      id = R.id.tvScoreHome;
      android.widget.TextView tvScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHome == null) {
        break missingId;
      }

      id = R.id.ivHighScoreHome;
      android.widget.ImageView ivHighScoreHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHighScoreHome == null) {
        break missingId;
      }

      id = R.id.tvNameHome;
      android.widget.TextView tvNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHome == null) {
        break missingId;
      }

      id = R.id.tvPositionHome;
      android.widget.TextView tvPositionHome = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionHome == null) {
        break missingId;
      }

      id = R.id.llFlagHome;
      android.widget.LinearLayout llFlagHome = ViewBindings.findChildViewById(rootView, id);
      if (llFlagHome == null) {
        break missingId;
      }

      id = R.id.ivUpHome;
      android.widget.ImageView ivUpHome = ViewBindings.findChildViewById(rootView, id);
      if (ivUpHome == null) {
        break missingId;
      }

      id = R.id.tvTimeHome;
      android.widget.TextView tvTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHome == null) {
        break missingId;
      }

      // From here the away half repeats the home sequence. Any change to the home fields needs the
      // matching away change, both here and in the constructor call.
      id = R.id.llAway;
      android.widget.LinearLayout llAway = ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      id = R.id.ivHeaderAway;
      android.widget.ImageView ivHeaderAway = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderAway == null) {
        break missingId;
      }

      id = R.id.llScoreAway;
      android.widget.LinearLayout llScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (llScoreAway == null) {
        break missingId;
      }

      id = R.id.tvScoreAway;
      android.widget.TextView tvScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreAway == null) {
        break missingId;
      }

      id = R.id.ivHighScoreAway;
      android.widget.ImageView ivHighScoreAway = ViewBindings.findChildViewById(rootView, id);
      if (ivHighScoreAway == null) {
        break missingId;
      }

      id = R.id.tvNameAway;
      android.widget.TextView tvNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAway == null) {
        break missingId;
      }

      id = R.id.tvPositionAway;
      android.widget.TextView tvPositionAway = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionAway == null) {
        break missingId;
      }

      id = R.id.llFlagAway;
      android.widget.LinearLayout llFlagAway = ViewBindings.findChildViewById(rootView, id);
      if (llFlagAway == null) {
        break missingId;
      }

      id = R.id.ivUpAway;
      android.widget.ImageView ivUpAway = ViewBindings.findChildViewById(rootView, id);
      if (ivUpAway == null) {
        break missingId;
      }

      id = R.id.tvTimeAway;
      android.widget.TextView tvTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      // The argument list must keep the same order as the constructor parameters. The root cast
      // throws ClassCastException for a non-LinearLayout root.
      return new ItemMatchDetailLineupBackupBinding((android.widget.LinearLayout) rootView, llHome, ivHeaderHome, llScoreHome, tvScoreHome, ivHighScoreHome, tvNameHome, tvPositionHome, llFlagHome, ivUpHome, tvTimeHome, llAway, ivHeaderAway, llScoreAway, tvScoreAway, ivHighScoreAway, tvNameAway, tvPositionAway, llFlagAway, ivUpAway, tvTimeAway);
    }
    // Only a break arrives here. The message shows the resource name of the first missing id, not
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
