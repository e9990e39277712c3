/*
 * Receives the asynchronous HTTP callbacks for one NetRequest and routes the outcome. onStart and
 * onProgress forward to the request's listener and feed the stall check in isTimedOut. A
 * successful body is either saved to a file, validated and dispatched to BaseResponseHandler, or
 * passed as text to UiState, while failures go to UiState.onError. Cancelled requests get their
 * tag delivered instead of a body. The task is removed from RequestManager after success or
 * failure and again in onFinish.
 */
package com.garvovan.utils.net;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garvovan.utils.times.DelayedRunner;
import cz.msebera.android.httpclient.Header;
import analytics.EventTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 包含进度的网络返回处理器
 * 对应{@link NetRequest}
 */
class ApiResponseHandler extends AsyncHttpResponseHandler {
    /**
     * bytesDone is updated by onProgress; lastBytes is the snapshot that isProgressChanged
     * compares against it.
     */
    private long bytesDone = 0;
    /**
     * -1 means onStart has not run yet, and isTimedOut then reports false.
     */
    private long deadline = -1;
    private long startTime = -1, lastBytes = -1;


    private NetRequest task;

    public ApiResponseHandler(NetRequest task) {
        // A request sent from a worker thread (the match page's poll) answers on the main looper.
        super(android.os.Looper.myLooper() != null ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper());
        this.task = task;
    }

    /**
     * Adds a slash only when the path lacks one: "cache" and "cache/" joined with "a.json" both
     * give "cache/a.json".
     */
    private String joinPath(String path, String fileName) {
        StringBuilder sb = new StringBuilder();
        sb.append(path).append(path.endsWith("/") ? "" : "/").append(fileName);
        return sb.toString();
    }

    /**
     * Has a side effect: it resets the snapshot, so two calls with no progress in between return
     * true at most once.
     */
    private boolean isProgressChanged() {
        boolean result = (lastBytes != bytesDone);
        lastBytes = bytesDone;
        return result;
    }

    /**
     * 简单判断字符串是否是要解析的json数据，对于非json数据的返回态，不传递
     * @param json
     * @return true if it is parsable json；false if not
     */
    private boolean isJson(String json) {
        // Text counts as JSON if it parses either as an object or as an array; any exception from
        // both attempts rejects it, e.g. "[1,2]" passes through parseArray.
        try {
            JSON.parseObject(json);
        } catch (Exception notAnObject) {
            try {
                JSON.parseArray(json);
            } catch(Exception notAnArray) {
                return false;
            }
        }
        return true;
    }
    /**
     * 将文件写入指定路径
     * @param fileBytes
     * @return true if save success,otherwise false
     */
    private boolean saveFile(byte[] fileBytes, String path, String fileName) {
        try{
            File file = new File(joinPath(path,fileName));
            // An existing target is deleted first; otherwise the parent directory is created, and
            // a plain file occupying that path is deleted and replaced by a directory.
            if (!file.exists()) {
                File parentPathFile = new File(path);
                if (!parentPathFile.exists()) {
                    parentPathFile.mkdirs();
                } else {
                    if (parentPathFile.isFile()) {
                        parentPathFile.delete();
                        parentPathFile.mkdirs();
                    }
                }
            } else {
                file.delete();
            }
            // mkdirs results are not checked; if the directory could not be made, opening the
            // stream throws an IOException and the method returns false.
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                outputStream.write(fileBytes);
            } finally {
                outputStream.close();
            }
            return true;
        }catch(IOException e){
            return false;
        }
        catch(NullPointerException e){
            return false;
        }
    }

    @Override
    public void onProgress(long bytesWritten, long totalSize) {
        super.onProgress(bytesWritten, totalSize);
        bytesDone = bytesWritten;
        NetRequest.Listener listener = task.listener;
        // The percentage is bytesWritten*100/totalSize truncated to int, e.g. 512 of 2048 gives
        // 25; an unknown or zero total skips the listener but bytesDone is still recorded.
        if (listener != null && totalSize > 0)
            listener.onProgress((int) ((double) (bytesWritten * 100L) / totalSize));
    }

    @Override
    public void onStart() {
        super.onStart();
        // startTime is later used for duration tracking; the first stall check is armed
        // firstCheckDelay ms from now.
        startTime = System.currentTimeMillis();
        deadline = System.currentTimeMillis() + TimeoutConfig.firstCheckDelay;
        NetRequest.Listener listener = task.listener;
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] response) {
        if (task!=null){
            if (task.config!=null){
                // responseTime is stamped before any dispatch, for both cancelled and normal
                // outcomes.
                task.config.responseTime = System.currentTimeMillis();
            }
        }
        // For a cancelled request the body is ignored and the tag is delivered: BaseNetRequest
        // configs go through BaseResponseHandler, others through UiState.onData.
        if (task.config.cancelled) {
            if (task.config instanceof BaseNetRequest) {
                BaseResponseHandler.getInstance().dispatch(task,task.config.tag);
            } else {//通知取消请求
                UiState.getInstance().onData(task, task.config.tag);
            }
        } else {
            EventTracker.trackDuration(task.config.url, startTime);
            // On an interrupted thread the response is dropped without notifying anyone, but the
            // task is still removed below.
            if (!Thread.currentThread().isInterrupted()) {
                // handleSuccess only calls handleResponse, so both branches give the same result
                // unless a subclass overrides handleSuccess.
                if (task.config.parseJson) {
                    handleSuccess(statusCode, response);
                } else {
                    handleResponse(statusCode, response);
                }
            }
        }
        // onFinish also removes the same task, so removal can happen twice for one request.
        RequestManager.getInstance().remove(task);
    }


    public void handleSuccess(int statusCode, byte[] response){
        handleResponse(statusCode, response);
    }

    /**
     * Once past the deadline by more than checkInterval, this reports a stall only when no bytes
     * arrived since the previous check, then moves the deadline to now. If checkInterval were
     * 1000, a call 1500 ms past the deadline with unchanged bytes returns true, and a call right
     * after returns false.
     */
    public boolean isTimedOut() {
        if (deadline == -1)
            return false;
        long currentTime = System.currentTimeMillis();
        if (currentTime - deadline > TimeoutConfig.checkInterval) {
            boolean result = !isProgressChanged();
            deadline = currentTime;
            return result;
        } else
            return false;
    }

    public void handleResponse(int statusCode, final byte[] response){
        // A null body becomes "" and goes to onEmpty; bytes are decoded with the platform default
        // charset.
        final String text = response == null ? "" : new String(response);
        System.out.println("mUrl:"+task.config.url+"\n"+text);
        if (text.equals("")) {
            UiState.getInstance().onEmpty(task);
        } else if (task.config.saveToFile) {
            boolean rst = saveFile(response, task.config.savePath, task.config.fileName);
            if (!rst) {
                UiState.getInstance().release(task);
            } else {
                UiState.getInstance().onData(task, joinPath(task.config.savePath, task.config.fileName));
            }
        } else if (task.config instanceof BaseNetRequest) {
            //传递Json返回解析
            if (!isJson(text)){
                //Json无效
                UiState.getInstance().onInvalidJson(task);
            } else {
                // preanalyser is checked again inside the runnable because it may be cleared
                // before the "Preanalise" task runs; dispatch below does not wait for the
                // analysis.
                if (UiStateConfig.getInstance().preanalyser != null) {
                    DelayedRunner.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (UiStateConfig.getInstance().preanalyser != null) {
                                UiStateConfig.getInstance().preanalyser.analyse(text, task.config.url);
                            }
                        }
                    }, "Preanalise");
                }
                BaseResponseHandler.getInstance().dispatch(task,text);
            }
        } else {
            // Requests whose config is not a BaseNetRequest receive the raw text without a JSON
            // check.
            UiState.getInstance().onData(task, text);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        RequestManager.getInstance().remove(task);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
        if (task!=null){
            if (task.config!=null){
                task.config.responseTime = System.currentTimeMillis();
            }
        }
        // Cancellation is routed the same way as in onSuccess.
        if (task.config.cancelled) {
            if (task.config instanceof BaseNetRequest) {
                BaseResponseHandler.getInstance().dispatch(task,task.config.tag);
            } else {//通知取消请求
                UiState.getInstance().onData(task, task.config.tag);
            }
        } else {
            // The error is tracked with the fixed code 408, while UiState.onError receives the
            // actual statusCode.
            EventTracker.trackError(task.config.url, 408);
            if (!Thread.currentThread().isInterrupted()) {
                UiState.getInstance().onError(task, statusCode);
            }
        }
        RequestManager.getInstance().remove(task);
    }
}
