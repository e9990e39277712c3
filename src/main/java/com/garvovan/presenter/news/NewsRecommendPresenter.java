package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;

import news.NewsItem;

/** The news recommended under a news detail (opened from there). */
public class NewsRecommendPresenter {
    private static final NewsRecommendPresenter instance = new NewsRecommendPresenter();

    public static NewsRecommendPresenter getInstance() {
        return instance;
    }

    private final ArrayLists<NewsItem> newsList = new ArrayLists<>();

    public ArrayLists<NewsItem> getNewsList() {
        return newsList;
    }
}
