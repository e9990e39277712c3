/*
 * GETs the basketball obytime file chosen by the language script. It returns the Boolean from
 * AnalyticHelper.applyScoreBasketball with fixed first argument 1.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class BasketObyTimeRequest extends ObyTimeRequest{

    protected BasketObyTimeRequest() {

        super();
        // The path uses the string LanguageSelector.selectedScript, not the numeric selected used
        // by the per-match and now.json paths: dataHost + "/bdata/bf/" + script + "_obytime.json".
        url = ApiConfig.dataHost + "/bdata/bf/"+ LanguageSelector.selectedScript +"_obytime.json";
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
    protected Boolean parseResponse(String jsonStr) {
        return AnalyticHelper.applyScoreBasketball(1, jsonStr);
    }
}
