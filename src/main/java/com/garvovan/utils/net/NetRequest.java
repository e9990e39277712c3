package com.garvovan.utils.net;

/**
 * 一次网络请求：配置、回调和进度监听
 * Made by {@link NetClient#request}; its answer reaches the callback on the main thread.
 */
public class NetRequest {

    public interface Listener {
        void onStart();

        void onProgress(int percent);
    }

    public static abstract class NetCallback<T> {
        public enum ErrorType { no_net, time_out, no_request, no_data, analy_err }

        public abstract void onSuccess(T result);

        public abstract void onError(ErrorType type, int errorCode);
    }

    public final HttpConstants config;
    public Listener listener;
    NetCallback callback;
    final RequestPriority requestPriority;
    int priorityFactor = 1;

    NetRequest(HttpConstants config, RequestPriority requestPriority) {
        this.config = config;
        this.requestPriority = requestPriority;
    }

    public NetRequest setCallback(NetCallback callback) {
        this.callback = callback;
        return this;
    }

    public NetRequest callback(NetCallback callback) {
        return setCallback(callback);
    }

    public NetRequest priority(int factor) {
        priorityFactor = factor;
        return this;
    }

    /** The callback gets config.tag instead of the answer. */
    public void cancel() {
        config.cancelled = true;
    }

    /** True while the request is on its way (RequestManager holds it). */
    public boolean isRunning() {
        return RequestManager.getInstance().isRunning(this);
    }
}
