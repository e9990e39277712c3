package com.garvovan.presenter.recommendation;

import java.util.ArrayList;
import java.util.List;

import league.LeagueItem;

/**
 * The Tips list's league filter while its page is open: the leagues of the loaded tips, with the
 * ones chosen marked selected. The choice is handed on as the selected leagues' ids.
 */
public class LeagueFilterManager {
    private static final LeagueFilterManager instance = new LeagueFilterManager();

    public static LeagueFilterManager getInstance() {
        return instance;
    }

    private FilterDataListener listener;
    private ArrayList<String> selectedIds = new ArrayList<>();

    public void setListener(FilterDataListener listener) {
        this.listener = listener;
    }

    /** Copies of the tips list's leagues, so a choice left unconfirmed changes nothing there. */
    private ArrayList<LeagueItem> items = new ArrayList<>();

    private ArrayList<LeagueItem> leagues() {
        return items;
    }

    /** The ids of the selected leagues. */
    public ArrayList<String> getSelectedLeagues() {
        ArrayList<String> ids = new ArrayList<>();
        for (LeagueItem league : leagues()) {
            if (league.isSelected()) {
                ids.add(league.getId());
            }
        }
        return leagues().isEmpty() ? new ArrayList<>(selectedIds) : ids;
    }

    /** Takes a selection saved earlier (league ids); it is marked when the page shows the leagues. */
    public void restoreLeagues(List<?> ids) {
        selectedIds = new ArrayList<>();
        if (ids != null) {
            for (Object id : ids) {
                selectedIds.add(String.valueOf(id));
            }
        }
    }

    public int getFilterCount() {
        int count = 0;
        for (LeagueItem league : leagues()) {
            if (league.isSelected()) {
                count++;
            }
        }
        return count;
    }

    public boolean isAllSelected() {
        return !leagues().isEmpty() && getFilterCount() == leagues().size();
    }

    public void selectAll() {
        for (LeagueItem league : leagues()) {
            league.setSelected(true);
        }
        notifyChanged();
        if (listener != null) {
            listener.highlightAll();
        }
    }

    public void invertSelection() {
        for (LeagueItem league : leagues()) {
            league.setSelected(!league.isSelected());
        }
        notifyChanged();
        if (listener != null) {
            listener.highlightContrary();
        }
    }

    /** Shows the tips list's leagues with those whose ids are given marked. */
    public void applyFilter(List<String> ids) {
        restoreLeagues(ids);
        items = new ArrayList<>();
        for (LeagueItem league : RecommendationDataManager.getInstance().getLeagueItems()) {
            LeagueItem copy = new LeagueItem(league.getId(), league.getName(), league.getColor());
            copy.setSelected(selectedIds.contains(league.getId()));
            items.add(copy);
        }
        if (listener != null) {
            listener.resetTabStyles();
        }
        notifyChanged();
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onItemsChanged(leagues());
        }
    }
}
