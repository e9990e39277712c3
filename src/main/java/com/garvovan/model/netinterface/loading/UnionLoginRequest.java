/*
 * Posts a union login to the user endpoint. It combines the caller's token, signature, version,
 * nonce and user details with the current sport taken from KindSelector. It returns the parsed
 * JSON reply together with extraO and extraP, and logs the request URL when the reply is parsed.
 */
package com.garvovan.model.netinterface.loading;

import com.alibaba.fastjson.JSON;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.KindSelector;

import app.logging.Logger;

import java.util.HashMap;

public class UnionLoginRequest extends BaseNetRequest {

    private String loginId;
    private String token;
    private String sign;
    private String version;
    private String nonce;
    private String operator;
    private String userInfo;
    private String userId;
    private String userName;

    /**
     * The nine arguments are only stored and never checked; a null value goes into the parameter
     * map as is, because HashMap accepts null values.
     */
    public UnionLoginRequest(String loginId, String token, String sign, String version, String nonce, String operator, String userInfo, String userId, String userName) {
        this.loginId = loginId;
        this.token = token;
        this.sign = sign;
        this.version = version;
        this.nonce = nonce;
        this.operator = operator;
        this.userInfo = userInfo;
        this.userId = userId;
        this.userName = userName;
        url = ApiConfig.baseUrl + "/user.php?f=login_union";
        method = HttpConstants.HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // The body carries f=login in addition to the query string's f=login_union.
        params.put("f", "login");
        // Shifts the selector up by one: selector 0 sends "1" and selector 1 sends "2".
        params.put("sport", "" + (KindSelector.selected + 1));
        params.put("plat", "1");
        params.put("t", token);
        params.put("s", sign);
        params.put("v", version);
        params.put("r", nonce);
        // "l" and "mid" are always sent, but with empty values.
        params.put("l", "");
        params.put("o", operator);
        params.put("userInfo", userInfo);
        params.put("mid", "");
        params.put("id", loginId);
        params.put("userid", userId);
        params.put("username", userName);
        params.put("apptype", "2");
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        Logger.d("unionLogin", "LoadingUserRequest mUrl== " + url);
        // Same three-element layout as LoginRequest: JSON object, then extraO, then extraP.
        return new Object[]{JSON.parseObject(response), extraO, extraP};
    }

}
