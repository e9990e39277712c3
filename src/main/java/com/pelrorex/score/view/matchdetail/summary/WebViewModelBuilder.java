/*
 * Declares the chained builder calls for a model shown as an ItemSummaryWebView, whose listeners
 * are typed on WebViewModel: six id overloads, four lifecycle listener setters, a span-size
 * override and setWebView. Every method returns the builder so calls chain.
 */
package com.pelrorex.score.view.matchdetail.summary;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface WebViewModelBuilder {
    WebViewModelBuilder id(long id);

    WebViewModelBuilder id(long id1, long id2);

    WebViewModelBuilder id(@Nullable CharSequence key);

    WebViewModelBuilder id(@Nullable CharSequence key, long id);

    WebViewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    WebViewModelBuilder id(@Nullable Number... ids);

    WebViewModelBuilder onBind(OnModelBoundListener<WebViewModel, ItemSummaryWebView> listener);

    WebViewModelBuilder onUnbind(OnModelUnboundListener<WebViewModel, ItemSummaryWebView> listener);

    WebViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WebViewModel, ItemSummaryWebView> listener);

    WebViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WebViewModel, ItemSummaryWebView> listener);

    WebViewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes an android.webkit.WebView instance itself, not data for a view to display, and the
     * parameter is marked non-null.
     */
    WebViewModelBuilder setWebView(@NotNull(exception = Exception.class, value = "") WebView webView);
}
