/*
 * Builds a GET request to the bdata data_index_new.php endpoint with a fixed plat of "1", the
 * numeric language selection, a sport type, the app type and a fixed type of "0"; the raw reply is
 * logged and then parsed through AnalyticHelper.getDatabaseRecommendBasketball.
 * DatabaseRecommendCupRequest creates it when KindSelector.selected is 1.
 */
package com.garvovan.model.netinterface.database;

import app.logging.Logger;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class DatabaseRecommendCupBbRequest extends DatabaseRecommendCupRequest {

    public DatabaseRecommendCupBbRequest() {
        method = HttpConstants.HttpMethod.GET;
        url = "https://webview.scoredata.example/mobi/bdata/read/data_index_new.php";
        Logger.debug( "hel", "GetDataBaseRecommonCup_bb mUrl== " + url + "?" + buildParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected  HashMap<String, String> addParams(HashMap<String, String> mapData) {
        mapData.put("plat", "1");
        mapData.put("lan", LanguageSelector.selected + "");
        // Concatenation runs left to right, so selected + 1 is added as integers first: selected
        // 1, the case that creates this request, sends "2".
        mapData.put("sport_type", KindSelector.selected  + 1 + "");
        mapData.put("app_type", AppConfig.appType + "");
        mapData.put("type", "0");
        return mapData;
    }

    @Override
    protected Object parseResponse(String jsonStr) {
        // Only this variant logs the raw JSON before parsing.
        Logger.debug( "hel", "GetDataBaseRecommonCup_bb jsonStr== " + jsonStr);
        return AnalyticHelper.getDatabaseRecommendBasketball(jsonStr);
    }
}
