package com.garvovan.utils.net;

/** Hears the HTTP status of each failed request of the older stack. */
public interface NetStatusListener {
    void onStatus(String status, String url);
}
