/*
 * Shows a league, player or team page from the server in a pull-to-refresh web view under a
 * DataBaseTitleView, and turns taps inside the page into native screens. setArguments picks the
 * mode and id from the Bundle and resolves kindNeed. create lays out the children and builds url
 * through initUrl, then display loads it and subscribes to page messages. One message label turns
 * scrolling off, and closeBox on the "Android" bridge turns it back on. Messages on the other
 * label are parsed by DataBasePresenter and open a match page or a nested page of this type, and
 * onRelease cancels both subscriptions.
 */
package com.pelrorex.score.view.database;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.logging.Logger;
import app.stats.Statistics;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.matchdetail.FootballMatchDetail;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.pelrorex.score.view.singlegame.SingleGame;

public class DataBaseWebView extends RelativeFrame {
    /**
     * initUrl builds this once in create, and display loads whatever it holds.
     */
    private String url = "";

    /**
     * 0 means league, 1 player and 2 team. Only setArguments sets it, and it starts as league.
     */
    private int tabType = 0;

    private int cupId, playerId, teamId;

    private String cupName, playerName, teamName;

    private boolean standingOnly = false;

    private PullToRefreshXWalkWebView webView;

    /**
     * When this Bundle key is true, a league page uses the standings path instead of the full
     * league path.
     */
    public static String STANDING_KEY = "TO_STANDING";
    /**
     * 0 selects football paths and the football label; any other value selects the other set. When
     * the key is missing or -1, kindNeed falls back to KindSelector.selected.
     */
    public static final String KIND_NEED_KEY = "kindNeed";//从bundle中取值
    private DataBaseTitleView titleView;



    private PullToRefreshWebViewInner.LabelSubscription turnUpSubscription;
    private PullToRefreshWebViewInner.LabelSubscription runTurnUpSubscription;

    public DataBaseWebView() {
        children = new ViewFrame[2];
        // The title bar gets Type 1, so its refresh icon is hidden on this page.
        titleView = new DataBaseTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 1);
        titleView.setArguments(bundle);
        webView = new PullToRefreshXWalkWebView();
        children[0] = titleView;
        children[1] = webView;
    }

    /**
     * Sent with each stats event; it is empty when the arguments lack "source".
     */
    private String source = "";

    /**
     * Reads the ids set by setArguments, so it must run after it (create calls it). kindNeed 0
     * uses the "data/v6" .shtml paths; any other value, including -1 when no arguments were given,
     * uses "bdata/v4". For example, tabType 2 with teamId 35 gives base +
     * "/mobi/data/v6/team/team_info_" + script + ".shtml?id=35". An unknown tabType leaves url
     * unchanged.
     */
    private void initUrl() {

        if (kindNeed == 0) {
            switch (tabType) {
                case 0:
                    if (this.standingOnly) {
                        url = ApiConfig.getBaseUrl()
                                + "/mobi/data/v6/league/lea_standing_"
                                + LanguageSelector.selectedScript + ".shtml?id=" + cupId;
                    } else {
                        url = ApiConfig.getBaseUrl()
                                + "/mobi/data/v6/league/league_" + LanguageSelector.selectedScript + ".shtml?id=" + cupId;
                    }
                    break;
                case 1:
                    url = ApiConfig.getBaseUrl()
                            + "/mobi/data/v6/player/player_info_"
                            + LanguageSelector.selectedScript + ".shtml?id=" + playerId;

                    break;
                case 2:
                    url = ApiConfig.getBaseUrl()
                            + "/mobi/data/v6/team/team_info_" + LanguageSelector.selectedScript + ".shtml?id=" + teamId;

                    break;
                default:
                    break;
            }
        } else {
            switch (tabType) {
                case 0:
                    if (this.standingOnly) {
                        url = ApiConfig.getBaseUrl()
                                + "/mobi/bdata/v4/database/standing_"
                                + LanguageSelector.selectedScript + ".html?id=" + cupId;
                    } else {
                        url = ApiConfig.getBaseUrl()
                                + "/mobi/bdata/v4/database/lea_matches_"
                                + LanguageSelector.selectedScript + ".html?id=" + cupId;
                    }
                    break;
                case 1:
                    url = ApiConfig.getBaseUrl()
                            + "/mobi/bdata/v4/database/playerinfo_"
                            + LanguageSelector.selectedScript + ".html?id=" + playerId;

                    break;
                case 2:
                    url = ApiConfig.getBaseUrl()
                            + "/mobi/bdata/v4/database/team_info_" + LanguageSelector.selectedScript + ".html?id=" + teamId;

                    break;
                default:
                    break;
            }
        }
        Logger.d("tomHart", "initUrl url== " + url);

    }

    @Override
    public void display() {
        super.display();
        // Runs on every display call under the name "Android", which the page uses to call
        // closeBox and stats.
        webView.getWebView().addJavascriptInterface(new WebAppInterface(context), "Android");

        webView.setSslErrorListener(new PullToRefreshWebViewInner.OnSslErrorListener() {
            @Override
            public void onReceivedSslError(SslError sslError) {
                // An SSL error leaves the page by dispatching null to the activity, the same call
                // the back action makes.
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });
        webView.startRefresh();
        webView.loadUrlOnDisplay(url, null);
        // A "datarunturnup" message turns scrolling off on the main runner; closeBox turns it back
        // on.
        turnUpSubscription = webView.subscribeLabel("datarunturnup")
                .runOn("main")
                .handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
                    @Override
                    public void onMessage(String param) {
                        webView.setScrollingEnabled(false);

                    }
                });

        // kindNeed 0 listens on "7mfootball" and any other value on "7mbasket". This matches the
        // path set initUrl chose with the same test.
        String js = kindNeed == 0 ? "7mfootball" : "7mbasket";
        runTurnUpSubscription = webView.subscribeLabel(js)
                .runOn("new_thread")
                .handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
                    @Override
                    public void onMessage(String param) {
                        // Parsing runs on a new thread. A null result drops the message; otherwise
                        // only the navigation is posted to "main".
                        Bundle bundle = DataBasePresenter.getInstance().parseMessage(param, kindNeed);
                        if (bundle == null) {
                            return;
                        }
                        // getInt returns 0 when "type" is missing, so such a message is treated as
                        // a match link.
                        int type = bundle.getInt("type");
                        DelayedRunner.getInstance().runOn(new Runnable() {

                            @Override
                            public void run() {
                                // Type 0 opens a match: kindNeed 1 pushes SingleGame with the id
                                // under "mId", and any other kind opens FootballMatchDetail. Types
                                // 1 to 3 reuse the parsed Bundle for a new page of this class, and
                                // any other type does nothing.
                                switch (type) {
                                    case 0:
                                        if (kindNeed == 1) {
                                            SingleGame game = new SingleGame();
                                            Bundle b = new Bundle();
                                            b.putInt("mId", bundle.getInt("mid"));
                                            b.putInt(SingleGame.kindNeedKey, kindNeed);
                                            b.putInt("fromWhere", 4);

                                            game.setArguments(b);
                                            GarvovanApplication.getInstance().pushPage(game, true);
                                        } else {
                                            FootballMatchDetail.open(bundle.getInt("mid"));
                                        }
                                        break;
                                    case 1:
                                    case 2:
                                    case 3:
                                        DataBaseWebView view = new DataBaseWebView();
                                        // The new page inherits this page's kindNeed, so it does
                                        // not fall back to KindSelector.selected.
                                        bundle.putInt(KIND_NEED_KEY, kindNeed);
                                        view.setArguments(bundle);
                                        GarvovanApplication.getInstance().pushPage(view, true);
                                        break;
                                }

                            }
                        }, "main");


                    }
                });
    }

    @Override
    public void onRelease() {
        // Both subscriptions are only created in display, so this expects display to have run.
        runTurnUpSubscription.cancel();
        turnUpSubscription.cancel();
        super.onRelease();
    }

    @Override
    public void setArguments(Bundle arguments) {


        if (arguments != null) {
            // source is reset to empty when the key is absent, so a reused view does not keep an
            // old value.
            if (arguments.containsKey("source")) {
                source = arguments.getString("source");
            } else {
                source = "";
            }
            // Cup, player and team are checked in that order, and both the id key and the name key
            // must be present. The first pair found sets tabType and the title. If none match,
            // tabType and the ids keep their earlier values.
            if (arguments.containsKey("cupId") && arguments.containsKey("cupName")) {
                cupId = arguments.getInt("cupId");
                cupName = arguments.getString("cupName");
                // getBoolean returns false when the key is missing.
                standingOnly = arguments.getBoolean(STANDING_KEY);
                this.tabType = 0;
                titleView.setTitle(cupName);
                // For example, cupId 12 gives "DataBaseWebView_0_12", since %s prints the int id
                // as decimal text.
                applyParams(String.format("DataBaseWebView_%d_%s", tabType, cupId));
            } else if (arguments.containsKey("playerId")
                    && arguments.containsKey("playerName")) {
                playerId = arguments.getInt("playerId");
                playerName = arguments.getString("playerName");
                this.tabType = 1;
                titleView.setTitle(playerName);
                applyParams(String.format("DataBaseWebView_%d_%s", tabType, playerId));
            } else if (arguments.containsKey("teamId")
                    && arguments.containsKey("teamName")) {
                teamId = arguments.getInt("teamId");
                teamName = arguments.getString("teamName");
                this.tabType = 2;
                titleView.setTitle(teamName);
                applyParams(String.format("DataBaseWebView_%d_%s", tabType, teamId));
            }
            // -1 means the kind was not given, so kindNeed follows KindSelector.selected. A null
            // Bundle leaves kindNeed at -1, which initUrl and display treat as not 0.
            int kindInput = CommonUtils.getBundleInt(arguments, KIND_NEED_KEY, -1);
            kindNeed = -1 == kindInput ? KindSelector.selected : kindInput;
        }
        Logger.f("hel", "DataBaseWebView setViewInfo source== " + source);
        super.setArguments(arguments);
    }

    /**
     * Read by initUrl, display and the message handler; it stays -1 until setArguments resolves
     * it.
     */
    private int kindNeed = -1;

    @Override
    public void create(Context context) {
        super.create(context);
        // super.create must run first because it sets the context and relativeLayout used here.
        relativeLayout.setBackgroundColor(this.getColor(R.color.whitesmoke));
        this.alignParentTop(titleView);
        // The web view sits directly below the title bar.
        this.below(webView, titleView.getViewId());

        titleView.setActionListener(new DataBaseTitleView.OnTitleActionListener() {
            @Override
            public void onAction(String type) {
                // Only "back" is handled; this page's title bar hides its refresh icon.
                if ("back".equals(type)) {

                    GarvovanApplication.getInstance().dispatchToActivity(null);
                }
            }
        });
        // Runs last so url reflects the ids and kindNeed from setArguments, which must be called
        // before create.
        initUrl();
    }

    public class WebAppInterface {
        Context mContext;


        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void closeBox() {
            // The scrolling change is posted to the "main" runner rather than run in the calling
            // thread.
            DelayedRunner.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    webView.setScrollingEnabled(true);
                }
            }, "main");
        }

        @JavascriptInterface
        public void stats(String tabName) {
            String tab = getTabName();
            // The event is dropped when the page sends an empty tab name or tabType has no event
            // name.
            if (TextUtils.isEmpty(tabName) || TextUtils.isEmpty(tab)) {
                return;
            }
            Statistics.trackEventWithParams(tab, (params) -> {
                params.put("tab", tabName);
                params.put("source", source);
            });
        }


    }

    /**
     * Maps tabType 0, 1 and 2 to event names. Any other value gives "", which makes stats send
     * nothing.
     */
    private String getTabName() {
        String tab = "";
        if (tabType == 0) {
            tab = "Data_league";
        } else if (tabType == 1) {
            tab = "Data_player";
        } else if (tabType == 2) {
            tab = "Data_team";
        }
        return tab;
    }

    public static void openPlayerPage(Integer playerId, String playerName, Integer kindNeed, String source) {
        Bundle b = new Bundle();
        b.putInt("type", 1);
        // The playerId and playerName keys are what make setArguments choose player mode.
        b.putInt("playerId", playerId);
        b.putString("playerName", playerName);
        b.putString("source", source);
        // putInt unboxes the Integer arguments, so playerId and kindNeed must not be null.
        b.putInt(KIND_NEED_KEY, kindNeed);

        DataBaseWebView view = new DataBaseWebView();
        view.setArguments(b);
        GarvovanApplication.getInstance().pushPage(view, true);
    }

    public static void openTeamPage(Integer teamId, String teamName, Integer kindNeed, String source) {
        Bundle b = new Bundle();
        b.putInt("type", 2);
        b.putInt("teamId", teamId);
        b.putString("teamName", teamName);
        b.putString("source", source);
        b.putInt(KIND_NEED_KEY, kindNeed);

        DataBaseWebView view = new DataBaseWebView();
        view.setArguments(b);
        GarvovanApplication.getInstance().pushPage(view, true);
    }


    public static void openCupPage(Integer cupId, String cupName, boolean standingOnly, String source) {
        Bundle b = new Bundle();
        b.putInt("cupId", cupId);
        b.putString("cupName", cupName);
        b.putString("source", source);
        // No KIND_NEED_KEY is set, so the cup page uses KindSelector.selected.
        b.putBoolean(STANDING_KEY, standingOnly);
        DataBaseWebView view = new DataBaseWebView();
        view.setArguments(b);
        GarvovanApplication.getInstance().pushPage(view, true);
    }


}
