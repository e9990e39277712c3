/*
 * Loads the square page data in two steps: the quiz config through QuizConfigManager, then one
 * SquareRequest. The reply fills the expert list, the recommended matches (with odds taken from
 * the config), the ranking list and a total count. A network reply reaches both the main and the
 * fallback listener whatever its status, while network or config failures reach only the fallback
 * listener. The lists live in this shared instance and the getters return them by reference, so a
 * reload refills the same objects callers hold. A repeating timer can reload every three minutes
 * while a main listener is set.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.beans.QuizConfig;
import com.garvovan.model.netinterface.recommendation.SquareRequest;
import com.garvovan.presenter.guess.QuizConfigManager;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

import java.util.ArrayList;
import java.util.List;

import bean.ExpertInfo;
import app.logging.Logger;
import match.MatchInfo;
import recommend.RecommendItem;
import rx.Subscription;

public class SquarePresenter {
    private String logTag = "SquarePresenter";
    /**
     * Set to true after a reply with status 1 has refilled the lists. setUpdated can reset it.
     */
    private boolean updated = false;
    private NetRequest netRequest;
    private ArrayLists<ExpertInfo> squareList = new ArrayLists<>();

    public ArrayLists<ExpertInfo> getSquareList() {
        return squareList;
    }
    private ArrayLists<ExpertInfo> historyList = new ArrayLists<>();

    public ArrayLists<ExpertInfo> getHistory() {
        return historyList;
    }
    private List<RecommendItem> matchList = new ArrayList<>();

    public List<RecommendItem> getMatchList() {
        return matchList;
    }
    private List<MatchInfo> rankList = new ArrayList<>();

    public List<MatchInfo> getRankList() {
        return rankList;
    }

    private String currentKey = null;
    private SquareResultListener mainListener;
    private SquareResultListener fallbackListener;

    private static SquarePresenter instance = new SquarePresenter();

    public static SquarePresenter getInstance() {
        return instance;
    }

    public String getCurrentKey() {
        return currentKey;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Taken from index 6 of the reply when present. Otherwise the previous count stays.
     */
    private int totalCount = 0;
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }
    // ===================== 数据请求 =====================
    public void requestSquareData(boolean isUpdata, QuizConfig quizConfig) {
        Logger.d("hel", logTag + " connectToGetSquareBase isUpdata== " + isUpdata);
        // Cancelling the previous request means only the latest load updates the lists and
        // listeners. isUpdata is only logged.
        NetClient.getInstance().cancel(netRequest);
        // The request is given a retry count of 3 before onError is reached.
        netRequest = NetClient.getInstance().request(new SquareRequest(), RequestPriority.normal)
                .setRetryCount(3)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object mOdds) {
                        Logger.d(logTag, "SquarePresenter connectToGetSquareBase onSuccessful");
                        Object[] data = null;
                        boolean success = false;
                        int msgNum = 0;
                        String message = null;
                        // The reply is an Object array: [0] status, [1] message, [2] experts, [4]
                        // matches, [5] ranking, [6] total count. A null reply leaves status 0 and
                        // counts as failure.
                        if (mOdds != null) {
                            data = (Object[]) mOdds;
                            msgNum = (int) data[0];
                            message = (String) data[1];
                        }
                        // Only status 1 touches the lists; any other status keeps the old data.
                        // Each list is cleared in place rather than replaced, so references handed
                        // out earlier see the new content.
                        if (msgNum == 1) {
                            if (squareList == null) {
                                squareList = new ArrayLists<>();
                            } else {
                                squareList.clear();
                            }
                            if (data[2] != null) {
                                squareList.addAll((ArrayLists<ExpertInfo>) data[2]);
                            }

                            if (matchList == null) {
                                matchList = new ArrayList<>();
                            } else {
                                matchList.clear();
                            }
                            if (data[4] != null) {
                                List<RecommendItem> d = (List<RecommendItem>) data[4];
                                for (int i = 0; i < d.size(); i++) {
                                    RecommendItem recommendItem = d.get(i);
                                    // Odds are set only for match ids that have an entry in
                                    // quizConfig.matchMap.
                                    QuizConfig.MatchOdds matchOdds = quizConfig.matchMap.get(recommendItem.getMatchId());
                                    if (matchOdds != null) {
                                        recommendItem.setOdds(matchOdds.odds);
                                    }
                                }
                                matchList.addAll(d);
                            }
                            if (rankList == null) {
                                rankList = new ArrayList<>();
                            } else {
                                rankList.clear();
                            }
                            if (data[5] != null) {
                                List<MatchInfo> d = (List<MatchInfo>) data[5];
                                rankList.addAll(d);
                            }
                            if (data[6] != null) {
                                totalCount = (int) data[6];
                            }
                            updated = true;
                        }
                        Logger.d(logTag, "SquarePresenter connectToGetSquareBase onSuccessful== " + (msgNum == 1));
                        // Both listeners receive the same status and message, and either may be
                        // null.
                        if (mainListener != null) {
                            mainListener.onResult(msgNum == 1, message);
                        }
                        if (fallbackListener != null) {
                            fallbackListener.onResult(msgNum == 1, message);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        Logger.d(logTag, "SquarePresenter connectToGetSquareBase onError mSquareMainViewViewModel== " + (fallbackListener == null ? "null" : "!null"));
                        // On a network error only the fallback listener is told; the main listener
                        // hears nothing.
                        if (fallbackListener != null) {
                            fallbackListener.onResult(false, null);
                        }
                    }
                });
    }

    private Subscription pollSubscription;

    private void startPolling() {
        // A new timer starts only when none is active. The first run comes 180000 ms (three
        // minutes) after the start and then repeats every 180000 ms on the "new_thread" scheduler.
        if (pollSubscription == null || pollSubscription.isUnsubscribed()) {
            pollSubscription = TimerScheduler.getInstance().scheduleRepeating(180000, 180000, () -> {
                // Once the main listener is cleared, the next tick cancels its own timer, so
                // detaching the main screen stops the polling.
                if (mainListener == null) {
                    if (!pollSubscription.isUnsubscribed())
                        pollSubscription.unsubscribe();
                } else {
                    Logger.d("hel", "SquarePresenter connectToGetSquareBase false");
                    loadSquareBase(true);
                }
            }, "new_thread");
        }
    }

    public void loadSquareBase(boolean isUpdata) {
        Logger.f(logTag,"SquarePresenter connectToGetSquareBase 0 isUpdata== "  + isUpdata);
        // The config must arrive before the square request, because its match map supplies the
        // odds. If the config load fails, no square request is sent and only the fallback listener
        // is told.
        QuizConfigManager.getInstance().loadConfig(new QuizConfigManager.QuizConfigListener() {
            @Override
            public void onLoadSuccess(QuizConfig quizConfig) {
                Logger.d(logTag, "SquarePresenter connectToGetSquareBase 0 onSuccessful");
                requestSquareData(isUpdata, quizConfig);
            }

            @Override
            public void onLoadFailed(NetRequest.NetCallback.ErrorType type, int returnCode) {
                Logger.d(logTag, "SquarePresenter connectToGetSquareBase 0 onError== false");
                if (fallbackListener != null) {
                    fallbackListener.onResult(false, null);
                }
            }
        });

    }

    // ===================== 生命周期 =====================
    public void clearLists() {
        // The lists are emptied in place, while totalCount and updated keep their values.
        if (squareList != null) squareList.clear();

        if (matchList != null) matchList.clear();

        if (rankList != null) rankList.clear();
    }

    /**
     * Reports a failure with the given message to the fallback listener alone.
     */
    public void notifyLoadFailed(String message) {
        if (fallbackListener != null) {
            fallbackListener.onResult(false, message);
        }
    }

    /**
     * Sets status "1" on the first match whose key equals matchId, and later matches with the same
     * key stay unchanged. TextUtils.equals also treats two nulls as equal.
     */
    public void markMatchDone(String matchId) {
        if (matchList != null && matchList.size() > 0)
            for (int i = 0; i < matchList.size(); i++) {
                RecommendItem recommendItem = matchList.get(i);
                if (TextUtils.equals(matchId, recommendItem.getKey())) {
                    recommendItem.setStatus("1");
                    break;
                }
            }
    }

    public boolean isUpdated() {
        return updated;
    }

    public void setMainListener(SquareResultListener mainListener) {
        this.mainListener = mainListener;
    }

    public void setFallbackListener(SquareResultListener fallbackListener) {
        this.fallbackListener = fallbackListener;
    }
}
