package com.garvovan.presenter.livematch;

import com.garvovan.model.controller.OddsConstants;

/**
 * The older odds screen's fixtures view (1): the matches not begun of the day picked (today at
 * first) with the companies' odds of the market chosen for it.
 */
public class FixtureOddsPresenter {
    private static FixtureOddsPresenter instance;

    private final OddsListLoader loader = new OddsListLoader(1);

    public static synchronized FixtureOddsPresenter getInstance() {
        if (instance == null) {
            instance = new FixtureOddsPresenter();
        }
        return instance;
    }

    public void setListener(LiveMatchListener listener) {
        loader.setListener(listener);
    }

    public void loadMatches() {
        loader.load();
    }

    public void loadFixtures() {
        loader.load();
    }

    public void refreshMatches() {
        loader.load();
    }

    /** Loads the odds again in the market oddsType (AppConfig.getFixtureOddsParams()). */
    public void refreshOdds(int oddsType) {
        OddsConstants.fixtureOddsType = oddsType;
        loader.load();
    }

    /** The day picked on the fixtures date picker, yyyy-MM-dd. */
    public void setFilter(String date) {
        loader.setDate(date);
    }

    /** false drops a load still marked as running, so the next one goes out. */
    public void setSwitch(boolean loading) {
        loader.setLoading(loading);
    }
}
