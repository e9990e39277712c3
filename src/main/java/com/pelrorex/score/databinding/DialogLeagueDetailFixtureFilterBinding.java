/*
 * Exposes five TextViews and an EpoxyRecyclerView from a LinearLayout root, all resolved by bind,
 * which the inflate overloads call after inflating. Lookups run in alphabetical field order. The
 * first id that cannot be found stops construction with a NullPointerException naming it, so a
 * returned holder never has a null field.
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

/**
 * Binding for R.layout.dialog_league_detail_fixture_filter.
 */
public final class DialogLeagueDetailFixtureFilterBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView clearButton;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView selectAllButton;

  private DialogLeagueDetailFixtureFilterBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView cancelButton, @NonNull android.widget.TextView clearButton, @NonNull android.widget.TextView closeButton, @NonNull android.widget.TextView confirmButton, @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView, @NonNull android.widget.TextView selectAllButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeagueDetailFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeagueDetailFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToParent true the root is added to parent
    // afterwards, so parent must then be non-null, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.dialog_league_detail_fixture_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeagueDetailFixtureFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and left unchanged on break, so after the block it names
    // the view that was missing.
    missingId: {
      id = R.id.cancelButton;
      android.widget.TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.clearButton;
      android.widget.TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }
      id = R.id.closeButton;
      android.widget.TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.confirmButton;
      android.widget.TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }
      // The generic lookup is cast to EpoxyRecyclerView on assignment, so a different widget class
      // under this id fails with ClassCastException.
      id = R.id.recyclerView;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.selectAllButton;
      android.widget.TextView selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }
      // The root cast requires a LinearLayout, and the argument order matches the private
      // constructor's parameters.
      return new DialogLeagueDetailFixtureFilterBinding((android.widget.LinearLayout) rootView, cancelButton, clearButton, closeButton, confirmButton, recyclerView, selectAllButton);
    }
    // getResourceName yields the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
