/*
 * Fetches the expert pop-up data with a parameterless GET to the versioned /expert/expert_alert
 * path and turns the reply into an ExpertAlertBean. The envelope is read with fastjson, and only
 * when its status is 1 is the data field handed to Gson.
 */
package com.garvovan.model.netinterface.expert;

import app.logging.Logger;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvovan.model.datamodel.expert.ExpertAlertBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * 专家弹窗
 */
public class ExpertAlertRequest extends BaseNetRequest {
    public ExpertAlertRequest() {
        method = HttpConstants.HttpMethod.GET;
        url = ApiConfig.getHost() + ApiConfig.getVersionPath() + "/expert/expert_alert";
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected ExpertAlertBean parseResponse(String jsonStr) {
        // A null or empty reply returns null without logging anything.
        if (jsonStr == null || "".equals(jsonStr)) {
            return null;
        }

        Logger.debug("GetExpertAlert", "json>>>" + jsonStr);
        ExpertAlertBean alertBean = null;
        try {
            // Any exception while parsing, including a null object from fastjson or a Gson type
            // mismatch, is caught and printed, leaving alertBean null.
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            Logger.warn("GetExpertAlert", status + ":" + msg);
            // Any other status, including 0 when the field is absent, also returns null after
            // status and msg are logged.
            if (status == 1) {
                Gson gson = new Gson();
                alertBean = gson.fromJson(jsonObject.getString("data"), ExpertAlertBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alertBean;
    }

}
