/*
 * Binds a LinearLayout root holding dismiss, reset and confirm TextViews, an
 * EpoxyNoShareRecyclerView, a nested view wrapped in a GarvovanNewNoDataBinding, a bottom
 * LinearLayout, and bottomCloseButton and confirmText TextViews. Either inflate overload ends in
 * bind. bind resolves the ids in field order and stops at the first missing one.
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
import com.pelrorex.score.common.epoxy.EpoxyNoShareRecyclerView;

/**
 * Holds the views that bind finds in R.layout.dialog_league_filter.
 */
public final class DialogLeagueFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * A binding object rather than a view, built in bind from the view found under id emptyLayout.
   */
  @NonNull
  public final GarvovanNewNoDataBinding emptyLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView bottomCloseButton;

  @NonNull
  public final TextView confirmText;

  private DialogLeagueFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView dismissButton, @NonNull TextView resetButton, @NonNull TextView confirmButton, @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull GarvovanNewNoDataBinding emptyLayout, @NonNull LinearLayout bottom, @NonNull TextView bottomCloseButton, @NonNull TextView confirmText) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.resetButton = resetButton;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.bottom = bottom;
    this.bottomCloseButton = bottomCloseButton;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeagueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; the attach step below is manual and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_league_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeagueFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id left on the view not found, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.dismissButton;
      TextView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.resetButton;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Found as a plain View because the field holds a binding, not the view itself.
      View v_emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (v_emptyLayout == null) {
        break missingId;
      }
      // Wrapping happens before the later lookups run. Any failure inside
      // GarvovanNewNoDataBinding.bind therefore surfaces before bottom, bottomCloseButton or
      // confirmText are checked.
      GarvovanNewNoDataBinding binding_emptyLayout = GarvovanNewNoDataBinding.bind(v_emptyLayout);

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomCloseButton;
      TextView bottomCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomCloseButton == null) {
        break missingId;
      }

      id = R.id.confirmText;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast requires a LinearLayout, and the nested binding
      // is passed in place of its view.
      return new DialogLeagueFilterBinding((LinearLayout) rootView, dismissButton, resetButton, confirmButton, recyclerView, binding_emptyLayout, bottom, bottomCloseButton, confirmText);
    }
    // Thrown as NullPointerException with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
