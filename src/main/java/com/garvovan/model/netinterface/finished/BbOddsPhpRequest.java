/*
 * Fetches a day's finished basketball odds for one company from a PHP endpoint, with the day and
 * company carried in the query string. A null or empty body returns null, and otherwise the odds
 * parser's Boolean is returned. Callers therefore see three outcomes: null for no data, and true
 * or false from parsing.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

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
public class BbOddsPhpRequest extends FinishedOddsPhpRequest {
    protected BbOddsPhpRequest(int companyId, DateTime date) {
        super(companyId, date);
        // 组合URL
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // For example, companyId 5 gives baseUrl + "/getbresultodds.php?day=" + day + "&com=5".
        // The parameters live in the URL itself, so the parameter hooks add nothing.
        url = ApiConfig.baseUrl + "/getbresultodds.php?day=" + day + "&com=" + companyId;
        method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedOddsForPhp_bb mUrl== " + url + "?" + buildParams().toString());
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
        Logger.f("hel", "GetFinishedOddsForPhp_bb jsonStr== " + (data == null ? "null" : data));
        // 未获取到数据返回null
        if (TextUtils.isEmpty(data)) return null;
        // 有数据时解析赔率
        return AnalyticHelper.applyOddsBasketball(3, data);
    }
}
