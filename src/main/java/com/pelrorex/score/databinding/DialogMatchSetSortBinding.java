/*
 * Holds a close TextView and two option TextViews, leagueOption and timeOption, from
 * R.layout.dialog_match_set_sort under a LinearLayout root. bind resolves them in that order and
 * is the only source of instances; the inflate overloads inflate the layout first.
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

public final class DialogMatchSetSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView leagueOption;

  @NonNull
  public final TextView timeOption;

  private DialogMatchSetSortBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView leagueOption, @NonNull TextView timeOption) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.leagueOption = leagueOption;
    this.timeOption = timeOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchSetSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchSetSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the parent only lends layout params. The manual attach below
    // needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_match_set_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchSetSortBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // error below.
    missingId: {
      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.leagueOption;
      TextView leagueOption = ViewBindings.findChildViewById(rootView, id);
      if (leagueOption == null) {
        break missingId;
      }

      id = R.id.timeOption;
      TextView timeOption = ViewBindings.findChildViewById(rootView, id);
      if (timeOption == null) {
        break missingId;
      }

      return new DialogMatchSetSortBinding((LinearLayout) rootView, closeButton, leagueOption, timeOption);
    }
    // The message carries the full resource name of the missing id; the exception type is
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
