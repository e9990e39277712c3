package com.garvovan.presenter.singlegame;

import android.os.Bundle;

import com.garvovan.presenter.database.DataBasePresenter;

/**
 * Reads the links of the match detail's web pages: a link to another match (".../match?mid=12")
 * gives its match id.
 */
public class UrlRewritePresenter {
    private static final UrlRewritePresenter instance = new UrlRewritePresenter();

    public static UrlRewritePresenter getInstance() {
        return instance;
    }

    /** "12" for ".../match?mid=12"; null for a link to no match. */
    public String rewriteRequest(String url) {
        Bundle data = DataBasePresenter.getInstance().parseMessage(url, SingleGamePagePresenter.getInstance().getCurrentKind());
        return data != null && data.getInt("type", -1) == 0 ? String.valueOf(data.getInt("mid")) : null;
    }
}
