/*
 * Shows one recommendation or quiz entry, looked up by dynamicId, as a scrolling page. It covers
 * the matchup, odds, the pick, the analysis text, an unlock and pay area, a grid of viewers, a
 * list of extra tips and a draggable floating ad. The call order is: setArguments sets the id and
 * type; create builds the frames and registers the GuessPresenter and PayDiamondManager callbacks
 * under dynamicId; getDisplayView styles the views and binds listeners; loadCache starts the first
 * load. Every detail result goes through loadBean, then updateUnlockViews, then bindDetail, which
 * all read the shared dynamicBean field. Type 1 adds unlock gating, type 0 adds a 20-second poll,
 * and onRelease detaches both callbacks and the poll.
 */
package com.pelrorex.score.view.guess;

import com.garvovan.utils.ApiConfig;
import com.garvovan.presenter.user.UserPresenter;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.beans.BetType;
import com.garvovan.model.beans.BetTypeInfo;
import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.guess.DetailCallback;
import com.garvovan.presenter.guess.QuizConfigManager;
import com.garvovan.presenter.guess.GuessPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.Language;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.dialog.PayDialog;
import com.pelrorex.score.view.main.BrandTextView;
import com.pelrorex.score.view.main.MyGridView;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.matchdetail.FootballMatchDetail;
import com.pelrorex.score.view.userinfo.Login;
import com.pelrorex.score.view.userinfo.coin.CoinView;

import app.logging.Logger;
import app.stats.Statistics;
import com.garvovan.model.common.EventLogger;
import tips.DetailType;

import java.text.NumberFormat;
import java.util.Map;

import rx.Subscription;

/**
 * A page frame whose four children are built in the constructor and laid out in create; the actual
 * content is an inflated layout placed inside contentHolder.
 */
public class QuizDynamicDetail extends RelativeFrame {
    /**
     * Bundle keys read back in setArguments and reused by openQuizDetail when it opens another
     * instance of this page.
     */
    public static String KEY_DYNAMIC_ID = "dynamic_id";
    public static String KEY_DYNAMIC_TYPE = "dynamic_type";
    public static String KEY_FROM_WHERE = "from_where";
    public static final int SOURCE_TYPE_UNLOCK = 5;
    public static final int SOURCE_TYPE_DETAIL = 8;
    public static String KEY_BALL_TYPE = "ball_type";
    // 顶部通用标题栏
    private TitleViewCommon titleView = null;
    // 标题下方线
    private ImageViewB topLineView = null;
    // 内容容器
    private RelativeFrame contentHolder = null;
    // 根组件
    private LinearLayout rootLayout = null;
    // 详情ID
    private String dynamicId = "-1";
    // 详情类型
    private int dynamicType = -1;

    /**
     * Null until loadBean finds a cached detail for dynamicId in GuessPresenter. It is replaced on
     * every load, so the adapters and click handlers always read the latest bound detail.
     */
    private DetailType dynamicBean;

    /**
     * Handle of the 20-second poll, set only when dynamicType is 0. It is cancelled before each
     * reschedule and in onRelease.
     */
    private Subscription refreshSubscription = null;

    // 页面来源
    private int fromWhere = 0;
    // 是否已购买
    private boolean isPurchased = false;

    // 当前选中的专家推荐
    private DetailType.ExpertTip selectedExpertTip = null;

    // ================= 基本信息区域相关 =================
    // 滚动控件
    private ScrollView scrollView;
    // 博主信息
    private LinearLayout userInfoLayout;
    private ImageView avatarImage;
    private TextView userNameText;
    /**
     * Holds the formatted pick text that bindDetail builds, such as "over 2.5" or the chosen team
     * with its handicap, not a plain number.
     */
    private TextView betCountText;
    private RelativeLayout analysisLayout;
    private TextView reasonText;
    private RelativeLayout disclaimerLayout;
    private LinearLayout betInfoLayout;
    private TextView marketDocText;
    // 无数据/加载提示
    private LinearLayout noDataLayout;
    private ImageView noDataIcon;
    private TextView noDataText;
    // 数据刷新
    private TextView reloadText;
    // 比赛信息
    private LinearLayout gameInfoLayout;
    private TextView gameInfoLinkText;
    private TextView oddsInfoText;
    private TextView leagueText;
    private TextView startTimeText;
    // 解锁信息
    private LinearLayout unlockLayout;
    private TextView unlockText;
    /**
     * Serves as the unlock button when the detail is locked and as the join-quiz button otherwise;
     * the click handler in bindListeners decides which.
     */
    private View quizButton;
    // 仅供参考
    private TextView onlyResultText;
    // 查看人数
    private LinearLayout checkerLayout;
    private TextView checkerCountText;
    private TextView diamondCountText;
    private MyGridView checkerGrid;
    // 对阵信息
    private TextView teamANameText;
    private TextView teamBNameText;
    private BrandTextView stateText;
    private ImageView teamALogoImage;
    private ImageView teamBLogoImage;

    // 推荐撤回
    private LinearLayout repealLayout;

    // 解锁支付窗口
    private PayDialog payDialog = null;

    /**
     * Always 0 here; passed as the request code when the extra-tip items open the Login page
     * through showPage.
     */
    private int loginRequestCode = 0;

    // 加载弹窗
    private LoadingDialog loadingDialog = null;

    private int visitTypeOne = 1;
    private int visitTypeTwo = 2;

    /**
     * Combined with the id in setArguments to name this page instance, e.g.
     * "QuizDynamicDetail_123".
     */
    private String logTag = "QuizDynamicDetail";

    /**
     * Makes the BPV page-view event fire only once per page, although loadBean runs again on every
     * refresh and poll.
     */
    private boolean hasTrackedBpv = false;

    /**
     * Makes trackVisit send its visit event only once, at the first updateUnlockViews after a
     * detail is available.
     */
    private boolean hasTrackedVisit = false;


    private LinearLayout extraRecommendLayout;
    private TextView extraRecommendText;
    private RecyclerView extraRecommendList;
    /**
     * Created on the first refreshExtraRecommend call and attached to the RecyclerView then; later
     * calls only notify it of changes.
     */
    private ExtraRecommendAdapter extraRecommendAdapter = null;

    /**
     * Lazily created by refreshCheckers in the same way as the extra-tip adapter, and bound to
     * checkerGrid.
     */
    private CheckerAdapter checkerAdapter = null;

    /**
     * Builds the four child frames in fixed slots. Their relative positions are set later in
     * create, and the inflated content is attached in applyStyles.
     */
    public QuizDynamicDetail() {
        super();
        // The array size must match the four slots filled below; a fifth assignment would throw
        // ArrayIndexOutOfBoundsException.
        children = new ViewFrame[4];
        // 标题栏
        titleView = new TitleViewCommon();
        titleView.setViewId(R.id.quiz_dynamic_detail_title);
        children[0] = titleView;
        // 标题下方线
        topLineView = new ImageViewB();
        topLineView.setViewId(R.id.recommendation_detail_top_line);
        children[1] = topLineView;

        contentHolder = new RelativeFrame();
        children[2] = contentHolder;

        // 添加浮窗容器
        floatingContainer = new RelativeFrame();
        // Stays empty until showFloatingAd adds the ad image; it is sized to fill the page only at
        // that point.
        children[3] = floatingContainer;
    }

    /**
     * Fills every content view from dynamicBean, which must be non-null, and findViews must
     * already have run. keepScroll true is passed for refreshes and after payment, so the reader's
     * scroll position is kept; false returns to the top. Odds and bet count strings go through
     * Double.parseDouble, so they must be numeric or a NumberFormatException is thrown.
     */
    private void bindDetail(boolean keepScroll) {
        showContent();
        // Derived from the paid count: 0 gives false, 1 or more gives true.
        this.isPurchased = dynamicBean.getPaidCount() > 0;
        userNameText.setText(dynamicBean.getNickName());

        ImageLoader.with(avatarImage)
                .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                .error(R.drawable.garvovan_default_circle_avator_icon)
                .dontAnimate()
                .load(dynamicBean.getAvatarUrl());

        // 状态为 4 时显示比分
        if (dynamicBean.getMatchStatus() == 4) {
            // For example, a home score of 2 and an away score of 1 show "2-1"; any other status
            // shows "VS".
            stateText.setText(dynamicBean.getHomeScore() + "-" + dynamicBean.getAwayScore());
        } else {
            stateText.setText("VS");
        }
        teamANameText.setText(dynamicBean.getTeamAName());
        teamBNameText.setText(dynamicBean.getTeamBName());

        // Logos are loaded by team id; see loadTeamLogo for how the URLs are built.
        loadTeamLogo(teamALogoImage, dynamicBean.getTeamAId());
        loadTeamLogo(teamBLogoImage, dynamicBean.getTeamBId());
        // A single formatter is shared by the two odds values here and by the bet count further
        // down.
        NumberFormat format = CommonUtils.createDecimalFormat();

        // Both odds strings are parsed to double and re-formatted, so raw values such as "0.90"
        // print the way CommonUtils' decimal format dictates.
        String oddsTop = format.format(Double.parseDouble(dynamicBean.getLeftOdds()));
        String oddsBottom = format.format(Double.parseDouble(dynamicBean.getRightOdds()));

        // Only the over/under and handicap types set oddsInfoText. For any other type the view
        // keeps whatever text it had before. The middle part is the line text for the bet type;
        // the handicap uses the home side.
        if (dynamicBean.getBetType() == BetType.over_under) {
            oddsInfoText.setText(oddsTop + "  (" + CommonUtils.getTotalHandicapText(dynamicBean.getHandicap()) + ")  " + oddsBottom);
        } else if (dynamicBean.getBetType() == BetType.let) {
            oddsInfoText.setText(oddsTop + "  (" + CommonUtils.getAsiaHandicapText(dynamicBean.getHandicap(), CommonUtils.homeSide) + ")  " + oddsBottom);
        }

        leagueText.setText(dynamicBean.getLeagueName());
        // The league color arrives without the leading "#", e.g. "ff0000" becomes "#ff0000".
        // Color.parseColor throws IllegalArgumentException on malformed input.
        if (!TextUtils.isEmpty(dynamicBean.getLeagueColor())) {
            leagueText.setTextColor(Color.parseColor("#" + dynamicBean.getLeagueColor()));
        }
        // The match start time is formatted for the selected language with style 1; the extra-tip
        // items use style 0.
        startTimeText.setText(CommonUtils.formatGmt8Time(dynamicBean.getStartTime().getTimeInMillis(), LanguageSelector.selected, 1));

        // Stays true unless the locked branch below runs. It decides whether the pick and the
        // extra-tip list are shown.
        boolean mainStatus = true;

        // Only type 1 has ownership, unlock, repeal and viewer logic. Other types go straight to
        // the pick section with mainStatus still true.
        if (dynamicType == 1) {
            // The viewer owns the detail when logged in and the detail's numeric user id, turned
            // into a string (123 becomes "123"), equals the logged-in user id.
            boolean isSelf = false;
            if (ScoreStatic.userInfo != null) {
                if (ScoreStatic.userInfo.isLoggedIn() && (dynamicBean.getUserId() + "").equals(ScoreStatic.userInfo.getUserId())
                ) {
                    isSelf = true;
                }
            }
            // Locked only when all four conditions hold: not unlocked, non-zero price, not the
            // owner, and status not 4. For example, price 10, still locked, someone else's tip and
            // status 1 hides the content. Once status reaches 4 the content is shown without
            // payment.
            if (!dynamicBean.isUnlocked() && dynamicBean.getPrice() != 0 && !isSelf && dynamicBean.getMatchStatus() != 4) {
                // 解锁相关支付区域展示
                betInfoLayout.setVisibility(View.GONE);
                reasonText.setVisibility(View.GONE);
                disclaimerLayout.setVisibility(View.GONE);
                analysisLayout.setVisibility(View.GONE);
                unlockLayout.setVisibility(View.VISIBLE);
                // Sets the price on the unlock button and the result badge; mainStatus false then
                // keeps the pick and the extra tips hidden.
                updateUnlockViews();
                mainStatus = false;
            } else { // 内容可见
                if (dynamicBean.getReason() != null && !"".equals(dynamicBean.getReason())) {
                    // The reason text replaces each carriage return with a newline, so "a\r\nb"
                    // becomes "a\n\nb". The indent applies only when LanguageSelector.selected is
                    // 1 or 2.
                    analysisLayout.setVisibility(View.VISIBLE);
                    reasonText.setVisibility(View.VISIBLE);
                    disclaimerLayout.setVisibility(View.VISIBLE);
                    // 中文语言下首行缩进两个全角空格
                    reasonText.setText((LanguageSelector.selected == 1
                            || LanguageSelector.selected == 2 ? "　　"
                            : "") + dynamicBean.getReason().replace("\r", "\n"));
                } else {
                    analysisLayout.setVisibility(View.GONE);
                    reasonText.setVisibility(View.GONE);
                    disclaimerLayout.setVisibility(View.GONE);
                }

                // A non-null link is shown as underlined title text. Tapping it routes the link's
                // URL through JumpTargetMap. The lambda captures the local link, so later rebinds
                // install a fresh listener.
                if (dynamicBean.getLinkInfo() != null) {
                    marketDocText.setVisibility(View.VISIBLE);
                    DetailType.LinkInfo link = dynamicBean.getLinkInfo();
                    SpannableString spannableString = new SpannableString(link.getTitle());
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    // The span covers the whole title, from 0 to its length, with no flags.
                    spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);
                    marketDocText.setText(spannableString);
                    marketDocText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpTargetMap.initPathList().jumpTo(context, link.getUrl());
                        }
                    });
                } else {
                    marketDocText.setVisibility(View.GONE);
                }

                // Only the owner sees the repeal entry and the viewer grid; for others these views
                // keep the visibility they had before.
                if (isSelf) {
                    // 自己的推荐且未撤回、比赛未开始时显示撤回按钮
                    if (!dynamicBean.isRepealed() && Football.isNotStarted(dynamicBean.getMatchStatus())) {
                        repealLayout.setVisibility(View.VISIBLE);
                    } else {
                        repealLayout.setVisibility(View.GONE);
                    }
                    // Both a positive count and a non-empty list are needed, because
                    // CheckerAdapter calls getCheckers().size() without a null check.
                    if (dynamicBean.getCheckerCount() > 0
                            && dynamicBean.getCheckers() != null
                            && dynamicBean.getCheckers().size() > 0
                    ) {
                        checkerLayout.setVisibility(View.VISIBLE);
                        // A count of 1 picks the singular string and 2 or more the plural one. The
                        // count is wrapped in an orange font tag before it is put into the
                        // string's placeholder.
                        String countStr = getString(dynamicBean.getCheckerCount() > 1 ? R.string.quiz_dynamic_detail_check_recommend_more_txt : R.string.quiz_dynamic_detail_check_recommend_txt);
                        checkerCountText.setText(Html.fromHtml(String.format(countStr, "<font color=\"#ff9933\">" + dynamicBean.getCheckerCount() + "</font>")));
                        // The plural currency string is used only when the income is above 1, so
                        // an income of 0 or 1 uses the singular.
                        String diamondStr = getString(dynamicBean.getDiamondIncome() > 1 ? R.string.currency_mdiamond_more : R.string.currency_mdiamond);
                        // A "+" is put in front of the formatted amount and the whole is colored
                        // orange; for example, an income of 5 shows "+5" with the plural unit.
                        diamondCountText.setText(Html.fromHtml("<font color=\"#ff9933\">+" + String.format(diamondStr, dynamicBean.getDiamondIncome() + "") + "</font>"));
                        refreshCheckers();
                    }
                }

                // The floating ad needs both a redirect link and an image URL, and appears only in
                // the content-visible branch of type 1.
                if (dynamicBean.getAdLink() != null && !"".equals(dynamicBean.getAdLink())) {
                    if (dynamicBean.getAdImageUrl() != null && !"".equals(dynamicBean.getAdImageUrl())) {
                        showFloatingAd(dynamicBean.getAdImageUrl(), dynamicBean.getAdLink());
                    }
                }
            }
        }
        // 额外推荐
        extraRecommendLayout.setVisibility(View.GONE);
        // The extra-tip section is hidden just above, before this check, so a rebind whose detail
        // has no extra list clears an older one.
        if (mainStatus) {
            betInfoLayout.setVisibility(View.VISIBLE);

            String ballStr = format.format(Double.parseDouble(dynamicBean.getBetCount()));
            if (dynamicType == 1) {
                BetTypeInfo oddsData = QuizConfigManager.getInstance().getConfig().betTypeOptions.get(dynamicBean.getBetType());
                if (dynamicBean.getBetType() == BetType.over_under) {
                    // Choice 1 is over and any other value under. The pick's handicap text is
                    // padded with spaces and put into the string, for example " 2.5 ".
                    String typeStr = dynamicBean.getChoice() == 1
                            ? getString(R.string.recommendation_goals_over)
                            : getString(R.string.recommendation_goals_under);
                    String oddsStr = CommonUtils.getTotalHandicapText(dynamicBean.getPickHandicap());
                    betCountText.setText(Html.fromHtml(String.format(typeStr, " " + oddsStr + " ")));
                } else if (dynamicBean.getBetType() == BetType.let) {
                    // Handicap picks color team A red for choice 1, otherwise team B blue. The
                    // handicap text is computed for the chosen side, not always the home side.
                    String typeStr = dynamicBean.getChoice() == 1
                            ? "<font color=\"#ff3333\">" + dynamicBean.getTeamAName() + "</font>"
                            : "<font color=\"#3257DB\">" + dynamicBean.getTeamBName() + "</font>";
                    String oddsStr = CommonUtils.getAsiaHandicapText(dynamicBean.getPickHandicap(), dynamicBean.getChoice());
                    betCountText.setText(Html.fromHtml(String.format(getString(R.string.recommendation_let_win), typeStr, " ( " + oddsStr + " )")));
                }
            }

            // Debug logging of the extra content and of the extra list size, or "null" when there
            // is no list.
            Logger.info("RecommendationDetail>>>>dynamicDetail.getExtraContent()>>>" + dynamicBean.getExtraContent());
            Logger.info("RecommendationDetail>>>>dynamicDetail.getExtraContent()>>>" + (dynamicBean.getExtraList() != null ? dynamicBean.getExtraList().size() + "" : "null"));

            // Shown only with at least one extra tip; refreshExtraRecommend then binds them
            // through dynamicBean.getExtraList().
            if (dynamicBean.getExtraList() != null && dynamicBean.getExtraList().size() > 0) {
                extraRecommendLayout.setVisibility(View.VISIBLE);
                extraRecommendText.setText(dynamicBean.getExtraContent());
                refreshExtraRecommend();
            }
        }
        // Scrolling to the current Y is a no-op that keeps the position; false scrolls smoothly to
        // the top.
        scrollView.smoothScrollTo(0, keepScroll ? scrollView.getScrollY() : 0);
    }

    /**
     * Release also clears the field. After this, showPayDialog and showExpertPayDialog do nothing
     * because both require a non-null dialog.
     */
    private void dismissPayDialog() {
        if (payDialog != null) {
            payDialog.dismiss();
            payDialog.release();
            payDialog = null;
        }
    }

    /**
     * Clears the field so the next showLoadingDialog builds a new dialog.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Maps fromWhere to the analytics source tag, e.g. 3 gives "MD_tips" and 4 or 10 give
     * "G_tips". Any other value, including the default -1, gives an empty string.
     */
    private String getSourceTag() {
        if (fromWhere == 3) {
            return "MD_tips";
        } else if (fromWhere == 9) {
            return "expect_homepage";
        } else if (fromWhere == 10 || fromWhere == 4) {
            return "G_tips";
        }
        return "";
    }

    /**
     * Posts the first load to the "main" runner. The cached detail is bound at once if present,
     * otherwise a full request with a loading screen is made. Then the poll is reset: only type 0
     * polls, and it issues silent refresh requests on "new_thread" whose results arrive through
     * onDetailResult.
     */
    private void startDataRefresh() {
        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                loadBean();
                // Uses the same order as onDetailResult: show the content, update the unlock
                // views, then bind with the scroll reset.
                if (dynamicBean != null) {
                    showContent();
                    updateUnlockViews();
                    bindDetail(false);
                } else {
                    requestDetail(false);
                }
            }
        }, "main");
        // Cancelling the previous subscription first means repeated loadCache calls leave at most
        // one poll running.
        if (refreshSubscription != null && !refreshSubscription.isUnsubscribed()) {
            refreshSubscription.unsubscribe();
        }
        // 每 20 秒轮询刷新
        if (dynamicType == 0) {
            // The first tick comes after 20000 ms and then every 20000 ms; ticks made while
            // offline are skipped without any message.
            refreshSubscription = DelayedRunner.getInstance().scheduleRepeatingDelayed(20000L, 20000L, new Runnable() {
                @Override
                public void run() {
                    if (NetworkMonitor.isNetworkAvailable()) {
                        requestDetail(true);
                    }
                }
            }, "new_thread");
        }
    }

    /**
     * Click handlers read dynamicBean directly, so they assume a detail has been bound. Runs from
     * getDisplayView, after create has built payDialog.
     */
    private void bindListeners() {
        // Only the back action does something; title and right clicks are empty.
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onTitleClick() {
            }

            @Override
            public void onBackClick() {
                closePage();
            }

            @Override
            public void onRightClick() {
            }
        });

        // 刷新
        reloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false so the loading screen replaces the error screen while the request
                // is pending.
                requestDetail(false);
            }
        });

        // 专家主页入口
        avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Avatar and name taps open the expert home page only when online; offline they
                // show the shared network error toast.
                if (NetworkMonitor.isNetworkAvailable()) {
                    openExpertHome(dynamicBean.getUserId(), dynamicBean.getBallType());
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });
        userNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    openExpertHome(dynamicBean.getUserId(), dynamicBean.getBallType());
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        // 单场入口
        gameInfoLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    EventLogger.track(context, "event_quizdetail_matchdetail");
                    // The cached match is looked up only when KindSelector.selected is 0. On a
                    // cache miss, requestMatchInfo runs with act 0, and its result comes back to
                    // onMatchInfoResult, which calls openMatchDetail. A logged-out user is sent as
                    // "0". ScoreStatic.userInfo must be non-null here.
                    MatchBean matchInfo = KindSelector.selected == 0
                            ? AnalyticController.matchCache.getByKey(dynamicBean.getMatchId())
                            : null;
                    if (matchInfo == null) {
                        GuessPresenter.getInstance().requestMatchInfo(dynamicBean.getMatchId() + "", ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getUserId() : "0", 0);
                    } else {
                        openMatchDetail(0, true);
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        // 解锁窗口支付事件
        payDialog.setListener(new PayDialog.PayDialogListener() {
            @Override
            public void onPayClick(String payKey, long payValue) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    // The dialog is dismissed but not released, so it can be shown again for
                    // another unlock.
                    if (payDialog != null && payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    // If the price is above the diamond balance, for example 50 against a balance
                    // of 30, the top-up page opens instead of paying.
                    if (payValue > ScoreStatic.userInfo.getDiamondBalance()) {
                        CoinView.showAsPage();
                    } else {
                        EventLogger.track(context, "event_recommendationddetai_pay");
                        // The current time in milliseconds, as a string, is the first argument.
                        // The outcome arrives at the PayCallback registered in create under
                        // dynamicId.
                        PayDiamondManager.getInstance().pay(System.currentTimeMillis() + "", payKey);
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }

            @Override
            public void onClose() {
            }
        });

        // 解锁和参与竞猜事件
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    // Uses the same lock test as bindDetail, except that ownership is not checked,
                    // so a priced and still-locked tip opens the unlock flow. Any other state
                    // takes the join-quiz path, which reads dynamicBean without a null check.
                    if (dynamicBean != null
                            && dynamicType == 1
                            && dynamicBean.getPrice() > 0
                            && !dynamicBean.isUnlocked()
                            && (dynamicBean == null || dynamicBean.getMatchStatus() != 4)) {
                        EventLogger.track(context, "event_recommendationddetai_see");
                        selectedExpertTip = null;
                        handleUnlockClick(dynamicBean, null, false);
                    } else {
                        // Logs a different event for the user's own quiz than for joining someone
                        // else's.
                        if (dynamicBean.isMyQuiz()) {
                            EventLogger.track(context, "event_quizdetail_myquiz");
                        } else {
                            EventLogger.track(context, "event_quizdetail_joinquiz");
                        }

                        int gameID = Integer.parseInt(dynamicBean.getMatchId() + "");
                        MatchBean matchInfo = KindSelector.selected == 0
                                ? AnalyticController.matchCache.getByKey(dynamicBean.getMatchId())
                                : null;

                        // On a cache miss, requestMatchInfo runs with act 1, and onMatchInfoResult
                        // then calls openMatchDetail(1, false).
                        if (matchInfo == null) {
                            GuessPresenter.getInstance().requestMatchInfo(dynamicBean.getMatchId() + "", ScoreStatic.userInfo.isLoggedIn() ? ScoreStatic.userInfo.getUserId() : "0", 1);
                        } else {
                            openMatchDetail(1, true);
                        }
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        // 推荐撤回
        repealLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repealing needs at least one remaining repeal. Otherwise a toast says the
                // allowance is used up.
                if (dynamicBean.getRemainRepealCount() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("quiz_dynamic_id", dynamicId);
                    // 可撤回次数上限
                    bundle.putInt("maxRepealCount", dynamicBean.getMaxRepealCount());
                    // 剩余可撤回次数
                    bundle.putInt("remindRepealCount", dynamicBean.getRemainRepealCount());
                    // RepealRecommendation gets the dynamic id and both counts; the remaining
                    // count uses the key spelled "remindRepealCount".
                    RepealRecommendation page = new RepealRecommendation();
                    page.setArguments(bundle);
                    GarvovanApplication.getInstance().pushPage(page, true);
                } else {
                    ToastController.showToast(context, context.getString(R.string.recommendation_repeal_run_out),
                            1, 0);
                }
            }
        });
    }

    /**
     * Must run after findViews because it styles the inflated views, and after setArguments
     * because the title depends on dynamicType. Type 1 gets the recommendation title, every other
     * type the dynamic title.
     */
    private void applyStyles() {
        // 标题栏
        titleView.resetStyle();
        titleView.setLeftIcon(R.drawable.garvovan_black_back);
        titleView.setTitleBackground(Color.parseColor("#ffffff"));
        titleView.setTitleColor(R.color.text_black);

        // 标题下方线
        topLineView.setImageViewSize(ViewGroup.LayoutParams.MATCH_PARENT, R.dimen.line_width_or_height);
        topLineView.setImageBackgroundColor(Color.parseColor("#dddddd"));

        scrollView.setBackgroundColor(getColor(R.color.whitesmoke));
        userInfoLayout.setBackgroundDrawable(getDrawable(R.xml.garvovan_white_gray_selector));
        // 图标
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data));
        noDataText.setTextColor(getColor(R.color.noDataText));
        noDataText.setText(getString(R.string.loading_text));
        reloadText.setText(getString(R.string.all_refresh_note));
        reloadText.setTextColor(getColor(R.color.new_singlegame_quiz_blue));
        gameInfoLinkText.setText(getString(R.string.game_info));
        gameInfoLinkText.setTextColor(getColor(R.color.guessing_dynamic_blue));
        reasonText.setTextColor(getColor(R.color.guessing_dynamic_black));
        marketDocText.setTextColor(getColor(R.color.guessing_dynamic_black));
        checkerCountText.setTextColor(getColor(R.color.guessing_dynamic_black));
        if (dynamicType == 1) {
            titleView.setTitle(getString(R.string.quiz_recommond_detail));
        } else {
            titleView.setTitle(getString(R.string.quiz_dynamic_detail));
        }

        // Attaches the inflated root to the content frame at full size; this is the only place
        // rootLayout enters the view tree.
        contentHolder.addViewWithParams(rootLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        contentHolder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }

    private void findViews() {
        // Inflated without a parent, so the layout params come from addViewWithParams in
        // applyStyles.
        rootLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.garvovan_quiz_dynamic_detail, null);

        // 初始化控件
        scrollView = rootLayout.findViewById(R.id.sv_quiz_dynamic_main);
        userInfoLayout = rootLayout.findViewById(R.id.ll_quiz_dynamic_userinfo);
        avatarImage = rootLayout.findViewById(R.id.quiz_dynamic_avator);
        userNameText = rootLayout.findViewById(R.id.tv_quiz_dynamic_user_name);
        betCountText = rootLayout.findViewById(R.id.tv_quiz_dynamic_mbean_count_bet);
        analysisLayout = rootLayout.findViewById(R.id.llAnalysisTxt);
        reasonText = rootLayout.findViewById(R.id.tvRecommondReason);
        disclaimerLayout = rootLayout.findViewById(R.id.llDisclaimer);
        betInfoLayout = rootLayout.findViewById(R.id.llBetInfoMain);
        marketDocText = rootLayout.findViewById(R.id.tvMarketDoc);
        noDataLayout = rootLayout.findViewById(R.id.ll_nodata_Main);
        noDataText = rootLayout.findViewById(R.id.tv_nodata_text);
        noDataIcon = rootLayout.findViewById(R.id.iv_nodata_ico);
        reloadText = rootLayout.findViewById(R.id.tv_reload);
        gameInfoLayout = rootLayout.findViewById(R.id.ll_quiz_dynamic_gameinfo_main);
        gameInfoLinkText = rootLayout.findViewById(R.id.tv_quiz_dynamic_gameinfo_top_to_singlegame);
        oddsInfoText = rootLayout.findViewById(R.id.tv_quiz_dynamic_gameinfo_odds_info);
        leagueText = rootLayout.findViewById(R.id.tv_league);
        startTimeText = rootLayout.findViewById(R.id.tv_start_time);
        unlockLayout = rootLayout.findViewById(R.id.ll_detail_unlocking);
        unlockText = rootLayout.findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_text);
        quizButton = rootLayout.findViewById(R.id.tv_quiz_dynamic_gameinfo_quiz_btn);
        onlyResultText = rootLayout.findViewById(R.id.tv_quiz_dynamic_only_result);
        checkerLayout = rootLayout.findViewById(R.id.llCheckerMain);
        checkerCountText = rootLayout.findViewById(R.id.tvCheckerCount);
        diamondCountText = rootLayout.findViewById(R.id.tvMDiamondCountGot);
        checkerGrid = rootLayout.findViewById(R.id.gvChecker);

        // 对阵信息
        teamANameText = rootLayout.findViewById(R.id.tvNameA);
        teamBNameText = rootLayout.findViewById(R.id.tvNameB);
        stateText = rootLayout.findViewById(R.id.tvState);
        teamALogoImage = rootLayout.findViewById(R.id.ivLogoA);
        teamBLogoImage = rootLayout.findViewById(R.id.ivLogoB);
        repealLayout = rootLayout.findViewById(R.id.llRepeal);

        // 额外推荐
        extraRecommendLayout = rootLayout.findViewById(R.id.llExtraRecommendationMain);
        extraRecommendText = rootLayout.findViewById(R.id.tvExtraRecommendationTxt);

        extraRecommendList = rootLayout.findViewById(R.id.rvExtraRecommendation);
        // The extra-tip list needs a layout manager before an adapter is attached, or RecyclerView
        // shows no items.
        extraRecommendList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns true while the detail counts as a locked or unlock view and false once it is
     * readable. With no detail loaded yet it returns true, and any type other than 1 also returns
     * true. Type 1 returns false for the owner or once unlocked. The callers use it to choose
     * between the "tips_unlock_page_*" and "tips_detail_page_*" events.
     */
    private boolean canShowDetail() {
        if (dynamicBean == null) {
            return true;
        }
        boolean isSelf = false;
        if (ScoreStatic.userInfo != null) {
            if (ScoreStatic.userInfo.isLoggedIn() && (dynamicBean.getUserId() + "").equals(ScoreStatic.userInfo.getUserId())) {
                isSelf = true;
            }
        }
        if (dynamicType == 1 && (isSelf || dynamicBean.isUnlocked())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Opens another instance of this page for the given id. The second argument is stored under
     * KEY_DYNAMIC_TYPE, and every caller here passes 1.
     */
    private void openQuizDetail(String itemId, int ballType) {
        Bundle quizBundle = new Bundle();
        quizBundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, itemId);
        quizBundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, ballType);
        QuizDynamicDetail quizDetail = new QuizDynamicDetail();
        quizDetail.setArguments(quizBundle);
        GarvovanApplication.getInstance().pushPage(quizDetail, false);
    }

    /**
     * Records the tap under the unlock or the detail event, depending on canShowDetail, then
     * pushes the expert home page with the user id as a string.
     */
    private void openExpertHome(int userId, int ball) {
        if (canShowDetail()) {
            Statistics.trackEventWithParams("tips_unlock_page_click", map -> fillUnlockExpectParams(map));
        } else {
            Statistics.trackEventWithParams("tips_detail_page_click", map -> fillExpectClickParams(map));
        }
        Bundle bundle = new Bundle();
        bundle.putString("expert_id", userId + "");
        ExpertHomePage page = new ExpertHomePage();
        page.setArguments(bundle);
        GarvovanApplication.getInstance().pushPage(page, true);
    }

    /**
     * Sends the analytics event first. When the page came from source 3 it returns control to the
     * activity instead of opening a match page. Otherwise it opens the football match detail with
     * source 8, the same value as SOURCE_TYPE_DETAIL.
     */
    private void openMatchDetail(int tabIndex, boolean switchTab) {
        if (canShowDetail()) {
            Statistics.trackEventWithParams("tips_unlock_page_click", map -> fillUnlockMatchParams(map));
        } else {
            Statistics.trackEventWithParams("tips_detail_page_click", map -> fillMatchClickParams(map));
        }
        if (fromWhere == 3) {
            GarvovanApplication.getInstance().dispatchToActivity(false);
        } else {
            FootballMatchDetail.open(dynamicBean.getMatchId(), 8);
        }
    }

    /**
     * 未解锁时，跳转专家主页的统计参数
     *
     * @param key 参数表
     */
    private void fillUnlockExpectParams(Map key) {
        // The source may be an empty string when fromWhere has no mapping in getSourceTag.
        key.put("source", getSourceTag());
        key.put("place", "expect");
    }

    /**
     * 解锁后，跳转专家主页的统计参数
     *
     * @param key 参数表
     */
    private static void fillExpectClickParams(Map key) {
        // This and fillMatchClickParams need no instance state, because the unlocked events carry
        // only the place.
        key.put("place", "expect");
    }

    /**
     * 未解锁时，跳转赛事详情的统计参数
     *
     * @param key 参数表
     */
    private void fillUnlockMatchParams(Map key) {
        key.put("source", getSourceTag());
        key.put("place", "match");
    }

    /**
     * 解锁后，跳转赛事详情的统计参数
     *
     * @param key 参数表
     */
    private static void fillMatchClickParams(Map key) {
        key.put("place", "match");
    }

    /**
     * 未解锁时，进入该页面的统计参数
     *
     * @param key 参数表
     */
    private void fillUnlockVisitParams(Map key) {
        // The unlocked and locked visit params are the same; only the event name chosen in
        // trackVisit tells them apart.
        key.put("source", getSourceTag());
    }

    /**
     * 解锁后，进入该页面的统计参数
     *
     * @param key 参数表
     */
    private void fillDetailVisitParams(Map key) {
        key.put("source", getSourceTag());
    }

    /**
     * 点击解锁按钮的统计参数
     *
     * @param key 参数表
     */
    private void fillUnlockParams(Map key) {
        key.put("source", getSourceTag());
        key.put("place", "unlock");
    }

    /**
     * Builds a JPG and a GIF logo URL for the team id, passes each through ApiConfig.local, and
     * hands both to ImageLoader as an array, with the same drawable as placeholder and error
     * image.
     */
    private void loadTeamLogo(ImageView logoImage, int teamId) {
        String urlJpg = ApiConfig.local(String.format("https://img.example/data/team_data/%1$d/logo_Img/club_logo.jpg", teamId));
        String urlGif = ApiConfig.local(String.format("https://img.example/data/team_data/%1$d/logo_Img/club_logo.gif", teamId));
        ImageLoader.with(logoImage)
                .placeholder(R.drawable.garvovan_quiz_logo)
                .dontAnimate()
                .error(R.drawable.garvovan_quiz_logo)
                .load(new String[]{urlJpg, urlGif});
    }

    private RelativeFrame floatingContainer;
    private ImageView floatingImage;
    /**
     * Raw screen coordinates of the last touch point that was actually applied; small moves below
     * the threshold do not update them.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Reused on every layout call to read the window's visible frame without allocating.
     */
    private Rect visibleFrame = new Rect();
    /**
     * Shared across the touch events of one gesture. It is reset on ACTION_DOWN and decides
     * whether the event is consumed.
     */
    private boolean isDragging = false;

    /**
     * Clamps a proposed position so the floating view stays on screen, keeping its size. For
     * example, a 100-pixel-wide view at left -30 becomes left 0 and right 100. On a screen 1080
     * wide, a right edge of 1100 becomes 1080 with left 980.
     */
    private void layoutFloatingView(View v, int left, int top, int right, int bottom) {
        // 处理边界溢出
        if (left < 0) {
            left = 0;
            right = v.getWidth();
        }
        if (right > ScoreStatic.screenWidth) {
            right = ScoreStatic.screenWidth;
            left = right - v.getWidth();
        }
        if (top < 0) {
            top = 0;
            bottom = v.getHeight();
        }
        // The visible frame's top is taken as the status bar height and subtracted from the screen
        // height for the bottom limit. With a height of 1920 and a top of 60, the bottom is capped
        // at 1860.
        GarvovanApplication.getInstance().getGarvoVanMobile().getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        int statusBarHeight = visibleFrame.top;
        if (bottom > ScoreStatic.screenHeight - statusBarHeight) {
            bottom = ScoreStatic.screenHeight - statusBarHeight;
            top = bottom - v.getHeight();
        }
        // Positions the view directly through layout instead of changing its LayoutParams.
        v.layout(left, top, right, bottom);
    }

    /**
     * Clears GuessPresenter state before handing control back to the activity. It runs for the
     * back button, the back and home keys, an "isBack" broadcast and invalid arguments.
     */
    private void closePage() {
        GuessPresenter.getInstance().clear();
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    /**
     * The result comes back through onDetailResult. User-triggered loads show the loading screen,
     * and when offline they show the error screen and a toast. Poll refreshes, with isRefresh
     * true, do neither.
     */
    private void requestDetail(boolean isRefresh) {
        if (NetworkMonitor.isNetworkAvailable()) {
            if (!isRefresh) {
                showLoading();
            }
            GuessPresenter.getInstance().requestDetail(dynamicType, dynamicId, isRefresh);
        } else {
            if (!isRefresh) {
                showError(null);
                ToastController.showErrorToast(context, 32516);
            }
        }
    }

    /**
     * The event is chosen only once, at the first call, using canShowDetail as it stands then. A
     * later unlock does not send a second visit event.
     */
    private void trackVisit() {
        if (hasTrackedVisit) {
            return;
        }
        hasTrackedVisit = true;
        if (canShowDetail()) {
            Statistics.trackEventWithParams("tips_unlock_page_visit", map -> fillUnlockVisitParams(map));
        } else {
            Statistics.trackEventWithParams("tips_detail_page_visit", map -> fillDetailVisitParams(map));
        }
    }

    /**
     * Creates the ad image the first time it is called. Later calls only reload the image and
     * replace both listeners, so the image is never added twice.
     */
    private void showFloatingAd(String url, final String redirectUrl) {
        if (floatingImage == null) {
            floatingImage = new ImageView(context);
            floatingImage.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int width = wm.getDefaultDisplay().getWidth();
            int height = wm.getDefaultDisplay().getHeight();

            // The ad is a square one fifth of the screen width, right-aligned. On a 1080 by 1920
            // display it is 216 pixels wide and tall with a top margin of 1248 minus 50, which is
            // 1198. The -1 passed to addRule is RelativeLayout.TRUE.
            layoutParams.width = width / 5;
            layoutParams.height = width / 5;
            layoutParams.topMargin = ((int) (height * 0.65)) - 50;
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            floatingContainer.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            floatingContainer.addViewWithParams(floatingImage, layoutParams);
        }
        ImageLoader.with(floatingImage)
                .load(url);

        // ClickGuard allows one click per 1000 ms for this key. A non-empty redirect logs the ad
        // event and is routed through JumpTargetMap.
        floatingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickGuard.canClick("ASingleGameActivity_onClick", 1000)) {
                    if (redirectUrl != null && !"".equals(redirectUrl)) {
                        EventLogger.event("ADC_RECDetail_Activity").send(context);
                        JumpTargetMap.initPathList().jumpTo(context, redirectUrl);
                    }
                }
            }
        });

        // Returning isDragging consumes the gesture once it has moved, so a drag does not also
        // fire the click listener. A tap leaves isDragging false and lets the view handle the
        // click.
        floatingImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isDragging = false;
                        lastTouchX = (int) event.getRawX();
                        lastTouchY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastTouchX;
                        int dy = (int) event.getRawY() - lastTouchY;

                        // 增加移动阈值判断，避免微小抖动被视为拖拽
                        if (Math.abs(dx) < 5 && Math.abs(dy) < 5) {
                            // Because the last point is not updated here, small moves add up. For
                            // example, two 3-pixel moves give a dx of 6 at the second event, which
                            // starts the drag.
                            return isDragging; // 不处理微小移动，不更新 lastTouchX 和 lastTouchY
                        }

                        // Each applied move shifts all four edges by the same delta and clamps
                        // them through layoutFloatingView. The last point is then updated, so the
                        // next delta is measured from here.
                        isDragging = true;

                        // 立即应用 layout
                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;

                        layoutFloatingView(v, left, top, right, bottom);

                        // 更新触摸点
                        lastTouchX = (int) event.getRawX();
                        lastTouchY = (int) event.getRawY();
                        break;

                    case MotionEvent.ACTION_UP:
                        if (isDragging) {
                            int viewWidth = v.getRight() - v.getLeft();
                            int centerX = v.getLeft() + viewWidth / 2;
                            // On release after a drag, the view's center is compared with the
                            // screen center. On a 1080-wide screen, a 216-wide view at left 500
                            // has its center at 608, which is past 540, so it snaps right to left
                            // 864.
                            int screenCenterX = ScoreStatic.screenWidth / 2;

                            // 松手后吸附到左右边缘
                            if (centerX <= screenCenterX) {
                                layoutFloatingView(v, 0, v.getTop(), viewWidth, v.getBottom());
                            } else {
                                layoutFloatingView(v, ScoreStatic.screenWidth - viewWidth, v.getTop(), ScoreStatic.screenWidth, v.getBottom());
                            }
                        }
                        break;
                }
                return isDragging;
            }
        });
    }

    /**
     * 更新解锁相关组件的展示
     */
    private void updateUnlockViews() {
        // 解锁相关支付区域展示
        boolean isSelf = false;
        // Requires a non-null dynamicBean. For type 1, the unlock area is hidden for the owner or
        // once unlocked, and shown with the price when priced, locked and not at status 4. In
        // every other case its visibility is left as it was.
        if (ScoreStatic.userInfo != null) {
            if (ScoreStatic.userInfo.isLoggedIn() && (dynamicBean.getUserId() + "").equals(ScoreStatic.userInfo.getUserId())) {
                isSelf = true;
            }
        }
        if (dynamicType == 1 && (isSelf || dynamicBean.isUnlocked())) {
            unlockLayout.setVisibility(View.GONE);
        } else if (dynamicType == 1 && dynamicBean.getPrice() > 0 && !dynamicBean.isUnlocked() && dynamicBean.getMatchStatus() != 4) {
            unlockLayout.setVisibility(View.VISIBLE);
            unlockText.setText(dynamicBean.getPrice() + "");
        }
        // Placed after the unlock check so the visit event goes out as soon as a detail has been
        // bound.
        trackVisit();

        // Korean text gets one line for the badge; all other languages get two.
        if (LanguageSelector.isSelected(Language.ko_KR)) {
            onlyResultText.setMaxLines(1);
        } else {
            onlyResultText.setMaxLines(2);
        }
        // Full content hides the badge, English-only content shows the English badge, and anything
        // else shows the result-only badge, each with its own background.
        if (dynamicBean.isFullContent()) {
            onlyResultText.setVisibility(View.GONE);
        } else if (dynamicBean.isEnglishContent()) {
            onlyResultText.setVisibility(View.VISIBLE);
            onlyResultText.setText(getString(R.string.recommendation_english_content));
            onlyResultText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_english_content));
        } else {
            onlyResultText.setVisibility(View.VISIBLE);
            onlyResultText.setText(getString(R.string.recommendation_only_result));
            onlyResultText.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_only_results));
        }
    }

    /**
     * Does nothing when the dialog is missing or already showing. A price of 1 or less uses the
     * singular currency string, e.g. 1 gives the singular and 5 the plural. The discount price is
     * set to the same value as the price.
     */
    private void showPayDialog(DetailType data) {
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.setMatchContent(data.getRecommendId(), data.getTeamAName(), data.getTeamBName(), data.getNickName());
            String priceText = String.format(getString(R.string.currency_mdiamond_more), data.getPrice());
            if (data.getPrice() <= 1) {
                priceText = String.format(getString(R.string.currency_mdiamond), data.getPrice());
            }
            payDialog.setPrice(data.getPrice(), priceText);
            payDialog.setDiscountPrice(data.getPrice());
            payDialog.show();
        }
    }

    /**
     * Same as showPayDialog, but it fills the dialog from an extra tip, using the tip's numeric id
     * as a string for the match content.
     */
    private void showExpertPayDialog(DetailType.ExpertTip data) {
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.setMatchContent(data.getId() + "", data.getTeamAName(), data.getTeamBName(), data.getNickName());
            String priceText = String.format(getString(R.string.currency_mdiamond_more), data.getPrice());
            if (data.getPrice() <= 1) {
                priceText = String.format(getString(R.string.currency_mdiamond), data.getPrice());
            }
            payDialog.setPrice(data.getPrice(), priceText);
            payDialog.setDiscountPrice(data.getPrice());
            payDialog.show();
        }
    }

    /**
     * A null or empty message falls back to the generic network-broken text. The reload link is
     * shown so the user can try again.
     */
    private void showError(String errDetail) {
        scrollView.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        reloadText.setVisibility(View.VISIBLE);
        noDataText.setText(errDetail == null || "".equals(errDetail) ? getString(R.string.all_maybe_net_broken) : errDetail);
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_new));
    }

    /**
     * Hides the reload link, which showError makes visible, and swaps in the loading icon and
     * text.
     */
    private void showLoading() {
        noDataLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        reloadText.setVisibility(View.GONE);
        noDataIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
        noDataText.setText(getString(R.string.loading_text));
    }

    /**
     * Visibility is changed only when needed, so calling this on every rebind is cheap.
     */
    private void showContent() {
        if (scrollView.getVisibility() == View.GONE) {
            scrollView.setVisibility(View.VISIBLE);
        }
        if (noDataLayout.getVisibility() == View.VISIBLE) {
            noDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 解锁处理，未登录时跳转登录页
     *
     * @param data       原始推荐对象
     * @param expertData 专家推荐对象
     * @param isExpert   是否为专家推荐列表项
     */
    private void handleUnlockClick(DetailType data, DetailType.ExpertTip expertData, boolean isExpert) {
        // A logged-in user gets the unlock-click event and then the matching pay dialog; anyone
        // else is sent to Login. The caller sets selectedExpertTip beforehand: null for the page's
        // own detail, the tip for an extra item.
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
            Statistics.trackEventWithParams("tips_unlock_page_click", map -> fillUnlockParams(map));
            if (isExpert) {
                showExpertPayDialog(expertData);
            } else {
                showPayDialog(data);
            }
        } else {
            GarvovanApplication.getInstance().pushPage(new Login(), true);
        }
    }

    /**
     * Returns early when a dialog is already showing, so it never stacks a second one. Touching
     * outside does not cancel the dialog, but the back key does, and cancelling runs
     * dismissLoadingDialog to clear the field.
     */
    private void showLoadingDialog(String tips) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        loadingDialog.setMessage(tips);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissLoadingDialog();
            }
        });
        loadingDialog.show();
    }

    /**
     * Attaching the adapter the first time triggers the first bind; after that only a data-change
     * notification is needed.
     */
    private void refreshExtraRecommend() {
        if (extraRecommendAdapter == null) {
            extraRecommendAdapter = new ExtraRecommendAdapter();
            extraRecommendList.setAdapter(extraRecommendAdapter);
        } else {
            extraRecommendAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the live extra list from dynamicBean on each call, so after a rebind it shows the new
     * list once notified.
     */
    private class ExtraRecommendAdapter extends RecyclerView.Adapter<TipViewHolder> {

        public ExtraRecommendAdapter() {
        }

        @Override
        public void onBindViewHolder(TipViewHolder holder, int position) {
            // Each list element is cast to ExpertTip; an element of any other type would throw
            // ClassCastException.
            holder.bindTip((DetailType.ExpertTip) dynamicBean.getExtraList().get(position));
        }

        @Override
        public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TipViewHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_home_hot_recommend_item, parent, false));
        }

        @Override
        public int getItemCount() {
            // Reports zero items when no detail or no extra list is loaded, so the RecyclerView
            // stays empty.
            if (dynamicBean != null && dynamicBean.getExtraList() != null) {
                return dynamicBean.getExtraList().size();
            } else {
                return 0;
            }
        }
    }

    /**
     * One holder per extra-tip row. The item, avatar, name and check views all route to onClick,
     * which dispatches by view id.
     */
    private class TipViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View itemView;

        private DetailType.ExpertTip tip;

        private ImageView avatarImage;
        private TextView userNameText;
        private LinearLayout checkLayout;
        private TextView checkText;
        private ImageView payDiamondImage;
        private TextView onlyResultText;
        private LinearLayout recentRecordLayout;
        private TextView recentRecordText;
        private LinearLayout yieldLayout;
        private TextView yieldText;
        private LinearLayout averageOddsLayout;
        private TextView averageOddsText;
        private TextView guessTypeText;
        private TextView teamAText;
        private TextView teamBText;
        private TextView startTimeText;
        private TextView ongoingText;

        TipViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            // For the whole-row branch of onClick, the inflated item's root view must have the id
            // expert_recommend_item_main.
            itemView.setOnClickListener(this);

            // 头像
            avatarImage = itemView.findViewById(R.id.ivAvator);
            avatarImage.setOnClickListener(this);

            // 昵称
            userNameText = itemView.findViewById(R.id.tvUserName);
            userNameText.setOnClickListener(this);

            // 查看/解锁
            checkLayout = itemView.findViewById(R.id.llRecommondCheck);
            checkText = itemView.findViewById(R.id.tvRecommondCheck);
            checkLayout.setOnClickListener(this);

            payDiamondImage = itemView.findViewById(R.id.ivPayDiamond);

            // 仅供参考
            onlyResultText = itemView.findViewById(R.id.tvRecommedationOnlyResult);

            // 记录
            recentRecordLayout = itemView.findViewById(R.id.ll_expert_recent_record_main);
            recentRecordText = itemView.findViewById(R.id.tv_expert_recent_record);
            yieldLayout = itemView.findViewById(R.id.ll_expert_yield);
            yieldText = itemView.findViewById(R.id.tv_expert_yield_value);
            averageOddsLayout = itemView.findViewById(R.id.ll_expert_average_odds);
            averageOddsText = itemView.findViewById(R.id.tv_expert_average_odds_value);

            // 推荐项
            guessTypeText = itemView.findViewById(R.id.expert_recommendation_guess_type);
            teamAText = itemView.findViewById(R.id.expert_recommendation_team_a);
            teamBText = itemView.findViewById(R.id.expert_recommendation_team_b);

            // 时间
            startTimeText = itemView.findViewById(R.id.expert_start_time);

            // 比赛状态
            ongoingText = itemView.findViewById(R.id.tvRecommedationMatchOnGoing);
        }

        /**
         * Holders are recycled, so the optional sections are reset to hidden before each bind and
         * shown again only when their data is present.
         */
        void bindTip(DetailType.ExpertTip data) {
            this.tip = data;
            // 头像
            ImageLoader.with(avatarImage)
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon)
                    .dontAnimate()
                    .load(tip.getAvatarUrl());

            userNameText.setText(tip.getNickName());
            checkLayout.setVisibility(View.VISIBLE);
            payDiamondImage.setVisibility(View.GONE);
            recentRecordLayout.setVisibility(View.GONE);
            recentRecordText.setVisibility(View.GONE);
            averageOddsLayout.setVisibility(View.GONE);
            yieldLayout.setVisibility(View.GONE);

            boolean recentDataFlag = false;
            // The recent record is read as the wins in index 0 and the number of matches in index
            // 1. It needs at least two entries, both non-zero.
            int[] recentData = tip.getRecentRecord();
            if (recentData != null && recentData.length > 1) {
                int winSeriesNum = recentData[0];
                int recentCount = recentData[1];
                if (winSeriesNum != 0 && recentCount != 0) {
                    recentDataFlag = true;
                    recentRecordLayout.setVisibility(View.VISIBLE);
                    recentRecordText.setVisibility(View.VISIBLE);
                    // For example, 5 of 5 uses the series-win text with "5"; 3 of 5 uses the
                    // plural win text with "3" and "5"; 1 of 5 uses the singular form.
                    recentRecordText.setText(winSeriesNum == recentCount ? String.format(getString(R.string.series_win_format), recentCount + "") :
                            String.format(getString(winSeriesNum > 1 ? R.string.win_more_condition_format : R.string.win_condition_format), winSeriesNum + "", recentCount + ""));
                    // Average odds appear only together with a valid recent record.
                    if (tip.getAverageOdds() != null && !"".equals(tip.getAverageOdds())) {
                        averageOddsText.setText(tip.getAverageOdds());
                        averageOddsLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
            // A yield makes the record row visible even when there is no valid recent record.
            if (!TextUtils.isEmpty(tip.getYield())) {
                // 最近盈利
                yieldLayout.setVisibility(View.VISIBLE);
                yieldText.setText(tip.getYield());
                recentRecordLayout.setVisibility(View.VISIBLE);
            } else if (recentDataFlag) {
                recentRecordLayout.setVisibility(View.VISIBLE);
            }

            boolean isSelf = false;
            if (ScoreStatic.userInfo != null) {
                if (ScoreStatic.userInfo.isLoggedIn() && String.valueOf(tip.getUserId()).equals(ScoreStatic.userInfo.getUserId())) {
                    isSelf = true;
                }
            }
            // The owner, or a finished match, gets the paid-style "check" button regardless of the
            // price.
            boolean replenishedFlag = Football.isFinished(tip.getMatchStatus());
            if (isSelf || replenishedFlag) {
                checkLayout.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_payed_bg));
                checkText.setTypeface(Typeface.DEFAULT);
                checkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                checkText.setTextColor(getColor(R.color.tip_blue));
                checkText.setText(getString(R.string.dynamic_item_to_check));
            } else {
                // Otherwise a price of 0 shows a free label, a paid tip shows "check", and an
                // unpaid priced tip shows the price with the diamond icon.
                if (tip.getPrice() == 0) {
                    // 免费
                    checkLayout.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                    checkText.setTextColor(getColor(R.color.white));
                    checkText.setTypeface(Typeface.DEFAULT);
                    checkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                    checkText.setText(getString(R.string.expert_recommend_free_to_view));
                } else {
                    if (tip.isPaid()) {
                        checkLayout.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_payed_bg));
                        checkText.setTextColor(getColor(R.color.tip_blue));
                        checkText.setTypeface(Typeface.DEFAULT);
                        checkText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                        checkText.setText(getString(R.string.dynamic_item_to_check));
                    } else {
                        // This branch sets neither the typeface nor the text size.
                        checkText.setText(tip.getPrice() + "");
                        payDiamondImage.setVisibility(View.VISIBLE);
                        checkLayout.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                        checkText.setTextColor(getColor(R.color.white));
                    }
                }
            }

            // The guess-type label is hidden when the value is null or empty.
            if (tip.getGuessType() != null && !"".equals(tip.getGuessType())) {
                guessTypeText.setVisibility(View.VISIBLE);
                guessTypeText.setText(tip.getGuessType());
            } else {
                guessTypeText.setVisibility(View.GONE);
            }
            teamAText.setText(tip.getTeamAName());
            teamBText.setText(tip.getTeamBName());
            // Same badge rule as updateUnlockViews for the page's own detail, without changing the
            // background.
            if (tip.isFullContent()) {
                onlyResultText.setVisibility(View.GONE);
            } else if (tip.isEnglishContent()) {
                onlyResultText.setVisibility(View.VISIBLE);
                onlyResultText.setText(getString(R.string.recommendation_english_content));
            } else {
                onlyResultText.setVisibility(View.VISIBLE);
                onlyResultText.setText(getString(R.string.recommendation_only_result));
            }

            // The start time uses format style 0, unlike the style 1 used for the page's own
            // match.
            long itemStartTime = tip.getStartTime().getTimeInMillis();
            startTimeText.setText(CommonUtils.formatGmt8Time(itemStartTime, LanguageSelector.selected, 0));
            if (Football.isNotStarted(tip.getMatchStatus())) {
                // A countdown is shown only for a match that has not started and begins within 12
                // hours (43200000 ms); past start times and later ones hide it.
                long distance = itemStartTime - System.currentTimeMillis();
                // 12 小时内开赛显示倒计时
                if (distance > 0 && distance < 43200000L) {
                    ongoingText.setVisibility(View.VISIBLE);
                    // Above one hour it shows hours and minutes, e.g. 9000000 ms gives 2 and 30.
                    // Otherwise it shows whole minutes, so exactly 3600000 ms shows 60.
                    if (distance > 3600000L) {
                        long hour = distance / 3600000L;
                        long minute = distance % 3600000L / 60000L;
                        ongoingText.setText(String.format(getString(R.string.recommendation_distance_with_hour), hour, minute));
                    } else {
                        ongoingText.setText(String.format(getString(R.string.recommendation_distance), distance / 60000L));
                    }
                } else {
                    ongoingText.setVisibility(View.GONE);
                }
            } else if (Football.isOngoing(tip.getMatchStatus())) {
                // An ongoing match shows the "started" label; any other status hides the label.
                ongoingText.setVisibility(View.VISIBLE);
                ongoingText.setText(getString(R.string.recommendation_started));
            } else {
                ongoingText.setVisibility(View.GONE);
            }
        }

        void clearListeners() {
            itemView.setOnClickListener(null);
            avatarImage.setOnClickListener(null);
            checkLayout.setOnClickListener(null);
        }

        /**
         * A row tap on a finished tip, status 4, opens it directly; otherwise it needs a logged-in
         * user. The check button opens the tip when it is paid, free or the user's own; otherwise
         * it starts the unlock flow. Avatar and name taps open the expert page directly, without
         * the analytics that openExpertHome sends.
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The whole-row branch logs the similar-recommendation event before the login check.
            if (id == R.id.expert_recommend_item_main) {
                EventLogger.track(context, "event_recommenevent_recommendation_similar");
                if (tip.getMatchStatus() == 4) {
                    openQuizDetail(tip.getId() + "", 1);
                } else {
                    if (null != ScoreStatic.userInfo && ScoreStatic.userInfo.isLoggedIn()) {
                        openQuizDetail(tip.getId() + "", 1);
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), loginRequestCode);
                    }
                }
            } else if (id == R.id.llRecommondCheck) { // 查看或解锁
                if (tip.getMatchStatus() == 4) {
                    openQuizDetail(tip.getId() + "", 1);
                } else {
                    // The tip's own user id is compared as a string with the logged-in id to
                    // detect ownership, as in bindTip.
                    if (null != ScoreStatic.userInfo && ScoreStatic.userInfo.isLoggedIn()) {
                        // 已购买、免费或自己的，跳详情
                        if (tip.isPaid() || tip.getPrice() == 0 || String.valueOf(tip.getUserId()).equals(ScoreStatic.userInfo.getUserId())) {
                            openQuizDetail(tip.getId() + "", 1);
                        } else {
                            // Remembers which tip is being unlocked, then opens the expert pay
                            // dialog for it; the pay result is handled by the PayCallback
                            // registered in create.
                            selectedExpertTip = tip;
                            handleUnlockClick(null, tip, true);
                        }
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), loginRequestCode);
                    }
                }
            } else if (v.getId() == R.id.ivAvator || v.getId() == R.id.tvUserName) {
                // When offline this branch shows the network error toast; when tip is null it does
                // nothing.
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (tip != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("expert_id", tip.getUserId() + "");
                        ExpertHomePage page = new ExpertHomePage();
                        page.setArguments(bundle);
                        GarvovanApplication.getInstance().pushPage(page, true);
                        Logger.d("tiplog", "mBean.getUserId()== " + tip.getUserId());
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        }
    }

    /**
     * Starts the first load and the poll once the base class has loaded its cache.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        startDataRefresh();
    }

    @Override
    protected void broadcast(Object data) {
        super.broadcast(data);
        if (data != null) {
            // Only a Bundle whose "isBack" flag is true closes the page; any other broadcast is
            // ignored here.
            if (data instanceof Bundle && ((Bundle) data).getBoolean("isBack")) {
                closePage();
            }
        }
    }

    /**
     * Detaches everything that could call back into this page after release. That covers the
     * listeners, the pay dialog, the poll, and the GuessPresenter and PayDiamondManager callbacks
     * keyed by dynamicId.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        titleView.setOnTitleClickListener(null);
        reloadText.setOnClickListener(null);
        avatarImage.setOnClickListener(null);
        gameInfoLinkText.setOnClickListener(null);
        dismissPayDialog();
        quizButton.setOnClickListener(null);
        // Cancels the type-0 poll so no refresh requests run after the page is gone.
        if (refreshSubscription != null) {
            refreshSubscription.unsubscribe();
            refreshSubscription = null;
        }
        GuessPresenter.getInstance().setDetailCallback(dynamicId, null);
        PayDiamondManager.getInstance().setPayCallback(dynamicId, null);
    }

    /**
     * dynamicId and dynamicType must be set here before create, which registers its callbacks
     * under this id. The page closes itself when the id is exactly "-1" or the type is absent
     * (-1).
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // The type defaults to -1 when absent, which the check below treats as invalid and
            // uses to close the page.
            dynamicId = CommonUtils.getBundleString(args, KEY_DYNAMIC_ID, null);
            dynamicType = CommonUtils.getBundleInt(args, KEY_DYNAMIC_TYPE, -1);
            // A missing source gives -1, which getSourceTag maps to an empty tag.
            fromWhere = args.getInt(KEY_FROM_WHERE, -1);
            applyParams(logTag + "_" + dynamicId);
        }
        if ("-1".equals(dynamicId) || dynamicType == -1) {
            closePage();
        }
    }

    /**
     * Lays out the title at the top, then the line below it, then the content below the line. The
     * pay dialog must exist before getDisplayView runs bindListeners, which installs its listener.
     * The views are found before the callbacks are registered because the callbacks update them.
     */
    @Override
    public void create(Context context) {
        super.create(context);

        // 通用标题
        alignParentTop(titleView);
        // 标题下方线
        below(topLineView, titleView.getViewId());
        below(contentHolder, topLineView.getViewId());

        payDialog = new PayDialog(context);

        // 初始化组件
        findViews();

        // Both managers are prepared and given callbacks keyed by dynamicId, which is why
        // setArguments must run before create.
        GuessPresenter.getInstance().prepare(dynamicId);
        GuessPresenter.getInstance().setDetailCallback(dynamicId, new DetailCallback() {
            @Override
            public void onDetailResult(boolean isCache, String errDetail, boolean isRefresh) {
                // A cached result, or any result once a detail is already held, triggers a reload
                // and a rebind, keeping the scroll position on refreshes. Only a first load with
                // no data shows the error screen.
                if (isCache || dynamicBean != null) {
                    loadBean();
                    showContent();
                    updateUnlockViews();
                    bindDetail(isRefresh);
                } else {
                    showError(errDetail);
                }
            }

            @Override
            public void onMatchInfoResult(boolean isSuc, int act) {
                // act is the value passed to requestMatchInfo: 0 from the match link, 1 from the
                // quiz button.
                if (isSuc) {
                    openMatchDetail(act, false);
                }
            }

            @Override
            public void onErrorCode(String dynamicId) {
                // The parameter shadows the field of the same name. An error value of "-100" only
                // refreshes the unlock views.
                if (dynamicId != null && "-100".equals(dynamicId)) {
                    updateUnlockViews();
                }
            }
        });

        PayDiamondManager.getInstance().prepare(dynamicId);
        PayDiamondManager.getInstance().setPayCallback(dynamicId, new PayDiamondManager.PayCallback() {
            @Override
            public void onPayResult(boolean isPaySuccess, String errDetail, String dynamicId, Object[] data) {
                // The account is refreshed and the loading dialog dismissed whatever the outcome
                // of the payment.
                UserPresenter.getInstance().refreshAccount();
                dismissLoadingDialog();
                if (isPaySuccess) {
                    ToastController.showToast(context, getString(R.string.pay_successfully), 2, 0);
                    // After a successful payment, if GuessPresenter can merge the paid data into
                    // the held detail, the page rebinds in place and keeps the scroll position.
                    // Otherwise it opens a new detail page for the paid id, which is the case for
                    // an unlocked extra tip.
                    if (dynamicId != null && !"".equals(dynamicId)) {
                        // 更新实体
                        if (GuessPresenter.getInstance().updatePaidDetail(dynamicId, data)) {
                            bindDetail(true);
                            // 更新组件
                            updateUnlockViews();
                        } else {
                            openQuizDetail(dynamicId, 1);
                        }
                    }
                    // The success event reads dynamicBean for the price (a "free" label when it is
                    // 0), a bet-type label (handicap for the let type, over/under otherwise) and
                    // the expert id.
                    EventLogger.event("BTB_SuccessUnLockTips").add("page", "推介详情页").add("price", dynamicBean.getPrice() == 0 ? "免费" : (dynamicBean.getPrice() + "")).add("REC_type", dynamicBean.getBetType() == BetType.let ? "让球胜负" : "大小球").add("expert_ID", dynamicBean.getUserId()).add("sport_type", "足球").send(context);
                } else {
                    // With no error message the shared network error toast is shown; otherwise the
                    // server's message is shown as is.
                    if (errDetail == null) {
                        ToastController.showErrorToast(context, 32516);
                    } else {
                        ToastController.showToast(context, errDetail, 4, 0);
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // Both back and home close the page and consume the key; every other key is passed on.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            closePage();
            return true;
        }
        return false;
    }

    /**
     * Rebinds the viewer grid from dynamicBean's checker list, creating the adapter the first
     * time.
     */
    public void refreshCheckers() {
        if (checkerAdapter == null) {
            checkerAdapter = new CheckerAdapter();
            checkerGrid.setAdapter(checkerAdapter);
        } else {
            checkerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Styles and listeners are applied just before the base view is returned, so the views are
     * already inflated by create.
     */
    @Override
    public View getDisplayView() {
        applyStyles();
        bindListeners();
        return super.getDisplayView();
    }

    /**
     * Replaces dynamicBean with the presenter's current detail, which may be null. The BPV event
     * goes out the first time a non-null detail is found.
     */
    public void loadBean() {
        dynamicBean = GuessPresenter.getInstance().getDetail(dynamicId);
        // Sent only once per page, with the expert id taken from that first detail.
        if (!hasTrackedBpv && dynamicBean != null) {
            EventLogger.event("BPV_RecmDetail").add("expert_ID", "" + dynamicBean.getUserId()).send(context);
            hasTrackedBpv = true;
        }
    }

    /**
     * Grid of viewer avatars backed directly by dynamicBean.getCheckers(), which must be non-null
     * whenever the grid asks for its count or views.
     */
    class CheckerAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        /**
         * A single holder field reused by every getView call; it always points at the holder of
         * the row currently being built.
         */
        CheckerViewHolder viewHolder;

        public CheckerAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // 查看人数超过 20 时多显示一个省略项
            int moreFlag = dynamicBean.getCheckerCount() > 20 ? 1 : 0;
            // More than 20 viewers adds one extra cell. For example, 20 avatars with a total of 35
            // give 21 cells, the last showing "…".
            return dynamicBean.getCheckers().size() + moreFlag;
        }

        @Override
        public Object getItem(int position) {
            // The extra overflow cell, and any position past the list, map to null.
            return dynamicBean.getCheckers() != null && position < dynamicBean.getCheckers().size() ? dynamicBean.getCheckers().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return dynamicBean.getCheckers() == null ? 0 : position;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // New rows are inflated and their holder is stored as the tag; recycled rows get the
            // holder back from the tag.
            if (view == null) {
                viewHolder = new CheckerViewHolder();
                view = inflater.inflate(R.layout.garvovan_quiz_detail_checker_gv_item, null);
                viewHolder.avatarImage = view.findViewById(R.id.ivAvator);
                viewHolder.moreText = view.findViewById(R.id.tvMore);
                view.setTag(viewHolder);
            } else {
                viewHolder = (CheckerViewHolder) view.getTag();
            }
            // Both parts are hidden first because recycled rows may have shown either one.
            viewHolder.moreText.setVisibility(View.GONE);
            viewHolder.avatarImage.setVisibility(View.GONE);
            // Positions inside the list show an avatar; a missing checker or avatar URL loads an
            // empty string, so the error drawable is shown.
            if (position < dynamicBean.getCheckers().size()) {
                viewHolder.avatarImage.setVisibility(View.VISIBLE);
                DetailType.CheckerInfo checker = (DetailType.CheckerInfo) dynamicBean.getCheckers().get(position);
                ImageLoader.with(viewHolder.avatarImage)
                        .dontAnimate()
                        .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                        .error(R.drawable.garvovan_default_circle_avator_icon)
                        .load(checker != null && checker.getAvatarUrl() != null ? checker.getAvatarUrl() : "");

                viewHolder.avatarImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetworkMonitor.isNetworkAvailable()) {
                            // The checker's user id is a string parsed with Integer.parseInt, so a
                            // non-numeric id throws NumberFormatException on tap.
                            openExpertHome(Integer.parseInt(checker.getUserId()), checker.getBallType());
                        } else {
                            ToastController.showErrorToast(context, 32516);
                        }
                    }
                });
            } else {
                // The one position past the list is the overflow cell and shows only the ellipsis.
                viewHolder.moreText.setVisibility(View.VISIBLE);
                viewHolder.moreText.setText("…");
            }

            return view;
        }

        /**
         * Holds the two views of one grid cell so recycled rows need not call findViewById again.
         */
        public class CheckerViewHolder {
            private ImageView avatarImage;
            private TextView moreText;
        }
    }
}
