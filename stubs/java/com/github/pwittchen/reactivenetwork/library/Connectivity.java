// Stand-in for ReactiveNetwork for RxJava 1 (com.github.pwittchen.reactivenetwork.library.Connectivity), not served.
package com.github.pwittchen.reactivenetwork.library;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The state and type of the active network at one moment. */
public class Connectivity {
    private final NetworkInfo.State state;
    private final int type;

    private Connectivity(NetworkInfo.State state, int type) {
        this.state = state;
        this.type = type;
    }

    static Connectivity create(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? new Connectivity(NetworkInfo.State.DISCONNECTED, -1)
                : new Connectivity(info.getState(), info.getType());
    }

    public NetworkInfo.State getState() {
        return state;
    }

    /** A ConnectivityManager.TYPE_* value, or -1 with no network. */
    public int getType() {
        return type;
    }
}
