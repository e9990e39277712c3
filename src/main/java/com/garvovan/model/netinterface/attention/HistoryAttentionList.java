/*
 * Fetches the ids of the matches a user followed on a given day and returns them as a map from
 * match id to true, for use as a membership lookup. addParams normalises the caller's date string
 * before sending it with the uid.
 */
package com.garvovan.model.netinterface.attention;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.BaseNetRequest;
import com.garvovan.utils.net.HttpConstants.HttpMethod;

import java.util.Date;
import java.util.HashMap;

public class HistoryAttentionList extends BaseNetRequest {

    private int userId;
    private String date;
    public HistoryAttentionList(String date, int userId) {
        this.date = date;
        this.userId = userId;
        url = ApiConfig.getHost() + ApiConfig.getPath()
                + "/transfer/focus/gethistoryattion";
        method = HttpMethod.POST;
    }

    @Override
    protected HashMap<String, String> processParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addParams(HashMap<String, String> params) {
        params.put("uid", userId + "");
        // The date is parsed with a null pattern argument and formatted again with format code 2,
        // so the server receives it in that form.
        Date cutDate = CommonUtils.parseDateWithPattern(date, null);
        String dateStr = CommonUtils.formatDate(cutDate, 2);
        params.put("date", dateStr);
        return params;
    }

    @Override
    protected HashMap<Integer, Boolean> parseResponse(String jsonStr) {

     // A null or empty reply returns this map empty.
     HashMap<Integer, Boolean> resultMap = new HashMap<Integer, Boolean>();
    if(jsonStr != null && jsonStr.length() > 0){
        JSONObject jBody = JSON.parseObject(jsonStr);
        JSONArray mids = jBody.getJSONArray("mid");
        // A missing mid array counts as size 0, which also yields an empty map.
        int size = mids == null ? 0 : mids.size();
        for(int i=0; i<size; i++) {
            int id = mids.getIntValue(i);
            // Duplicate ids collapse into one key, and every value is true, so only the key set
            // carries information; for example, mid [101, 205, 101] gives {101=true, 205=true}.
            resultMap.put(id, true);
        }
    }
        return resultMap;
    }

}
