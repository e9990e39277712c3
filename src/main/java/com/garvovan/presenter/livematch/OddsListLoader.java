package com.garvovan.presenter.livematch;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.business.proto.common.Response;
import com.garvovan.business.proto.match.BasketballList;
import com.garvovan.business.proto.match.FootballList;
import com.garvovan.business.proto.match.common.BasketballLeague;
import com.garvovan.business.proto.match.common.BasketballMatch;
import com.garvovan.business.proto.match.common.FootballLeague;
import com.garvovan.business.proto.match.common.FootballMatch;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.OddsConstants;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

/**
 * Loads one view of the older odds screen (0 live, 1 fixtures, 2 results) through the app's own
 * server paths: the day's matches of the sport from the match list
 * (match/version/2_6/{football|basketball}Match/listByDate), then for each match the companies
 * that give odds of the view's market and each company's changes, from the odds history path
 * (transfer/guess/com, com_basket) that the odds history page reads: a company's first change is
 * its initial row, its last the live one. Answers reach the listener on the main thread, and only
 * while the screen still shows this view. A load asked for while one runs is dropped until the
 * running one ends or setLoading(false) clears it.
 */
class OddsListLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final int viewType;
    private LiveMatchListener listener;
    private boolean loading = false;
    /** yyyy-MM-dd picked on the view's date picker; null: today (results: yesterday). */
    private String date;

    OddsListLoader(int viewType) {
        this.viewType = viewType;
    }

    void setListener(LiveMatchListener listener) {
        this.listener = listener;
    }

    void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Picks the day to show and loads it. */
    void setDate(String date) {
        this.date = date;
        loading = false;
        load();
    }

    void load() {
        if (loading || listener == null || listener.getViewType() != viewType) {
            return;
        }
        loading = true;
        final int kind = KindSelector.selected;
        final int oddsType = oddsType();
        final boolean byTime = AppConfig.isOddsSortNormal(viewType);
        // A changed market leaves the rows shown stale; a changed sort is marked on the menu.
        if (AppConfig.takeOddsChanged(viewType, "Setting")) {
            listener.clearData();
        }
        if (AppConfig.takeOddsChanged(viewType, "Sort")) {
            listener.setSortChecked(byTime ? 1 : 0);
        }
        if (listener.getItemCount() == 0) {
            listener.setLoadingState(1);
        }
        final String day = date != null ? date : day(viewType == 2 ? -1 : 0);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final ArrayLists<MatchBean> matches = new ArrayLists<>();
                final SparseArray<ArrayLists<OddsBean>> odds = new SparseArray<>();
                final SparseArray<OddsCompanyBean> companies = new SparseArray<>();
                boolean ok = true;
                try {
                    loadMatches(kind, day, matches);
                    if (!byTime) {
                        Collections.sort(matches, new Comparator<MatchBean>() {
                            @Override
                            public int compare(MatchBean a, MatchBean b) {
                                return a.getLeagueId() - b.getLeagueId();
                            }
                        });
                    }
                    for (MatchBean match : matches) {
                        loadOdds(kind, match.getMatchId(), oddsType, odds, companies);
                    }
                } catch (Exception e) {
                    ok = false;
                }
                final boolean loaded = ok;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(loaded, day, oddsType, matches, odds, companies);
                    }
                });
            }
        });
    }

    private void deliver(boolean loaded, String day, int oddsType, ArrayLists<MatchBean> matches,
            SparseArray<ArrayLists<OddsBean>> odds, SparseArray<OddsCompanyBean> companies) {
        loading = false;
        if (ScoreStatic.firstDate == null) {
            ScoreStatic.firstDate = new DateTime(day(0));
            for (int i = 0; i < 7; i++) {
                ScoreStatic.recentKeys.add(day(i));
            }
        }
        if (ScoreStatic.endDate == null) {
            ScoreStatic.endDate = new DateTime(day(-1));
        }
        if (listener == null || listener.getViewType() != viewType) {
            return;
        }
        if (!loaded) {
            listener.setLoadingState(2);
            return;
        }
        OddsConstants.companies = companies;
        listener.setMatches(matches);
        listener.setSelectedIndex(oddsType - 1);
        listener.markSelected(oddsType - 1);
        listener.setOddsData(odds, companies);
        listener.setTitleWithCount(viewType, "(" + matches.size() + ")");
        listener.setOddsSummary(companies.size() == 0 ? "" : companies.valueAt(0).getName(), companies.size());
        listener.setLoadingState(matches.isEmpty() ? 2 : 0);
        if (matches.isEmpty()) {
            listener.onEmpty();
        }
    }

    private int oddsType() {
        return viewType == 0 ? OddsConstants.liveOddsType : viewType == 1 ? OddsConstants.fixtureOddsType : OddsConstants.resultOddsType;
    }

    /** yyyy-MM-dd of today plus days. */
    private static String day(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
    }

    private static byte[] get(HttpUrl url) throws IOException {
        okhttp3.Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        ResponseBody body = response.body();
        try {
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            return body.bytes();
        } finally {
            response.close();
        }
    }

    /** The view's matches of the day: live ones (also from another day), not begun, or finished. */
    private void loadMatches(int kind, String day, ArrayLists<MatchBean> matches) throws IOException {
        String path = kind == 1 ? "basketballMatch" : "footballMatch";
        HttpUrl url = HttpUrl.get(ApiConfig.local("https://api-intl." + ApiConfig.hostPrefix() + "scores.example/mobi/app/")
                + "match/version/2_6/" + path + "/listByDate").newBuilder()
                .addQueryParameter("matchDate", day)
                .addQueryParameter("isLive", viewType == 0 ? "1" : "0")
                .addQueryParameter("timeZone", new SimpleDateFormat("XXX", Locale.US).format(new Date()))
                .build();
        Response response = Response.parseFrom(get(url));
        if (response.getState() != 200) {
            throw new IOException(response.getError());
        }
        if (kind == 1) {
            BasketballList list = BasketballList.parseFrom(response.getData().getValue());
            for (BasketballMatch m : list.getMatchList()) {
                // Basketball states: 0 not begun, 10 finished, the quarters between.
                if (wanted(m.getState() == 0, m.getState() == 10)) {
                    Basketball basketball = new Basketball();
                    basketball.setNameA(m.getHomeTeam().getShortName());
                    basketball.setNameB(m.getAwayTeam().getShortName());
                    MatchBean match = match((int) m.getMatchId(), m.getLeagueId());
                    match.setBasketball(basketball);
                    for (BasketballLeague league : list.getLeagueList()) {
                        if (league.getId() == m.getLeagueId()) match.getLeagueBean().setName(league.getShortName());
                    }
                    matches.add(match);
                }
            }
        } else {
            FootballList list = FootballList.parseFrom(response.getData().getValue());
            for (FootballMatch m : list.getMatchList()) {
                // Football states: 0 not begun, 4 finished, the halves between.
                if (wanted(m.getState() == 0, m.getState() == 4)) {
                    Football football = new Football();
                    football.setNameA(m.getHomeTeam().getShortName());
                    football.setNameB(m.getAwayTeam().getShortName());
                    MatchBean match = match((int) m.getMatchId(), (int) m.getLeagueId());
                    match.setFootball(football);
                    FootballLeague league = list.getLeagueMap().get(m.getLeagueId());
                    match.getLeagueBean().setName(league == null ? "" : league.getShortName());
                    matches.add(match);
                }
            }
        }
    }

    private boolean wanted(boolean notBegun, boolean finished) {
        return viewType == 0 ? !notBegun && !finished : viewType == 1 ? notBegun : finished;
    }

    private static MatchBean match(int matchId, int leagueId) {
        MatchBean match = new MatchBean();
        match.setMid(matchId);
        match.setCid(leagueId);
        LeagueBean league = new LeagueBean();
        league.setId(leagueId);
        match.setLeagueBean(league);
        return match;
    }

    /**
     * The companies with odds of the market on the match (asked with no company), then each
     * company's changes, oldest first: {"com": [[id, name, grounder]], "odds": [[id, home,
     * middle, away, time, grounder]]}.
     */
    private static void loadOdds(int kind, int matchId, int oddsType, SparseArray<ArrayLists<OddsBean>> odds,
            SparseArray<OddsCompanyBean> companies) throws IOException {
        JSONArray com = history(kind, matchId, oddsType, 0).getJSONArray("com");
        for (int i = 0; com != null && i < com.size(); i++) {
            int companyId = com.getJSONArray(i).getIntValue(0);
            if (companies.get(companyId) == null) {
                OddsCompanyBean company = new OddsCompanyBean();
                company.setId(companyId);
                company.setName(com.getJSONArray(i).getString(1));
                company.setGrounder(com.getJSONArray(i).getIntValue(2) == 1);
                companies.put(companyId, company);
            }
            JSONArray rows = history(kind, matchId, oddsType, companyId).getJSONArray("odds");
            if (rows == null || rows.isEmpty()) {
                continue;
            }
            JSONArray first = rows.getJSONArray(0);
            JSONArray last = rows.getJSONArray(rows.size() - 1);
            JSONArray before = rows.getJSONArray(Math.max(0, rows.size() - 2));
            OddsBean bean = new OddsBean(matchId, companyId, row(oddsType, first), row(oddsType, before), before.getIntValue(5) == 1);
            bean.update(row(oddsType, last), last.getIntValue(5) == 1);
            if (odds.get(companyId) == null) {
                odds.put(companyId, new ArrayLists<OddsBean>());
            }
            odds.get(companyId).add(bean);
        }
    }

    private static JSONObject history(int kind, int matchId, int oddsType, int companyId) throws IOException {
        HttpUrl url = HttpUrl.get(ApiConfig.getServerHost() + ApiConfig.getServerPath()
                + (kind == 1 ? "/transfer/guess/com_basket" : "/transfer/guess/com")).newBuilder()
                .addQueryParameter("plat", "1")
                .addQueryParameter("lan", LanguageSelector.selected + "")
                .addQueryParameter("odds_type", oddsType + "")
                .addQueryParameter("mid", matchId + "")
                .addQueryParameter("oddsid", companyId + "")
                .addQueryParameter("app_type", AppConfig.appType + "")
                .build();
        return JSONObject.parseObject(new String(get(url), "UTF-8"));
    }

    /**
     * A change [id, home, middle, away, time, grounder] as the odds row of the market: handicap
     * (c home, a the line, m its sign, b away), 1X2 (f home, e draw, d away) or over/under (g over,
     * i the line, h under); shown, in play when the change was.
     */
    private static OddsSonBean row(int oddsType, JSONArray change) {
        double home = change.getDoubleValue(1);
        double middle = change.getDoubleValue(2);
        double away = change.getDoubleValue(3);
        boolean inPlay = change.getIntValue(5) == 1;
        OddsSonBean row = new OddsSonBean();
        if (oddsType == 1) {
            row.setValue(2, home).setValue(0, Math.abs(middle)).setValue(1, away).setFlag(3, middle > 0).setFlag(0, true).setFlag(1, inPlay);
        } else if (oddsType == 2) {
            row.setValue(5, home).setValue(4, middle).setValue(3, away).setFlag(4, true).setFlag(5, inPlay);
        } else {
            row.setValue(6, home).setValue(8, middle).setValue(7, away).setFlag(7, true).setFlag(8, inPlay);
        }
        return row;
    }
}
