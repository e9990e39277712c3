/*
 * Posts the withdrawal of one tip to the guess service's repeal path, sending the token, the tip's
 * id and the reason, and turns the reply into a two-element array of status and message.
 */
package com.garvovan.model.netinterface.guess;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * The expert withdraws one of his tips, with a reason. Parsed into {status, msg}.
 */
public class RepealRecommendationRequest extends BaseNetRequest {
    private final String token;
    private final String dynamicId;
    private final String reason;

    public RepealRecommendationRequest(String token, String dynamicId, String reason) {
        this.token = token;
        this.dynamicId = dynamicId;
        this.reason = reason;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/repeal";
        method = HttpConstants.HttpMethod.POST;
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("token", token);
        // The tip's identifier goes out under the key "id", not under the field's own name.
        params.put("id", dynamicId);
        params.put("reason", reason);
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        // An absent or empty body yields null rather than an array, so a caller has to handle both
        // a null answer and the two-element form.
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            return new Object[]{json.getIntValue("status"), json.getString("msg")};
        } catch (JSONException e) {
            return null;
        }
    }
}
