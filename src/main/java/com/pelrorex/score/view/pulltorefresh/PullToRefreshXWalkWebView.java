/*
 * The frame's create step only builds the progress bar and its layered drawable. The web view
 * itself is made in getDisplayView, which applies the labels and pull flag stored earlier,
 * attaches the helper, installs its loading view as the header, and wires page progress and header
 * events to the bar and the helper. loadUrl waits for the display state and then either restores a
 * cached page or starts a refresh and loads the url. saveCache snapshots the page on the main
 * runner, and onRelease clears and destroys the web view.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;

import logging.LogWrapper;

/**
 * Pull-to-refresh web view with a thin loading progress bar on top; keeps the page state
 * in the frame cache.
 */
public class PullToRefreshXWalkWebView extends RelativeFrame implements PullToRefreshHelper.PullToRefreshController<WebView> {
    /**
     * Null until getDisplayView runs. Methods that read it without a check, such as loadUrlNow,
     * getWebView and setScrollingEnabled, need that call first.
     */
    private PullToRefreshWebViewInner webView;
    private ProgressBar progressBar;
    private PullToRefreshHelper<WebView> helper = new PullToRefreshHelper<WebView>();
    /**
     * Both values are held so that the web view built later in getDisplayView receives them; set
     * them before that call.
     */
    private com.handmark.pulltorefresh.library.LoadingLabels labelsLayout;
    private boolean pullEnabled;
    /**
     * Page state from the cache. The next displayed load uses it once and then clears it.
     */
    private Bundle savedState;

    /**
     * Swaps a leading http: scheme for https: and leaves any other string unchanged, so http:x
     * becomes https:x. Because of startsWith the index is 0, so the cut falls after five
     * characters.
     */
    private String toHttps(String url) {
        String result = url;
        if (url.startsWith("http:")) {
            int indexhttp = url.indexOf("http:");
            result = "https:" + url.substring(indexhttp + 5);
        }
        return result;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Only stores the bundle; loadUrlOnDisplay applies it.
        this.savedState = this.data.getBundle("webviewCache");
    }

    // ----------------------------------------------------------------
    public PullToRefreshWebViewInner getRefreshView() {
        return webView;
    }

    public com.handmark.pulltorefresh.library.LoadingLabels getLabelsLayout() {
        return labelsLayout;
    }

    public WebView getWebView() {
        return webView.getWebView();
    }

    /**
     * Defers the work with postWhenState until the onDisplay state. A cached state wins over the
     * url: it is restored and reloaded, the header is reset, and savedState is cleared so the next
     * call loads its url. Without a cached state, the header shows refreshing before the load
     * starts, and the header listener's onLoadEnded hides it again.
     */
    public void loadUrlOnDisplay(final String url, String notouseurl) {
        postWhenState(ViewFrame.LifecycleState.onDisplay, new Runnable() {
            @Override
            public void run() {
                if (savedState != null) {
                    webView.getWebView().restoreState(savedState);
                    webView.getWebView().reload();
                    helper.resetHeader();
                    savedState = null;
                }
                else {
                    helper.startRefresh();
                    webView.getWebView().loadUrl(url);
                }
            }
        });
    }
    
    /**
     * Loads at once, skipping both the cached state and the refreshing header.
     */
    public void loadUrlNow(String url){
        webView.getWebView().loadUrl(url);
    }

    /**
     * Loads the url once the frame is displayed, restoring the cached state if there is one.
     */
    public void loadUrl(String url) {
        loadUrlOnDisplay(url, null);
    }

    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<WebView> listener) {
        this.helper.setOnRefreshListener(listener);
    }

    /**
     * helper.resetHeader hides the refreshing indicator and resets the host header. showPullState
     * then returns the loading layout to its pull state.
     */
    public void resetRefresh() {
        if (helper != null) {
            helper.resetHeader();
            helper.showPullState();
        }
    }

    public PullToRefreshWebViewInner.LabelSubscription subscribeLabel(String label) {
        return webView.subscribeLabel(label);
    }

    @Override
    public void startRefresh() {
        this.helper.startRefresh();
    }

    /**
     * Applied now if the web view exists, and also stored for the web view that getDisplayView
     * builds.
     */
    public void setLayoutPullEnabled(boolean enabled) {
        if (webView != null) {
            webView.setPullEnabled(enabled);
        }
        this.pullEnabled = enabled;
    }
    
    @Override
    public void resetHeader() {
        this.helper.resetHeader();
    }
    
    /**
     * This setter, setPageLoadListener and setTitleListener take effect only once getDisplayView
     * has built the web view. Earlier calls are not stored.
     */
    public void setSslErrorListener(PullToRefreshWebViewInner.OnSslErrorListener l) {
        if (webView != null) {
            webView.setSslErrorListener(l);
        }
    }
    
    @Override
    public void display() {
        super.display();
    }

    @Override
    public LoadingLayout getLoadingLayout() {
        return this.helper.getLoadingLayout();
    }
    
    public void setPageLoadListener(PullToRefreshWebViewInner.OnPageLoadListener listener) {
        if(webView != null) {
            webView.setPageLoadListener(listener);
        }
    }

    public void setTitleListener(com.handmark.pulltorefresh.library.OnTitleReceivedListener listener) {
        if (webView != null) {
            webView.setTitleListener(listener);
        }
    }

    public void setScrollingEnabled(boolean enabled) {
        webView.setScrollingEnabled(enabled);
    }
    
    public void setLabelsLayout(com.handmark.pulltorefresh.library.LoadingLabels labelsLayout) {
        this.labelsLayout = labelsLayout;
    }
    
    @Override
    public void onRelease() {
        super.onRelease();
        if (webView != null && webView.getWebView() != null) {
            // Passing true also removes the cached files on disk.
            webView.getWebView().clearCache(true);
            webView.getWebView().clearHistory();
            webView.getWebView().removeAllViews();
            // A released frame is not shown again. saveCache's runnable reached the main thread
            // before the step that releases the page, so it has read the state by now.
            webView.getWebView().destroy();
        }
    }

    /**
     * WebView calls must run on the thread that owns the view, so the snapshot is posted through
     * DelayedRunner to the main runner. For a null or about:blank url nothing is written or
     * registered, so an earlier cached state is not overwritten.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                String url = webView.getWebView().getUrl();
                LogWrapper.debug("devuser-----saveCache()-url==" + url);
                if (url != null && !url.equals("about:blank")) {
                    Bundle state = new Bundle();
                    webView.getWebView().saveState(state);
                    data.putBundle("webviewCache", state);
                    data.register();
                }
            }
        }, "main");

    }

    /**
     * Builds only the progress bar; its id lets getDisplayView place the web view below it.
     */
    @Override
    public void create(Context context) {
        super.create(context);
        this.progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        this.progressBar.setId(R.id.pull_to_refresh_progressbar);
        this.progressBar.setMax(100);
        
        // gray background, green progress shared by secondary and primary progress
        Drawable d = new ClipDrawable(new ColorDrawable(Color.GRAY), Gravity.LEFT, ClipDrawable.HORIZONTAL); 
        // Level 10000 is a ClipDrawable's full level, so the gray background always covers the
        // whole bar. ProgressBar sets the levels of the progress layers: with max 100, progress 40
        // gives level 4000 and clips the green layer to 40% of the width.
        d.setLevel(10000);
        ClipDrawable s = new ClipDrawable(new ColorDrawable(Color.parseColor("#379F16")), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        Drawable[] layers = new Drawable[] {d, s, s};
        LayerDrawable drawable = new LayerDrawable(layers);
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.secondaryProgress);
        drawable.setId(2, android.R.id.progress);
        this.progressBar.setProgressDrawable(drawable);
    }

    @Override
    public View getDisplayView() {
        // Add progress bar on top
        RelativeLayout.LayoutParams pv_params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                super.getDimensionPixelSize(R.dimen.pull_to_refresh_webview_progress));
        pv_params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        this.relativeLayout.addView(progressBar, pv_params);

        // Add webview
        this.webView = new PullToRefreshWebViewInner(context);
        // The web view is built here, not in create, so the labels and pull flag set earlier are
        // applied now. attach must come before bindHeaderViews.
        this.webView.setLoadingLabels(this.labelsLayout);
        this.webView.setPullEnabled(this.pullEnabled);
        this.helper.attach(context, this.webView);
        this.webView.setHeaderView(helper.getLoadingLayout().view);
        this.helper.bindHeaderViews();
        RelativeLayout.LayoutParams wv_params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        this.relativeLayout.addView(this.webView, wv_params);
        // The BELOW rule is added after addView, but on the same params object the web view now
        // holds, so it applies at the next layout.
        wv_params.addRule(RelativeLayout.BELOW, progressBar.getId());

        // Starts hidden; the progress listener shows the bar once a load reports less than 100.
        progressBar.setVisibility(View.GONE);
        this.webView.setProgressListener(new PullToRefreshWebViewInner.OnProgressListener() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // A value of 100 hides the bar. Any lower value, for example 30, shows it with 30%
                // filled.
                if (progress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // onPull puts the loading layout in its pull state, and onLoadEnded hides the refreshing
        // indicator turned on by loadUrlOnDisplay or startRefresh.
        this.webView.setHeaderListener(new PullToRefreshWebViewInner.OnHeaderListener() {
            @Override
            public void onPull() {
                if (helper != null) {
                    helper.showPullState();
                }
            }

            @Override
            public void onLoadEnded() {
                if (helper != null) {
                    helper.hideRefreshing();
                }
            }
        });
        return super.getDisplayView();
    }


}
