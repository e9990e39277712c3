/*
 * Shows a web page inside a RelativeFrame. createView inflates the page layout, sets up the
 * WebView and the back button, and takes the title and the URL from the frame's arguments.
 * getFrameView then adds that layout to rootLayout, so createView has to run first. onDestroy
 * stops any load still running.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.BaseActivity;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * A web page in the app: argument "url" is loaded, "title" (a text or a string resource) heads it,
 * and the back button returns to the previous page. Links open inside the page.
 */
public class PublicWebview extends RelativeFrame {
    private LinearLayout pageLayout;
    private WebView webView;

    @Override
    public void createView(Context context) {
        super.createView(context);
        // Inflated with no parent; getFrameView later adds it to rootLayout with full-size layout
        // params.
        pageLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_public_webview, null);
        webView = pageLayout.findViewById(R.id.wvPublic);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links load in this WebView instead of being passed to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        TextView titleView = pageLayout.findViewById(R.id.tvWebTitle);
        pageLayout.findViewById(R.id.tvWebBack).setOnClickListener(v -> {
            // The back button walks the WebView's history first and leaves the page only when
            // there is no history left.
            if (webView.canGoBack()) {
                webView.goBack();
            } else if (this.context instanceof BaseActivity) {
                ((BaseActivity) this.context).goBack(null);
            }
        });
        Bundle args = getArguments2();
        if (args != null) {
            Object title = args.get("title");
            // An Integer title is used as a string resource id; anything else is shown as its
            // toString text.
            if (title instanceof Integer) {
                titleView.setText((Integer) title);
            } else if (title != null) {
                titleView.setText(title.toString());
            }
            String url = args.getString("url");
            // A null or empty url loads nothing, and the WebView stays blank.
            if (url != null && !url.isEmpty()) {
                webView.loadUrl(url);
            }
        }
        isLoaded = true;
    }

    @Override
    public View getFrameView() {
        rootLayout.addView(pageLayout, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
        }
    }
}
