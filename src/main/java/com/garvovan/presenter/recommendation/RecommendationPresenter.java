package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.beans.QuizConfig;
import com.garvovan.model.netinterface.recommendation.RecommendationRequest;
import com.garvovan.presenter.guess.QuizConfigManager;
import com.garvovan.presenter.user.InboxManager;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.ArrayList;

import bean.ExpertInfo;
import bean.ExpertRecommend;
import com.garvovan.presenter.expert.ExpertListPresenter;
import filter.FilterState;
import league.LeagueItem;
import recommend.RecommendItem;

/**
 * Singleton holding the recommendation list. Each new request cancels the previous one, so only
 * the latest result reaches the listener.
 */
public class RecommendationPresenter implements RecommendationActionListener {
    private NetRequest request;
    private int type = -1;
    private RecommendationDetailView listener;
    private boolean hasMore;
    private boolean loaded;
    public boolean loading = false;

    // ===================== UI状态管理 =====================
    // 状态通知
    private void notifyResult(boolean success, String message) {
        if (success) {
            this.loaded = success;
        }
        if (listener != null) {
            if (success) {
                listener.onLoaded();
            } else {
                listener.onFailed(message);
            }
        }
    }
    /**
     * Sets odds in place on each item whose match id has an entry in quizConfig.matchMap. A null
     * list becomes an empty one so the caller can addAll it.
     */
    private ArrayLists<RecommendItem> fillOdds(ArrayLists<RecommendItem> date, QuizConfig quizConfig) {
        if (date != null) {
            for (int i = 0; i < date.size(); i++) {
                RecommendItem recommendItem = date.get(i);
                QuizConfig.MatchOdds matchOdds = quizConfig.matchMap.get(recommendItem.getMatchId());
                if (matchOdds != null) {
                    recommendItem.setOdds(matchOdds.odds);
                }
            }
        } else {
            date = new ArrayLists<>();
        }
        return date;
    }
    public void startLoading() {
        if (listener != null) {
            listener.onRefreshStart();
        }
    }
    @Override
    public void onLoadMore() {
        // More data is fetched through RecommendationPagingPresenter at page 0, but only for the
        // recommend type once it reports updated. The listener gets onAllLoaded either way.
        if (isTypeRecommend() && RecommendationPagingPresenter.getInstance().isUpdated()) {
            RecommendationPagingPresenter.getInstance().loadPage(0);
        }
        if (listener != null) {
            listener.onAllLoaded();
        }
    }
    // ===================== 网络请求 =====================
    public void requestList(String key, boolean reset, QuizConfig quizConfig) {
        NetClient.getInstance().cancel(request);
        String userId;
        // A null user id is sent unless the user is logged in with a non-empty id.
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() && !"".equals(ScoreStatic.userInfo.getUserId())) {
            userId = ScoreStatic.userInfo.getUserId();
        } else {
            userId = null;
        }
        // Always requests from offset 0, using the last time and count from
        // RecommendationPagingPresenter. A type of -1 goes out as 0.
        request = NetClient.getInstance().request(RecommendationRequest.create(userId, key, 0, RecommendationPagingPresenter.getInstance().getLastTime(), RecommendationPagingPresenter.getInstance().getRequestCount(), getRequestType()), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object mOdds) {
                        boolean success = false;
                        String message = null;
                        Object[] data = null;
                        if (mOdds != null) {
                            data = (Object[]) mOdds;
                            int msgNum = (int) data[0];
                            // On status 1: index 2 holds the items, 3 the more flag (1 means more)
                            // and 4 the last time. Otherwise index 1 holds the message.
                            if (msgNum == 1) {
                                int moreFlag = (int) data[3];
                                String lastTime = String.valueOf(data[4]);

                                // The list is cleared only after a successful response, so a
                                // failed refresh keeps the old items.
                                if (reset) {
                                    RecommendationPresenter.this.items.clear();
                                }
                                ArrayLists<RecommendItem> date = (ArrayLists<RecommendItem>) data[2];
                                ArrayLists<RecommendItem> recommendItems = fillOdds(date, quizConfig);
                                RecommendationPresenter.this.items.addAll(recommendItems);
                                // Stored so that the next request sends it back.
                                RecommendationPagingPresenter.getInstance().setLastTime(lastTime);
                                RecommendationPresenter.this.hasMore = moreFlag == 1;
                            } else {
                                message = (String) data[1];
                            }
                            success = msgNum == 1;
                            }
                        notifyResult(success, message);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        notifyResult(false, null);
                    }
                });
    }
    // 网络预加载
    public void preload() {
        NetClient.getInstance().cancel(request);
        String userId;
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() && !"".equals(ScoreStatic.userInfo.getUserId())) {
            userId = ScoreStatic.userInfo.getUserId();
        } else {
            userId = null;
        }
        request = NetClient.getInstance().request(RecommendationRequest.create(userId, "0", 0, RecommendationPagingPresenter.getInstance().getLastTime(), RecommendationPagingPresenter.getInstance().getRequestCount(), getRequestType()), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object mOdds) {
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                    }
                });
    }

    /**
     * Cancels the request and clears state. The list object is kept, so a reference from getItems
     * sees it empty.
     */
    public void reset() {
        NetClient.getInstance().cancel(request);
        hasMore = false;
        loaded = false;
        if (items != null) {
            items.clear();
        }
    }

    private ArrayLists<RecommendItem> items = new ArrayLists<>();

    public static int TYPE_RECOMMEND = 2;

    /**
     * pos is parsed to an int and used as a key, not an index. A non-numeric string throws
     * NumberFormatException.
     */
    public RecommendItem getItem(String pos) {
        if (items.containsKey(Integer.parseInt(pos))) {
            return items.getByKey(Integer.parseInt(pos));
        } else return null;
    }

    /**
     * Sets state 1 on the matching item. A missing key is ignored.
     */
    public void markItemRead(String pos) {
        if (items != null && items.size() > 0 && items.containsKey(Integer.parseInt(pos))) {
            RecommendItem item = items.getByKey(Integer.parseInt(pos));
            if (item != null) {
                item.setState(1);
            }
        }
    }

    public void finishLoading() {
        if (listener != null) {
            listener.onFinished();
        }
    }

    /**
     * position is used as a key through removeByKey.
     */
    public void removeItem(int position) {
        if (items != null && items.size() > 0) {
            items.removeByKey(position);
        }
    }

    public static RecommendationPresenter getInstance() {
        return instance;
    }

    private static RecommendationPresenter instance = new RecommendationPresenter();

    @Override
    public void onRefresh() {
        // A refresh always uses key "0" and clears the list on success.
        loadGuessData("0", true);
    }

    @Override
    public void onSelect(String key, boolean reset) {
        // Selection passes reset as false, so new items are appended and the second argument is
        // ignored.
        loadGuessData(key, false);
    }
    /**
     * The quiz config is loaded first because requestList needs its odds. A config failure reports
     * to the listener with a null message.
     */
    public void loadGuessData(String key, boolean reset) {
        // 请求竞猜工具的数赔数据
        QuizConfigManager.getInstance().loadConfig(new QuizConfigManager.QuizConfigListener() {
            @Override
            public void onLoadSuccess(QuizConfig quizConfig) {
                requestList(key, reset, quizConfig);
            }

            @Override
            public void onLoadFailed(NetRequest.NetCallback.ErrorType type, int returnCode) {
                notifyResult(false, null);
            }
        });
    }

    public ArrayLists<RecommendItem> getItems() {
        return items;
    }

    public int getRequestType() {
        // -1 means unset and is sent as type 0.
        return type == -1 ? 0 : type;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public boolean isLoaded() {
        return loaded;
    }
    public boolean isTypeRecommend() {
        return type == TYPE_RECOMMEND;
    }
    /** Clears the list before a load of another list type. */
    public void prepare(int type) {
        reset();
        setType(type);
    }

    /** Loads a page of a list type (page 0: the newest). */
    public void load(int type, int page) {
        RecommendationPagingPresenter.getInstance().load(type, page);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(RecommendationDetailView listener) {
        this.listener = listener;
    }

    /** Reloads the list (after a login, or when the app comes back). */
    public void refresh() {
        onRefresh();
    }

    /** Loads the quiz config ahead of the lists that need its odds. */
    public void fetchConfig() {
        QuizConfigManager.getInstance().loadConfig(null);
    }

    /** Loads the user's messages, whose unread ones show the red dot. */
    public void fetchUnreadNotices() {
        InboxManager.getInstance().loadMessages(0);
    }

    public void release() {
        NetClient.getInstance().cancel(request);
        listener = null;
    }

    // ===================== 推荐页（Tips 页）状态 =====================
    /** The tab shown after a login (0: home) and the last tab shown; -1: none. */
    public int loginTabIndex = 0;
    public int lastTabIndex = -1;
    /** The tips tab to highlight in the tips page's tab bar (-1: none). */
    public int highlightTab = -1;
    private int currentTab = 0;
    private RecommendationCallback callback;
    /** The home tab's callback (onLoaded), beside the Tips page's. */
    private RecommendationCallback homeCallback;
    private ExpertDataCallback expertCallback;
    private ArrayList<String> leagueIds = new ArrayList<>();

    public void setCallback(RecommendationCallback callback) {
        this.callback = callback;
    }

    public void setHomeCallback(RecommendationCallback homeCallback) {
        this.homeCallback = homeCallback;
    }

    public void setExpertCallback(ExpertDataCallback expertCallback) {
        this.expertCallback = expertCallback;
    }

    /** A negative tab (none saved) is ignored. */
    public void setCurrentTab(int tab) {
        if (tab >= 0) {
            currentTab = tab;
            lastTabIndex = tab;
        }
    }

    /** With reset the saved tab goes back to the home tab once read. */
    public int getCurrentTab(boolean reset) {
        int tab = currentTab;
        if (reset) {
            currentTab = 0;
        }
        return tab;
    }

    public int getTabIndex(boolean reset) {
        return getCurrentTab(reset);
    }

    /** Tells the tips page to show a tab, at a position of its list. */
    public void select(int tab, int position) {
        setCurrentTab(tab);
        if (callback != null) {
            callback.onTabChanged(tab, position);
        }
    }

    public void setTab(int tab) {
        RecommendationDataManager.getInstance().setCurrentTab(tab);
    }

    /** After a login the page selects the login tab. */
    public boolean needSelectTab() {
        return ScoreStatic.isLoggedIn();
    }

    public boolean hasHighlight() {
        return highlightTab >= 0;
    }

    /** Loads every tab's data: the home data, the tips list and the experts. */
    public void loadData() {
        loadData(false);
        RecommendationDataManager.getInstance().load();
        ExpertListPresenter.getInstance().reloadData();
    }

    /** Loads the home tab's data (the tips list it shows from); the callback's onLoaded tells the result. */
    public void loadData(boolean updated) {
        RecommendationDataManager.getInstance().addCallback(homeDataCallback);
        RecommendationDataManager.getInstance().load();
    }

    private final RecommendationDataCallback homeDataCallback = new RecommendationDataCallback() {
        @Override
        public void onListUpdated() {
            if (homeCallback != null) homeCallback.onLoaded(true, null);
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onError(String message) {
            if (homeCallback != null) homeCallback.onLoaded(false, message);
        }

        @Override
        public void onTabChanged(int tab) {
        }

        @Override
        public void onFilterChanged() {
        }

        @Override
        public void onLoadStarted() {
        }
    };

    public void reload(boolean updated) {
        loadData(updated);
    }

    public boolean hasData() {
        return RecommendationDataManager.getInstance().hasCachedData();
    }

    /** True when a tab has nothing loaded yet (or force): the tab then loads in loadTab. */
    public boolean getTabData(int tab, boolean force) {
        switch (tab) {
            case 0:
            case 2:
                return force || !hasData();
            case 3:
                return force || !ExpertListPresenter.getInstance().hasCache(0);
            default:
                return force;
        }
    }

    public void loadTab(int tab, boolean needLoad) {
        if (!needLoad) {
            return;
        }
        switch (tab) {
            case 0:
            case 2:
                loadData(false);
                break;
            case 3:
                ExpertListPresenter.getInstance().reloadData();
                break;
            default:
                break;
        }
    }

    /** A tip paid here shows as bought in the lists. */
    public void markPaid(String orderId) {
        RecommendationDataManager.getInstance().markUnlocked(orderId);
        if (expertCallback != null) {
            expertCallback.onDataChanged();
        }
    }

    /** The tips page decides whether the balance covers the price (its pay dialog). */
    public void purchase(ExpertRecommend recommend) {
        if (callback != null) {
            callback.onShowPayDialog(recommend);
        }
    }

    /** The tips list's filter button: the filter menu (sort, handicap types, leagues). */
    public void sortExperts() {
        if (callback != null) {
            callback.onToggleFilterMenu();
        }
    }

    /** The experts tab's sort bar: the experts' sort menu. */
    public void showExpertSort() {
        if (callback != null) {
            callback.onToggleSortMenu();
        }
    }

    public ArrayLists<ExpertInfo> getExpertList() {
        return ExpertListPresenter.getInstance().getExperts(0);
    }

    // ===================== 联赛筛选 =====================
    public ArrayList<String> getLeagueIds() {
        return leagueIds;
    }

    public void setLeagueIds(ArrayList<String> ids) {
        leagueIds = ids == null ? new ArrayList<>() : ids;
    }

    /** The selected league ids; empty: every league. */
    public ArrayList<String> getFilter() {
        return leagueIds;
    }

    /** The filter menu's state: sort, handicap types, analysis only, and how many leagues are chosen. */
    public FilterState getFilterState() {
        return RecommendationDataManager.getInstance().getFilterState();
    }

    /** The Tips page opens the league filter. */
    public void showLeagueFilter() {
        if (callback != null) {
            callback.onOpenLeagueFilter();
        }
    }

    /** The leagues to filter on, once the tips list has brought them (null before). */
    public ArrayList<LeagueItem> getFilterData() {
        return RecommendationDataManager.getInstance().hasCachedData()
                ? RecommendationDataManager.getInstance().getLeagueItems() : null;
    }

    /** Shows the tips of the leagues in leagueIds. */
    public void refreshByLeague() {
        for (LeagueItem league : RecommendationDataManager.getInstance().getLeagueItems()) {
            league.setSelected(leagueIds.contains(league.getId()));
        }
        RecommendationDataManager.getInstance().applyFilter();
    }

    public void reloadFilter() {
        RecommendationDataManager.getInstance().applyFilter();
    }

    public void notifyOddsUpdated(int updatedIndex) {
        // Posted to the "main" scheduler thread, unlike notifyResult.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onItemUpdated(updatedIndex);
                }
            }
        }, "main");
    }
}
