/*
 * Same shape as the form title binding, a title TextView plus a LiveIcon under a LinearLayout
 * root, but bound to R.layout.item_match_detail_standing_title_full. Both classes use the same
 * R.id.title and R.id.liveIcon constants, so each bind only checks that its own layout contains
 * views with those ids.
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

public final class ItemMatchDetailStandingTitleFullBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Found by id under the root only; bind does not check that it sits in any particular row or
   * position.
   */
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon;

  private ItemMatchDetailStandingTitleFullBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView title, @NonNull com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon) {
    this.rootView = rootView;
    this.title = title;
    this.liveIcon = liveIcon;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailStandingTitleFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailStandingTitleFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the flag decide the single addView call, so the view is
    // never added to parent twice.
    View root = inflater.inflate(R.layout.item_match_detail_standing_title_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailStandingTitleFullBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is title then liveIcon; if both are missing, the message names title because
    // the block exits on the first miss.
    missingId: {
      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.liveIcon;
      com.pelrorex.score.view.matchdetail.standing.LiveIcon liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      return new ItemMatchDetailStandingTitleFullBinding((android.widget.LinearLayout) rootView, title, liveIcon);
    }
    // Resource-name lookup happens only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
