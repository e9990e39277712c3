package com.garvovan.presenter.appupdata;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.BaseApplication;

/**
 * Compares the installed version with the one the server offers (AppConfig.versionInfo[1]): a
 * newer major version must be installed, a newer minor or patch version may be.
 */
public class AppUpdateManager {
    private static final AppUpdateManager instance = new AppUpdateManager();

    private AppUpdateListener listener;

    public static AppUpdateManager getInstance() {
        return instance;
    }

    public void setListener(AppUpdateListener listener) {
        this.listener = listener;
    }

    public void checkUpdate(PackageManager packageManager) {
        String installed = AppConfig.versionName;
        try {
            PackageInfo info = packageManager.getPackageInfo(BaseApplication.instance.getPackageName(), 0);
            if (info != null && info.versionName != null) installed = info.versionName;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            // the version recorded at start stays
        }
        AppConfig.versionInfo[0] = installed;
        String offered = AppConfig.versionInfo[1];
        AppUpdateListener l = listener;
        if (l == null) return;
        if (compare(offered, installed) <= 0) {
            l.onNoUpdate();
        } else if (part(offered, 0) > part(installed, 0)) {
            l.onEnforceUpdate();
        } else {
            l.onOptionalUpdate();
        }
    }

    /** Compares dotted versions part by part; a missing or non-numeric part counts as 0. */
    public static int compare(String a, String b) {
        for (int i = 0; i < 4; i++) {
            int d = Integer.compare(part(a, i), part(b, i));
            if (d != 0) return d;
        }
        return 0;
    }

    static int part(String version, int index) {
        if (version == null) return 0;
        String[] parts = version.split("\\.");
        if (index >= parts.length) return 0;
        try {
            return Integer.parseInt(parts[index].replaceAll("[^0-9].*$", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
