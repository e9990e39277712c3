/*
 * buildParams reads the token from ScoreStatic.userInfo when the request is built into parameters,
 * not in the constructor. parseResponse packs status, msg and data.orderId into an OrderResponse.
 */
package com.garvovan.model.netinterface.user.coin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;

import java.util.HashMap;

import bean.OrderResponse;

/** Makes a recharge order on the server for a diamond package, before the Play purchase. */
public class CoinNetInterface extends BaseNetRequest {
    public static final int PAY_TYPE_GOOGLE = 1;
    /**
     * Google is the only pay type declared here.
     */
    public static final int DEFAULT_PAY_TYPE = PAY_TYPE_GOOGLE;

    private final int payType;
    private final String productId;
    private final String orderId;

    public CoinNetInterface(int payType, String productId, String orderId) {
        this.payType = payType;
        this.productId = productId;
        this.orderId = orderId;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/user/recharge/order";
        method = HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // With no logged-in user, an empty token is sent and the request still goes out.
        params.put("token", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "");
        params.put("payType", String.valueOf(payType));
        params.put("productId", productId);
        // A null orderId leaves the parameter out instead of sending an empty value.
        if (orderId != null) {
            params.put("orderId", orderId);
        }
        return params;
    }

    /** An OrderResponse; null for an empty or malformed body. */
    @Override
    protected Object parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            JSONObject data = json.getJSONObject("data");
            // A missing "data" gives a null orderId, and a missing status gives 0.
            return new OrderResponse(json.getIntValue("status"), json.getString("msg"),
                    data == null ? null : data.getString("orderId"));
        } catch (JSONException e) {
            return null;
        }
    }
}
