/*
 * Fetches one company's odds for a day's finished football games from a static JSON file and
 * applies them through applyOddsFootball with code 3. The parser's Boolean is returned without
 * touching the controller.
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
 * 已完场足球赛事赔率
 */
public class FbOddsJsonRequest extends FinishedOddsJsonRequest {

    /**
     * Public, unlike the basketball variant, so it can be built outside the factory.
     */
    public FbOddsJsonRequest(int companyId, DateTime date) {
        super(companyId, date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // For example, companyId 5 gives baseUrl + "/fdata/result/" + day + "/odds5.json".
        url = ApiConfig.baseUrl + "/fdata/result/" + day + "/odds" + companyId + ".json";
        method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedOdds_fb mUrl== " + url);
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
        // A null body is logged as "null" and still handed to the parser.
        Logger.f("hel", "GetFinishedOdds_fb data== " + (data == null ? "null" : data));
        return AnalyticHelper.applyOddsFootball(3, data);
    }

}
