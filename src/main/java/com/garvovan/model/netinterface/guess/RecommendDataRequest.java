package com.garvovan.model.netinterface.guess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * What the expert of the token may publish for a match: columns, plays with their odds, prices,
 * the teams and his remaining publishes. Parsed into the answer's JSONObject {status, msg, data}.
 */
public class RecommendDataRequest extends BaseNetRequest {
    private final String token;
    private final String matchId;

    public RecommendDataRequest(String token, String matchId) {
        this.token = token;
        this.matchId = matchId;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/publishData";
        method = HttpConstants.HttpMethod.GET;
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("token", token);
        params.put("matchId", matchId);
        return params;
    }

    @Override
    protected Object parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            return JSON.parseObject(response);
        } catch (JSONException e) {
            return null;
        }
    }
}
