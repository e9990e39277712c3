/*
 * Keeps the expert tips of one match, loads them page by page by cursor, and hands the whole list
 * and a has-next flag to the bound ViewStateListener. bind switches the match and drops the old
 * tips. refresh loads the first page, loadMore appends the next from the last tip's cursor, and
 * clear resets everything. Each new load cancels the one in flight. A reply is dropped once the
 * match id has changed.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.singlegame.MatchTipsRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;

import bean.ExpertRecommend;

/**
 * 单场比赛的专家推荐列表：一次服务一场比赛，分页加载，结果交给绑定的页面
 */
public class SingleGameDataPresenter {
    /**
     * ERROR_LOAD goes to onLoadError and DATA_LIST to onDataUpdated, so the page can tell the two
     * updates apart.
     */
    public static final int ERROR_LOAD = 1;
    public static final int DATA_LIST = 4;

    private static final SingleGameDataPresenter instance = new SingleGameDataPresenter();

    private ViewStateListener listener;
    /**
     * 0 means no match is bound. load does nothing while it is 0.
     */
    private int matchId = 0;
    private ArrayLists<ExpertRecommend> datas = new ArrayLists<>();
    private boolean hasNext = false;
    private NetRequest request;
    private int publishState = 0;

    public static SingleGameDataPresenter getInstance() {
        return instance;
    }

    /** Binds the page of match mId (null, 0 unbinds it); another match drops the tips of the last one. */
    public void bind(ViewStateListener l, int mId) {
        // An mId of 0, or the same match again, keeps the held tips and changes only the listener.
        if (mId != 0 && mId != matchId) {
            cancel();
            datas = new ArrayLists<>();
            hasNext = false;
            matchId = mId;
        }
        listener = l;
    }

    public boolean hasData() {
        return !datas.isEmpty();
    }

    /** Hands the tips held to the page again, without a request. */
    public void reload() {
        notifyData();
    }

    /** Loads the first page again. */
    public void refresh() {
        load("", true);
    }

    public void reloadData() {
        refresh();
    }

    /** Loads the page after the tips held; nothing when there is none or a load runs. */
    public void loadMore() {
        if (!hasNext || request != null || datas.isEmpty()) return;
        // The last held tip's cursor goes with the request. refresh sends an empty cursor instead.
        load(datas.get(datas.size() - 1).getCursor(), false);
    }

    /** 0: the user may not publish a tip on this match, 1: may. */
    public void setPublishState(int state) {
        publishState = state;
    }

    public int getPublishState() {
        return publishState;
    }

    /** Drops the tips and any load in flight (the match detail is closed). */
    public void clear() {
        cancel();
        datas = new ArrayLists<>();
        hasNext = false;
        listener = null;
        matchId = 0;
    }

    private void cancel() {
        NetClient.getInstance().cancel(request);
        request = null;
    }

    private void load(String cursor, final boolean firstPage) {
        if (matchId == 0) return;
        cancel();
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        // Captures the match this load is for. Callbacks compare it with matchId, so a reply that
        // arrives after bind or clear changed the match is ignored.
        final int mId = matchId;
        request = NetClient.getInstance().request(new MatchTipsRequest(token, mId, cursor), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants || mId != matchId) {
                            return; // cancelled, or another match since
                        }
                        request = null;
                        Object[] data = (Object[]) result;
                        // The reply is an Object[] holding [0] status, where 1 is success, [1]
                        // error text, [2] the page of tips and [3] whether more pages follow.
                        if (data != null && (int) data[0] == 1) {
                            ArrayLists<ExpertRecommend> page = (ArrayLists<ExpertRecommend>) data[2];
                            // A first page replaces the list, so a refresh after loadMore drops
                            // the appended pages.
                            if (firstPage) {
                                datas = page;
                            } else {
                                datas.addAll(page);
                            }
                            hasNext = (boolean) data[3];
                            notifyData();
                        } else if (listener != null) {
                            // The reply's error text is passed on, or null when the reply itself
                            // is null.
                            listener.onLoadError(ERROR_LOAD, data == null ? null : (String) data[1]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int errorCode) {
                        if (mId != matchId) return;
                        // Clearing the request lets loadMore start again after a failure.
                        request = null;
                        if (listener != null) listener.onLoadError(ERROR_LOAD, null);
                    }
                });
    }

    private void notifyData() {
        if (listener != null) {
            // The page gets a new array rather than the list itself.
            listener.onDataUpdated(DATA_LIST, datas.toArray(new ExpertRecommend[0]), hasNext);
        }
    }
}
