package com.garvovan.presenter.appupdata;

/** The outcome of AppUpdateManager.checkUpdate. */
public interface AppUpdateListener {
    void onOptionalUpdate();

    void onEnforceUpdate();

    void onNoUpdate();
}
