/*
 * Turns the JSON text of a finished older-stack request into its callback's result through one
 * shared instance, using the request's own parseResponse.
 */
package com.garvovan.utils.net;

import com.garvovan.utils.net.NetRequest.NetCallback.ErrorType;

/** {@link BaseNetRequest} 的JSON返回：解析后交给回调 */
class BaseResponseHandler {
    private static final BaseResponseHandler instance = new BaseResponseHandler();

    static BaseResponseHandler getInstance() {
        return instance;
    }

    /** data is the JSON text, or the request's tag when it was cancelled. */
    void dispatch(NetRequest task, Object data) {
        NetRequest.NetCallback callback = task.callback;
        if (callback == null) return;
        // A cancelled request skips parsing, and its callback gets data as it came.
        if (task.config.cancelled) {
            callback.onSuccess(data);
            return;
        }
        Object result;
        // A failed cast also throws a RuntimeException and ends as analy_err with code 200.
        try {
            result = ((BaseNetRequest) task.config).parseResponse((String) data);
        } catch (RuntimeException e) {
            callback.onError(ErrorType.analy_err, 200);
            return;
        }
        callback.onSuccess(result);
    }
}
