/*
 * Holds one shared list of MatchItem with their selection flags and pushes it to an attached
 * MatchListView. setItems replaces the list and redraws the view; setItemsSilently replaces it
 * without touching the view. The list is kept by reference, so selection changes made here show
 * through getItems and the other way round.
 */
package com.garvovan.presenter.recommendation;

import java.util.ArrayList;

import match.MatchItem;

public class MatchSelectionManager {

    private ArrayList<MatchItem> items = new ArrayList<>();

    private static MatchSelectionManager instance;

    private MatchListView view = null;

    /**
     * The instance is created lazily on the first call, and the check is not synchronized.
     */
    public static MatchSelectionManager getInstance() {
        if (instance == null) {
            instance = new MatchSelectionManager();
        }
        return instance;
    }

    /**
     * Nothing is drawn until setView attaches a view. The loading indicator wraps showMatches.
     * Afterwards showEmpty is called only when no item is unselected, which includes an empty
     * list.
     */
    private void updateView() {
        if (view == null) return;
        view.showLoading();
        view.showMatches(items);
        view.hideLoading();
        boolean isAllEmpty = true;
        for (int i = 0; i< items.size(); i++) {
            if (!items.get(i).isSelected()) {
                isAllEmpty = false;
                break;
            }
        }
        if (isAllEmpty) {
            view.showEmpty();
        }
    }

    public void setItems(ArrayList<MatchItem> items) {
        this.items = items;
        updateView();
    }

    /**
     * Returns true for an empty list, since no unselected item is found.
     */
    public boolean isAllSelected() {
        boolean isAllEmpty = true;
        for (int i = 0; i< items.size(); i++) {
            if (!items.get(i).isSelected()) {
                isAllEmpty = false;
                break;
            }
        }
        return isAllEmpty;
    }

    /**
     * Returns false for an empty list.
     */
    public boolean hasSelected() {
        boolean isAllEmpty = false;
        for (int i = 0; i< items.size(); i++) {
            if (items.get(i).isSelected()) {
                isAllEmpty = true;
                break;
            }
        }
        return isAllEmpty;
    }

    public void selectAll() {
        for (MatchItem item : items) {
            item.setSelected(true);
        }
        if (view != null) {
            view.showMatches(items);
        }
    }

    /**
     * Flips every item's flag. With no view attached, nothing is flipped.
     */
    public void toggleAll() {
        if (view == null) return;
        for (MatchItem item : items) {
            item.setSelected(!item.isSelected());
        }
        if (view != null) {
            view.showMatches(items);
        }
    }

    public ArrayList<MatchItem> getItems() {
        return items;
    }

    public void setItemsSilently(ArrayList<MatchItem> updateMap) {
        items = updateMap;
    }

    public void setView(MatchListView view) {
        this.view = view;
    }
}
