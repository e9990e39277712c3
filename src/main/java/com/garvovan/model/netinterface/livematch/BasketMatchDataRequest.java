/*
 * Fetches one basketball match's live-score JSON file, whose path holds the selected language
 * number and the match id. The parsed bean is returned, and its mid-version is recorded in the
 * shared AppVersionState.
 */
package com.garvovan.model.netinterface.livematch;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;
import state.AppVersionState;

import java.util.HashMap;

public class BasketMatchDataRequest extends MatchDataRequest {

    protected BasketMatchDataRequest(int matchId) {

        super(matchId);
        method = HttpConstants.HttpMethod.GET;
        // The slots are positional: language 2 and match 1234 give dataHost +
        // "/bdata/bf/u2/1234.json". No query parameters are added.
        url = ApiConfig.dataHost + String.format("/bdata/bf/u%1$d/%2$d.json", LanguageSelector.selected, matchId);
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
    protected UpdateDataBean parseResponse(String jsonStr) {
        UpdateDataBean updateDataBean = AnalyticHelper.getLiveScoreBasketball(jsonStr);
        if (updateDataBean != null) {
            // This field is shared with the football match request, so it holds whichever sport
            // parsed last. A null parse leaves it unchanged.
            AppVersionState.MID_VERSION = updateDataBean.getMidVersion();
            return updateDataBean;
        } else {
            return null;
        }
    }
}
