package com.garvovan.presenter.software;

import com.garvovan.presenter.ad.AdEntryPoint;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.BaseApplication;

import dagger.hilt.EntryPoints;
import kotlin.Unit;

/**
 * Records the running app version, asks the server for the version it offers (through the
 * settings' SettingRepository), then tells the listener that the version check may go on.
 */
public class SoftwareManager {
    private static final SoftwareManager instance = new SoftwareManager();

    private SoftwareListener listener;

    public static SoftwareManager getInstance() {
        return instance;
    }

    public void setListener(SoftwareListener listener) {
        this.listener = listener;
    }

    /**
     * The offered version becomes AppConfig.versionInfo[1]; when the request fails, the installed
     * one ([0]) does. The listener hears either way, on the request's thread.
     */
    public void checkVersion(String appVersion) {
        if (appVersion != null && !appVersion.isEmpty()) {
            AppConfig.appVersion = appVersion;
            AppConfig.versionInfo[0] = appVersion;
        }
        EntryPoints.get(BaseApplication.instance, AdEntryPoint.class).settingRepository().checkVersion(offered -> {
            AppConfig.versionInfo[1] = offered != null && !offered.isEmpty() ? offered : AppConfig.versionInfo[0];
            if (listener != null) listener.onCheckComplete();
            return Unit.INSTANCE;
        });
    }
}
