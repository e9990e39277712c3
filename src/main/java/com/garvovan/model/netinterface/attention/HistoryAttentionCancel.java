/*
 * Removes a followed match by posting to the same transfer/focus/follow endpoint used for adding.
 * Every id is passed in as an int instead of being read from shared user state. The reply's ret
 * code is returned as an Integer, left for the caller to interpret.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants.HttpMethod;
import logging.LogWrapper;

import java.util.HashMap;

/**
 * 取消关注
 */
public class HistoryAttentionCancel extends BaseNetRequest {
    private int userId, matchId, clientId;
    private String date;
    public HistoryAttentionCancel(int matchId, int userId, int clientId, String date) {
        this.clientId = clientId;
        this.userId = userId;
        this.matchId = matchId;
        this.date = date;
        // Cancellation gets a retry count of 3, which the add request does not set.
        retryCount = 3;
        url = ApiConfig.getHost() + ApiConfig.getPath() + "/transfer/focus/follow";
        method = HttpMethod.POST;
        LogWrapper.debug("hel", "GetHistoryAttentionCancel mUrl== " + url + "?" + getParams().toString());

    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("id", clientId + "");
        params.put("uid", userId + "");
        params.put("mid", matchId + "");
        // type is fixed at 1 here, whereas the add request sends the caller's type or leaves it
        // out.
        params.put("type", 1 + "");
        params.put("date",date);
        return params;
    }

    @Override
    protected Integer parseResponse(String jsonStr) {
        LogWrapper.debug("hel", "GetHistoryAttentionCancel jsonStr== " + jsonStr);
        // ret stays 0 when the key is missing, so a reply without ret is reported as 0.
        int ret = 0;
        JSONObject jBody = JSON.parseObject(jsonStr);
        if(jBody.containsKey("ret"))
            ret = jBody.getIntValue("ret");

        return ret;
    }
}
