/*
 * Asks the fdata path for the current version of the extended odds data and stores that version
 * and its time in the shared AppVersionState. The result is only a flag: true after a successful
 * parse, null otherwise. LiveOddsVersionRequest.create builds it for selector 0.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

/**
 * 足球指数全部扩展数据 -- 最新版本号
 */
public class FdataOddsExtVersionRequest extends LiveOddsVersionRequest {

    protected FdataOddsExtVersionRequest() {
        // A fixed "now" file under oddse, so no match id is needed.
        url = ApiConfig.baseUrl + "/fdata/oddse/u/now.json";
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
    protected Object parseResponse(String response) {
        UpdateVersionBean bean = AnalyticHelper.getLiveVersionFootball(response);
        if (bean != null) {
            // Both fields change together, and only on a parsed response; otherwise they keep
            // their earlier values.
            AppVersionState.oddsVersion = bean.a();
            AppVersionState.oddsVersionTime = bean.b();
            return true;
        } else {
            return null;
        }
    }

}
