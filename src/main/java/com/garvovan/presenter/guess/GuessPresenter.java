package com.garvovan.presenter.guess;

import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.netinterface.guess.GuessDetailRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.HashMap;
import java.util.Map;

import tips.DetailType;

/**
 * The tip details: loads one tip's detail for the logged-in user (the server leaves a locked
 * tip's analysis out), keeps it by id for its page, and after a payment reloads it, so the page
 * shows the analysis only once the server counts it unlocked.
 */
public class GuessPresenter {
    private static final GuessPresenter instance = new GuessPresenter();

    public static GuessPresenter getInstance() {
        return instance;
    }

    private final Map<String, DetailType> details = new HashMap<>();
    private final Map<String, DetailCallback> callbacks = new HashMap<>();
    private final Map<String, NetRequest> requests = new HashMap<>();
    private final Map<String, Integer> types = new HashMap<>();
    private MatchBean matchBean;

    /** Drops a request still in flight for this tip. */
    public void prepare(String dynamicId) {
        NetRequest request = requests.remove(dynamicId);
        if (request != null) {
            NetClient.getInstance().cancel(request);
        }
    }

    public void setDetailCallback(String dynamicId, DetailCallback callback) {
        if (callback == null) {
            callbacks.remove(dynamicId);
        } else {
            callbacks.put(dynamicId, callback);
        }
    }

    public DetailType getDetail(String dynamicId) {
        return details.get(dynamicId);
    }

    /**
     * Loads the detail. The callback's isCache is true when a detail was loaded (now or before);
     * errDetail is the server's message (null when there was no answer).
     */
    public void requestDetail(final int dynamicType, final String dynamicId, final boolean isRefresh) {
        prepare(dynamicId);
        types.put(dynamicId, dynamicType);
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        NetRequest request = NetClient.getInstance()
                .request(new GuessDetailRequest(token, dynamicId, dynamicType), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        requests.remove(dynamicId);
                        Object[] data = (Object[]) result;
                        boolean success = data != null && (int) data[0] == 1 && data[2] != null;
                        if (success) {
                            details.put(dynamicId, (DetailType) data[2]);
                        }
                        notifyDetail(dynamicId, success, success || data == null ? null : (String) data[1], isRefresh);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        requests.remove(dynamicId);
                        notifyDetail(dynamicId, false, null, isRefresh);
                    }
                });
        requests.put(dynamicId, request);
    }

    private void notifyDetail(final String dynamicId, final boolean loaded, final String errDetail, final boolean isRefresh) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                DetailCallback callback = callbacks.get(dynamicId);
                if (callback != null) {
                    callback.onDetailResult(loaded, errDetail, isRefresh);
                }
            }
        }, "main");
    }

    /**
     * After a payment for this tip: reloads its detail from the server. False when no detail of it
     * is held (the caller then opens the tip anew).
     */
    public boolean updatePaidDetail(String dynamicId, Object[] data) {
        if (!details.containsKey(dynamicId)) {
            return false;
        }
        Integer type = types.get(dynamicId);
        requestDetail(type == null ? 1 : type, dynamicId, true);
        return true;
    }

    /** A tip bought elsewhere (the expert page): a held detail of it is reloaded when shown. */
    public void onPurchased(String dynamicId, Object[] data) {
        details.remove(dynamicId);
    }

    public void recordUnlock(String dynamicId, Object[] data) {
        details.remove(dynamicId);
    }

    /** The match of a tip is opened by its id; the page loads the match itself. */
    public void requestMatchInfo(final String matchId, String userId, final int act) {
        final boolean known = matchId != null && !"".equals(matchId) && !"0".equals(matchId);
        for (DetailType detail : details.values()) {
            if (known && matchId.equals(String.valueOf(detail.getMatchId()))) {
                matchBean = toMatchBean(detail);
            }
        }
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (DetailCallback callback : callbacks.values()) {
                    callback.onMatchInfoResult(known, act);
                }
            }
        }, "main");
    }

    /** The match of the tip whose match was last asked for (the match page opened from a tip reads it). */
    public MatchBean getMatchBean() {
        return matchBean;
    }

    private static MatchBean toMatchBean(DetailType detail) {
        Football football = new Football();
        football.setNameA(detail.getTeamAName());
        football.setNameB(detail.getTeamBName());
        football.setTidA(detail.getTeamAId());
        football.setTidB(detail.getTeamBId());
        football.setScoreA(detail.getHomeScore());
        football.setScoreB(detail.getAwayScore());
        football.setStatus(detail.getMatchStatus());
        if (detail.getStartTime() != null) {
            football.setStartDate(new DateTime(detail.getStartTime().getTimeInMillis()));
        }
        LeagueBean league = new LeagueBean();
        league.setName(detail.getLeagueName());
        MatchBean bean = new MatchBean();
        bean.setMid(detail.getMatchId());
        bean.setFootball(football);
        bean.setLeague(league);
        return bean;
    }

    public void clear() {
        for (NetRequest request : requests.values()) {
            NetClient.getInstance().cancel(request);
        }
        requests.clear();
        details.clear();
        types.clear();
    }
}
