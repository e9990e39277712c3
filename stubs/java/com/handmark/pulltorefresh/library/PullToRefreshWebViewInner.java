// The project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshWebViewInner, not
// an upstream class), written here with the stand-in of the library: a pull-to-refresh WebView.
// Its members are the ones its caller (PullToRefreshXWalkWebView) calls.
package com.handmark.pulltorefresh.library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshHost;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A pull from the top reloads the page; the header resets when the page has loaded or failed.
 * A link whose address holds a label given to subscribeLabel (as in "label://message") is not loaded: its
 * message, URL-decoded, goes to that label's handler.
 */
public class PullToRefreshWebViewInner extends PullToRefreshBase<WebView> implements PullToRefreshHost {

    /** A handler of the links with one label: runOn names the thread ("main" or another), handle the handler, cancel ends it. */
    public class LabelSubscription {
        private final String label;
        private String thread;
        private OnLabelMessageListener handler;

        LabelSubscription(String label) {
            this.label = label;
        }

        public LabelSubscription runOn(String thread) {
            this.thread = thread;
            return this;
        }

        public LabelSubscription handle(OnLabelMessageListener handler) {
            this.handler = handler;
            return this;
        }

        public void cancel() {
            handler = null;
            subscriptions.remove(this);
        }

        void deliver(final String message) {
            final OnLabelMessageListener h = handler;
            if (h == null) {
                return;
            }
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    h.onMessage(message);
                }
            };
            if (thread == null || "main".equals(thread)) {
                new Handler(Looper.getMainLooper()).post(run);
            } else {
                new Thread(run, thread).start();
            }
        }
    }

    /** The page's load progress, 0 to 100. */
    public interface OnProgressListener {
        void onProgressChanged(WebView view, int progress);
    }

    /** An SSL error; the page is not shown. */
    public interface OnSslErrorListener {
        void onReceivedSslError(SslError error);
    }

    /** The page has loaded, or it failed to load. */
    public interface OnPageLoadListener {
        void onPageFinished(WebView view, String url);

        void onPageFailed(WebView view, String url);
    }

    /** The header is pulled (shows its pull state); a load has ended (the refreshing shows no more). */
    public interface OnHeaderListener {
        void onPull();

        void onLoadEnded();
    }

    /** A message sent under a label. */
    public interface OnLabelMessageListener {
        void onMessage(String message);
    }

    private final List<LabelSubscription> subscriptions = new CopyOnWriteArrayList<LabelSubscription>();
    private OnProgressListener progressListener;
    private com.handmark.pulltorefresh.library.OnTitleReceivedListener titleListener;
    private OnSslErrorListener sslErrorListener;
    private OnPageLoadListener pageListener;
    private OnHeaderListener headerListener;
    private OnPullEventListener<WebView> pullEventListener;

    public PullToRefreshWebViewInner(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public PullToRefreshWebViewInner(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebView web = getRefreshableView();
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressListener != null) {
                    progressListener.onProgressChanged(view, newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleListener != null) {
                    titleListener.onReceivedTitle(title);
                }
            }
        });
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleLabel(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleLabel(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadEnded();
                if (pageListener != null) {
                    pageListener.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadEnded();
                    if (pageListener != null) {
                        pageListener.onPageFailed(view, request.getUrl().toString());
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                if (sslErrorListener != null) {
                    sslErrorListener.onReceivedSslError(error);
                }
            }
        });
        setOnRefreshListener(new OnRefreshListener<WebView>() {
            @Override
            public void onRefresh(PullToRefreshBase<WebView> refreshView) {
                WebView view = getRefreshableView();
                if (view.getUrl() != null) {
                    view.reload();
                }
            }
        });
        super.setOnPullEventListener(new OnPullEventListener<WebView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<WebView> refreshView, State state, Mode direction) {
                if (state == State.PULL_TO_REFRESH && headerListener != null) {
                    headerListener.onPull();
                }
                if (pullEventListener != null) {
                    pullEventListener.onPullEvent(refreshView, state, direction);
                }
            }
        });
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        return new LockableWebView(context);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        return !getRefreshableView().canScrollVertically(1);
    }

    private boolean handleLabel(String url) {
        for (LabelSubscription subscription : subscriptions) {
            int at = url.indexOf(subscription.label);
            if (at < 0) {
                continue;
            }
            String message = url.substring(at + subscription.label.length());
            if (message.startsWith("://")) {
                message = message.substring(3);
            }
            try {
                subscription.deliver(URLDecoder.decode(message, "utf-8"));
            } catch (Exception e) {
                subscription.deliver(message);
            }
            return true;
        }
        return false;
    }

    private void loadEnded() {
        onRefreshComplete();
        if (headerListener != null) {
            headerListener.onLoadEnded();
        }
    }

    /** The web view. */
    public WebView getWebView() {
        return getRefreshableView();
    }

    /** Starts handling the links with this label. */
    public LabelSubscription subscribeLabel(String label) {
        LabelSubscription subscription = new LabelSubscription(label);
        subscriptions.add(subscription);
        return subscription;
    }

    /** Puts the given view in the header. */
    public void setHeaderView(View header) {
        setHeaderContentView(header);
    }

    /** Whether a pull from the top refreshes. */
    public void setPullEnabled(boolean enabled) {
        setMode(enabled ? Mode.PULL_FROM_START : Mode.DISABLED);
    }

    public void setProgressListener(OnProgressListener listener) {
        progressListener = listener;
    }

    public void setTitleListener(com.handmark.pulltorefresh.library.OnTitleReceivedListener listener) {
        titleListener = listener;
    }

    public void setSslErrorListener(OnSslErrorListener listener) {
        sslErrorListener = listener;
    }

    public void setPageLoadListener(OnPageLoadListener listener) {
        pageListener = listener;
    }

    public void setHeaderListener(OnHeaderListener listener) {
        headerListener = listener;
    }

    /** The header's labels; null keeps the default ones. */
    public void setLoadingLabels(com.handmark.pulltorefresh.library.LoadingLabels labels) {
        if (labels != null) {
            labels.applyTo(getLoadingLayoutProxy(true, false));
        }
    }

    /** Whether the page scrolls under a drag. */
    public void setScrollingEnabled(boolean enabled) {
        ((LockableWebView) getRefreshableView()).scrollingEnabled = enabled;
    }

    @Override
    public void setOnPullEventListener(OnPullEventListener<WebView> listener) {
        pullEventListener = listener;
    }

    /** The pull events go to the given listener (PullToRefreshHelper follows the header with it). */
    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener listener) {
        setOnPullEventListener(listener);
    }

    @Override
    public void startRefresh() {
        setRefreshing();
    }

    @Override
    public void resetHeader() {
        onRefreshComplete();
    }

    @Override
    public ILoadingLayout getLoadingLabels(boolean startPull, boolean endPull) {
        return getLoadingLayoutProxy(startPull, endPull);
    }

    @Override
    public LoadingLayout getHeaderView() {
        return getHeaderLayout();
    }

    @Override
    public LoadingLayout getFooterView() {
        return getFooterLayout();
    }

    /** A WebView whose drags can be turned off (setScrollingEnabled). */
    static class LockableWebView extends WebView {
        boolean scrollingEnabled = true;

        LockableWebView(Context context) {
            super(context);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!scrollingEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                return true;
            }
            return super.onTouchEvent(event);
        }
    }
}
