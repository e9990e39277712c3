/*
 * Submits an expert's profile as a form POST tied to the current user's uid. The profile fields
 * are the real name, nickname, ID number, area code, phone, country, social accounts, introduction
 * and the ID-card image URLs. The URL array is sent as one JSON array string. The response yields
 * only status and msg, so the caller decides success from the status value.
 */
package com.garvovan.model.netinterface.expert;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;
import app.logging.Logger;

import java.util.HashMap;

/**
 * 提交专家个人资料
 */
public class ExpertPersonalDataRequest extends BaseNetRequest {
    private String realName;
    private String idCard;
    private String nickName;
    private String introduction;
    private String areaCode;
    private String phone;
    private String country;
    /**
     * Serialized by Gson into the single "idCardUrl" field. A null array becomes the text "null".
     */
    private String[] idCardUrls;
    private String socialAccounts;

    public ExpertPersonalDataRequest(String realName, String idCard, String areaCode, String phone, String country, String socialAccounts,
                                     String nickName, String introduction, String[] idCardUrls) {
        this.realName = realName;
        this.idCard = idCard;
        this.nickName = nickName;
        this.introduction = introduction;
        this.areaCode = areaCode;
        this.phone = phone;
        this.country = country;
        this.idCardUrls = idCardUrls;
        this.socialAccounts = socialAccounts;
        // 组合URL
        url = ApiConfig.getHost() + ApiConfig.getApiPath() + "/expert/expert_edit_person_data";
        // The URL and the parameters are logged when the request is constructed.
        Logger.d("PostExpertPersonalData", url + "?" + getParams().toString());
        method = HttpConstants.HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addRequestParams(HashMap<String, String> params) {
        // ScoreStatic.userInfo must be non-null before parameters are built.
        params.put("uid", ScoreStatic.userInfo.getUserId());
        params.put("realname", realName);
        params.put("nickname",nickName);
        params.put("idcard", idCard);
        // For example, {"a.jpg", "b.jpg"} is sent as ["a.jpg","b.jpg"].
        params.put("idCardUrl", new Gson().toJson(idCardUrls));
        params.put("areacode", areaCode);
        params.put("phone", phone);
        params.put("country", country);
        // Passed through as a single pre-formed string, with no encoding here.
        params.put("social_accounts", socialAccounts);
        params.put("introduction", introduction);
        return params;
    }

    @Override
    protected Object[] parseResponse(String data) {
        JSONObject jso = JSON.parseObject(data);
        int status = jso.getIntValue("status");
        String msg = jso.getString("msg");
        // Returns a two-slot array with no data payload. getIntValue gives 0 when "status" is
        // missing, which counts as a non-success value.
        return new Object[]{status, msg};
    }

}
