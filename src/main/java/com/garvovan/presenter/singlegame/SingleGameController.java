/*
 * Sends a user's live video link for a match, with the logged-in user's token or an empty one, and
 * reports the integer answer to the registered PostUrlCallback on the main thread. Failures and
 * non-integer results report -1. The one shared instance holds the callback and the request in
 * flight. reset cancels that request and drops the callback.
 */
package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.singlegame.PostLiveUrlRequest;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.times.TimerScheduler;

/**
 * Shares a user's live video link of a match; the page that registered last hears the answer on
 * the main thread.
 */
public class SingleGameController {
    private static final SingleGameController instance = new SingleGameController();

    private PostUrlCallback callback;
    private NetRequest request;

    public static SingleGameController getInstance() {
        return instance;
    }

    public void setCallback(PostUrlCallback callback) {
        this.callback = callback;
    }

    /** Nothing while a link is being sent. */
    public void postVideoUrl(int matchId, String url) {
        // A second call while a request is pending is dropped, not queued.
        if (request != null) return;
        String token = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getToken() : "";
        final NetRequest sent = NetClient.getInstance().request(new PostLiveUrlRequest(token, matchId, url), RequestPriority.normal);
        request = sent;
        sent.setCallback(new NetRequest.NetCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A reply for a request that reset and a newer post have replaced is ignored, so a
                // stale answer never reaches the current page.
                if (request != sent) return;
                request = null;
                notifyResult(result instanceof Integer ? (Integer) result : -1);
            }

            @Override
            public void onError(ErrorType type, int errorCode) {
                if (request != sent) return;
                request = null;
                notifyResult(-1);
            }
        });
    }

    private void notifyResult(final int result) {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // The callback is read when the task runs, so a page reset before then hears
                // nothing.
                if (callback != null) callback.onResult(result);
            }
        }, "main");
    }

    /** Forgets the page and any link in flight (the page is closed). */
    public void reset() {
        if (request != null) request.cancel();
        request = null;
        callback = null;
    }
}
