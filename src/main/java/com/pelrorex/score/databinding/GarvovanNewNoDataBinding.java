/*
 * Binds the empty-state layout R.layout.garvovan_new_no_data: an icon, a TextView under
 * R.id.iv_refresh and a message TextView under a LinearLayout root. It is used on its own through
 * inflate, or on an already inflated view through bind, as FragmentQuestionDetailBinding does for
 * its no_data child. bind checks the three ids in order and throws a NullPointerException naming
 * the first one not found, so every field of a returned object is non-null.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class GarvovanNewNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final TextView tvNoData;

  private GarvovanNewNoDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNoDataIco,
      @NonNull TextView ivRefresh, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoDataIco = ivNoDataIco;
    this.ivRefresh = ivRefresh;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_new_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNewNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_no_data_ico;
      // findChildViewById searches only the views below rootView, so the root's own id is never
      // matched here.
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; any other root type throws ClassCastException
      // rather than the missing-id exception.
      return new GarvovanNewNoDataBinding((LinearLayout) rootView, ivNoDataIco, ivRefresh, tvNoData);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
