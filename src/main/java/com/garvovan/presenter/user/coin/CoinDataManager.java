/*
 * Loads the recharge packages from /user/recharge/list into coinList through a singleton, and
 * tells one CoinLoadListener. isLoaded stays true from the first successful load until clear sets
 * the list back to null.
 */
package com.garvovan.presenter.user.coin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserCall;

import java.util.ArrayList;
import java.util.List;

import recharge.RechargeItem;

/** The recharge list: the diamond packages on sale (the first-recharge bonus is per user). */
public class CoinDataManager {
    private static final CoinDataManager instance = new CoinDataManager();

    public static CoinDataManager getInstance() {
        return instance;
    }

    /**
     * Null means never loaded or cleared; an empty list means the server returned no packages.
     */
    private List<RechargeItem> coinList;
    private CoinLoadListener listener;

    public void setListener(CoinLoadListener listener) {
        this.listener = listener;
    }

    public List<RechargeItem> getCoinList() {
        return coinList;
    }

    public boolean isLoaded() {
        return coinList != null;
    }

    public void refresh() {
        // Reads the token from ScoreStatic.userInfo without a null check, so userInfo must be set
        // before refresh is called.
        UserCall.get("/user/recharge/list", UserCall.fields("token", ScoreStatic.userInfo.getToken()),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            // Each answer fills a fresh list that is assigned only once complete,
                            // so getCoinList never returns a half-filled list.
                            List<RechargeItem> list = new ArrayList<>();
                            JSONArray rows = data.getJSONArray("list");
                            // A missing "list" key gives an empty list, not a failure.
                            for (int i = 0; rows != null && i < rows.size(); i++) {
                                JSONObject row = rows.getJSONObject(i);
                                RechargeItem item = new RechargeItem();
                                item.setRechargeId(row.getIntValue("id"));
                                item.setProductId(row.getString("productId"));
                                item.setCoinCount(row.getString("diamond"));
                                item.setPriceValue(row.getDoubleValue("price"));
                                item.setBonusCount(row.getDoubleValue("bonus"));
                                // Only the value 1 marks a first-recharge bonus; a missing key
                                // reads as 0 and so as false.
                                item.setFirstRecharge(row.getIntValue("first") == 1);
                                item.setTips(row.getString("tips"));
                                list.add(item);
                            }
                            coinList = list;
                            if (listener != null) {
                                // Success passes {status, message}; the packages themselves are
                                // read through getCoinList.
                                listener.onSuccess(new Object[]{status, message});
                            }
                        } else if (listener != null) {
                            listener.onFailure(message);
                        }
                    }
                });
    }

    public void clear() {
        coinList = null;
    }
}
