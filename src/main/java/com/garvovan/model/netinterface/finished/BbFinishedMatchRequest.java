/*
 * Downloads a day's finished basketball matches as a static JSON file whose name is the selected
 * language script. The body goes to AnalyticHelper.applyScoreBasketball with code 3. The
 * controller is then refreshed with the same code and listeners are notified using its current
 * updateTarget and updateType.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;
import app.logging.Logger;

import java.util.HashMap;

/**
 * 已完赛赛事（篮球）
 * 请求对象基于json
 */
public class BbFinishedMatchRequest extends FinishedMatchRequest {

    /**
     * FinishedMatchRequest.create builds this variant when KindSelector.selected is 1. The date is
     * used only here to form the path.
     */
    protected BbFinishedMatchRequest(DateTime date) {
        super(date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
       String script = LanguageSelector.selectedScript;
        url = ApiConfig.baseUrl + "/bdata/result/" + day + "/" + script + ".json";
        this.method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedMatch_bb mUrl== " + url + "?" + buildParams().toString());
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
        Logger.d("hel", "GetFinishedMatch_bb jsonStr== " + data);
        boolean result = AnalyticHelper.applyScoreBasketball(3, data);
        // Refresh and notification run even when applying the scores returned false.
        AnalyticController.refresh(3);
        AnalyticController.notifyUpdate(AnalyticController.updateTarget, AnalyticController.updateType);
        return result;
    }
}
