/*
 * Implements the live score page as a frame with four tabs held in viewType: 0 live, 1 fixtures, 2
 * finished results, 3 followed matches. Tabs 0 and 3 are served by LiveMatchPresenter, tab 1 by
 * FixtureRefresher and tab 2 by FinishedMatchPresenter; each is a singleton that is attached
 * lazily with setView(this) and detached in onDestroy. The lifecycle runs in this order: the
 * constructor builds the child frames, createView wires listeners and menus, getFrameView lays
 * them out, onLoadCache restores the saved tab and reloads it, onDisplay starts timing and ads,
 * and onSaveCache persists state and logs how long the page was shown. Tab taps, horizontal
 * flings, menu clicks and presenter callbacks all branch on viewType, and list updates from the
 * presenters are posted to the "main" queue of TimerScheduler.
 */
package com.pelrorex.score.view.livematchs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.EventTracker;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.ScoreUtil;
import com.garvovan.model.controller.MatchController;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.ScoreLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.presenter.ad.AdDataManager;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.ad.AdReporter;
import com.garvovan.presenter.ad.DataChangeListener;
import com.garvovan.presenter.livematch.FinishedMatchPresenter;
import com.garvovan.presenter.livematch.FixtureRefresher;
import com.garvovan.presenter.livematch.LiveMatchPresenter;
import com.garvovan.presenter.livematch.LiveMatchView;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.ScoreNotifier;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.attention.HistoryAttention;
import com.pelrorex.score.view.company.OddsCompany;
import com.pelrorex.score.view.expert.ExpertGuide;
import com.pelrorex.score.view.leaguefilter.LeagueFilter;
import com.pelrorex.score.view.main.AdView;
import com.pelrorex.score.view.main.BottomMenuView;
import com.pelrorex.score.view.main.DatePickerView;
import com.pelrorex.score.view.main.LiveMatchsFirstTitleView;
import com.pelrorex.score.view.main.LiveMatchsListView;
import com.pelrorex.score.view.singlegame.SingleGame;
import com.pelrorex.score.view.userinfo.Login;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdItem;
import com.garvovan.model.common.EventLogger;
import league.LeagueSummary;
import log.LogHelper;
import prefs.PreferenceHelper;
import rx.Subscription;

/**
 * 即时比分页面
 */
public class LiveMatchs extends RelativeFrame
    implements LiveMatchsFirstTitleView.FirstTitleListener, LiveMatchsSecondTitleView.OnTabSelectListener,
    LiveMatchsListView.RefreshListener, LiveMatchsListView.MatchActionListener, LiveMatchsListView.ItemClickListener,
    NewDropDownMenu.DropDownMenuListener,
    DynamicDropMenu.DropMenuListener,
    DatePickerView.DatePickerListener,
    ScoreLogListDialog.ScoreLogListener,
    LiveMatchView{

    boolean hasLoaded;

    /** 当前显示的tab页 */
    private int viewType;
    /** 动态菜单选中项 */
    private int selectType;

    /**
     * Created anew on every onDisplay, so it is null until the first display; until then
     * dispatchTouchEvent consumes no touches.
     */
    private GestureDetector gestureDetector;

    // 第一级标题
    private LiveMatchsFirstTitleView firstTitleView = new LiveMatchsFirstTitleView();

    // 第二级标题
    private LiveMatchsSecondTitleView secondTitleView;

    // 底部菜单栏
    private BottomMenuView bottomMenuView;

    // 列表
    private LiveMatchsListView listView;

    /**
     * Filter/odds menu opened by toggleFilterMenu. Its selected index comes from the sort setting
     * in initDropMenu and can later be overwritten by setOddsType.
     */
    private NewDropDownMenu dropDownMenu;

    /**
     * Starts hidden and is made visible only by initFixtureDatePicker (tab 1) or
     * initDatePickerRange (tab 2). Changes come back through onDateChanged.
     */
    private DatePickerView datePickerView;

    /**
     * Sub-filter menu of the live tab. initDropMenuItems or setHideEmpty fill its entries, and a
     * chosen entry comes back through onDropMenuSelect with its position.
     */
    private DynamicDropMenu dynamicDropMenu;

    // log
    private ScoreLogListDialog scoreLogDialog;

    //广告区域
    private AdView adView;

    /**
     * Dwell-time start in epoch milliseconds; 0 means no timing is running. onDisplay sets it only
     * when it is 0, and onSaveCache either starts it or closes it and resets it to 0.
     */
    long startTime = 0;

    private Subscription pollSubscription;

    private Subscription refreshSubscription;

    /**
     * Serves tabs 0 and 3. It is attached in onLoadCache or lazily by the refresh/load helpers and
     * cleared in onDestroy. Several handlers (scrollToTop, openMatchDynamic, onDropMenuSelect,
     * onFirstTitleAction) call it without a null check, so they depend on one of those having run
     * first.
     */
    private LiveMatchPresenter liveListPresenter = null;

    /**
     * Serves tab 2. It is attached on first use by refreshResult or loadResultMatches.
     * onDropMenuChange and onFirstTitleAction use it directly and need it to be attached already.
     */
    private FinishedMatchPresenter resultPresenter = null;

    /**
     * Serves tab 1. It is attached on first use by refreshFixture or loadFixtureMatches;
     * onDropMenuChange and the sort/reset actions call it directly.
     */
    private FixtureRefresher fixturePresenter = null;

    /**
     * Set on each display by loadAd. onSaveCache removes its listener and clears it, so ad updates
     * stop reaching adView while the page is saved away.
     */
    private AdDataManager adPresenter = null;

    private ScoreNotifier sportsHelper;

    /** eventId 数组 */
    final String[] eventNames =
        {
            "event_score_live_all",
            "event_score_live_living",
            "event_score_live_upcoming",
            "event_singlegame_guess"
        };

    /**
     * Builds every child frame up front and registers this page as the listener for the first
     * title, second title and score-log dialog. List, menu and date-picker listeners are wired
     * later, in createView.
     */
    public LiveMatchs(){

        // 第一级标题
        firstTitleView.setTitleEnabled(false);
        firstTitleView.setListener(this);

        secondTitleView = new LiveMatchsSecondTitleView();
        secondTitleView.setListener(this);

        // 底部菜单栏
        bottomMenuView = BottomMenuView.newInstance();
        Bundle bottomMenuArgs = new Bundle();
        bottomMenuArgs.putInt("index", 0);
        bottomMenuView.setArguments2(bottomMenuArgs);

        listView = new LiveMatchsListView();
        dropDownMenu = new NewDropDownMenu(10);
        datePickerView = new DatePickerView();
        datePickerView.setMode(1);
        dynamicDropMenu = new DynamicDropMenu(2);
        scoreLogDialog = new ScoreLogListDialog();
        scoreLogDialog.setListener(this);

        adView = new AdView();

        // Lists every child frame of the page. getFrameView positions these same objects, so a
        // frame missing from this array gets no place in the layout.
        children = new ViewFrame[] {
            firstTitleView, secondTitleView, bottomMenuView, listView,
            adView, datePickerView, dynamicDropMenu, scoreLogDialog, dropDownMenu
        };

        setName("livematchs");
    }

    /**
     * Installs a detector where only onFling acts. A horizontal fling longer than SWIPE_THRESHOLD
     * moves to the next tab (leftward) or the previous tab (rightward), but only while the filter
     * menu, date picker and dynamic menu are all closed. Example: down at (300,200) and up at
     * (150,230) gives a vertical move of 30, which is under 100, and a leftward move of 150, which
     * is over 100, so selectNextTab runs.
     */
    private void initGestureDetector(final Context context){
        gestureDetector = new GestureDetector(context,
            new GestureDetector.OnGestureListener(){

                // Distances are compared in MotionEvent pixel coordinates. Because MIN_OFFSET is
                // 0, any non-zero horizontal velocity passes the speed test.
                private static final int SWIPE_THRESHOLD = 100;
                private static final int MIN_OFFSET = 0;

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2,
                                       float velocityX, float velocityY) {

                    // Android can deliver a null first event to onFling, so both events are
                    // checked before any coordinate is read.
                    if(e1 != null && e2 != null){
                        if(!(dropDownMenu != null && dropDownMenu.isShowing())
                            && !(datePickerView != null && datePickerView.getVisibility() == View.VISIBLE)
                            && !(dynamicDropMenu != null && dynamicDropMenu.isOpen())
                           ){

                            // 上下滑动
                            if(e2.getY() - e1.getY() > SWIPE_THRESHOLD){
                                // The vertical checks run before the horizontal ones, so a
                                // diagonal fling that moves more than 100 pixels vertically is
                                // ignored even when its horizontal travel is larger.
                                return false;
                            }
                            if(e1.getY() - e2.getY() > SWIPE_THRESHOLD){
                                return false;
                            }

                            // 滑动
                            if(e1.getX() - e2.getX() > SWIPE_THRESHOLD
                                && Math.abs(velocityX) > MIN_OFFSET){
                                // left
                                return selectNextTab();
                            }
                            else if(e2.getX() - e1.getX() > SWIPE_THRESHOLD
                                && Math.abs(velocityX) > MIN_OFFSET){
                                // right
                                return selectPreviousTab();
                            }
                        }
                    }
                    // Returns true only when a tab actually changed. dispatchTouchEvent passes
                    // that result on, so the page reports a touch as consumed only for a tab
                    // switch.
                    return false;
                }
                @Override
                public boolean onDown(MotionEvent e) {
                    return false;
                }
                @Override
                public void onLongPress(MotionEvent e) {

                }
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                        float distanceX, float distanceY) {
                    return false;
                }
                @Override
                public void onShowPress(MotionEvent e) {

                }
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return false;
                }
            });
    }

    /**
     * 切换到下一个tab
     * @return true
     */
    private boolean selectNextTab(){
        // Pre-increments and wraps: from tab 3 the value becomes 4 and is reset to 0. The tab is
        // then refreshed rather than reset, and true is returned so the fling counts as consumed.
        if(++viewType > 3){
            // 达到末尾后回到第一个tab
            viewType = 0;
        }
        reloadCurrentTab();
        return true;
    }

    /** 切换到上一个tab */
    private boolean selectPreviousTab(){
        // From tab 0 the value becomes -1 and wraps to 3.
        if(--viewType < 0){
            // 达到开头后回到最后一个tab
            viewType = 3;
        }
        reloadCurrentTab();
        return true;
    }

    /** 重新加载当前tab */
    private void reloadCurrentTab(){
        // Dispatches on viewType to the refresh-style calls, which keep the presenters' current
        // state; selectTab uses reset-style loaders instead. Values outside 0 to 3 do nothing.
        if(viewType == 0){
            refreshLive();
        }
        else if(viewType == 1){
            refreshFixture();
        } else if(viewType == 2) {
            refreshResult();
        } else if(viewType == 3){
            refreshAttention();
        }
    }

    /** 启动关注界面 */
    private void openAttention() {
        // Only a logged-in user reaches the history page, and only that branch logs the event;
        // anyone else is sent to Login instead.
        if (ScoreStatic.userInfo.isLoggedIn()) {
            // 跳到关注界面
            EventLogger.track(context, "event_history_attention");
            GarvovanApplication.getInstance().showPage(new HistoryAttention(), true);
        } else {
            // 跳到登录界面
            GarvovanApplication.getInstance().showPage(new Login(), true);
        }
    }

    /**
     * 单场比赛界面
     * @param matchId   比赛id
     */
    @Override
    public void onMatchClick(int matchId) {

        // The receiving page gets the match id under "mId" and the current tab index under
        // "fromWhere".
        Bundle singleArgs = new Bundle();
        singleArgs.putInt("mId", matchId);
        singleArgs.putInt("fromWhere", viewType);
        SingleGame singleGame = new SingleGame();
        singleGame.setArguments2(singleArgs);
        GarvovanApplication.getInstance().showPage(singleGame, true);
    }

    @Override
    protected void broadcast(Object event) {
        super.broadcast(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes only to the gesture detector. The result is true only when onFling
        // switched tabs, and false before onDisplay has created the detector.
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(ev);
        }
        return false;
    }

    /** 当前tab */
    @Override
    public int getState() {
        // Returns the same value as viewType; onAttentionOff and onFirstTitleAction branch on it.
        return viewType;
    }

    /** 取消关注 */
    @Override
    public void onAttentionOff(MatchBean match) {
        // Calls the singleton directly instead of the field, so it works even after onDestroy has
        // cleared liveListPresenter. The match is recorded before the unfollow is sent.
        LiveMatchPresenter.getInstance().onMatchClicked(match);
        LiveMatchPresenter.getInstance().sendAttention(false, match);

        // Only the followed-matches tab refreshes, so the match just unfollowed leaves that list
        // at once.
        if (getState() == 3) {
            // 关注tab中刷新列表
            LiveMatchPresenter.getInstance().refreshAll();
        }
    }

    /** 布局 */
    @Override
    public View getFrameView() {
        // 布局逻辑
        alignTopParent(firstTitleView);
        // The dialog is pinned to both the top and bottom of the parent and later sized
        // MATCH_PARENT, so when shown it covers the whole page.
        alignTopParent(scoreLogDialog);

        alignBottomParent(scoreLogDialog);
        alignBottomParent(bottomMenuView);

        // Builds the vertical chain: first title at the top, then the second title, the ad and the
        // list, with the list bounded above the bottom menu. The dynamic menu also sits directly
        // below the second title, over the ad and list area.
        layoutBelow(adView, secondTitleView.getId());
        layoutBelow(secondTitleView, firstTitleView.getId());
        layoutBelow(listView, adView.getId());
        layoutAbove(listView, bottomMenuView.getId());

        layoutBelow(dynamicDropMenu, secondTitleView.getId());

        // 默认值
        firstTitleView.setSelectedKind(KindSelector.selected + 1);

        // All four overlays start hidden. Each is shown only on demand, by toggleFilterMenu,
        // onTabSelected, the two date-picker helpers or scrollOpen.
        dropDownMenu.setVisibility(View.GONE);
        dynamicDropMenu.setVisibility(View.GONE);
        datePickerView.setVisibility(View.GONE);
        scoreLogDialog.setVisibility(View.GONE);

        scoreLogDialog.setSize(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

        return super.getFrameView();
    }

    /** 解除presenter绑定 */
    @Override
    public void onDestroy() {
        // Detaches this page from each singleton presenter so none calls back into the destroyed
        // frame, and clears the fields so the next refresh or load helper reattaches them. The ad
        // listener is handled in onSaveCache, not here.
        super.onDestroy();
        if (liveListPresenter != null) {
            System.out.println("zd-destory set null");
            liveListPresenter.setView(null);
            liveListPresenter = null;
        }
        if (resultPresenter != null) {
            resultPresenter.setView(null);
            resultPresenter = null;
        }
        if (fixturePresenter != null) {
            fixturePresenter.setView(null);
            fixturePresenter = null;
        }
    }

    @Override
    public void onLoadCache() {
        // Restores the tab and the dynamic-menu selection, using 0 when there is no dataStore or
        // no saved key. It then always attaches the live presenter and reloads the restored tab.
        // Example: a saved viewType of 2 leads to refreshResult, which attaches and refreshes
        // FinishedMatchPresenter.
        super.onLoadCache();
        if (dataStore != null) {
            viewType = dataStore.getIntOr("viewType", 0);
            selectType = dataStore.getIntOr("selectType", 0);
        }
        liveListPresenter = LiveMatchPresenter.getInstance();
        liveListPresenter.setView(this);
        reloadCurrentTab();
    }

    /**
     * 第二层标题发生变化
     *
     * @param tabIndex
     */
    @Override
    public void onTabSelected(final int tabIndex) {

        // Compares against the old viewType, because selectTabAndReload only updates it at the
        // end. On tab 0, a tap while the dynamic menu is open closes it and logs the event;
        // re-tapping tab 0 while it is current opens the menu; switching to tab 0 from elsewhere
        // only enables the second title.
        if (tabIndex == 0) {
            // 直播
            if (dynamicDropMenu.isShowing()) {
                dynamicDropMenu.setVisibility(View.VISIBLE);
                EventLogger.track(context, "event_score_live");
                EventTracker.create("BTC_Score").put("tab", "即时").send(context);
                dynamicDropMenu.hide();
            } else if (viewType == tabIndex) {
                dynamicDropMenu.setVisibility(View.VISIBLE);
                dynamicDropMenu.show();
            }
            secondTitleView.setSecondTitleEnabled(true);
        } else if (tabIndex == 1) {
            // 赛程
            dynamicDropMenu.hide();
            secondTitleView.setSecondTitleEnabled(false);
            EventTracker.create("BTC_Score").put("tab", "赛程").send(context);
        } else if (tabIndex == 2){
            // 完场
            dynamicDropMenu.hide();
            secondTitleView.setSecondTitleEnabled(false);
            EventTracker.create("BTC_Score").put("tab", "完场").send(context);
        } else if (tabIndex == 3){
            dynamicDropMenu.hide();
            secondTitleView.setSecondTitleEnabled(false);
            EventTracker.create("BTC_Score").put("tab", "关注").send(context);
        }


        // Records the new tab and refreshes its data with the refresh-style calls, after all
        // branches above have read the old viewType.
        selectTabAndReload(tabIndex);
    }

    @Override
    public void onSaveCache() {
        // Timing works as a toggle. If startTime is 0, a new session starts here; otherwise the
        // elapsed time is logged and startTime is reset. Example: display at 1000 ms and save at
        // 6000 ms log a duration of 5000.
        super.onSaveCache();
        // Saves the current tab and dynamic-menu selection under the keys that onLoadCache reads back,
        // where a missing key falls back to 0.
        dataStore.putInt("viewType", viewType);
        dataStore.putInt("selectType", selectType);
        dataStore.save();

        // 页面停留耗时统计
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        } else {
            // A zero or negative difference is reported as 1, so the logged duration is always
            // positive.
            double value = System.currentTimeMillis() - startTime;
            JSONObject data = new JSONObject();
            try {
                data.put("duration", value > 0 ? value : 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventLogger.trackWithData(context, "event_score", data);
            startTime = 0;
        }

        // Removes the data-change listener that loadAd installed, so later ad updates do not touch
        // adView. The next onDisplay calls loadAd and registers it again.
        if (adPresenter != null) {
            adPresenter.setListener(null);
            adPresenter = null;
        }
    }

    /**
     * 创建视图
     */
    @Override
    public void createView(Context context) {
        // Wires the date picker, the filter menu and the list listeners, then builds the dynamic
        // menu entries. That last step reads string resources through context and depends on
        // KindSelector.selected at this moment.
        super.createView(context);

        bindDatePicker(context);
        initDropMenu();
        initListView();
        initDropMenuItems();

        // Requests ads only when the date stored under "AdLaunchToadyGot" differs from today's
        // date as formatted by ScoreUtil.formatDate with style 2.
        String lastLaunchAdDate = PreferenceHelper.getInstance().getString("AdLaunchToadyGot", "");
        String today = ScoreUtil.formatDate(System.currentTimeMillis(), 2);
        if (!TextUtils.equals(lastLaunchAdDate, today)) {
            // 当天尚未获取时加载广告
            AdPresenter.getInstance().loadAds(3, ScoreUtil.getChannelName(context), AppConfig.adSite, LanguageSelector.selected, KindSelector.selected);
        }

        new ExpertGuide(context).show();

    }

    @Override
    public void scrollToTop() {
        // Acts only while the score-log dialog is visible, and then asks the live presenter to
        // refresh its list.
        if (scoreLogDialog != null && scoreLogDialog.getVisibility() == View.VISIBLE) {
            liveListPresenter.refreshViewList();
        }
    }

    @Override
    public void onDropDownItemClick(int index) {
        // While the dynamic menu is open, any click just closes it. Indices 6 and 7 switch the
        // sport kind on every tab. Other indices mean different things per tab and, on tab 0, per
        // kind. Example: tab 0 with kind 1 and index 1 toggles the filter, while kind 0 with index
        // 1 opens match dynamics.
        if (dynamicDropMenu.isShowing()) {
            dynamicDropMenu.hide();
            return;
        }

        if (index == 6) {
            KindSelector.select(0);
            return;
        }
        if (index == 7) {
            KindSelector.select(1);
            return;
        }

        if (viewType == 0) {
            int selectedKind = KindSelector.selected;
            if (selectedKind == 0) {
                if (index == 1) {
                    // 比赛动态
                    firstTitleView.setHighlight(false);
                    openMatchDynamic();
                    EventLogger.track(context, "event_score_matchdynamic");
                } else if (index == 2) {
                    // filter
                    toggleFilterMenu();
                }
            } else if (selectedKind == 1) {
                if (index == 1) {
                    // filter
                    toggleFilterMenu();
                }
            }
        } else if (viewType == 1) {
            if (index == 1) {
                // 选择日期
                initFixtureDatePicker();
            } else if (index == 2) {
                // filter
                toggleFilterMenu();
            }
        } else if (viewType == 2) {
            if (index == 1) {
                // 选择日期
                initDatePickerRange();
            } else if (index == 2) {
                // 选择联赛
                toggleFilterMenu();
            }
        } else if (viewType == 3) {
            if (index == 1) {
                // 跳转历史关注
                openAttention();
            }
        }
    }

    @Override
    public void showLoading() {
        // Only the live and followed tabs reload here; on tabs 1 and 2 nothing happens. onShow2
        // and onReload both lead here.
        if (viewType == 0) {
            liveListPresenter.reloadData(true);
        } else if (viewType == 3) {
            liveListPresenter.refreshAll();
        }

    }

    @Override
    public void setFavoriteEnabled(boolean enabled) {
        listView.setFavoriteEnabled(enabled);
    }

    @Override
    public void setSelectedTag(int index) {
        // Stores the sub-filter position, which onSaveCache persists and getCurrentIndex returns.
        // It does not change the title; setRound does that.
        selectType = index;
    }

    @Override
    public void showLeagues(Vector<LeagueSummary> leagues) {

    }

    @Override
    public boolean isOpen() {
        return listView.isOpen();
    }

    @Override
    public void scrollOpen() {
        // Shows the score-log overlay. While it stays visible scrollToTop refreshes the list, and
        // onScoreLogHide hides it again.
        scoreLogDialog.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isRefreshing() {
        return listView.isRefreshing();
    }

    @Override
    public void clearView() {

    }

    @Override
    public void showOddsList(ArrayLists<OddsBean> odds) {
        listView.showOddsList(odds);
    }

    @Override
    public void showMatches(ArrayLists<MatchBean> matches) {
        listView.showMatches(matches);
    }

    @Override
    public void onDisplay() {
        // Keeps an existing start time, so repeated displays with no save in between measure from
        // the first one. The gesture detector is rebuilt, the second title is set again from
        // selectType, and the ad listener that onSaveCache removed is registered again.
        super.onDisplay();

        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        initGestureDetector(context);
        setRound(selectType);
        loadAd();
        EventTracker.create("DPV_ScoreLive").send(context);
    }


    /**
     * 刷新关注列表
     */
    private void refreshAttention(){
        // Like the other refresh and load helpers, it attaches the singleton presenter on first
        // use and then does the same call in both branches.
        if (liveListPresenter == null) {
            liveListPresenter = LiveMatchPresenter.getInstance();
            liveListPresenter.setView(this);
            liveListPresenter.refreshAll();
        } else {
            liveListPresenter.refreshAll();
        }
    }

    /**
     * Uses refresh(), which keeps the current result state; loadResultMatches uses reset()
     * instead.
     */
    private void refreshResult () {
        if (resultPresenter == null) {
            resultPresenter = FinishedMatchPresenter.getInstance();
            resultPresenter.setView(this);
            resultPresenter.refresh();
        } else {
            resultPresenter.refresh();
        }
    }

    /**
     * Uses loadData(), whereas loadFixtureMatches calls resetAndLoad().
     */
    private void refreshFixture () {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureRefresher.getInstance();
            fixturePresenter.setView(this);
            fixturePresenter.loadData();
        } else {
            fixturePresenter.loadData();
        }
    }

    /**
     * Reloads with true, the same call that showLoading, onDropMenuSelect and the live sort action
     * use.
     */
    private void refreshLive() {
        if (liveListPresenter == null) {
            liveListPresenter = LiveMatchPresenter.getInstance();
            liveListPresenter.setView(this);
            liveListPresenter.reloadData(true);
        } else {
            liveListPresenter.reloadData(true);
        }
    }

    /**
     * Reset-style counterpart of selectTabAndReload, used by pull-to-refresh through onRefresh.
     * Live and followed tabs go through onSettingsChanged with the codes 1 and 5, fixtures through
     * resetAndLoad, and results through reset.
     */
    private void selectTab(int tabIndex) {
        setViewType(tabIndex);
        if (tabIndex == 0) {
            loadLiveMatches(1);
        } else if (tabIndex == 1) {
            loadFixtureMatches();
        } else if (tabIndex == 2){
            loadResultMatches();
        } else if (tabIndex == 3) {
            loadAttentionMatches();
        }
    }


    /**
     * Same dispatch as reloadCurrentTab, but it sets viewType first; tab taps reach it through
     * onTabSelected.
     */
    private void selectTabAndReload(int tabIndex) {
        setViewType(tabIndex);
        if (tabIndex == 0) {
            refreshLive();
        } else if (tabIndex == 1) {
            refreshFixture();
        } else if (tabIndex == 2){
            refreshResult();
        } else if (tabIndex == 3) {
            refreshAttention();
        }
    }



    /**
     * Shares LiveMatchPresenter with the live tab and tells it apart only by the settings code 5.
     */
    private void loadAttentionMatches() {
        if (liveListPresenter == null) {
            liveListPresenter = LiveMatchPresenter.getInstance();
            liveListPresenter.setView(this);
            liveListPresenter.onSettingsChanged(5);
        } else {
            liveListPresenter.onSettingsChanged(5);
        }
    }

    private void loadFixtureMatches() {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureRefresher.getInstance();
            fixturePresenter.setView(this);
            fixturePresenter.resetAndLoad();
        } else {
            fixturePresenter.resetAndLoad();
        }
    }

    private void loadResultMatches() {
        if (resultPresenter == null) {
            resultPresenter = FinishedMatchPresenter.getInstance();
            resultPresenter.setView(this);
            resultPresenter.reset();
        } else {
            resultPresenter.reset();
        }
    }

    /**
     * Its only caller, selectTab, passes 1.
     */
    private void loadLiveMatches(int timeType) {
        if (liveListPresenter == null) {
            liveListPresenter = LiveMatchPresenter.getInstance();
            liveListPresenter.setView(this);
            liveListPresenter.onSettingsChanged(timeType);
        } else {
            liveListPresenter.onSettingsChanged(timeType);
        }
    }

    private void setViewType(int viewType) {
        this.viewType = viewType;
    }

    private void doNothing() {

    }

    private void cancelPollSubscription() {
        if (pollSubscription != null) {
            pollSubscription.unsubscribe();
        }
    }

    private void cancelRefreshSubscription() {
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
        }
    }



    /**
     * Shows the picker once firstDate is set, but applies a range only when startDate is also set.
     * The upper bound is the day before the current date and the lower bound is a fixed earliest
     * date.
     */
    private void initDatePickerRange() {
        if (ScoreStatic.firstDate != null) {
            datePickerView.setVisibility(View.VISIBLE);
            DateTime earliestTime = new DateTime("2005-01-01");
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1); // 上限设置为前一天
            if (ScoreStatic.startDate != null) {
                datePickerView.setCalendarRange(0,
                    ScoreStatic.firstDate.toDateKey(),
                    ScoreStatic.endDate.toDateKey(),
                    earliestTime.toDateKey(),
                    calendar);
            }
        }
    }

    /**
     * Fills the sticky ad from getRollAd(0, 2) if one exists; if none exists the ad view is left
     * as it was. The listener registered below re-reads the same slot on every data change and
     * hides the view when the slot is empty.
     */
    private void loadAd() {
        adPresenter = AdDataManager.getInstance();
        // Declared final so the click listener can capture it. That listener is installed only in
        // this branch, so clicks keep reporting this item even after onDataChanged has shown
        // another one.
        final AdItem adItem = adPresenter.getRollAd(0, 2);
        if (adItem != null) {
            adView.setAdLinkTitles(adItem.getLinkTitles())
                .setAdLinkUrls(adItem.getLinkUrls())
                .setImgUrls(adItem.getImgUrls())
                .setCanClose(adItem.isCloseable())
                .showCurrentAd();
            adView.setClickListener(new AdView.AdClickListener() {
                @Override
                public void onAdClick(String linkUrl) {
                    EventTracker.create("ADC_Score_Sticky")
                        .put("link", linkUrl)
                        .put("index", "1").send(context);
                    AdReporter.getInstance().report(adItem, 1);
                }
            });
        }
        adPresenter.setListener(new DataChangeListener() {
            @Override
            public void onDataChanged() {
                AdItem adItem = adPresenter.getRollAd(0, 2);
                if (adItem != null) {
                    adView.setAdLinkTitles(adItem.getLinkTitles())
                        .setAdLinkUrls(adItem.getLinkUrls())
                        .setImgUrls(adItem.getImgUrls())
                        .setCanClose(adItem.isCloseable())
                        .showCurrentAd();
                } else {
                    adView.hideAd();
                }

            }
        });
    }

    private void bindDatePicker(Context context) {
        datePickerView.setListener(this);
    }

    @Override
    public void setDataReady(boolean ready) {
        if (firstTitleView != null) {
            firstTitleView.setDataReady(ready);
        }
    }

    /**
     * Selects the key at ScoreStatic.dateIndex and takes the first and last recentKeys as the
     * bounds, so the list must hold that index. Example: keys [k0, k1, k2] with dateIndex 1 give
     * selected k1, min k0 and max k2.
     */
    private void initFixtureDatePicker() {
        if (ScoreStatic.firstDate != null) {
            datePickerView.setVisibility(View.VISIBLE);
            String selectedKey = ScoreStatic.recentKeys.get(ScoreStatic.dateIndex);
            DateTime selectedDate = new DateTime(selectedKey);
            String minKey = ScoreStatic.recentKeys.get(0);
            DateTime minDate = new DateTime(minKey);
            String maxKey = ScoreStatic.recentKeys.get(ScoreStatic.recentKeys.size()-1);
            DateTime maxDate = new DateTime(maxKey);

            LogHelper.debug("timeProgress", "<<DatePick fixture>>ScoreStatic.todayDateTime == " + ScoreStatic.firstDate.toDisplayText()
                + "<><><> selected == " + selectedDate.toDisplayText() + "<><><> min == " + minDate.toDisplayText()
                + "<><><> max == " + maxDate.toDisplayText());

            datePickerView.setRange(1,
                ScoreStatic.firstDate.toDateKey(),
                selectedDate.toDateKey(),
                minDate.toDateKey(),
                maxDate.toDateKey());
        }
    }

    /** 比赛动态 */
    private void openMatchDynamic() {
        // Makes the same presenter call as scrollToTop and needs liveListPresenter to be attached.
        liveListPresenter.refreshViewList();
        EventTracker.create("BTC_Score_NaviBarItem").put("type", "比赛动态").send(context);

    }

    private void toggleFilterMenu() {
        // Makes the menu visible before toggling it, and logs the event only when it opens.
        dropDownMenu.setVisibility(View.VISIBLE);
        if (dropDownMenu.isShowing()) {
            dropDownMenu.dismiss();
        } else {
            dropDownMenu.show();
            EventTracker.create("BTC_Score_NaviBarItem").put("type", "筛选").send(context);

        }
    }

    /**
     * Starts with the header from MatchController and selects index 0 when sorting by time,
     * otherwise 1.
     */
    private void initDropMenu() {
        dropDownMenu.setListener(this);
        dropDownMenu.setHeader(MatchController.headerId, MatchController.headerTitle);
        if (AppConfig.isSortByTime()) {
            dropDownMenu.setSelectedIndex(0);
        } else {
            dropDownMenu.setSelectedIndex(1);
        }
    }

    /**
     * 动态二级菜单
     */
    private void initDropMenuItems() {
        // Builds entries for the current kind: four for kind 0 and three for kind 1, in the order
        // setRound maps positions to titles. Any other kind gives an empty menu.
        ArrayLists<MatchItem> selections = new ArrayLists<>();
        int selectedKind = KindSelector.selected;
        if (selectedKind == 0) {
            selections.add(new MatchItem(0, context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            selections.add(new MatchItem(0, context.getResources().getString(R.string.match_title_view_second_live_special), false, false));
            selections.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_going), false, true));
            selections.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_un), false, true));
        } else if (selectedKind == 1) {
            selections.add(new MatchItem(0, context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            selections.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_going_basketball), false, true));
            selections.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_un_basketball), false, true));
        }
        dynamicDropMenu.setItems(selections);
        dynamicDropMenu.setListener(this);
    }

    private void initListView() {
        // Favorites are enabled only when odds are enabled and ScoreStatic.dataStore reports
        // enabled; the check mark follows the league-filter setting.
        listView.setRefreshListener(this);
        listView.setMatchActionListener(this);
        listView.setItemClickListener(this);
        listView.setPageIndex(2);
        listView.setFavoriteEnabled(AppConfig.isOddsEnabled() && ScoreStatic.dataStore.isEnabled());
        listView.setChecked(AppConfig.isLeagueFilterOn());
    }

    @Override
    public void setFoldStates(HashMap<Integer, Boolean> foldMap) {
        listView.setFoldStates(foldMap);
    }

    @Override
    public void onDropMenuSelect(int position, String title) {
        // Positions beyond the array reuse the last event name. Example: eventNames has four
        // entries, so position 5 logs eventNames[3]. It then stores the selection, updates the
        // title and list, and reloads the live data.
        String eventName = position > eventNames.length - 1 ? eventNames[eventNames.length - 1] : eventNames[position];
        EventLogger.track(context, eventName);
        setSelectedTag(position);
        setRound(position);
        updateUi();
        liveListPresenter.reloadData(true);
    }

    @Override
    public void onDropMenuChange(int position, String title) {
        // Position 0 passes the title text to the result presenter as a date, and position 1
        // passes it to the fixture presenter as a company. Each needs that presenter to be
        // attached already.
        if (position == 0) {
            resultPresenter.setDate(title);
        } else if (position == 1) {
            fixturePresenter.setSelectedCompany(title);
        }
    }

    @Override
    public void onDateChanged() {
        // Refreshes the results whatever tab is current, attaching the result presenter if needed.
        refreshResult();
    }

    @Override
    public int getCurrentIndex() {
        return selectType;
    }

    @Override
    public void setCurrentPage(int currentPage) {
        listView.setCurrentPage(currentPage);
    }

    @Override
    public void setSelection(int position) {
        listView.setSelection(position);
    }

    @Override
    public void setCount(int count) {
        dynamicDropMenu.setCount(count);
    }

    @Override
    public void setLoading(boolean isLoading) {
        // The second title's enabled state follows isLoading directly.
        secondTitleView.setSecondTitleEnabled(isLoading);
    }

    /** 刷新当前tab */
    @Override
    public void onRefresh() {
        // A pull-to-refresh takes the reset path for the current tab, unlike tab taps and swipes.
        selectTab(viewType);
    }

    @Override
    public void setHideEmpty(boolean enabled) {
        // When true, it replaces the menu with the four kind-0 entries whatever the current kind,
        // now with the second entry's last flag true, unlike initDropMenuItems. False leaves the
        // items unchanged.
        if (enabled) {
            ArrayLists<MatchItem> dropMenuItems = new ArrayLists<>();
            dropMenuItems.add(new MatchItem(0, context.getResources().getString(R.string.LiveScoreTab_live), true, true));
            dropMenuItems.add(new MatchItem(0, context.getResources().getString(R.string.match_title_view_second_live_special), false, true));
            dropMenuItems.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_going), false, true));
            dropMenuItems.add(new MatchItem(0, context.getResources().getString(R.string.tab_menu_status_un), false, true));
            dynamicDropMenu.setItems(dropMenuItems);
        }
    }

    @Override
    public void onFirstTitleAction(int action) {
        // Action 2 opens the league filter and action 3 opens the odds-company page, each with a
        // ViewType that depends on the tab: filter 0, 5 or 3 and odds 1, 7 or 6 for tabs 0, 1 and
        // 2. On tab 3 both actions only log. Actions 4 and 5 change sorting, and 7 restores the
        // tab's defaults.
        if (action == 2) {
            // 筛选联赛
            EventTracker.create("BTC_ScoreListFilter").put("button", "筛选联赛").send(context);

            if (viewType == 0) { // 即时
                // 跳转界面
                EventLogger.track(context, "event_score_live_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("ViewType", 0);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getInstance().showPage(leagueFilter, true);
            } else if (viewType == 1) { // 赛程
                EventLogger.track(context, "event_score_fixture_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("ViewType", 5);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getInstance().showPage(leagueFilter, true);
            } else if (viewType == 2) { // 完场
                EventLogger.track(context, "event_score_result_filter");
                LeagueFilter leagueFilter = new LeagueFilter();
                Bundle args = new Bundle();
                args.putInt("ViewType", 3);
                leagueFilter.setArguments2(args);
                GarvovanApplication.getInstance().showPage(leagueFilter, true);
            }
        } else if (action == 3) {
            // 指数
            EventTracker.create("BTC_ScoreListFilter").put("button", "指数").send(context);

            if (viewType == 0) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("ViewType", 1);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getInstance().showPage(oddsCompany, true);
            } else if (viewType == 1) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("ViewType", 7);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getInstance().showPage(oddsCompany, true);
            } else if (viewType == 2) {
                OddsCompany oddsCompany = new OddsCompany();
                Bundle args = new Bundle();
                args.putInt("ViewType", 6);
                oddsCompany.setArguments2(args);
                GarvovanApplication.getInstance().showPage(oddsCompany, true);
            }
        } else if (action == 5 || action == 4) { // 排序联赛、时间
            // Action 4 sorts by time and action 5 sorts by league. Either one also turns on
            // auto-refresh and status display for the current tab, then reloads that tab's
            // presenter. Example: action 5 on tab 1 calls setFixtureSortByTime(false) and then
            // fixturePresenter.loadData().
            EventTracker.create("BTC_ScoreListFilter").put("button", action == 5 ? "联赛" : "时间").send(context);

            if (getState() == 0) {
                AppConfig.setLiveSortByTime(action == 4 ? true : false);
                AppConfig.setLiveAutoRefresh(true);
                AppConfig.setLiveShowStatus(true);
                liveListPresenter.reloadData(true);
            } else if (getState() == 1) {
                AppConfig.setFixtureSortByTime(action == 4? true : false);
                AppConfig.setFixtureAutoRefresh(true);
                AppConfig.setFixtureShowStatus(true);
                fixturePresenter.loadData();

            } else if (getState() == 2) {
                AppConfig.setResultSortByTime(action == 4 ? true : false);
                AppConfig.setResultAutoRefresh(true);
                AppConfig.setResultShowStatus(true);
                resultPresenter.refresh();
            }
        } else if (action == 7) {
            // 重置
            EventTracker.create("BTC_ScoreListFilter").put("button", "恢复默认设置").send(context);
            if (getState() == 0) {
                liveListPresenter.resetLiveSettings();
            } else if (getState() == 1) {
                fixturePresenter.reset();
            } else if (getState() == 2) {
                resultPresenter.reloadDefaults();
            }
        }
    }

    @Override
    public void onRefreshDone() {
        // Posted to the "main" queue. It returns the page to tab 0 with selection 0, rebuilds the
        // menu for the current kind, clears the list, registers the list listeners again and
        // reloads the live tab.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                setViewType(0);
                setSelectedTag(0);
                initDropMenuItems();
                firstTitleView.setHighlight(false);
                listView.clearItems();
                listView.setRefreshListener(LiveMatchs.this);
                listView.setMatchActionListener(LiveMatchs.this);
                listView.setItemClickListener(LiveMatchs.this);
                reloadCurrentTab();
            }
        }, "main");

    }

    @Override
    public void onShow2() {
        // Goes through showLoading, so only tabs 0 and 3 react.
        showLoading();
    }

    @Override
    public void onReload() {
        showLoading();
    }

    @Override
    public void onStartRefresh() {
        // Highlights only for kind 0; onRefreshDone and opening match dynamics clear it again.
        if (KindSelector.selected == 0) {
            firstTitleView.setHighlight(true);
        }
    }

    @Override
    public void setPosition(int position) {
        firstTitleView.setTabPosition(position);
        firstTitleView.refreshTitle();
    }

    @Override
    public void onAttentionOn(final MatchBean match) {
        // Counterpart of onAttentionOff. It saves the match before sending the follow and does not
        // refresh the list.
        LiveMatchPresenter.getInstance().saveSelectedMatch(match);
        LiveMatchPresenter.getInstance().sendAttention(true, match);
    }

    @Override
    public void refreshView() {

    }

    /**
     * 设置第二级标题文字
     * @param position
     */
    @Override
    public void setRound(int position) {
        // Maps a sub-filter position to the second-title text. For kind 0, positions 0 and 1 both
        // give live_now, 2 gives playing and 3 gives notstart; for kind 1, 0 gives live_now, 1
        // playing and 2 notstart. Example: kind 1 with position 1 shows playing. Other positions
        // or kinds leave the title unchanged.
        if (KindSelector.selected == 0) {
            switch (position) {
                case 0: {
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                }
                case 1:{
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                }
                case 2:{
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_playing));
                    break;
                }
                case 3: {
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_notstart));
                    break;
                }
            }
        } else if (KindSelector.selected == 1) {
            switch (position) {
                case 0: {
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_now));
                    break;
                }
                case 1: {
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_playing));
                    break;
                }
                case 2: {
                    secondTitleView.setTitleText(context.getResources().getString(R.string.match_title_view_second_live_notstart));
                    break;
                }
            }
        }
    }

    @Override
    public void setSortType(int type) {
        secondTitleView.setSortType(type);
    }

    @Override
    public void setOddsVisible(boolean visible) {
        listView.setOddsVisible(visible);
    }

    @Override
    public void setOddsType(int type) {
        // Writes the same selected index that initDropMenu derives from the sort setting.
        dropDownMenu.setSelectedIndex(type);
    }

    @Override
    public boolean isOddsVisible() {
        return listView.isOddsVisible();
    }

    @Override
    public boolean isTop() {
        return listView.isTop();
    }

    @Override
    public int getViewState() {
        // Always 0, unlike getState, which returns the current tab.
        return 0;
    }

    @Override
    public void setHeader(int companyId, String hName) {
        dropDownMenu.setHeader(companyId, hName);
    }

    @Override
    public void updateUi() {
        listView.updateUi();
    }


    @Override
    public void setCountText(String countText) {
        dropDownMenu.setCountText(countText);
    }

    @Override
    public void setFilterSelected(boolean isSelected) {
        listView.setFilterSelected(isSelected);
    }

    @Override
    public void setPageIndex(int index) {
        listView.setPageIndex(index);
    }

    @Override
    public int getPageIndex() {
        return listView.getPageIndex();
    }

    @Override
    public int getSelectedId() {
        return listView.getSelectedId();
    }

    @Override
    public void resetList() {
        // Like notifyRefresh and onLoadStart, it posts the list change to the "main" queue instead
        // of running it inline.
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {

                listView.resetList();
            }
        }, "main");
    }

    @Override
    public void notifyRefresh() {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                listView.notifyRefresh();
            }
        }, "main");
    }

    @Override
    public void onLoadStart() {
        TimerScheduler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                listView.onLoadStart();
            }
        }, "main");
    }

    @Override
    public int getLoadState() {
        // Returns the bottom menu's selected index.
        return bottomMenuView.getSelectedIndex();
    }

    @Override
    public void setChecked(boolean checked) {
        listView.setChecked(checked);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDropDownDismissed() {

    }

    @Override
    public void showCupList(Vector<ScoreLogBean> logs) {
        // Only loads the logs into the dialog; scrollOpen and onScoreLogHide control whether it is
        // visible.
        scoreLogDialog.setLogs(logs);
    }

    @Override
    public void onScoreLogHide() {
        // Once hidden, scrollToTop stops refreshing the list until scrollOpen shows the dialog
        // again.
        scoreLogDialog.setVisibility(View.GONE);
    }

    @Override
    public void onScoreLogShow() {

    }

}
