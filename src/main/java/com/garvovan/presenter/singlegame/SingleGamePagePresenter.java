/*
 * Holds the state of one match-detail page as a shared singleton: the match id, the page it was
 * opened from, the resolved MatchBean, the chosen first tab, per-tab states and callbacks to
 * several views. Callers first run initMatchBean to set the id and source, which clears everything
 * when the id changes. initMatchInfo then looks the match up in AnalyticController's in-memory
 * lists; if no match is found there, it starts a repeating 15-second timer that calls
 * requestMatchInfo. The network callback merges or replaces the match, picks the first tab, starts
 * the pre-start countdown and notifies views on the main thread through DelayedRunner.
 * parseJumpParams separately turns an &-joined key=value string into a navigation Bundle.
 */
package com.garvovan.presenter.singlegame;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import app.AppVersionState;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveOption;
import com.garvovan.model.datamodel.singlegame.MatchInfoBean;
import com.garvovan.model.datamodel.singlegame.SingleGameBean;
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.guess.GuessPresenter;
import com.garvovan.presenter.livematch.LiveMatchPresenter;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.times.TimeTickCallback;

import logging.LogWrapper;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Subscription;

/**
 * Every field is instance state, but callers only reach it through getInstance, so one match
 * page's data is live at a time and each view registered here sees the same object.
 */
public class SingleGamePagePresenter implements SingleGameContract {

    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static SingleGamePagePresenter instance = new SingleGamePagePresenter();
    public static RefreshMode defaultRefresh = RefreshMode.Refresh;
    /**
     * 赛事ID
     */
    private int matchId = -11;
    /**
     * Null until a list lookup, parseJumpParams or the network response supplies it; most
     * sport-specific methods read it without a null check.
     */
    private MatchBean matchBean = null;
    /**
     * 从何页面进入本页面
     */
    private int fromWhere = 0;
    /**
     * Set true only by a successful response (state 1); reset by clearData and by a failed list
     * lookup that has to fall back to polling.
     */
    public boolean matchInfoDataGot = false;
    /**
     * Guards the one extra updateOddsView call for TAB_3 on the first successful load; clearData
     * leaves it untouched.
     */
    private boolean firstLoadDone = false;
    private boolean isConnecting = false;

    private SingleGameBean singleGameData = null;
    /**
     * -1 means no first tab chosen yet; switchTab only picks one while it is still -1, so a value
     * from setTabFirst is kept.
     */
    private int tabFirst = -1;
    /**
     * One slot per tab index 0..3; -1 means the state is unknown, which getTabState can report or
     * map to 0.
     */
    private int[] tabStates = new int[]{-1, -1, -1, -1};
    private ArrayLists<LiveOption> singleGameList = new ArrayLists<LiveOption>();
    private SingleGameCallback singleGameView = null;
    private HeaderTextListener dataListener = null;
    private OddsHeaderView oddsHeaderView = null;
    private RefreshView refreshView = null;
    private FlagCallback flagListener = null;
    /**
     * Repeating match-info poll; scheduleConnect and clearData unsubscribe it, and a basketball
     * response with status 9 or 11 stops it.
     */
    private Subscription connectTimeout = null;
    /**
     * Per-second countdown started by startCountdown; unsubscribed on restart, when the start
     * threshold is reached, and in clearData.
     */
    private Subscription countdownSubscription = null;
    /**
     * 判断比赛是否已接近开赛时间
     */
    private boolean isTenMinutesBeforeStart = false;
    /**
     * Key handed to ClickGuard.canClick with a 2000 ms window at the start of every
     * requestMatchInfo.
     */
    private String overSecondKey = "isOverSecondTwo";
    private String logTag = "huanSec_SingleGamePresenter";
    private String homeTag = "";
    private String awayTag = "";
    private String extraInfo = "";
    /**
     * Filled from element 8 of a football response or by setLiveOdds; isLiveOrScoreReady treats it
     * as an alternative to a qualifying user account.
     */
    private boolean isLiveOdds = false;
    /**
     * setDataListener accepts a listener only when the id it passes equals this value, so
     * setOddsCompanyId has to run first.
     */
    private int oddsCompanyId;
    private NetRequest pendingRequest;
    /**
     * The single in-flight match-info request; it is cancelled before each new request and in
     * clearData, so stale callbacks for an older request are dropped.
     */
    private NetRequest infoRequest;
    public int defaultTab = TAB_0;
    public int alternateTab = TAB_1;
    //临时指定球类，-1时使用KindSelector.selected
    private int tabOverride = -1;

    /**
     * 第一个tab
     */
    public static final int TAB_0 = 0;
    /**
     * 第二个tab
     */
    public static final int TAB_1 = 1;
    /**
     * 第三个tab
     */
    public static final int TAB_2 = 2;
    /**
     * 第四个tab
     */
    public static final int TAB_3 = 3;
    /**
     * Index constants above TAB_3 have no slot in tabStates; setTabState ignores them and
     * getTabState returns 0 for them.
     */
    public static final int TAB_4 = 4;
    public static final int TAB_5 = 5;
    public static final int TAB_6 = 6;
    public static final int TAB_7 = 7;
    public static final int TAB_8 = 8;

    public enum RefreshMode {
        Refresh,
        More,
        Loop;
    }


    /**
     * Cancels whatever infoRequest currently points to; it is called before the reference is
     * replaced or the match data is cleared.
     */
    private void cancelInfoRequest() {
        NetClient.getInstance().cancel(infoRequest);
    }


    public static SingleGamePagePresenter getInstance() {
        return instance;
    }

    /**
     * Resolves the match from cached lists by entry page. Sources 0, 1 and 3 search follow, today,
     * champion and in-play in that order. Source 2 searches only in-play, and source 4 only
     * follow. Source 6 takes the bean parseJumpParams built. Sources 7 and 8 use follow for remote
     * updates and otherwise the recommend list or matchCache. The lookup is skipped when a kind
     * override differs from KindSelector.selected. If nothing is found, a bean for another id is
     * dropped and polling starts. If the bean already has this id, it is kept without a new fetch.
     */
    private void loadMatchBeanFromOther(boolean fromUpdate) {
        if (matchId != -11) {
            Log.i(logTag, "getMatchBeanFromOther mId== " + matchId + " fromWhere== " + fromWhere);
            MatchBean mb = null;
            // With no override getCurrentKind equals KindSelector.selected, so this only fails
            // when setTabOverride forced a different sport; the cached lists are then not
            // searched.
            if (KindSelector.selected == getCurrentKind()) {
                switch (fromWhere) {
                    case 0:
                    case 1:
                    case 3:
                        mb = AnalyticController.followMatches.getByKey(matchId);
                        if (mb == null) {
                            mb = AnalyticController.todayMatches.getByKey(matchId);
                        }
                        if (mb == null) {
                            mb = AnalyticController.championMatches.getByKey(matchId);
                        }
                        if (mb == null) {
                            mb = AnalyticController.inPlayMatches.getByKey(matchId);
                        }
                        break;
                    case 2:
                        mb = AnalyticController.inPlayMatches.getByKey(matchId);
                        break;
                    case 4:
                        mb = AnalyticController.followMatches.getByKey(matchId);
                        break;
                    case 6:
                        mb = AppVersionState.jumpMatchBean;
                        break;
                    case 7:
                        if (fromUpdate) {
                            mb = AnalyticController.followMatches.getByKey(matchId);
                        } else {
                            mb = AnalyticController.recommendMatches.getByKey(matchId);
                        }
                        break;
                    case 8:
                        if (fromUpdate) {
                            mb = AnalyticController.followMatches.getByKey(matchId);
                        } else {
                            mb = AnalyticController.matchCache.getByKey(matchId);
                        }
                        break;
                    default:
                        break;
                }
            }
            if (mb == null) {
                if (matchBean == null || matchBean.getMid() != matchId) {
                    // A leftover bean from a previous match is discarded and views redrawn without
                    // the loading indicator before the fresh fetch is scheduled.
                    if (matchBean != null && matchBean.getMid() != matchId) {
                        matchBean = null;
                        refreshView(false);
                    }
                    matchInfoDataGot = false;
                    scheduleConnect();
                }
            } else {
                matchBean = mb;
                // A found bean replaces the current one and is pushed to LiveMatchPresenter
                // together with the current server time.
                LiveMatchPresenter.getInstance().updateMatch(matchBean, ScoreCommon.getServerTime());
            }
        }
    }


    /**
     * Cancels any previous poll first, so at most one repeating timer exists even when both
     * loadMatchBeanFromOther and initMatchInfo call this. Each tick runs requestMatchInfo on the
     * "new_thread" scheduler every 15000 ms.
     */
    public void scheduleConnect() {
        if (connectTimeout != null && !connectTimeout.isUnsubscribed()) {
            connectTimeout.unsubscribe();
        }
        connectTimeout = DelayedRunner.getInstance().scheduleRepeating(15000L, new Runnable() {
            @Override
            public void run() {
                requestMatchInfo();
            }
        }, "new_thread");
    }

    /**
     * Returns the value part of a split pair: "mid=5" gives ["mid","5"] and so "5", while "mid="
     * splits to just ["mid"] because Java drops trailing empty strings, giving "".
     */
    private String getSecondPart(String[] sa) {
        return (sa != null && sa.length > 1) ? sa[1] : "";
    }

    /**
     * Unlike loadMatchBeanFromOther, this ignores the entry page and sport; it reports true only
     * when none of the follow, today, champion or in-play lists holds matchId.
     */
    private boolean isMatchBeanMissing() {
        MatchBean bean = AnalyticController.followMatches.getByKey(matchId);
        if (bean == null) {
            bean = AnalyticController.todayMatches.getByKey(matchId);
        }
        if (bean == null) {
            bean = AnalyticController.championMatches.getByKey(matchId);
        }
        if (bean == null) {
            bean = AnalyticController.inPlayMatches.getByKey(matchId);
        }
        if (bean == null) {
            bean = AnalyticController.inPlayMatches.getByKey(matchId);
        }
        return bean == null;
    }

    /**
     * Requires a non-null matchBean carrying the sport part for the current kind; kind 0 is
     * football and every other kind takes the basketball path.
     */
    private void switchTab() {
        if (getCurrentKind() == 0) {
            switchTabForFootball();
        } else {
            switchTabForBasketball();
        }
    }

    /**
     * Football opens on TAB_2 when the status counts as not started, otherwise on TAB_0, and only
     * while no first tab has been chosen.
     */
    private void switchTabForFootball() {
        boolean isViewSpecial = Football.isUnStart(matchBean.getFootball().getStatus());
        Log.i(logTag, "switchTabByFrom tabFirst== " + tabFirst + " mId== " + matchId);
        if (tabFirst == -1) {
            if (isViewSpecial) {
                tabFirst = TAB_2;
            } else {
                tabFirst = TAB_0;
            }
        }
    }

    /**
     * Basketball with status 0 or 17 opens on TAB_3. Status 9 or 11 opens on TAB_2, and any other
     * status on TAB_1. For example, status 9 gives TAB_2 and status 5 gives TAB_1.
     */
    private void switchTabForBasketball() {
        boolean isUnStart = false;
        if (matchBean.getBasketball().getStatus() != 0 && matchBean.getBasketball().getStatus() != 17) {
            isUnStart = true;
        } else {
            isUnStart = false;
        }
        Log.i(logTag, "switchTabByFrom tabFirst== " + tabFirst + " mId== " + matchId);
        if (tabFirst == -1) {
            if (!isUnStart) {
                tabFirst = TAB_3;
            } else {
                if (matchBean.getBasketball().getStatus() == 9 || matchBean.getBasketball().getStatus() == 11) {
                    tabFirst = TAB_2;
                } else {
                    tabFirst = TAB_1;
                }
            }
        }
    }

    /**
     * 足球比赛按半场开始时间计算已进行的分钟数
     * @return true为有变化 需要刷新时间进度  false无变化
     */
    private boolean updateTimePassed(MatchBean mb, long serverTime, int flag) {
        // Only statuses 1 and 3 with a non-null getStartFrom2 are updated. Status 1 stores elapsed
        // minutes clamped to 1..45, and status 3 stores 45 plus elapsed minutes clamped to 46..90.
        // For example, status 3 with 20.5 minutes since getStartFrom2 gives 20 + 45 = 65, and a
        // start time in the future gives 46. flag is only logged.
        LogWrapper.d("timeProgress", "Singlegame>>timePassed1M>>" + flag);
        boolean timeChanged = false;
        Football football = mb.getFootball();
        //只有进行中才需要更新timePassed
        if (football.getStatus() == 1 || football.getStatus() == 3) {
            LogWrapper.d("timeProgress", "Singlegame>>timePassed1M>>" + football.getName() + "<< football.getStartDate()>>" + football.getStartDate());
            LogWrapper.d("timeProgress", "Singlegame>>timePassed1M>>" + football.getName() + "<< football.getStartFrom2()>>" + football.getStartFrom2());
            int timePassed = 0;
            if (football.getStartFrom2() != null) {
                long serverStartTime = football.getStartFrom2().getMillis();
                String name = football.getName();
                String datatime = football.getStartFrom2().toDisplayText();
                //计算该比赛现在半场已进行了多少时间 毫秒  一分钟=60*1000毫秒
                long timeOfHalftime = serverTime - serverStartTime;
                // Integer division truncates toward zero: 119999 ms becomes 1 minute, and a
                // negative difference under one minute becomes 0, which the <= 0 branches then
                // raise to the floor value.
                timeOfHalftime = timeOfHalftime / 60000;

                LogWrapper.d("timeProgress", "Singlegame>>timePassed1M>>" + name + "<< football.getStartFrom2()>>" + datatime + "    " + timeOfHalftime);

                if (football.getStatus() == 1) {
                    if (timeOfHalftime <= 45) {
                        if (timeOfHalftime <= 0) {
                            timePassed = 1;
                        } else {
                            timePassed = (int) timeOfHalftime;
                        }
                    } else {
                        timePassed = 45;
                    }
                } else if (football.getStatus() == 3) {
                    if (timeOfHalftime <= 45) {
                        if (timeOfHalftime <= 0) {
                            timePassed = 46;
                        } else {
                            timePassed = (int) timeOfHalftime + 45;
                        }
                    } else {
                        timePassed = 90;
                    }
                }

                // The result is true only when the stored value actually changed, so callers can
                // skip a redraw when the minute is the same.
                if (football.getTimePassed() != timePassed) {
                    football.setTimePassed(timePassed);
                    timeChanged = true;
                }
            }
        }
        return timeChanged;
    }

    /**
     * Clears isConnecting even when no view is bound. The view callback is posted to the "main"
     * scheduler because network callbacks may arrive on another thread.
     */
    private void notifyDataLoaded(boolean flag) {
        isConnecting = false;
        if (singleGameView != null) {
            DelayedRunner.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    singleGameView.onDataReady(flag);
                }
            }, "main");
        }
    }

    /**
     * More than 12 entries are read as a basketball match jump: it builds a MatchBean, stores it
     * in AppVersionState.jumpMatchBean for entry page 6 and returns type 0. 2 to 12 entries are a
     * player, team, league or odds jump, types 1 to 4, chosen by the first key. Any other input,
     * or keys that do not match, returns null. Non-numeric values reach Integer.parseInt and throw
     * NumberFormatException.
     */
    public Bundle parseJumpParams(String params) {
        String[] entryArr = params.split("&");
        if (entryArr.length > 12) {
            String[] mIdPair = entryArr[0].split("=");
            String[] statePair = entryArr[1].split("=");
            String[] timePair = entryArr[2].split("=");
            String[] colorPair = entryArr[3].split("=");
            String[] scoreA1Pair = entryArr[4].split("=");
            String[] teamAIdPair = entryArr[5].split("=");
            String[] scoreB1Pair = entryArr[6].split("=");
            String[] teamBIdPair = entryArr[7].split("=");
            String[] currentTeamPair = entryArr[8].split("=");
            String[] teamAScorePair = entryArr[9].split("=");
            String[] teamBScorePair = entryArr[10].split("=");
            String[] countryPair = entryArr[11].split("=");
            String[] teamColorPair = entryArr[12].split("=");
            // With exactly 13 entries this placeholder's key is "", so neither league-field order
            // below matches and the LeagueBean keeps its defaults.
            String[] countryIdPair = new String[]{""};
            if (entryArr.length > 13) {
                countryIdPair = entryArr[13].split("=");
            }

            // Keys are checked by position for the first eleven entries only; the same keys in a
            // different order are rejected and the method returns null.
            if (mIdPair[0].equals("gameid") && statePair[0].equals("state") && timePair[0].equals("time")
                    && colorPair[0].equals("type") && scoreA1Pair[0].equals("ta") && teamAIdPair[0].equals("taid")
                    && scoreB1Pair[0].equals("tb") && teamBIdPair[0].equals("tbid") && currentTeamPair[0].equals("n")
                    && teamAScorePair[0].equals("tapt") && teamBScorePair[0].equals("tbpt")) {

                MatchBean matchBean = new MatchBean();
                matchBean.setMid(CommonUtils.extractFirstInt(getSecondPart(mIdPair)));

                Basketball b = new Basketball();
                b.setStatus(Integer.parseInt(getSecondPart(statePair)));
                b.setStartDate(new DateTime(getSecondPart(timePair)));
                b.setQuarterMax(Integer.parseInt(getSecondPart(colorPair)));
                b.setTeamAName(getSecondPart(scoreA1Pair));
                b.setTeamAId(Integer.parseInt(getSecondPart(teamAIdPair)));
                b.setTeamBName(getSecondPart(scoreB1Pair));
                b.setTeamBId(Integer.parseInt(getSecondPart(teamBIdPair)));
                b.setNeutral(Integer.parseInt(getSecondPart(currentTeamPair)) == 1);
                // Expects five digit runs separated by the letter d. For example, "10d12d8d15d0"
                // gives periods 10, 12, 8, 15 and 0, a total of 45 and a half score of 22. Each
                // run must be non-empty, because an empty group reaches Integer.parseInt and
                // throws.
                Pattern pattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)");
                Matcher m = pattern.matcher(getSecondPart(teamAScorePair));
                if (m.find()) {
                    int period1 = Integer.parseInt(m.group(1));
                    int period2 = Integer.parseInt(m.group(2));
                    int period3 = Integer.parseInt(m.group(3));
                    int period4 = Integer.parseInt(m.group(4));
                    int period5 = Integer.parseInt(m.group(5));
                    b.setScoreA(period1 + period2 + period3 + period4 + period5);
                    b.setScoreA1(period1);
                    b.setScoreA2(period2);
                    b.setScoreA3(period3);
                    b.setScoreA4(period4);
                    b.setScoreA5(period5);
                    b.setHalfScoreA(period1 + period2);

                } else {
                    // -1 marks a team score that could not be parsed; the per-period fields are
                    // then left unset.
                    b.setScoreA(-1);
                }
                m = pattern.matcher(getSecondPart(teamBScorePair));
                if (m.find()) {
                    int period1 = Integer.parseInt(m.group(1));
                    int period2 = Integer.parseInt(m.group(2));
                    int period3 = Integer.parseInt(m.group(3));
                    int period4 = Integer.parseInt(m.group(4));
                    int period5 = Integer.parseInt(m.group(5));
                    b.setScoreB(period1 + period2 + period3 + period4 + period5);
                    b.setScoreB1(period1);
                    b.setScoreB2(period2);
                    b.setScoreB3(period3);
                    b.setScoreB4(period4);
                    b.setScoreB5(period5);
                    b.setHalfScoreB(period1 + period2);

                } else {
                    b.setScoreB(-1);
                }

                matchBean.setBasketball(b);

                LeagueBean lb = new LeagueBean();
                // The three league fields are accepted in two positional orders (cname, ccolor,
                // cid, or cid, cname, ccolor); the colour always goes through
                // CommonUtils.extractFirstInt and the id through Integer.parseInt.
                if (countryPair[0].equals("cname") && teamColorPair[0].equals("ccolor") && countryIdPair[0].equals("cid")) {
                    lb.setName(getSecondPart(countryPair));
                    lb.setColor(CommonUtils.extractFirstInt(getSecondPart(teamColorPair)));
                    lb.setId(Integer.parseInt(getSecondPart(countryIdPair)));
                } else if (countryPair[0].equals("cid") && teamColorPair[0].equals("cname") && countryIdPair[0].equals("ccolor")) {
                    lb.setId(Integer.parseInt(getSecondPart(countryPair)));
                    lb.setName(getSecondPart(teamColorPair));
                    lb.setColor(CommonUtils.extractFirstInt(getSecondPart(countryIdPair)));
                }
                matchBean.setLeague(lb);
                matchBean.setLeagueId(lb.getId());
                // Published through a static so loadMatchBeanFromOther can pick it up when the
                // page is opened with entry source 6.
                AppVersionState.jumpMatchBean = matchBean;
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("mid", matchBean.getMid());
                return bundle;
            }
        } else if (entryArr.length > 1) {
            String[] playerIdPair = entryArr[0].split("=");
            String[] playerNamePair = entryArr[1].split("=");
            if (playerIdPair[0].equals("playerid") && (playerNamePair[0].equals("playname") || playerNamePair[0].equals("playername"))) {
                Bundle b = new Bundle();
                b.putInt("type", 1);
                b.putInt("playerId", CommonUtils.extractFirstInt(getSecondPart(playerIdPair)));
                b.putString("playerName", getSecondPart(playerNamePair));
                return b;
            } else if (playerIdPair[0].equals("teamid") && playerNamePair[0].equals("teamname")) {
                Bundle b = new Bundle();
                b.putInt("type", 2);
                b.putInt("teamId", CommonUtils.extractFirstInt(getSecondPart(playerIdPair)));
                b.putString("teamName", getSecondPart(playerNamePair));
                return b;
            } else if (playerIdPair[0].equals("leagueid") && playerNamePair[0].equals("leaguename")) {
                Bundle b = new Bundle();
                b.putInt("type", 3);
                b.putInt("cupId", CommonUtils.extractFirstInt(getSecondPart(playerIdPair)));
                b.putString("cupName", getSecondPart(playerNamePair));
                return b;
            } else if (playerIdPair[0].equals("type") && playerNamePair[0].equals("com")) {
                int oddsType = 1;
                String type = getSecondPart(playerIdPair);
                if ("HB".equals(type)) {
                    oddsType = 1;
                } else if ("MB".equals(type)) {
                    oddsType = 2;
                } else if ("TP".equals(type)) {
                    oddsType = 3;
                }
                Bundle b = new Bundle();
                b.putInt("type", 4);
                b.putInt("com", Integer.parseInt(getSecondPart(playerNamePair)));
                b.putInt("viewType", 3);
                b.putInt("oddsType", oddsType);
                b.putSerializable("matchBean", matchBean);
                return b;
            }
        }
        return null;
    }

    /**
     * Computes remaining time as start time minus server now minus 690000 ms. For example, a start
     * 30 minutes away gives 1,800,000 - 690,000 = 1,110,000 ms. At or below zero it sets
     * isTenMinutesBeforeStart and refreshes SingleGameDataPresenter at once; a match already under
     * way also lands here on every successful poll. Otherwise it restarts a one-second tick.
     * Requires matchBean with a start date for the current kind.
     */
    public void startCountdown() {
        Date currentDate = new Date(ScoreCommon.getServerTime());
        long currentTime = currentDate.getTime();
        if (getCurrentKind() == 1) {
            currentTime = matchBean.getBasketball().getStartDate().getMillis() - currentTime - 690000L;
        } else {
            currentTime = matchBean.getFootball().getStartDate().getMillis() - currentTime - 690000L;
        }
        if (currentTime <= 0) {
            isTenMinutesBeforeStart = true;
            SingleGameDataPresenter.getInstance().refresh();
            return;
        }

        if (countdownSubscription != null && !countdownSubscription.isUnsubscribed()) {
            countdownSubscription.unsubscribe();
        }
        // The tick runs on "main" and starts with the remaining milliseconds. onTick's string goes
        // to onResult, which forwards it unchanged to dataListener.
        countdownSubscription = DelayedRunner.getInstance().scheduleTimeTicks(1000L, 1000L, new TimeTickCallback<String>(currentTime) {
            @Override
            public String onTick(long endTime, long nowTime) {
                long toStartTime = endTime - nowTime;
                // Reaching the threshold stops the tick from inside its own callback, sets the
                // flag, refreshes data and emits the "-100" marker.
                if (toStartTime <= 0) {
                    if (countdownSubscription != null) {
                        countdownSubscription.unsubscribe();
                    }
                    isTenMinutesBeforeStart = true;
                    SingleGameDataPresenter.getInstance().refresh();
                    return "-100";
                }

                // Formatted countdown text is produced only within one hour (3,600,000 ms);
                // further out the "-200" marker is emitted instead.
                if (toStartTime <= 60 * 60 * 1000) {
                    return CommonUtils.formatDate(toStartTime, 5);
                } else {
                    return "-200";
                }
            }

            @Override
            public void onResult(String ss) {
                if (dataListener != null) {
                    dataListener.onHeaderText(ss);
                }
            }
        }, "main");
    }

    /**
     * 通知odds刷新
     */
    @Override
    public void updateOddsView(int tab, int status) {
        // Posted to "main" and checked for a bound view inside the runnable, so a view unbound
        // before the post runs is skipped.
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                if (singleGameView != null) {
                    singleGameView.onTabChanged(tab, status);
                }
            }
        }, "main");
    }

    public String getHomeTag() {
        return homeTag;
    }

    /**
     * 清空盘口数据，以及内存
     */
    @Override
    public void clearData() {
        // Resets all per-match state so the next match starts clean. The request and both timers
        // are cancelled first, so no poll or countdown callback can act on the old id. It also
        // clears SingleGamePresenter and SingleGameDataPresenter. fromWhere, firstLoadDone,
        // tabOverride, oddsCompanyId and the registered views are left as they are.
        Log.i("huanhuan", "SingleGamePresenter dataClear");
        tabFirst = -1;
        tabStates = new int[]{-1, -1, -1, -1};
        cancelInfoRequest();
        singleGameData = null;
        matchInfoDataGot = false;
        isTenMinutesBeforeStart = false;
        matchBean = null;
        matchId = -11;
        if (singleGameList != null) {
            singleGameList.clear();
        }
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
            countdownSubscription = null;
        }
        if (connectTimeout != null) {
            connectTimeout.unsubscribe();
            connectTimeout = null;
        }
        SingleGamePresenter.getInstance().clear();
        SingleGameDataPresenter.getInstance().clear();
        extraInfo = "";
        homeTag = "";
        awayTag = "";
        isLiveOdds = false;
    }

    public String getAwayTag() {
        return awayTag;
    }

    @Override
    public void refreshView(final boolean showLoading) {
        // Each of the three optional views is checked for null on the main scheduler, so any
        // subset may be registered.
        DelayedRunner.getInstance().runOn(new Runnable() {

            @Override
            public void run() {
                if (singleGameView != null) {
                    singleGameView.refreshView(showLoading);
                }

                if (oddsHeaderView != null) {
                    oddsHeaderView.refreshView(showLoading);
                }
                if (refreshView != null) {
                    refreshView.refresh();
                }

            }

        }, "main");

    }

    @Override
    public void setTabState(int index, int state, boolean withGot) {
        // Out-of-range indices are ignored. A 0 never overwrites an unknown -1 unless withGot is
        // true. For example, slot -1 with state 0 and withGot false stays -1, while slot 2 with
        // any other value is overwritten.
        if (index < tabStates.length) {
            if (!(tabStates[index] == -1 && state == 0 && !withGot)) {
                tabStates[index] = state;
            }
        }
    }

    /**
     * 更新match bean
     */
    public void updateMatchBean(int mId, boolean fromData) {
        // Updates for other match ids are ignored. Otherwise the bean is re-resolved from the
        // lists and views are redrawn with the loading indicator.
        if (matchId == mId) {
            Log.e(logTag, "updateMatchBeanByRemote mISingleGame== " + (singleGameView == null ? "n" : "!n")
                    + " mISingleGameOddsHeader==" + (oddsHeaderView != null ? "!" : "n"));

            loadMatchBeanFromOther(fromData);
            refreshView(true);
        }
    }

    /**
     * 判断远程更新的比赛是否是本赛事，若是更新本赛事
     *
     * @param mId 远程更新的赛事id
     */
    @Override
    public void onRemoteUpdate(final int mId) {
        // Passes fromData as true, so entry sources 7 and 8 read from followMatches instead of
        // their own lists.
        updateMatchBean(mId, true);
    }

    /**
     * -1 means no override, so the globally selected kind applies.
     */
    public int getCurrentKind() {
        return tabOverride == -1 ? KindSelector.selected : tabOverride;
    }

    /**
     * 设置tab在界面中的第一位
     */
    @Override
    public void setTabFirst(int tab) {
        Log.i(logTag, "setTabFirst " + matchId + " mId setTabFirst tabFirst== " + tab);
        this.tabFirst = tab;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * 获取tab在界面中的第一位
     */
    @Override
    public int getTabFirst(boolean withGot) {
        // With withGot the raw -1 is returned so callers can tell no tab was chosen; otherwise -1
        // is reported as tab 0.
        int tabFir = withGot ? tabFirst : (tabFirst == -1 ? 0 : tabFirst);
        Log.i(logTag, "getTabFirst " + matchId + " mId tabFirst== " + tabFirst + " tabFir== " + tabFir);
        return tabFir;
    }

    /**
     * 获取比赛bean
     */
    @Override
    public MatchBean getMatchBean() {
        return matchBean;
    }

    @Override
    public int getTabState(int index, boolean withNone) {
        // Indices beyond the four slots read as 0. withNone keeps -1 for unknown, otherwise
        // unknown reads as 0.
        int state = index < tabStates.length ? tabStates[index] : 0;
        return withNone ? state : (state == -1 ? 0 : state);
    }

    @Override
    public void onRefreshFlag(boolean refreshFlag) {
        if (flagListener != null) {
            flagListener.onFlagChanged(refreshFlag);
        }
    }

    public void setFlagListener(FlagCallback listener) {
        flagListener = listener;
    }

    /**
     * 比分数据源是否可用isScoreSourceReady
     */
    public boolean isScoreSourceReady() {
        // Requires a logged-in user with VIP level above 1, or level exactly 1 with getVipDays of
        // 0 or more; && binds tighter than ||, which gives this grouping.
        return ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLogin() && (ScoreStatic.userInfo.getVipLevel() > 1 || ScoreStatic.userInfo.getVipLevel() == 1 && ScoreStatic.userInfo.getVipDays() >= 0);
    }

    /**
     * 判断是否未开赛
     */
    public boolean isMatchUnStart() {
        // Without a bean the answer is false. Kind 1 uses the basketball status, and every other
        // kind uses the football status.
        boolean isUnStart = false;
        if (matchBean != null) {
            if (matchBean != null && getCurrentKind() == 1) {
                isUnStart = Basketball.isUnStart(matchBean.getBasketball().getStatus());
            } else {
                isUnStart = Football.isUnStart(matchBean.getFootball().getStatus());
            }
        }
        LogWrapper.d("hel", "SingleGamePresenter isMatchUnStart isUnStart== " + isUnStart);
        return isUnStart;
    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    /**
     * 获得比赛id
     */
    @Override
    public int getMatchId() {
        Log.e(logTag, "getMid 获取比赛id== " + matchId);
        return matchId;
    }

    /**
     * 获取跳转进入赛事详情所在的哪个页面
     */
    @Override
    public int getFromWhere() {
        Log.e(logTag, "getFromWhere 获取跳转进来的类型== " + fromWhere);
        return fromWhere;
    }

    /**
     * 判断比赛是否已接近开赛时间
     */
    public boolean isTenMinutesBeforeStart() {
        LogWrapper.d("hel", "SingleGamePresenter isTenMinutesBeforeMatchStart== " + isTenMinutesBeforeStart);
        return isTenMinutesBeforeStart;
    }

    /**
     * 判断是否获得赛事数据了
     */
    @Override
    public boolean isMatchInfoDataGot() {
        Log.i(logTag, "isMatchInfoDataGot== " + matchInfoDataGot);
        return matchInfoDataGot;
    }

    public boolean isLiveOdds() {
        return isLiveOdds;
    }

    /**
     * True if the live-odds flag is set or the user account passes isScoreSourceReady.
     */
    public boolean isLiveOrScoreReady() {
        return isLiveOdds || isScoreSourceReady();
    }

    @Override
    public void bindView(int mId, SingleGameCallback i) {
        // A null view for a different match id is ignored, so a page detaching for another match
        // does not unbind the view of the current one; any other call replaces the view.
        if (i == null && matchId != mId) {
        } else {
            singleGameView = i;
        }
    }

    @Override
    public void setDataListener(int mId, int oddsCompanyId, HeaderTextListener l) {
        // Listeners for a different match or odds company are silently dropped, keeping header
        // text tied to the current pair.
        if (matchId == mId && this.oddsCompanyId == oddsCompanyId) {
            dataListener = l;
        }
    }

    @Override
    public void initMatchBean(final int mId, final int fromWhere) {
        // Data is cleared only when the id changes, so reopening the same match keeps its loaded
        // state. This must run before initMatchInfo, which reads matchId and fromWhere.
        if (matchId != mId) {
            clearData();
        }
        matchId = mId;
        this.fromWhere = fromWhere;
        Log.e(logTag, "initMatchBean 设置mId及跳转进来的类型 mId== " + matchId + " fromWhere== " + fromWhere);
    }

    public void setRefreshView(RefreshView view) {
        refreshView = view;
    }

    /**
     * 初始化赛事信息
     */
    @Override
    public void initMatchInfo() {
        // After the list lookup a found bean picks its first tab and is drawn at once. Polling
        // starts when there is still no bean, or when the id is set but absent from the shared
        // lists, so list-only data is also refreshed from the network.
        loadMatchBeanFromOther(false);
        Log.i(logTag, "initMatchBashInfo mb== " + (matchBean == null ? "n" : "!n"));

        if (matchBean != null) {
            switchTab();
            refreshView(true);
        }

        if (matchId != -11 && isMatchBeanMissing() || matchBean == null) {
            scheduleConnect();
        }
    }

    /**
     * 临时指定球类，-1时使用KindSelector.selected
     */
    public void setTabOverride(int tabOverride) {
        this.tabOverride = tabOverride;
    }

    @Override
    public void requestMatchInfo() {
        ClickGuard.canClick(overSecondKey, 2000L);
        isConnecting = true;

        Log.i(logTag, "connectGetMatchInfo");
        NetClient.getInstance().cancel(infoRequest);
        String rScore = "0";
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLogin()) {
            rScore = ScoreStatic.userInfo.getUserId();
        }
        // Logged-in users send their user id, and others send "0"; the request carries the match
        // id and the current kind.
        infoRequest = NetClient.getInstance().request(GetSingleGameInfo.build("" + matchId, rScore, getInstance().getCurrentKind()), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        MatchBean mb = null;
                        int state = -1;
                        if (result != null) {
                            // A football result is an Object[]. Element 0 is the state, 1 an error
                            // text, 2 a MatchInfoBean and 3 a full MatchBean. Element 4 is extra
                            // info, 5 and 6 the home and away tags, 7 a data time in milliseconds
                            // and 8 the live-odds flag.
                            if (getCurrentKind() == 0) {
                                Object[] in = (Object[]) result;
                                state = (int) in[0];
                                if (state == 1) {
                                    // When a bean is already held and the match is still in the
                                    // shared lists, league, scores, live text and team ids are
                                    // merged into it instead of replacing it; ids are only filled
                                    // when missing (<= 0).
                                    if (matchBean != null && !isMatchBeanMissing()) {
                                        MatchInfoBean jbj = (MatchInfoBean) in[2];
                                        if (jbj != null) {
                                            if (matchBean.getLeagueId() <= 0) {
                                                matchBean.setLeagueId(jbj.getLeagueId());
                                            }
                                            matchBean.getLeague().setName(jbj.getLeagueName());
                                            String color = jbj.getLeagueColor();
                                            if (color != null && !"".equals(color)) {
                                                // The colour arrives without its leading #;
                                                // Color.parseColor throws IllegalArgumentException
                                                // for a value that is not a valid hex colour.
                                                matchBean.getLeague().setColor(Color.parseColor("#" + color));
                                            }
                                            matchBean.getLeague().setType(jbj.getLeagueType());
                                            int halfScoreA = jbj.getHalfScoreA();
                                            int halfScoreB = jbj.getHalfScoreB();
                                            matchBean.getFootball().setLiveText(jbj.getLiveText());
                                            matchBean.getFootball().setHalfScoreA(halfScoreA);
                                            matchBean.getFootball().setHalfScoreB(halfScoreB);
                                            matchBean.getFootball().setHalfScore(halfScoreA + "-" + halfScoreB);
                                            matchBean.getFootball().setScoreA(jbj.getScoreA());
                                            matchBean.getFootball().setScoreB(jbj.getScoreB());
                                            updateTimePassed(matchBean, ScoreCommon.getServerTime(), 0);
                                            if (matchBean.getFootball().getHomeTeamId() <= 0) {
                                                matchBean.getFootball().setHomeTeamId(jbj.getHomeTeamId());
                                            }
                                            if (matchBean.getFootball().getAwayTeamId() <= 0) {
                                                matchBean.getFootball().setAwayTeamId(jbj.getAwayTeamId());
                                            }
                                            // The remark is only set when the local one is empty.
                                            // A single space from the server explicitly stores "",
                                            // and an empty remark leaves it unchanged.
                                            if (matchBean.getFootball().getRemark() == null
                                                    || "".equals(matchBean.getFootball().getRemark())) {
                                                if (!TextUtils.isEmpty(jbj.getRemark()) && !" ".equals(jbj.getRemark())) {
                                                    matchBean.getFootball().setRemark(jbj.getRemark());
                                                } else if (" ".equals(jbj.getRemark())) {
                                                    matchBean.getFootball().setRemark("");
                                                }
                                            }
                                            refreshView(true);
                                        }
                                    } else {
                                        // Replacement path: the response bean becomes matchBean
                                        // after its elapsed minutes are computed, and because mb
                                        // is non-null the first tab is chosen below.
                                        state = 1;
                                        mb = (MatchBean) in[3];
                                        updateTimePassed(mb, ScoreCommon.getServerTime(), 1);
                                        matchBean = mb;
                                    }
                                    extraInfo = in[4].toString();
                                    String dataTimeStr = in[7].toString();
                                    // The tags are kept when the response's data time is older
                                    // than ScoreStatic.serverDataTime. A non-empty, non-numeric
                                    // value makes Long.parseLong throw.
                                    if (!TextUtils.isEmpty(dataTimeStr) && ScoreStatic.serverDataTime != null
                                            && Long.parseLong(dataTimeStr)
                                            < ScoreStatic.serverDataTime.getMillis()) {
                                    } else {
                                        homeTag = in[5].toString();
                                        awayTag = in[6].toString();
                                    }
                                    isLiveOdds = (boolean) in[8];
                                } else {
                                    String errorMessage = (String) in[1];
                                }
                            } else {
                                // A basketball result is the MatchBean itself. For entry source 4
                                // its matchCache entry is removed and re-added so the cache holds
                                // one copy per id. Status 9 or 11 stops polling.
                                if (getCurrentKind() == 1) {
                                    mb = (MatchBean) result;
                                    matchBean = mb;
                                    //懒加载的新sql数据存储
                                    if (fromWhere == 4) {
                                        AnalyticController.matchCache.removeByKey(matchBean.getMid());
                                        AnalyticController.matchCache.add(matchBean);
                                    }
                                    if (mb.getBasketball().getStatus() == 9 || mb.getBasketball().getStatus() == 11) {
                                        if (connectTimeout != null) {
                                            connectTimeout.unsubscribe();
                                            connectTimeout = null;
                                        }
                                    }
                                }
                                // Any non-null result for a non-football kind is treated as
                                // success.
                                state = 1;
                            }
                            if (matchBean != null) {
                                startCountdown();
                            }
                        }
                        // State 1 marks data as loaded, redraws when a new bean arrived and
                        // reports success. Any other state, including -1 for a null result,
                        // reports failure.
                        if (state == 1) {
                            matchInfoDataGot = true;
                            if (mb != null) {
                                switchTab();
                                updateOddsView(tabFirst, -1);
                                refreshView(true);
                            }
                            Log.i(logTag, "获取到gameinfo了 isMatchInfoDataGot== " + matchInfoDataGot);
                            notifyDataLoaded(true);

                            // On the first successful load that opens on TAB_3, the stored state
                            // of slot 3 is pushed to the view as well.
                            if (tabFirst == TAB_3 && !firstLoadDone) {
                                updateOddsView(tabFirst, tabStates[3]);
                            }
                            firstLoadDone = true;
                        } else if (state == 0) {
                            notifyDataLoaded(false);
                        } else {
                            notifyDataLoaded(false);
                        }
                    }

                    @Override
                    public void onError(NetRequest.NetCallback.ErrorType type, int errorCode) {
                        // Network errors only report failure; the repeating timer, if running,
                        // keeps retrying.
                        notifyDataLoaded(false);
                    }
                });


    }

    public void setLiveOdds(boolean liveOdds) {
        isLiveOdds = liveOdds;
    }

    @Override
    public void setOddsHeaderView(OddsHeaderView i) {
        oddsHeaderView = i;
    }

    @Override
    public void setOddsCompanyId(int oddsCompanyId) {
        this.oddsCompanyId = oddsCompanyId;
    }

    @Override
    public SingleGameBean getSingleGameData() {
        return singleGameData;
    }

    @Override
    public boolean isConnecting() {
        return isConnecting;
    }

    @Override
    public ArrayLists<LiveOption> getSingleGameList() {
        return singleGameList;
    }

    /**
     * 获得比赛状态
     */
    @Override
    public int getMatchStatus() {
        // -1 when no bean is held; kind 0 reads the football status, and every other kind reads
        // the basketball status.
        if (matchBean != null) {
            return getCurrentKind() == 0 ? matchBean.getFootball().getStatus() : matchBean.getBasketball().getStatus();
        }
        return -1;
    }
}
