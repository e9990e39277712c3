/*
 * Hosts the expert-recommendation page, with a tab bar on top and the recommendation list below
 * it. create lays out both children, fills in the tab titles, then registers callbacks with the
 * recommendation presenter, the data manager and the diamond payment manager; onRelease registers
 * null in their place. The data callbacks post their view updates through DelayedRunner under the
 * "main" key. Taps on the list lead to the login page, the detail page, the expert home page or a
 * purchase, depending on login state, recommendation status and price. The last tapped
 * recommendation survives saveCache and loadCache.
 */
package com.pelrorex.score.view.recommendation.recommend;

import com.garvovan.presenter.user.UserPresenter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.logging.Logger;
import app.stats.Statistics;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.presenter.recommendation.ExpertDataCallback;
import com.garvovan.presenter.recommendation.RecommendationDataCallback;
import com.garvovan.presenter.recommendation.RecommendationDataManager;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.expert.RecommendationListView;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.guess.QuizDynamicDetail;
import com.pelrorex.score.view.main.RecommendationFragTopView;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.userinfo.Login;

import java.util.Map;
import java.util.Vector;

import com.garvovan.model.common.EventLogger;
import matchmodel.MatchState;
import matchmodel.MatchStateResolver;
import org.json.JSONException;
import org.json.JSONObject;
import tips.DetailType;

/**
 * 推介 fragment
 */
public class RecommendationFragB extends RelativeFrame {

    /**
     * Analytics labels indexed by tab position: 0 is All, 1 is Free and 2 is Follow. They follow
     * the same order as the titles built in initTabs.
     */
    final String[] tabNames = {"全部", "免费", "关注"};
    /**
     * Last recommendation tapped in the list. saveCache persists it under "mQuizDynamicBean" and
     * loadCache restores it.
     */
    private bean.ExpertRecommend pendingRecommendation;
    /**
     * Non-null only while a dialog from showLoading is live. dismissLoading resets it to null so
     * the next showLoading builds a fresh dialog.
     */
    private LoadingDialog loadingDialog = null;

    private RecommendationFragTopView topView = null;
    private RecommendationListView listView = null;
    /**
     * Reused across initTabs calls. It is cleared and refilled instead of being replaced.
     */
    private Vector<String> tabTitles = null;
    private int tabIndex = 0;
    private int defaultTab = 1;

    /**
     * Children are laid out top bar first, then the list below it (see create).
     */
    public RecommendationFragB() {
        topView = new RecommendationFragTopView();
        listView = new RecommendationListView();
        children = new ViewFrame[]{topView, listView};
        applyParams("RecommendationFragB");
    }

    /**
     * Safe to call repeatedly: the second call finds null and does nothing.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Called with true from create and with false from onRelease; false passes null to
     * addCallback and setCallback.
     */
    private void setupDataListeners(boolean isAdd) {
        // When isAdd is false this passes null, which replaces any expert callback registered
        // earlier.
        RecommendationPresenter.getInstance().setExpertCallback(isAdd ? new ExpertDataCallback() {
            @Override
            public void onDataChanged() {
                // The view change is posted to the runner under the "main" key instead of being
                // made directly on the thread that invoked the callback.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (topView != null) {
                            topView.clearHighlights();
                        }
                    }
                }, "main");
            }

            @Override
            public void onDataUpdated(final boolean isError) {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // A failed update leaves the highlight as it was. A logged-out user gets
                        // -1 in place of the data manager's highlightTab.
                        if (topView != null && !isError) {
                            topView.showHighlight(ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()
                                    ? RecommendationDataManager.getInstance().highlightTab : -1);
                        }
                    }
                }, "main");
            }
        } : null);

        RecommendationDataManager.getInstance().addCallback(isAdd ? new RecommendationDataCallback() {
            @Override
            public void onListUpdated() {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // Order matters: filter items and recommendations are pushed first, then
                        // state 0, then refreshView draws them all in one pass.
                        listView.setFilterItems(RecommendationDataManager.getInstance().getLeagueItems());
                        listView.setRecommendations(RecommendationDataManager.getInstance().getRecommendations());
                        listView.setState(0);
                        listView.refreshView();
                        // The filter button shows when either source has data. For example, 0
                        // recommendations and 3 experts still shows it; only 0 and 0 hides it.
                        boolean isFilterButtonShow = RecommendationDataManager.getInstance().getRecommendations().size() != 0
                                || RecommendationPresenter.getInstance().getExpertList().size() != 0;
                        if (isFilterButtonShow) {
                            topView.setFilterVisible(true);
                        } else {
                            topView.setFilterVisible(false);
                        }
                    }
                }, "main");
            }

            @Override
            public void onRetry() {
                // Passing true makes loadList show the loading state at once before it reloads.
                loadList(true);
            }

            @Override
            public void onError(String message) {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // State 2 is used only when there is no cached data and no network. Cached
                        // data while offline keeps state 0, so the cached list stays visible.
                        listView.setState(!RecommendationDataManager.getInstance().hasCachedData()
                                && !NetworkMonitor.isNetworkAvailable() ? 2 : 0);
                        listView.refreshView();
                        boolean isFilterButtonShow = RecommendationDataManager.getInstance().getRecommendations().size() != 0
                                || RecommendationPresenter.getInstance().getExpertList().size() != 0;
                        if (isFilterButtonShow) {
                            topView.setFilterVisible(true);
                        } else {
                            topView.setFilterVisible(false);
                        }
                    }
                }, "main");
                // Runs on the calling thread, outside the runner. An empty or null message falls
                // back to a generic error toast inside showMessage.
                showMessage(4, message);
            }

            @Override
            public void onTabChanged(int tab) {
                if (topView != null) {
                    topView.scrollToTab(tab);
                }
                // Tab 2 switches the list to follow mode and every other tab to expert mode,
                // matching onTabSelected. This runs directly, not through the runner.
                if (tab == 2) {
                    listView.setFollowMode();
                } else {
                    listView.setExpertMode();
                }
                listView.refreshView();

            }

            @Override
            public void onFilterChanged() {
                // The filter button is drawn as active only when the presenter's filter exists and
                // is non-empty. A null filter leaves the button unchanged.
                if (topView != null && RecommendationPresenter.getInstance().getFilter() != null) {
                    topView.setFilterSelected(!RecommendationPresenter.getInstance().getFilter().isEmpty());
                }
            }

            @Override
            public void onLoadStarted() {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        listView.showLoadingState();
                    }
                }, "main");
            }
        } : null);

        PayDiamondManager.getInstance().setCallback(isAdd ? new PayDiamondManager.PayCallback() {
            @Override
            public void onPayResult(boolean success, String message, final String recommId, final Object[] params) {
                // The account is refreshed and any loading dialog closed whether the payment
                // succeeded or not.
                UserPresenter.getInstance().refreshAccount();
                dismissLoading();
                if (success) {
                    ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);

                    // The item is marked unlocked before the detail page opens, so the list
                    // reflects the purchase when the user comes back.
                    RecommendationDataManager.getInstance().markUnlocked(recommId);

                    // 跳转详情
                    Bundle bundle = new Bundle();
                    bundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, recommId);
                    // Unlike openDetail, which takes the type from the recommendation, this path
                    // always passes dynamic type 1.
                    bundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, 1);
                    bundle.putInt(QuizDynamicDetail.KEY_BALL_TYPE, 0);
                    bundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, DetailType.RECOMMEND_LIST);
                    QuizDynamicDetail detail = new QuizDynamicDetail();
                    detail.setArguments(bundle);
                    GarvovanApplication.getInstance().pushPage(detail, true);

                    // Builds the analytics event: current tab 0 is labelled as the expert page and
                    // any other tab as the follow page; price 0 gets the free label; BetType.let
                    // gets the handicap label and any other type the over/under label.
                    bean.ExpertRecommend recom = RecommendationDataManager.getInstance().findById(recommId);
                    EventLogger.begin("BTB_SuccessUnLockTips")
                            .add("page", RecommendationDataManager.getInstance().getCurrentTab() == 0 ? "推介 - 专家推介" : "推介 - 关注")
                            .add("price", recom.getPrice() == 0 ? "免费" : recom.getPrice() + "")
                            .add("REC_type", recom.getBetType() == BetType.let ? "让球胜负" : "大小球")
                            .add("expert_ID", recom.getExpertId())
                            .add("sport_type", "足球")
                            .send(context);
                } else {
                    // A null message shows a fixed error toast; otherwise the server's message is
                    // shown.
                    if (message == null) {
                        ToastController.showErrorToast(context, 32516);
                    } else {
                        ToastController.showToast(context, message, 4, 0);
                    }
                }
            }
        } : null);
    }

    private void setupViewListeners(boolean isAdd) {
        // This listener is set whatever the value of isAdd.
        topView.setListener(new RecommendationFragTopView.TopViewListener() {
            @Override
            public void onTabSelected(int index) {
                listView.clearSelection();
                Logger.info("onHorizontalClick index== " + index);

                if (index == RecommendationDataManager.getInstance().highlightTab) {
                    RecommendationPresenter.getInstance().setTab(0);
                }
                if (index == 2) {
                    listView.setFollowMode();
                } else {
                    listView.setExpertMode();
                }
                // The current tab is stored before reset, applyFilter and notifyTabChanged, so
                // those calls act on the new tab.
                RecommendationDataManager.getInstance().setCurrentTab(index);
                RecommendationPresenter.getInstance().reset();
                RecommendationDataManager.getInstance().applyFilter();
                RecommendationDataManager.getInstance().notifyTabChanged();
                // tabNames has three entries, so index must be 0 to 2 here.
                EventLogger.begin("BTC_REC").add("second_tab", tabNames[index]).send(context);
            }

            @Override
            public void onFilterClick() {
                RecommendationPresenter.getInstance().sortExperts();
                EventLogger.begin("BTC_REC").add("second_tab", "专家排序").send(context);
            }
        });

        listView.setListActionListener(isAdd ? new RecommendationListView.ListActionListener() {
            @Override
            public void onAttentionChanged(String expertId, boolean attention) {
                RecommendationDataManager.getInstance().setAttention(expertId, attention);
            }

            @Override
            public void onRefresh() {
                // The refreshing indicator shows first; the result comes back through
                // onListUpdated or onError.
                listView.showRefreshing();
                RecommendationDataManager.getInstance().load();
            }
        } : null);

        listView.setReloadListener(isAdd ? new RecommendationListView.ReloadListener() {
            @Override
            public void onReload() {
                // prepare is called with the same argument before load.
                RecommendationPresenter.getInstance().prepare(3);
                RecommendationPresenter.getInstance().load(3, 0);
            }
        } : null);

        listView.setRecommendationClickListener(isAdd ? new RecommendationListView.RecommendationClickListener() {
            @Override
            public void onRecommendationClick(bean.ExpertRecommend recom) {
                // Offline or null taps stop here with an error toast and leave
                // pendingRecommendation unchanged.
                if (!NetworkMonitor.isNetworkAvailable() || recom == null) {
                    ToastController.showErrorToast(context, 32516);
                    return;
                }
                pendingRecommendation = recom;
                // Status 4 opens the detail page with no login or price check.
                if (pendingRecommendation.getStatus() == 4) {
                    openDetail(pendingRecommendation);
                } else {
                    if (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
                        GarvovanApplication.getInstance().pushPage(new Login(), true);
                    } else {
                        // Free access applies to the user's own recommendation, to purchase type 1
                        // and to price 0. For example, a price-0 item from another expert opens
                        // directly.
                        if (pendingRecommendation.getExpertId().equals(ScoreStatic.userInfo.getUserId()) ||
                                pendingRecommendation.getPurchaseType() == 1 ||
                                pendingRecommendation.getPrice() == 0) {
                            openDetail(pendingRecommendation);
                        } else {
                            // Login and a non-zero price are already established here, so
                            // openOrPay goes straight to the purchase branch.
                            openOrPay(pendingRecommendation);
                        }
                    }
                }
            }
        } : null);

        listView.setUnlockClickListener(isAdd ? new RecommendationListView.UnlockClickListener() {
            @Override
            public void onUnlockClick(bean.ExpertRecommend recom) {
                if (!NetworkMonitor.isNetworkAvailable() || recom == null) {
                    ToastController.showErrorToast(context, 32516);
                    return;
                }
                // Unlike a row tap, the unlock button never checks price: any logged-in user, or
                // any status-4 item, goes straight to the detail page.
                if (recom.getStatus() == 4) {
                    openDetail(recom);
                } else {
                    if (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
                        GarvovanApplication.getInstance().pushPage(new Login(), true);
                    } else {
                        openDetail(recom);
                    }
                }
            }
        } : null);

        listView.setExpertClickListener(isAdd ? new RecommendationListView.ExpertClickListener() {
            @Override
            public void onExpertClick(bean.ExpertRecommend recom) {
                // The network check comes before the null check, so a null tap while online
                // returns with no toast.
                if (!NetworkMonitor.isNetworkAvailable()) {
                    ToastController.showErrorToast(context, 32516);
                    return;
                }
                if (recom == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("expert_id", recom.getExpertId());
                ExpertHomePage exhp = new ExpertHomePage();
                exhp.setArguments(bundle);
                GarvovanApplication.getInstance().pushPage(exhp, true);
            }
        } : null);
    }// ==================== 初始化 ====================

    /**
     * Fills three titles in the same order as tabNames, so a tab index means the same thing in
     * both places.
     */
    private void initTabs() {
        setBackgroundColor(getColor(R.color.bg_gray));
        if (tabTitles == null) {
            tabTitles = new Vector<>();
        } else {
            tabTitles.clear();
        }
        tabTitles.add(getString(R.string.tab_all));
        tabTitles.add(getString(R.string.tab_free));
        tabTitles.add(getString(R.string.tab_follow));
        topView.setTabTitles(tabTitles);

        // A highlight is shown only when the presenter reports one. This path reads highlightTab
        // from the presenter, while onDataUpdated reads it from the data manager.
        if (RecommendationPresenter.getInstance().hasHighlight()) {
            topView.showHighlight(ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()
                    ? RecommendationPresenter.getInstance().highlightTab : -1);
        }
        topView.refresh();
        listView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }// ==================== 页面跳转和支付 ====================

    /**
     * 打开推介详情
     */
    private void openDetail(bean.ExpertRecommend recom) {
        // Logs the tap together with the match status derived from the recommendation's status,
        // then opens the detail page with the recommendation's own id and dynamic type.
        Statistics.trackEventWithParams("G_ExpertLists_click",
                map -> {
                    putMatchStatus(recom, map);
                });

        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, recom.getId());
        bundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, recom.getDynamicType());
        bundle.putInt(QuizDynamicDetail.KEY_BALL_TYPE, 0);
        bundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, DetailType.RECOMMEND_LIST);
        QuizDynamicDetail detail = new QuizDynamicDetail();
        detail.setArguments(bundle);
        GarvovanApplication.getInstance().pushPage(detail, true);
    }

    /**
     * Maps the status integer through the football state checker and records the resulting text as
     * "match_status" in the analytics map.
     */
    private static void putMatchStatus(bean.ExpertRecommend recom, Map map) {
        int state = recom.getStatus();
        MatchState footballState = MatchStateResolver.FootballStateChecker.INSTANCE.check(state);
        String text = footballState.getStatus();
        map.put("match_status", text);
    }

    /**
     * 打开或购买
     */
    private void openOrPay(bean.ExpertRecommend recom) {
        // A logged-out user goes to login; a free item opens directly; anything else logs a
        // payment event and starts a purchase, whose result arrives in onPayResult.
        if (ScoreStatic.userInfo == null || !ScoreStatic.userInfo.isLoggedIn()) {
            GarvovanApplication.getInstance().pushPage(new Login(), true);
        } else {
            if (recom.getPrice() == 0) {
                openDetail(recom);
            } else {
                JSONObject object = new JSONObject();
                try {
                    object.put("where", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EventLogger.trackWithData(context, "event_mdiamond_payment", object);
                RecommendationPresenter.getInstance().purchase(recom);
            }
        }
    }

    // ==================== 工具方法 ====================

    private void showMessage(int id, String message) {
        // Null and empty messages both fall back to a generic error toast; otherwise id is passed
        // on to showToast.
        if (message == null || "".equals(message)) {
            ToastController.showErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, message, id, 0);
        }
    }

    private void showLoading(String message) {
        // Only one dialog at a time: a call while one is showing is ignored.
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(true);
        // Back can cancel the dialog but a touch outside cannot; cancelling resets loadingDialog
        // through dismissLoading.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismissLoading();
            }
        });
        loadingDialog.show();
    }

    // ==================== ViewFrame 生命周期 ====================

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the recommendation stored by saveCache, if one was stored.
        if (data.has("mQuizDynamicBean")) {
            pendingRecommendation = (bean.ExpertRecommend) data.getSerializable("mQuizDynamicBean");
        }
    }

    @Override
    public void display() {
        super.display();

        // Brings the tab bar back in line with the data manager's current tab each time the page
        // is shown.
        int tab = RecommendationDataManager.getInstance().getCurrentTab();
        topView.scrollToTab(tab);
    }

    public void refresh() {
        // Reloads the data, then syncs the filter button's selected look with the presenter's
        // filter.
        RecommendationDataManager.getInstance().reload();

        if (topView != null && RecommendationPresenter.getInstance().getFilter() != null) {
            topView.setFilterSelected(!RecommendationPresenter.getInstance().getFilter().isEmpty());
        }
    }


    @Override
    public void onRelease() {
        super.onRelease();
        // Releases the data callbacks first, then the view callbacks.
        setupDataListeners(false);
        setupViewListeners(false);
    }


    @Override
    public void saveCache() {
        super.saveCache();
        // data is cleared first, so after saving it holds only the pending recommendation.
        data.clear();
        data.putSerializable("mQuizDynamicBean", pendingRecommendation);
    }


    /**
     * Online, the load always runs, and forceReload only adds the immediate loading state.
     * Offline, it shows an error toast and sets state 2, the same state onError uses when there is
     * no cache.
     */
    public void loadList(boolean forceReload) {
        if (NetworkMonitor.isNetworkAvailable()) {
            // With forceReload the loading state is shown at once; load() is called either way.
            if (forceReload) {
                listView.showLoadingState();
            }
            RecommendationDataManager.getInstance().load();
        } else {
            ToastController.showErrorToast(context, 32516);
            listView.setState(2);
        }
    }


    @Override
    public void create(Context context) {
        super.create(context);
        // The tab bar is pinned to the top and the list placed below it by the bar's view id.
        alignParentTop(topView);
        below(listView, topView.getViewId());

        // For LanguageSelector values below 3 the tab bar is hidden entirely.
        if (LanguageSelector.selected < 3) {
            topView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.VISIBLE);
        }

        // Tabs are built before the callbacks are registered, so a callback that touches topView
        // finds its titles already set.
        initTabs();
        setupDataListeners(true);
        setupViewListeners(true);
        relativeLayout.setTag(Integer.valueOf(2));
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }
}
