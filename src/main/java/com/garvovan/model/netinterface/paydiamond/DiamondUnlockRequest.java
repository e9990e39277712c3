package com.garvovan.model.netinterface.paydiamond;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * Unlocks one tip with diamonds. The server takes the price from the balance and answers
 * {status, msg, data: {diamond}}; a balance too small for the price is refused there too.
 */
public class DiamondUnlockRequest extends BaseNetRequest {
    private final String token;
    private final String contentId;
    private final String orderKey;

    public DiamondUnlockRequest(String token, String contentId, String orderKey) {
        this.token = token;
        this.contentId = contentId;
        this.orderKey = orderKey;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/guess/unlock";
        method = HttpConstants.HttpMethod.POST;
        // a cancelled request hands back itself (see NetClient.cancel)
        tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        params.put("token", token);
        params.put("id", contentId);
        params.put("orderKey", orderKey);
        return params;
    }

    /**
     * {status, msg, diamond balance}; null for an empty or malformed body. The balance is -1 when
     * the answer has none.
     */
    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            JSONObject data = json.getJSONObject("data");
            int balance = data != null && data.containsKey("diamond") ? data.getIntValue("diamond") : -1;
            return new Object[]{json.getIntValue("status"), json.getString("msg"), balance};
        } catch (JSONException e) {
            return null;
        }
    }
}
