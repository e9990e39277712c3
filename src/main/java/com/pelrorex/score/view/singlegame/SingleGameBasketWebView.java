package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.view.ViewGroup;

import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;

/**
 * A web page tab of the older match detail (basketball live, statistics, analysis, handicap,
 * lineup; the odds of either sport): the page of its kind for the match, loaded when the tab is
 * first shown and again on reloadPage.
 */
public class SingleGameBasketWebView extends RelativeFrame implements FragmentB.FragmentListener {

    private final String page;
    private final int matchId;
    private final PullToRefreshXWalkWebView webView = new PullToRefreshXWalkWebView();
    private boolean loaded = false;

    /** page: the page's path under the sport, e.g. "basket/live" or "soccer/odds". */
    public SingleGameBasketWebView(String page, int matchId) {
        this.page = page;
        this.matchId = matchId;
        children = new ViewFrame[]{webView};
    }

    /** e.g. page "basket/lineup", match 200, language "en": .../v6/basket/lineup_en.shtml?id=200 */
    String getUrl() {
        return ApiConfig.local("https://webview.scores.example/mobi/data/v6/" + page + "_" + LanguageSelector.selectedScript
                + ".shtml?id=" + matchId);
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        webView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onIndexDisplay(int pos) {
        if (!loaded) {
            loaded = true;
            webView.loadUrl(getUrl());
        }
    }

    /** Loads the page again with the match's new data. */
    public void reloadPage() {
        if (loaded) {
            webView.loadUrlNow(getUrl());
        }
    }

    /** Puts the pull header back after a reload. */
    public void refreshPage() {
        webView.resetRefresh();
    }
}
