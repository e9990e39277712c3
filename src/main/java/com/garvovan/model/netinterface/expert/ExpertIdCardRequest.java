/*
 * Uploads an identity-card image file as a multipart POST, sending the current user's id and an
 * integer type as form fields alongside the file. The response body is read for status and msg.
 * The image URL is taken from the nested data object only when status is 1.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;
import app.logging.Logger;

import java.util.HashMap;

/**
 * 上传身份证
 */
public class ExpertIdCardRequest extends BaseNetRequest {
    /**
     * Sent as its decimal string in the "type" form field.
     */
    private int type;

    public ExpertIdCardRequest(int type, String filePath) {
        this.type = type;
        // 组合URL
        url = ApiConfig.getHost() + ApiConfig.getApiPath() + "/expert/expert_id_card";
        // Multipart mode sends the file at filePath under the "identitycard" field together with
        // the form parameters.
        this.multipart = true;
        this.filePath = filePath;
        this.fileFieldName = "identitycard";
        method = HttpConstants.HttpMethod.POST;
        Logger.f("hel", "PostIdentityCard mUrl== " + url + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addRequestParams(HashMap<String, String> params) {
        // ScoreStatic.userInfo must already be set, or building the parameters throws.
        params.put("uid", ScoreStatic.userInfo.getUserId());
        params.put("type", Integer.toString(type));
        return params;
    }

    @Override
    protected Object[] parseResponse(String data) {
        Logger.f("hel", "PostIdentityCard data== " + data);

        JSONObject jso = JSON.parseObject(data);
        int status = jso.getIntValue("status");
        String msg = jso.getString("msg");
        // Any status other than 1, including 0 when the key is absent, yields a three-slot array
        // whose URL slot is null.
        if (status != 1) {
            /* 没有得到预期数据 */
            return new Object[]{status, msg, null};
        }

        JSONObject dataJso = jso.getJSONObject("data");
        // On success without a data object the URL slot is an empty string rather than null, so
        // callers can tell success from failure by that slot.
        String idCardUrl = "";
        if (dataJso != null) {
            idCardUrl = dataJso.getString("idCardUrl");
        }
        return new Object[]{status, msg, idCardUrl};
    }

}
