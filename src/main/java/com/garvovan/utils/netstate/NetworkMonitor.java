/*
 * Keeps a process-wide record of connectivity state and connection type, and pushes changes to
 * registered listeners. init must run first. It stores the context, takes the starting state from
 * the active network, and starts a ReactiveNetwork stream observed on the io scheduler. Each
 * emission is compared with the stored state and type, and only differences are passed on, with
 * each listener call scheduled on io. subscribe adds a NetworkSubscription to the shared list that
 * the stream walks for every change, and unsubscribe takes it out again.
 */
package com.garvovan.utils.netstate;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.github.pwittchen.reactivenetwork.library.Connectivity;
import com.github.pwittchen.reactivenetwork.library.ReactiveNetwork;
import com.garvovan.utils.netstate.NetworkListener.NetworkType;
import com.garvovan.utils.sync.SyncList;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class NetworkMonitor {

    /**
     * Read by the stream callbacks and written by subscribe and unsubscribe. A new Observable.from
     * is built over it for each change, so a listener added later only gets changes that come
     * after it.
     */
    private static SyncList<NetworkSubscription> listeners = new SyncList<>();

    public static NetworkInfo.State currentState;

    /**
     * Null until the first stream emission, so that first emission always causes one onTypeChanged
     * call, either wifi or gprs.
     */
    public static NetworkType currentType;

    private static ConnectivityManager connectivityManager;

    private static Context appContext;

    /**
     * Returns false before init. Otherwise it fetches the ConnectivityManager lazily and returns
     * true only when an active network exists and reports itself available.
     */
    public static boolean isNetworkAvailable() {
        if (appContext == null) {
            return false;
        }
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) appContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info !=null && info.isAvailable();
    }

    public static void init(Context context) {

        appContext = context;

        ConnectivityManager cm =(ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        connectivityManager = cm;

        // Sets the starting state so that the first stream emission only notifies listeners when
        // it differs. For example, a connected device whose first emission is CONNECTED produces
        // no onStateChanged call.
        if (info != null && info.isAvailable()) {
            currentState = NetworkInfo.State.CONNECTED;
        } else {
            currentState = NetworkInfo.State.DISCONNECTED;
        }

        ReactiveNetwork.observeNetworkConnectivity(appContext)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Action1<Connectivity>() {
                    @Override
                    public void call(Connectivity connectivity) {
                        // Only a change of state reaches listeners, so repeated emissions of the
                        // same state are dropped.
                        if (connectivity.getState() != currentState) {
                            currentState = connectivity.getState();
                            final NetworkInfo.State newState = currentState;
                            // Each listener call receives the state that triggered it.
                            Observable.from(listeners)
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new Action1<NetworkSubscription>() {
                                        @Override
                                        public void call(NetworkSubscription subscription) {
                                            subscription.listener.onStateChanged(newState);
                                        }
                                    });
                        }
                        // Any type other than TYPE_WIFI is reported as gprs, whatever transport it
                        // actually is.
                        if (connectivity.getType() == ConnectivityManager.TYPE_WIFI) {
                            if (currentType != NetworkType.wifi) {
                                currentType = NetworkType.wifi;
                                Observable.from(listeners)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new Action1<NetworkSubscription>() {
                                            @Override
                                            public void call(NetworkSubscription subscription) {
                                                subscription.listener.onTypeChanged(NetworkType.wifi);
                                            }
                                        });
                            }
                        } else {
                            if (currentType != NetworkType.gprs) {
                                currentType = NetworkType.gprs;
                                Observable.from(listeners)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new Action1<NetworkSubscription>() {
                                            @Override
                                            public void call(NetworkSubscription subscription) {
                                                subscription.listener.onTypeChanged(NetworkType.gprs);
                                            }
                                        });
                            }
                        }
                    }
                });

    }



    /**
     * The returned object is the only handle for removal. Its unsubscribe removes it from the
     * shared list.
     */
    public synchronized static NetworkSubscription subscribe(NetworkListener listener) {
        NetworkSubscription subscription = new NetworkSubscription(listener) {
            @Override
            public void unsubscribe() {
                // The match depends on NetworkSubscription.equals, which compares ids.
                listeners.remove(this);
            }
        };
        listeners.add(subscription);
        return subscription;
    }

}
