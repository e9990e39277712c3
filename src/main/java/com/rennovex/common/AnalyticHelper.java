/*
 * Connects a native parsing library to the app's shared state. Each entry point hands a raw data
 * string to a JNI function, then either returns the parsed object or spreads it across static
 * fields of AnalyticController and OddsCompanyRegistry. Score parsing is driven by a type code.
 * The live pass (types 1 and 2) records live matches and their contests, which later finished
 * passes (type 3) and odds passes reuse, so a live parse has to come first for those passes to
 * merge or reorder anything. Football and basketball follow parallel paths, and the football ones
 * carry extra selection-tag filtering. Odds history goes through JSON chunking and a time rewrite
 * taken from the source JSON.
 */
package com.rennovex.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsCompanyRegistry;
import com.garvovan.model.datamodel.database.DataNativeBean;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.model.datamodel.odds.OddsHistoryItem;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import app.logging.Logger;
import odds.OddsFilterGroup;
import odds.OddsHistoryComparator;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class AnalyticHelper {

    private final static String logTag = "zd-analyticHelper:";

    static {
        // Runs once, when the class is initialized. If the library cannot be loaded,
        // UnsatisfiedLinkError is thrown from initialization, and later uses of the class fail
        // with NoClassDefFoundError.
        System.loadLibrary("analyticHelper");
    }

    // calling this triggers the static initializer, which loads the native library
    public static void preload() {
    }


    /**
     * Parses score data for one type code and publishes it by type: 1 and 2 go to the live fields,
     * 3 to finished, 4 to fixtures, and 5 and 9 to their own fields. Any other code is parsed but
     * stored nowhere. Returns true whenever the native parser yields an object, whatever the type.
     * Returns false only when it yields null, and then no shared state is touched.
     */
    private static boolean processScoreFootball(int type, String data) {
        boolean result = false;
        AnalyticMatchInfo matchInfo = jni_analyticScore_football(type, data);

        if (matchInfo != null) {
            result = true;
            ArrayLists<LeagueBean> contestArray = matchInfo.contestArray;
            ArrayLists<MatchBean> matchArray = matchInfo.matchArray;
            ArrayLists<MatchBean> filterMatchArray = matchInfo.filterMatchArray;
            Vector<Integer> filterArray = matchInfo.customFilterArray;

            // Null lists from the parser are replaced with empty ones, so every branch below can
            // iterate and call size() without null checks.
            if (contestArray == null) {
                contestArray = new ArrayLists<LeagueBean>();
            }
            if (matchArray == null) {
                matchArray = new ArrayLists<MatchBean>();
            }
            if (filterMatchArray == null) {
                filterMatchArray = new ArrayLists<MatchBean>();
            }
            if (filterArray == null) {
                filterArray = new Vector<Integer>();
            }

            if (type == 1 || type == 2) {
                AnalyticController.liveContests = contestArray;
                AnalyticController.liveMatches = matchArray;
                AnalyticController.liveFilterMatches = filterMatchArray;
                // liveCupFilter and liveCustomFilter receive the same Vector instance. Clearing or
                // adding through one is visible through the other, as happens at the clear further
                // down.
                AnalyticController.liveCupFilter = filterArray;
                AnalyticController.liveCustomFilter = filterArray;
                AnalyticController.liveVersion = matchInfo.version;

                // Tags 0 and 1 skip the group split entirely. Only other tags rebuild the three
                // contest groups and narrow the filtered matches.
                if (AnalyticController.liveSelectTag == 0 || AnalyticController.liveSelectTag == 1) {
                }
                else {
                    Vector<Integer> sfcArray = matchInfo.sfcArray;
                    Vector<Integer> jccArray = matchInfo.jccArray;
                    Vector<Integer> sgcArray = matchInfo.sgcArray;
                    AnalyticController.sfmArray = matchInfo.sfmArray;
                    AnalyticController.jcmArray = matchInfo.jcmArray;
                    AnalyticController.sgmArray = matchInfo.sgmArray;

                    // The three contest groups are emptied before the refill so contests from an
                    // earlier parse don't linger. A contest lands in every group whose id list
                    // contains it, so one contest can sit in several groups.
                    AnalyticController.sfcContests.clear();
                    AnalyticController.jccContests.clear();
                    AnalyticController.sgcContests.clear();
                    for (int i = 0, size = contestArray.size(); i < size; i++) {
                        LeagueBean contestBean = contestArray.get(i);
                        int bid = contestBean.getId();
                        if (sfcArray != null && sfcArray.contains(bid))
                            AnalyticController.sfcContests.add(contestBean);
                        if (jccArray != null && jccArray.contains(bid))
                            AnalyticController.jccContests.add(contestBean);
                        if (sgcArray != null && sgcArray.contains(bid))
                            AnalyticController.sgcContests.add(contestBean);
                    }

                    // Narrows liveFilterMatches by the match id list stored just above: tag 2 uses
                    // sfmArray, 3 uses jcmArray and 4 uses sgmArray. Any other tag leaves the
                    // parser's list as it is.
                    switch (AnalyticController.liveSelectTag) {
                        case 2:
                            AnalyticController.liveFilterMatches = AnalyticController.filterMatchesByIds(AnalyticController.liveFilterMatches, AnalyticController.sfmArray);
                            break;
                        case 3:
                            AnalyticController.liveFilterMatches = AnalyticController.filterMatchesByIds(AnalyticController.liveFilterMatches, AnalyticController.jcmArray);
                            break;
                        case 4:
                            AnalyticController.liveFilterMatches = AnalyticController.filterMatchesByIds(AnalyticController.liveFilterMatches, AnalyticController.sgmArray);
                            break;
                        default:
                            break;
                    }
                }

                // This tests the parser's own filtered list, not the narrowed field. When the
                // parser's list came back empty, the full match list replaces any narrowing done
                // above and the cup filter is refilled with every contest id. Because of the
                // shared Vector, this also rewrites liveCustomFilter.
                if (filterMatchArray.size() == 0) {
                    AnalyticController.liveFilterMatches = matchArray;
                    AnalyticController.liveCupFilter.clear();

                    for (int i = 0, size = contestArray.size(); i < size; i++) {
                        LeagueBean contestBean = contestArray.get(i);
                        AnalyticController.liveCupFilter.add(contestBean.getId());
                    }
                }

                // Collects matches with football status 4, plus their contests, each contest added
                // once through containsId. Example: status-4 matches in leagues 7, 7 and 9 give a
                // liveMatchArray of three matches and contests 7 and 9, provided both ids are in
                // contestArray. A match whose league is missing from contestArray still joins
                // liveMatchArray. These snapshots feed the type 3 merge and the odds passes.
                ArrayLists<LeagueBean> contestHasMatchArray = new ArrayLists<LeagueBean>();
                ArrayLists<MatchBean> liveMatchArray = new ArrayLists<MatchBean>();

                for (int i = 0, size = matchArray.size(); i < size; i++) {
                    MatchBean matchBean = matchArray.get(i);
                    int bid = matchBean.getLeagueId();
                    int statusId = matchBean.getFootballInfo().getStatus();
                    if (statusId == 4) {
                        LeagueBean contestBean = contestArray.getById(bid);
                        if (contestBean != null && !contestHasMatchArray.containsId(bid)) {
                            contestHasMatchArray.add(contestBean);
                        }
                        liveMatchArray.add(matchBean);
                    }
                }

                AnalyticController.liveMatchArray = liveMatchArray;
                AnalyticController.contestHasMatchArray = contestHasMatchArray;
            }
            else if (type == 3) {
                // Live matches are merged into finished data only when the last live pass left
                // both snapshots non-empty and both clock values are set.
                if (AnalyticController.contestHasMatchArray.size() > 0 && AnalyticController.liveMatchArray.size() > 0) {
                    if (ScoreStatic.currentTime != null && ScoreStatic.finishedDate != null) {
                        // Milliseconds elapsed since midnight of currentTime. For hours 0–23 this
                        // stays below 86,400,000, so the int product fits before it is widened.
                        // Example: 14:30:00 gives (14*3600 + 30*60)*1000 = 52,200,000.
                        long serverTime = (ScoreStatic.currentTime.getHour() * 60 * 60 + ScoreStatic.currentTime.getMinute() * 60 + ScoreStatic.currentTime.getSecond()) * 1000;
                        long lag = ScoreStatic.finishedDate.getTimeInMillis();
                        // currentTime minus serverTime is the start of the current day, so gap
                        // measures how far finishedDate lies before that midnight. Example: a
                        // finishedDate at the previous midnight gives 86,400,000, which passes the
                        // check below. Two days back gives 172,800,000, which fails. A
                        // finishedDate of today or later gives zero or a negative gap, which
                        // passes.
                        long gap = ScoreStatic.currentTime.getTimeInMillis() - serverTime - lag;

                        // live matches are merged only while the finished date lies within a day of today
                        if (gap <= 24 * 60 * 60 * 1000) {
                            // Live contests and matches are appended only when their id is absent.
                            // A match already in the parsed finished list therefore keeps the
                            // parsed bean rather than the live one.
                            for (int i = 0, size = AnalyticController.contestHasMatchArray.size(); i < size; i++) {
                                LeagueBean contestBean = AnalyticController.contestHasMatchArray.get(i);
                                if (!contestArray.containsId(contestBean.getId()))
                                    contestArray.add(contestBean);
                            }

                            for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                                MatchBean matchBean = AnalyticController.liveMatchArray.get(i);

                                if (!matchArray.containsId(matchBean.getMatchId()))
                                    matchArray.add(matchBean);

                                int contestId = matchBean.getLeagueId();

                                // With select-all on, tag 0 adds every merged live match and its
                                // contest id to the local filter lists. Tag 1 adds only those
                                // whose league bean is featured, and other tags add nothing.
                                if (AnalyticController.finishedSelectAll) {
                                    switch (AnalyticController.finishedSelectTag) {
                                        case 0:
                                            if (!filterArray.contains(contestId))
                                                filterArray.add(contestId);
                                            if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                filterMatchArray.add(matchBean);
                                            break;
                                        case 1: {
                                            LeagueBean contestBean = matchBean.getLeague();
                                            if (contestBean != null && contestBean.isFeatured()) {
                                                if (!filterArray.contains(contestId))
                                                    filterArray.add(contestId);
                                                if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                    filterMatchArray.add(matchBean);
                                            }
                                        }
                                        break;
                                    }
                                }
                                else {
                                    // With a custom selection and a non-empty parsed filter, only
                                    // matches whose contest is already in that filter are
                                    // admitted.
                                    if (filterArray.size() > 0) {
                                        if (filterArray.contains(contestId)) {
                                            if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                filterMatchArray.add(matchBean);
                                        }
                                    }
                                    else {
                                        // When the parsed filter is empty, a live match is
                                        // admitted only if its contest is in the stored
                                        // finishedCupFilter. That contest id is then added to the
                                        // local filter, which makes the upper branch apply to
                                        // later matches.
                                        if (!filterArray.contains(contestId) && AnalyticController.finishedCupFilter.contains(contestId)) {
                                            filterArray.add(contestId);
                                            if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                filterMatchArray.add(matchBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The featured set is recomputed from the merged contest list on every finished
                // pass, after the previous set is cleared.
                AnalyticController.finishedFeaturedContests.clear();
                for (LeagueBean contestBean : contestArray) {
                    if (contestBean.isFeatured()) {
                        AnalyticController.finishedFeaturedContests.add(contestBean);
                    }
                }

                // With select-all on, the cup filter is rebuilt from scratch: all contest ids for
                // tag 0, featured ones for tag 1. Any other tag leaves it empty.
                if (AnalyticController.finishedSelectAll) {
                    AnalyticController.finishedCupFilter.clear();
                    switch (AnalyticController.finishedSelectTag) {
                        case 0:
                            for (LeagueBean contestBean : contestArray) {
                                AnalyticController.finishedCupFilter.add(contestBean.getId());
                            }
                            break;
                        case 1:
                            for (LeagueBean contestBean : AnalyticController.finishedFeaturedContests) {
                                AnalyticController.finishedCupFilter.add(contestBean.getId());
                            }
                            break;
                    }
                }
                else {
                    // A custom selection keeps only stored ids that still exist in this parse.
                    // They are checked against all contests for tag 0, or against the featured
                    // ones for tag 1. Example: a stored filter {3, 8} with only contest 8 present
                    // keeps {8}.
                    Vector<Integer> filterContainArray = new Vector<Integer>();
                    switch (AnalyticController.finishedSelectTag) {
                        case 0: {
                            for (Integer cupId : AnalyticController.finishedCupFilter) {
                                int contestId = cupId;
                                for (LeagueBean contestBean : contestArray) {
                                    if (contestId == contestBean.getId()) {
                                        filterContainArray.add(contestId);
                                    }
                                }
                            }
                        }
                        break;
                        case 1: {
                            for (Integer cupId : AnalyticController.finishedCupFilter) {
                                int contestId = cupId;
                                for (LeagueBean contestBean : AnalyticController.finishedFeaturedContests) {
                                    if (contestId == contestBean.getId()) {
                                        filterContainArray.add(contestId);
                                    }
                                }
                            }
                        }
                        break;
                    }

                    // When no stored id survives, the selection switches back to select-all and is
                    // rebuilt as in the branch above, so for tags 0 and 1 stale ids alone cannot
                    // leave the filter empty.
                    if (filterContainArray.size() == 0) {
                        AnalyticController.finishedSelectAll = true;
                        AnalyticController.finishedCupFilter.clear();
                        switch (AnalyticController.finishedSelectTag) {
                            case 0:
                                for (LeagueBean contestBean : contestArray) {
                                    AnalyticController.finishedCupFilter.add(contestBean.getId());
                                }
                                break;
                            case 1:
                                for (LeagueBean contestBean : AnalyticController.finishedFeaturedContests) {
                                    AnalyticController.finishedCupFilter.add(contestBean.getId());
                                }
                                break;
                        }
                    }
                    else {
                        // A new Vector replaces the field rather than refilling the old one, so
                        // any holder of the previous finishedCupFilter reference keeps the old
                        // ids.
                        AnalyticController.finishedCupFilter = filterContainArray;
                    }
                }

                // The visible finished matches come from the cup filter settled just above, so
                // that filter must be final before this call.
                ArrayLists<MatchBean> matchHasFilterArray = AnalyticController.filterMatchesByCup(matchArray, AnalyticController.finishedCupFilter);

                AnalyticController.finishedContests = contestArray;
                AnalyticController.finishedMatches = matchArray;
                AnalyticController.finishedFilterMatches = matchHasFilterArray;
            }
            else if (type == 4) {
                // Fixture data gets the same featured set, select-all rebuild and stale-id
                // fallback as the finished branch, using the fixture fields. There is no live
                // merge here.
                AnalyticController.fixtureFeaturedContests.clear();
                for (LeagueBean contestBean : contestArray) {
                    if (contestBean.isFeatured()) {
                        AnalyticController.fixtureFeaturedContests.add(contestBean);
                    }
                }

                if (AnalyticController.fixtureSelectAll) {
                    AnalyticController.fixtureCupFilter.clear();
                    switch (AnalyticController.fixtureSelectTag) {
                        case 0:
                            for (LeagueBean contestBean : contestArray) {
                                AnalyticController.fixtureCupFilter.add(contestBean.getId());
                            }
                            break;
                        case 1:
                            for (LeagueBean contestBean : AnalyticController.fixtureFeaturedContests) {
                                AnalyticController.fixtureCupFilter.add(contestBean.getId());
                            }
                            break;
                    }
                }
                else {
                    // Example: a stored fixture filter {4, 6} where only contest 6 is featured
                    // under tag 1 keeps {6}. If neither id is found, select-all is turned on
                    // below.
                    Vector<Integer> filterContainArray = new Vector<Integer>();
                    switch (AnalyticController.fixtureSelectTag) {
                        case 0: {
                            for (Integer cupId : AnalyticController.fixtureCupFilter) {
                                int contestId = cupId;
                                for (LeagueBean contestBean : contestArray) {
                                    if (contestId == contestBean.getId()) {
                                        filterContainArray.add(contestId);
                                    }
                                }
                            }
                        }
                        break;
                        case 1: {
                            for (Integer cupId : AnalyticController.fixtureCupFilter) {
                                int contestId = cupId;
                                for (LeagueBean contestBean : AnalyticController.fixtureFeaturedContests) {
                                    if (contestId == contestBean.getId()) {
                                        filterContainArray.add(contestId);
                                    }
                                }
                            }
                        }
                        break;
                    }

                    if (filterContainArray.size() == 0) {
                        AnalyticController.fixtureSelectAll = true;
                        AnalyticController.fixtureCupFilter.clear();
                        switch (AnalyticController.fixtureSelectTag) {
                            case 0:
                                for (LeagueBean contestBean : contestArray) {
                                    AnalyticController.fixtureCupFilter.add(contestBean.getId());
                                }
                                break;
                            case 1:
                                for (LeagueBean contestBean : AnalyticController.fixtureFeaturedContests) {
                                    AnalyticController.fixtureCupFilter.add(contestBean.getId());
                                }
                                break;
                        }
                    }
                    else {
                        AnalyticController.fixtureCupFilter = filterContainArray;
                    }
                }

                // Visible fixture matches are derived from the fixture cup filter just settled.
                ArrayLists<MatchBean> matchHasFilterArray = AnalyticController.filterMatchesByCup(matchArray, AnalyticController.fixtureCupFilter);

                AnalyticController.fixtureContests = contestArray;
                AnalyticController.fixtureMatches = matchArray;
                AnalyticController.fixtureFilterMatches = matchHasFilterArray;
            }
            else if (type == 5) {
                // Types 5 and 9 store the parsed lists as they are, with no filtering or featured
                // handling.
                AnalyticController.type5Contests = contestArray;
                AnalyticController.type5Matches = matchArray;
            }
            else if (type == 9) {
                AnalyticController.type9Contests = contestArray;
                AnalyticController.type9Matches = matchArray;
            }
        }

        return result;
    }

    /**
     * Basketball counterpart of the football score pass, with fewer steps: no selection-tag split
     * for live data, no featured handling, and no type 9 branch. A type 9 parse therefore returns
     * true but stores nothing. The return rule matches football: true exactly when the native
     * parser yields an object.
     */
    private static boolean processScoreBasketball(int type, String data) {
        boolean result = false;
        AnalyticMatchInfo matchInfo = jni_analyticScore_basketball(type, data);

        if (matchInfo != null) {
            result = true;
            ArrayLists<LeagueBean> contestArray = matchInfo.contestArray;
            ArrayLists<MatchBean> matchArray = matchInfo.matchArray;
            ArrayLists<MatchBean> filterMatchArray = matchInfo.filterMatchArray;
            Vector<Integer> filterArray = matchInfo.customFilterArray;

            if (contestArray == null) {
                contestArray = new ArrayLists<LeagueBean>();
            }
            if (matchArray == null) {
                matchArray = new ArrayLists<MatchBean>();
            }
            if (filterMatchArray == null) {
                filterMatchArray = new ArrayLists<MatchBean>();
            }
            if (filterArray == null) {
                filterArray = new Vector<Integer>();
            }

            if (type == 1 || type == 2) {
                AnalyticController.liveContests = contestArray;
                AnalyticController.liveMatches = matchArray;
                AnalyticController.liveFilterMatches = filterMatchArray;
                AnalyticController.liveVersion = matchInfo.version;
                // Here too, a single Vector backs both liveCupFilter and liveCustomFilter.
                AnalyticController.liveCupFilter = filterArray;
                AnalyticController.liveCustomFilter = filterArray;

                ArrayLists<LeagueBean> contestHasMatchArray = new ArrayLists<LeagueBean>();
                ArrayLists<MatchBean> liveMatchArray = new ArrayLists<MatchBean>();

                // The live snapshot uses basketball statuses 9 and 11 instead of football status
                // 4. Contests are deduplicated the same way, and the snapshot feeds the same type
                // 3 merge and odds passes.
                for (int i = 0, size = matchArray.size(); i < size; i++) {
                    MatchBean matchBean = matchArray.get(i);
                    int bid = matchBean.getLeagueId();
                    int statusId = matchBean.getBasketballInfo().getStatus();
                    if (statusId == 9 || statusId == 11) {
                        LeagueBean contestBean = contestArray.getById(bid);
                        if (contestBean != null && !contestHasMatchArray.containsId(bid)) {
                            contestHasMatchArray.add(contestBean);
                        }
                        liveMatchArray.add(matchBean);
                    }
                }

                AnalyticController.liveMatchArray = liveMatchArray;
                AnalyticController.contestHasMatchArray = contestHasMatchArray;
            }
            else if (type == 3) {
                // Same gating and day-window arithmetic as the football finished pass. The live
                // snapshot used here is whatever the most recent live parse of either sport left
                // in the shared fields.
                if (AnalyticController.contestHasMatchArray.size() > 0 && AnalyticController.liveMatchArray.size() > 0) {
                    if (ScoreStatic.currentTime != null && ScoreStatic.finishedDate != null) {
                        long serverTime = (ScoreStatic.currentTime.getHour() * 60 * 60 + ScoreStatic.currentTime.getMinute() * 60 + ScoreStatic.currentTime.getSecond()) * 1000;
                        long lag = ScoreStatic.finishedDate.getTimeInMillis();
                        long gap = ScoreStatic.currentTime.getTimeInMillis() - serverTime - lag;

                        // live matches are merged only while the finished date lies within a day of today
                        if (gap <= 24 * 60 * 60 * 1000) {
                            for (int i = 0, size = AnalyticController.contestHasMatchArray.size(); i < size; i++) {
                                LeagueBean contestBean = AnalyticController.contestHasMatchArray.get(i);
                                if (!contestArray.containsId(contestBean.getId()))
                                    contestArray.add(contestBean);
                            }

                            for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                                MatchBean matchBean = AnalyticController.liveMatchArray.get(i);
                                int contestId = matchBean.getLeagueId();

                                if (!matchArray.containsId(matchBean.getMatchId()))
                                    matchArray.add(matchBean);

                                // Without selection tags, select-all admits every merged live
                                // match and its contest id into the filter lists.
                                if (AnalyticController.finishedSelectAll) {
                                    if (!filterArray.contains(contestId))
                                        filterArray.add(contestId);
                                    if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                        filterMatchArray.add(matchBean);
                                }
                                else {
                                    // A custom selection follows the same two branches as in
                                    // football. A non-empty parsed filter admits matching contests
                                    // only. An empty one admits contests found in the stored
                                    // finishedCupFilter and adds their ids.
                                    if (filterArray.size() > 0) {
                                        if (filterArray.contains(contestId)) {
                                            if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                filterMatchArray.add(matchBean);
                                        }
                                    }
                                    else {
                                        if (!filterArray.contains(contestId) && AnalyticController.finishedCupFilter.contains(contestId)) {
                                            filterArray.add(contestId);
                                            if (!filterMatchArray.containsId(matchBean.getMatchId()))
                                                filterMatchArray.add(matchBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Unlike football, the parsed and merged filter lists are stored directly as the
                // finished filter, with no featured set or stale-id check. The finishedCupFilter
                // read by the merge above is replaced here, so that read must come before this
                // assignment.
                AnalyticController.finishedContests = contestArray;
                AnalyticController.finishedMatches = matchArray;
                AnalyticController.finishedFilterMatches = filterMatchArray;
                AnalyticController.finishedCupFilter = filterArray;
            }
            else if (type == 4) {
                // Fixture lists and the parsed filter are stored as given.
                AnalyticController.fixtureContests = contestArray;
                AnalyticController.fixtureMatches = matchArray;
                AnalyticController.fixtureFilterMatches = filterMatchArray;
                AnalyticController.fixtureCupFilter = filterArray;
            }
            else if (type == 5) {
                AnalyticController.type5Contests = contestArray;
                AnalyticController.type5Matches = matchArray;
            }

        }

        return result;
    }

    /**
     * Only the native call inside holds the class lock. The updates to AnalyticController fields
     * that follow it run outside that lock.
     */
    public static boolean applyScoreFootball(int type, String data) {
        return processScoreFootball(type, data);
    }

    public static boolean applyScoreBasketball(int type, String data) {
        return processScoreBasketball(type, data);
    }

    /**
     * Parses one company's odds for a type code and registers them. Types 2, 3 and 4 pass the
     * three parsed match-id lists to OddsCompanyRegistry as a filter group, and every other type
     * passes null. Returns true whenever the parser yields an object.
     */
    private static boolean processOddsFootball(int type, String data) {
        boolean result = false;
        AnalyticOddsInfo oddsInfo = jni_analyticOdds_football(type, data);
        if (oddsInfo != null) {
            result = true;
            ArrayLists<OddsBean> oddsArray = oddsInfo.oddsArray;
            OddsFilterGroup oddsFilterGroup = new OddsFilterGroup();
            Vector<Integer> jc_asiaArray = oddsInfo.asiaArray;
            Vector<Integer> jc_europeArray = oddsInfo.europeArray;
            Vector<Integer> jc_sizeArray = oddsInfo.sizeArray;

            // Null parser results become empty collections, so the registry and the lookups below
            // never see null.
            if (oddsArray == null) {
                oddsArray = new ArrayLists<OddsBean>();
            }

            if (jc_asiaArray == null) {
                jc_asiaArray = new Vector<Integer>();
            }
            if (jc_europeArray == null) {
                jc_europeArray = new Vector<Integer>();
            }
            if (jc_sizeArray == null) {
                jc_sizeArray = new Vector<Integer>();
            }

            oddsFilterGroup.asiaArray = jc_asiaArray;
            oddsFilterGroup.europeArray = jc_europeArray;
            oddsFilterGroup.sizeArray = jc_sizeArray;

            // The company id keys both the registry update and the per-company snapshot maps
            // below.
            int comId = oddsInfo.com;

            if (type == 2 || type == 3 || type == 4) {
                // Only type 2 with a non-empty live snapshot rebuilds the per-company live odds.
                // Types 3 and 4 go straight to the registry.
                if (AnalyticController.liveMatchArray != null && AnalyticController.liveMatchArray.size() > 0 && type == 2) {
                    ArrayLists<OddsBean> m_oddsArray = AnalyticController.companyOddsArrays.get(comId);
                    Vector<Integer> m_jc_asiaArray = AnalyticController.companyAsiaArrays.get(comId);
                    Vector<Integer> m_jc_europeArray = AnalyticController.companyEuropeArrays.get(comId);
                    Vector<Integer> m_jc_sizeArray = AnalyticController.companySizeArrays.get(comId);

                    // Missing per-company entries are created and put into their maps first, so
                    // the clears below act on the objects the maps hold.
                    if (m_oddsArray == null) {
                        m_oddsArray = new ArrayLists<OddsBean>();
                        AnalyticController.companyOddsArrays.put(comId, m_oddsArray);
                    }
                    if (m_jc_asiaArray == null) {
                        m_jc_asiaArray = new Vector<Integer>();
                        AnalyticController.companyAsiaArrays.put(comId, m_jc_asiaArray);
                    }
                    if (m_jc_europeArray == null) {
                        m_jc_europeArray = new Vector<Integer>();
                        AnalyticController.companyEuropeArrays.put(comId, m_jc_europeArray);
                    }
                    if (m_jc_sizeArray == null) {
                        m_jc_sizeArray = new Vector<Integer>();
                        AnalyticController.companySizeArrays.put(comId, m_jc_sizeArray);
                    }

                    // The lists are cleared in place rather than replaced, so existing references
                    // to them point at the refreshed data.
                    m_oddsArray.clear();
                    m_jc_asiaArray.clear();
                    m_jc_europeArray.clear();
                    m_jc_sizeArray.clear();

                    // Walks live matches in snapshot order, so the per-company lists follow that
                    // order rather than the parser's. Example: live matches 11, 12 and 13 with
                    // odds only for 11 and 13 give odds [11, 13]. Id 13 joins the asia list only
                    // if the parsed asia list holds 13.
                    for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                        MatchBean matchBean = AnalyticController.liveMatchArray.get(i);
                        OddsBean oddsBean = oddsArray.getById(matchBean.getMatchId());
                        int mid = matchBean.getMatchId();
                        if (oddsBean != null) {
                            m_oddsArray.add(oddsBean);
                            if (jc_asiaArray.contains(mid))
                                m_jc_asiaArray.add(mid);
                            if (jc_europeArray.contains(mid))
                                m_jc_europeArray.add(mid);
                            if (jc_sizeArray.contains(mid))
                                m_jc_sizeArray.add(mid);
                        }
                    }
                }

                // The registry always gets the full parsed odds for these types. The per-company
                // snapshot above is an extra copy limited to live matches.
                OddsCompanyRegistry.updateOdds(type, comId, oddsFilterGroup, oddsArray);
            }
            else {
                // Type 1 with live matches rebuilds orderOddsArray: the parsed odds reordered to
                // live-match order, dropping matches that have no odds.
                if (type == 1 && AnalyticController.liveMatchArray.size() > 0) {
                    ArrayLists<OddsBean> order_oddsArray = new ArrayLists<OddsBean>();
                    for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                        MatchBean matchBean = AnalyticController.liveMatchArray.get(i);
                        OddsBean oddsBean = oddsArray.getById(matchBean.getMatchId());
                        if (oddsBean != null) {
                            order_oddsArray.add(oddsBean);
                        }
                    }
                    AnalyticController.orderOddsArray = order_oddsArray;
                }

                // Type 1, and any code outside 2–4, reaches the registry with no filter group.
                OddsCompanyRegistry.updateOdds(type, comId, null, oddsArray);
            }
        }

        return result;
    }

    /**
     * Basketball odds pass. It follows the football flow step for step and differs only in which
     * native parser runs.
     */
    private static boolean processOddsBasketball(int type, String data) {
        boolean result = false;
        AnalyticOddsInfo oddsInfo = jni_analyticOdds_basketball(type, data);

        if (oddsInfo != null) {
            result = true;
            ArrayLists<OddsBean> oddsArray = oddsInfo.oddsArray;
            OddsFilterGroup oddsFilterGroup = new OddsFilterGroup();
            Vector<Integer> jc_asiaArray = oddsInfo.asiaArray;
            Vector<Integer> jc_europeArray = oddsInfo.europeArray;
            Vector<Integer> jc_sizeArray = oddsInfo.sizeArray;

            if (oddsArray == null) {
                oddsArray = new ArrayLists<OddsBean>();
            }

            if (jc_asiaArray == null) {
                jc_asiaArray = new Vector<Integer>();
            }
            if (jc_europeArray == null) {
                jc_europeArray = new Vector<Integer>();
            }
            if (jc_sizeArray == null) {
                jc_sizeArray = new Vector<Integer>();
            }

            oddsFilterGroup.asiaArray = jc_asiaArray;
            oddsFilterGroup.europeArray = jc_europeArray;
            oddsFilterGroup.sizeArray = jc_sizeArray;

            int comId = oddsInfo.com;

            if (type == 2 || type == 3 || type == 4) {
                if (AnalyticController.liveMatchArray != null && AnalyticController.liveMatchArray.size() > 0 && type == 2) {
                    ArrayLists<OddsBean> m_oddsArray = AnalyticController.companyOddsArrays.get(comId);
                    Vector<Integer> m_jc_asiaArray = AnalyticController.companyAsiaArrays.get(comId);
                    Vector<Integer> m_jc_europeArray = AnalyticController.companyEuropeArrays.get(comId);
                    Vector<Integer> m_jc_sizeArray = AnalyticController.companySizeArrays.get(comId);

                    if (m_oddsArray == null) {
                        m_oddsArray = new ArrayLists<OddsBean>();
                        AnalyticController.companyOddsArrays.put(comId, m_oddsArray);
                    }
                    if (m_jc_asiaArray == null) {
                        m_jc_asiaArray = new Vector<Integer>();
                        AnalyticController.companyAsiaArrays.put(comId, m_jc_asiaArray);
                    }
                    if (m_jc_europeArray == null) {
                        m_jc_europeArray = new Vector<Integer>();
                        AnalyticController.companyEuropeArrays.put(comId, m_jc_europeArray);
                    }
                    if (m_jc_sizeArray == null) {
                        m_jc_sizeArray = new Vector<Integer>();
                        AnalyticController.companySizeArrays.put(comId, m_jc_sizeArray);
                    }

                    m_oddsArray.clear();
                    m_jc_asiaArray.clear();
                    m_jc_europeArray.clear();
                    m_jc_sizeArray.clear();

                    for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                        MatchBean matchBean = AnalyticController.liveMatchArray.get(i);
                        OddsBean oddsBean = oddsArray.getById(matchBean.getMatchId());
                        int mid = matchBean.getMatchId();
                        if (oddsBean != null) {
                            m_oddsArray.add(oddsBean);
                            if (jc_asiaArray.contains(mid))
                                m_jc_asiaArray.add(mid);
                            if (jc_europeArray.contains(mid))
                                m_jc_europeArray.add(mid);
                            if (jc_sizeArray.contains(mid))
                                m_jc_sizeArray.add(mid);
                        }
                    }
                }

                OddsCompanyRegistry.updateOdds(type, comId, oddsFilterGroup, oddsArray);
            }
            else {
                if (type == 1 && AnalyticController.liveMatchArray.size() > 0) {
                    ArrayLists<OddsBean> order_oddsArray = new ArrayLists<OddsBean>();
                    for (int i = 0, size = AnalyticController.liveMatchArray.size(); i < size; i++) {
                        MatchBean matchBean = AnalyticController.liveMatchArray.get(i);
                        OddsBean oddsBean = oddsArray.getById(matchBean.getMatchId());
                        if (oddsBean != null) {
                            order_oddsArray.add(oddsBean);
                        }
                    }
                    AnalyticController.orderOddsArray = order_oddsArray;
                }

                OddsCompanyRegistry.updateOdds(type, comId, null, oddsArray);
            }
        }

        return result;
    }

    public static boolean applyOddsFootball(int type, String data) {
        return processOddsFootball(type, data);
    }

    public static boolean applyOddsBasketball(int type, String data) {
        return processOddsBasketball(type, data);
    }

    /**
     * Parses lottery grouping data and hands all six lists to AnalyticController in one call. When
     * the parser returns null, it returns false and leaves state untouched.
     */
    public static boolean applyLotteryFootball(String data) {
        boolean result = false;
        AnalyticLotteryInfo lotteryInfo = jni_analyticLottery_football(data);

        if (lotteryInfo != null) {
            result = true;
            // Within each triple the arguments go in the order sfc, sg, jc, which differs from the
            // field order in AnalyticLotteryInfo. Keep it matched to the parameters of
            // setLotteryArrays when editing.
            AnalyticController.setLotteryArrays(lotteryInfo.sfc_m_array, lotteryInfo.sg_m_array, lotteryInfo.jc_m_array, lotteryInfo.sfc_c_array, lotteryInfo.sg_c_array, lotteryInfo.jc_c_array);
        }

        return result;
    }

    /**
     * The native call returns nothing, so its only handle on caller data is the bean passed in.
     */
    public static void getMatchCodeFootball(MatchBean matchBean) {
        jni_getMatchBeanCode_football(matchBean);
    }

    /**
     * Basketball counterpart of the call above, also returning nothing.
     */
    public static void setMatchCodeBasketball(MatchBean matchBean) {
        jni_getMatchBeanCode_basketball(matchBean);
    }

    /**
     * Parses one odds history from the original data string, then replaces each history bean's
     * time with the time string from the source JSON. Assumes data is a JSON object; a malformed
     * string makes parseObject throw before the native call runs.
     */
    public static OddsHistoryItem getOddsHistory(String data) {

        JSONObject json = JSONObject.parseObject(data);
        JSONArray jsonArray = json.getJSONArray("odds");

        OddsHistoryItem item = jni_analyticHistoryOdds(data);

        item = fixTimeZones(item, jsonArray);

        return item;
    }

    /**
     * Same parse as getOddsHistory, except that large inputs are split and the native parser runs
     * once per chunk. The merged result is the first chunk's item with its history list replaced.
     */
    public static OddsHistoryItem getOddsHistoryList(String data) {


        JSONObject json = JSONObject.parseObject(data);
        JSONArray jsonArray = json.getJSONArray("odds");

        int idsLength = jsonArray.size();
        if (idsLength > 2000) {
            // the native parser is fed the odds in chunks of 2000 entries
            OddsHistoryItem res = null;
            ArrayLists<OddsHistoryBean> odds = new ArrayLists<OddsHistoryBean>();
            // The pass count is size/2000 + 1, with the last end clamped to the size. Example:
            // 4500 rows give three passes over [0,2000), [2000,4000) and [4000,4500). Exactly 4000
            // rows also give three passes, the last over an empty range.
            for (int i = 0, len = idsLength / 2000 + 1; i < len; i++) {
                int starIndex = i * 2000;
                int endIndex = (i + 1) * 2000 <= idsLength ? (i + 1) * 2000 : idsLength;

                List<Object> ids = jsonArray.subList(starIndex, endIndex);
                // This overwrites "odds" in the parsed object, so each pass serializes the same
                // object carrying only its own chunk. jsonArray still refers to the full original
                // array, which fixTimeZones receives afterwards.
                json.put("odds", ids);
                String newId = json.toJSONString();
                OddsHistoryItem sub = jni_analyticHistoryOdds(newId);
                // Only the first chunk's item is kept as the result shell. Later chunks contribute
                // only their history rows.
                if (i == 0) {
                    res = sub;
                }
                if (sub.getHistoryList() != null && sub.getHistoryList().size() > 0) {
                    odds.addAll(sub.getHistoryList());
                }
            }
            if (res != null) {
                if (odds.size() > 0) {
                    // Rows from separate chunks are merged, then sorted with OddsHistoryComparator
                    // so the combined list has a single order. The single-pass path below applies
                    // no sort here.
                    Collections.sort(odds, new OddsHistoryComparator());
                }
                res.setHistoryList(odds);
            }
            // The time fix uses the whole source array, so companies from every chunk map to a
            // time.
            res = fixTimeZones(res, jsonArray);
            return res;
        } else {
            // Re-serializes the parsed object rather than passing data unchanged, which is where
            // it differs from getOddsHistory.
            OddsHistoryItem item = jni_analyticHistoryOdds(json.toJSONString());
            item = fixTimeZones(item, jsonArray);
            return item;
        }
    }

    /**
     * fix c lib time zones
     */
    public static OddsHistoryItem fixTimeZones(OddsHistoryItem item, JSONArray sourceJsonArray) {
        // Each source row is read as an array, with the company id at index 0 and a time string at
        // index 4. When several rows share a company, the last row's time wins. Example: rows for
        // company 5 with times "t1" then "t2" leave company 5 mapped to "t2".
        try {
            HashMap<Integer, String> sourceTimeMap = new HashMap<Integer, String>();
            for (int i = 0; i < sourceJsonArray.size(); ++i) {
                JSONArray array = sourceJsonArray.getJSONArray(i);
                Integer company = array.getInteger(0);
                String time = array.getString(4);
                sourceTimeMap.put(company, time);
            }
            Logger.debug("fixCLibTimeZone", "sourceTimeMap" + sourceTimeMap);
            ArrayLists<OddsHistoryBean> historyList = item.getHistoryList();
            // Every history bean's time is replaced with its company's source time. A company
            // absent from the map passes null to the DateTime constructor.
            for (int i = 0; i < historyList.size(); ++i) {
                OddsHistoryBean bean = historyList.get(i);
                DateTime time = new DateTime(sourceTimeMap.get(bean.getCompanyId()));
                // The format string puts a line break between its two parts, so the shown time
                // spans two lines.
                time.setFormat("M-D\nh:m");
                bean.setTime(time);
            }
            Logger.debug("fixCLibTimeZone", "historyList" + historyList);
        } catch (Exception e) {
            // Any exception, including a null item, a null source array or a row shorter than five
            // entries, is logged here. The item is then returned as it stands, possibly with only
            // some beans rewritten.
            Logger.error("fixCLibTimeZone", e.toString());
        }
        return item;
    }

    /**
     * A direct pass-through to the native parser. The update getters below do the same, each with
     * its own native function except the two version getters.
     */
    public static UpdateVersionBean getLiveVersionFootball(String data) {
        return jni_analyticUpdateLiveVersion(data);
    }

    public static UpdateDataBean getLiveScoreFootball(String data) {
        return jni_analyticUpdateLiveScore_football(data);
    }

    public static UpdateDataBean getLiveOddsFootball(String data) {
        return jni_analyticUpdateLiveOdds_football(data);
    }

    /**
     * Uses the same native version parser as the football getter, so the two return the same
     * result for the same string.
     */
    public static UpdateVersionBean getLiveVersionBasketball(String data) {
        return jni_analyticUpdateLiveVersion(data);
    }

    public static UpdateDataBean getLiveScoreBasketball(String data) {
        return jni_analyticUpdateLiveScore_basketball(data);
    }

    public static UpdateDataBean getLiveOddsBasketball(String data) {
        return jni_analyticUpdateLiveOdds_basketball(data);
    }

    /**
     * Packs the parsed recommendation into an untyped array: index 0 holds the cup list, index 1
     * the recommendation count and index 2 the league count. Both counts are boxed as Integer, so
     * callers must cast by position.
     */
    public static Object[] getDatabaseRecommendFootball(String data) {
        AnalyticDatabaseInfo databaseInfo = jni_analyticDatabaseRecommend_football(data);

        ArrayLists<DatabaseCupBean> cupAry = databaseInfo.cupAry;
        int recommendSize = databaseInfo.recommendSize;
        int leagueSize = databaseInfo.leagueSize;

        Object[] result = new Object[3];
        result[0] = cupAry;
        result[1] = recommendSize;
        result[2] = leagueSize;

        return result;
    }

    /**
     * Basketball counterpart with the same index layout as the football array.
     */
    public static Object[] getDatabaseRecommendBasketball(String data) {
        AnalyticDatabaseInfo databaseInfo = jni_analyticDatabaseRecommend_basketball(data);

        ArrayLists<DatabaseCupBean> cupAry = databaseInfo.cupAry;
        int recommendSize = databaseInfo.recommendSize;
        int leagueSize = databaseInfo.leagueSize;

        Object[] result = new Object[3];
        result[0] = cupAry;
        result[1] = recommendSize;
        result[2] = leagueSize;

        return result;
    }

    public static ArrayLists<DatabaseCupBean> getDatabaseCountryFootball(String data) {
        return jni_analyticDatabaseCountry_football(data);
    }

    public static ArrayLists<DatabaseCupBean> getDatabaseCountryBasketball(String data) {
        return jni_analyticDatabaseCountry_basketball(data);
    }

    public static ArrayLists<LeagueZoneBean> getZoneFootball(String data) {
        return jni_analyticDatabaseZone_football(data);
    }

    public static ArrayLists<LeagueZoneBean> getZoneBasketball(String data) {
        return jni_analyticDatabaseZone_basketball(data);
    }

    /**
     * Both sports' searches call the same native search function, so nothing here distinguishes
     * the sport beyond the caller's data.
     */
    public static ArrayLists<DataNativeBean> searchDatabaseFootball(String data) {
        return jni_analyticDatabaseSearch(data);
    }

    public static ArrayLists<DataNativeBean> searchDatabaseBasketball(String data) {
        return jni_analyticDatabaseSearch(data);
    }

    /**
     * Result holder for a score parse. Java code here only reads its fields after the native call
     * returns, and the score passes replace any null list with an empty one. The sfc, jcc, sgc,
     * sfm, jcm and sgm vectors are read only by the football live pass when the selection tag is
     * above 1.
     */
    private class AnalyticMatchInfo {
        ArrayLists<LeagueBean> contestArray;
        ArrayLists<MatchBean> filterMatchArray;
        ArrayLists<MatchBean> matchArray;
        Vector<Integer> customFilterArray;

        /**
         * Stored as liveVersion by the types 1 and 2 pass of both sports.
         */
        int version;
        Vector<Integer> sfcArray;
        Vector<Integer> jccArray;
        Vector<Integer> sgcArray;
        Vector<Integer> sfmArray;
        Vector<Integer> jcmArray;
        Vector<Integer> sgmArray;
    }

    /**
     * Result holder for an odds parse. com keys the registry update and the per-company maps, and
     * the three id vectors become the filter group.
     */
    private class AnalyticOddsInfo {
        ArrayLists<OddsBean> oddsArray;// 比赛赔率
        int com;// 当前公司id

        Vector<Integer> asiaArray;
        Vector<Integer> europeArray;
        Vector<Integer> sizeArray;
    }

    /**
     * Lottery result holder whose six vectors go unchanged to setLotteryArrays.
     */
    private class AnalyticLotteryInfo {
        Vector<Integer> sfc_m_array;
        Vector<Integer> jc_m_array;
        Vector<Integer> sg_m_array;

        Vector<Integer> sfc_c_array;
        Vector<Integer> jc_c_array;
        Vector<Integer> sg_c_array;
    }

    /**
     * Recommendation result holder, unpacked into the Object[] returned by the recommend getters.
     */
    private class AnalyticDatabaseInfo {
        ArrayLists<DatabaseCupBean> cupAry;
        int recommendSize;// 推荐赛事数
        int leagueSize;// 联赛数
    }

    /**
     * Every native entry point is static synchronized, so all of them lock on AnalyticHelper.class
     * and at most one native call runs at a time across threads. The Java-side processing around
     * them holds no such lock.
     */
    private static synchronized native AnalyticMatchInfo jni_analyticScore_football(int type, String data);

    private static synchronized native AnalyticOddsInfo jni_analyticOdds_football(int type, String data);

    private static synchronized native AnalyticLotteryInfo jni_analyticLottery_football(String data);

    private static synchronized native void jni_getMatchBeanCode_football(MatchBean matchBean);

    /**
     * Shared by getOddsHistory and getOddsHistoryList; the latter calls it once per chunk.
     */
    private static synchronized native OddsHistoryItem jni_analyticHistoryOdds(String data);

    /**
     * Shared by both sports' version getters.
     */
    private static synchronized native UpdateVersionBean jni_analyticUpdateLiveVersion(String data);

    private static synchronized native UpdateDataBean jni_analyticUpdateLiveScore_football(String data);

    private static synchronized native UpdateDataBean jni_analyticUpdateLiveOdds_football(String data);

    private static synchronized native AnalyticMatchInfo jni_analyticScore_basketball(int type, String data);

    private static synchronized native AnalyticOddsInfo jni_analyticOdds_basketball(int type, String data);

    private static synchronized native void jni_getMatchBeanCode_basketball(MatchBean matchBean);

    private static synchronized native UpdateDataBean jni_analyticUpdateLiveScore_basketball(String data);

    private static synchronized native UpdateDataBean jni_analyticUpdateLiveOdds_basketball(String data);

    private static synchronized native AnalyticDatabaseInfo jni_analyticDatabaseRecommend_football(String data);

    private static synchronized native AnalyticDatabaseInfo jni_analyticDatabaseRecommend_basketball(String data);

    private static synchronized native ArrayLists<DatabaseCupBean> jni_analyticDatabaseCountry_football(String data);

    private static synchronized native ArrayLists<DatabaseCupBean> jni_analyticDatabaseCountry_basketball(String data);

    private static synchronized native ArrayLists<LeagueZoneBean> jni_analyticDatabaseZone_football(String data);

    private static synchronized native ArrayLists<LeagueZoneBean> jni_analyticDatabaseZone_basketball(String data);

    /**
     * Shared by both sports' search methods.
     */
    private static synchronized native ArrayLists<DataNativeBean> jni_analyticDatabaseSearch(String data);

}
