package com.garvovan.utils.net;

import java.util.HashMap;

/**
 * JSON接口请求基类
 * Subclasses set url and method, add their parameters through the hooks below (each returns
 * the map it was given, with its additions) and parse the JSON answer in parseResponse.
 */
public abstract class BaseNetRequest extends HttpConstants {

    /** Objects the caller hands on with the answer (the login requests return them after the JSON). */
    public Object extraO, extraP;

    @Override
    public HashMap<String, String> getHeaders() {
        return buildHeaders(new HashMap<String, String>());
    }

    @Override
    public HashMap<String, String> getParams() {
        HashMap<String, String> params = addCommonParams(new HashMap<String, String>());
        params = addRequestParams(params);
        params = addParams(params);
        params = buildParams(params);
        params = processParams(params);
        return filterParams(params);
    }

    /** All the parameters of this request, as they are sent. */
    public HashMap<String, String> buildParams() {
        return getParams();
    }

    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
        return params;
    }

    protected HashMap<String, String> addRequestParams(HashMap<String, String> params) {
        return params;
    }

    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        return params;
    }

    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        return params;
    }

    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    protected HashMap<String, String> filterParams(HashMap<String, String> params) {
        return params;
    }

    /** The JSON answer made into the result that the request's callback gets. */
    protected abstract Object parseResponse(String jsonStr);
}
