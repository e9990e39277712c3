/*
 * Callback that receives one key and its value per call.
 */
package com.garvovan.utils.net;

public interface KeyValueCallback {
    void onKeyValue(String key, String value);
}
