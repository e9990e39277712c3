/*
 * Epoxy model that hands an existing android.webkit.WebView to an ItemSummaryWebView row. The
 * caller sets the WebView with webView, the controller adds the model, and bind attaches the
 * WebView to the row. The row is built in code at full width and wrap-content height and always
 * fills every grid column. Equality and hash code come only from the base model, so two models
 * that differ only in their WebView compare equal.
 */
package com.pelrorex.score.view.matchdetail.summary;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Epoxy model of {@link ItemSummaryWebView}, a view built in code.
 */
public class WebViewModel extends EpoxyModel<ItemSummaryWebView> implements GeneratedModel<ItemSummaryWebView> {
  private android.webkit.WebView webView_;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The null check runs after the model has been added, so a model added without a WebView
    // throws IllegalStateException during the controller's build.
    addWithDebugValidation(controller);
    if (webView_ == null) {
      throw new IllegalStateException("A value is required for webView");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemSummaryWebView object, final int position) {
    // Together with handlePostBind, this checks that the model was not changed after it was added;
    // webView calls onMutation, which lets the base model detect such a change.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ItemSummaryWebView object) {
    super.bind(object);
    object.attachWebView(webView_);
  }

  @Override
  public void handlePostBind(final ItemSummaryWebView object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WebViewModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WebViewModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WebViewModel id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WebViewModel id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WebViewModel id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WebViewModel id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  public WebViewModel webView(android.webkit.WebView value) {
    // Call this before the model is added to a controller; onMutation lets the base model detect a
    // change made after adding.
    onMutation();
    this.webView_ = value;
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // buildView supplies the view, so this model has no layout resource and this path always
    // throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  protected int getViewType() {
    // Every instance reports view type 0, so all rows of this model share one pool of recycled
    // views.
    return 0;
  }

  @Override
  public View buildView(ViewGroup parent) {
    // Each new row view is created with the parent's context and then sized to fill the parent's
    // width.
    ItemSummaryWebView v = new ItemSummaryWebView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every column of the grid; for example, with totalSpanCount 3 the row gets a span of 3.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WebViewModel) || !super.equals(o)) {
      return false;
    }
    WebViewModel that = (WebViewModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    return result;
  }
}
