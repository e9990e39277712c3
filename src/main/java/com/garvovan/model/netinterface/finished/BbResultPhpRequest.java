/*
 * Fetches a day's finished basketball scores from a PHP endpoint and applies them through
 * applyScoreBasketball with code 3. It then refreshes and notifies the controller exactly as the
 * JSON match request does. The declared return type is Object, but the value is an autoboxed
 * Boolean.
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
 * 已完场比分（篮球）
 * php请求
 */
public class BbResultPhpRequest extends FinishedResultRequest {

    /**
     * FinishedResultRequest.create builds this variant when KindSelector.selected is 1.
     */
    protected BbResultPhpRequest(DateTime date) {
        super(date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // The lan parameter uses LanguageSelector.selected, whereas the JSON match requests name
        // the file by selectedScript.
        url = ApiConfig.baseUrl + "/getbresultbf.php?day=" + day + "&lan="+ LanguageSelector.selected;
        method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedMatchForPhp_bb mUrl== " + url + "?" + buildParams().toString());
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
    protected Object parseResponse(String data) {
        Logger.d("hel", "GetFinishedMatchForPhp_bb jsonStr== " + data);
        // Refresh and notification follow even if applying the scores fails.
        boolean result = AnalyticHelper.applyScoreBasketball(3, data);
        AnalyticController.refresh(3);
        AnalyticController.notifyUpdate(AnalyticController.updateTarget, AnalyticController.updateType);
        return result;
    }
}
