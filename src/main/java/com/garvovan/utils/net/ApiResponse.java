/*
 * Reads status and msg from a JSON response body into public fields, then passes the data field as
 * a string to the subclass's handleData.
 */
package com.garvovan.utils.net;

import h2.JsonObjectParser;
import h2.JsonObjectWrapper;

/**
 * 公共返回接口封装
 * 解析返回体中的status、msg，并将data字段交给子类处理
 */
public abstract class ApiResponse {
    public int status;
    public String msg;


    public boolean parseResponse(String result) {
        JsonObjectWrapper object = JsonObjectParser.parseObject(result);
        // The defaults 0, "" and "{}" are the fallbacks given for status, msg and data.
        status = object.optInt("status", 0);
        msg = object.optString("msg", "");
        String data = object.optString("data", "{}");
        handleData(data);
        // Returns true on every path that completes; a failure while parsing surfaces only as an
        // exception.
        return true;
    }

    /**
     * 传递简单的解析过程
     * @param data
     */
    public abstract void handleData(String data);
}
