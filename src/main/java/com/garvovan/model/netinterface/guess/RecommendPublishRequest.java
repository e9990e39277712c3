/*
 * Sends a POST to the publish endpoint with the tip's fields and returns the parsed JSON object of
 * the answer, or null for an empty or unparsable body. The constructor turns the fields into
 * strings and keeps them in its own map.
 */
package com.garvovan.model.netinterface.guess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * The expert of the token publishes a tip. Parsed into the answer's JSONObject {status, msg, text}.
 */
public class RecommendPublishRequest extends BaseNetRequest {
    private final HashMap<String, String> fields = new HashMap<>();

    /**
     * Numbers become decimal strings and time is sent as given, with no unit conversion.
     */
    public RecommendPublishRequest(String token, int matchId, String columnId, int betType, int optionId, int price, String reason, long time) {
        fields.put("token", token);
        fields.put("matchId", String.valueOf(matchId));
        fields.put("columnId", columnId);
        fields.put("betType", String.valueOf(betType));
        fields.put("optionId", String.valueOf(optionId));
        fields.put("price", String.valueOf(price));
        // columnId, token and reason go in as given, so a null one is stored as null in the map.
        fields.put("reason", reason);
        fields.put("time", String.valueOf(time));
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/publish";
        method = HttpConstants.HttpMethod.POST;
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // Copies every stored field into the map it is given; a key already there with the same
        // name is overwritten.
        params.putAll(fields);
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
