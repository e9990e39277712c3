/*
 * Fetches the fdata lottery odds file and applies it through the football lottery helper,
 * returning its Boolean. LotteryRequest.create builds it only for selector 0.
 */
package com.garvovan.model.netinterface.lottery;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;

import java.util.HashMap;

/**
 * 竞彩赔率
 */
public class LotteryDataRequest extends LotteryRequest {

    public LotteryDataRequest() {
        url = ApiConfig.baseUrl + "/fdata/lottery.json";
        method = HttpConstants.HttpMethod.GET;
        // Inherited retry limit; the other requests here leave it at its default.
        retryCount = 3;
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
    protected Boolean parseResponse(String response) {
        return AnalyticHelper.applyLotteryFootball(response);
    }

}
