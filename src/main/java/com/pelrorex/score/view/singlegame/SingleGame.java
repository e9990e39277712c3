/*
 * Runs the match detail page for one match, soccer or basketball, as a frame that stacks a banner,
 * a header, a tab strip, a page pager, an overlay and an empty-data view. Most shared state lives
 * in the singleton SingleGamePagePresenter, keyed by the match id. setArguments stores the id and
 * the requested tabs in that presenter. create lays out the children and binds the presenter
 * callback, which refreshes the header and pages as data arrives. getDisplayView builds the tabs
 * and listeners, and onRelease unbinds the callbacks. setArguments must run before create, and
 * create before getDisplayView, because each step uses fields the previous one set.
 */
package com.pelrorex.score.view.singlegame;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.LiveOption;
import com.garvovan.model.datamodel.thirdparty.umeng.ShareContent;
import com.garvovan.presenter.guess.GuessPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.presenter.singlegame.SingleGameCallback;
import com.garvovan.presenter.singlegame.SingleGameDataPresenter;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.umeng.ShareInstallChecker;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import androidx.viewpager.widget.ViewPager;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.StartupHelper;
import com.pelrorex.score.view.database.DataBaseWebView;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.dialog.PayDialog;
import com.pelrorex.score.view.dialog.ShareChooserDialog;
import com.pelrorex.score.view.guess.QuizDynamicDetail;
import com.pelrorex.score.view.leaguefilter.NoDataView;
import com.pelrorex.score.view.main.MyHorizontalScrollView;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.share.ShareDialog;
import com.pelrorex.score.view.share.ShareHelper;
import com.pelrorex.score.view.singlegame.recommend.SingleGameRecommendFragB;
import com.pelrorex.score.view.userinfo.Login;
import com.pelrorex.score.view.userinfo.coin.CoinView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.logging.Logger;
import matchmodel.BasketballStateResolver;
import app.stats.Statistics;
import bean.ExpertRecommend;

import java.util.Map;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleGame extends RelativeFrame {

    /**
     * Passed to showPage when an unlogged user taps a recommendation, so the login page reports
     * back under this code.
     */
    public static int loginRequestCode = 1;
    /**
     * broadcastEvent reacts only to events whose type equals this value, reading the publish flags
     * from a Bundle payload.
     */
    public static int publishRequestCode = 8;
    /**
     * Read in setArguments as an int, defaulting to -1, and handed to the presenter as a tab
     * override.
     */
    public static String kindNeedKey = "kindNeed";
    /**
     * Read in setArguments with default 0. It is handed to initMatchBean and later picks the event
     * type of the duration-style floating entrance.
     */
    public static String fromWhereKey = "fromWhere";
    // 此Key在页面间传递
    public static String matchIdKey = "mId";
    /**
     * Index of the top-level tab to open. A value of 3 also switches the presenter to live odds.
     */
    public static String tabFirstKey = "tabFir";
    /**
     * Index of a second-level tab within the tab named by tabFirstKey. It is used only when
     * tabFirstKey is also present.
     */
    public static String tabSecondKey = "tabSec";
    // The same keys under the names the pages and links that open this page use.
    public static final String KEY_MATCH_ID = "mId", KEY_FROM_WHERE = "fromWhere", KEY_MODE = "fromWhere",
            KEY_TAB_FIRST = "tabFir", KEY_TAB = "tabFir", KEY_START_TAB = "tabFir", KEY_KIND_NEED = "kindNeed",
            KEY_KIND = "kindNeed", KEY_TIME_GAP = "timeGap", KEY_REMIND_TYPE = "remindType";

    /**
     * Stays -11 when the bundle carries no "mId", since setArguments passes -11 as the default.
     * Only -1 makes setArguments close the page.
     */
    private int matchId = -11;// 一个可能的id为-1；

    /**
     * Null until the presenter's first refreshView callback copies its match bean here. The title
     * click and showPayDialog check for null before using it.
     */
    private MatchBean matchBean = null;
    private int fromWhere = 0;

    private String tag = "huanSec_SingleGame";

    /**
     * Rebuilt from scratch on each initTabs call. display positions the pager only when it holds
     * at least one title.
     */
    private Vector<String> tabTitles = null;
    /**
     * Holds the live-source chooser. showLiveOptions builds a new one on every call, and its item
     * handler dismisses it after any choice.
     */
    private ShareChooserDialog shareDialog = null;
    /**
     * Created lazily as a type-1 option. It is reused on later calls and is never added to the
     * chooser list in this code.
     */
    private LiveOption liveVideoOption = null;
    /**
     * Created lazily as a type-2 option. It falls into the chooser's last branch, which opens the
     * post-video page or login.
     */
    private LiveOption liveShareOption = null;

    private SingleGameHeader gameHeader = null;
    private MyHorizontalScrollView tabScroll = null;
    private SingleGameViewPager viewPager = null;

    /**
     * Created in initTabs, which must run before bindListeners because bindListeners sets a cancel
     * listener on it.
     */
    private LoadingDialog progressDialog = null;
    /**
     * Created in create and released in dismissPayDialog. After release it is null, and
     * showPayDialog silently does nothing.
     */
    private PayDialog payDialog = null;
    private LoadingDialog waitDialog;

    final String[] tabNames = {"赛况", "指数", "分析", "推介"};
    /**
     * Analytics names for basketball tabs, indexed by pager position. The seven entries line up
     * with the six fixed basketball tabs plus the optional odds tab, in the order initTabs adds
     * them.
     */
    final String[] tabKeys = new String[]{
            "B_live"
            , "per_score"
            , "Statistics"
            , "analysis"
            , "pan"
            , "LineUps"
            , "Odds"
    };

    /**
     * Shown in place of the pager when the pager reports emptyState after a soccer data load.
     */
    private NoDataView noDataView = null;

    /**
     * 分享面板
     */
    private ShareDialog sharePanel;

    /**
     * 分享监听
     */
    private UMShareListener shareListener;

    /**
     * 悬浮入口
     */
    private ImageView floatingEntranceView;
    /**
     * Raw screen coordinates of the last touch point. They are reset after each move, so every
     * ACTION_MOVE handles only the distance since the previous one.
     */
    private int touchDownX;
    private int touchDownY;
    /**
     * Becomes true once a move exceeds 5 px on either axis. Returning it from onTouch swallows the
     * gesture so that a drag does not also count as a click.
     */
    private boolean dragging;
    /**
     * Reused buffer for the window's visible frame, so layoutFloatingView allocates nothing during
     * a drag.
     */
    private Rect visibleFrame = new Rect();

    /**
     * Set to 0 in the constructor. showFloatingEntrance compares its type argument with this value
     * to load the fixed drawable.
     */
    private final int FLOATING_DURATION;
    /**
     * Set to 1 in the constructor. This type takes an image from the first tag and a jump target
     * from the second.
     */
    private final int FLOATING_MATCH;

    /**
     * Remembered when the user taps a recommendation they may unlock. The pay callback reads it
     * after a purchase to open the detail page and log the unlock, and onRelease clears it.
     */
    private ExpertRecommend selectedRecommend;

    /**
     * Creates all child frames up front so later lifecycle calls can lay them out and bind them.
     * It also makes sure the match-follow startup task has run.
     */
    public SingleGame() {
        FLOATING_DURATION = 0;
        FLOATING_MATCH = 1;
        imageBanner = new ImageViewB();
        gameHeader = new SingleGameHeader();
        tabScroll = new MyHorizontalScrollView();
        viewPager = new SingleGameViewPager();
        overlayFrame = new RelativeFrame();
        // The children array defines which frames this page holds. noDataView is created inline
        // here, so it comes last.
        children = new ViewFrame[]{imageBanner, gameHeader, tabScroll, viewPager, overlayFrame, noDataView = new NoDataView()};
        StartupHelper.ensureInitialized(StartupHelper.Task.MatchFollow);
    }

    private ImageViewB imageBanner = null;
    private RelativeFrame overlayFrame = null;


    /**
     * Dismisses, releases and nulls the dialog in that order. Nulling it turns later showPayDialog
     * calls into no-ops instead of touching a released dialog.
     */
    private void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog.release();
            payDialog = null;
        }
    }

    /**
     * Analytics platform names, indexed by share-panel position when the non-English branch is
     * chosen. There are eight entries, and index 7 is the copy-link item.
     */
    String[] shareNamesCn = {
            "微信好友",
            "朋友圈",
            "微博",
            "QQ",

            "QQ空间",
            "邮箱",
            "短信",
            "链接",
    };
    /**
     * Platform names for the other share layout, with seven entries. The copy-link item sits at
     * index 6, which is why shareTo picks linkIndex 6 for this layout.
     */
    String[] shareNamesEn = {
            "Facebook",
            "Twitter",
            "微信好友",
            "朋友圈",

            "邮箱",
            "短信",
            "链接",
    };
    /**
     * String ids parallel to shareNamesCn. Only the install-missing toast uses them, to name the
     * platform.
     */
    int[] shareLabelIdsCn = {
            R.string.share_wechat,
            R.string.share_wechat,
            R.string.share_sina,
            R.string.share_qq,

            R.string.share_qq,
            R.string.share_email,
            R.string.share_sms,
            R.string.share_url
    };
    /**
     * String ids parallel to shareNamesEn. The same language check that picks this array in the
     * toast picks shareNamesEn in shareTo, so a position names the same platform in both.
     */
    int[] shareLabelIdsEn = {
            R.string.share_facebook,
            R.string.share_twitter,
            R.string.share_wechat,
            R.string.share_wechat,

            R.string.share_email,
            R.string.share_sms,
            R.string.share_url
    };

    /**
     * Handles taps in the share panel. It shares only when the platform at that position is
     * installed; otherwise it shows a toast that puts the platform's label into the
     * share_platform_install format.
     */
    class SharePlatformClickListener implements ShareDialog.ShareItemListener {

        @Override
        public void onShareItemClick(int position) {
            if (ShareInstallChecker.isPlatformInstalled((Activity) context, position)) {
                shareTo(position);
            } else {
                // The array is chosen by the same condition as in shareTo (selected language not 1
                // and a Chinese locale), so a position maps to the same platform in the toast and
                // in the share.
                Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString((LanguageSelector.selected != 1
                        && AppConfig.isChineseLocale()) ? shareLabelIdsEn[position] : shareLabelIdsCn[position])), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Set after sharing to WeChat or Qzone. The next back key is then swallowed instead of closing
     * the page, and onKeyUp resets the flag.
     */
    boolean shareReturned = false;

    /**
     * 绑定监听
     */
    private void bindListeners() {
        // Builds the share SDK callback and wires the header, tab strip, pager and pay dialog.
        // Only success and error show a toast; start and cancel are silent.
        shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Toast.makeText(context, getString(R.string.share_suc), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Toast.makeText(context, getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
            }
        };

        gameHeader.setOnHeaderClickListener(new SingleGameHeader.OnHeaderClickListener() {

            @Override
            public void onHeaderClick(SingleGameHeader.HeaderClickTarget cEvent) {
                // Dispatches on the header target. Each branch reads the match from the presenter
                // or from the cached matchBean field and opens a page or dialog.
                Log.i(tag, "ClickEvent ce== " + cEvent.toString());
                switch (cEvent) {
                    case back:
                        exitPage();
                        break;
                    case share:
                        // Builds a plain-text message from the two team names, a fixed string and
                        // a match link. It hands the text to the system chooser rather than to the
                        // in-app share panel.
                        Statistics.trackEventWithParams("MD_topfunction_click", p -> p.put("function", "share"));
                        EventLogger.track(context, "event_singlegame_share");
                        MatchBean shareBean = SingleGamePagePresenter.getInstance().getMatchBean();
                        String shareUrl = ApiConfig.local("https://m.score-site.example/data/goaldata/index.html?id=" + shareBean.getMatchId() + "&url=http://m.score-site.example/live&type=1");
                        String shareText = shareBean.getSoccerInfo().getHomeName() + " VS " + shareBean.getSoccerInfo().getAwayName() + " " + context.getResources().getString(R.string.share_singlegame_content) + shareUrl;

                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        // The text is put under both "sms_body" and EXTRA_TEXT, so SMS apps that
                        // read the former get it as well as apps that read the standard extra.
                        intent.putExtra("sms_body", shareText);
                        intent.putExtra(Intent.EXTRA_TEXT, shareText);
                        context.startActivity(Intent.createChooser(intent, "share"));

                        break;
                    // Opens the home team's data page. Kind 0 reads soccer info and any other kind
                    // reads basketball info, and the kind is passed along as kindNeed.
                    case aTeam:
                        Statistics.trackEventWithParams("MD_topfunction_click", p -> p.put("function", "team_data"));
                        MatchBean matchBeanA = SingleGamePagePresenter.getInstance().getMatchBean();
                        if (matchBeanA != null) {
                            DataBaseWebView url = new DataBaseWebView();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
                                bundle.putInt("teamId", matchBeanA.getSoccerInfo().getHomeId());
                                bundle.putString("teamName", matchBeanA.getSoccerInfo().getHomeName());
                            } else {
                                bundle.putInt("teamId", matchBeanA.getBasketInfo().getHomeId());
                                bundle.putString("teamName", matchBeanA.getBasketInfo().getHomeName());
                            }
                            bundle.putString("source", "MD");
                            bundle.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
                            url.setArguments(bundle);
                            GarvovanApplication.getInstance().pushPage(url, true);
                        }
                        break;
                    // Same as the home-team branch, but with the away team's id and name.
                    case bTeam:
                        Statistics.trackEventWithParams("MD_topfunction_click", p -> p.put("function", "team_data"));
                        MatchBean matchBeanB = SingleGamePagePresenter.getInstance().getMatchBean();
                        if (matchBeanB != null) {
                            DataBaseWebView url = new DataBaseWebView();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
                                bundle.putInt("teamId", matchBeanB.getSoccerInfo().getAwayId());
                                bundle.putString("teamName", matchBeanB.getSoccerInfo().getAwayName());
                            } else {
                                bundle.putInt("teamId", matchBeanB.getBasketInfo().getAwayId());
                                bundle.putString("teamName", matchBeanB.getBasketInfo().getAwayName());
                            }
                            bundle.putString("source", "MD");
                            bundle.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
                            url.setArguments(bundle);
                            GarvovanApplication.getInstance().pushPage(url, true);
                        }
                        break;
                    case title:
                        // The league page opens only once the match is loaded and its league is
                        // marked as linkable; otherwise the tap does nothing.
                        if (matchBean != null && matchBean.getLeague().isLeaLink()) {
                            Statistics.trackEventWithParams("MD_topfunction_click", p -> p.put("function", "league_data"));
                            Bundle bundleC = new Bundle();
                            bundleC.putInt("cupId", matchBean.getLeagueId());
                            bundleC.putString("cupName", matchBean.getLeague().getName());
                            bundleC.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
                            bundleC.putString("source", "MD");
                            DataBaseWebView leagueDetail = new DataBaseWebView();
                            leagueDetail.setArguments(bundleC);
                            GarvovanApplication.getInstance().pushPage(leagueDetail, true);
                        }
                        break;
                    case attention:
                        // Flips the current favourite state. Analytics are logged only when
                        // following, not when unfollowing, and the presenter is told the new state
                        // so it can refresh.
                        boolean isFollow = !gameHeader.isFavorite();
                        if (isFollow) {
                            Statistics.trackEventWithParams("MD_topfunction_click", p -> p.put("function", "follow"));
                        }
                        gameHeader.setFavorite(isFollow);
                        SingleGamePagePresenter.getInstance().onRefreshFlag(isFollow);
                        break;
                    case live:
                        EventLogger.track(context, "event_terecast_live");
                        showLiveOptions();
                        break;
                }
            }
        });

        // A tab tap records the index in the presenter before moving the pager, so the presenter
        // and the pager agree on the current tab.
        tabScroll.setOnScrollListener(new MyHorizontalScrollView.OnScrollListener() {

            @Override
            public void onTabClick(int index) {
                Log.i(tag, "onHorizontalClick index== " + index);
                SingleGamePagePresenter.getInstance().setTabFirst(index);
                viewPager.setCurrentItem(index);
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            // Keeps the presenter and the tab strip in step when the user swipes pages, and logs
            // basketball tab views.
            @Override
            public void onPageSelected(int position) {
                SingleGamePagePresenter.getInstance().setTabFirst(position);
                if (tabScroll != null) {
                    tabScroll.scrollToTab(position);
                }
                trackTabChange(position);
            }
        });

        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });

        payDialog.setListener(new PayDialog.PayDialogListener() {
            @Override
            public void onClose() {
            }

            @Override
            public void onPayClick(String productId, long price) {
                // Without a network the error toast shows and the dialog stays open. With a
                // network the dialog closes before the balance check.
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (payDialog != null && payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    // The purchase goes ahead only when the price is at or under the user's
                    // diamond balance, for example a price of 30 against a balance of 50.
                    // Otherwise the coin page opens so the user can top up.
                    if (price <= ScoreStatic.userInfo.getDiamondBalance()) {
                        EventLogger.track(context, "event_recommendationlist_pay");
                        // The current time in milliseconds, as a string, is the first argument.
                        // The result comes back through the PayCallback that create registers.
                        PayDiamondManager.getInstance().pay("" + System.currentTimeMillis(), productId);
                    } else {
                        CoinView.showAsPage();
                    }
                } else
                    ToastController.showErrorToast(context, 32516);
            }
        });

        viewPager.setOnRecommendClickListener(new SingleGameRecommendFragB.OnRecommendClickListener() {
            @Override
            public void onRecommendClick(ExpertRecommend recommend) {
                // A logged-in user who can unlock gets either the detail page, for a price of 0,
                // or the pay dialog. Anyone else goes to login under loginRequestCode.
                if (NetworkMonitor.isNetworkAvailable()) {
                    EventLogger.track(context, "event_matchdetail_see");
                    if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.canUnlock()) {
                        selectedRecommend = recommend;
                        if (selectedRecommend.getPrice() == 0) {
                            openQuizDetail(selectedRecommend);
                        } else {
                            showPayDialog(selectedRecommend);
                        }
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), loginRequestCode);
                    }
                } else
                    ToastController.showErrorToast(context, 32516);
            }
        });
    }

    /**
     * 初始化页签
     */
    private void initTabs() {

        // Called from getDisplayView and again from the soccer data-ready callback, so the loading
        // dialog and the tab titles are rebuilt each time the data becomes ready.
        relativeLayout.setBackgroundColor(getColor(R.color.white));

        progressDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        progressDialog.setMessage(getString(R.string.all_submitting));
        progressDialog.setCancelable(true);

        tabTitles = new Vector<>();
        // Soccer shows up to four tabs, each gated by tab config. For example, with goal and
        // analysis on, odds off, and expert on but live data not yet ready, the result is two
        // tabs.
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
            if (ScoreStatic.tabConfig.hasGoalTab())
                tabTitles.add(getString(R.string.singlegame_tabmenu_goal));
            if (ScoreStatic.tabConfig.hasOddsTab())
                tabTitles.add(getString(R.string.singlegame_tabmenu_odds));
            if (ScoreStatic.tabConfig.hasAnalysisTab())
                tabTitles.add(getString(R.string.singlegame_tabmenu_analysis));
            if (ScoreStatic.tabConfig.hasExpertTab() && SingleGamePagePresenter.getInstance().isLiveOrScoreReady()) {
                tabTitles.add(getString(R.string.single_game_expert_recommend));
            }
            // The strip is set only when at least one title exists. Soccer passes the
            // expert-recommend label as the second argument, and basketball passes null.
            if (tabTitles != null && tabTitles.size() > 0) {
                tabScroll.setTabs(tabTitles, getString(R.string.expert_recommend));
            }
        } else {//basketball match detail
            // Basketball always has these six tabs, plus odds when enabled, for six or seven
            // titles in the same order as tabKeys.
            tabTitles.add(getString(R.string.singlegame_bb_tab_menu_live));
            tabTitles.add(getString(R.string.singlegame_bb_tab_menu_boxscore));
            tabTitles.add(getString(R.string.singlegame_bbtab_menu_statistics_));
            tabTitles.add(getString(R.string.singlegame_bb_tab_menu_analysis));
            tabTitles.add(getString(R.string.singlegame_bb_tab_menu_plate));
            tabTitles.add(getString(R.string.singlegame_bb_tab_menu_Lineup));
            if (ScoreStatic.tabConfig.hasOddsTab())
                tabTitles.add(getString(R.string.bottom_menu_view_odds));

            tabScroll.setTabs(tabTitles, null);
        }
    }

    /**
     * The long id is cast to int, which keeps only the low 32 bits, and is stored under "mId"
     * before the page is pushed.
     */
    public static void openMatch(long matchId) {
        Bundle bundle = new Bundle();
        bundle.putInt("mId", (int) matchId);
        SingleGame singleGame = new SingleGame();
        singleGame.setArguments(bundle);
        GarvovanApplication.getInstance().pushPage(singleGame, true);
    }

    /**
     * 支付弹窗
     */
    private void showPayDialog(ExpertRecommend recommend) {
        // Does nothing when the dialog has been released, is already showing, or the match has not
        // loaded yet.
        if (payDialog != null && !payDialog.isShowing() && matchBean != null) {
            payDialog.setMatchContent(recommend.getDynamicId(), matchBean.getSoccerInfo().getHomeName(), matchBean.getSoccerInfo().getAwayName(), recommend.getMatchTime());
            String priceString = String.format(getString(R.string.currency_mdiamond_more), recommend.getPrice());
            // A price of 1 or less uses the singular format (price 1 gives currency_mdiamond); a
            // price of 5 keeps the plural currency_mdiamond_more format.
            if (recommend.getPrice() <= 1) {
                priceString = String.format(getString(R.string.currency_mdiamond), recommend.getPrice());
            }
            payDialog.setPrice(recommend.getPrice(), priceString);
            payDialog.setDiscountPrice(recommend.getPrice());
            payDialog.show();
        }
    }

    @Override
    public void onSaveCache() {
        // Schedules the presenter connection, then asks for match info only when the network is up
        // and no request is running. Kinds 0 and 1 share that rule, and any other kind requests
        // nothing.
        super.onSaveCache();
        SingleGamePagePresenter.getInstance().scheduleConnect();
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
            if (NetworkMonitor.isNetworkAvailable() && !SingleGamePagePresenter.getInstance().isConnecting()) {
                SingleGamePagePresenter.getInstance().requestMatchInfo();
            }
        } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1 && NetworkMonitor.isNetworkAvailable()
                && !SingleGamePagePresenter.getInstance().isConnecting()) {
            SingleGamePagePresenter.getInstance().requestMatchInfo();
        }
    }

    /**
     * 打开推介
     * @param recommend 推介
     */
    private void openQuizDetail(ExpertRecommend recommend) {
        // With no network an error toast shows. A null recommendation is ignored silently, and
        // fromWhere 3 tells the detail page where it was opened from.
        if (NetworkMonitor.isNetworkAvailable()) {
            if (recommend != null) {
                Bundle bundle = new Bundle();
                bundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, recommend.getDynamicId());
                bundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, recommend.getDynamicType());
                bundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 3);
                QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
                quizDynamicDetail.setArguments(bundle);
                GarvovanApplication.getInstance().pushPage(quizDynamicDetail, true);
            }
        } else {
            ToastController.showErrorToast(context, 32516);
        }
    }

    /**
     * 显示直播选择弹窗
     */
    public void showLiveOptions() {
        // The two fixed options are created on first use and kept, so repeated taps reuse the same
        // objects.
        if (liveVideoOption == null) {
            liveVideoOption = new LiveOption();
            liveVideoOption.setType(1);
            liveVideoOption.setTitle(getString(R.string.live_text_video));
        }

        if (liveShareOption == null) {
            liveShareOption = new LiveOption();
            liveShareOption.setType(2);
            liveShareOption.setTitle(getString(R.string.want_to_share_live_video));
        }

        // The presenter's options go first. The share option is appended to allOptions only, never
        // to the list the presenter returned.
        ArrayLists<LiveOption> singleGameList = SingleGamePagePresenter.getInstance().getSingleGameList();
        ArrayLists<LiveOption> allOptions = new ArrayLists<>();
        allOptions.addAll(singleGameList);
        // When the soccer status equals 4 the share option is left out, and the chooser is told so
        // through its last constructor argument.
        if (matchBean.getSoccerInfo().getStatus() != 4) {
            allOptions.add(liveShareOption);
        }

        shareDialog = new ShareChooserDialog(context, R.style.shareDialogTheme, allOptions, (matchBean.getSoccerInfo().getStatus()
                == 4));
        shareDialog.setOnItemClickListener(new ShareChooserDialog.OnItemClickListener() {

            @Override
            public void onItemClick(LiveOption liveOption) {
                // Type 0 plays the option's own URL as video, and type 1 opens an animated live
                // page built from the language script and matchId. Any other type goes to the
                // video-post page if logged in, or to login with type 4.
                if (liveOption.getType() == 0) {
                    EventLogger.track(context, "event_terecast_video");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", liveOption.getUrl());
                    bundle.putString("title", liveOption.getTitle());
                    bundle.putBoolean("isVideoPlay", true);
                    PublicWebview pwView = new PublicWebview();
                    pwView.setArguments(bundle);
                    GarvovanApplication.getInstance().pushPage(pwView, true);
                } else if (liveOption.getType() == 1) {
                    EventLogger.track(context, "event_terecast_animation");
                    Bundle bundle = new Bundle();
                    bundle.putString("url", ApiConfig.local("https://webview.score-site.example/mobi/data/v6/wlive/index_app.shtml?lang=" + LanguageSelector.selectedScript + "&id=" + matchId));
                    bundle.putString("title", "LIVE");
                    PublicWebview pwView = new PublicWebview();
                    pwView.setArguments(bundle);
                    GarvovanApplication.getInstance().pushPage(pwView, true);
                } else {
                    Bundle bundle = new Bundle();
                    if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                        EventLogger.track(context, "event_terecast_share");
                        bundle.putInt("mId", matchId);
                        PostLiveVideoUrl postLiveVideoUrl = new PostLiveVideoUrl();
                        postLiveVideoUrl.setArguments(bundle);
                        GarvovanApplication.getInstance().pushPage(postLiveVideoUrl, true);
                    } else {
                        Login login = new Login();
                        bundle.putInt("type", 4);
                        login.setArguments(bundle);
                        GarvovanApplication.getInstance().pushPage(login, true);
                    }
                }
                // The chooser is dismissed after every choice, whichever page was opened.
                if (shareDialog != null) {
                    shareDialog.dismiss();
                }
            }
        });
        shareDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the share SDK so it can complete a share that went through
        // another app and then fire shareListener.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void broadcastEvent(int eventType, Object obj) {
        super.broadcastEvent(eventType, obj);
        // Reacts only to publish events that carry a Bundle. Missing flags read as false, so an
        // empty Bundle enables publishing and triggers no refresh.
        if (eventType == publishRequestCode) {
            if (obj != null && obj instanceof Bundle) {
                Bundle bundle = (Bundle) obj;
                boolean isPublish = bundle.getBoolean("is_publish");
                boolean isCantPublish = bundle.getBoolean("is_cant_publish");
                if (isCantPublish) {
                    SingleGameDataPresenter.getInstance().setPublishState(0);
                    viewPager.disablePublish();
                } else {
                    SingleGameDataPresenter.getInstance().setPublishState(1);
                    viewPager.enablePublish();
                }
                if (isPublish) {
                    SingleGameDataPresenter.getInstance().refresh();
                }
            }
        }
    }

    @Override
    public void display() {
        super.display();
        imageBanner.setSize(-1, -2);
        imageBanner.setImageViewSize(-1, -2);
        imageBanner.setScaleType(ImageView.ScaleType.FIT_XY);
        imageBanner.setImageResource(SingleGamePagePresenter.getInstance().getCurrentKind() == 0 ? R.drawable.garvovan_single_game_header_bg : R.drawable.garvovan_single_game_header_bg_basket);

        // A stored tab beyond the pager's range is clamped to the last page. For example, tabFirst
        // 3 with three pages selects index 2.
        int tabFirst = SingleGamePagePresenter.getInstance().getTabFirst(false);
        if (tabTitles != null && tabTitles.size() > 0) {
            Logger.debug("devtag", "SingleGame display tabFirst== " + tabFirst + " mSingleGameViewPager.getAdapterCount() = " + viewPager.getPageCount());
            if (tabFirst < viewPager.getPageCount()) {
                tabScroll.scrollToTab(tabFirst);
                viewPager.setCurrentItem(tabFirst);
            } else {
                tabScroll.scrollToTab(viewPager.getPageCount() - 1);
                viewPager.setCurrentItem(viewPager.getPageCount() - 1);
            }

        }
        // The match bean is updated only after the tab is chosen, with false as its second
        // argument.
        SingleGamePagePresenter.getInstance().updateMatchBean(matchId, false);
        EventLogger.event("DPV_MatchDetail").send(context);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Binding null for this match detaches the callback set in create; the pay callback and
        // view listeners are cleared for the same reason.
        SingleGamePagePresenter.getInstance().bindView(matchId, null);
        // The share panel is dismissed, and the pay dialog released, so neither outlives the page.
        // selectedRecommend is cleared so a late pay result cannot open a stale recommendation.
        if (sharePanel != null) {
            sharePanel.dismiss();
        }
        PayDiamondManager.getInstance().setPayCallback(null);
        if (tabScroll != null) {
            tabScroll.setOnScrollListener(null);
        }
        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
            viewPager.setOnRecommendClickListener(null);
        }
        dismissPayDialog();
        selectedRecommend = null;
        System.gc();
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // "mId" may arrive as an int or as a parsable string, and defaults to -11. A value of
            // -1 calls exitPage.
            matchId = CommonUtils.getBundleIntOrParse(arguments, "mId", -11);
            if (matchId == -1) {
                exitPage();
            }
            // The parameter key includes the match id, so pages for different matches are kept
            // apart.
            applyParams("SingleGame_" + matchId);

            fromWhere = arguments.getInt("fromWhere", 0);
            SingleGamePagePresenter.getInstance().initMatchBean(matchId, fromWhere);

            int tabFirst = CommonUtils.getBundleIntOrParse(arguments, "tabFir", -1);
            if (tabFirst != -1) {
                if (tabFirst == 3) {
                    SingleGamePagePresenter.getInstance().setLiveOdds(true);
                }
                // An earlier tab stored in the presenter wins. The bundle's tab is applied only
                // when the presenter has none, which getTabFirst(true) reports as -1.
                if (SingleGamePagePresenter.getInstance().getTabFirst(true) == -1) {
                    SingleGamePagePresenter.getInstance().setTabFirst(tabFirst);
                }

                int tabSecond = CommonUtils.getBundleIntOrParse(arguments, "tabSec", -1);
                Log.i(tag, "setViewInfo " + matchId + " mId tabFir== " + tabFirst + " tabSec== " + tabSecond);
                if (tabSecond != -1) {
                    // The second-level tab follows the same rule per first-level tab: it is stored
                    // only if none is recorded for tabFirst yet.
                    if (SingleGamePagePresenter.getInstance().getTabState(tabFirst, true) == -1) {
                        SingleGamePagePresenter.getInstance().setTabState(tabFirst, tabSecond, true);
                    }
                }
            }
            int oddsType = CommonUtils.getBundleInt(arguments, SingleGame.kindNeedKey, -1);
            SingleGamePagePresenter.getInstance().setTabOverride(oddsType);
            // The whole bundle is passed to the pager as well, so its pages can read the same
            // keys.
            viewPager.setArguments(arguments);
        }
    }

    @Override
    public void create(Context context) {
        // The banner and header both align to the top, so the header sits over the banner. The tab
        // strip goes below the header, and both the pager and the empty view go below the strip,
        // sharing one slot.
        super.create(context);
        alignParentTop(imageBanner);
        alignParentTop(gameHeader);
        setBottomMargin(gameHeader, R.dimen.singlegame_banned_padding);

        below(tabScroll, gameHeader.getViewId());
        below(viewPager, tabScroll.getViewId());

        below(noDataView, tabScroll.getViewId());
        //for display no Data
        noDataView.setVisibility(View.GONE);
        noDataView.setSize(-1, -1);
        payDialog = new PayDialog(context);

        // Binds the callbacks for this matchId, which setArguments must already have set;
        // otherwise the binding uses -11. onRelease binds null under the same id.
        SingleGamePagePresenter.getInstance().bindView(matchId, new SingleGameCallback() {
            @Override
            public void onTabChanged(int tabFirst, int tabSecond) {
                if (viewPager != null) {
                    tabScroll.scrollToTab(tabFirst);
                    viewPager.selectTab(tabFirst, tabSecond);
                }
            }

            @Override
            public void refreshView(boolean force) {
                Log.i(tag, "refreshViewHeader 刷新头部");
                // The match bean is reread from the presenter on every refresh, so the header
                // always shows the presenter's latest data.
                matchBean = SingleGamePagePresenter.getInstance().getMatchBean();
                if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
                    gameHeader.updateMatchData(matchBean);
                    // The floating entrance appears only when config enables it and both tags are
                    // non-empty. The home tag supplies the image and the away tag the jump target.
                    if (ScoreStatic.tabConfig.hasFloatingEntrance() && !TextUtils.isEmpty(SingleGamePagePresenter.getInstance().getHomeTag()) && !TextUtils.isEmpty(SingleGamePagePresenter.getInstance().getAwayTag())) {
                        showFloatingEntrance(FLOATING_MATCH, SingleGamePagePresenter.getInstance().getHomeTag(), SingleGamePagePresenter.getInstance().getAwayTag());
                    }
                } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
                    gameHeader.updateBasketballMatch(matchBean);
                    if (viewPager != null && viewPager.getBasketGoalView() != null)
                        viewPager.getBasketGoalView().refreshScores();
                }
                refreshLayout();
            }

            @Override
            public void onDataReady(boolean force) {
                if (SingleGamePagePresenter.getInstance().getCurrentKind() == 0) {
                    // Soccer work is posted to the runner's "main" queue. It rebuilds the tabs
                    // once live data is ready, reloads the data, and then swaps in the empty view
                    // when the pager is empty.
                    DelayedRunner.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (SingleGamePagePresenter.getInstance().isLiveOrScoreReady()) {
                                initTabs();
                            }
                            SingleGameDataPresenter.getInstance().reloadData();
                            if (viewPager != null) {
                                viewPager.refreshPage();
                                if (viewPager.emptyState) {
                                    noDataView.setVisibility(View.VISIBLE);
                                    viewPager.setVisibility(View.GONE);
                                } else {
                                    noDataView.setVisibility(View.GONE);
                                    viewPager.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }, "main");
                } else if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
                    if (viewPager != null) {
                        // For basketball only the current tab is refreshed: tab 1 is the score
                        // view, and every other index is a web view that is reloaded.
                        int tabFirst = SingleGamePagePresenter.getInstance().getTabFirst(false);
                        if (tabFirst == 1) {
                            SingleGameBasketGoalView basketGoalView = viewPager.getBasketGoalView();
                            if (basketGoalView != null)
                                basketGoalView.refreshScores();
                        } else {
                            SingleGameBasketWebView basketWebView = viewPager.getBasketWebView(tabFirst);
                            if (basketWebView != null) {
                                basketWebView.reloadPage();
                                basketWebView.refreshPage();
                            }
                        }
                    }
                }
            }
        });
        PayDiamondManager.getInstance().setPayCallback(new PayDiamondManager.PayCallback() {
            @Override
            public void onPayResult(boolean isSuccess, String message, String product, Object[] optionsList) {
                // The account is refreshed after every result, success or failure, so the diamond
                // balance stays current.
                UserPresenter.getInstance().refreshAccount();
                if (waitDialog != null) {
                    waitDialog.dismiss();
                }
                if (isSuccess) {
                    // Success depends on selectedRecommend having been set by the recommend click
                    // before the payment. The purchase is recorded, the list refreshed, and the
                    // detail page opened.
                    GuessPresenter.getInstance().onPurchased(selectedRecommend.getDynamicId(), optionsList);
                    SingleGameDataPresenter.getInstance().refresh();
                    Bundle bundle = new Bundle();
                    bundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, selectedRecommend.getDynamicId());
                    bundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, selectedRecommend.getDynamicType());
                    bundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 3);
                    QuizDynamicDetail quizDynamicDetail = new QuizDynamicDetail();
                    quizDynamicDetail.setArguments(bundle);
                    GarvovanApplication.getInstance().pushPage(quizDynamicDetail, true);
                    // The log records a free label for price 0 and the number otherwise. The bet
                    // type is logged as handicap or over/under according to whether it equals
                    // BetType.let.
                    EventLogger.event("BTB_SuccessUnLockTips")
                            .add("page", "比赛内页 - 推介")
                            .add("price", selectedRecommend.getPrice() == 0 ? "免费" : "" + selectedRecommend.getPrice())
                            .add("REC_type", selectedRecommend.getType() == BetType.let ? "让球胜负" : "大小球")
                            .add("expert_ID", selectedRecommend.getExpertId())
                            .add("sport_type", "足球")
                            .send(context);
                } else
                    ToastController.showToast(context, message, 0, 0);
            }
        });
    }

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// Returning true consumes the key. When shareReturned is set, one back press is swallowed,
		// so coming back from a share does not also close the page.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//如果是从微信返回，则不关闭页面
			if (!shareReturned)
				exitPage();
			shareReturned = false;
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_HOME) {
			// The HOME key also closes the page. Any other key returns false and is left to other
			// handlers.
			exitPage();
			return true;
		}
		return false;
	}

    @Override
    public View getDisplayView() {
        Log.i(tag, "getDisplayView");
        // initTabs must come before bindListeners, which uses the progress dialog it creates.
        // bindListeners also needs the pay dialog that create built.
        initTabs();
        bindListeners();
        return super.getDisplayView();
    }

    private void exitPage() {
        // Clears the presenter first, because the singleton would otherwise keep this match's data
        // after the page is gone.
        SingleGamePagePresenter.getInstance().clearData();
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    private void trackTabChange(int index) {
        // Only basketball tab changes are logged, with the tab's key and the resolved match
        // status.
        if (SingleGamePagePresenter.getInstance().getCurrentKind() == 1) {
            Statistics.trackEventWithParams("MD_BF", p -> addTabTrackParams(index, p));
        }
    }

    private void addTabTrackParams(int index, Map p) {
        // index must be below tabKeys.length, which is 7, matching the largest basketball tab
        // count.
        p.put("tab", tabKeys[index]);
        p.put("match_status", BasketballStateResolver.BasketballStateChecker.INSTANCE.check(SingleGamePagePresenter.getInstance().getMatchStatus()).getStatus());
    }

    private void shareTo(int position) {
        MatchBean sharedMatch = SingleGamePagePresenter.getInstance().getMatchBean();
        // Nothing happens when no match is loaded. Neither the panel state nor shareReturned
        // changes.
        if (sharedMatch == null) return;

        String shareUrl = "https://m.score-site.example/data/goaldata/index.html?id=" + sharedMatch.getMatchId() + "&url=http://m.score-site.example/live&type=1";
        int linkIndex;
        // The same condition as the install toast picks both the analytics name array and the link
        // position. For example, position 6 copies the link in the seven-item layout but shares by
        // SMS in the eight-item layout.
        if (LanguageSelector.selected != 1
                && AppConfig.isChineseLocale()) {
            EventLogger.event("OTB_Share")
                    .add("page", "比赛内页")
                    .add("platform", shareNamesEn[position])
                    .send(context);
            linkIndex = 6;
        } else {
            EventLogger.event("OTB_Share")
                    .add("page", "比赛内页")
                    .add("platform", shareNamesCn[position])
                    .send(context);
            linkIndex = 7;
        }
        if (position == linkIndex) { //链接
            // The link option only copies the match URL to the clipboard and shows a toast. Every
            // other platform gets a share with title, text, app icon and URL through ShareHelper.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(shareUrl);
            ToastController.showToast(context, context.getResources().getString(R.string.share_copy_suc), 2, 2000);
        } else {
            Bitmap iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.garvovan_share_app_icon);

            ShareContent shareContent = new ShareContent();
            shareContent.setActivity((Activity) context);
            shareContent.setPlatform(position);
            shareContent.setTitle(sharedMatch.getSoccerInfo().getHomeName() + " VS " + sharedMatch.getSoccerInfo().getAwayName());
            shareContent.setContent(context.getResources().getString(R.string.share_singlegame_content));
            shareContent.setImage(iconBitmap);
            shareContent.setUrl(shareUrl);
            shareContent.setType(7);
            ShareHelper.share(shareContent, shareListener);
        }

        // The panel is hidden if showing and then dismissed and dropped, so the next share builds
        // a fresh one.
        if (sharePanel != null) {
            if (sharePanel.isShowing()) {
                sharePanel.hide();
            }
            sharePanel.dismiss();
            sharePanel = null;
        }

        ShareInstallChecker.SharePlatform sharePlatform = ShareInstallChecker.platformForPosition(position);
        // Only WeChat and Qzone set the flag that makes onKeyUp ignore the next back key.
        if (sharePlatform == ShareInstallChecker.SharePlatform.WeChat || sharePlatform == ShareInstallChecker.SharePlatform.Qzone) {
            shareReturned = true;
        }
    }


    /**
     * 显示悬浮入口
     */
    private void showFloatingEntrance(int floatingEntranceType, String... tag) {
        // The view is built once. Later calls return at once, so tags arriving in later refreshes
        // do not change the image or the jump target.
        if (floatingEntranceView == null) {
            floatingEntranceView = new ImageView(context);
            floatingEntranceView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams viewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int screenWidth = manager.getDefaultDisplay().getWidth();
            int screenHeight = manager.getDefaultDisplay().getHeight();
            // A square one fifth of the screen width, right-aligned. For example, a 1080x1920
            // screen gives 216 px and a top margin of 1248 - 50 = 1198 px.
            int width = screenWidth / 5;
            viewLayoutParams.width = width;
            viewLayoutParams.height = width;
            int topMargin = (int) (screenHeight * 0.65) - 50;
            viewLayoutParams.topMargin = topMargin;
            viewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            overlayFrame.setSize(-1, -1);
            overlayFrame.addViewWithParams(floatingEntranceView, viewLayoutParams);

            if (floatingEntranceType == FLOATING_DURATION) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("eventType", fromWhere >= (-6) ? "1" : "2");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ImageLoader.with(floatingEntranceView).load(R.drawable.garvovan_cash_entrance);
            } else if (floatingEntranceType == FLOATING_MATCH && tag != null) {
                if (tag[0] != null && !"".equals(tag[0])) {
                    ImageLoader.with(floatingEntranceView).load(tag[0]);
                }
            }

            // Click to jump to relevant page event processing
            floatingEntranceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps within 1000 ms of the previous one under this key are ignored, so a
                    // double tap does not jump twice.
                    if (!ClickGuard.canClick("ASingleGameActivity_onClick", 1000L)) {
                        return;
                    }
                    EventLogger.event("ADC_MatchDetail_Activity").send(context);
                    if (floatingEntranceType == FLOATING_DURATION) {
                        SingleGamePagePresenter.getInstance().getMatchBean();
                    } else if (floatingEntranceType == FLOATING_MATCH && tag != null) {
                        // Jumps only when the second tag is non-empty. The duration type reads the
                        // match bean and does nothing more.
                        if (tag[1] != null && !"".equals(tag[1])) {
                            JumpTargetMap.initPathList().jumpTo(context, tag[1]);
                        }
                    }
                }
            });

            floatingEntranceView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            dragging = false;
                            touchDownX = (int) event.getRawX();
                            touchDownY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int movedX = (int) event.getRawX() - touchDownX;
                            int movedY = (int) event.getRawY() - touchDownY;
                            // Moves under 5 px on both axes are treated as jitter. Returning the
                            // current flag, false on a fresh touch, leaves the click listener able
                            // to fire.
                            if (Math.abs(movedX) < 5 && Math.abs(movedY) < 5) {
                                return dragging;
                            }
                            dragging = true;

                            // Each edge is shifted by the delta since the last event, then clamped
                            // to the screen by layoutFloatingView.
                            int left = v.getLeft() + movedX;
                            int top = v.getTop() + movedY;
                            int right = v.getRight() + movedX;
                            int bottom = v.getBottom() + movedY;
                            layoutFloatingView(v, left, top, right, bottom);

                            // The anchor is reset so the next move adds only the new distance, not
                            // the total since ACTION_DOWN.
                            touchDownX = (int) event.getRawX();
                            touchDownY = (int) event.getRawY();
                            break;
                        case MotionEvent.ACTION_UP:
                            if (dragging) {
                                // After a drag the view snaps to the nearer side, judged by its
                                // centre. For example, a 216 px view at left 300 has its centre at
                                // 408, which is at most 540 on a 1080 px screen, so it docks at x
                                // 0.
                                int width = v.getRight() - v.getLeft();
                                int x = v.getLeft() + width / 2; // view的中心点
                                if (x <= ScoreStatic.screenWidth / 2) {
                                    layoutFloatingView(v, 0, v.getTop(), width, v.getBottom());
                                } else {
                                    layoutFloatingView(v, ScoreStatic.screenWidth - width, v.getTop(), ScoreStatic.screenWidth, v.getBottom());
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return dragging;
                }
            });

        }
    }

    /**
     * 拖动可停靠
     */
    private void layoutFloatingView(View view, int l, int t, int r, int b) {
        // Keeps the view's size while clamping it inside the screen: the left and top stop at 0,
        // and the right at the screen width.
        if (l < 0) {
            l = 0;
            r = view.getWidth();
        }
        if (r > ScoreStatic.screenWidth) {
            r = ScoreStatic.screenWidth;
            l = r - view.getWidth();
        }
        if (t < 0) {
            t = 0;
            b = view.getHeight();
        }
        GarvovanApplication.getInstance().getGarvoVanMobile().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        // 获取当前窗口可视区域，刨除statusBar以上的高度
        int visibleTop = visibleFrame.top;
        // The bottom is capped at screen height minus the visible frame's top. For example, 1920
        // with a top of 72 caps it at 1848, and top is set to 1848 minus the view height.
        if (b > ScoreStatic.screenHeight - visibleTop) {
            b = ScoreStatic.screenHeight - visibleTop;
            t = b - view.getHeight();
        }
        view.layout(l, t, r, b);
    }

}
