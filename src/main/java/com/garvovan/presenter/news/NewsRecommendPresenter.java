package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;

import news.NewsItem;

/** The news list that a news detail opened with from_where -3 (the news search) reads. */
public class NewsRecommendPresenter {
    private static final NewsRecommendPresenter instance = new NewsRecommendPresenter();

    public static NewsRecommendPresenter getInstance() {
        return instance;
    }

    /** The search's results, which NewsManager holds. */
    public ArrayLists<NewsItem> getNewsList() {
        return NewsManager.getInstance().getNewsList();
    }
}
