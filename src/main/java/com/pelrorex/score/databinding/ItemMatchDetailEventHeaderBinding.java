/*
 * Binds item_match_detail_event_header, a LinearLayout root with four TextViews whose ids are
 * tv_all, tv_goal, tv_corner and tv_card; they are exposed as camelCase fields. inflate builds the
 * layout and calls bind. bind checks all four in order and builds the binding only when every one
 * is present. Otherwise it throws with the first missing id's name.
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

/** Binding for R.layout.item_match_detail_event_header. */
public final class ItemMatchDetailEventHeaderBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvGoal;

  @NonNull
  public final android.widget.TextView tvCorner;

  @NonNull
  public final android.widget.TextView tvCard;

  /**
   * Private so every instance passes through bind, whose checks keep the four text fields
   * non-null.
   */
  private ItemMatchDetailEventHeaderBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvAll, @NonNull android.widget.TextView tvGoal, @NonNull android.widget.TextView tvCorner, @NonNull android.widget.TextView tvCard) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvGoal = tvGoal;
    this.tvCorner = tvCorner;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDetailEventHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params; attaching is done
    // by the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_detail_event_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailEventHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The layout ids are snake_case while the fields are camelCase, so a renamed id must change
    // here as well as in the field. The order is tv_all, tv_goal, tv_corner, tv_card; for example,
    // if only tv_corner is missing, id is R.id.tv_corner at the break and tv_card is not searched.
    missingId: {
      id = R.id.tv_all;
      android.widget.TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      android.widget.TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_corner;
      android.widget.TextView tvCorner = ViewBindings.findChildViewById(rootView, id);
      if (tvCorner == null) {
        break missingId;
      }

      id = R.id.tv_card;
      android.widget.TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      return new ItemMatchDetailEventHeaderBinding((android.widget.LinearLayout) rootView, tvAll, tvGoal, tvCorner, tvCard);
    }
    // The message is built from the id of the lookup that failed, resolved to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
