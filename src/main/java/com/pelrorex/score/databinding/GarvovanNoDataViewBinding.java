/*
 * Binds R.layout.garvovan_no_data_view, a LinearLayout holding an icon and a message text, with no
 * refresh view, unlike GarvovanNewNoDataBinding. inflate creates the layout and hands its root to
 * bind. bind looks up iv_no_data_ico, then tv_no_data, and stops at the first one that is absent,
 * throwing with that id's name.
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

/** Binding for R.layout.garvovan_no_data_view. */
public final class GarvovanNoDataViewBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView ivNoDataIco;

  @NonNull
  public final android.widget.TextView tvNoData;

  private GarvovanNoDataViewBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView ivNoDataIco, @NonNull android.widget.TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoDataIco = ivNoDataIco;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only supplies layout params,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.garvovan_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNoDataViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which id is reported when several are missing: with both absent, only
    // iv_no_data_ico is named.
    missingId: {
      id = R.id.iv_no_data_ico;
      android.widget.ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      android.widget.TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A view whose root is not a LinearLayout fails on this cast even if both children exist.
      return new GarvovanNoDataViewBinding((android.widget.LinearLayout) rootView, ivNoDataIco, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
