/*
 * Receives the outcomes of news detail fetches and praises, each with its news id.
 */
package com.garvovan.presenter.news;

public interface NewsListener {
    void onNewsFetched(boolean isSuc, String newsId);

    /** direction 1: praised. */
    void onPraiseUpdated(boolean isSuc, int direction, String id);
}
