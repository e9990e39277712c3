/*
 * Downloads a day's global football results as a static JSON file and hands it to AnalyticHelper
 * to apply. No form parameters are sent; the date and the selected script make up the URL path.
 */
package com.garvovan.model.netinterface.attention;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants.HttpMethod;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.Date;
import java.util.HashMap;

/**
 * 全局赛果数据对象
 */
public class ResultFileRequest extends BaseNetRequest {

    public ResultFileRequest(String dataStr) {
        Date cutDate = CommonUtils.parseDateWithPattern(dataStr, null);
        // The date is normalised by parsing it and formatting it with format code 2 before it goes
        // into the path.
        dataStr = CommonUtils.formatDate(cutDate, 2);
        String selectedScript = LanguageSelector.selectedScript;
        // The file name is the script selected at construction time, so a later language change
        // does not alter this request.
        url = ApiConfig.baseUrl + "/fdata/result/" + dataStr + "/" + selectedScript + ".json";
        method = HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Boolean parseResponse(String jsonStr) {
        // applyScoreFootball receives 9 and the raw reply, and its result becomes this request's
        // Boolean result.
        boolean b = AnalyticHelper.applyScoreFootball(9, jsonStr);
        // The cache is refreshed after the apply with the controller's current static key and
        // value, whether or not the apply succeeded.
        AnalyticController.updateCache(AnalyticController.cacheKey, AnalyticController.cacheValue);
        return b;
    }
}
