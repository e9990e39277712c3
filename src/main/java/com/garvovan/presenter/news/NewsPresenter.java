package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import news.NewsItem;

/**
 * The news tab's data: one list per column (tab) with its paging, scroll position and request
 * state, the top news of a column as the banner of its first item, and the news opened or
 * praised here, kept by column for paging offline. Results reach the one NewsDataCallback.
 */
public class NewsPresenter {
    private static final NewsPresenter instance = new NewsPresenter();

    public static NewsPresenter getInstance() {
        return instance;
    }

    private static class Column {
        ArrayLists<NewsItem> news;
        boolean loaded;
        NetRequest request;
        NetRequest topRequest;
        int currentPage = 1;
        int lastPage = 1;
        int totalPage = 1;
        boolean canLoadMore;
        int firstVisiblePosition;
        int firstVisibleTop;
    }

    private final Map<Integer, Column> columns = new HashMap<>();
    /** News opened or praised here, by column sort id, then by news id. */
    private final Map<String, Map<String, NewsItem>> localNews = new HashMap<>();
    private NewsDataCallback callback;
    private int currentIndex;
    private int kind = -1;

    private Column column(int vpIndex) {
        Column column = columns.get(vpIndex);
        if (column == null) {
            column = new Column();
            columns.put(vpIndex, column);
        }
        return column;
    }

    public void setCallback(NewsDataCallback callback) {
        this.callback = callback;
    }

    /** The number of columns of the selected sport and language (the titles of the news pager). */
    public int getPageCount() {
        if (KindSelector.selected == 1) {
            return 5;
        }
        switch (LanguageSelector.selected) {
            case 3:
            case 4:
                return 1;
            case 5:
                return 5;
            case 6:
                return 8;
            case 8:
            case 9:
                return 7;
            default:
                return 6;
        }
    }

    public int getSelectedIndex() {
        return currentIndex;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * @param stored true: the kind set for the news pages (-1 when none); false: that kind, or the
     *               selected sport when none is set
     */
    public int getKind(boolean stored) {
        return stored || kind != -1 ? kind : KindSelector.selected;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public boolean hasCache(int vpIndex) {
        return column(vpIndex).loaded;
    }

    public boolean isRequesting(int vpIndex) {
        return column(vpIndex).request != null;
    }

    public int getCurrentPage(int vpIndex) {
        return column(vpIndex).currentPage;
    }

    public void setCurrentPage(int vpIndex, int page) {
        column(vpIndex).currentPage = page;
    }

    public int getLastPage(int vpIndex) {
        return column(vpIndex).lastPage;
    }

    public void setLastPage(int vpIndex, int page) {
        column(vpIndex).lastPage = page;
    }

    public int getTotalPage(int vpIndex) {
        return column(vpIndex).totalPage;
    }

    public boolean canLoadMore(int vpIndex) {
        return column(vpIndex).canLoadMore;
    }

    public void setCanLoadMore(int vpIndex, boolean canLoadMore) {
        column(vpIndex).canLoadMore = canLoadMore;
    }

    public int getFirstVisiblePosition(int vpIndex) {
        return column(vpIndex).firstVisiblePosition;
    }

    public void setFirstVisiblePosition(int vpIndex, int position) {
        column(vpIndex).firstVisiblePosition = position;
    }

    public int getFirstVisibleTop(int vpIndex) {
        return column(vpIndex).firstVisibleTop;
    }

    public void setFirstVisibleTop(int vpIndex, int top) {
        column(vpIndex).firstVisibleTop = top;
    }

    /** The column's news, or null before its first load. */
    public ArrayLists<NewsItem> getNewsList(int vpIndex) {
        return column(vpIndex).news;
    }

    /**
     * Loads one page of a column. Page 1 replaces the list, a later page is appended. A failed
     * load keeps the list.
     */
    public void requestNews(String sortId, final int page, final int vpIndex) {
        final Column column = column(vpIndex);
        NetClient.getInstance().cancel(column.request);
        column.request = NewsCall.send("/news/list", HttpConstants.HttpMethod.GET,
                NewsCall.fields("sortId", sortId, "page", String.valueOf(page), "kind", String.valueOf(getKind(false))),
                new NewsCall.Result() {
                    @Override
                    public void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage) {
                        column.request = null;
                        if (success) {
                            if (page <= 1 || column.news == null) {
                                column.news = items;
                            } else {
                                column.news.addAll(items);
                            }
                            column.loaded = true;
                            column.totalPage = totalPage;
                        }
                        if (callback != null) {
                            if (page <= 1) {
                                callback.onRefreshed(success, vpIndex);
                            } else {
                                callback.onMoreLoaded(success, vpIndex);
                            }
                        }
                    }
                });
    }

    /** Loads a column's top news into the banner of its first item. */
    public void requestTopNews(final int vpIndex, String sortId, int count) {
        final Column column = column(vpIndex);
        NetClient.getInstance().cancel(column.topRequest);
        column.topRequest = NewsCall.send("/news/top", HttpConstants.HttpMethod.GET,
                NewsCall.fields("sortId", sortId, "count", String.valueOf(count), "kind", String.valueOf(getKind(false))),
                new NewsCall.Result() {
                    @Override
                    public void onResult(boolean success, ArrayLists<NewsItem> items, int totalPage) {
                        column.topRequest = null;
                        if (success && column.news != null && column.news.size() > 0) {
                            column.news.get(0).setBannerList(items);
                            if (callback != null) {
                                callback.onRefreshed(true, vpIndex);
                            }
                        }
                    }
                });
    }

    /** Keeps a news opened or praised here under its column (key: the column's sort id). */
    public void addNews(NewsItem news, boolean fromSearch, boolean fromList, String key) {
        Map<String, NewsItem> stored = localNews.get(key);
        if (stored == null) {
            stored = new HashMap<>();
            localNews.put(key, stored);
        }
        stored.put(news.getId(), news);
    }

    public NewsItem findNews(String newsId) {
        for (Map<String, NewsItem> stored : localNews.values()) {
            NewsItem news = stored.get(newsId);
            if (news != null) {
                return news;
            }
        }
        for (Column column : columns.values()) {
            if (column.news != null) {
                for (NewsItem news : column.news) {
                    if (newsId != null && newsId.equals(news.getId())) {
                        return news;
                    }
                }
            }
        }
        return null;
    }

    public Map<String, NewsItem> getLocalNewsMap(int sortId) {
        Map<String, NewsItem> stored = localNews.get(String.valueOf(sortId));
        return stored == null ? new HashMap<String, NewsItem>() : stored;
    }

    /** The news kept here from any column, by id (the search list merges praise from them). */
    public Map<String, NewsItem> getNewsById(int fromWhere) {
        Map<String, NewsItem> all = new HashMap<>();
        for (Map<String, NewsItem> stored : localNews.values()) {
            all.putAll(stored);
        }
        return all;
    }

    /** The highest id among the news kept for a column; 0 when none is kept. */
    public int getStoredMaxId(int sortId) {
        int max = 0;
        for (String id : getLocalNewsMap(sortId).keySet()) {
            try {
                max = Math.max(max, Integer.parseInt(id));
            } catch (NumberFormatException ignored) {
                // ids that are no numbers are not paged
            }
        }
        return max;
    }

    /** Up to pageSize kept news of a column older (lower id) than maxId, newest first. */
    public List<NewsItem> getCachedNews(int vpIndex, int sortId, String maxId, int pageSize, boolean refresh) {
        int below = Integer.parseInt(maxId);
        List<NewsItem> older = new ArrayList<>();
        for (NewsItem news : getLocalNewsMap(sortId).values()) {
            try {
                if (Integer.parseInt(news.getId()) < below) {
                    older.add(news);
                }
            } catch (NumberFormatException ignored) {
                // ids that are no numbers are not paged
            }
        }
        Collections.sort(older, new Comparator<NewsItem>() {
            @Override
            public int compare(NewsItem a, NewsItem b) {
                return Integer.compare(Integer.parseInt(b.getId()), Integer.parseInt(a.getId()));
            }
        });
        return older.size() > pageSize ? new ArrayList<>(older.subList(0, pageSize)) : older;
    }

    /** Forgets the columns' lists (after a language or sport change); kept news stay. */
    public void clear() {
        for (Column column : columns.values()) {
            NetClient.getInstance().cancel(column.request);
            NetClient.getInstance().cancel(column.topRequest);
        }
        columns.clear();
        currentIndex = 0;
    }

    public void reload() {
        clear();
    }
}
