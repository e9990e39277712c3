/*
 * Sends the older stack's requests through one shared AsyncHttpClient. request wraps a config in a
 * NetRequest, and send turns the config into headers and parameters, attaches any multipart file,
 * registers the task with RequestManager and starts a GET or POST whose answer goes to an
 * ApiResponseHandler. UiState calls send again for each retry, and calls notifyStatus on failures,
 * which hands the status to each registered listener.
 */
package com.garvovan.utils.net;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

/**
 * 旧版JSON接口的网络客户端
 * Sends each request with android-async-http; {@link ApiResponseHandler} takes the answer.
 */
public class NetClient {
    private static final NetClient instance = new NetClient();
    private final AsyncHttpClient client = new AsyncHttpClient();
    private final List<NetStatusListener> statusListeners = new ArrayList<>();

    public static NetClient getInstance() {
        return instance;
    }

    public NetRequest request(HttpConstants config, RequestPriority priority) {
        NetRequest task = new NetRequest(config, priority);
        send(task);
        return task;
    }

    public NetRequest addRequest(HttpConstants config, RequestPriority priority) {
        return request(config, priority);
    }

    void send(NetRequest task) {
        HttpConstants config = task.config;
        List<Header> headers = new ArrayList<>();
        for (Map.Entry<String, String> e : config.getHeaders().entrySet())
            headers.add(new BasicHeader(e.getKey(), e.getValue()));
        // getParams runs the config's whole parameter chain, so every retry through send builds
        // the headers and parameters afresh.
        RequestParams params = new RequestParams(config.getParams());
        if (config.multipart) {
            try {
                params.put(config.fileFieldName, new File(config.filePath));
            } catch (FileNotFoundException e) {
                // A missing file ends the request as no_data with code 200 before it is registered
                // or sent, so isRunning stays false for it.
                UiState.getInstance().release(task);
                return;
            }
        }
        Header[] headerArray = headers.toArray(new Header[0]);
        // Registered before the call starts, so isRunning is already true while the answer is
        // awaited.
        RequestManager.getInstance().add(task);
        ApiResponseHandler handler = new ApiResponseHandler(task);
        if (config.method == HttpConstants.HttpMethod.POST)
            client.post(null, config.url, headerArray, params, null, handler);
        else
            client.get(null, config.url, headerArray, params, handler);
    }

    /** A cancelled request hands its tag to its callback instead of the answer. */
    public void cancel(NetRequest task) {
        // Only sets the config's flag; an HTTP call already started keeps going.
        if (task != null) task.cancel();
    }

    public void addStatusListener(NetStatusListener listener) {
        synchronized (statusListeners) {
            statusListeners.add(listener);
        }
    }

    public void removeStatusListener(NetStatusListener listener) {
        synchronized (statusListeners) {
            statusListeners.remove(listener);
        }
    }

    void notifyStatus(int statusCode, String url) {
        List<NetStatusListener> listeners;
        synchronized (statusListeners) {
            // The listeners are copied under the lock and called outside it, so a listener may add
            // or remove listeners from onStatus without a ConcurrentModificationException.
            listeners = new ArrayList<>(statusListeners);
        }
        for (NetStatusListener l : listeners) l.onStatus(String.valueOf(statusCode), url);
    }
}
