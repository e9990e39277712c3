/*
 * Runs the four-tab recommendation screen, with a tab strip on top, a page pager below it, a
 * bottom menu, and a filter menu and a sort menu that overlay the top of the pager. The
 * constructor builds the child frames. create lays them out, registers the presenter callback and
 * builds the pay dialog. getDisplayView fills the tabs and sort items, binds listeners and
 * requests data, and display links pager scrolling to the tab strip. Most presenter callbacks post
 * their UI work to the "main" queue of DelayedRunner. The selected tab goes through saveCache and
 * setArguments into currentTab and the presenter, and onRelease unbinds everything and nulls the
 * pieces it owns.
 */
package com.pelrorex.score.view.recommendation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.model.beans.TabItem;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.expert.ExpertListPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.presenter.recommendation.RecommendationCallback;
import com.garvovan.presenter.recommendation.RecommendationDataManager;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.PayDialog;
import com.pelrorex.score.view.expert.ExpertView;
import com.pelrorex.score.view.main.BottomMenuView;
import com.pelrorex.score.view.main.ExpertSortMenu;
import com.pelrorex.score.view.main.RecommendationFilterMenu;
import com.pelrorex.score.view.main.RecommendationTabLayout;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.recommendation.recommend.RecommendationLeagueFilter;
import com.pelrorex.score.view.userinfo.coin.CoinView;

import java.util.ArrayList;
import java.util.Vector;

import com.garvovan.model.common.EventLogger;
import org.json.JSONException;
import org.json.JSONObject;

import bean.ExpertRecommend;

/**
 * 推荐页(控制器类)
 */
public class Recommendation extends RelativeFrame implements BannerViewPager.OnBannerClickListener {

    public static int tabIndex;
    /**
     * 推荐页Bundle配置(选项卡)
     */
    public static String TAB_KEY = "tabFir";
    /**
     * Action handled in broadcastEvent. It reloads the expert list and recommendation data, but
     * only for a logged-in user.
     */
    public static int TAB_HOME = 1;
    /**
     * 筛选页更改事件id
     */
    public static int ARRAY_EVENT = 2;
    /**
     * Titles for the four tabs. initTabs rebuilds them on each call, and onRelease sets them to
     * null.
     */
    private Vector<String> tabNames = null;
    private RecommendationTabLayout tabLayout = null;
    private RecommendationViewPager viewPager = null;
    /**
     * Created in create and shown by showDiamondPayDialog. bindListeners sets its listener, so it
     * must exist before getDisplayView runs. dismissDialog releases it and sets it to null.
     */
    private PayDialog dialog = null;

    // 比赛选项
    private RecommendationFilterMenu filterMenu;
    private ExpertSortMenu sortMenu;
    private BottomMenuView bottomMenu;
    /**
     * Restored from TAB_KEY by loadCache and setArguments, and set to -1 when the stored value is
     * missing.
     */
    private int currentTab = 0;
    /**
     * Indexed by the flag passed to onTabChanged. Flags 0 and 1 log the recommendation-list event,
     * and flags 2 and 3 log the expert-list event. Any flag outside 0..3 throws
     * ArrayIndexOutOfBoundsException.
     */
    final String[] eventIds = {"event_recommendation_recommendationlist",
            "event_recommendation_recommendationlist",
            "event_recommendation_expertlist",
            "event_recommendation_expertlist",};


    /**
     * Only builds the child frames here, because their views are laid out later in create. The
     * bottom menu receives index 2 through its arguments.
     */
    public Recommendation() {
        tabLayout = new RecommendationTabLayout();
        viewPager = new RecommendationViewPager();
        filterMenu = new RecommendationFilterMenu();
        sortMenu = new ExpertSortMenu();
        bottomMenu = BottomMenuView.newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 2);
        bottomMenu.setArguments(bundle);
        // filterMenu and sortMenu are placed below tabLayout in create, so they overlap the top
        // of the pager rather than take their own row.
        children = new ViewFrame[]{tabLayout, viewPager, bottomMenu, filterMenu, sortMenu};
    }

    private String logTag = "laowen_recommendation";


    /**
     * If the cached data has no TAB_KEY, currentTab keeps its current value, which starts at 0. If
     * the key is present but cannot be read as an int, currentTab becomes -1.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        if (data.has(TAB_KEY)) {
            currentTab = data.getIntOr(TAB_KEY, -1);
        }
    }

    /**
     * Lets the superclass handle the event first. It then handles only TAB_HOME and ARRAY_EVENT
     * and ignores every other action.
     */
    @Override
    protected void broadcastEvent(int eventAction, Object eventPara) {
        super.broadcastEvent(eventAction, eventPara);
        if (eventAction == TAB_HOME) {
            // Skips the reload when ScoreStatic.userInfo is null or the user is logged out.
            if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLogin()) {
                ExpertListPresenter.getInstance().reloadData();
                RecommendationDataManager.getInstance().refreshData();
            }
        } else if (eventAction == ARRAY_EVENT) {
            if (eventPara != null && eventPara instanceof Bundle) {
                Bundle bundle = (Bundle) eventPara;
                // Needs both a present "array" key and a non-null value. A Bundle without either
                // is ignored.
                if (bundle.containsKey("array") && ((Bundle) eventPara).getSerializable("array") != null) {
                    // Refreshes data first, then stores the new league ids, then refreshes by
                    // league, so the league refresh uses the ids just set.
                    RecommendationDataManager.getInstance().refreshData();
                    ArrayList array = (ArrayList) ((Bundle) eventPara).getSerializable("array");
                    RecommendationPresenter.getInstance().setLeagueIds(array);
                    RecommendationPresenter.getInstance().refreshByLeague();
                }
            }
        }
    }


    private void requestData() {
        RecommendationPresenter.getInstance().loadData();
    }

    /**
     * Fills the presenter's shared sortItems list only when it is empty. It adds four entries with
     * ids 0 to 3 and selects the first. Because of the empty check, repeated calls do not add
     * duplicates. If the list is null, the sort menu is never given items. The ids match the
     * positions handled in onSortSelected.
     */
    private void initSortItems() {

        if (ExpertListPresenter.getInstance().sortItems != null) {
            if (ExpertListPresenter.getInstance().sortItems.size() == 0) {
                ExpertListPresenter.getInstance().sortItems.add(new TabItem(0, context.getResources().getString(R.string.recommendation_recommend), true));
                ExpertListPresenter.getInstance().sortItems.add(new TabItem(1, context.getResources().getString(R.string.recommendation_yield), false));
                ExpertListPresenter.getInstance().sortItems.add(new TabItem(2, context.getResources().getString(R.string.recommendation_win_rate), false));
                ExpertListPresenter.getInstance().sortItems.add(new TabItem(3, context.getResources().getString(R.string.recommendation_average_odds), false));
            }
            sortMenu.setSortItems(ExpertListPresenter.getInstance().sortItems);
        }
    }

    /**
     * Sets the tab and sort listeners on every call, whatever isBind is. isBind only decides
     * whether the pay dialog gets a real listener or null. dialog must already exist here.
     */
    private void bindListeners(boolean isBind) {

        tabLayout.setTabListener(new RecommendationTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(int index) {

                // Moves both the underlying pager and the wrapper's page, so the wrapper's own
                // page index stays in step with the visible page.
                viewPager.getPager().setCurrentItem(index);
                Log.i(logTag, "onHorizontalClick index== " + index);
                viewPager.setCurrentPage(index);
                // Switching tabs collapses an open filter and clears its selection, so a half-made
                // choice does not carry over to another tab.
                if (filterMenu != null && filterMenu.isExpanded()) {//筛选控件是展开状态的时候，需要收起
                    hideFilterMenu();//收起
                    RecommendationDataManager.getInstance().clearSelection();//清空选中状态
                }

                if (sortMenu != null) {
                    closeSortMenuIfOpen();//筛选控件收起
                }

            }
        });

        sortMenu.setSortListener(new ExpertSortMenu.SortListener() {
            @Override
            public void onClose() {
                closeSortMenuIfOpen();
            }

            @Override
            public void onSortSelected(int postion) {
                // Only logs analytics for positions 0 to 3. A position outside that range logs
                // nothing but is still applied as the sort type.
                switch (postion) {
                    case 0:
                        EventLogger.event("BTC_TipstersSort").add("button", "推荐排序").send(context);
                        break;
                    case 1:
                        EventLogger.event("BTC_TipstersSort").add("button", "收益率排序").send(context);
                        break;
                    case 2:
                        EventLogger.event("BTC_TipstersSort").add("button", "胜率排序").send(context);
                        break;
                    case 3:
                        EventLogger.event("BTC_TipstersSort").add("button", "赔率排序").send(context);
                        break;
                }

                // Sets the sort type first, so refreshSortItems and refreshSorted both see the new
                // choice. The menu is closed before the list is re-sorted.
                ExpertListPresenter.getInstance().setSortType(postion);
                sortMenu.refreshSortItems();
                closeSortMenuIfOpen();
                ExpertListPresenter.getInstance().refreshSorted();
            }
        });


        // Stays null when isBind is false, which detaches the dialog listener when onRelease runs.
        PayDialog.PayDialogListener listener = null;
        if (isBind) {

            listener = new PayDialog.PayDialogListener() {
                @Override
                public void onClose() {

                }

                @Override
                public void onPayClick(String uuid, long diamond) {
                    // With no network, the dialog stays open and error toast 32516 is shown.
                    if (NetworkMonitor.isNetworkAvailable()) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // The price is enough when it does not exceed the balance. For example, a
                        // price of 5 with 5 diamonds pays, and a price of 6 with 5 diamonds opens
                        // the coin page. This line reads ScoreStatic.userInfo without a null
                        // check.
                        if (diamond <= ScoreStatic.userInfo.getDiamondCount()) {
                            //专家推荐支付
                            EventLogger.track(context, "event_recommendationlist_pay");
                            // Passes the current time in milliseconds, as a string, as the first
                            // argument, together with the item uuid.
                            PayDiamondManager.getInstance().pay(System.currentTimeMillis() + "", uuid);
                        } else {
                            //钻石不足
                            CoinView.showAsPage();
                        }

                    } else {
                        ToastController.showErrorToast(context, 32516);
                    }
                }
            };
        }
        // dialog is created in create, so this needs create to have run and dismissDialog not
        // yet.
        dialog.setListener(listener);

    }

    /**
     * 筛选菜单收起
     */
    public void closeSortMenuIfOpen() {
        // Set VISIBLE first so the close runs on a shown view.
        if (sortMenu.isSortMenuOpen()) {
            sortMenu.setVisibility(View.VISIBLE);
            sortMenu.closeSortMenu();
        }
    }

    /**
     * Refreshes the filter only once the presenter has filter data. Otherwise onFilterDataChanged
     * refreshes it when the data arrives.
     */
    private void refreshFilterMenuIfReady() {
        if (RecommendationPresenter.getInstance().getFilterData() != null) {
            filterMenu.refreshFilter();
        }
    }

    /**
     * Starts with both menus hidden and places the filter menu with a top margin. It then sets the
     * four titles in the same order as the pager pages 0 to 3.
     */
    private void initTabs() {
        setTopMargin(filterMenu, R.dimen.recommendation_frag_top);
        filterMenu.setVisibility(View.GONE);
        sortMenu.setVisibility(View.GONE);
        tabLayout.setBackgroundColor(getColor(R.color.white));

        // Reuses and clears the existing Vector, so calling this again does not duplicate titles.
        if (tabNames == null) {
            tabNames = new Vector<String>();
        } else {
            tabNames.clear();
        }
        tabNames.add(getString(R.string.recommendation_tab_home));
        tabNames.add(getString(R.string.recommendation_tab_match));
        tabNames.add(getString(R.string.recommendation_tab_recommend));
        tabNames.add(getString(R.string.recommendation_tab_expert));

        tabLayout.setTabTitles(tabNames);

        if (RecommendationPresenter.getInstance().needSelectTab()) {
            // Selects the presenter's loginTabIndex for a logged-in user and passes -1 otherwise.
            // The same rule is used in onUpdateTab.
            tabLayout.selectTab(ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLogin() ? RecommendationPresenter.getInstance().loginTabIndex : -1);
        }
    }

    /**
     * 显示钻石支付dialog
     */
    private void showDiamondPayDialog(ExpertRecommend expertRecommend) {
        // Does nothing when the dialog is null after release, or when it is already showing, so a
        // second request cannot reload a dialog that is already on screen.
        if (null != dialog && !dialog.isShowing()) {
            dialog.setMatchContent(expertRecommend.getDynamicId(), expertRecommend.getHomeName(), expertRecommend.getAwayName(), expertRecommend.getMatchTime());
            String priceTxtForCoin = String.format(getString(R.string.currency_mdiamond_more), expertRecommend.getPrice());
            // When the price is 1 or less the currency_mdiamond format is used, otherwise
            // currency_mdiamond_more; setPrice and setDiscountPrice then receive the same value.
            if (expertRecommend.getPrice() <= 1) {
                priceTxtForCoin = String.format(getString(R.string.currency_mdiamond), expertRecommend.getPrice());
            }
            dialog.setPrice(expertRecommend.getPrice(), priceTxtForCoin);
            dialog.setDiscountPrice(expertRecommend.getPrice());
            dialog.show();
        }
    }

    /**
     * Dismisses, releases and then nulls the dialog. A later call does nothing, and
     * showDiamondPayDialog stops showing it.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog.release();
            dialog = null;
        }
    }

    /**
     * Puts the tab strip at the top and the bottom menu at the bottom. The pager sits between
     * them, and both menus sit directly under the tab strip. The callback is registered here, so
     * presenter events can arrive before getDisplayView binds the listeners.
     */
    @Override
    public void create(Context context) {
        super.create(context);
        alignParentTop(tabLayout);
        alignParentBottom(bottomMenu);
        below(viewPager, tabLayout.getViewId());
        above(viewPager, bottomMenu.getViewId());
        below(filterMenu, tabLayout.getViewId());
        below(sortMenu, tabLayout.getViewId());

        registerDataCallback(true);

        dialog = new PayDialog(context);
        new ExpertView(context).init();

    }

    /**
     * Restores the pager to the presenter's current tab. It then adds a page listener that keeps
     * the tab strip in step with swipes.
     */
    @Override
    public void display() {
        super.display();
        Log.i(logTag, "display");
        int tab = RecommendationPresenter.getInstance().getCurrentTab(false);
        viewPager.setCurrentPage(tab);

        viewPager.getPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener
                (tabLayout.tabLayout));

        // Reads each page view's tag as an Integer tab index and passes it with the scroll
        // position to the tab strip.
        viewPager.getPager().setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View view, float position) {
                Integer tab = (Integer) view.getTag();
                tabLayout.onPageScrolled(tab, position);
            }
        });

        EventLogger.event("DPV_REC").send(context);

    }

    /**
     * Installs the callback when isRes is true and clears it with null otherwise. Most UI work
     * inside it is posted to "main" through DelayedRunner.
     */
    public void registerDataCallback(boolean isRes) {

        RecommendationPresenter.getInstance().setCallback(isRes ? new RecommendationCallback() {
            @Override
            public void onMessage(boolean isHome, String text) {
            }

            @Override
            public void onTabChanged(int flag, int position) {
                // Logs eventIds[flag] before the page changes, so an invalid flag throws before
                // the pager is touched.
                EventLogger.track(context, eventIds[flag]);
                if (viewPager != null)
                    viewPager.onTabSelected(flag, position);
            }

            @Override
            public void onToggleSortMenu() {
                // Toggles the sort menu. An open menu is closed, and a closed menu is made visible
                // before it opens.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (sortMenu != null) {
                            if (sortMenu.isSortMenuOpen()) {//已经是打开状态，收起
                                closeSortMenuIfOpen();
                            } else {
                                sortMenu.setVisibility(View.VISIBLE);
                                sortMenu.openSortMenu();
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onNoSelection() {
                ToastController.showToast(context, getString(R.string.recommendation_at_least_one), 0, 1000);
            }

            @Override
            public void onCloseSortMenu() {
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (sortMenu != null) {
                            closeSortMenuIfOpen();
                        }
                    }
                }, "main");
            }

            @Override
            public void onToggleFilterMenu() {
                // Collapsing the filter also clears its selection and resets the filter, but
                // opening it does not. The filter is reloaded in both cases.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (filterMenu != null) {
                            if (filterMenu.isExpanded()) {
                                hideFilterMenu();//收起
                                RecommendationDataManager.getInstance().clearSelection();//清空选中状态
                                RecommendationDataManager.getInstance().resetFilter();
                            } else {
                                filterMenu.setVisibility(View.VISIBLE);
                                filterMenu.show();
                            }
                            RecommendationPresenter.getInstance().reloadFilter();

                        }
                    }
                }, "main");

            }

            @Override
            public void onShowPayDialog(ExpertRecommend expertRecommend) {
                // The ExpertRecommend argument is captured by the posted Runnable and shown when
                // the Runnable runs.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        //钻石支付
                        showDiamondPayDialog(expertRecommend);
                    }
                }, "main");
            }

            @Override
            public void onOpenLeagueFilter() {

                // Opens the league filter page with the current league ids under "array". It uses
                // ARRAY_EVENT, the action that broadcastEvent handles by reading a Bundle with
                // that same key.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("array", RecommendationPresenter.getInstance().getLeagueIds());
                        RecommendationLeagueFilter frag = new RecommendationLeagueFilter();
                        frag.setArguments(bundle);
                        GarvovanApplication.getInstance().showPage(frag, ARRAY_EVENT);
                    }
                }, "main");

            }

            @Override
            public void onUpdateTab() {
                DelayedRunner.getInstance().runOn(new Runnable() {

                    @Override
                    public void run() {
                        tabLayout.selectTab(ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLogin() ? RecommendationPresenter.getInstance().loginTabIndex : -1);
                    }
                }, "main");

            }

            @Override
            public void onResetTabs() {
                DelayedRunner.getInstance().runOn(new Runnable() {

                    @Override
                    public void run() {
                        tabLayout.resetTabs();
                    }
                }, "main");

            }

            @Override
            public void onFilterDataChanged() {
                DelayedRunner.getInstance().runOn(new Runnable() {

                    @Override
                    public void run() {
                        if (filterMenu != null) {
                            filterMenu.refreshFilter();
                        }
                    }
                }, "main");

            }

            @Override
            public void onCloseFilterMenu() {
                // Unlike onToggleFilterMenu, this only hides the filter. It keeps the selection
                // and does not reload the filter.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (filterMenu != null) {
                            if (filterMenu.isExpanded()) {
                                hideFilterMenu();

                            }
                        }
                    }
                }, "main");

            }


        } : null);


    }

    /**
     * 筛选菜单收起
     */
    public void hideFilterMenu() {
        // Set VISIBLE first so hideMenu runs on a shown view.
        filterMenu.setVisibility(View.VISIBLE);
        filterMenu.hideMenu();
    }


    /**
     * Prepares the screen in order: tabs, filter, sort items, listeners, and only then the data
     * request, before the superclass builds the view. bindListeners needs the dialog that create
     * made.
     */
    @Override
    public View getDisplayView() {
        Log.i(logTag, "getDisplayView");
        initTabs();
        refreshFilterMenuIfReady();
        initSortItems();

        bindListeners(true);

        requestData();

        return super.getDisplayView();
    }

    /**
     * Detaches listeners and the presenter callback before setting the views to null. The pay
     * listener is cleared before dismissDialog sets dialog to null. The ad listener in slot 2 is
     * also cleared. System.gc only asks the runtime to collect.
     */
    @Override
    public void onRelease() {
        super.onRelease();

        bindListeners(false);
        if (tabLayout != null) {
            tabLayout.setTabListener(null);
        }

        if (viewPager != null) {
            viewPager.setPageChangeListener(null);
        }

        registerDataCallback(false);

        AdPresenter.getInstance().setAdListener(2, null);//释放

        tabNames = null;
        tabLayout = null;
        viewPager = null;

        dismissDialog();
        System.gc();
    }


    /**
     * Stores the presenter's current tab under TAB_KEY through setArguments. That same method
     * feeds the value back into currentTab and the presenter.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        Bundle bundle = new Bundle();
        bundle.putInt(TAB_KEY, RecommendationPresenter.getInstance().getCurrentTab(false));
        setArguments(bundle);
    }

    /**
     * Ignores a null bundle. A bundle without TAB_KEY sets both currentTab and the presenter's tab
     * to -1.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (null != bundle) {
            currentTab = CommonUtils.getBundleInt(bundle, TAB_KEY, -1);
            RecommendationPresenter.getInstance().setCurrentTab(CommonUtils.getBundleInt(bundle, TAB_KEY, -1));
        }
    }


    /**
     * Logs the banner's page index as JSON, then opens the banner url through the jump-target map.
     */
    @Override
    public void onBannerClick(int targetHorizontalIndex, String url) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageindex", targetHorizontalIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventLogger.trackWithData(context, "event_recommendation_banner", jsonObject);

        JumpTargetMap.initPathList().jumpTo(context, url);
    }

}
