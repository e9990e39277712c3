package com.garvovan.presenter.user.purchased;

/** The purchased-tips page's view of PurchasedPresenter. */
public interface PurchasedView {
    void onRefreshDone();

    void onLoadFinished();

    void onDataLoaded();

    void showErrorMessage(String msg);
}
