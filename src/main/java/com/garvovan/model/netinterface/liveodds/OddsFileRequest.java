/*
 * GETs a numbered odds file from the football oddse directory. The body goes to
 * AnalyticHelper.applyOddsFootball with fixed first argument 1, and that call's result is
 * returned.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * 新指数文件获取
 *
 */
public class OddsFileRequest extends LiveOddsExtRequest {
    protected OddsFileRequest(int oddsId) {
        super(oddsId);
        // oddsId 7 gives dataHost + "/fdata/oddse/odds7.json". The path is fixed to the football
        // directory whatever KindSelector holds.
        url = ApiConfig.dataHost + "/fdata/oddse/odds"+ oddsId +".json";
        method = HttpConstants.HttpMethod.GET;
    }

    @Override
    protected HashMap<String, String> buildHeaders(HashMap<String, String> headers) {
        return headers;
    }

    @Override
    protected HashMap<String, String> buildParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        return AnalyticHelper.applyOddsFootball(1, jsonStr);
    }
}
