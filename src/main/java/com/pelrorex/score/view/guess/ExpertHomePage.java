/*
 * Shows one expert's profile page. The header holds the avatar, name, intro, stats, follow button
 * and records, and below it sits a list of recommended articles with pull-to-refresh and
 * load-more. All data lives in the ExpertPresenter singleton. Requests go out from display, the
 * refresh and load-more handlers and the follow button, and results come back through the listener
 * installed by setupRequestCallbacks, which moves work onto "main" and copies presenter state into
 * the views. The page's life runs setArguments (expert id), then create (dialogs, views,
 * listeners), then display (first load), then onRelease, which detaches from the singletons.
 * Article taps lead to the detail page, the login page or the pay dialog, and purchase results
 * come back through the PayDiamondManager callback.
 */
package com.pelrorex.score.view.guess;

import com.garvovan.presenter.user.UserPresenter;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.ExpertListener;
import com.garvovan.presenter.expert.ExpertPresenter;
import com.garvovan.presenter.guess.GuessHolder;
import com.garvovan.presenter.guess.GuessPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ViewFrameContainer;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.common.util.AppBarStateListener;
import com.pelrorex.score.common.util.SheetState;
import com.pelrorex.score.view.behavior.HomePageRecyclerView;
import com.pelrorex.score.view.dialog.ExpertHomePageExplainDialog;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.dialog.PayDialog;
import com.pelrorex.score.view.expert.HomePageRecommendationAdapter;
import com.pelrorex.score.view.expert.LineBreakLayout;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import com.pelrorex.score.view.swipe.BottomLoadingView;
import com.pelrorex.score.view.swipe.TopLoadingView;
import com.pelrorex.score.view.userinfo.Login;
import com.pelrorex.score.view.userinfo.coin.CoinView;

import matchmodel.MatchStateResolver;

import java.util.ArrayList;
import java.util.Map;

import app.stats.Statistics;

import logging.LogWrapper;

import com.garvovan.model.common.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;
import org.lucasr.smoothie.AsyncListView;

import article.ExpertArticle;
import bean.ExpertInfo;

/**
 * 专家主页
 */
public class ExpertHomePage extends RelativeFrame {
    /**
     * Public mode constants; within this class only STATE_ALL is read, as the second argument when
     * showing the login page from the follow button.
     */
    public static final int STATE_ALL = 0;
    public static final int STATE_RECORD = 1;
    //传递参数
    public static final String EXTRA_EXPERT_ID = "expert_id";
    private CoordinatorLayout coordinatorLayout;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * Current expert shown in the header. It is reassigned from the presenter on every load, state
     * change or data change before the views are refreshed, and stays null until the first of
     * these.
     */
    private ExpertInfo expertInfo = null;
    private ExpertArticle selectedArticle = null;
    private String expertId = null;
    private LineBreakLayout recordBreakLayout;
    private TextView expertNameText;
    private TextView introductionText;
    private TextView recentAchievementText;
    private TextView questionText;
    private TextView winRateText;
    private TextView yieldText;
    private TextView avgOddText;
    /**
     * Built fresh in showLoadingDialog and set back to null by dismissLoadingDialog, so null means
     * no loading dialog exists.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * Built in create and nulled only by dismissPayDialog in onRelease; setListeners and
     * showPayDialog rely on it being non-null between those two points.
     */
    private PayDialog coinPayDialog = null;
    private ExpertHomePageExplainDialog explainDialog = null;
    private TextView titleText;
    private AppBarLayout appBarLayout;
    /**
     * Set to true when a pull-to-refresh request is sent and cleared in onFinishRefresh; onLoaded
     * reads it to decide whether to call finishRefreshing.
     */
    private boolean isRefreshing = false;
    /**
     * Same pattern as isRefreshing for the load-more footer: set when the request is sent, read in
     * onLoaded, cleared in onFinishLoadMore.
     */
    private boolean isLoadingMore = false;
    private boolean hasPendingLoad = false;
    private LinearLayout recentViewLayout, expertInfoLayout, recordViewLayout;
    private ImageView attentionImage, avatarImage;
    private FrameLayout backLayout;
    private RelativeLayout titleLayout;
    private HomePageRecommendationAdapter recommendationAdapter;
    private HomePageRecyclerView recyclerView;
    // 动画，等待时参数，自动旋转
    private RotateAnimation rotateAnimation = null;
    //下拉刷新列表
    private PullToRefreshAsyncListView asyncListView = new PullToRefreshAsyncListView();
    /**
     * Holds the inflated refresh layout (added in addContentView); starts GONE in create and
     * becomes visible in updateViewHeight after the first successful load.
     */
    private ViewFrameContainer viewFrameContainer = new ViewFrameContainer();
    TopLoadingView topLoadingView;
    boolean isTopLoading = false;

    /**
     * The children array fixes the two frames this page manages, the header container first and
     * the pull-to-refresh list second. The explain dialog is built here rather than in create, and
     * onRelease releases it.
     */
    public ExpertHomePage() {
        viewFrameContainer.setViewId(R.id.expert_home_page_top);
        children = new ViewFrame[]{viewFrameContainer, asyncListView};
        applyParams("ExpertHomePage");
        explainDialog = new ExpertHomePageExplainDialog();
    }

    /**
     * 打开文章详情
     *
     * @param articleId 文章Id
     */
    private void openArticleDetail(String articleId) {
        //统计click事件
        Statistics.trackEventWithParams("expect_homepage_click_match", m -> {
            // The id arrives as a string and is parsed back to int for the lookup, so the caller
            // must pass a numeric id such as "" + article.getId().
            ExpertArticle article = ExpertPresenter.getInstance().getArticleById(Integer.parseInt(articleId));
            m.put("article_status", article.isUnlocked() ? "unlock" : "locked");
            // A settlement status of 0 is reported as Unsettled and any other value as
            // Already_settled.
            m.put("settlement_status", article.getSettlementStatus() == 0 ? "Unsettled" : "Already_settled");
            m.put("match_status", MatchStateResolver.FootballStateChecker.INSTANCE.check(article.getType()).getStatus());
        });
        EventLogger.track(context, "event_expert_homepage_to_detail");
        // The detail page receives the article id plus fixed type and source values; the detail
        // page is the one that interprets them.
        Bundle b = new Bundle();
        b.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, articleId);
        b.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, 1);
        b.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 9);
        QuizDynamicDetail qd = new QuizDynamicDetail();
        qd.setArguments(b);
        GarvovanApplication.getInstance().showPage(qd, 1);
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        // Clears the shared presenter state before leaving, so the next expert page does not start
        // from this expert's cached data.
        ExpertPresenter.getInstance().clear();
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    /**
     * 开始旋转动画
     *
     * @param backgroundImage 需要旋转的控件
     */
    private void startRotateAnimation(ImageView backgroundImage) {
        // Swaps the follow icon for the spinning icon; updateExpertInfo later clears the animation
        // and restores the follow or unfollow icon.
        backgroundImage.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
        if (rotateAnimation == null) {
            // Rotates 0 to 359 degrees around the view's centre. Together with the linear
            // interpolator, 1000 ms duration and infinite restart set below, that gives one even
            // turn per second until cleared.
            rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnimation.setInterpolator(new LinearInterpolator());// 不停顿
        rotateAnimation.setRepeatCount(Animation.INFINITE);// 设置重复次数
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setDuration(1000);
        backgroundImage.setVisibility(View.VISIBLE);
        // Clearing first makes a second tap restart the shared animation instead of stacking a new
        // one on the running one.
        backgroundImage.clearAnimation();
        backgroundImage.startAnimation(rotateAnimation);// 开始动画
    }

    private void showPayDialog(ExpertArticle selectedArticle) {
        // Does nothing if the dialog is already on screen or has been released, so repeated unlock
        // taps open it only once.
        if (coinPayDialog != null && !coinPayDialog.isShowing()) {
            coinPayDialog.setMatchContent("" + selectedArticle.getId(), selectedArticle.getLeague(), selectedArticle.getStartTime(), expertInfo.getName());
            // Prices above 1 use the currency_mdiamond_more format.
            String strBuy = String.format(getString(R.string.currency_mdiamond_more), selectedArticle.getPrice());
            // Worked case: a price of 3 keeps the currency_mdiamond_more text, while 1 or 0 switch
            // to currency_mdiamond.
            if (selectedArticle.getPrice() <= 1) {
                strBuy = String.format(getString(R.string.currency_mdiamond), selectedArticle.getPrice());
            }
            coinPayDialog.setPrice(selectedArticle.getPrice(), strBuy);
            coinPayDialog.setDiscountPrice(selectedArticle.getPrice());
            coinPayDialog.show();
        }
    }

    /**
     * findViews leaves these views INVISIBLE, so this test makes the block run only after the
     * first successful load. onLoaded calls it before updateExpertInfo, so the GONE that
     * updateExpertInfo sets on the follow button for the user's own page wins.
     */
    private void showHeaderViews() {
        if (avatarImage.getVisibility() == View.INVISIBLE) {
            avatarImage.setVisibility(View.VISIBLE);
            expertNameText.setVisibility(View.VISIBLE);
            attentionImage.setVisibility(View.VISIBLE);
            introductionText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty or null message falls back to a fixed error toast code, which is how offline and
     * failure paths without text are reported.
     */
    private void showToast(int level, String msg) {
        if (msg != null && !"".equals(msg)) {
            ToastController.showToast(context, msg, level, Toast.LENGTH_SHORT);
        } else {
            ToastController.showErrorToast(context, 32517);
        }
    }

    private void showLoadingDialog(final String content, final boolean outSideDismiss, final boolean keyBackDismiss) {
        // A new dialog is created only when none is showing, so concurrent calls show a single
        // dialog.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
            loadingDialog.setContent(content);
            //点击外部区域是否消失
            loadingDialog.setCanceledOnTouchOutside(outSideDismiss);
            //点击返回键是否消失
            loadingDialog.setCancelable(keyBackDismiss);
            //设置监听
            loadingDialog.setOnCancelListener(dialog -> {
                dismissLoadingDialog();
            });

            loadingDialog.show();
        }
    }

    /**
     * Runs after updateExpertInfo in onLoaded, so its record-layout choice overrides the one made
     * there. Worked cases: a language index of 3 with records shows both layouts; an index of 2
     * with records shows only the records; an index of 3 with no records shows only the recent
     * row.
     */
    private void updateRecordVisibility() {
        if (expertInfo != null
                && expertInfo.getRecords().size() > 0
                && LanguageSelector.selected > 2) {
            recentViewLayout.setVisibility(View.VISIBLE);
            recordViewLayout.setVisibility(View.VISIBLE);
        } else if (LanguageSelector.selected <= 2) {
            if (expertInfo != null
                    && expertInfo.getRecords().size() > 0) {
                recentViewLayout.setVisibility(View.GONE);
                recordViewLayout.setVisibility(View.VISIBLE);
            } else {
                recentViewLayout.setVisibility(View.GONE);
                recordViewLayout.setVisibility(View.GONE);
            }
        } else {
            recentViewLayout.setVisibility(View.VISIBLE);
            recordViewLayout.setVisibility(View.GONE);
        }
    }

    //显示专家信息
    private void updateExpertInfo() {
        // Does nothing until an expert has been loaded, so it is safe to call from the delayed
        // state or data callbacks before the first load.
        if (expertInfo != null) {
            // Loads the avatar as a bordered circle, showing the default avatar both while loading
            // and on error.
            ImageLoader.with(avatarImage).circle()
                    .border(getDimensionPixelSize(R.dimen.header_border_width),
                            getColor(R.color.white))
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon)
                    .load(expertInfo.getAvatarUrl());
            expertNameText.setText(expertInfo.getName());
            titleText.setText(expertInfo.getName());
            //专家简介
            if (expertInfo.getIntro() != null && !"".equals(expertInfo.getIntro())) {
                introductionText.setText(expertInfo.getIntro());
            } else {
                introductionText.setText(getString(R.string.expert_profile_none_tips));
            }
            //近期战绩
            recentAchievementText.setText(String.format(getString(R.string.expert_home_page_recent_count), expertInfo.getRecentCount()));
            //胜率
            winRateText.setText(expertInfo.getWinRate());
            //回报率
            yieldText.setText(expertInfo.getYield());
            //赔率
            avgOddText.setText(expertInfo.getAvgOdd());

            //关注或取消关注
            if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() && ScoreStatic.userInfo.getUserId().equals(expertInfo.getUserId())) {
                //自己的详情页面
                attentionImage.setVisibility(View.GONE);
            } else {
                // Stops the spinner started by a follow tap; the icon then reflects getFollowFlag,
                // where 1 shows the followed state and any other value shows the unfollowed state.
                attentionImage.clearAnimation();
                if (expertInfo.getFollowFlag() == 1) {
                    attentionImage.setImageDrawable(getDrawable(R.drawable.ic_expert_home_page_follow));
                } else {
                    attentionImage.setImageDrawable(getDrawable(R.drawable.ic_expert_home_page_unfollow));
                }
                attentionImage.setVisibility(View.VISIBLE);
            }

            // Records are passed to the line-break layout only when there is at least one,
            // otherwise the section is hidden.
            if (expertInfo.getRecords().size() > 0) {
                recordViewLayout.setVisibility(View.VISIBLE);
                recordBreakLayout.setData(expertInfo.getRecords(), false);
            } else {
                recordViewLayout.setVisibility(View.GONE);
            }
        }
    }

    private void updateRecommendList() {
        // The adapter is built only once the view, the article list, the current match info and
        // the expert are all present; until then calls return without effect.
        if (recyclerView != null
                && ExpertPresenter.getInstance().getArticles() != null
                && GuessHolder.getInstance().getCurrent().matchInfo != null
                && expertInfo != null) {
            // The first call creates and attaches the adapter. Later calls only replace its header
            // and article lists and notify it, so the click listener below is installed once.
            if (recommendationAdapter == null) {
                recommendationAdapter = new HomePageRecommendationAdapter<ExpertArticle>(context,
                        ExpertPresenter.getInstance().getArticles(),
                        GuessHolder.getInstance().getCurrent().matchInfo,
                        expertInfo.getTagList(),
                        ExpertPresenter.getInstance().getBanners(),
                        ExpertPresenter.getInstance().getRecords());
                //item 点击事件监听
                recommendationAdapter.setItemClickListener(new HomePageRecommendationAdapter.ItemClickListener() {
                            @Override
                            public void onArticleClick(ExpertArticle article) {
                                if (article != null) {
                                    // Type 4 articles open directly even for guests; every other
                                    // type needs a logged-in user, and guests are sent to the
                                    // login page instead.
                                    if (article.getType() == 4) {
                                        openArticleDetail("" + article.getId());
                                    } else {
                                        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                                            openArticleDetail("" + article.getId());
                                        } else {
                                            GarvovanApplication.getInstance().pushPage(new Login(), true);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onUnlockClick(ExpertArticle article) {
                                if (article != null) {
                                    if (article.getType() == 4) {
                                        openArticleDetail("" + article.getId());
                                    } else {
                                        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                                            // Opens directly when the article is already unlocked,
                                            // free, or owned by the current user. Otherwise it
                                            // logs the payment event and opens the pay dialog for
                                            // that article.
                                            if (article.isUnlocked()
                                                    || article.getPrice() == 0
                                                    || article.getOwnerId().equals(ScoreStatic.userInfo.getUserId())) {
                                                openArticleDetail("" + article.getId());
                                            } else {
                                                //购买统计
                                                JSONObject params = new JSONObject();
                                                try {
                                                    params.put("where", 2);
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                                EventLogger.trackWithData(context, "event_mdiamond_payment", params);
                                                showPayDialog(article);
                                            }
                                        } else {
                                            GarvovanApplication.getInstance().pushPage(new Login(), true);
                                        }
                                    }
                                }
                            }
                        }
                );
                recyclerView.setAdapter(recommendationAdapter);
                // applyCornerRadius is called once, right after the adapter is first attached.
                recyclerView.applyCornerRadius();
            } else {
                recommendationAdapter.setHeaderList(ExpertPresenter.getInstance().getBanners());
                recommendationAdapter.setArticleList(ExpertPresenter.getInstance().getRecords());
                recommendationAdapter.notifyDataSetChanged();
            }
        }
    }

    private void updateViewHeight() {
        // Makes the header container visible at the point the first data has arrived.
        viewFrameContainer.setVisibility(View.VISIBLE);
        //主页信息布局绘制前监听
        expertInfoLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener on its first call keeps it from running on every later
                // frame; returning true lets that frame draw.
                expertInfoLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                LogWrapper.info("updateViewHeight>> OnPreDrawListener >>>>>" + expertInfoLayout.getHeight());
                expertInfoLayout.getHeight();
                // Hiding the list is posted to "main" rather than done inside the pre-draw pass.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        asyncListView.setVisibility(View.GONE);
                    }
                }, "main");
                return true;
            }
        });
    }

    private void dismissPayDialog() {
        // Release follows dismiss and the field is nulled, so showPayDialog and the pay listener
        // stop acting once this has run.
        if (coinPayDialog != null) {
            coinPayDialog.dismiss();
            coinPayDialog.release();
            coinPayDialog = null;
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    private void setupRequestCallbacks() {
        // The presenter is a singleton with a single listener slot, so this replaces any listener
        // set by another page; onRelease sets it back to null.
        ExpertPresenter.getInstance().setListener(
                new ExpertListener() {
                    @Override
                    public void onLoaded(boolean ok, String reason) {
                        //列表展示
                        DelayedRunner.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                if (ok) {
                                    //加载成功
                                    showHeaderViews();
                                    //专家信息赋值
                                    expertInfo = ExpertPresenter.getInstance().getExpertInfo();
                                    updateExpertInfo();
                                    //专家文章
                                    updateRecommendList();
                                    //近期战绩可见性控制
                                    updateRecordVisibility();
                                    //刷新view高度
                                    updateViewHeight();
                                    // Load-more is switched off after each successful load; the
                                    // bottom-state listener switches it back on only when the list
                                    // reaches the bottom and more data exists.
                                    refreshLayout.setEnableLoadmore(false);
                                } else {
                                    // A null or empty reason falls back to the generic error
                                    // toast. The refresh and load-more flags below are checked on
                                    // both paths; onFinishRefresh() and onFinishLoadMore() clear them, not this code.
                                    showToast(4, reason);
                                    // Resets the pull-to-refresh list after a failed load.
                                    asyncListView.reset();
                                }
                                //关掉刷新
                                if (isRefreshing) {
                                    // 刷新结束调用
                                    refreshLayout.finishRefreshing();
                                }
                                //关掉加载更多
                                if (isLoadingMore) {
                                    // 加载结束调用
                                    refreshLayout.finishLoadmore();
                                }
                            }
                        }, "main");
                    }

                    @Override
                    public void onStateChanged(int type, ExpertInfo info) {
                        // The expert is taken from the presenter right away, but the header is
                        // redrawn 800 ms later on "main"; that redraw also stops the follow
                        // spinner.
                        expertInfo = ExpertPresenter.getInstance().getExpertInfo();
                        DelayedRunner.getInstance().runDelayedOn(800, new Runnable() {
                            @Override
                            public void run() {
                                updateExpertInfo();
                            }
                        }, "main");
                    }

                    @Override
                    public void onDataChanged(Object[] what, ExpertInfo info) {
                        // Same handling as onStateChanged: take the new expert now and redraw the
                        // header after 800 ms.
                        expertInfo = ExpertPresenter.getInstance().getExpertInfo();
                        DelayedRunner.getInstance().runDelayedOn(800, new Runnable() {
                            @Override
                            public void run() {
                                updateExpertInfo();
                            }
                        }, "main");
                    }
                }
        );
        PayDiamondManager.getInstance().setCallback(new PayDiamondManager.PayCallback() {
            @Override
            public void onPayResult(final boolean ok, final String reason, final String contentId, final Object[] what) {
                // The account is refreshed on success and failure alike, and the loading dialog is
                // closed either way.
                UserPresenter.getInstance().refreshAccount();
                dismissLoadingDialog();
                if (ok) {
                    // On success the purchase is recorded in GuessPresenter, then a toast is shown
                    // and the detail page is opened for the bought content id.
                    GuessPresenter.getInstance().onPurchased(contentId, what);
                    showToast(2, getString(R.string.pay_successfully));
                    openArticleDetail(contentId);
                    // The content id must parse as an int and match a loaded article, since its
                    // price, bet type and expert id are read for the unlock event.
                    ExpertArticle purchasedArticle = ExpertPresenter.getInstance().getArticleById(Integer.parseInt(contentId));
                    //用户解锁成功统计
                    EventLogger.event("BTB_SuccessUnLockTips").
                            add("page", "专家主页").
                            add("price", purchasedArticle.getPrice() == 0 ? "免费" : purchasedArticle.getPrice() + "").
                            add("REC_type", purchasedArticle.getBetType() == BetType.let ? "让球胜负" : "大小球").
                            add("expert_ID", purchasedArticle.getExpertId()).
                            add("sport_type", "足球").send(context);
                } else {
                    showToast(4, reason);
                }
            }
        });
    }

    /**
     * Called with true from create and with false from onRelease. Each listener is either
     * installed or replaced with null by the same call, so the two calls must stay paired.
     */
    private void setListeners(boolean register) {
        if (appBarLayout != null) {
            appBarLayout.addOnOffsetChangedListener(register ? new AppBarStateListener() {
                @Override
                public void onStateChanged(@NonNull AppBarLayout appBarLayout, @NonNull SheetState state) {
                    // Collapsed shows the title bar colour and the title. Expanded hides the title
                    // and is the only state that passes true to setEnableRefresh.
                    if (state == SheetState.COLLAPSED) {
                        refreshLayout.setEnableOverScroll(false);
                        refreshLayout.setEnableRefresh(false);
                        titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.expert_home_title_show));
                        titleText.setVisibility(View.VISIBLE);
                    } else if (state == SheetState.EXPANDED) {
                        refreshLayout.setEnableOverScroll(false);
                        refreshLayout.setEnableRefresh(true);
                        titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.expert_home_title_hide));
                        titleText.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setEnableRefresh(false);
                        titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.expert_home_title_hide));
                        titleText.setVisibility(View.GONE);
                    }
                }
            } : null);
        }

        // topLoadingView is built in findViews; the progress callback installed here has an empty
        // body.
        if (topLoadingView != null) {
            topLoadingView.setListener(register ? new TopLoadingView.OnPullProgressListener() {
                @Override
                public void onPullProgress() {
                }
            } : null);
        }

        backLayout.setOnClickListener(register ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        } : null);

        // Unlike the other listeners here, this one is installed without checking register. When
        // online it reloads from the first page ("0", true); when offline it only resets the list.
        asyncListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AsyncListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    ExpertPresenter.getInstance().loadDetail(expertId, ScoreStatic.userInfo.getToken(), "0", true);
                } else {
                    asyncListView.reset();
                }
            }
        });

        // Drives the header pull-to-refresh and the footer load-more; both send loadDetail, and
        // onLoaded closes them using the isRefreshing and isLoadingMore flags.
        refreshLayout.setOnRefreshListener(register ? new com.lcodecore.tkrefreshlayout.RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout layout) {
                super.onRefresh(layout);
                if (NetworkMonitor.isNetworkAvailable()) {
                    // Set before the request so that onLoaded, which runs later on "main", knows
                    // to call finishRefreshing; onFinishRefresh() clears it.
                    isRefreshing = true;
                    ExpertPresenter.getInstance().loadDetail(expertId, ScoreStatic.userInfo.getToken(), "0", true);
                } else {
                    // Offline, showToast with null shows the generic error and finishRefreshing is called at
                    // once, since no request was sent.
                    showToast(4, null);
                    refreshLayout.finishRefreshing();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout layout) {
                super.onLoadMore(layout);
                if (NetworkMonitor.isNetworkAvailable()) {
                    isLoadingMore = true;
                    // Load-more pages by cursor: the last loaded article's lastId is sent with
                    // false, unlike the "0", true of a refresh. This reads the last element, so it
                    // expects the article list to be non-empty, which holds because load-more is
                    // only enabled after a load.
                    ArrayList<ExpertArticle> articles = ExpertPresenter.getInstance().getArticles();
                    ExpertPresenter.getInstance().loadDetail(expertId, ScoreStatic.userInfo.getToken(), articles.get(articles.size() - 1).getLastId(), false);
                } else {
                    showToast(4, null);
                    // Offline, the footer is closed at once because no request was sent and
                    // onLoaded will not run.
                    refreshLayout.finishLoadmore();
                }
            }

            @Override
            public void onFinishRefresh() {
                super.onFinishRefresh();
                // The library calls this once the refresh header has closed, so the flag clears
                // only after finishRefreshing has taken effect.
                isRefreshing = false;
            }

            @Override
            public void onFinishLoadMore() {
                super.onFinishLoadMore();
                isLoadingMore = false;
            }
        } : null);

        recyclerView.setListener(register ? new HomePageRecyclerView.OnBottomStateListener() {
            @Override
            public void onBottomStateChanged(boolean isBottom) {
                // setEnableLoadmore gets true only while the list is at the bottom and the presenter reports more
                // data. A successful load also sets it back to false.
                if (isBottom && ExpertPresenter.getInstance().hasMore()) {
                    refreshLayout.setEnableOverScroll(false);
                    refreshLayout.setEnableLoadmore(true);
                } else {
                    refreshLayout.setEnableOverScroll(false);
                    refreshLayout.setEnableLoadmore(false);
                }
            }
        } : null);

        attentionImage.setOnClickListener(register ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    // Reading isLoggedIn here requires ScoreStatic.userInfo to be non-null; guests
                    // are sent to the login page instead.
                    if (ScoreStatic.userInfo.isLoggedIn()) {
                        // A follow state of 2 ignores the tap. State 0 sends flag 1 ("follow");
                        // any other state sends flag 0 ("unfollow"). The spinner runs until the
                        // presenter's state callback redraws the header.
                        if (expertInfo != null && expertInfo.getFollowState() != 2) {
                            startRotateAnimation(attentionImage);
                            int flag = 0;
                            String function = "unfollow";
                            if (expertInfo.getFollowState() == 0) {
                                flag = 1;
                                function = "follow";
                            }
                            // The value is copied into an effectively final local so the
                            // statistics lambda can capture it.
                            String finalFunction = function;
                            ExpertPresenter.getInstance().follow(flag);
                            Statistics.trackEventWithParams("expect_homepage_click", m -> {
                                m.put("function", finalFunction);
                            });
                        }
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), STATE_ALL);
                    }
                } else {
                    showToast(4, null);
                }
            }
        } : null);

        questionText.setOnClickListener(register ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explain dialog is built in the constructor and only nulled in onRelease, so
                // this tap works for the whole life of the page.
                explainDialog.showDialog();
            }
        } : null);

        // coinPayDialog must be non-null here. create builds it before this runs, and onRelease
        // calls this before dismissPayDialog nulls it.
        coinPayDialog.setListener(register ? new PayDialog.PayDialogListener() {
            @Override
            public void onPayClick(final String matchId, final long coinCount) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    //支付弹窗隐藏
                    if (coinPayDialog != null && coinPayDialog.isShowing()) {
                        coinPayDialog.dismiss();
                    }
                    //精币比较
                    if (coinCount <= ScoreStatic.userInfo.getDiamondCount()) {
                        //足够
                        //支付统计
                        EventLogger.track(context, "event_personalpage_pay");
                        // The current time in milliseconds, as a string, is the first argument;
                        // the result arrives later in onPayResult.
                        PayDiamondManager.getInstance().pay(System.currentTimeMillis() + "", matchId);
                    } else {
                        //弹出充值主页
                        CoinView.showAsPage();
                    }
                } else {
                    // Offline shows a fixed error code toast, and the dialog stays open.
                    ToastController.showErrorToast(context, 32516);
                }
            }

            @Override
            public void onClose() {
            }
        } : null);
    }

    private void addContentView() {
        setBackgroundColor(R.color.whitesmoke);
        // refreshLayout must already be inflated by findViews; it fills the header container.
        viewFrameContainer.getContainer().addView(refreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    private void findViews() {
        // The whole page layout is inflated with a TwinklingRefreshLayout as its root, and every
        // view below is looked up inside it.
        refreshLayout = (TwinklingRefreshLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_expert_home_page, null);
        topLoadingView = new TopLoadingView(context);
        BottomLoadingView bottomLoadingView = new BottomLoadingView(context);
        refreshLayout.setHeaderView(topLoadingView);
        refreshLayout.setBottomView(bottomLoadingView);
        // Refresh, load-more and over-scroll all start disabled; the app-bar and bottom-state
        // listeners enable them later as the user scrolls.
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadmore(false);

        coordinatorLayout = refreshLayout.findViewById(R.id.cl_main);
        expertInfoLayout = refreshLayout.findViewById(R.id.ll_expert_info_main);
        titleLayout = refreshLayout.findViewById(R.id.hptl_title);
        titleText = refreshLayout.findViewById(R.id.tv_home_page_title);
        recyclerView = refreshLayout.findViewById(R.id.rv_main);
        appBarLayout = refreshLayout.findViewById(R.id.appbar);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        backLayout = refreshLayout.findViewById(R.id.flBack);
        avatarImage = refreshLayout.findViewById(R.id.ivAvator);
        // Header views start INVISIBLE (the follow button GONE); showHeaderViews tests the
        // avatar's visibility to reveal them after the first successful load.
        avatarImage.setVisibility(View.INVISIBLE);
        expertNameText = refreshLayout.findViewById(R.id.tvExpertName);
        expertNameText.setVisibility(View.INVISIBLE);
        attentionImage = refreshLayout.findViewById(R.id.ivAttentionOperate);
        attentionImage.setVisibility(View.GONE);
        introductionText = refreshLayout.findViewById(R.id.tvIntroduction);
        introductionText.setVisibility(View.INVISIBLE);
        recentViewLayout = refreshLayout.findViewById(R.id.ll_recent_view);
        recentAchievementText = refreshLayout.findViewById(R.id.tv_recent_achievement);
        questionText = refreshLayout.findViewById(R.id.tv_question);
        winRateText = refreshLayout.findViewById(R.id.tv_win_rate);
        yieldText = refreshLayout.findViewById(R.id.tv_yield);
        avgOddText = refreshLayout.findViewById(R.id.tv_avg_odd);
        recordViewLayout = refreshLayout.findViewById(R.id.ll_record_view);
        recordBreakLayout = refreshLayout.findViewById(R.id.lbl_record);
    }

    @Override
    protected void broadcastEvent(int what, Object obj) {
        // Event 0 turns off the presenter's auto-load only while a user is logged in. Event 1 sets
        // the state flag, which onRelease clears again.
        super.broadcastEvent(what, obj);
        switch (what) {
            case 0:
                if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                    ExpertPresenter.getInstance().setAutoLoad(false);
                }
                break;
            case 1:
                ExpertPresenter.getInstance().setStateFlag(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void display() {
        super.display();
        // Three cases. With a cache for this expert, the presenter refreshes from it. When the
        // presenter is empty, the list only stops refreshing. Otherwise the first page is loaded
        // online, or the list is reset with an error toast offline. The page-view event is sent in
        // every case.
        if (ExpertPresenter.getInstance().hasCache(expertId)) {
            ExpertPresenter.getInstance().refresh(true, null);
        } else if (ExpertPresenter.getInstance().isEmpty()) {
            asyncListView.stopRefreshing();
        } else {
            if (NetworkMonitor.isNetworkAvailable()) {
                asyncListView.stopRefreshing();
                ExpertPresenter.getInstance().loadDetail(expertId, ScoreStatic.userInfo.getToken(), "0", true);
            } else {
                asyncListView.reset();
                ToastController.showErrorToast(context, 32516);
            }
        }
        //页面统计
        EventLogger.event("BPV_ExpertPage").add("expert_ID", expertId).send(context);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Detaches from both singletons first, so no late presenter or payment callback reaches
        // this released page.
        ExpertPresenter.getInstance().setListener(null);
        ExpertPresenter.getInstance().setStateFlag(false);
        PayDiamondManager.getInstance().setCallback(null);
        // Must run before dismissPayDialog, because setListeners dereferences coinPayDialog, which
        // dismissPayDialog sets to null.
        setListeners(false);
        dismissPayDialog();
        dismissLoadingDialog();
        if (recommendationAdapter != null) {
            recommendationAdapter.release();
            recommendationAdapter = null;
        }
        if (explainDialog != null) {
            explainDialog.release();
            explainDialog = null;
        }
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args != null) {
            // expertId stays null when there are no arguments or the key is absent.
            expertId = CommonUtils.getBundleString(args, EXTRA_EXPERT_ID, null);
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // The pay dialog is built first because setListeners below installs its listener and
        // requires it to be non-null.
        coinPayDialog = new PayDialog(context);
        alignParentTop(viewFrameContainer);
        alignParentTop(asyncListView);
        // The header container stays hidden until updateViewHeight shows it after the first
        // successful load.
        viewFrameContainer.setVisibility(View.GONE);
        setupRequestCallbacks();
        // Views must be found before addContentView adds refreshLayout and before setListeners
        // touches backLayout, the list and the buttons.
        findViews();
        addContentView();
        setListeners(true);
        //进入专家主页统计
        Statistics.trackEvent("expect_homepage_visit");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and home both leave the page through exitPage and consume the key; every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {//返回
            exitPage();
            return true;
        }
        return false;
    }
}
