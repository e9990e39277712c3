/*
 * Keeps, per tab, the friends loaded so far and whether a further page is expected, in two maps
 * keyed by tab. loadFriends asks the server for a page from a position, builds ExpertInfo rows,
 * and either replaces or extends the tab's list before telling the listener; changeAttention posts
 * a follow change and updates the given row only after the server agrees. Both read
 * ScoreStatic.userInfo's token directly, so they need a logged-in user. clear empties both maps,
 * and every tab counts as not loaded again.
 */
package com.garvovan.presenter.user;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;

import java.util.HashMap;
import java.util.Map;

import bean.ExpertInfo;

/**
 * The logged-in user's followed friends (tab 0) and followers (tab 1), paged from a position,
 * and following or unfollowing one of them.
 */
public class FollowPresenter {
    private static final FollowPresenter instance = new FollowPresenter();
    /**
     * A page shorter than this ends paging for its tab.
     */
    private static final int PAGE_SIZE = 20;

    public static FollowPresenter getInstance() {
        return instance;
    }

    /**
     * Maps a tab to the rows loaded so far; a tab with no key has not been loaded yet.
     */
    private final Map<Integer, ArrayLists<ExpertInfo>> items = new HashMap<>();
    /**
     * Maps a tab to whether its last page was full, so another page may exist.
     */
    private final Map<Integer, Boolean> more = new HashMap<>();
    private FollowListener callback;

    public void setCallback(FollowListener callback) {
        this.callback = callback;
    }

    public ArrayLists<ExpertInfo> getItems(int tab) {
        ArrayLists<ExpertInfo> list = items.get(tab);
        // An unloaded tab gives a new empty list that is not stored, so adding to it changes
        // nothing held here.
        return list == null ? new ArrayLists<ExpertInfo>() : list;
    }

    public boolean isLoaded(int tab) {
        return items.containsKey(tab);
    }

    public boolean isPullEnabled(int tab) {
        // A tab with no entry yet counts as having no more pages.
        return Boolean.TRUE.equals(more.get(tab));
    }

    /** Loads a page of a tab from a position (0: the first page, which replaces the list). */
    public void loadFriends(final int tab, final int position) {
        // ScoreStatic.userInfo is read without a null test, so a logged-in user is required here.
        UserCall.get("/user/friends", UserCall.fields("token", ScoreStatic.userInfo.getToken(),
                "type", String.valueOf(tab), "position", String.valueOf(position)), new UserCall.Result() {
            @Override
            public void onResult(boolean success, int status, String message, JSONObject data) {
                if (success && data != null) {
                    ArrayLists<ExpertInfo> page = new ArrayLists<>();
                    JSONArray list = data.getJSONArray("list");
                    // A missing "list" gives an empty page, which also ends paging.
                    for (int i = 0; list != null && i < list.size(); i++) {
                        JSONObject row = list.getJSONObject(i);
                        ExpertInfo friend = new ExpertInfo();
                        friend.setUid(row.getString("uid"));
                        friend.setName(row.getString("nickName"));
                        friend.setAvatar(row.getString("avatar"));
                        friend.setSex(row.getString("sex"));
                        friend.setExpertType(row.getIntValue("expertType"));
                        friend.setLevel(row.getIntValue("level"));
                        friend.setWinCount(row.getString("winCount"));
                        friend.setDrawCount(row.getString("drawCount"));
                        friend.setLoseCount(row.getString("loseCount"));
                        // Issue is the rank across pages: loading from position 20, the third row
                        // (i 2) gets 23.
                        friend.setIssue(position + i + 1);
                        friend.setTotalCount(row.getIntValue("totalCount"));
                        friend.setFollowState(row.getIntValue("followState"));
                        page.add(friend);
                    }
                    // Position 0 starts over; a later page for a tab not yet loaded also becomes
                    // its whole list, so addAll never meets a missing key.
                    if (position == 0 || !items.containsKey(tab)) {
                        items.put(tab, page);
                    } else {
                        items.get(tab).addAll(page);
                    }
                    // E.g. 20 rows keep pulling enabled; 7 rows end it.
                    more.put(tab, page.size() >= PAGE_SIZE);
                    if (callback != null) {
                        callback.onDataChanged();
                    }
                } else if (callback != null) {
                    callback.onListLoaded();
                }
            }
        });
    }

    /** toAttention 1 follows, 0 unfollows; the row takes the new state once the server agreed. */
    public void changeAttention(int tab, int friendUid, final int toAttention, final ExpertInfo expertInfo) {
        UserCall.post("/user/follow", UserCall.fields("token", ScoreStatic.userInfo.getToken(),
                "uid", String.valueOf(friendUid), "follow", String.valueOf(toAttention)), new UserCall.Result() {
            @Override
            public void onResult(boolean success, int status, String message, JSONObject data) {
                // Without a callback, even a successful change is not written to the row.
                if (callback == null) {
                    return;
                }
                if (success) {
                    // The passed row changes in place, so any list holding it shows the new state.
                    expertInfo.setFollowState(toAttention);
                    callback.onAttentionChanged(new Object[]{1, message}, expertInfo);
                } else {
                    callback.onFollowError(status, expertInfo);
                }
            }
        });
    }

    public void clear() {
        items.clear();
        more.clear();
    }
}
