package com.garvovan.model.netinterface.download;

import com.garvovan.utils.net.BaseNetRequest;

/**
 * 文件下载
 * Subclasses set saveToFile, savePath and fileName; the answer is written there and the callback
 * gets the file's path.
 */
public abstract class DownloadRequest extends BaseNetRequest {

    protected DownloadRequest(String url) {
        this.url = url;
    }

    /** Not called for a saved answer: the callback gets the file's path. */
    @Override
    protected Object parseResponse(String jsonStr) {
        return jsonStr;
    }
}
