/*
 * Runs an Android odds screen that shows one of three lists, picked by viewType, and switches
 * between them by tab taps, horizontal swipes and menu picks. Each load or refresh gets a
 * presenter singleton on first use and registers this frame as its view or listener. Presenters
 * then call back through the LiveMatchListener methods, which hand the data on to the child views.
 * The lifecycle runs in order: the constructor builds children, createView lays them out,
 * getFrameView hides the popups and fills the menus, display starts timing and ads, saveCache
 * stores viewType and reports the stay, loadCache restores and reloads, and onRelease unregisters.
 * State is shared through the static KindSelector.selected, the OddsConstants odds types and the
 * AppConfig settings.
 */
package com.pelrorex.score.view.liveodds;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.controller.OddsConstants;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.ad.listener.AdListener;
import com.garvovan.presenter.livematch.FixtureOddsPresenter;
import com.garvovan.presenter.livematch.LiveMatchListener;
import com.garvovan.presenter.livematch.LiveMatchPresenter;
import com.garvovan.presenter.livematch.OddsPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.company.OddsCompany;
import com.pelrorex.score.view.historyodds.HistoryOdds;
import com.pelrorex.score.view.leaguefilter.LeagueFilter;
import com.pelrorex.score.view.livematchs.DropMenuItem;
import com.pelrorex.score.view.livematchs.DynamicDropMenu;
import com.pelrorex.score.view.livematchs.NewDropDownMenu;
import com.pelrorex.score.view.main.AdView;
import com.pelrorex.score.view.main.DatePickerView;
import com.pelrorex.score.view.main.TitleTabView;
import com.pelrorex.score.view.singlegame.SingleGame;

import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.AdItem;

/**
 * Odds screen with three views (live, fixtures, results) over the football or basketball odds
 * lists. It registers itself as listener on shared presenter singletons, so every registration has
 * to be undone in onRelease.
 */
public class LiveOdds extends RelativeFrame implements
        TitleTabView.TabClickListener,
        LiveOddsSecondTitleView.TabSelectListener,
        LiveOddsListView.RefreshCallback,
        LiveOddsListView.OddsClickListener,
        DatePickerView.DatePickerListener,
        NewDropDownMenu.DropMenuListener,
        DynamicDropMenu.ItemSelectListener,
        LiveMatchListener
{
    /**
     * Kept raw for loadCache, which expects an Object[] of {Integer action, Boolean jumpToList}.
     */
    private Object arguments;

    /**
     * Built in display by setupGestureDetector; until then it is null and onTouch returns false.
     */
    private GestureDetector gestureDetector;

    /**
     * Presenters stay null until the first load that needs them. Each is then taken from
     * getInstance and registered, and onRelease unregisters and nulls it again.
     */
    private OddsPresenter oddsPresenter = null;
    private LiveMatchPresenter liveMatchPresenter = null;
    private FixtureOddsPresenter fixturePresenter = null;
    /**
     * Set by initAd and cleared by saveCache, so a non-null value means the ad listener for slot 3
     * is attached.
     */
    private AdPresenter adPresenter = null;

    /**
     * Created at field init rather than in the constructor, so the constructor can attach its
     * listener right away.
     */
    private TitleTabView titleTabView = new TitleTabView();
    private LiveOddsSecondTitleView secondTitleView;
    private LiveOddsListView listView;
    private DatePickerView datePickerView;
    private NewDropDownMenu dropDownMenu;
    private DynamicDropMenu kindDropMenu;
    private AdView adView;
    private int viewType = 0; // 0=直播,1=赛程,2=赛果

    /**
     * Wires every child view back to this frame as its listener. Layout waits for createView,
     * because no Context exists yet.
     */
    public LiveOdds() {
        super();

        titleTabView.setTabClickListener(this);
        secondTitleView = new LiveOddsSecondTitleView();
        secondTitleView.setTabListener(this);
        listView = new LiveOddsListView();
        listView.setClickListener(this);
        listView.setRefreshCallback(this);
        datePickerView = new DatePickerView();
        datePickerView.setMode(1);
        datePickerView.setListener(this);
        dropDownMenu = new NewDropDownMenu(11);
        kindDropMenu = new DynamicDropMenu(2);
        adView = new AdView();

        // createView places four of these children with positioning rules; datePickerView and
        // dropDownMenu get no placement call there.
        children = new ViewFrame[] {
            titleTabView,
            secondTitleView,
            adView,
            listView,
            datePickerView,
            kindDropMenu,
            dropDownMenu
        };

        setName("liveOdds");
    }

    @Override
    protected void broadcast(Object args) {
        super.broadcast(args);
        // Stored for loadCache, which casts it to Object[] and unboxes both elements, so any other
        // shape or a null element throws there.
        this.arguments = args;

    }

    /**
     * The presenter callbacks from here to setOddsData only forward to the child view that owns
     * each widget, and they keep no state in this frame.
     */
    @Override
    public void setSortChecked(int sortType) {
        dropDownMenu.setSortChecked(sortType);
    }

    @Override
    public void setOddsSummary(String oddsSummary, int oddsType) {
        dropDownMenu.setOddsSummary(oddsSummary, oddsType);
    }

    @Override
    public void setTitleWithCount(int count, String title) {
        // Language settings above 2 push the title onto a second line with a leading newline, so
        // the count and the title are not drawn side by side.
        if (LanguageSelector.selected > 2) {
            title = "\n" + title;
        }

        secondTitleView.setTitleWithCount(count, title);
    }

    @Override
    public int getItemCount() {
        return listView.getItemCount();
    }

    /**
     * Maps pos 1, 2 and 3 to the three market titles for the selected sport: football when
     * KindSelector.selected is 0, basketball when it is 1. Any other pos or sport gives an empty
     * string.
     */
    @Override
    public String getTitle(int pos) {
        if (KindSelector.selected == 0) {
            if (pos == 1) {
                return context.getResources().getString(R.string.odds_title_view_second_asia);
            } else if (pos == 2) {
                return context.getResources().getString(R.string.odds_title_view_second_europe);
            } else if (pos == 3) {
                return context.getResources().getString(R.string.odds_title_view_second_size);
            }
        } else if (KindSelector.selected == 1) {
            if (pos == 1) {
                return context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
            } else if (pos == 2) {
                return context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
            } else if (pos == 3) {
                return context.getResources().getString(R.string.odds_title_view_second_size_basketball);
            }
        }

        return "";
    }

    @Override
    public void selectTab(int tab) {
        secondTitleView.selectTab(tab);
    }

    @Override
    public void setTabArrowVisibility(int visibleList) {
        secondTitleView.setArrowVisibility(visibleList);
    }

    @Override
    public void setFilterText(String filterText) {
        dropDownMenu.setFilterText(filterText);
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public void setArrowVisibility(int direction) {
        secondTitleView.setArrowVisibility(direction);
    }

    /**
     * Toggles the same left title icon that display shows or hides from viewType.
     */
    @Override
    public void setTitleEnabled(boolean enabled) {
        titleTabView.setLeftIconVisible(enabled);
    }

    @Override
    public void clearData() {
        listView.clearData();
    }

    @Override
    public void setSelectedIndex(int index) {
        listView.setSelectedIndex(index);
    }

    @Override
    public int getDataCount() {
        return listView.getDataCount();
    }

    @Override
    public void setLoadingState(int state) {
        listView.setLoadingState(state);
    }

    @Override
    public void setMatches(ArrayLists<MatchBean> matches) {
        listView.setMatches(matches);
    }

    @Override
    public void setOddsData(SparseArray<ArrayLists<OddsBean>> oddsList, SparseArray<OddsCompanyBean> companies) {
        listView.setOddsData(oddsList, companies);
    }

    /**
     * The first call registers and does a full loadLive. Later calls only refresh odds with the
     * result-odds parameters from AppConfig, which is how result-view setting changes in
     * onItemSelected and onMenuItem reach the list.
     */
    public void refreshLiveOdds() {
        if (liveMatchPresenter == null) {
            liveMatchPresenter = LiveMatchPresenter.getInstance();
            liveMatchPresenter.setView(this);
            liveMatchPresenter.loadLive();
        } else {
            liveMatchPresenter.refreshLive(AppConfig.getResultOddsParams());
        }
    }

    /**
     * The first call registers and loads the fixture matches. Later calls refresh only the odds,
     * using the fixture parameters from AppConfig.
     */
    public void refreshFixtureOdds() {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureOddsPresenter.getInstance();
            fixturePresenter.setListener(this);
            fixturePresenter.loadMatches();
        } else {
            fixturePresenter.refreshOdds(AppConfig.getFixtureOddsParams());
        }
    }

    /**
     * Opens HistoryOdds for the tapped match and company, passing the odds type of the current
     * view so the history page shows the same market.
     */
    @Override
    public void onOddsItemSelected(MatchBean matchBean, int hostId) {
        Bundle bundle = new Bundle();
        bundle.putInt("com", hostId);
        bundle.putInt("viewType", viewType);
        bundle.putInt("oddsType", currentOddsType());
        bundle.putSerializable("matchBean", matchBean);
        bundle.putInt("kindNeed", KindSelector.selected);

        ViewFrame toPush = new HistoryOdds();
        toPush.setArguments2(bundle);
        GarvovanApplication.getInstance().pushPage(toPush, true);
    }

    /**
     * Used only by loadCache's resume path for view 2.
     */
    private void loadResultMatches() {
        if (liveMatchPresenter == null) {
            liveMatchPresenter = LiveMatchPresenter.getInstance();
            liveMatchPresenter.setView(this);
        }

        liveMatchPresenter.loadResults();
    }

    /**
     * Used only by loadCache's resume path for view 1; it calls loadFixtures instead of the
     * loadMatches used by loadFixtureMatches.
     */
    private void refreshFixtures() {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureOddsPresenter.getInstance();
            fixturePresenter.setListener(this);
        }

        fixturePresenter.loadFixtures();
    }

    /**
     * Both branches call loadLive; the null check only decides whether to register first.
     */
    private void loadLiveMatches() {
        if (liveMatchPresenter == null) {
            liveMatchPresenter = LiveMatchPresenter.getInstance();
            liveMatchPresenter.setView(this);
            liveMatchPresenter.loadLive();
        } else {
            liveMatchPresenter.loadLive();
        }
    }

    private void loadFixtureMatches() {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureOddsPresenter.getInstance();
            fixturePresenter.setListener(this);
            fixturePresenter.loadMatches();
        } else {
            fixturePresenter.loadMatches();
        }
    }

    private void loadOddsMatches() {
        if (oddsPresenter == null) {
            oddsPresenter = OddsPresenter.getInstance();
            oddsPresenter.setListener(this);
            oddsPresenter.loadOdds();
        } else {
            oddsPresenter.loadOdds();
        }
    }

    /**
     * Returns the static odds type stored for the current view, which onItemSelected sets to 1, 2
     * or 3. An unknown viewType yields 0.
     */
    private int currentOddsType() {
        int oddsType = 0;

        if (viewType == 0) {
            oddsType = OddsConstants.liveOddsType;
        } else if (viewType == 1) {
            oddsType = OddsConstants.fixtureOddsType;
        } else if (viewType == 2) {
            oddsType = OddsConstants.resultOddsType;
        }

        return oddsType;
    }

    /**
     * Shows the first ad in slot 3 if one is already cached. Otherwise the banner is left alone
     * until the listener below fires.
     */
    private void initAd() {
        adPresenter = AdPresenter.getInstance();
        List<AdItem> ads = adPresenter.getAds(3);
        // A null or empty list gives no item, so nothing is shown here.
        AdItem item = ads == null || ads.isEmpty() ? null : ads.get(0);
        if (item != null) {
            adView.setImgUrls(item.getImageUrl())
                    .setAdLinkUrls(item.getLinkUrl())
                    .setAdLinkTitles(item.getTitle())
                    .showAd();
            // Each click logs the tapped URL as event data. A JSONException only prints, and the
            // event is still sent without the url field.
            adView.setOnAdClickListener(new AdView.OnAdClickListener() {
                @Override
                public void onAdClick(String url) {
                    // 埋点
                    JSONObject object = new JSONObject();
                    try {
                        object.put("url", url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    EventLogger.trackWithData(context, "event_liveodds_top_advert", object);
                }
            });
        }

        // Handles ads that arrive after start, and hides the banner when none comes. saveCache
        // clears this listener so the banner is not updated while paused.
        adPresenter.setAdListener(3, new AdListener() {
            @Override
            public void onAdReady(int curSelect) {
                List<AdItem> ads = adPresenter.getAds(3);
                AdItem item = ads == null || ads.isEmpty() ? null : ads.get(0);
                if (item != null) {
                    adView.setImgUrls(item.getImageUrl())
                            .setAdLinkUrls(item.getLinkUrl())
                            .setAdLinkTitles(item.getTitle())
                            .showAd();
                } else {
                    adView.hideAd();
                }
            }
        });
    }

    /**
     * Keeps the filter menu hidden until toggleDropMenu first makes it visible.
     */
    private void initDropMenu() {
        dropDownMenu.setMenuItemListener(this);
        dropDownMenu.setVisibility(View.GONE);
    }

    /**
     * Builds the three market entries for the selected sport, with the first one created with true
     * as its third argument. Item index i maps to odds type i + 1 in onItemSelected. A sport other
     * than 0 or 1 gives an empty menu.
     */
    private void setupKindMenu() {
        ArrayLists<DropMenuItem> items = new ArrayLists<>();

        if (KindSelector.selected == 0) {
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_asia), true, true));
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_europe), false, true));
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_size), false, true));
        } else if (KindSelector.selected == 1) {
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_asia_basketball), true, true));
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_europe_basketball), false, true));
            items.add(new DropMenuItem(0, context.getResources()
                    .getString(R.string.odds_title_view_second_size_basketball), false, true));
        }

        kindDropMenu.setItems(items);
        kindDropMenu.setItemSelectListener(this);
    }

    /**
     * Does nothing until ScoreStatic.firstDate is set. Mode 0 allows dates from 2005-01-01 through
     * yesterday, computed as today minus one day.
     */
    private void setupDatePickerPast() {
        if (ScoreStatic.firstDate != null) {
            DateTime dateStart = new DateTime("2005-01-01");
            Calendar todayCal = Calendar.getInstance();
            todayCal.add(Calendar.DATE, -1);

            datePickerView.setVisibility(View.VISIBLE);
            datePickerView.setDates(0,
                    ScoreStatic.firstDate.getCalendar(),
                    ScoreStatic.endDate.getCalendar(),
                    dateStart.getCalendar(),
                    todayCal);
        }
    }

    /**
     * The range runs from the first to the last entry of ScoreStatic.recentKeys, with the entry at
     * dateIndex preselected. recentKeys must be non-empty and dateIndex within its bounds, or get
     * throws.
     */
    private void setupDatePickerFixtures() {
        if (ScoreStatic.firstDate != null) {
            DateTime dateStart = new DateTime(ScoreStatic.recentKeys.get(0));
            DateTime dateEnd = new DateTime(ScoreStatic.recentKeys.get(ScoreStatic.recentKeys.size() - 1));
            DateTime dateSelected = new DateTime(ScoreStatic.recentKeys.get(ScoreStatic.dateIndex));

            datePickerView.setVisibility(View.VISIBLE);
            datePickerView.setDates(1,
                    ScoreStatic.firstDate.getCalendar(),
                    dateSelected.getCalendar(),
                    dateStart.getCalendar(),
                    dateEnd.getCalendar());
        }
    }

    /**
     * The menu is made visible before its shown state is checked, so the first toggle after
     * initDropMenu hid it can open it.
     */
    private void toggleDropMenu() {
        dropDownMenu.setVisibility(View.VISIBLE);
        if (dropDownMenu.isShown()) {
            dropDownMenu.hideMenu();
        } else {
            dropDownMenu.showMenu();
        }
    }

    /**
     * Reloads the result list; the null check only decides whether to register first.
     */
    private void refreshResultList() {
        if (liveMatchPresenter == null) {
            liveMatchPresenter = LiveMatchPresenter.getInstance();
            liveMatchPresenter.setView(this);
            liveMatchPresenter.refreshResults();
        } else {
            liveMatchPresenter.refreshResults();
        }
    }

    /**
     * Reloads the fixture list through refreshMatches; the null check only decides whether to
     * register first.
     */
    private void refreshFixtureList() {
        if (fixturePresenter == null) {
            fixturePresenter = FixtureOddsPresenter.getInstance();
            fixturePresenter.setListener(this);
            fixturePresenter.refreshMatches();
        } else {
            fixturePresenter.refreshMatches();
        }
    }

    /**
     * Asks the odds presenter for the given sort type, registering it on first use.
     */
    private void refreshOddsList(int sortType) {
        if (oddsPresenter == null) {
            oddsPresenter = OddsPresenter.getInstance();
            oddsPresenter.setListener(this);
            oddsPresenter.loadOddsType(sortType);
        } else {
            oddsPresenter.loadOddsType(sortType);
        }
    }

    /**
     * Pull-to-refresh entry per view: view 0 reloads odds with sort type 2, and views 1 and 2
     * reload their match lists.
     */
    private void refreshByType(int type) {
        if (type == 0) {
            refreshOddsList(2);
        } else if (type == 1) {
            refreshFixtureList();
        } else if (type == 2) {
            refreshResultList();
        }
    }

    /**
     * View 0 loads odds, view 1 loads fixture matches, and view 2 goes through the live match
     * presenter's loadLive. Any other value loads nothing.
     */
    private void loadCurrentType() {
        if (viewType == 0) {
            loadOddsMatches();
        } else if (viewType == 1) {
            loadFixtureMatches();
        } else if (viewType == 2) {
            loadLiveMatches();
        }
    }

    /**
     * Cycles 0 to 2, 2 to 1 and 1 to 0, which is the reverse of switchToPrevType. For example, a
     * left-to-right fling in view 0 lands on view 2.
     */
    private void switchToNextType() {
        switch (viewType) {
            case 0:
                viewType = 2;
                break;
            case 1:
                viewType = 0;
                break;
            case 2:
                viewType = 1;
                break;
        }

        loadCurrentType();
    }

    /**
     * Cycles 0 to 1, 1 to 2 and 2 to 0. For example, a right-to-left fling in view 0 lands on view
     * 1.
     */
    private void switchToPrevType() {
        switch (viewType) {
            case 0:
                viewType = 1;
                break;
            case 1:
                viewType = 2;
                break;
            case 2:
                viewType = 0;
                break;
        }

        loadCurrentType();
    }

    /**
     * An open kind menu only closes and re-highlights the current tab, so the tap never changes
     * the view. Tapping the tab that is already active opens the kind menu instead. Any other
     * index switches the view, loads it and logs the matching event.
     */
    @Override
    public void onTabSelected(int index) {
        if (kindDropMenu.isShowing()) {
            kindDropMenu.hide();
            secondTitleView.selectTab(viewType); // 恢复当前选中的tab
        } else {

            if (viewType != index) {
                viewType = index;
                if (index == 0) {
                    viewType = 0;
                    loadOddsMatches();
                    // 埋点 Odds Live
                    EventLogger.track(context, "event_odds_live");
                } else if (index == 1) {
                    viewType = 1;
                    loadFixtureMatches();
                    // 埋点
                    EventLogger.track(context, "event_odds_fixture");
                } else if (index == 2) {
                    viewType = 2;
                    loadLiveMatches();
                    // 埋点
                    EventLogger.track(context, "event_odds_result");
                }
            } else {
                // 再次选中则弹出二级tab
                kindDropMenu.setVisibility(View.VISIBLE);
                kindDropMenu.show();
            }
        }

    }

    @Override
    public void onListLoaded() {
    }

    // TitleTab

    @Override
    public void onTabClick(int button) {
        if (kindDropMenu.isShowing()) {
            kindDropMenu.hide();
            return;
        } else if (dropDownMenu.isShown()) {
            dropDownMenu.hideMenu();
            return;
        }

        if (button == -1) {
            // Back
            GarvovanApplication.getInstance().dispatchToActivity(null);
        } else if (button == -3) {
            // 日期选择
            if (viewType == 1) {
                setupDatePickerFixtures();
            } else if (viewType == 2) {
                setupDatePickerPast();
            }
        } else if (button == -2) {
            // 过滤
            toggleDropMenu();
        } else if (button == 0) {
            KindSelector.select(0);
            titleTabView.updateTabStyle(1);
        } else if (button == 1) {
            KindSelector.select(1);
            titleTabView.updateTabStyle(2);
        }
    }

    // ListView

    @Override
    public void onMatchSelected(MatchBean matchBean) {
        // 打开赛事（直播/赛程/赛果 -> 单场）
        Bundle bundle = new Bundle();
        // Match id, source view and starting tab go to SingleGame. Football opens tab 1 and any
        // other sport opens tab 6.
        bundle.putInt("mId", matchBean.getMatchId());
        bundle.putInt("fromWhere", viewType);
        bundle.putInt("tabFir", KindSelector.selected == 0 ? 1 : 6);

        SingleGame singleGame = new SingleGame();
        singleGame.setArguments2(bundle);
        GarvovanApplication.getInstance().pushPage(singleGame, true);
    }

    @Override
    public void onListTouch(MotionEvent event) {
    }

    @Override
    public void resetList() {
        // Posted to the "main" runner. It returns to view 0, rebuilds the kind menu for the
        // current sport, resets the adapter and re-registers the refresh and click listeners
        // before reloading.
        DelayedRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                viewType = 0;
                setupKindMenu();
                listView.resetAdapter();
                listView.setRefreshCallback(LiveOdds.this);
                listView.setClickListener(LiveOdds.this);
                listView.unbindClickListener();
                loadCurrentType();
            }
        }, "main");
    }
    
    @Override
    public void refreshCurrent() {
        // Only view 0 reloads here, so tap and pull refreshes that route through this method do
        // nothing in views 1 and 2.
        if (viewType == 0) {
            loadOddsMatches();
        }
    }

    @Override
    public void onListLoad() {
    }

    @Override
    public void onReloadRequested() {
        // Always goes through loadLiveMatches, whatever view is showing.
        loadLiveMatches();
    }

    @Override
    public void onRefreshTap() {
        refreshCurrent();
    }

    @Override
    public void onRefreshPull() {
        refreshCurrent();
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void loadCache() {
        // Resume path: the stored viewType is read before the arguments are checked, so the branch
        // below reloads the saved view.
        super.loadCache();

        // Always re-registers with the odds presenter, because onRelease may have cleared it.
        oddsPresenter = OddsPresenter.getInstance();
        oddsPresenter.setListener(this);
        // The saved view from saveCache wins over any earlier in-memory value.
        viewType = data.getIntOr("viewType", 0);

        if (arguments != null) {
            Object[] resumeOptions = (Object[]) arguments;
            Integer action = (Integer) resumeOptions[0];
            Boolean jumpToList = (Boolean) resumeOptions[1];

            // Only action 0 together with jumpToList true uses the dedicated loaders. For example,
            // {0, true} in view 1 calls refreshFixtures, while {1, true} or {0, false} falls back
            // to loadCurrentType. A null element throws on unboxing.
            if (action == 0 && jumpToList) {
                if (viewType == 0) {
                    loadOddsMatches();
                } else if (viewType == 1) {
                    refreshFixtures();
                } else if (viewType == 2) {
                    loadResultMatches();
                }
            } else {
                loadCurrentType();
            }
        } else {
            loadCurrentType();
        }
    }

    /**
     * 0 means no visit is being timed. display sets it; saveCache reports and clears it.
     */
    long startTime = 0;

    @Override
    public void saveCache() {
        super.saveCache();
        // 记录当前界面停留时间
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        } else {
            // Elapsed milliseconds since display. For example, a start at 10000 and a save at
            // 25500 log 15500.0, and a zero or negative gap is logged as 1.0.
            double duration = System.currentTimeMillis() - startTime;
            JSONObject object = new JSONObject();

            if (!(duration > 0)) {
                duration = 1.0;
            }

            try {
                object.put("duration", duration);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            EventLogger.trackWithData(context, "event_odds", object);

            // Resetting to 0 lets the next display start a fresh visit.
            startTime = 0;
        }

        // Persisted so loadCache restores the same view.
        data.putInt("viewType", viewType);
        data.register();

        if (adPresenter != null) {
            adPresenter.setAdListener(3, null);
            adPresenter = null;
        }
    }

    @Override
    public void createView(Context context) {
        // Stacks the title, the second title, the ad banner and the list from the top. The kind
        // menu hangs under the second title, at the same anchor as the banner.
        super.createView(context);
        alignParentTop(titleTabView);
        below(secondTitleView, titleTabView.getViewId());
        below(adView, secondTitleView.getViewId());
        below(listView, adView.getViewId());
        below(kindDropMenu, secondTitleView.getViewId());
        // The two tab labels are the sport names; the three icons are passed alongside them.
        titleTabView.setTabsWithIcons(new String[] { getString(R.string.sport_football), getString(R.string.sport_basketball) },
                R.drawable.garvovan_bt_back,
                R.drawable.garvovan_filter_unselected,
                R.drawable.garvovan_bt_time);
    }

    @Override
    public View getFrameView() {
        // 初始化弹出菜单
        datePickerView.setVisibility(View.GONE);
        kindDropMenu.setVisibility(View.GONE);

        initDropMenu();
        setupKindMenu();

        return super.getFrameView();
    }

    @Override
    public void display() {
        // A new detector is made on every display, bound to the current context.
        setupGestureDetector(context);

        // Only starts timing when no visit is open, so a repeated display does not restart the
        // count.
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }

        // The left title icon shows in views 1 and 2 only.
        if (viewType == 0) {
            titleTabView.setLeftIconVisible(false);
        } else {
            titleTabView.setLeftIconVisible(true);
        }

        titleTabView.updateTabStyle(KindSelector.selected + 1); // 赛事顺序为：足球1，篮球2
        secondTitleView.setArrowVisibility(viewType);
        // Runs on each start because saveCache drops the ad presenter.
        initAd();
        EventLogger.create("DPV_ScoreOdds").send(context);
        super.display();
    }

    @Override
    public void onRelease() {
        // Unregisters every presenter that was obtained, so the shared singletons stop calling
        // back into a released frame.
        super.onRelease();

        if (oddsPresenter != null) {
            oddsPresenter.setListener(null);
            oddsPresenter = null;
        }

        if (liveMatchPresenter != null) {
            liveMatchPresenter.setView(null);
            liveMatchPresenter = null;
        }

        if (fixturePresenter != null) {
            fixturePresenter.setListener(null);
            fixturePresenter = null;
        }
    }

    @Override
    public void onItemSelected(int index, String menu) {
        // Menu index 0, 1 or 2 maps to odds type 1, 2 or 3; any other index throws. For example,
        // index 1 in view 1 sets the fixture odds type to 2, stores it and flags the change, then
        // refreshFixtureOdds reloads.
        int[] oddsTypeMap = new int[] { 1, 2, 3 };
        if (viewType == 0) {
            OddsConstants.liveOddsType = oddsTypeMap[index];
            AppConfig.setLiveOddsType(OddsConstants.liveOddsType);
            AppConfig.setLiveOddsSettingChanged(true);
            loadOddsMatches();
        } else if (viewType == 1) {
            OddsConstants.fixtureOddsType = oddsTypeMap[index];
            AppConfig.setFixtureOddsType(OddsConstants.fixtureOddsType);
            AppConfig.setFixtureOddsSettingChanged(true);
            refreshFixtureOdds();
        } else if (viewType == 2) {
            OddsConstants.resultOddsType = oddsTypeMap[index];
            AppConfig.setResultOddsType(OddsConstants.resultOddsType);
            AppConfig.setResultOddsSettingChanged(true);
            refreshLiveOdds();
        }
    }

    @Override
    public void onMenuItem(int item) {
        // Filter codes sent are 2, 6 and 4 for views 0, 1 and 2.
        if (item == 2) {
            if (viewType == 0) {
                // 埋点 滚球筛选
                EventLogger.track(context, "event_odds_live_filter");
                LeagueFilter display = new LeagueFilter();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 2);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            } else if (viewType == 1) {
                // 埋点
                EventLogger.track(context, "event_odds_fixture_filter");
                LeagueFilter display = new LeagueFilter();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 6);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            } else if (viewType == 2) {
                // 埋点
                EventLogger.track(context, "event_odds_result_filter");
                LeagueFilter display = new LeagueFilter();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 4);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            }
        } else if (item == 3) {
            // Company codes sent are 2, 4 and 3 for views 0, 1 and 2, which differ from the filter
            // codes above.
            if (viewType == 0) {
                OddsCompany display = new OddsCompany();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 2);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            } else if (viewType == 1) {
                OddsCompany display = new OddsCompany();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 4);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            } else if (viewType == 2) {
                OddsCompany display = new OddsCompany();
                Bundle bundle = new Bundle();
                bundle.putInt("ViewType", 3);
                display.setArguments2(bundle);
                GarvovanApplication.getInstance().pushPage(display, true);
            }
        } else if (item == 4 || item == 5) {
            // Item 4 means normal order; item 5 stores false.
            boolean isNormal = item == 4;
            if (getViewType() == 0) {
                AppConfig.setLiveOddsSortNormal(isNormal);
                AppConfig.setLiveOddsSortChanged(true);
                AppConfig.setLiveOddsSettingChanged(true);
                loadOddsMatches();
            } else if (getViewType() == 1) {
                AppConfig.setFixtureOddsSortNormal(isNormal);
                AppConfig.setFixtureOddsSortChanged(true);
                AppConfig.setFixtureOddsSettingChanged(true);
                refreshFixtureOdds();
            } else if (getViewType() == 2){
                AppConfig.setResultOddsSortNormal(isNormal);
                AppConfig.setResultOddsSortChanged(true);
                AppConfig.setResultOddsSettingChanged(true);
                refreshLiveOdds();
            }
        } else if (item == 7) {
            // Requires the presenter for the current view to exist already; only the odds
            // presenter is always set, in loadCache.
            if (getViewType() == 0) {
                oddsPresenter.setFlag(false);
            } else if (getViewType() == 1) {
                fixturePresenter.setSwitch(false);
            } else if (getViewType() == 2) {
                liveMatchPresenter.setLoading(false);
            }
        }
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (gestureDetector != null) {
            return gestureDetector.onTouchEvent(event);
        }

        return false;
    }

    /**
     * Returns true so the fling counts as handled.
     */
    private boolean scrollToNext() {
        switchToNextType();
        return true;
    }

    private boolean scrollToPrev() {
        switchToPrevType();
        return true;
    }

    private void setupGestureDetector(Context context) {
        // Only onFling acts. Every other callback returns false or does nothing.
        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {

            private static final int SWIPE_DISTANCE = 100;
            // With an offset of 0, any non-zero horizontal velocity passes the speed check.
            private static final int SWIPE_OFFSET = 0;

            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 != null && e2 != null) {

                    // Swipes are ignored while the filter menu, the date picker or the kind menu
                    // is open, so a fling inside a popup never changes the view.
                    if (dropDownMenu != null && dropDownMenu.isShown() ||
                            datePickerView != null && datePickerView.getVisibility() == View.VISIBLE ||
                            kindDropMenu != null && kindDropMenu.isViewVisible()) {
                        return false;
                    }

                    // 纵向滑动不切换
                    if (e2.getY() - e1.getY() > SWIPE_DISTANCE || e1.getY() - e2.getY() > SWIPE_DISTANCE) {
                        return false;
                    } else if ((e1.getX() - e2.getX()) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_OFFSET) {

                        // Right to Left
                        return scrollToPrev();

                    } else if ((e2.getX() - e1.getX()) > SWIPE_DISTANCE && Math.abs(velocityX) > SWIPE_OFFSET) {

                        // Left to Right
                        return scrollToNext();

                    }
                }

                return false;
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home both leave through the activity dispatcher and consume the key.
        if (keyCode == KeyEvent.KEYCODE_BACK ||
                keyCode == KeyEvent.KEYCODE_HOME) {
            GarvovanApplication.getInstance().dispatchToActivity(null);
            return true;
        }

        return false;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the list for the current view through refreshByType.
        refreshByType(viewType);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onResumeList() {
        // Posted to the "main" runner so the list resumes there instead of on the calling thread.
        if (listView != null) {
            DelayedRunner.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    listView.onResumeList();
                }
            }, "main");
        }
    }

    @Override
    public void onPauseList() {
        // Posted the same way as onResumeList, so pause and resume run in the order they were
        // posted to that runner.
        DelayedRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                listView.onPauseList();
            }
        }, "main");
    }

    @Override
    public void onSearchText(int tag, String searchText) {
        // Tag 0 filters through the live match presenter and tag 1 through the fixture presenter.
        // The matching presenter must already be set by a load, and other tags are ignored.
        if (tag == 0) {
            liveMatchPresenter.setFilter(searchText);
        } else if (tag == 1) {
            fixturePresenter.setFilter(searchText);
        }
    }

    @Override
    public void markSelected(int pos) {
        // Marks the kind menu entry at pos, which has the same 0-based index as onItemSelected.
        kindDropMenu.markSelected(pos);
    }
}
