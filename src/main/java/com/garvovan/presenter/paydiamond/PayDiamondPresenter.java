/*
 * Fetches a user's diamond-payment data from the network and writes the returned user id, name,
 * level, score and coins into the shared ScoreStatic.userInfo. It then passes the outcome to up to
 * five registered callbacks. loadDiamonds sends the request and replaces any request still in
 * flight. Its success path and its error path both end in notifyResult, which posts the callbacks
 * to the "main" scheduler thread. Callers take the shared instance from getInstance and register
 * listeners before a load so they hear its result.
 */
package com.garvovan.presenter.paydiamond;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.paydiamond.PayDiamondRequest;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.times.TimerScheduler;

public class PayDiamondPresenter {
    /**
     * The request in flight. loadDiamonds cancels it before starting a new one, so only the latest
     * load reports.
     */
    private NetRequest request;
    private PayDiamondCallback dataListener;
    private PayDiamondCallback stateListener;
    private PayDiamondCallback pageListener;
    /**
     * setPageListener compares against this key when it is passed a null listener. It is set
     * through setKey.
     */
    private String key = null;
    private PayDiamondCallback errorListener;
    private PayDiamondCallback loadListener;
    /**
     * A success marks the stored diamonds dirty before any callback is posted, so a notified
     * reader of userInfo already sees the flag. Callbacks run in a fixed order: data, state, page,
     * error, load. A null one is skipped.
     */
    private void notifyResult(boolean success, String message, String key, Object[] mOdds) {
        if (success) {
            ScoreStatic.userInfo.setDiamondsDirty(true);
        }
     // Posted to the "main" thread, so the callbacks run there and not on the network callback's
     // thread.
     TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (dataListener != null) {
                    dataListener.onResult(success, message, key, mOdds);
                }
                if (stateListener != null) {
                    stateListener.onResult(success, message, key, mOdds);
                }
                if (pageListener != null) {
                    pageListener.onResult(success, message, key, mOdds);
                }
                if (errorListener != null) {
                    errorListener.onResult(success, message, key, mOdds);
                }
                if (loadListener != null) {
                    loadListener.onResult(success, message, key, mOdds);
                }
            }
        }, "main");
    }

    /**
     * The token is passed back to the callbacks as their key, so a listener can tell which load a
     * result belongs to.
     */
    public void loadDiamonds(String userId, String token) {
        NetClient.getInstance().cancel(request);
        request = NetClient.getInstance().request(PayDiamondRequest.create(userId, token), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object mOdds) {
                        boolean success = false;
                        String message = null;
                        Object[] data = null;
                        // The payload is an Object array: [0] status, [1] message, [2] user id,
                        // [3] name, [5] level, [6] score, [7] coins. A null payload reports
                        // failure with null data.
                        if (mOdds != null) {
                            data = (Object[]) mOdds;
                            int msgNum = (int) data[0];
                            // The message is read only for status 0. For any other status it stays
                            // null.
                            if (msgNum == 0) {
                                message = (String) data[1];
                            }
                            long userId = (long) data[2];
                            String name = (String) data[3];
                            long level = (long) data[5];
                            long score = (long) data[6];
                            long coins = (long) data[7];

                            // -1 means "no value", so that part of userInfo is left unchanged. For
                            // example, level -1 with coins 50 updates only the coins.
                            if (userId != -1) {
                                ScoreStatic.userInfo.updateDiamonds(name, userId);
                            }
                            if (level != -1) {
                                ScoreStatic.userInfo.updateLevel(level);
                            }
                            if (score != -1) {
                                ScoreStatic.userInfo.updateScore(score);
                            }
                            if (coins != -1) {
                                ScoreStatic.userInfo.updateCoins(coins);
                            }
                            // Only status 1 counts as success, although the fields above are
                            // applied whatever the status.
                            success = msgNum == 1;
                        }
                        notifyResult(success, message, token, data);
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        // Network errors reach the callbacks with no message and no data. The
                        // error type and return code are not passed on.
                        notifyResult(false, null, token, null);
                    }
                });
    }

    private static PayDiamondPresenter instance = new PayDiamondPresenter();

    public void setPageListener(String key, PayDiamondCallback pageListener) {
        // A non-null listener always replaces the page listener. A null one clears it only when
        // key equals the key given to setKey, so one page cannot remove another page's listener.
        // With a null key nothing is cleared.
        if (pageListener!=null ||(key != null && key.equals(this.key))) {
            this.pageListener = pageListener;
        }
    }

    public static PayDiamondPresenter getInstance() {
        return instance;
    }

    public interface PayDiamondCallback {
        void onResult(boolean success, String message, String key, Object[] mOdds);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setDataListener(PayDiamondCallback dataListener) {
        this.dataListener = dataListener;
    }

    public void setStateListener(PayDiamondCallback stateListener) {
        this.stateListener = stateListener;
    }

    public void setErrorListener(PayDiamondCallback errorListener) {
        this.errorListener = errorListener;
    }

    public void setLoadListener(PayDiamondCallback loadListener) {
        this.loadListener = loadListener;
    }
}
