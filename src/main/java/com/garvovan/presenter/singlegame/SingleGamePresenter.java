package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.GoingBallOdds;
import com.garvovan.model.datamodel.singlegame.LiveItem;
import com.garvovan.model.netinterface.singlegame.GetGoingBallOdds;
import com.garvovan.model.netinterface.singlegame.GetSingleGameLiveOdds;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.times.TimerScheduler;

/**
 * 单场实时信息（亚盘、大小球走势，事件，数据统计，赛事信息）的数据：一次只服务一场比赛，由页面注册的监听得知每次加载的结果
 */
public class SingleGamePresenter {

    /** Told on the main thread after each load: true with new rows, false on a failed load. */
    public interface LiveListener {
        void onLiveLoaded(boolean success);
    }

    private static final SingleGamePresenter instance = new SingleGamePresenter();

    private int matchId = -1;
    private LiveListener liveListener;
    private ArrayLists<LiveItem> liveList = new ArrayLists<>();
    private boolean liveDataGot = false;
    private NetRequest liveRequest;
    /** Time shown on the marker rows: initial, live start, midfield, live last. */
    private final String[] markTitles = new String[4];

    public static SingleGamePresenter getInstance() {
        return instance;
    }

    public void setTabTitles(String initialLast, String liveLast, String liveStart, String midfield) {
        markTitles[0] = initialLast;
        markTitles[1] = liveStart;
        markTitles[2] = midfield;
        markTitles[3] = liveLast;
    }

    /** Registers the page of match mId (null unregisters it); another match drops the rows of the last one. */
    public void setLiveListener(int mId, LiveListener listener) {
        if (mId != matchId) {
            clear();
            matchId = mId;
        }
        liveListener = listener;
    }

    public boolean hasLiveData() {
        return liveDataGot;
    }

    public boolean isLoading() {
        return liveRequest != null;
    }

    public ArrayLists<LiveItem> getLiveList() {
        return liveList;
    }

    /** How many rows of type `type` are held (0 Asian, 1 over/under, 2 events, 3 statistics, 4 match info). */
    public int getLiveCount(int type) {
        int count = 0;
        for (LiveItem item : liveList) {
            if (item.getType() == type) count++;
        }
        return count;
    }

    /** Index where the rows after type `type` start: getTabIndex(0) is the Asian rows' count, getTabIndex(1) adds the over/under ones. */
    public int getTabIndex(int type) {
        int count = 0;
        for (LiveItem item : liveList) {
            if (item.getType() <= type) count++;
        }
        return count;
    }

    /** Loads the live odds of the registered match; showLoading is 0 for a load the user asked for, 1 for the periodic one. */
    public void requestLive(int showLoading) {
        if (matchId < 0 || liveRequest != null) return;
        final int mId = matchId;
        liveRequest = NetClient.getInstance().request(GetSingleGameLiveOdds.build(mId, markTitles.clone()), RequestPriority.normal);
        liveRequest.setCallback(new NetRequest.NetCallback<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {
                if (mId != matchId) return;
                liveRequest = null;
                boolean ok = result instanceof ArrayLists;
                if (ok) {
                    liveList = (ArrayLists<LiveItem>) result;
                    liveDataGot = true;
                }
                if (liveListener != null) liveListener.onLiveLoaded(ok);
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                if (mId != matchId) return;
                liveRequest = null;
                if (liveListener != null) liveListener.onLiveLoaded(false);
            }
        });
    }

    // ---- in-play odds (走地赔率) of one match, per tab: 0 Asian handicap, 1 over/under ----
    private int oddsMatchId = -1;
    private UiStateConfig uiStateConfig;
    private final ArrayLists<GoingBallOdds>[] oddsLists = new ArrayLists[2];
    private final NetRequest[] oddsRequests = new NetRequest[2];

    /** The match whose in-play odds the odds page shows; another match drops the rows held. */
    public void setOddsMatch(int mId) {
        if (mId != oddsMatchId) {
            clearData();
            oddsMatchId = mId;
        }
    }

    public void setUiStateConfig(UiStateConfig config) {
        this.uiStateConfig = config;
    }

    public ArrayLists<GoingBallOdds> getOddsList(int tab) {
        return oddsLists[tab];
    }

    public boolean hasData(int tab) {
        return oddsLists[tab] != null;
    }

    public boolean isLoading(int tab) {
        return oddsRequests[tab] != null;
    }

    /**
     * Loads a tab's rows; getType is 0 for the periodic load, 1 for one the user asked for. The
     * page hears the result on the main thread: true with new rows, false when the load failed.
     */
    public void loadData(final int tab, int getType) {
        if (oddsMatchId < 0 || oddsRequests[tab] != null) return;
        final int mId = oddsMatchId;
        oddsRequests[tab] = NetClient.getInstance().request(GetGoingBallOdds.build(mId, tab), RequestPriority.normal);
        oddsRequests[tab].setCallback(new NetRequest.NetCallback<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object result) {
                if (mId != oddsMatchId) return;
                oddsRequests[tab] = null;
                boolean ok = result instanceof ArrayLists;
                if (ok) oddsLists[tab] = (ArrayLists<GoingBallOdds>) result;
                notifyOdds(ok, tab);
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                if (mId != oddsMatchId) return;
                oddsRequests[tab] = null;
                notifyOdds(false, tab);
            }
        });
    }

    private void notifyOdds(final boolean dataResp, final int tab) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (uiStateConfig != null) uiStateConfig.onStateUpdate(dataResp, tab);
            }
        }, "main");
    }

    /** Drops the in-play odds rows and their loads (the odds page is closed). */
    public void clearData() {
        for (int i = 0; i < oddsRequests.length; i++) {
            if (oddsRequests[i] != null) oddsRequests[i].cancel();
            oddsRequests[i] = null;
            oddsLists[i] = null;
        }
        oddsMatchId = -1;
    }

    /** Drops the rows and any load in flight (the match detail is closed). */
    public void clear() {
        if (liveRequest != null) liveRequest.cancel();
        liveRequest = null;
        liveList = new ArrayLists<>();
        liveDataGot = false;
        liveListener = null;
        matchId = -1;
    }
}
