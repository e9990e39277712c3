/*
 * Holds the one expert page currently shown, in a singleton: the expert's id and info, the
 * articles loaded so far and whether more exist. loadDetail keeps only one request in flight, and
 * its answer replaces or extends the held data. Each outcome, success or failure, is reported
 * through the listener's onLoaded. follow posts the new follow state for the held expert and
 * reports it through onStateChanged. clear cancels any request and drops the held page.
 */
package com.garvovan.presenter.expert;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.expert.ExpertHomePageRequest;
import com.garvovan.model.netinterface.user.UserRequest;
import com.garvovan.utils.net.HttpConstants;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.net.RequestPriority;
import com.garvovan.utils.net.NetClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import article.ExpertArticle;
import bean.ExpertInfo;

/**
 * An expert's page: the expert's profile and record and the expert's articles (tips), paged by
 * the last article's id, and following the expert.
 */
public class ExpertPresenter {
    private static final ExpertPresenter instance = new ExpertPresenter();

    public static ExpertPresenter getInstance() {
        return instance;
    }

    private ExpertListener listener;
    /**
     * The load in flight, or null once it answered or failed.
     */
    private NetRequest request;
    /**
     * Which expert the held info and articles belong to.
     */
    private String expertId;
    private ExpertInfo expertInfo;
    /**
     * Replaced instead of cleared, so a list handed out earlier keeps its old rows.
     */
    private ArrayList<ExpertArticle> articles = new ArrayList<>();
    private final List<Object> banners = new ArrayList<>();
    /**
     * Becomes true only after a successful load; clear resets it.
     */
    private boolean loaded;
    private boolean more;
    private boolean autoLoad = true;
    private boolean stateFlag;
    private String customerService;

    public void setListener(ExpertListener listener) {
        this.listener = listener;
    }

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setStateFlag(boolean stateFlag) {
        this.stateFlag = stateFlag;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public ExpertInfo getExpertInfo() {
        return expertInfo;
    }

    public ArrayList<ExpertArticle> getArticles() {
        return articles;
    }

    /** The expert's articles, in the order shown under the record. */
    public ArrayList<ExpertArticle> getRecords() {
        // Returns the same list as getArticles.
        return articles;
    }

    public List<Object> getBanners() {
        return banners;
    }

    /**
     * Ids are compared as strings: id 42 matches an article whose id is "42".
     */
    public ExpertArticle getArticleById(int id) {
        for (ExpertArticle article : articles) {
            if (String.valueOf(id).equals(article.getId())) {
                return article;
            }
        }
        return null;
    }

    public boolean hasMore() {
        return more;
    }

    /** True when this expert's page has been loaded. */
    public boolean hasCache(String expertId) {
        // False for another expert or before a successful load, so the caller then loads.
        return loaded && expertId != null && expertId.equals(this.expertId);
    }

    /** True after a load that found no such expert. */
    public boolean isEmpty() {
        // A successful answer without an expert leaves expertInfo null, which is reported here as
        // empty.
        return loaded && expertInfo == null;
    }

    /** Tells the listener again what is held (e.g. when the page is shown anew). */
    public void refresh(boolean ok, String reason) {
        // No request is made; the listener just gets the caller's values.
        if (listener != null) {
            listener.onLoaded(ok, reason);
        }
    }

    /** Loads the expert's page; lastId "0" loads the first page and replaces the articles. */
    public void loadDetail(final String expertId, String token, final String lastId, final boolean reset) {
        // Cancels the previous load, so only the latest answer changes the held data.
        NetClient.getInstance().cancel(request);
        request = NetClient.getInstance()
                .request(ExpertHomePageRequest.createExpertHomePage(expertId, token, lastId, 1), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        request = null;
                        Object[] data = (Object[]) result;
                        // The answer is read as [status, message, expert, articles, hasMore].
                        boolean ok = data != null && (int) data[0] == 1;
                        if (ok) {
                            // A reset or another expert drops the held data; the same expert with
                            // lastId "88" and reset false has its articles appended.
                            if (reset || !expertId.equals(ExpertPresenter.this.expertId)) {
                                articles = new ArrayList<>();
                                expertInfo = null;
                            }
                            ExpertPresenter.this.expertId = expertId;
                            // A null expert in the answer keeps the info already held.
                            if (data[2] != null) {
                                expertInfo = (ExpertInfo) data[2];
                            }
                            if (data[3] != null) {
                                articles.addAll((ArrayLists<ExpertArticle>) data[3]);
                            }
                            // hasMore 1 means another page exists.
                            more = (int) data[4] == 1;
                            loaded = true;
                        }
                        if (listener != null) {
                            // The reason is the server's message, or null when there was no
                            // answer.
                            listener.onLoaded(ok, data == null ? null : (String) data[1]);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        request = null;
                        if (listener != null) {
                            listener.onLoaded(false, null);
                        }
                    }
                });
    }

    /** flag 1 follows the expert, 0 unfollows (login needed: the server refuses no token). */
    public void follow(final int flag) {
        // Nothing is sent until an expert has been loaded.
        if (expertInfo == null) {
            return;
        }
        // Captured so a later load that replaces expertInfo doesn't redirect this update.
        final ExpertInfo expert = expertInfo;
        Map<String, String> fields = new HashMap<>();
        fields.put("token", ScoreStatic.userInfo != null ? ScoreStatic.userInfo.getToken() : "");
        // Sends the expert's uid as expertId.
        fields.put("expertId", expert.getUid());
        fields.put("follow", String.valueOf(flag));
        NetClient.getInstance()
                .request(new UserRequest("/expert/follow", HttpConstants.HttpMethod.POST, fields), RequestPriority.normal)
                .setCallback(new NetRequest.NetCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        if (result instanceof HttpConstants) {
                            return; // cancelled
                        }
                        Object[] data = (Object[]) result;
                        if (data != null && (int) data[0] == 1) {
                            // The state changes only on success, but the listener is told either
                            // way and gets the requested flag, so it must read the expert's follow
                            // state for the outcome.
                            expert.setFollowState(flag);
                        }
                        if (listener != null) {
                            listener.onStateChanged(flag, expert);
                        }
                    }

                    @Override
                    public void onError(ErrorType type, int returnCode) {
                        if (listener != null) {
                            listener.onStateChanged(flag, expert);
                        }
                    }
                });
    }

    /**
     * The listener and the settings are kept; only the loaded page and its request are dropped.
     */
    public void clear() {
        NetClient.getInstance().cancel(request);
        request = null;
        expertId = null;
        expertInfo = null;
        articles = new ArrayList<>();
        loaded = false;
        more = false;
    }
}
