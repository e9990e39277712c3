package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.selector.KindSelector;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import news.NewsItem;

/**
 * The state of the news detail pages: the sport they show, the news fetched for them by id, and
 * praise. A praise is shown at once and rolled back when the server refuses it.
 */
public class UiStateConfig {
    private static final UiStateConfig instance = new UiStateConfig();
    /** A news page link: .../{sort id}/{news id}.shtml */
    private static final Pattern NEWS_PATH = Pattern.compile("/(\\d+)/(\\d+)\\.shtml");

    public static UiStateConfig getInstance() {
        return instance;
    }

    private final Map<String, NewsItem> news = new HashMap<>();
    private NewsListener newsListener;
    private NewsColumnListener columnListener;
    private StateListener stateListener;
    private NetRequest detailRequest;
    private int kind = -1;

    public void setNewsListener(NewsListener newsListener) {
        this.newsListener = newsListener;
    }

    public void setListener(NewsColumnListener columnListener) {
        this.columnListener = columnListener;
    }

    public void setListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public int getKind() {
        return kind == -1 ? KindSelector.selected : kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    /** A news fetched for a detail page, else one the news tab holds. */
    public NewsItem getNews(String newsId) {
        NewsItem item = news.get(newsId);
        return item != null ? item : NewsPresenter.getInstance().findNews(newsId);
    }

    /** "sort/id" of a news page link, or "" for any other link. */
    public String parseNewsPath(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = NEWS_PATH.matcher(url);
        return matcher.find() ? matcher.group(1) + "/" + matcher.group(2) : "";
    }

    public void fetchNewsDetail(final String newsId, String sortId, int fromWhere, int vpIndex, int position) {
        NetClient.getInstance().cancel(detailRequest);
        detailRequest = NewsCall.send("/news/detail", HttpConstants.HttpMethod.GET,
                NewsCall.fields("id", newsId, "sortId", sortId, "kind", String.valueOf(getKind())),
                new NewsCall.Result() {
                    @Override
                    public void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage) {
                        detailRequest = null;
                        boolean found = success && items.size() > 0;
                        if (found) {
                            news.put(newsId, items.get(0));
                        }
                        if (newsListener != null) {
                            newsListener.onNewsFetched(found, newsId);
                        }
                    }
                });
    }

    /** Keeps the larger praise count on the news held for the detail page. */
    public void updatePraiseCount(String newsId, int serverCount, int localCount, int shownCount) {
        NewsItem item = getNews(newsId);
        if (item != null) {
            item.setPraiseCount(String.valueOf(Math.max(serverCount, Math.max(localCount, shownCount))));
        }
    }

    /**
     * Praises a news once. On success the count and state are kept (also for the column, so the
     * lists show it); on failure the detail page rolls back to the held news.
     */
    public void praise(final String newsId, int fromWhere, int vpIndex) {
        NewsCall.send("/news/praise", HttpConstants.HttpMethod.POST, NewsCall.fields("id", newsId),
                new NewsCall.Result() {
                    @Override
                    public void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage) {
                        if (success) {
                            NewsItem item = getNews(newsId);
                            if (item != null) {
                                int count = items.size() > 0 ? Integer.parseInt(items.get(0).getPraiseCount())
                                        : Integer.parseInt(item.getPraiseCount()) + 1;
                                item.setPraiseCount(String.valueOf(count));
                                item.setPraiseState(NewsItem.PRAISE_STATE_DONE);
                                NewsPresenter.getInstance().addNews(item, false, false, item.getSortId());
                            }
                            if (stateListener != null) {
                                stateListener.onStateChanged(false, -1, newsId);
                            }
                        }
                        if (newsListener != null) {
                            newsListener.onPraiseUpdated(success, 1, newsId);
                        }
                    }
                });
    }
}
