/*
 * Fetches one company's odds for a day's finished basketball games from a static JSON file. The
 * body is applied through AnalyticHelper.applyOddsBasketball with code 3. The Boolean result is
 * returned without refreshing or notifying the controller, unlike the score requests.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import app.logging.Logger;

import java.util.HashMap;

/**
 * 已完场篮球赛事赔率
 */
public class BbOddsJsonRequest extends FinishedOddsJsonRequest {
    protected BbOddsJsonRequest(int companyId, DateTime date) {
        super(companyId, date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // For example, companyId 5 gives baseUrl + "/bdata/result/" + day + "/odds5.json".
        url = ApiConfig.baseUrl + "/bdata/result/" + day + "/odds" + companyId + ".json";
        method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedOdds_bb mUrl== " + url + "?" + buildParams().toString());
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
        // A null body is logged as "null" but still passed on unchanged to the odds parser.
        Logger.f("hel", "GetFinishedOdds_bb jsonStr== " + (data == null ? "null" : data));
        return AnalyticHelper.applyOddsBasketball(3, data);
    }
}
