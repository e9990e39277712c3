/*
 * Pairs a NetworkListener with an id taken from a static counter that starts at 0. equals compares
 * only these ids, which is how NetworkMonitor finds a subscription again to remove it.
 */
package com.garvovan.utils.netstate;

public abstract class NetworkSubscription {


    protected NetworkListener listener;

    private int id;
    private static int idCounter = 0;

    protected NetworkSubscription(NetworkListener li) {
        listener = li;
        id = idCounter++;
    }

    public abstract void unsubscribe();


    @Override
    public boolean equals(Object o) {
        if (o instanceof NetworkSubscription) {
            NetworkSubscription ns = (NetworkSubscription) o;
            return ns.id == id;
        } else {
            return false;
        }
    }

}
