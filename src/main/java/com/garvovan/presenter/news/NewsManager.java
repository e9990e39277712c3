/*
 * Keeps one news search at a time. requestNews cancels the call in flight, then sends the keyword,
 * the page and the news tab's kind through NewsCall. On the main runner it replaces or extends the
 * stored list, then tells the callback and then the listener. isLoading is true only while a
 * request is held.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;

import news.NewsItem;

/**
 * News search: the keyword, the pages found so far and the total. The news tab starts a search
 * (callback), the search list pages on (listener).
 */
public class NewsManager {
    private static final NewsManager instance = new NewsManager();

    public static NewsManager getInstance() {
        return instance;
    }

    private NewsDataCallback callback;
    private NewsDataListener listener;
    private NetRequest request;
    private String keyword = "";
    /**
     * Replaced rather than cleared on page 1 and by clear(), so a list taken earlier from
     * getNewsList keeps its old items.
     */
    private ArrayLists<NewsItem> newsList = new ArrayLists<>();
    private int totalPages;

    public void setCallback(NewsDataCallback callback) {
        this.callback = callback;
    }

    public void setListener(NewsDataListener listener) {
        this.listener = listener;
    }

    public String getKeyword() {
        return keyword;
    }

    public ArrayLists<NewsItem> getNewsList() {
        return newsList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isLoading() {
        return request != null;
    }

    /** Searches a page; page 1 starts a new search, a later page is appended to the results. */
    public void requestNews(final String keyword, final int page) {
        // Cancelling first means only the latest page's answer can change the stored state.
        NetClient.getInstance().cancel(request);
        request = NewsCall.send("/news/search", HttpConstants.HttpMethod.GET,
                NewsCall.fields("keyword", keyword, "page", String.valueOf(page),
                        "kind", String.valueOf(NewsPresenter.getInstance().getKind(false))),
                new NewsCall.Result() {
                    @Override
                    public void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage) {
                        // Cleared before notifying, so isLoading is already false for a listener
                        // that asks for the next page.
                        request = null;
                        if (success) {
                            // A page of 0 or below also starts a new search. A failed first page
                            // keeps the previous keyword, list and total.
                            if (page <= 1) {
                                NewsManager.this.keyword = keyword;
                                newsList = items;
                            } else {
                                newsList.addAll(items);
                            }
                            totalPages = totalPage;
                        }
                        // Both listeners are told about failures too, and the callback is told
                        // first.
                        if (callback != null) {
                            callback.onLoaded(success);
                        }
                        if (listener != null) {
                            listener.onDataUpdated(success);
                        }
                    }
                });
    }

    public void cancel() {
        NetClient.getInstance().cancel(request);
        request = null;
    }

    public void clear() {
        cancel();
        keyword = "";
        newsList = new ArrayLists<>();
        totalPages = 0;
    }
}
