/*
 * Fetches a day's football result odds for the given com value with a GET and passes the raw reply
 * to AnalyticHelper.applyOddsFootball, returning its Boolean result.
 */
package com.garvovan.model.netinterface.attention;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants.HttpMethod;

import java.util.Date;
import java.util.HashMap;

/**
 * 全局赔率对象
 */
public class ResultOddsRequest extends BaseNetRequest {

    public ResultOddsRequest(int com,String dataStr) {
        Date cutDate = CommonUtils.parseDateWithPattern(dataStr, null);
        dataStr = CommonUtils.formatDate(cutDate, 2);
        // Day and com travel in the query string, which is why addParams adds nothing; for
        // example, com 3 gives ...?day=<formatted date>&com=3.
        url = ApiConfig.baseUrl + "/getresultodds.php?day="+dataStr+"&com=" + com;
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
        // Unlike the results file request, no cache update follows this apply.
        boolean b = AnalyticHelper.applyOddsFootball(9, jsonStr);
        return b;
    }
}
