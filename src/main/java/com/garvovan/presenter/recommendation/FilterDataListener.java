package com.garvovan.presenter.recommendation;

import java.util.ArrayList;

import league.LeagueItem;

/** The league filter page's view of LeagueFilterManager. */
public interface FilterDataListener {
    void onItemsChanged(ArrayList<LeagueItem> displayItems);

    void highlightAll();

    void highlightContrary();

    void resetTabStyles();
}
