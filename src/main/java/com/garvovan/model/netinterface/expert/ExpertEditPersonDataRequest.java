/*
 * Requests the current user's editable expert profile with a GET to the versioned
 * /expert/expert_edit_person_data_info path, sending the user id, and maps the data field of the
 * reply onto ExpertEditPersonData with Gson.
 */
package com.garvovan.model.netinterface.expert;

import app.logging.Logger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertEditPersonData;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

public class ExpertEditPersonDataRequest extends BaseNetRequest {
    private static final String TAG = "GetExpertEditPersonData";
    public ExpertEditPersonDataRequest() {
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/expert/expert_edit_person_data_info";
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        // ScoreStatic.userInfo must already be set when params are built, since its user id is
        // read here without a check.
        mapData.put("uid", ScoreStatic.userInfo.getUserId());
        return mapData;
    }

    @Override
    protected ExpertEditPersonData parseResponse(String jsonStr) {
        ExpertEditPersonData expertEditPersonData = null;
        Logger.info(TAG, "GetExpertHomePage_fb jsonStr== " + (jsonStr == null ? "null":jsonStr));
        // There is no status check and no try block: a null or empty reply gives null, an absent
        // data field lets Gson return null, and a fastjson parse exception is not caught here.
        if(jsonStr != null && !"".equals(jsonStr)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            Gson gson = new Gson();
            expertEditPersonData = gson.fromJson(jsonObject.getString("data"), ExpertEditPersonData.class);
        }
        return expertEditPersonData;
    }
}
