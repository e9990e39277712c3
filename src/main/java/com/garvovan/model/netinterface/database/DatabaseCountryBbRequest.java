/*
 * Builds a GET request to the bdata data_index.php endpoint with type, id, the selected script
 * language and a fixed relogin value of "1", and parses the reply into LeagueZoneBean entries
 * through AnalyticHelper.getZoneBasketball. DatabaseRequest.createCountryRequest makes it when
 * KindSelector.selected is 1, passing type 1 and its own argument as id.
 */
package com.garvovan.model.netinterface.database;

import app.logging.Logger;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 篮球（获取赛区）
 */
public class DatabaseCountryBbRequest extends DatabaseRequest {

    /**
     * Both are sent as decimal strings, so id 7 goes out as "7".
     */
    private int type, id;

    protected DatabaseCountryBbRequest(int type, int id) {
        this.type = type;
        this.id = id;

        method = HttpConstants.HttpMethod.GET;
        url = "https://webview.scoredata.example/mobi/bdata/read/data_index.php";
        // type and id are assigned before this line so that the logged query can show them.
        Logger.debug( "hel", "GetDataBaseCountry_bb mUrl== " + url + "?" + buildParams().toString());
    }

    @Override
    protected HashMap<String, String> filterParams(HashMap<String, String> mapData) {
        return mapData;
    }

    @Override
    protected  HashMap<String, String> addParams(HashMap<String, String> mapData) {
        mapData.put("type", type + "");
        mapData.put("id", id + "");
        // The language is read when params are built, so it follows the selection at that moment.
        mapData.put("lang", LanguageSelector.selectedScript);
        mapData.put("relogin", "1");
        return mapData;
    }

    @Override
    protected ArrayLists<LeagueZoneBean> parseResponse(String jsonStr) {
        return AnalyticHelper.getZoneBasketball(jsonStr);
    }
}
