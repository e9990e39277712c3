package com.garvovan.utils.net;

import java.util.HashMap;

/**
 * 请求配置：地址、方法，以及请求过程中的状态
 * The older JSON stack's request settings; {@link NetClient} sends them, {@link BaseNetRequest}
 * adds the parameters and the parsing.
 */
public abstract class HttpConstants {
    public enum HttpMethod { GET, POST }

    public String url;
    public HttpMethod method = HttpMethod.GET;
    /** How many more times a failed request is sent again. */
    public int retryCount = 0;
    /** Text answers are checked to be JSON before they are handed on. */
    public boolean parseJson = true;
    /** The answer is written to savePath/fileName, and the file's path handed on. */
    public boolean saveToFile = false;
    public String savePath, fileName;
    /** A POST sent as multipart form data, with the file at filePath under the field fileFieldName. */
    public boolean multipart = false;
    public String filePath, fileFieldName;
    /** Handed on instead of the answer when the request was cancelled. */
    public Object tag;
    public volatile boolean cancelled = false;
    public long responseTime;

    public HashMap<String, String> getHeaders() {
        return new HashMap<>();
    }

    public HashMap<String, String> getParams() {
        return new HashMap<>();
    }
}
