package com.garvovan.presenter.recommendation;

import com.garvovan.utils.times.TimerScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Tips tab's paging and tab state: which list type is loaded, the time cursor sent back with
 * the next request, the selected tab and each tab's list position, and the listeners (the bottom
 * bar's red dot) told when a load starts and ends. Loads go through RecommendationPresenter.
 */
public class RecommendationPagingPresenter {
    private static final RecommendationPagingPresenter instance = new RecommendationPagingPresenter();
    private static final int REQUEST_COUNT = 20;

    public static RecommendationPagingPresenter getInstance() {
        return instance;
    }

    /** True once a list has been loaded since the start. */
    public boolean ready;

    private final List<RefreshListener> refreshListeners = new ArrayList<>();
    private final Map<Integer, Integer> tabPositions = new HashMap<>();
    private String lastTime = "0";
    private boolean updated;
    private int type = -1;
    private int tab;

    public void addRefreshListener(RefreshListener listener) {
        if (listener != null && !refreshListeners.contains(listener)) {
            refreshListeners.add(listener);
        }
    }

    public String getLastTime() {
        return lastTime;
    }

    /** Stored after each loaded page; a changed cursor means new tips arrived. */
    public void setLastTime(String lastTime) {
        updated = lastTime != null && !lastTime.equals(this.lastTime);
        this.lastTime = lastTime == null ? "0" : lastTime;
        ready = true;
        notifyLoading(false);
    }

    public int getRequestCount() {
        return REQUEST_COUNT;
    }

    public boolean isUpdated() {
        return updated;
    }

    public void selectType(int type) {
        this.type = type;
    }

    /** Loads a page of the given list type; page 0 starts from the newest. */
    public void load(int type, int page) {
        selectType(type);
        RecommendationPresenter.getInstance().setType(type);
        loadPage(page);
    }

    public void loadPage(int page) {
        if (page == 0) {
            lastTime = "0";
        }
        notifyLoading(true);
        RecommendationPresenter.getInstance().loadGuessData(String.valueOf(page), page == 0);
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setTabPosition(int tab, int position) {
        tabPositions.put(tab, position);
    }

    private void notifyLoading(final boolean loading) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (RefreshListener listener : refreshListeners) {
                    listener.setLoadingState(loading);
                    if (!loading) {
                        listener.onRefresh();
                    }
                }
            }
        }, "main");
    }
}
