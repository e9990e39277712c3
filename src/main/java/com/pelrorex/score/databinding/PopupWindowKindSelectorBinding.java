/*
 * Gives typed access to the popup_window_kind_selector layout, which holds two parallel groups of
 * a LinearLayout, an ImageView and a TextView: one group named for football and one for
 * basketball. The inflate overloads create the layout and pass its root to bind, which resolves
 * all six children before building the holder. A caller that already has the root can call bind
 * directly.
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

public final class PopupWindowKindSelectorBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns this LinearLayout, which bind casts from the View it is
   * given.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout football;

  @NonNull
  public final android.widget.ImageView icFootball;

  @NonNull
  public final android.widget.TextView textFootball;

  @NonNull
  public final android.widget.LinearLayout basketball;

  @NonNull
  public final android.widget.ImageView icBasketball;

  @NonNull
  public final android.widget.TextView textBasketball;

  private PopupWindowKindSelectorBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.LinearLayout football, @NonNull android.widget.ImageView icFootball, @NonNull android.widget.TextView textFootball, @NonNull android.widget.LinearLayout basketball, @NonNull android.widget.ImageView icBasketball, @NonNull android.widget.TextView textBasketball) {
    this.rootView = rootView;
    this.football = football;
    this.icFootball = icFootball;
    this.textFootball = textFootball;
    this.basketball = basketball;
    this.icBasketball = icBasketball;
    this.textBasketball = textBasketball;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowKindSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowKindSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only to derive layout parameters. Attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_kind_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowKindSelectorBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names the first missing view in
    // the order football, icFootball, textFootball, basketball, icBasketball, textBasketball. For
    // example, if only textFootball were missing, the message would name that id and the
    // basketball views would never be searched.
    int id;
    missingId: {
      id = R.id.football;
      android.widget.LinearLayout football = ViewBindings.findChildViewById(rootView, id);
      if (football == null) {
        break missingId;
      }

      id = R.id.icFootball;
      android.widget.ImageView icFootball = ViewBindings.findChildViewById(rootView, id);
      if (icFootball == null) {
        break missingId;
      }

      id = R.id.textFootball;
      android.widget.TextView textFootball = ViewBindings.findChildViewById(rootView, id);
      if (textFootball == null) {
        break missingId;
      }

      id = R.id.basketball;
      android.widget.LinearLayout basketball = ViewBindings.findChildViewById(rootView, id);
      if (basketball == null) {
        break missingId;
      }

      id = R.id.icBasketball;
      android.widget.ImageView icBasketball = ViewBindings.findChildViewById(rootView, id);
      if (icBasketball == null) {
        break missingId;
      }

      id = R.id.textBasketball;
      android.widget.TextView textBasketball = ViewBindings.findChildViewById(rootView, id);
      if (textBasketball == null) {
        break missingId;
      }

      return new PopupWindowKindSelectorBinding((android.widget.LinearLayout) rootView, football, icFootball, textFootball, basketball, icBasketball, textBasketball);
    }
    // Reached only through a break; turns the numeric id into its resource name for a readable
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
