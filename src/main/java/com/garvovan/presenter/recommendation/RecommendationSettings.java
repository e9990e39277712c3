/*
 * Fetches and holds the Tips home data for one callback at a time. load(callback) stores the
 * callback and calls reload, which cancels any pending request and asks again with the user's
 * token. A good answer replaces the four data fields and sets dataReady, and every answer that was
 * not cancelled reaches the callback through onResult. load(null) cancels without notifying, and
 * reset clears the data but keeps the callback.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.recommendation.TipsHomeRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

import java.util.ArrayList;
import java.util.List;

import bean.ExpertInfo;
import bean.ExpertRecommend;
import match.MatchInfo;

/**
 * The data of the Tips home (free tips count, new experts, hot matches, hot tips). One callback:
 * load(callback) sets it and requests the data, load(null) detaches it.
 */
public class RecommendationSettings {
    private static final RecommendationSettings instance = new RecommendationSettings();

    /**
     * Read when the answer arrives, so whichever callback is set at that moment receives it.
     */
    private RecommendationCallback callback;
    private NetRequest request;
    /**
     * True after the first good answer, and false again after reset.
     */
    private boolean dataReady;
    private int freeTipsCount;
    private ArrayLists<ExpertInfo> newExperts = new ArrayLists<>();
    private List<MatchInfo> hotMatches = new ArrayList<>();
    private List<ExpertRecommend> hotRecommends = new ArrayList<>();

    public static RecommendationSettings getInstance() {
        return instance;
    }

    public void load(RecommendationCallback callback) {
        this.callback = callback;
        if (callback != null) {
            reload();
        } else {
            NetClient.getInstance().cancel(request);
            request = null;
        }
    }

    /** Requests the home data again; the result goes to the current callback. */
    public void reload() {
        NetClient.getInstance().cancel(request);
        // An empty token when nobody is logged in.
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        request = NetClient.getInstance().request(new TipsHomeRequest(token), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        request = null;
                        Object[] data = (Object[]) result;
                        // data[0] == 1 is success; then data[2] to data[5] hold the free tips
                        // count, new experts, hot matches and hot tips, and data[1] holds the
                        // message.
                        boolean success = data != null && (int) data[0] == 1;
                        // On failure the fields keep the last good data, so the getters still
                        // return it.
                        if (success) {
                            freeTipsCount = (int) data[2];
                            newExperts = (ArrayLists<ExpertInfo>) data[3];
                            hotMatches = (List<MatchInfo>) data[4];
                            hotRecommends = (List<ExpertRecommend>) data[5];
                            dataReady = true;
                        }
                        if (callback != null) {
                            // The message is passed on success too; it is null when the response
                            // had no body.
                            callback.onResult(success, data == null ? null : (String) data[1]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        request = null;
                        if (callback != null) {
                            // A network error leaves the data and dataReady as they were.
                            callback.onResult(false, null);
                        }
                    }
                });
    }

    /** Drops the data (e.g. on a language change); the next load fetches it again. */
    public void reset() {
        // The callback is kept, so a later reload still reports to it.
        NetClient.getInstance().cancel(request);
        request = null;
        dataReady = false;
        freeTipsCount = 0;
        newExperts = new ArrayLists<>();
        hotMatches = new ArrayList<>();
        hotRecommends = new ArrayList<>();
    }

    public boolean isDataReady() {
        return dataReady;
    }

    public int getFreeTipsCount() {
        return freeTipsCount;
    }

    /**
     * The getters return the held objects themselves, which a later good load replaces rather than
     * changes.
     */
    public ArrayLists<ExpertInfo> getNewExperts() {
        return newExperts;
    }

    public List<MatchInfo> getHotMatches() {
        return hotMatches;
    }

    public List<ExpertRecommend> getHotRecommends() {
        return hotRecommends;
    }
}
