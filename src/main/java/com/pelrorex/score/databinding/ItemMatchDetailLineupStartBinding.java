/*
 * Binds one lineup entry: a header image, a score group with its text, a name text, an image, a
 * time text and a flag group, all held as final fields. The inflate overloads load the layout and
 * hand the root to bind. bind resolves the seven children by id and constructs the holder only
 * when all are present. A missing child surfaces as a NullPointerException naming its id.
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

public final class ItemMatchDetailLineupStartBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts it to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * llScore and llFlag are typed LinearLayout. Other view types under those ids throw
   * ClassCastException when bind assigns them.
   */
  @NonNull
  public final android.widget.LinearLayout llScore;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout llFlag;

  /**
   * Parameters map one to one onto fields. tvScore, tvName and tvTime share a type, so their order
   * in the call from bind must match this list.
   */
  private ItemMatchDetailLineupStartBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivHeader, @NonNull android.widget.LinearLayout llScore, @NonNull android.widget.TextView tvScore, @NonNull android.widget.TextView tvName, @NonNull android.widget.ImageView ivDown, @NonNull android.widget.TextView tvTime, @NonNull android.widget.LinearLayout llFlag) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llScore = llScore;
    this.tvScore = tvScore;
    this.tvName = tvName;
    this.ivDown = ivDown;
    this.tvTime = tvTime;
    this.llFlag = llFlag;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDetailLineupStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The parent given to the inflater is used only
   * for layout params, because attachToRoot is false, and addView does the attaching.
   */
  @NonNull
  public static ItemMatchDetailLineupStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_detail_lineup_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDetailLineupStartBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was null. Lookups run
    // ivHeader through llFlag, and only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.ivHeader;
      android.widget.ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llScore;
      android.widget.LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.tvScore;
      android.widget.TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.ivDown;
      android.widget.ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.tvTime;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.llFlag;
      android.widget.LinearLayout llFlag = ViewBindings.findChildViewById(rootView, id);
      if (llFlag == null) {
        break missingId;
      }

      // Constructor arguments must stay in parameter order. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemMatchDetailLineupStartBinding((android.widget.LinearLayout) rootView, ivHeader, llScore, tvScore, tvName, ivDown, tvTime, llFlag);
    }
    // Reached only through a break. The id is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
