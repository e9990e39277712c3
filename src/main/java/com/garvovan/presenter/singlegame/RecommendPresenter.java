/*
 * Holds the publish data of one match and reports each change to a single RecommendListener.
 * requestRecommendData fetches the data. On success load() rebuilds the column, play and price
 * lists, stores the team names, the rule link and the user's publish limits, and selects the first
 * item of each list before onDataResult fires. The select methods keep at most one item selected
 * per list, and selectOption sets the side on the selected play. The lists stay until resetState,
 * which also cancels a pending data request; publish sends the chosen values and answers through
 * onPublished.
 */
package com.garvovan.presenter.singlegame;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.singlegame.RecommendOption;
import com.garvovan.model.netinterface.guess.RecommendDataRequest;
import com.garvovan.model.netinterface.guess.RecommendPublishRequest;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

import java.util.ArrayList;
import java.util.List;

/**
 * The expert's publish page (RecommendationPublish): loads what may be published for the match
 * (columns, plays with odds, prices, the expert's remaining publishes), keeps the choices made,
 * and publishes the tip. One column, play and price are chosen at a time; the first of each is
 * chosen when the data comes, no side yet. The loaded data stays (a draft) until resetState.
 */
public class RecommendPresenter {
    private static final RecommendPresenter instance = new RecommendPresenter();

    /**
     * One listener; setting another replaces it, and every notice is skipped while it is null.
     */
    private RecommendListener listener;
    private List<RecommendOption> columns;
    private List<RecommendOption> types;
    private List<RecommendOption> costs;
    private String nameA;
    private String nameB;
    private String ruleUrl;
    /**
     * True from requestRecommendData until its answer or error; resetState clears it.
     */
    private boolean loading;
    private NetRequest request;

    public static RecommendPresenter getInstance() {
        return instance;
    }

    public void setListener(RecommendListener listener) {
        this.listener = listener;
    }

    public List<RecommendOption> getColumns() { return columns; }
    public List<RecommendOption> getTypes() { return types; }
    public List<RecommendOption> getCosts() { return costs; }
    public String getNameA() { return nameA; }
    public String getNameB() { return nameB; }
    public String getRuleUrl() { return ruleUrl; }
    public boolean isLoading() { return loading; }

    /** The chosen play, or null. */
    public RecommendOption getCurrentOption() { return selected(types); }

    /** The chosen price, or null. */
    public RecommendOption getOtherOption() { return selected(costs); }

    public RecommendOption getSelectedColumn() { return selected(columns); }

    /**
     * Returns the first item flagged as selected, or null when the list is null or empty or
     * nothing is selected.
     */
    private static RecommendOption selected(List<RecommendOption> list) {
        if (list != null) {
            for (RecommendOption o : list) {
                if (o.isSelected()) return o;
            }
        }
        return null;
    }

    private static void select(List<RecommendOption> list, int position) {
        // An out-of-range position leaves the flags as they were; a valid one leaves exactly that
        // item selected.
        if (list == null || position < 0 || position >= list.size()) return;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == position);
        }
    }

    public void selectColumn(int position) {
        select(columns, position);
        // The listener is told even when the position was out of range and nothing changed.
        if (listener != null) listener.onColumnsLoaded();
    }

    public void selectType(int position) {
        select(types, position);
        if (listener != null) listener.onTypesLoaded();
    }

    /** Chooses a side (0 or 1) of the chosen play. */
    public void selectOption(int index) {
        RecommendOption current = getCurrentOption();
        // With no chosen play there is nothing to set and no notice is sent.
        if (current == null) return;
        current.setSelection(index);
        if (listener != null) listener.onOptionUpdated();
    }

    public void selectCost(int position) {
        select(costs, position);
        if (listener != null) listener.onCostsLoaded();
    }

    /** True when the data of a match is held (the page was left for another and comes back). */
    public boolean hasDraft() {
        // types is set only by a good load and cleared by resetState, so it marks whether data is
        // held.
        return types != null;
    }

    /** Hands the held data to the page again, as a load would. */
    public void restoreDraft(boolean result, String extra) {
        // Only forwards the arguments; the held lists are not reloaded.
        if (listener != null) listener.onDataResult(result, extra);
    }

    public void resetState() {
        NetClient.getInstance().cancel(request);
        request = null;
        loading = false;
        // Everything load() fills is dropped, so hasDraft turns false and the getters return null.
        columns = types = costs = null;
        nameA = nameB = ruleUrl = null;
    }

    public void requestRecommendData(String token, String matchId) {
        // The request is stored so resetState can cancel it.
        loading = true;
        request = NetClient.getInstance().request(new RecommendDataRequest(token, matchId), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        loading = false;
                        JSONObject json = (JSONObject) result;
                        // A status other than 1 or a missing data object counts as failure; the
                        // server's msg is passed along when there was a body.
                        if (json == null || json.getIntValue("status") != 1 || json.getJSONObject("data") == null) {
                            if (listener != null) listener.onDataResult(false, json == null ? null : json.getString("msg"));
                            return;
                        }
                        // The lists are built before the listener hears of success, so it can read
                        // them at once.
                        load(json.getJSONObject("data"));
                        if (listener != null) listener.onDataResult(true, json.getString("msg"));
                    }

                    @Override
                    public void onError(ErrorType type, int errorCode) {
                        loading = false;
                        if (listener != null) listener.onDataResult(false, null);
                    }
                });
    }

    private void load(JSONObject data) {
        nameA = data.getString("nameA");
        nameB = data.getString("nameB");
        String url = data.getString("ruleUrl");
        // A relative link gets the API host in front: "/rules" becomes the host followed by
        // "/rules". Null, empty and links starting with http are kept as given.
        ruleUrl = url == null || url.isEmpty() || url.startsWith("http") ? url : ApiConfig.getHost() + url;
        // The publish limits for each sport are stored on the shared user info, not in this class.
        ScoreStatic.userInfo.setFootballLimit(data.getIntValue("footballLimit"));
        ScoreStatic.userInfo.setBasketballLimit(data.getIntValue("basketballLimit"));
        columns = new ArrayList<>();
        JSONArray array = data.getJSONArray("columns");
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject c = array.getJSONObject(i);
            columns.add(RecommendOption.column(c.getString("code"), c.getString("name")));
        }
        types = new ArrayList<>();
        array = data.getJSONArray("types");
        for (int i = 0; array != null && i < array.size(); i++) {
            JSONObject t = array.getJSONObject(i);
            BetType betType = BetType.fromCode(t.getIntValue("betType"));
            // A play whose betType code BetType does not recognize is skipped.
            if (betType == null) continue;
            types.add(RecommendOption.play(betType, t.getString("name"), t.getString("handicap"),
                    t.getDoubleValue("oddsA"), t.getDoubleValue("oddsB"), t.getJSONArray("options").toJavaList(String.class)));
        }
        costs = new ArrayList<>();
        array = data.getJSONArray("prices");
        for (int i = 0; array != null && i < array.size(); i++) {
            // Each price is an int entry of the prices array.
            costs.add(RecommendOption.cost(array.getIntValue(i)));
        }
        // Selects the first column, play and price; an empty list leaves its getter returning
        // null. No side of the play is set here.
        select(columns, 0);
        select(types, 0);
        select(costs, 0);
    }

    /** Sends the tip; the page hears the answer through onPublished. */
    public void publish(int matchId, String columnId, int betType, int optionId, int price, String reason, long time) {
        // An empty token when the user is not logged in.
        String token = ScoreStatic.userInfo.isLogin() ? ScoreStatic.userInfo.getToken() : "";
        // The publish request is not stored, so resetState does not cancel it.
        NetClient.getInstance().request(new RecommendPublishRequest(token, matchId, columnId, betType, optionId, price, reason, time), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        JSONObject json = (JSONObject) result;
                        if (listener != null) {
                            // Success means status 1; msg and text are null when the answer had no
                            // body.
                            listener.onPublished(json != null && json.getIntValue("status") == 1,
                                    json == null ? null : json.getString("msg"), json == null ? null : json.getString("text"));
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int errorCode) {
                        if (listener != null) listener.onPublished(false, null, null);
                    }
                });
    }
}
