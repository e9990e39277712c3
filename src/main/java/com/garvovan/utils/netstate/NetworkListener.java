package com.garvovan.utils.netstate;

import android.net.NetworkInfo;

public interface NetworkListener {

    /**
     * Called when network switches between wifi and gprs
     */
    public void onTypeChanged(NetworkType type);

    /**
     * Callback when network connection is changed
     */
    public void onStateChanged(NetworkInfo.State newState);


    /**
     * NetworkMonitor reports every connection type other than wifi as gprs.
     */
    public enum NetworkType {
        wifi,gprs;
    }
}
