/*
 * Fetches a day's finished football scores from a PHP endpoint keyed by day and the selected
 * language. The body is applied through applyScoreFootball with code 3. It then refreshes the
 * controller with the same code and notifies listeners using its current updateTarget and
 * updateType.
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
 * 已完场比分（足球）
 */
public class ResultBfPhpRequest extends FinishedResultRequest {

    /**
     * FinishedResultRequest.create builds this variant when KindSelector.selected is 0.
     */
    protected ResultBfPhpRequest(DateTime date) {
        super(date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // Parameters are carried in the URL itself, so both parameter hooks return the map
        // unchanged.
        url = ApiConfig.baseUrl + "/getresultbf.php?day=" + day + "&lan="+ LanguageSelector.selected;
        method = HttpConstants.HttpMethod.GET;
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
        // Refresh and notification happen whether or not the scores were applied successfully.
        AnalyticController.refresh(3);
        AnalyticController.notifyUpdate(AnalyticController.updateTarget, AnalyticController.updateType);
        return result;
    }
}
