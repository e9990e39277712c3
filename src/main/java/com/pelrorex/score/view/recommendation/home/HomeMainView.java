/*
 * Hosts the home recommendation tab: a HomeScrollView for content and an emptyView that shows
 * loading or error text with a refresh button. create builds the empty view, registers callbacks
 * with the shared RecommendationPresenter, AdPresenter and PayDiamondManager, installs the UI
 * listeners and starts the first load. Load results arrive in the home callback and switch between
 * content and error state. A pay-required tap from the recommendation list starts a payment, and a
 * successful result opens the paid detail. onRelease unregisters every callback and listener
 * before dropping the view references.
 */
package com.pelrorex.score.view.recommendation.home;

import com.garvovan.presenter.user.UserPresenter;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.logging.Logger;
import app.stats.Statistics;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.ad.listener.AdListener;
import com.garvovan.presenter.paydiamond.PayDiamondManager;
import com.garvovan.presenter.recommendation.RecommendationCallback;
import com.garvovan.presenter.recommendation.RecommendationPayPresenter;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.guess.QuizDynamicDetail;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.userinfo.Login;

import java.util.Map;

import bean.ExpertRecommend;

public class HomeMainView extends RelativeFrame {
    private LoadingDialog loadingDialog = null;
    /**
     * Stays 0; broadcastEvent reloads data when an event with this id arrives and the login is
     * valid, and HomeHotRecommendList opens login with the same 0.
     */
    private static int LOGIN_REQUEST_CODE;
    /**
     * Request code 1 for the paid-detail page opened in openPayedDetail.
     */
    private static int PAY_REQUEST_CODE = 1;
    private final int firstTabId;
    private final int secondTabId;
    private HomeScrollView scrollView;
    private RelativeFrame emptyView;
    private LinearLayout noDataLayout;
    private ImageView noDataIcon;
    private TextView noDataText;
    private TextView refreshButton;

    public void onSquareRefresh() {
    }

    public HomeMainView() {
        this.firstTabId = 2;
        this.secondTabId = 3;
        this.scrollView = new HomeScrollView();
        this.emptyView = new RelativeFrame();
        this.children = new ViewFrame[]{this.scrollView, this.emptyView};
        this.applyParams("QuizSquare");
    }

    /**
     * Does nothing when no dialog exists; clearing the field lets showLoadingDialog build a new
     * one next time.
     */
    private void dismissLoadingDialog() {
        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }

    }

    private void requestAdData() {
        // Slot 2 is the same id the ad listener in bindCallbacks registers for and checks before
        // updating the banner.
        AdPresenter.getInstance().requestAds(2, CommonUtils.getChannel(this.context), AppConfig.appVersion, LanguageSelector.selected, 0);
    }

    /**
     * Installs all four listeners, or clears them with false; create passes true and onRelease
     * passes false. refreshButton must already exist, so initNoDataView has to run first.
     */
    private void setListenersEnabled(boolean enabled) {
        this.scrollView.setHomeData(enabled ? new Home.RefreshListener() {
            @Override
            public void onRefresh() {
                HomeMainView.this.emptyView.setVisibility(View.GONE);
            }
        } : null);
        this.scrollView.setOnRefreshListener(enabled ? new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Without network a pull gets only an error toast; with it both the presenter data
                // and the scroll content reload.
                if (NetworkMonitor.isNetworkAvailable()) {
                    RecommendationPresenter.getInstance().loadData(false);
                    HomeMainView.this.scrollView.reloadContent();
                } else {
                    ToastController.showErrorToast(HomeMainView.this.context, 32516);
                }

            }
        } : null);
        this.scrollView.setRecommendList(enabled ? new HomeHotRecommendList.OnRecommendClickListener() {
            @Override
            public void onPayRequired(ExpertRecommend bean) {
                // Paying needs network and a login; without a login the login page opens with
                // LOGIN_REQUEST_CODE, which broadcastEvent answers with a reload after a valid
                // login.
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                        RecommendationPayPresenter.getInstance().pay(bean);
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), HomeMainView.LOGIN_REQUEST_CODE);
                    }
                } else {
                    ToastController.showErrorToast(HomeMainView.this.context, 32516);
                }

            }
        } : null);
        this.refreshButton.setOnClickListener(enabled ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the pull-to-refresh, this also requests ads again and switches the empty
                // view to its loading look without the button.
                if (NetworkMonitor.isNetworkAvailable()) {
                    AdPresenter.getInstance().requestAds(2, CommonUtils.getChannel(HomeMainView.this.context), AppConfig.appVersion, LanguageSelector.selected, 0);
                    RecommendationPresenter.getInstance().loadData(false);
                    HomeMainView.this.scrollView.reloadContent();
                    HomeMainView.this.showLoadingView();
                } else {
                    ToastController.showErrorToast(HomeMainView.this.context, 32516);
                }

            }
        } : null);
    }

    private void initNoDataView() {
        this.noDataLayout = (LinearLayout) LayoutInflater.from(this.context).inflate(R.layout.garvovan_new_no_data, null);
        // The empty view's height is the screen height less the bottom bar and title dimensions: a
        // 1920 px screen with 150 and 120 px dimensions gives 1650 px.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, CommonUtils.getScreenHeight(this.context) - this.context.getResources().getDimensionPixelSize(R.dimen.bottom_view_height) - this.context.getResources().getDimensionPixelSize(R.dimen.title_view_icon_width));
        this.emptyView.addViewWithParams(this.noDataLayout, lp);
        this.noDataIcon = (ImageView)this.noDataLayout.findViewById(R.id.ivNoDataIco);
        this.noDataText = (TextView)this.noDataLayout.findViewById(R.id.tvNoDataText);
        this.refreshButton = (TextView)this.noDataLayout.findViewById(R.id.ivRefresh);
    }

    /**
     * Sets only texts, colors and the icon; which view is visible is left to the show methods.
     */
    private void showLoadingState() {
        this.relativeLayout.setBackgroundColor(this.getColor(R.color.bg_gray));
        this.noDataIcon.setImageDrawable(this.getDrawable(R.drawable.garvovan_loading_icon));
        this.noDataText.setText(this.getString(R.string.xlistview_header_hint_loading));
        this.refreshButton.setText(this.getString(R.string.quiz_dynamic_refresh_click));
        this.refreshButton.setTextColor(this.getColor(R.color.new_singlegame_quiz_blue));
    }

    /**
     * Opens the bought recommendation by order id with dynamic type 1 through showPage and
     * PAY_REQUEST_CODE, unlike the list's own taps, which push the page.
     */
    private void openPayedDetail(String orderId) {
        Bundle detailBundle = new Bundle();
        detailBundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, orderId);
        detailBundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, 1);
        detailBundle.putInt(QuizDynamicDetail.KEY_BALL_TYPE, 0);
        detailBundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 10);
        QuizDynamicDetail detailView = new QuizDynamicDetail();
        detailView.setArguments(detailBundle);
        GarvovanApplication.getInstance().showPage(detailView, PAY_REQUEST_CODE);
    }

    private static void fillTabParams(Map params) {
        params.put("tab", "home");
    }

    private void showErrorState(String reason) {
        // The views are null after onRelease, so a late load result does nothing.
        if (this.scrollView == null || this.emptyView == null) {
            return;
        }
        this.scrollView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        this.refreshButton.setVisibility(View.VISIBLE);
        // A null or empty reason falls back to the network error message; getDisplayView passes
        // null to get it.
        this.noDataText.setText(reason != null && !"".equals(reason) ? reason : this.getString(R.string.all_maybe_net_broken));
        this.noDataIcon.setImageDrawable(this.getDrawable(R.drawable.garvovan_no_data_new));
    }

    /**
     * Unlike showErrorState this has no null check, so it must run before onRelease; the refresh
     * button stays hidden while loading.
     */
    private void showLoadingView() {
        this.scrollView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        this.refreshButton.setVisibility(View.GONE);
        this.noDataText.setText(this.getString(R.string.loading_text));
        this.noDataIcon.setImageDrawable(this.getDrawable(R.drawable.garvovan_loading_icon));
    }

    private void showContentView() {
        // Each view changes only when it is not already in the wanted state, and views that are
        // null after release are skipped.
        if (this.scrollView != null && this.scrollView.getVisibility() == View.GONE) {
            this.scrollView.setVisibility(View.VISIBLE);
        }

        if (this.emptyView != null && this.emptyView.getVisibility() == View.VISIBLE) {
            this.emptyView.setVisibility(View.GONE);
        }

    }

    private void showLoadingDialog(String content) {
        // A new dialog is built only when none is showing; back cancels it but touches outside do
        // not, and a cancel clears the field through dismissLoadingDialog.
        if (this.loadingDialog == null || !this.loadingDialog.isShowing()) {
            this.loadingDialog = new LoadingDialog(this.context, R.style.mzh_Dialog);
            this.loadingDialog.setContent(content);
            this.loadingDialog.setCancelable(true);
            this.loadingDialog.setCanceledOnTouchOutside(false);
            this.loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    HomeMainView.this.dismissLoadingDialog();
                }
            });
            this.loadingDialog.show();
        }

    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    protected void broadcastEvent(int eventId, Object obj) {
        super.broadcastEvent(eventId, obj);
        // A valid login reported under LOGIN_REQUEST_CODE reloads the recommendations.
        if (eventId == LOGIN_REQUEST_CODE && ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoginValid()) {
            RecommendationPresenter.getInstance().reload(false);
        }

    }

    /**
     * Registers the home callback, the ad listener and the pay callback on shared singletons when
     * enabled, and replaces them with null otherwise so they stop calling into this frame.
     */
    public void bindCallbacks(boolean enabled) {
        RecommendationPresenter.getInstance().setHomeCallback(enabled ? new RecommendationCallback() {
            @Override
            public void onLoaded(boolean success, String message) {
                // The view changes are posted through DelayedRunner under "main" rather than run
                // inside the callback.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // A failure hides the content only when the presenter has nothing cached:
                        // success false with data still shows content and requests ads, while
                        // success false with no data shows the error with the message.
                        if (!success && !RecommendationPresenter.getInstance().hasData()) {
                            HomeMainView.this.showErrorState(message);
                        } else {
                            HomeMainView.this.showContentView();
                            HomeMainView.this.requestAdData();
                        }

                    }
                }, "main");
            }
        } : null);
        if (enabled) {
            // Ad state is reset only when registering, and before the listener is set.
            AdPresenter.getInstance().reset();
        }

        AdPresenter.getInstance().setAdListener(2, enabled ? new AdListener() {
            @Override
            public void onAdReady(int event) {
                // Only slot 2 with ads present updates the banner; scrollView is checked again
                // when the posted task runs, since onRelease may have cleared it by then.
                if (event == 2 && AdPresenter.getInstance().getAds(event) != null) {
                    DelayedRunner.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if (HomeMainView.this.scrollView != null) {
                                HomeMainView.this.scrollView.getHome().updateBanner();
                            }

                        }
                    }, "main");
                }
            }
        } : null);
        PayDiamondManager.getInstance().setPayCallback(enabled ? new PayDiamondManager.PayCallback() {
            @Override
            public void onPayResult(boolean success, String message, String orderId, Object[] args) {
                // The account is refreshed and any dialog closed whether the payment worked or
                // not.
                UserPresenter.getInstance().refreshAccount();
                HomeMainView.this.dismissLoadingDialog();
                if (success) {
                    ToastController.showToast(HomeMainView.this.context, HomeMainView.this.getString(R.string.pay_successfully), 2, 0);
                    // The item is marked paid in the presenter before the detail page opens for
                    // the same order id.
                    RecommendationPresenter.getInstance().markPaid(orderId);
                    HomeMainView.this.openPayedDetail(orderId);
                } else if (message == null) {
                    ToastController.showErrorToast(HomeMainView.this.context, 32516);
                } else {
                    ToastController.showToast(HomeMainView.this.context, message, 4, 0);
                }

            }
        } : null);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Callbacks and listeners are cleared while scrollView and refreshButton still exist,
        // since setListenersEnabled calls into both; only then are the references dropped.
        this.bindCallbacks(false);
        this.setListenersEnabled(false);
        if (this.scrollView != null) {
            this.scrollView = null;
        }

        if (this.emptyView != null) {
            this.emptyView = null;
        }

        if (this.noDataLayout != null) {
            this.noDataLayout = null;
        }

        // The cancel listener is detached so a later cancel of this dialog cannot call back into
        // the released frame.
        if (this.loadingDialog != null) {
            this.loadingDialog.setOnCancelListener((DialogInterface.OnCancelListener)null);
            this.loadingDialog = null;
        }

    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // Order matters: initNoDataView creates the views that showLoadingState and
        // setListenersEnabled use, and the home callback is bound before loadData so the first
        // result is received.
        this.alignParentTop(this.scrollView);
        this.alignParentTop(this.emptyView);
        this.initNoDataView();
        this.bindCallbacks(true);
        this.showLoadingState();
        this.setListenersEnabled(true);
        RecommendationPresenter.getInstance().loadData(false);
        this.relativeLayout.setTag(0);
        // Logs a tab event with tab set to home each time the frame is created.
        Statistics.trackEventWithParams("G_tips", (params) -> {
            fillTabParams(params);
        });
    }

    @Override
    public View getDisplayView() {
        // Picks the state on every display: cached data shows content, no data with network shows
        // loading, and no data without network shows the default error text.
        if (RecommendationPresenter.getInstance().hasData()) {
            this.showContentView();
        } else if (NetworkMonitor.isNetworkAvailable()) {
            this.showLoadingView();
        } else {
            this.showErrorState((String)null);
        }

        return super.getDisplayView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Logs each touch event and then delegates unchanged.
        Logger.d("devtag_view", "dispatchTouchEvent SquareMainView");
        return super.dispatchTouchEvent(ev);
    }
}
