package com.garvovan.presenter.livematch;

import android.os.Handler;
import android.os.Looper;

import com.garvovan.model.controller.OddsConstants;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.utils.ApiConfig;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The older live-match presenter. The score tab's lists now come from the match-list
 * repositories; what still reaches this class is the launcher (server time every minute and on
 * resume), the clock-change receiver, the single-game page, which hands over the match it
 * shows together with the server time it knows, and the older odds screen's results view.
 */
public final class LiveMatchPresenter {
    /** After a manual clock change the reload waits this long, so the new time has settled. */
    private static final long RELOAD_DELAY_MILLIS = 2000L;

    private static LiveMatchPresenter instance;

    private final Map<Integer, MatchBean> matches = new ConcurrentHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            // The held matches were timed against the old clock, so they are dropped.
            matches.clear();
            fetchServerTime();
        }
    };

    /** The older odds screen's results view (2), loaded through {@link OddsListLoader}. */
    private final OddsListLoader results = new OddsListLoader(2);

    /** Server time minus device time, in milliseconds. */
    private volatile long serverOffsetMillis = 0L;

    private LiveMatchPresenter() {
    }

    public static synchronized LiveMatchPresenter getInstance() {
        if (instance == null) {
            instance = new LiveMatchPresenter();
        }
        return instance;
    }

    /**
     * Reads the server's clock from the Date header of the server host's answer. A failed call
     * keeps the offset found last.
     */
    public void fetchServerTime() {
        Request request = new Request.Builder().url(ApiConfig.getServerHost()).head().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                Date date = response.headers().getDate("Date");
                if (date != null) {
                    serverOffsetMillis = date.getTime() - System.currentTimeMillis();
                }
                response.close();
            }
        });
    }

    /** Called once the device clock was changed by hand; repeated calls within the delay reload once. */
    public void loadMatchesDelayed() {
        handler.removeCallbacks(reload);
        handler.postDelayed(reload, RELOAD_DELAY_MILLIS);
    }

    /** Keeps the page's copy of the match and the server time that came with it. */
    public void updateMatch(MatchBean match, long serverTimeMillis) {
        if (match != null) {
            matches.put(match.getMid(), match);
        }
        serverOffsetMillis = serverTimeMillis - System.currentTimeMillis();
    }

    /**
     * The older odds screen's results view: the finished matches of the day picked (yesterday at
     * first) with the companies' odds of the market chosen for it.
     */
    public void setView(LiveMatchListener view) {
        results.setListener(view);
    }

    public void loadLive() {
        results.load();
    }

    public void loadResults() {
        results.load();
    }

    public void refreshResults() {
        results.load();
    }

    /** Loads the results' odds again in the market oddsType (AppConfig.getResultOddsParams()). */
    public void refreshLive(int oddsType) {
        OddsConstants.resultOddsType = oddsType;
        results.load();
    }

    /** The day picked on the results date picker, yyyy-MM-dd. */
    public void setFilter(String date) {
        results.setDate(date);
    }

    /** false drops a load still marked as running, so the next one goes out. */
    public void setLoading(boolean loading) {
        results.setLoading(loading);
    }
}
