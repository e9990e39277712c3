// The project's own fork class of Android-PullToRefresh (com.handmark.pulltorefresh.library.PullToRefreshWebViewInner, not
// an upstream class), written here with the stand-in of the library: a pull-to-refresh WebView.
// Its short members are the scrambled names its caller (PullToRefreshXWalkWebView) calls.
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
 * A link whose address holds a label given to T0 (as in "label://message") is not loaded: its
 * message, URL-decoded, goes to that label's handler.
 */
public class PullToRefreshWebViewInner extends PullToRefreshBase<WebView> implements PullToRefreshHost {

    /** A handler of the links with one label: f names the thread ("main" or another), e the handler, c ends it. */
    public class e_2 {
        private final String label;
        private String thread;
        private j_2 handler;

        e_2(String label) {
            this.label = label;
        }

        public e_2 f(String thread) {
            this.thread = thread;
            return this;
        }

        public e_2 e(j_2 handler) {
            this.handler = handler;
            return this;
        }

        public void c() {
            handler = null;
            subscriptions.remove(this);
        }

        void deliver(final String message) {
            final j_2 h = handler;
            if (h == null) {
                return;
            }
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    h.a(message);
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
    public interface f_2 {
        void a(WebView view, int progress);
    }

    /** An SSL error; the page is not shown. */
    public interface g_2 {
        void a(SslError error);
    }

    /** a: the page has loaded; b: it failed to load. */
    public interface h_2 {
        void a(WebView view, String url);

        void b(WebView view, String url);
    }

    /** a: the header is pulled (shows its pull state); b: a load has ended (the refreshing shows no more). */
    public interface i_2 {
        void a();

        void b();
    }

    /** A message sent under a label. */
    public interface j_2 {
        void a(String message);
    }

    private final List<e_2> subscriptions = new CopyOnWriteArrayList<e_2>();
    private f_2 progressListener;
    private com.handmark.pulltorefresh.library.OnTitleReceivedListener titleListener;
    private g_2 sslErrorListener;
    private h_2 pageListener;
    private i_2 headerListener;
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
                    progressListener.a(view, newProgress);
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
                    pageListener.a(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) {
                    loadEnded();
                    if (pageListener != null) {
                        pageListener.b(view, request.getUrl().toString());
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                if (sslErrorListener != null) {
                    sslErrorListener.a(error);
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
                    headerListener.a();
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
        for (e_2 subscription : subscriptions) {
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
            headerListener.b();
        }
    }

    /** The web view. */
    public WebView i() {
        return getRefreshableView();
    }

    /** Starts handling the links with this label. */
    public e_2 T0(String label) {
        e_2 subscription = new e_2(label);
        subscriptions.add(subscription);
        return subscription;
    }

    /** Puts the given view in the header. */
    public void U0(View header) {
        setHeaderContentView(header);
    }

    /** Whether a pull from the top refreshes. */
    public void V0(boolean enabled) {
        setMode(enabled ? Mode.PULL_FROM_START : Mode.DISABLED);
    }

    public void W0(f_2 listener) {
        progressListener = listener;
    }

    public void setTitleListener(com.handmark.pulltorefresh.library.OnTitleReceivedListener listener) {
        titleListener = listener;
    }

    public void X0(g_2 listener) {
        sslErrorListener = listener;
    }

    public void Y0(h_2 listener) {
        pageListener = listener;
    }

    public void Z0(i_2 listener) {
        headerListener = listener;
    }

    /** The header's labels; null keeps the default ones. */
    public void a1(com.handmark.pulltorefresh.library.LoadingLabels labels) {
        if (labels != null) {
            labels.applyTo(getLoadingLayoutProxy(true, false));
        }
    }

    /** Whether the page scrolls under a drag. */
    public void s0(boolean enabled) {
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

    /** A WebView whose drags can be turned off (s0). */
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
