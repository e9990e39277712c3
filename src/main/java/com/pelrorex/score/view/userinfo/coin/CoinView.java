/*
 * Builds a page with a title bar, an ad banner and a tabbed list of coin recharge items and
 * diamond detail records, and runs Google Play in-app recharge from it. The constructor builds the
 * child frames; setArguments and loadCache choose the starting view type; create lays out the
 * children and registers callbacks on shared singleton managers and presenters; display loads data
 * and requests ads; onRelease unregisters those callbacks. Background results are posted to the
 * "main" runner before they touch views: list results end in updateCoinData, payment results in
 * the loading dialog, toasts or the reusable flag dialog. A purchase runs from item tap to
 * createOrder, then onOrderCreated launches the purchase, onPurchaseSuccess calls verifyPurchase,
 * and the recharge callbacks show the outcome.
 */
package com.pelrorex.score.view.userinfo.coin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.AdItem;
import recharge.RechargeItem;
import com.android.billingclient.api.Purchase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.netinterface.user.coin.CoinNetInterface;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.ad.listener.AdListener;
import com.garvovan.presenter.statistics.StatisticsManager;
import com.garvovan.presenter.user.PayCallback;
import com.garvovan.presenter.user.coin.CoinChangeListener;
import com.garvovan.presenter.user.coin.CoinChangeManager;
import com.garvovan.presenter.user.coin.CoinLoadListener;
import com.garvovan.presenter.user.coin.CoinDataManager;
import com.garvovan.presenter.user.coin.CoinResultListener;
import com.garvovan.presenter.user.coin.DiamondManager;
import com.garvovan.presenter.user.coin.RechargeCallback;
import com.garvovan.presenter.user.coin.GooglePayManager;
import com.garvovan.presenter.user.GooglePayPresenter;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetRequest;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.JumpTargetMap;
import com.pelrorex.score.view.dialog.CommonDialogFlag;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.MyHorizontalScrollView;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.recommendation.BannerViewPager;
import com.pelrorex.score.view.userinfo.RechargeSucView;
import detail.DiamondDetailItem;
import diamondbean.RechargeResult;
import app.logging.Logger;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * 我的美钻
 */
public class CoinView extends RelativeFrame {


    /**
     * 积分列表页面
     */
    public static final int VIEW_TYPE_COIN = 0;
    /**
     * 美钻列表页面
     */
    public static final int VIEW_TYPE_DIAMOND = 1;
    /**
     * 传参key
     */
    public static final String KEY_TYPE = "Type";

    /**
     * Last non-null recharge list passed to updateCoinData; a failed or diamond-only result never
     * clears it.
     */
    private List<RechargeItem> coinList;
    /**
     * 当前viewType
     */
    private int viewType = VIEW_TYPE_COIN;
    private int lastViewType = VIEW_TYPE_COIN;

    /**
     * banner广告组件
     */
    private BannerViewPager bannerPager = null;

    /**
     * Both are fetched in create, and onRelease uses them, so create must run before release.
     */
    private CoinDataManager coinManager;
    private GooglePayManager payManager;
    /**
     * 导航栏
     */
    private TitleViewCommon titleView = null;
    /**
     * 美钻列表
     */
    private MyMDiamondView diamondView;
    /**
     * Null whenever no loading dialog is open; showLoading creates it lazily and dismissLoading
     * drops it.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * One dialog reused for every flagged prompt; the flag passed to showDialog tells the button
     * listener which action to take.
     */
    private CommonDialogFlag dialogFlag = null;
    /**
     * Set by onUnconsumedPurchase and read when the user confirms the flag-2 dialog, which sends
     * it to verifyPurchase.
     */
    private Purchase pendingPurchase = null;
    private String logTag = CoinView.class.getSimpleName();

    /**
     * Only builds the child frames and the dialog object here; managers and listeners need a
     * Context and are set up later in create.
     */
    public CoinView() {
        
        titleView = new TitleViewCommon();
        titleView.setViewId(R.id.my_mcoin_mdiamond);
        bannerPager = new BannerViewPager();
        diamondView = new MyMDiamondView();
        // This order is the child order handed to the RelativeFrame base.
        children = new ViewFrame[]{
                titleView,
                bannerPager,
                diamondView
        };
        dialogFlag = new CommonDialogFlag();
        applyParams(logTag);
    }

    /**
     * Runs at the end of create. It makes the flag dialog closable only through its buttons or the
     * back key.
     */
    private void setupView()
    {
        setBackgroundColor(getColor(R.color.whitesmoke));
        dialogFlag.setCanClose(false);
        dialogFlag.setFinishOnTouchOutside(false);
        dialogFlag.setBackKeyEnabled(true);
    }

    @Override
    public void loadCache() {
        super.loadCache();

        // The value -1 means no cached type, so the type from the arguments, or the field default,
        // stays.
        int viewTypeCache = data.getIntOr("viewType", -1);
        if (viewTypeCache != -1) {
            viewType = viewTypeCache;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.d(logTag, "CoinView onActivityResult requestCode== " + requestCode + " resultCode== " + resultCode + " data== " + data);
    }

    @Override
    public void display() {
        super.display();
        // Refreshes the list for the current type each time the page is shown, then asks for slot
        // 5 ads, whose arrival updateBanner handles.
        updateViewType(viewType);
        requestAd();
        EventLogger.event("BPV_Mdiamond").send(context);
    }

    @Override
    public void onRelease() {
        // Unregisters in the opposite direction of create, so callbacks that arrive later from the
        // shared singletons find no listener on this page.
        super.onRelease();
        
        
        // 解绑谷歌充值回调
        GooglePayPresenter.Companion.getInstance().release();
        
        // Clears the view listeners and also releases the banner and sets the field to null;
        // updateBanner checks for that null.
        setListeners(false);
        CoinChangeManager.getInstance().setListener(null);
        CoinDataManager.getInstance().setListener(null);
        DiamondManager.getInstance().setListener(null);
        AdPresenter.getInstance().setAdListener(5, null);
        // coinManager is the same CoinDataManager singleton cleared two lines above; the extra
        // call is harmless.
        coinManager.setListener(null);
        payManager.setRechargeCallback(null);
        // Closes any open loading dialog so it does not outlive the page.
        dismissLoading();
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Pairs with loadCache, which reads this key back with -1 as the default.
        data.putInt("viewType", viewType);
        data.register();
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is missing, which is VIEW_TYPE_COIN.
            viewType = arguments.getInt(KEY_TYPE);
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        coinManager = CoinDataManager.getInstance();
        payManager = GooglePayManager.getInstance(context);
        alignParentTop(titleView);
        // Both the banner and the list start below the title; updateBanner moves the list below
        // the banner once ads exist.
        below(bannerPager, titleView.getViewId());
        below(diamondView, titleView.getViewId());
        titleView.setTitle(getString(R.string.top_menu_my_mdiamond));
        // A type change reported from elsewhere selects the matching tab and loads its data on the
        // main runner.
        CoinChangeManager.getInstance().setListener(new CoinChangeListener() {
            @Override
            public void onTypeChanged(final int preType, final int nowType) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        switchTab(nowType, true);
                    }
                },"main");
            }
        });
        DiamondManager.getInstance().setListener(new CoinResultListener() {
            @Override
            public void onResult(final boolean success, final Object[] info) {
                // The account refresh starts on the callback's thread, before the view update is
                // posted.
                if (success) {
                    UserPresenter.getInstance().refreshAccount();
                }
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            if (diamondView != null) {
                                diamondView.updateCounts();
                            }
                            updateCoinData(VIEW_TYPE_DIAMOND, true, null, null, DiamondManager.getInstance().getSections());
                        } else {
                            // On failure the error text is taken from info[1]; a null info gives a
                            // null message, and showMessage then falls back to its generic error
                            // toast.
                            updateCoinData(VIEW_TYPE_DIAMOND, false, info == null ? null : (String) info[1], null, null);
                        }
                    }
                },"main");
            }
        });
        // Coin-list results use the same pattern: a failure only reports the message, and a
        // success refreshes the account, updates the counts and shows coinManager's list.
        coinManager.setListener(new CoinLoadListener() {

            @Override
            public void onFailure(final String message) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        updateCoinData(VIEW_TYPE_COIN, false, message, null, null);
                    }
                },"main");
            }

            @Override
            public void onSuccess(Object[] info) {
                UserPresenter.getInstance().refreshAccount();
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        if (diamondView != null) {
                            diamondView.updateCounts();
                        }
                        updateCoinData(VIEW_TYPE_COIN, true, null, coinManager.getCoinList(), null);
                    }
                },"main");
            }
        });
        // Outcome of a recharge. Both branches close the loading dialog that was opened before the
        // purchase or verification.
        payManager.setRechargeCallback(new RechargeCallback() {
            @Override
            public void onFailure(final String message, final NetRequest.NetCallback.ErrorType errorType) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // An empty server message leads to a generic network-error toast chosen by
                        // the error type.
                        if (TextUtils.isEmpty(message)) {
                            ToastController.showNetError(context, errorType);
                        } else {
                            ToastController.showToast(context, message, 4, 1);
                        }
                    }
                },"main");
                // Recorded on the callback thread right away, not in the posted runnable.
                StatisticsManager.getInstance().recordPayFailure(3);
            }

            @Override
            public void onSuccess(final RechargeResult result, final String orderNumber) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        // Returns without a success page when the diamond count, currency count or
                        // pay price is null. The single | evaluates both of its operands, which
                        // does not change the result here.
                        if (result.getNowMDiamondCount() == null || (result.getCurrencyCount() == null | result.getPayPrice() == null)) {
                            return;
                        }
                        StatisticsManager.getInstance().recordRecharge(1, "", orderNumber);
                        Bundle bundle = new Bundle();
                        bundle.putString("nowMDiamondCount", result.getNowMDiamondCount());
                        bundle.putString("getCurrencyCount", result.getCurrencyCount());
                        bundle.putString("payPrice", result.getPayPrice());
                        RechargeSucView sucView = new RechargeSucView();
                        sucView.setArguments(bundle);
                        // Clears the coin data manager before the success page is pushed.
                        coinManager.clear();
                        GarvovanApplication.getInstance().pushPage(sucView, false);

                        // 谷歌支付成功埋点
                        EventLogger.event("BTB_SuccessPay")
                                .add("price", result.getPayPrice())
                                .add("pay_way", "Google Pay")
                                .send(context);
                    }
                },"main");
            }
        });
        // Registers the Google Play purchase flow for in-app products. GooglePayPresenter.release
        // in onRelease undoes this.
        GooglePayPresenter.Companion.getInstance().init(context, CoinNetInterface.PAY_TYPE_GOOGLE, "inapp", new PayCallback() {

            @Override
            public void onOtherAccountPurchase() {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        showDialog(getString(R.string.order_of_goods_unfinished_others_tips),
                                null, null,
                                getString(R.string.all_i_known),
                                3);
                    }
                },"main");
            }

            @Override
            public void onPayCancel() {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                    }
                },"main");
            }

            @Override
            public void onOrderCreated(@NonNull String buyMethod, @NonNull String goodsUniqueName, @NonNull String createTime, @NonNull String orderData) {
                // Runs on the callback thread without posting, and hands the purchase to the
                // activity returned by getGarvoVanMobile.
                GooglePayPresenter.Companion.getInstance().launchPurchase(GarvovanApplication.getInstance().getGarvoVanMobile(), buyMethod, buyMethod, createTime, orderData);
            }

            // The purchase is stored before the dialog is posted, so it is already set when the
            // user taps the flag-2 confirm button.
            @Override
            public void onUnconsumedPurchase(@NonNull Purchase purchase) {
                // 有未完成的谷歌订单
                CoinView.this.pendingPurchase = purchase;
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        showDialog(getString(R.string.order_of_goods_unfinished_tips),
                                null, getString(R.string.all_cancel_note),
                                getString(R.string.to_finish),
                                2);
                    }
                },"main");
            }

            @Override
            public void onPurchaseSuccess(int responseCode, @NonNull Purchase pendingPurchase) {
                // 校验且支付完成
                if (responseCode == CoinNetInterface.PAY_TYPE_GOOGLE) {
                    // Only a response code equal to PAY_TYPE_GOOGLE counts as success here; any
                    // other code is ignored without closing an open loading dialog.
                    DelayedRunner.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            showLoading(getString(R.string.all_submitting),
                                    false, true);
                        }
                    },"main");
                    
                    // Verification starts on the callback thread while the loading dialog is still
                    // being posted; the recharge callbacks above close it.
                    GooglePayManager.verifyPurchase(pendingPurchase);
                }
            }

            @Override
            public void onError(@Nullable NetRequest.NetCallback.ErrorType errorType, final int responseCode, @NonNull final String errDetail) {
                // 支付失败
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        // Error order: an empty detail with a known error type gives the network
                        // toast and nothing else; every other case goes to showMessage with tip
                        // type 4.
                        dismissLoading();
                        if (TextUtils.isEmpty(errDetail)) {
                            if (errorType != null) {
                                ToastController.showNetError(context, errorType);
                                return;
                            }
                        }
                        // The environment error code shows the detail text alone; when that text
                        // is empty, showMessage falls back to its generic error toast.
                        if (responseCode == GooglePayPresenter.Companion.getEnvErrorCode()) {
                            showMessage(4, errDetail);
                        } else {
                            // For example, code 7 with an empty detail shows "(7)" followed by
                            // ToastController's Google Pay tip for 7.
                            showMessage(4,
                                    "(" + responseCode + ")" + (
                                            TextUtils.isEmpty(errDetail) ?
                                                    ToastController.getGooglePayTip(context, responseCode) :
                                                    errDetail));
                        }
                    }
                },"main");
            }

            @Override
            public void onProductNotFound() {
                // 获取不到支付产品明细
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        showMessage(3,
                                getString(R.string.recharge_product_not_found_googlepay));
                    }
                },"main");
            }
        });
        // The loaded ads are reset before slot 5's listener is set. onAdReady checks the slot again,
        // so only slot 5 updates the banner.
        AdPresenter.getInstance().reset();
        AdPresenter.getInstance().setAdListener(5, new AdListener() {

            @Override
            public void onAdReady(final int typeId) {
                if (typeId == 5) {
                    DelayedRunner.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            updateBanner();
                        }
                    },"main");
                }
            }
        });
        setupView();
        setListeners(true);
    }

    /**
     * Called with true at the end of create and with false in onRelease, so every view callback is
     * set or cleared in one place.
     */
    private void setListeners(boolean isListen)
    {
        bannerPager.setOnBannerClickListener(isListen ? new BannerViewPager.OnBannerClickListener() {
            @Override
            public void onBannerClick(int index, String url) {
                JumpTargetMap.initPathList().jumpToPage(context, url, true);
            }
        } : null);
        // The banner is released only when listeners are cleared, after its click listener has
        // been removed.
        if (!isListen && bannerPager != null) {
            bannerPager.release();
            bannerPager = null;
        }
        titleView.setOnTitleClickListener(isListen ? new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onMenuClick() {

            }

            @Override
            public void onBackClick() {
                exitCoin();
            }
        } : null );

        // A tap on a recharge item starts an order for its goods id, passed as a string in both id
        // slots.
        diamondView.setRechargeCallback(isListen ? new MDiamondRechargeList.RechargeCallback() {
            @Override
            public void onPurchase(int position, String pricePrepay, int goods, String currency, String Skudescription) {
                Logger.d(logTag, "platformCode== " + position);
                Logger.d(logTag, "diamondsRecharge== " + Skudescription);

                // checkPayAppInstalled returns true when the Google Play client is not ready, so
                // the order starts only when it returns false.
                if (!checkPayAppInstalled(0)) {
                    showLoading(getString(R.string.all_submitting), false,
                            true);
                    GooglePayPresenter.Companion.getInstance().createOrder(getString(R.string.recharge_no_google_client),
                            goods + "",
                            goods + "",
                            null,
                            "");
                    // The recharge attempt is recorded with code 0 and the item description before
                    // any purchase result arrives.
                    StatisticsManager.getInstance().recordRecharge(0, Skudescription, "");
                }
            }
        } : null);

        diamondView.setListener(isListen ? new MyMDiamondView.MDiamondListener() {
            @Override
            public void onRefreshRequested(PullToRefreshBase<AsyncListView> refreshView, int viewType) {
                // Pull-to-refresh reloads the active tab from the start: the diamond list with
                // page marker "0", the coin list through refresh.
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (viewType == VIEW_TYPE_DIAMOND) {
                        DiamondManager.getInstance().load("0");
                    } else {
                        CoinDataManager.getInstance().refresh();
                    }
                } else {
                    ToastController.showErrorToast(
                            context, 32516);
                    
                    // When offline the pull animation still has to end; 2 is the failed state, as
                    // in updateCoinData.
                    diamondView.finishRefresh(2);
                }
            }

            @Override
            public void onLoadMoreRequested(PullToRefreshBase<AsyncListView> refreshView, int viewType, String loadMoreText) {
                // Only the diamond tab pages, using the marker the list supplies; the coin tab has
                // pull disabled in updateCoinData, so it has no next page.
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (viewType == VIEW_TYPE_DIAMOND) {
                        DiamondManager.getInstance().load(loadMoreText);
                    }
                } else {
                    ToastController.showErrorToast(
                            context, 32516);
                    
                    diamondView.finishRefresh(2);
                }
            }
        } : null);
        diamondView.setTabListener(isListen ? new MyHorizontalScrollView.TabListener() {

            @Override
            public void onTabSelected(final int tabSelectedPosition) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        switchTab(tabSelectedPosition, false);
                    }
                },"main");

            }
        } : null);
        // Installed on both calls, including setListeners(false); only the button handling changes
        // the dialog, and it is not cleared on release.
        dialogFlag.setButtonListener(new CommonDialogFlag.ButtonListener() {

            @Override
            public void onRightClick(int dialogFlag, String url) {
                dismissDialogFlag();
                // Flag 1 opens a new page on the diamond type; flag 2 retries verification of the
                // stored unfinished purchase. Any other flag, such as 3, only closes the dialog.
                if (dialogFlag == 1) {
                    CoinView coinView = new CoinView();
                    Bundle args = new Bundle();
                    args.putInt(KEY_TYPE, VIEW_TYPE_DIAMOND);
                    coinView.setArguments(args);
                    GarvovanApplication.getInstance().pushPage(coinView, true);
                } else if (dialogFlag == 2) {
                    if (pendingPurchase != null) {
                        showLoading(getString(R.string.all_submitting),
                                false, true);
                        GooglePayManager.verifyPurchase(pendingPurchase);
                    }
                }
            }

            @Override
            public void onLeftClick(int dialogFlag) {
                dismissDialogFlag();
            }
        });
    }

    /**
     * Static entry point that opens a new page already set to the diamond type.
     */
    public static void showAsPage() {
        CoinView coinView = new CoinView();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, VIEW_TYPE_DIAMOND);
        coinView.setArguments(bundle);
        GarvovanApplication.getInstance().pushPage(coinView, true);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back and Home both leave through exitCoin, and the event is consumed so it goes no
        // further.
        if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_HOME) {
            exitCoin();
            return true;
        } else {
            return false;
        }
    }

    private void exitCoin() {
        
        // Both data managers are cleared on exit, so the next page opened starts without cached
        // coin or diamond data.
        coinManager.clear();
        DiamondManager.getInstance().clear();
        
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    /**
     * Requests ads for slot 5, the same slot the listener in create waits for and updateBanner
     * reads.
     */
    private void requestAd() {
        AdPresenter.getInstance().requestAds(5, null, AppConfig.channel,
                LanguageSelector.selected, KindSelector.selected);
    }

    private void showDialog(String message, String content, String cancel,
                            String confirm, int flag) {
        // While the dialog is showing, any new prompt is dropped, not queued.
        if (dialogFlag.isHostShowing()) {
            return;
        }
        dialogFlag.setTitleText(message);
        // Content is set only when it is non-empty, so otherwise the content from an earlier
        // show stays on the reused dialog.
        if (!TextUtils.isEmpty(content)) {
            dialogFlag.setContentText(Html.fromHtml(content));
        }
        // The right button falls back to the cancel string when no confirm text is given; the left
        // button does the same when no cancel text is given.
        dialogFlag.setRightButtonText(getString(R.string.cancel));
        if (!TextUtils.isEmpty(confirm)) {
            dialogFlag.setRightButtonText(confirm);
        }
        dialogFlag.setLeftButtonText(TextUtils.isEmpty(cancel) ? getString(R.string.cancel) : cancel);
        dialogFlag.setFlag(flag);
        dialogFlag.show();
    }

    /**
     * The tab is always selected; tab VIEW_DETAILS loads diamond data and any other tab loads coin
     * data.
     */
    private void switchTab(final int tabSelectedPosition, boolean movePositionX) {
        if (movePositionX) {
            diamondView.selectTab(tabSelectedPosition);
        }
        diamondView.selectTab(tabSelectedPosition);
        if (tabSelectedPosition == MyMDiamondView.VIEW_DETAILS) {
            loadDiamondData();
        } else {
            loadCoinData();
        }
    }

    /**
     * Returns true when the required payment client is missing, after posting a toast; 0 checks
     * Google Play readiness, 1 and 2 check whether a package is installed, and any other value
     * returns false.
     */
    private boolean checkPayAppInstalled(final int playway) {
        if (playway == 0) {
            // 校验是否安装googlepay
            if (!GooglePayPresenter.Companion.getInstance().isReady()) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastController.showToast(
                                context,
                                getString(R.string.recharge_no_google_client), 4,
                                1000);
                    }
                },"main");
                return true;
            }
        } else if (playway == 1) {
            // 校验微信客户端
            if (!CommonUtils.isAppInstalled(context, "com.tencent.mm")) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastController.showToast(
                                context,
                                getString(R.string.recharge_no_wechat_client), 4,
                                1000);
                    }
                },"main");
                return true;
            }
        } else if (playway == 2) {
            // 校验支付宝客户端
            if (!CommonUtils.isAppInstalled(context, "com.eg.android.AlipayGphone")) {
                DelayedRunner.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ToastController.showToast(
                                context,
                                getString(R.string.recharge_no_alipay_client), 4,
                                1000);
                    }
                },"main");
                return true;
            }
        }
        // Reached when the client is present or the pay type is unknown.
        return false;
    }
    
    /**
     * Shows a non-empty message with the given tip type; an empty or null message gives a generic
     * error toast instead, except for tip type 2.
     */
    private void showMessage(int tipType, String message) {
        if (message != null && !"".equals(message)) {
            ToastController.showToast(context, message, tipType, 0);
        } else {
            // With tip type 2 and no text nothing is shown at all.
            if (tipType != 2) {
                ToastController.showErrorToast(context,
                        32517);
            }
        }
    }

    private void dismissDialogFlag() {
        if (dialogFlag != null
                && dialogFlag.isHostShowing()) {
            dialogFlag.dismiss();
        }
    }

    /**
     * Message and cancel settings are applied only when the dialog is created, so a call while one
     * already exists keeps the earlier message.
     */
    private void showLoading(String message, boolean canceledOnTouchOutside,
                             boolean cancelable) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(
                    context, R.style.mzh_Dialog);
            loadingDialog.setMessage(message);
            loadingDialog
                    .setCanceledOnTouchOutside(canceledOnTouchOutside);
            loadingDialog.setCancelable(cancelable);
            // Cancelling by back key or touch goes through dismissLoading, so the field is reset
            // and the next call builds a new dialog.
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissLoading();
                }
            });
        }
        // Guards against showing the same dialog twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            // The cancel listener is removed before dismissing, and the field is nulled so later
            // dismiss calls do nothing.
            loadingDialog.setOnCancelListener(null);
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Stores the type; only the diamond type makes the list visible and loads the tab it currently
     * shows, while the coin type starts no load here.
     */
    private void updateViewType(int viewType) {
        this.viewType = viewType;
        if (this.viewType == VIEW_TYPE_DIAMOND) {
            // 美钻
            diamondView.setVisibility(View.VISIBLE);
            diamondView.updateCounts();
            if (diamondView.getViewType() == MyMDiamondView.VIEW_DETAILS) {
                loadDiamondData();
            } else
                loadCoinData();
        }
    }

    /**
     * 美钻数据
     */
    public void loadDiamondData() {
        // Cached diamond sections are shown directly; otherwise the list refreshes itself when
        // online, or ends in the failed state with an offline toast.
        if (DiamondManager.getInstance().isLoaded()) {
            updateCoinData(VIEW_TYPE_DIAMOND, true, null, null, DiamondManager.getInstance().getSections());
        } else if (NetworkMonitor.isNetworkAvailable()) {
            diamondView.autoRefresh();
        } else {
            ToastController.showErrorToast(context, 32516);
            diamondView.finishRefresh(2);
        }
    }

    /**
     * 积分数据
     */
    public void loadCoinData() {
        // Same three steps as loadDiamondData, but using the coin list cache.
        if (CoinDataManager.getInstance().isLoaded()) {
            updateCoinData(VIEW_TYPE_COIN, true, null, CoinDataManager.getInstance().getCoinList(), null);
        } else if (NetworkMonitor.isNetworkAvailable()) {
            diamondView.autoRefresh();
        } else {
            ToastController.showErrorToast(context, 32516);
            diamondView.finishRefresh(2);
        }

    }

    /**
     * Runs on the main runner after a slot 5 ad is ready.
     */
    private void updateBanner() {
        // The banner is null after setListeners(false), so an ad event that arrives after release
        // is ignored.
        if (bannerPager == null) {
            return;
        }

        // Reads slot 5 ads; null or empty hides the banner.
        List<AdItem> adItems = AdPresenter.getInstance().getAds(5);
        if (adItems != null && adItems.size() > 0) {
            bannerPager.setVisibility(View.VISIBLE);
            // The diamond list is moved below the banner only when ads exist. Otherwise the banner
            // is hidden and the list keeps the anchor below the title set in create.
            below(diamondView, bannerPager.getViewId());
            bannerPager.setData(adItems);
            bannerPager.notifyDataChanged();
            bannerPager.startAutoScroll();
        } else {
            bannerPager.setVisibility(View.GONE);
        }
    }


    /**
     * Shared sink for every list result. The list is updated only when the result's type matches
     * the tab it currently shows, while a failure message is shown either way.
     */
    private void updateCoinData(int viewType, boolean success, String message, List<RechargeItem> list, List<DiamondDetailItem> listSection) {
        // A diamond result passes a null list, so the last coin list is kept.
        if (list != null) {
            coinList = list;
        }

        // The CoinView type constants are compared with the list's tab value directly, so this
        // match relies on those numbers matching MyMDiamondView's tab values.
        if (viewType == diamondView.getViewType()) {
            diamondView.setItems(list, listSection);
            diamondView.refreshCurrent();
            diamondView.finishRefresh(success ? 0 : 2);
            // The coin tab is one page, so pulling is turned off; the diamond tab allows pulling
            // only while DiamondManager reports more to load.
            if (viewType == VIEW_TYPE_COIN) {
                diamondView.setPullEnabled(false);
            } else {
                boolean needSendDiamonds = DiamondManager.getInstance().canLoadMore();
                diamondView.setPullEnabled(needSendDiamonds);

            }
        }
        // Tip type 4 means an empty message still gives the generic error toast.
        if (!success) {
            showMessage(4, message);
        }
    }

}
