/*
 * Binds item_lineup_player_dialog_country, whose LinearLayout root holds ivCountry, an ImageView,
 * and tvCountry, a TextView. inflate creates the layout and then calls bind. bind looks up both
 * children in order and builds the binding only when both are found. Otherwise it throws with the
 * name of the first missing id.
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

public final class ItemLineupPlayerDialogCountryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivCountry;

  @NonNull
  public final android.widget.TextView tvCountry;

  private ItemLineupPlayerDialogCountryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivCountry, @NonNull android.widget.TextView tvCountry) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineupPlayerDialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineupPlayerDialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView yourself gives the same result as
    // attaching, but keeps the inflated root as the return value; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_lineup_player_dialog_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineupPlayerDialogCountryBinding bind(@NonNull View rootView) {
    int id;
    // ivCountry is searched first, so when both views are missing the message names ivCountry, and
    // tvCountry is never looked up.
    missingId: {
      id = R.id.ivCountry;
      android.widget.ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      android.widget.TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemLineupPlayerDialogCountryBinding((android.widget.LinearLayout) rootView, ivCountry, tvCountry);
    }
    // id holds whichever lookup failed last, either R.id.ivCountry or R.id.tvCountry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
