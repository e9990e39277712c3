// Stand-in for ReactiveNetwork for RxJava 1 (com.github.pwittchen.reactivenetwork.library.ReactiveNetwork), not served.
package com.github.pwittchen.reactivenetwork.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

public class ReactiveNetwork {
    /**
     * The connectivity now, then again on each connectivity broadcast, while subscribed.
     */
    public static Observable<Connectivity> observeNetworkConnectivity(final Context context) {
        final Context appContext = context.getApplicationContext();
        return Observable.create(new Observable.OnSubscribe<Connectivity>() {
            @Override
            public void call(final Subscriber<? super Connectivity> subscriber) {
                final BroadcastReceiver receiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        subscriber.onNext(Connectivity.create(appContext));
                    }
                };
                subscriber.onNext(Connectivity.create(appContext));
                appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        appContext.unregisterReceiver(receiver);
                    }
                }));
            }
        }).distinctUntilChanged(new rx.functions.Func2<Connectivity, Connectivity, Boolean>() {
            @Override
            public Boolean call(Connectivity a, Connectivity b) {
                return a.getState() == b.getState() && a.getType() == b.getType();
            }
        });
    }
}
