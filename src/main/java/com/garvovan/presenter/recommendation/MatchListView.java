/*
 * The display operations a match list screen implements: a loading indicator, an empty state and
 * the list of MatchItem.
 */
package com.garvovan.presenter.recommendation;

import java.util.ArrayList;

import match.MatchItem;

public interface MatchListView {
    void showLoading();
    void hideLoading();
    void showEmpty();
    void showMatches(ArrayList<MatchItem> matches);
}
