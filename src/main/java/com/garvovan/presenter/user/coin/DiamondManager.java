/*
 * Pages the diamond history from /user/diamond/details through a singleton. A load with lastId "0"
 * starts a new list, other ids append to it, and the more flag says whether another page may
 * exist. The single CoinResultListener is told after every answer, successful or not.
 */
package com.garvovan.presenter.user.coin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserCall;

import java.util.ArrayList;
import java.util.List;

import detail.DiamondDetailItem;

/** The diamond details: the changes of the balance, newest first, paged by the last id. */
public class DiamondManager {
    private static final DiamondManager instance = new DiamondManager();
    /**
     * A page with fewer rows than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 20;

    public static DiamondManager getInstance() {
        return instance;
    }

    /**
     * Null until the first successful load, and again after clear.
     */
    private List<DiamondDetailItem> sections;
    private boolean more;
    private CoinResultListener listener;

    public void setListener(CoinResultListener listener) {
        this.listener = listener;
    }

    public List<DiamondDetailItem> getSections() {
        return sections;
    }

    public boolean isLoaded() {
        return sections != null;
    }

    public boolean canLoadMore() {
        return more;
    }

    /** lastId "0" loads the newest page and replaces the list. */
    public void load(final String lastId) {
        UserCall.get("/user/diamond/details", UserCall.fields("token", ScoreStatic.userInfo.getToken(), "lastId", lastId),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        if (success && data != null) {
                            // A new list is also started after clear, so a load with a non-zero id
                            // never appends to a null list.
                            if ("0".equals(lastId) || sections == null) {
                                sections = new ArrayList<>();
                            }
                            JSONArray rows = data.getJSONArray("list");
                            // A missing "list" counts as zero rows, which also sets more to false.
                            int count = rows == null ? 0 : rows.size();
                            for (int i = 0; i < count; i++) {
                                JSONObject row = rows.getJSONObject(i);
                                DiamondDetailItem item = new DiamondDetailItem();
                                item.setId(row.getString("id"));
                                item.setAction(row.getString("action"));
                                item.setActionTime(new DateTime(row.getString("time")));
                                item.setChangeCount(row.getIntValue("change"));
                                item.setTag(row.getString("tag"));
                                item.setColor(row.getString("color"));
                                sections.add(item);
                            }
                            // For example, 20 rows set more to true and 7 rows set it to false. A
                            // full last page therefore costs one more call, which returns 0 rows.
                            more = count >= PAGE_SIZE;
                        }
                        // The listener also runs on failure, with sections unchanged; status is -1
                        // when no answer came.
                        if (listener != null) {
                            listener.onResult(success, new Object[]{status, message});
                        }
                    }
                });
    }

    /**
     * After this, the next load starts a new list whatever lastId it gets.
     */
    public void clear() {
        sections = null;
        more = false;
    }
}
