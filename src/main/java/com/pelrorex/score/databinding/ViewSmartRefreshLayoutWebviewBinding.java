/*
 * Binds a FrameLayout root that holds a SmartRefreshLayout, a WebView and an included no-data
 * layout. bind looks up the three ids in order and throws with the resource name of the first one
 * missing. The included layout is found as a plain View and wrapped in its own binding before the
 * other lookups run.
 */
package com.pelrorex.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelrorex.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ViewSmartRefreshLayoutWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding of the included layout rather than a single view, so its inner views are reached
   * through this field.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webView;

  private ViewSmartRefreshLayoutWebviewBinding(@NonNull FrameLayout rootView, @NonNull GarvovanNewNoDataBinding noData, @NonNull SmartRefreshLayout refreshLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartRefreshLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartRefreshLayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_smart_refresh_layout_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartRefreshLayoutWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_data;
      // Found as a plain View because the views inside it are reached through its own binding.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs before refresh_layout is looked up, so the included layout is bound even when a later
      // lookup then fails.
      GarvovanNewNoDataBinding binding_noData = GarvovanNewNoDataBinding.bind(noData);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails here after all three
      // lookups succeed.
      return new ViewSmartRefreshLayoutWebviewBinding((FrameLayout) rootView, binding_noData, refreshLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
