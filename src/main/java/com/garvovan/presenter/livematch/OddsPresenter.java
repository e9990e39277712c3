package com.garvovan.presenter.livematch;

/**
 * The older odds screen's live view (0): the matches in play with the companies' odds of the
 * market chosen for it.
 */
public class OddsPresenter {
    private static OddsPresenter instance;

    private final OddsListLoader loader = new OddsListLoader(0);

    public static synchronized OddsPresenter getInstance() {
        if (instance == null) {
            instance = new OddsPresenter();
        }
        return instance;
    }

    public void setListener(LiveMatchListener listener) {
        loader.setListener(listener);
    }

    public void loadOdds() {
        loader.load();
    }

    /** A pull or tap refresh of the live view (refreshType 2): loads the view again. */
    public void loadOddsType(int refreshType) {
        loader.load();
    }

    /** false drops a load still marked as running, so the next one goes out. */
    public void setFlag(boolean loading) {
        loader.setLoading(loading);
    }
}
