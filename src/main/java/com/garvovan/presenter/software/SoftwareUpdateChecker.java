/*
 * Decides which of three callbacks the set callback gets, from the offered version held in
 * AppConfig.versionInfo[1] compared with AppConfig.versionName. It makes no request of its own, so
 * the offered version must already be stored before check gives a meaningful answer;
 * SoftwareManager.checkVersion is what writes it.
 */
package com.garvovan.presenter.software;

import android.content.Context;

import com.garvovan.presenter.appupdata.AppUpdateManager;
import com.garvovan.utils.AppConfig;

/** Says whether the server offers a newer version than the running one (AppConfig.versionInfo). */
public class SoftwareUpdateChecker {
    private static SoftwareUpdateChecker instance;

    private SoftwareUpdateCallback callback;

    public interface SoftwareUpdateCallback {
        void onUpdateFound();

        void onNoUpdate();

        void onUpdateFailed();
    }

    private SoftwareUpdateChecker(Context context) {
    }

    public static synchronized SoftwareUpdateChecker getInstance(Context context) {
        // Created on the first call; later calls return the same object and ignore their context.
        if (instance == null) instance = new SoftwareUpdateChecker(context.getApplicationContext());
        return instance;
    }

    public void setCallback(SoftwareUpdateCallback callback) {
        this.callback = callback;
    }

    public void check() {
        // Copied to a local so the callback that was tested for null is the one called, even if
        // setCallback runs meanwhile.
        SoftwareUpdateCallback c = callback;
        if (c == null) return;
        String offered = AppConfig.versionInfo[1];
        // A missing or empty offered version counts as a failed check, not as "no update".
        if (offered == null || offered.isEmpty()) {
            c.onUpdateFailed();
        } else if (AppUpdateManager.compare(offered, AppConfig.versionName) > 0) {
            c.onUpdateFound();
        } else {
            c.onNoUpdate();
        }
    }
}
