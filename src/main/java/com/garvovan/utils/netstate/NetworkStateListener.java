/*
 * Callback for network changes: a new NetworkInfo.State, or a switch between wifi and gprs.
 */
package com.garvovan.utils.netstate;

import android.net.NetworkInfo;

public interface NetworkStateListener {
    void onStateChanged(NetworkInfo.State newState);
    enum NetworkType{
        wifi,
        gprs
    }
    void onNetworkTypeChanged(NetworkType newNetworkType);
}
