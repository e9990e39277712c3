/*
 * Football counterpart of the JSON finished-match request: it reads the "/fdata/result/" path for
 * the day and language script and applies the body with applyScoreFootball using code 3. It then
 * refreshes the controller and notifies listeners with its current updateTarget and updateType. No
 * request or response logging is done here.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 已完赛赛事(足球)
 * 请求对象基于json
 */
public class FbFinishedMatchRequest extends FinishedMatchRequest {

    /**
     * FinishedMatchRequest.create builds this variant when KindSelector.selected is 0.
     */
    protected FbFinishedMatchRequest(DateTime date) {
        super(date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        String script = LanguageSelector.selectedScript;
        // For example, the path is baseUrl + "/fdata/result/" + day + "/" + script + ".json".
        url = ApiConfig.baseUrl + "/fdata/result/" + day + "/" + script + ".json";
        this.method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addRequestParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Boolean parseResponse(String data) {
        boolean result = AnalyticHelper.applyScoreFootball(3, data);
        // Runs regardless of the Boolean returned by applyScoreFootball.
        AnalyticController.refresh(3);
        AnalyticController.notifyUpdate(AnalyticController.updateTarget, AnalyticController.updateType);
        return result;
    }
}
