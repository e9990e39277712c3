package com.garvovan.presenter.user.coin;

/** The coins page's tab swipes: page (1) of tab index asks the page to switch to that tab. */
public class CoinPresenter {
    private static final CoinPresenter instance = new CoinPresenter();

    public static CoinPresenter getInstance() {
        return instance;
    }

    public void requestPage(int page, int tab) {
        if (tab >= 0 && tab <= 1) {
            CoinChangeManager.getInstance().changeType(tab);
        }
    }
}
