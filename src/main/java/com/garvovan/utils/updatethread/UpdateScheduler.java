/*
 * Drives a paged, polled load. restart cancels everything and starts the primary request. Results
 * arriving through onDataLoaded and onPageResult choose whether to fetch the next page, restart,
 * retry later or wait for the next poll. The poll timer fires a refresh request after an interval
 * that depends on whether the connection is WiFi. The session is the outside handle: its active
 * flag is cleared when polling takes over, and it is passed inverted to the result callback. The
 * synchronized methods and the poll callback all lock on this instance around the shared timer and
 * request fields.
 */
package com.garvovan.utils.updatethread;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.netstate.NetworkListener;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;

import rx.Subscription;

/**
 * Polls a server and loads pages to keep a collection of items up to date.
 */
public abstract class UpdateScheduler {
    private NetRequest activeRequest;
    private NetRequest refreshRequest;
    private NetRequest pageRequest;
    protected boolean autoRefresh = true;
    protected boolean hasMore = true;
    private int pageIndex = 0;
    private int startPage = 0;
    private int endPage = 0;
    protected int pageSize = 3;
    private UpdateSession session = new UpdateSession() {
        @Override
        public UpdateSession createRequest() {
            restart();
            return this;
        }

        @Override
        public void start() {
            if (UpdateScheduler.this.autoRefresh) {
                scheduleRefresh();
            }
        }


        @Override
        public void stop() {
           cancelAll();
        }

        @Override
        public boolean isLoading() {
            return activeRequest != null && activeRequest.isRunning();
        }
    };
    private Subscription pollTimer;
    private Subscription fallbackTimer;
    private String cursor = null;
    /**
     * Largest span kept between endPage and startPage by clampStartPage.
     */
    private final int threshold = 100;


    private synchronized void scheduleRefresh() {
        // Moving to timed polling marks the session passive and calls the listener's onPause;
        // later deliveries then get shouldNotify true.
        if (autoRefresh && session.active) {
            session.deactivate();
        }
        pollTimer = DelayedRunner.getInstance().runDelayed(getRefreshInterval(), new Runnable() {
            @Override
            public void run() {
                synchronized (UpdateScheduler.this) {
                    // The run takes the same lock as cancelAll, so a timer unsubscribed while this
                    // run was already queued makes no request.
                    if (pollTimer != null && pollTimer.isUnsubscribed()) {
                        return;
                    }
                    refreshRequest = createRefreshRequest();
                }
            }
        });
    }

    private void scheduleRetry() {
        // After the interval the whole load starts over through restart; cancelAll unsubscribes
        // fallbackTimer just like pollTimer.
        fallbackTimer = DelayedRunner.getInstance().runDelayed(getRefreshInterval(), new Runnable() {
            @Override
            public void run() {
                restart();
            }
        });
    }
    private void clampStartPage() {
        // Example: endPage 250 and startPage 10 give startPage 150; with endPage 80 startPage
        // stays 10.
        startPage = Math.max(endPage - threshold, startPage);
    }
    private long getRefreshInterval() {
        // separate refresh intervals for WiFi and other connections
        long interval = NetworkMonitor.currentType == NetworkListener.NetworkType.wifi ? AppConfig.wifiRefreshInterval : AppConfig.mobileRefreshInterval;

        return interval;
    }
    protected boolean isPollActive() {
        // True also when no poll has ever been scheduled.
        return pollTimer == null || pollTimer.isUnsubscribed() == false;
    }
    public UpdateSession getSession() {
        return session;
    }
    protected void resetToPage(int page) {
        //设置当前请求页码
        pageIndex = page;
        // Clearing the cursor means the next onPageResult cannot count its cursor as increased.
        cursor = null;
        if (autoRefresh == false) {
            //当情况为非自动刷新的情况下，在分页拉取的时候，标记会话为被动
            session.deactivate();
        }
        //发起刷新请求
        refreshRequest = createRefreshRequest();
    }
    protected void offerResult(NetRequest.NetCallback.ErrorType error, int itemCount) {
        session.dispatchResult(error, itemCount);
    }
    /**
     * A non-null object advances pageIndex before delivery and then requests that next page at
     * once; null ends paging and falls back to polling.
     */
    protected void onDataLoaded(Object dataObj) {
        if (dataObj != null) {
            pageIndex++;
            session.deliver(dataObj);

            pageRequest = createPageRequest(pageIndex);
        } else {
            scheduleRefresh();
        }
    }

    protected void onPageResult(boolean success, int startPage, int endPage, String cursor) {
        if (success) {

            // The fields take the new range and cursor before clamping; the checks below use the
            // unclamped parameters. The cursor counts as increased only when both it and a stored one
            // are there.
            this.startPage = startPage;
            this.endPage = endPage;

            boolean cursorIncreased = cursor != null && this.cursor != null && cursor.compareTo(this.cursor) > 0;
            this.cursor = cursor;
            clampStartPage();

            // A non-positive index is seeded from the range. Example: endPage 5 gives pageIndex 4;
            // endPage 1 or less gives 1.
            if (pageIndex <= 0) {
                pageIndex = endPage > 1 ? endPage - 1 : 1;
            }

            // Example with startPage 2 and endPage 6: index 4 fetches page 4 and index 1 restarts.
            // Index 8 retries later unless the cursor grew. Index 6, or index 8 with a grown
            // cursor, waits for the next poll.
            if (pageIndex >= startPage && pageIndex < endPage) {

                pageRequest = createPageRequest(pageIndex);
            } else if (pageIndex < startPage) {

                restart();
            } else if (pageIndex > endPage && cursorIncreased == false) {

                scheduleRetry();
            } else {

                scheduleRefresh();
            }
        } else {
            // A failed page result goes back to polling rather than retrying the page.
            scheduleRefresh();
        }
    }
    protected void ensurePolling() {
        if (pollTimer == null || pollTimer.isUnsubscribed()) {
            scheduleRefresh();
        }
    }
    /**
     * cancelAll runs first, so the old timers and requests are stopped before the new primary
     * request starts, and the session is made active again.
     */
    protected synchronized UpdateSession restart() {
        cancelAll();
        session.active = true;
        activeRequest = createPrimaryRequest();
        return session;
    }
    /**
     * Fields stay set after cancelling, so isLoading still reads activeRequest and then depends on
     * its isRunning.
     */
    protected synchronized void cancelAll() {
        if(fallbackTimer != null) {
            if (fallbackTimer.isUnsubscribed() == false) {
                fallbackTimer.unsubscribe();
            }
        }
        if(pollTimer != null) {
            if (pollTimer.isUnsubscribed() == false) {
                pollTimer.unsubscribe();
            }
        }
        if(activeRequest != null) {
            activeRequest.cancel();
        }
        if(refreshRequest != null) {
            refreshRequest.cancel();
        }
        if(pageRequest != null) {
            pageRequest.cancel();
        }
    }
    protected abstract NetRequest createPrimaryRequest();

    protected abstract NetRequest createPageRequest(int pageIndex);

    protected abstract NetRequest createRefreshRequest();

    /**
     * Announces result.
     */
    public interface ResultCallback {
        void onResult(Object result, boolean shouldNotify);
    }

    /**
     * Notified when a session is paused, and asked whether a result should start a new primary request.
     */
    public interface UpdateListener {
        void onPause();
        boolean shouldDispatch(NetRequest.NetCallback.ErrorType error, int itemCount);
    }
    /**
     * Entry point for kick-starting a read operation; delivers results to its callback and listener.
     */
    public abstract class UpdateSession {
        private boolean active = true;
        private UpdateListener listener;
        private ResultCallback callback;
        public abstract UpdateSession createRequest();
        public abstract void start();
        public abstract void stop();
        public abstract boolean isLoading();
        private void deliver(Object obj) {
            // shouldNotify is the inverse of active, so it is true once polling or passive paging
            // has deactivated the session. The callback must be set before data arrives.
            callback.onResult(obj, !active);
        }
        private void dispatchResult(NetRequest.NetCallback.ErrorType error, int itemCount) {
            if (listener != null) {
                // The listener decides from the error and item count whether to start another
                // primary request; without a listener nothing happens.
                if (listener.shouldDispatch(error, itemCount)) {
                    activeRequest = createPrimaryRequest();
                }
            }
        }
        private void deactivate() {
            active = false;
            if (listener !=  null) {
                listener.onPause();
            }
        }
        public UpdateSession setCallback(ResultCallback callback) {
            this.callback = callback;
            return this;
        }
        public UpdateSession setListener(UpdateListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
