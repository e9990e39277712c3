/*
 * Caches expert lists per type in a singleton, each built from pages requested by the last row's
 * id in the current sort. Every type has at most one request in flight, kept in requests, and its
 * answer replaces or extends that type's list and updates the more and failed sets. These sets,
 * together with requests and experts, are what the has/is queries read. Changing the sort cancels
 * every request and drops all lists, and the listener is told through updateExpertSort. Following
 * an expert posts to the server and, on success, updates that expert's follow state in every
 * cached list.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.beans.TabItem;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.expert.ExpertBaseRequest;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import bean.ExpertInfo;

/**
 * The experts tab of the Tips tab: the expert lists by type, paged by the last row's id, in the
 * selected sort (recommended, yield, win rate, average odds), and following an expert (login
 * needed: the server refuses a call without a token).
 */
public class ExpertListPresenter {
    private static final ExpertListPresenter instance = new ExpertListPresenter();

    public static ExpertListPresenter getInstance() {
        return instance;
    }

    /** The sort menu's entries; the Tips page fills them once. */
    public List<TabItem> sortItems = new ArrayList<>();

    /**
     * Each type's list; a missing key means not loaded yet or dropped by a sort change or reset.
     */
    private final Map<Integer, ArrayLists<ExpertInfo>> experts = new HashMap<>();
    /**
     * The request in flight for each type; its presence is what isLoading reports.
     */
    private final Map<Integer, NetRequest> requests = new HashMap<>();
    /**
     * Types whose last answer said more pages exist.
     */
    private final Set<Integer> more = new HashSet<>();
    /**
     * Types whose last load failed; their cached list, if any, is kept.
     */
    private final Set<Integer> failed = new HashSet<>();
    private ExpertListener listener;
    /**
     * Sent with every list request, so it must be set before loading; reset puts it back to 0.
     */
    private int sortType;

    public void setExpertListener(ExpertListener listener) {
        this.listener = listener;
    }

    public ArrayLists<ExpertInfo> getExperts(int type) {
        return experts.get(type);
    }

    public boolean hasCache(int type) {
        return experts.containsKey(type);
    }

    public boolean hasMore(int type) {
        return more.contains(type);
    }

    public boolean isLoading(int type) {
        return requests.containsKey(type);
    }

    public boolean isLoadFailed(int type) {
        return failed.contains(type);
    }

    /**
     * Only marks the matching menu entry as selected; the lists are reloaded through
     * refreshSorted.
     */
    public void setSortType(int sortType) {
        this.sortType = sortType;
        for (TabItem item : sortItems) {
            item.setSelected(item.getId() == sortType);
        }
    }

    /**
     * Returns "" when no entry has the current id, for example before sortItems is filled.
     */
    public String getSortName() {
        for (TabItem item : sortItems) {
            if (item.getId() == sortType) {
                return item.getName();
            }
        }
        return "";
    }

    /** The sort changed: the lists are loaded again in the new order. */
    public void refreshSorted() {
        // In-flight answers in the old order are cancelled so they can't land in the cleared
        // lists; more and failed are kept.
        for (NetRequest request : requests.values()) {
            NetClient.getInstance().cancel(request);
        }
        requests.clear();
        experts.clear();
        if (listener != null) {
            listener.updateExpertSort();
        }
    }

    /** Loads the experts' list (type 0) again from its first page; the answer replaces the list held. */
    public void reloadData() {
        // Clears the failure marks of every type, not only type 0.
        failed.clear();
        loadExperts(0, "0");
    }

    public void reset() {
        for (NetRequest request : requests.values()) {
            NetClient.getInstance().cancel(request);
        }
        requests.clear();
        experts.clear();
        more.clear();
        failed.clear();
        sortType = 0;
    }

    /** Loads a page of a list type; lastId "0" loads the first page and replaces the list. */
    public void loadExperts(final int type, final String lastId) {
        // Any earlier request for this type is cancelled, so only the latest page answers.
        NetClient.getInstance().cancel(requests.get(type));
        NetRequest request = NetClient.getInstance()
                .request(ExpertBaseRequest.createTeamList(type, lastId, sortType), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        // The entry is removed only for a real answer; a cancelled request returns
                        // above, so it can't remove the newer request that replaced it.
                        requests.remove(type);
                        Object[] data = (Object[]) result;
                        // The answer is read as [status, message, hasMore, list].
                        boolean success = data != null && (int) data[0] == 1;
                        String message = data != null ? (String) data[1] : null;
                        if (success) {
                            // A null list becomes an empty one, so the type still counts as
                            // cached.
                            ArrayLists<ExpertInfo> page = data[3] == null ? new ArrayLists<ExpertInfo>() : (ArrayLists<ExpertInfo>) data[3];
                            // A first page, or a type with no list yet, replaces the list;
                            // otherwise the page is appended. For example, lastId "57" with 20
                            // rows cached and 20 returned gives 40.
                            if ("0".equals(lastId) || !experts.containsKey(type)) {
                                experts.put(type, page);
                            } else {
                                experts.get(type).addAll(page);
                            }
                            if ((int) data[2] == 1) {
                                more.add(type);
                            } else {
                                more.remove(type);
                            }
                            failed.remove(type);
                        } else {
                            // On failure, the list held is kept and only the type is marked
                            // failed.
                            failed.add(type);
                        }
                        if (listener != null) {
                            listener.updateExpert(type, success, message == null ? "" : message);
                        }
                    }

                    @Override
                    public void onError(ErrorType errorInfo, int returnCode) {
                        // A network error also clears the request and marks the type failed,
                        // reported with an empty message.
                        requests.remove(type);
                        failed.add(type);
                        if (listener != null) {
                            listener.updateExpert(type, false, "");
                        }
                    }
                });
        // The request is recorded under its type, so isLoading is true and the next call for that
        // type can cancel it.
        requests.put(type, request);
    }

    /** Follows (or unfollows) an expert; the row shows the new state once the server agreed. */
    public void followExpert(final boolean follow, final int type, final String expertId) {
        Map<String, String> fields = new HashMap<>();
        // Without a logged-in user the token is "".
        fields.put("token", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "");
        fields.put("expertId", expertId);
        fields.put("follow", follow ? "1" : "0");
        NetClient.getInstance()
                .request(new UserRequest("/expert/follow", HttpConstants.HttpMethod.POST, fields), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        Object[] data = (Object[]) result;
                        boolean success = data != null && (int) data[0] == 1;
                        if (success) {
                            // The same expert can appear under several types, so every cached list
                            // is updated.
                            for (ArrayLists<ExpertInfo> list : experts.values()) {
                                for (ExpertInfo expert : list) {
                                    if (expertId.equals(expert.getId())) {
                                        expert.setFollowState(follow ? 1 : 0);
                                    }
                                }
                            }
                        }
                        if (listener != null) {
                            // The type passed back is the caller's, with the server's verdict.
                            listener.updateTypeCache(type, success);
                        }
                    }

                    @Override
                    public void onError(ErrorType errorInfo, int returnCode) {
                        if (listener != null) {
                            listener.updateTypeCache(type, false);
                        }
                    }
                });
    }
}
