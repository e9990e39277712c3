/*
 * Reads the current football odds version from the fdata "now" file and writes it into
 * AppVersionState's versionCode and versionName, not the oddsVersion fields that the extended
 * version requests set. It returns true after a parse and null otherwise.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import state.AppVersionState;

import java.util.HashMap;

/**
 * 足球指数最新版本
 */
public class FdataOddsVersionRequest extends OddsNowVersionRequest {

    protected FdataOddsVersionRequest() {
        // Reads odds/u rather than the oddse/u path used by FdataOddsExtVersionRequest.
        url = ApiConfig.baseUrl + "/fdata/odds/u/now.json";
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
    protected Boolean parseResponse(String response) {
        UpdateVersionBean bean = AnalyticHelper.getLiveVersionFootball(response);
        if (bean != null) {
            // The bean's a() becomes versionCode and b() becomes versionName, and nothing changes
            // when parsing fails.
            AppVersionState.versionName = bean.b();
            AppVersionState.versionCode = bean.a();
            return true;
        } else {
            return null;
        }
    }

}
