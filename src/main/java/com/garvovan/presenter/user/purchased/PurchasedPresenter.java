/*
 * Loads the tips the user bought from /user/purchased into recommendList for one PurchasedView,
 * through a singleton. An empty cursor replaces the list, any other cursor appends the next page,
 * and the server's "more" flag drives hasMore. load and refresh both ask for the first page.
 */
package com.garvovan.presenter.user.purchased;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.recommendation.TipsListRequest;
import com.garvovan.presenter.user.UserCall;

import bean.ExpertRecommend;

/** The tips the logged-in user bought, newest first, paged by the last row's cursor. */
public class PurchasedPresenter {
    private static final PurchasedPresenter instance = new PurchasedPresenter();

    public static PurchasedPresenter getInstance() {
        return instance;
    }

    private PurchasedView view;
    /**
     * Starts empty rather than null, so the list can be read before any load.
     */
    private ArrayLists<ExpertRecommend> recommendList = new ArrayLists<>();
    private boolean more;

    public void setView(PurchasedView view) {
        this.view = view;
    }

    public ArrayLists<ExpertRecommend> getRecommendList() {
        return recommendList;
    }

    public boolean hasMore() {
        return more;
    }

    public void load() {
        requestList("");
    }

    public void refresh() {
        requestList("");
    }

    public void loadMore(String cursor) {
        requestList(cursor);
    }

    /** cursor "" loads the newest page and replaces the list. */
    public void requestList(final String cursor) {
        // A null cursor sends a null "cursor" entry but is still treated as a first page below.
        UserCall.get("/user/purchased", UserCall.fields("token", ScoreStatic.userInfo.getToken(), "cursor", cursor),
                new UserCall.Result() {
                    @Override
                    public void onResult(boolean success, int status, String message, JSONObject data) {
                        // With no view attached the answer is dropped entirely, including the list
                        // and the more flag.
                        if (view == null) {
                            return;
                        }
                        if (success && data != null) {
                            // Each page is parsed into its own list first, so a failed answer
                            // leaves recommendList unchanged.
                            ArrayLists<ExpertRecommend> page = new ArrayLists<>();
                            JSONArray rows = data.getJSONArray("list");
                            for (int i = 0; rows != null && i < rows.size(); i++) {
                                page.add(TipsListRequest.parseTip(rows.getJSONObject(i)));
                            }
                            if (cursor == null || "".equals(cursor)) {
                                // This assigns a new list object, so a holder of the old reference
                                // must call getRecommendList again.
                                recommendList = page;
                                view.onRefreshDone();
                            } else {
                                // Appended in place; rows are not checked against those already in
                                // the list.
                                recommendList.addAll(page);
                            }
                            // Only the value 1 means another page exists; a missing key reads as
                            // 0.
                            more = data.getIntValue("more") == 1;
                            view.onDataLoaded();
                        } else {
                            // On failure onLoadFinished comes before the message, and onDataLoaded
                            // is not called.
                            view.onLoadFinished();
                            view.showErrorMessage(message);
                        }
                    }
                });
    }

    /**
     * Resets to an empty list, not null, and clears the more flag.
     */
    public void clearCache() {
        recommendList = new ArrayLists<>();
        more = false;
    }
}
