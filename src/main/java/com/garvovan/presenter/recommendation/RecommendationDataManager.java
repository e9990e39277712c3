/*
 * Keeps one shared tips list for the Tips tab and tells every registered
 * RecommendationDataCallback about it. load() cancels any pending request and announces
 * onLoadStarted. On success it stores the full tip list and the league list, carrying each
 * league's selected flag over by id, then runs applyFilter, which rebuilds the shown list from the
 * full one and fires onFilterChanged before onListUpdated. The filter menu's FilterState object is
 * shared with callers, and its league count is refreshed each time it is read. clearData and clear
 * both drop the lists; only clear also forgets the leagues, the tab and the highlight.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.recommendation.TipsListRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;

import java.util.ArrayList;
import java.util.List;

import bean.ExpertRecommend;
import com.garvovan.model.beans.BetType;
import filter.FilterState;
import java.util.Collections;
import league.LeagueItem;

/**
 * The tips list of the Tips tab: the tips of the current tab (0: all experts, 2: followed
 * experts), the leagues they are on with the league filter, and marks made here (a tip unlocked,
 * an expert followed) until the next load.
 */
public class RecommendationDataManager {
    /**
     * One shared instance, created with the class, so every screen reads and changes the same
     * lists.
     */
    private static final RecommendationDataManager instance = new RecommendationDataManager();

    public static RecommendationDataManager getInstance() {
        return instance;
    }

    /** The tab to highlight in the Tips list's tab bar (-1: none). */
    public int highlightTab = -1;

    /**
     * Registered listeners, each at most once; every notification walks them in the order they
     * were added.
     */
    private final List<RecommendationDataCallback> callbacks = new ArrayList<>();
    /**
     * all holds every tip of the last successful load; shown is the filtered and possibly sorted
     * copy that getRecommendations hands out.
     */
    private ArrayLists<ExpertRecommend> all = new ArrayLists<>();
    private ArrayLists<ExpertRecommend> shown = new ArrayLists<>();
    /**
     * Replaced on each successful load; the selected flags on these items drive applyFilter.
     */
    private ArrayList<LeagueItem> leagues = new ArrayList<>();
    /**
     * The pending tips request, or null once it has answered or failed.
     */
    private NetRequest request;
    /**
     * Set by the first successful load and cleared only by clearData or clear.
     */
    private boolean loaded;
    /**
     * Sent with the tips request; setAttention reloads only when it is 2.
     */
    private int currentTab;
    private int selectedType;
    private int filter;
    private final FilterState filterState = new FilterState();

    /** Adds a callback; null removes them all. */
    public void addCallback(RecommendationDataCallback callback) {
        // Null works as a reset: every listener is dropped, not just one.
        if (callback == null) {
            callbacks.clear();
        } else if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public ArrayLists<ExpertRecommend> getRecommendations() {
        return shown;
    }

    public ArrayList<LeagueItem> getLeagueItems() {
        return leagues;
    }

    public boolean hasCachedData() {
        return loaded;
    }

    public ExpertRecommend findById(String id) {
        // Searches the full list, so a tip hidden by the filter is still found; returns null when
        // no tip has the id.
        for (ExpertRecommend tip : all) {
            if (tip.getDynamicId().equals(id)) {
                return tip;
            }
        }
        return null;
    }

    /** A tip paid here shows as bought until the next load brings the server's state. */
    public void markUnlocked(String id) {
        ExpertRecommend tip = findById(id);
        if (tip != null) {
            // 1 is the value set for a bought tip; the same object also sits in shown, so no
            // refilter is needed.
            tip.setPayState(1);
        }
    }

    /** An expert followed or unfollowed here: the followed tab is loaded again. */
    public void setAttention(String expertId, boolean attention) {
        // The id and flag are not used; on any other tab nothing changes here.
        if (currentTab == 2) {
            load();
        }
    }

    public void load() {
        // Dropping the pending request first keeps at most one tips request from this class in
        // flight.
        NetClient.getInstance().cancel(request);
        for (RecommendationDataCallback callback : callbacks) {
            callback.onLoadStarted();
        }
        // An empty token when nobody is logged in.
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        request = NetClient.getInstance().request(new TipsListRequest(token, currentTab), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        request = null;
                        Object[] data = (Object[]) result;
                        // data[0] == 1 is success; then data[2] is the tip list and data[3] the
                        // leagues, while on failure data[1] is the message to show.
                        if (data != null && (int) data[0] == 1) {
                            all = (ArrayLists<ExpertRecommend>) data[2];
                            ArrayList<LeagueItem> newLeagues = (ArrayList<LeagueItem>) data[3];
                            // Selection survives a reload by league id: if league 7 was selected
                            // and the new list has league 7 again, the new item comes back
                            // selected; leagues missing from the new list are dropped along with
                            // their selection.
                            for (LeagueItem league : newLeagues) {
                                for (LeagueItem old : leagues) {
                                    if (old.getId().equals(league.getId())) {
                                        league.setSelected(old.isSelected());
                                    }
                                }
                            }
                            leagues = newLeagues;
                            loaded = true;
                            // Filtering runs before onListUpdated so listeners read the new shown
                            // list.
                            applyFilter();
                            for (RecommendationDataCallback callback : callbacks) {
                                callback.onListUpdated();
                            }
                        } else {
                            // A null message when the response had no body.
                            notifyError(data == null ? null : (String) data[1]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        request = null;
                        // A network error gives listeners no message, and the old lists stay.
                        notifyError(null);
                    }
                });
    }

    private void notifyError(String message) {
        for (RecommendationDataCallback callback : callbacks) {
            callback.onError(message);
        }
    }

    public void reload() {
        load();
    }

    public void refreshData() {
        load();
    }

    public void requestData() {
        load();
    }

    /** The filter menu's state: sort, handicap types, analysis only, and how many leagues are chosen. */
    public FilterState getFilterState() {
        // Counts the selected leagues: with 3 of 10 selected, setLeagueCount gets (3, 10).
        int chosen = 0;
        for (LeagueItem league : leagues) {
            if (league.isSelected()) {
                chosen++;
            }
        }
        filterState.setLeagueCount(chosen, leagues.size());
        return filterState;
    }

    /** Shows the tips of the selected leagues (all tips when none is selected). */
    public void applyFilter() {
        // Leagues are matched to tips by name, not by id.
        List<String> selected = new ArrayList<>();
        for (LeagueItem league : leagues) {
            if (league.isSelected()) {
                selected.add(league.getName());
            }
        }
        // The filter menu's handicap types and "with analysis only" apply too; time order sorts by kick-off.
        FilterState state = getFilterState();
        ArrayLists<ExpertRecommend> result = new ArrayLists<>();
        for (ExpertRecommend tip : all) {
            // A handicap tip (BetType.let) needs the Asian handicap switch on; every other type
            // needs the over/under switch on, so with both switches off nothing is shown.
            boolean typeShown = tip.getBetType() == BetType.let ? state.getAsiaHandicap() == 1 : state.getOverUnder() == 1;
            // Example: leagues X and Y are selected, the tip is a let tip in X, Asian handicap is
            // 1 and with-content is 0, so the tip is kept whatever its content.
            if ((selected.isEmpty() || selected.contains(tip.getLeague())) && typeShown
                    && (state.getWithContent() == 0 || tip.isContentVisible())) {
                result.add(tip);
            }
        }
        // With any other sort value the list keeps the server's order.
        if (state.getSort() == 0) {
            Collections.sort(result, (a, b) -> Long.compare(a.getStartTime(), b.getStartTime()));
        }
        shown = result;
        for (RecommendationDataCallback callback : callbacks) {
            callback.onFilterChanged();
        }
    }

    public void notifyTabChanged() {
        for (RecommendationDataCallback callback : callbacks) {
            callback.onTabChanged(currentTab);
        }
    }

    public void clearSelection() {
        for (LeagueItem league : leagues) {
            league.setSelected(false);
        }
    }

    public void resetFilter() {
        // Resets the league choices; the FilterState's sort and type switches are left as they
        // are.
        filter = 0;
        clearSelection();
        applyFilter();
    }

    public void clearData() {
        // Also cancels the pending load, so a late answer cannot refill the lists; the leagues and
        // their selection stay.
        NetClient.getInstance().cancel(request);
        request = null;
        all = new ArrayLists<>();
        shown = new ArrayLists<>();
        loaded = false;
    }

    public void clear() {
        clearData();
        // clear also forgets the leagues, so the next load starts with none selected, and it
        // returns to tab 0.
        leagues = new ArrayList<>();
        currentTab = 0;
        highlightTab = -1;
    }
}
