package com.garvovan.presenter.software;

import com.garvovan.utils.AppConfig;

/** Records the running app version, then tells the listener that the version check may go on. */
public class SoftwareManager {
    private static final SoftwareManager instance = new SoftwareManager();

    private SoftwareListener listener;

    public static SoftwareManager getInstance() {
        return instance;
    }

    public void setListener(SoftwareListener listener) {
        this.listener = listener;
    }

    public void checkVersion(String appVersion) {
        if (appVersion != null && !appVersion.isEmpty()) {
            AppConfig.appVersion = appVersion;
            AppConfig.versionInfo[0] = appVersion;
        }
        if (listener != null) listener.onCheckComplete();
    }
}
