/*
 * Fetches a day's finished football odds for one company from a PHP endpoint. Two cases return
 * null instead of a Boolean: an empty or null body, and a JSON body carrying an "err" key. Any
 * other body is applied through applyOddsFootball with code 3. Unlike the basketball PHP request,
 * it inspects the body before parsing odds.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.DateTime;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import app.logging.Logger;

import java.util.HashMap;

/**
 * 已完场足球赛事赔率
 */
public class FbOddsPhpRequest extends FinishedOddsPhpRequest {

    public FbOddsPhpRequest(int companyId, DateTime date) {
        super(companyId, date);
        String day = CommonUtils.formatDate(date.getMillis(), 2);
        // For example, companyId 5 gives baseUrl + "/getresultodds.php?day=" + day + "&com=5".
        url = ApiConfig.baseUrl + "/getresultodds.php?day=" + day + "&com=" + companyId;
        method = HttpConstants.HttpMethod.GET;
        Logger.d("hel", "GetFinishedOddsForPhp_fb mUrl== " + url);
    }

    @Override
    protected HashMap<String, String> addCommonParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> addRequestParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected Boolean parseResponse(String data) {
        Logger.f("hel", "GetFinishedOddsForPhp_fb data== " + (data == null ? "null" : data));
        // 未获取到数据返回null
        if (!TextUtils.isEmpty(data)) {
            // A non-empty body that is not valid JSON makes fastjson throw here rather than return
            // null.
            JSONObject jo = JSON.parseObject(data);
            // The mere presence of "err" counts as failure, whatever its value.
            if (jo.containsKey("err")) {
                /* 没有得到预期数据 */
                return null;
            }
        } else {
            return null;
        }
        return AnalyticHelper.applyOddsFootball(3, data);
    }

}
