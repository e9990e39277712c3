/*
 * Posts app credentials to the user login endpoint and returns the parsed JSON reply along with
 * the request's extraO and extraP values. The constructor fixes the URL and method. buildParams
 * then supplies every field the endpoint receives.
 */
package com.garvovan.model.netinterface.loading;

import com.alibaba.fastjson.JSON;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

public class LoginRequest extends BaseNetRequest {

    /**
     * These three values are kept only until buildParams copies them into the parameter map.
     */
    private String appName;
    private String appKey;
    private String appPwd;

    public LoginRequest(String appName, String appKey, String appPwd) {
        this.appName = appName;
        this.appKey = appKey;
        this.appPwd = appPwd;
        url = ApiConfig.baseUrl + "/user.php?f=login";
        method = HttpConstants.HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        // Apart from the three constructor values, each parameter is a fixed literal sent
        // unchanged on every login.
        params.put("appname", appName);
        params.put("apppwd", appPwd);
        params.put("appkey", appKey);
        params.put("sandbox", "1");
        params.put("id", "0");
        params.put("type", "cJX");
        params.put("system", "cJBB");
        params.put("version", "cBBH");
        params.put("resolution", "cFBL");
        params.put("location", "cQY");
        params.put("operator", "cYYS");
        params.put("userInfo", "SDK");
        return params;
    }

    @Override
    protected Object[] parseResponse(String response) {
        // Builds a three-element array that callers read by position: index 0 is the parsed JSON
        // object, 1 is extraO, 2 is extraP.
        return new Object[]{JSON.parseObject(response), extraO, extraP};
    }

}
