/*
 * Binds a lineup row with a home half and an away half, each made of a container, an image, a time
 * text and two name texts. Both inflate overloads load the layout and then call bind on its root.
 * bind resolves the ten children by id and builds the holder only if every one exists. Otherwise
 * it throws, naming the first id not found. Callers fill the home and away fields independently
 * through the public references and place getRoot in their container.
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

public final class ItemMatchDetailLineupChangeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to LinearLayout, so the layout root must be that type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout llHome;

  @NonNull
  public final android.widget.ImageView ivHeaderHome;

  @NonNull
  public final android.widget.TextView tvTimeHome;

  /**
   * tvUpNameHome and tvDownNameHome are both TextViews next to each other, so their order in the
   * constructor call decides which text lands where.
   */
  @NonNull
  public final android.widget.TextView tvUpNameHome;

  @NonNull
  public final android.widget.TextView tvDownNameHome;

  /**
   * Start of the away half. Its five fields mirror the home five in type and order.
   */
  @NonNull
  public final android.widget.LinearLayout llAway;

  @NonNull
  public final android.widget.ImageView ivHeaderAway;

  @NonNull
  public final android.widget.TextView tvTimeAway;

  @NonNull
  public final android.widget.TextView tvUpNameAway;

  @NonNull
  public final android.widget.TextView tvDownNameAway;

  /**
   * Eleven parameters, copied unchanged into same-named fields. A swapped pair of TextView
   * arguments still compiles, so the call in bind must keep this exact order.
   */
  private ItemMatchDetailLineupChangeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout llHome, @NonNull android.widget.ImageView ivHeaderHome, @NonNull android.widget.TextView tvTimeHome, @NonNull android.widget.TextView tvUpNameHome, @NonNull android.widget.TextView tvDownNameHome, @NonNull android.widget.LinearLayout llAway, @NonNull android.widget.ImageView ivHeaderAway, @NonNull android.widget.TextView tvTimeAway, @NonNull android.widget.TextView tvUpNameAway, @NonNull android.widget.TextView tvDownNameAway) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.ivHeaderHome = ivHeaderHome;
    this.tvTimeHome = tvTimeHome;
    this.tvUpNameHome = tvUpNameHome;
    this.tvDownNameHome = tvDownNameHome;
    this.llAway = llAway;
    this.ivHeaderAway = ivHeaderAway;
    this.tvTimeAway = tvTimeAway;
    this.tvUpNameAway = tvUpNameAway;
    this.tvDownNameAway = tvDownNameAway;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because addView is called on it. Inflating
   * with attachToRoot false uses the parent only for layout params.
   */
  @NonNull
  public static ItemMatchDetailLineupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_lineup_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineupChangeBinding bind(@NonNull View rootView) {
    // Storing id before each lookup means a break leaves it on the missing view. Home lookups come
    // first, so an absent away view is reported only when all five home views were found.
    int id;
    missingId: {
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

      id = R.id.tvTimeHome;
      android.widget.TextView tvTimeHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHome == null) {
        break missingId;
      }

      id = R.id.tvUpNameHome;
      android.widget.TextView tvUpNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNameHome == null) {
        break missingId;
      }

      id = R.id.tvDownNameHome;
      android.widget.TextView tvDownNameHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNameHome == null) {
        break missingId;
      }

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

      id = R.id.tvTimeAway;
      android.widget.TextView tvTimeAway = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAway == null) {
        break missingId;
      }

      id = R.id.tvUpNameAway;
      android.widget.TextView tvUpNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNameAway == null) {
        break missingId;
      }

      id = R.id.tvDownNameAway;
      android.widget.TextView tvDownNameAway = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNameAway == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout root is not a LinearLayout,
      // even after all lookups succeed.
      return new ItemMatchDetailLineupChangeBinding((android.widget.LinearLayout) rootView, llHome, ivHeaderHome, tvTimeHome, tvUpNameHome, tvDownNameHome, llAway, ivHeaderAway, tvTimeAway, tvUpNameAway, tvDownNameAway);
    }
    // Reached only through a break. The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
