package com.garvovan.utils.net;

import com.garvovan.utils.net.NetRequest.NetCallback;
import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType;

/**
 * 网络返回状态的分发
 * Hands what {@link ApiResponseHandler} got to the request's callback.
 */
class UiState {
    private static final UiState instance = new UiState();

    static UiState getInstance() {
        return instance;
    }

    void onData(NetRequest task, Object data) {
        NetCallback callback = task.callback;
        if (callback != null) callback.onSuccess(data);
    }

    void onEmpty(NetRequest task) {
        fail(task, ErrorType.no_data, 200);
    }

    void onInvalidJson(NetRequest task) {
        fail(task, ErrorType.analy_err, 200);
    }

    /** The answer could not be kept (a file that could not be written), or the file to send is missing. */
    void release(NetRequest task) {
        fail(task, ErrorType.no_data, 200);
    }

    /** statusCode 0: no answer at all. */
    void onError(NetRequest task, int statusCode) {
        NetClient.getInstance().notifyStatus(statusCode, task.config.url);
        if (task.config.retryCount > 0) {
            task.config.retryCount--;
            NetClient.getInstance().send(task);
            return;
        }
        fail(task, statusCode == 0 ? ErrorType.no_net : statusCode == 408 ? ErrorType.time_out : ErrorType.no_request, statusCode);
    }

    private void fail(NetRequest task, ErrorType type, int code) {
        NetCallback callback = task.callback;
        if (callback != null) callback.onError(type, code);
    }
}
