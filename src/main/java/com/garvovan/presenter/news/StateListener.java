package com.garvovan.presenter.news;

/** Told when a news item's praise state changed (isTotal: the whole list changed). */
public interface StateListener {
    void onStateChanged(boolean isTotal, int position, String tag);
}
