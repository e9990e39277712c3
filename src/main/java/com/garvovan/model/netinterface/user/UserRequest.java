/*
 * Sends one call to the user service and reads the reply. The constructor takes the caller's path,
 * method and field map. buildParams copies the map into the request parameters. parseResponse
 * splits the body into status, message and data object. fillUser then copies the known keys of
 * such a data object onto a UserAccount.
 */
package com.garvovan.model.netinterface.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;
import java.util.Map;

import bean.UserAccount;

/**
 * One call of the user service (login, account, profile, phone and password ...): a path under
 * the versioned API and its form fields. The answer is {status, msg, data}; status 1 is success.
 */
public class UserRequest extends BaseNetRequest {
    /**
     * This holds the caller's map itself, not a copy. It is read only in buildParams, so changes
     * made to the map before sending still take effect.
     */
    private final Map<String, String> fields;

    public UserRequest(String path, HttpConstants.HttpMethod method, Map<String, String> fields) {
        this.fields = fields;
        // The path is appended as given, with no separator added between it and the version path.
        this.url = ApiConfig.getHost() + ApiConfig.getVersionPath() + path;
        this.method = method;
        // a cancelled request hands back itself (see NetClient.cancel)
        this.tag = this;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Null values are skipped, so a caller can leave an optional field in the map as null
            // and it is simply not sent.
            if (field.getValue() != null) {
                params.put(field.getKey(), field.getValue());
            }
        }
        return params;
    }

    /** {status, msg, data (a JSONObject or null)}; null for an empty or malformed body. */
    @Override
    protected Object[] parseResponse(String response) {
        if (response == null || "".equals(response)) {
            return null;
        }
        try {
            JSONObject json = JSON.parseObject(response);
            // A missing status reads as 0, which is not success. A missing "data" yields null in
            // the third slot.
            return new Object[]{json.getIntValue("status"), json.getString("msg"), json.getJSONObject("data")};
        } catch (JSONException e) {
            return null;
        }
    }

    /** Fills the user from a user object of the answer; absent keys keep their value. */
    public static void fillUser(UserAccount user, JSONObject data) {
        // A null data object leaves the user as it was, so the third slot of parseResponse can be
        // passed in unchecked.
        if (data == null) {
            return;
        }
        // Each containsKey test makes a partial object update only the fields it carries. A key
        // present with a JSON null sets a String field to null and an int field to 0.
        if (data.containsKey("userId")) user.setUserId(data.getString("userId"));
        if (data.containsKey("token")) user.setToken(data.getString("token"));
        if (data.containsKey("userName")) user.setUserName(data.getString("userName"));
        if (data.containsKey("nickName")) user.setNickName(data.getString("nickName"));
        if (data.containsKey("phone")) user.setPhone(data.getString("phone"));
        if (data.containsKey("countryCode")) user.setCountryCode(data.getString("countryCode"));
        if (data.containsKey("city")) user.setCity(data.getString("city"));
        if (data.containsKey("sex")) user.setSex(data.getIntValue("sex"));
        if (data.containsKey("avatar")) user.setAvatarUrl(data.getString("avatar"));
        if (data.containsKey("deviceCode")) user.setDeviceCode(data.getString("deviceCode"));
        if (data.containsKey("accountType")) user.setAccountType(data.getIntValue("accountType"));
        if (data.containsKey("userType")) user.setUserType(data.getIntValue("userType"));
        if (data.containsKey("hasPassword")) user.setHasPassword(data.getBooleanValue("hasPassword"));
        if (data.containsKey("expertType")) user.setExpertType(data.getIntValue("expertType"));
        if (data.containsKey("expertId")) user.setExpertId(data.getString("expertId"));
        if (data.containsKey("level")) user.setLevel(data.getIntValue("level"));
        if (data.containsKey("vipLevel")) user.setVipLevel(data.getIntValue("vipLevel"));
        if (data.containsKey("vipDays")) user.setVipDays(data.getIntValue("vipDays"));
        if (data.containsKey("diamond")) user.setDiamondCount(data.getIntValue("diamond"));
        // rechargeDiamond alone decides whether the three parts are set. Without it,
        // presentedDiamond and awardDiamond are ignored. With it, a missing part counts as 0, e.g.
        // {rechargeDiamond: 5} sets the parts 5, 0, 0.
        if (data.containsKey("rechargeDiamond")) {
            user.setDiamondParts(data.getIntValue("rechargeDiamond"), data.getIntValue("presentedDiamond"),
                    data.getIntValue("awardDiamond"));
        }
        if (data.containsKey("newMessage")) user.setNewMessageFlag(data.getIntValue("newMessage"));
        if (data.containsKey("newFeedback")) user.setNewFeedbackFlag(data.getIntValue("newFeedback"));
    }
}
