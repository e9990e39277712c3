/*
 * Receives ping results: parsed statistics, or hosts paired by index with the error kind each hit.
 */
package com.garvovan.utils.net;

public abstract class PingCallback {
    public abstract void onStats(PingStats[]stats);
    public abstract void onHostResult(String[]hosts, PingError[]errors);

    public static enum PingError{
        timeOut,
        ioErr,
        interrupErr,
    }
}
