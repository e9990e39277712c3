/*
 * Runs the app's main activity. onCreate loads localized lookup arrays into ScoreStatic, wires
 * listeners for language and kind changes, network status, update checks, login and ads, starts a
 * one-minute server-time poll and registers a time-change receiver, then routes to a page named by
 * the launching intent or shows a default page. onDestroy undoes the subscriptions, network
 * listener, receiver and poll started in onCreate. onResume and onPause pair up to hold or release
 * a screen wake lock by a setting and to start and stop the match time use case. Each update
 * dialog is kept in a field while shown and cleared on dismiss, so only one of each kind exists at
 * a time.
 */
package com.pelrorex.score;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.garvovan.business.main.MainEventBus;
import com.garvovan.business.main.MainPage;
import com.garvovan.business.matchcommom.usecase.ProcessTimeEventUseCase;
import com.garvovan.model.beans.ScoreSettings;
import com.garvovan.model.common.ActionThrottle;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.WakeLockConstants;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.netinterface.whole.NetStatusCodes;
import com.garvovan.presenter.ad.AdManager;
import com.garvovan.presenter.ad.AdPresenter;
import com.garvovan.presenter.ad.listener.AdListener;
import com.garvovan.presenter.appupdata.AppUpdateListener;
import com.garvovan.presenter.appupdata.AppUpdateManager;
import com.garvovan.presenter.config.ConfigPresenter;
import com.garvovan.presenter.expert.ExpertListPresenter;
import com.garvovan.presenter.livematch.LiveMatchPresenter;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.presenter.receiver.TimeZoneReceiver;
import com.garvovan.presenter.recommendation.RecommendationDataManager;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.recommendation.RecommendationSettings;
import com.garvovan.presenter.software.SoftwareListener;
import com.garvovan.presenter.software.SoftwareManager;
import com.garvovan.presenter.software.SoftwareUpdateChecker;
import com.garvovan.presenter.user.PhoneLoginListener;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetClient;
import com.garvovan.utils.net.NetStatusListener;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SelectionListener;
import com.garvovan.utils.selector.LanguageListener;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.soundcloud.android.crop.Crop;
import com.pelrorex.score.fcm.NotificationUtils;
import com.pelrorex.score.view.dialog.VersionDialog;
import com.pelrorex.score.view.userinfo.LogoutDialog;
import com.pelrorex.score.view.userinfo.UserInfo;
import com.pelrorex.score.view.welcome.Welcome;
import com.umeng.socialize.UMShareAPI;

import badge.BadgeUtils;
import dagger.hilt.android.AndroidEntryPoint;
import logging.LogWrapper;
import prefs.PrefsConfig;
import app.setting.SettingSource;
import app.stats.Statistics;

import javax.inject.Inject;

import androidx.lifecycle.LifecycleOwnerKt;
import com.garvovan.presenter.ad.AdEntryPoint;
import dagger.hilt.EntryPoints;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import rx.Subscription;

@AndroidEntryPoint
public class GarvoVanMobile extends InjectableBaseActivity {

    /**
     * 保持屏幕常亮
     */
    private PowerManager.WakeLock wakeLock;

    /**
     * 时区变化广播
     */
    private TimeZoneReceiver timeZoneReceiver;
    /**
     * Handle to the sixty-second server-time interval started in onCreate; onDestroy unsubscribes
     * and nulls it so the timer does not outlive the activity.
     */
    private Subscription liveRefreshSubscription;
    /**
     * Kept so onDestroy can remove the same listener instance from the shared NetClient.
     */
    private NetStatusListener statusListener;

    /**
     * Used once, from onCreate, to run the startup tasks.
     */
    @Inject StartupHelper startupHelper;
    /**
     * Started in onResume and stopped in onPause, so it runs only while the activity is in the
     * foreground.
     */
    @Inject ProcessTimeEventUseCase matchUseCase;


    /**
     * 更新版本弹窗
     */
    VersionDialog versionUpdateDialog,enforceUpdateDialog;

    /**
     * Its getLoginEnabled value drives the wake lock: when false, onResume acquires it and onPause
     * releases it; when true, onResume releases it and onPause leaves it alone.
     */
    @Inject
    SettingSource wakeLockState;

    /**
     * Creates the notification channel under AppConfig's channel id, with the app name as its
     * visible label; Android 8 and later drop notifications posted to a channel that does not
     * exist.
     */
    private void initNotificationChannel() {
        NotificationUtils.createNotificationChannel((NotificationManager) getSystemService(NOTIFICATION_SERVICE),
                AppConfig.notificationChannelId, getResources().getString(R.string.app_name));
    }

    /**
     * Chooses the first page: the jumpto target from the intent, or the page popped from the
     * stack. It runs from onCreate and again from onNewIntent when a new intent carries a target.
     */
    private void handleJumpTo() {
        Intent intent = getIntent();

        // Computed from the launching intent before the swap below, so a live-match target in that
        // intent still wins even if the pending intent replaces it.
        boolean isReceiveOpenApp = intent != null && intent.getStringExtra("jumpto") != null && intent.getStringExtra("jumpto").indexOf("com.pelrorex.score.view.livematchs.LiveMatchs") > -1;
        // When PushController judges the launching intent to be the same push as the one the
        // application saved, the saved intent becomes the activity's intent, and its extras are
        // the ones read next.
        if (PushController.isSamePushMessage(intent, GarvovanApplication.getInstance().pendingIntent)){
            intent = GarvovanApplication.getInstance().pendingIntent;
            setIntent(intent);
        }
        String jumpTo = intent.getStringExtra("jumpto");

        LogWrapper.debug("GarvoVanMobile", "jumpTo jumptoStr== " + (jumpTo == null ? "n" : jumpTo));
        // Any target containing the live-match class path is normalized to the fixed deep link,
        // dropping whatever else the original string carried.
        if (isReceiveOpenApp) jumpTo = "sevenmmobile://com.pelrorex.score.view.livematchs.LiveMatchs";

        if (jumpTo != null) {
            jumpTo(jumpTo, intent, null);
        } else {
            // With no target, the page popped from the stack is shown again; a new Welcome page is
            // the fallback when popPage returns null.
            ViewFrame frame = popPage(null);
            if (frame == null) frame = new Welcome();
            showPage(frame, false);
        }

        // Reset after either branch, so the user presenter no longer reports a pending jump.
        UserPresenter.getInstance().setPendingJump(false);
    }

    /**
     * Dismisses the push message by its request code (0 when the extra is absent), strips the
     * jumpto extra so the same target is not followed twice, then asks JumpTargetMap to open the
     * target with back navigation to preFrame.
     */
    private void jumpTo(String jumpToStr, Intent intent, ViewFrame preFrame) {
        // A null intent is swapped for an empty one so the extra lookup and clearJumpExtra below
        // still work.
        if (intent == null) intent = new Intent();

        LogWrapper.info("lwx--jumpTo(String jumptoStr--" + jumpToStr);
        PushController.dismissPushMessage(intent.getIntExtra("msgRequestCode", 0));
        clearJumpExtra(intent);

        JumpTargetMap.initPathList().jumpToWithBack(this, jumpToStr, preFrame, true);

    }

    /**
     * After this call, getStringExtra("jumpto") on this intent returns null. The intent is stored
     * as the application's pendingIntent, which handleJumpTo compares against on the next launch.
     */
    private void clearJumpExtra(Intent intent) {
        intent.putExtra("jumpto", "");
        intent.removeExtra("jumpto");
        LogWrapper.info("lwx----removeExtra---intent-" + intent.getStringExtra("jumpto"));
        LogWrapper.info("lwx----removeExtra---getIntent()-" + getIntent().getStringExtra("jumpto"));
        GarvovanApplication.getInstance().pendingIntent = intent;
    }

    /**
     * Holds the queued logout tip, so a second logout before it runs cancels the first and only
     * one dialog is shown.
     */
    private Subscription logoutSubscription = null;

    /**
     * Clears the stored user info, optionally pushes the UserInfo page (logOff true) before
     * logging out, then queues the tip dialog on the main runner.
     */
    private void handleLogout(boolean logOff) {
        ScoreStatic.userInfo.clear();
        if (logOff) GarvovanApplication.getInstance().pushPage(new UserInfo(), false);
        UserPresenter.getInstance().logout(this);
        // Cancels a tip still waiting from an earlier call, so back-to-back rejected responses
        // yield a single dialog.
        if (logoutSubscription != null && !logoutSubscription.isUnsubscribed())
            logoutSubscription.unsubscribe();
        logoutSubscription = DelayedRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                showLogoutTips();//弹出弹框提示帐号 在别处登录.
                // The runnable drops its own handle after showing the dialog, so the next logout
                // sees null and starts fresh.
                if (logoutSubscription != null) {
                    logoutSubscription.unsubscribe();
                    logoutSubscription = null;
                }
            }
        }, "main");
    }


    /**
     * Shows a dialog with one button whose only action is to dismiss it.
     */
    private void showLogoutTips() {
        LogoutDialog dialog = new LogoutDialog(this, getResources().getString(R.string.logouted_account_tips), getResources().getString(R.string.all_i_known));
        dialog.setListener(new LogoutDialog.ButtonListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Turns on all six score display flags and saves them when settings exist; user info is saved
     * even when settings are null.
     */
    private void resetScoreSettings() {
        ScoreSettings scoreSettings = ScoreStatic.getSettings();
        if (scoreSettings != null) {
            scoreSettings.setShowOdds(true);
            scoreSettings.setShowHandicap(true);
            scoreSettings.setShowLive(true);
            scoreSettings.setShowTime(true);
            scoreSettings.setShowScore(true);
            scoreSettings.setShowRank(true);
            scoreSettings.save(this);
        }
        ScoreStatic.userInfo.save();
    }

    /**
     * The crop library starts its square-crop activity for a result, with this activity as the
     * caller, reading srcUri and writing destUri.
     */
    public void cropImage(Uri srcUri, Uri destUri) {
        Crop.of(srcUri, destUri).asSquare().start(this);
    }

    /**
     * Returns at once while a dialog is already shown. The message fills the version template with
     * versionInfo[0] and versionInfo[1]; cancel and the back key dismiss, and confirm opens the
     * app store first.
     */
    public void showOptionalUpdateDialog(){
        if (versionUpdateDialog != null)return;
        String content = String.format(getResources().getString(R.string.version_dialog_version_content), AppConfig.versionInfo[0], AppConfig.versionInfo[1]);
        versionUpdateDialog = new VersionDialog(this, R.style.mzh_Dialog, getResources().getString(R.string.version_dialog_title), content, 1);
        versionUpdateDialog.setListener(new VersionDialog.VersionDialogListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tvCancel) {
                    versionUpdateDialog.dismiss();
                } else if (id == R.id.tvDefine) {
                    CommonUtils.openAppStore(GarvoVanMobile.this, "", String.format(getString(R.string.share_platform_install), getString(R.string.share_google)));
                    versionUpdateDialog.dismiss();
                }
            }
        });
        versionUpdateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    versionUpdateDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        versionUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the field here, not in the click handlers, covers every way the dialog
                // can close and lets the next call build a new one.
                versionUpdateDialog = null;
            }
        });
        versionUpdateDialog.show();
    }

    /**
     * Forced-update variant: its one button opens the app store, then dismisses. The back key is
     * consumed without dismissing, so the dialog stays until the store button is pressed.
     */
    public void showEnforceUpdateDialog(){
        if (enforceUpdateDialog != null)return;
        String title = getString(R.string.version_dialog_title);
        String content = String.format(getString(R.string.version_dialog_version_content), AppConfig.versionInfo[0], AppConfig.versionInfo[1]);
        enforceUpdateDialog = new VersionDialog(this, R.style.mzh_Dialog, title, content, 2);
        enforceUpdateDialog.setListener(new VersionDialog.VersionDialogListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.tvEnforce) {
                    CommonUtils.openAppStore(GarvoVanMobile.this,"",String.format(getString(R.string.share_platform_install), getString(R.string.share_google)));
                    enforceUpdateDialog.dismiss();
                }
            }
        });
        enforceUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                enforceUpdateDialog = null;
            }
        });
        enforceUpdateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 强制更新时屏蔽返回键
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning true marks the back key as handled, so the dialog cannot be
                    // cancelled with it.
                    return true;
                }
                return false;
            }
        });
        enforceUpdateDialog.show();
    }

    public FragmentManager getSupportFragments() {
        return getSupportFragmentManager();
    }

    /**
     * Copies localized resource arrays into ScoreStatic's static fields for code that has no
     * Context. They must be reloaded after a language change, which the language listener does
     * first.
     */
    public void loadStatusArrays() {
        ScoreStatic.footballMatchStatusArray = getResources().getStringArray(R.array.football_match_status_array);
        ScoreStatic.basketballMatchStatusArray = getResources().getStringArray(R.array.basketball_match_status_array);
        ScoreStatic.basketballMatchStatusLiveArray = getResources().getStringArray(R.array.basketball_match_status_live_array);
        ScoreStatic.hindicapStrSc = getResources().getStringArray(R.array.HINDICAPSTR_SC);
        ScoreStatic.hindicapTypeStrSc = getResources().getStringArray(R.array.HINDICAPTYPESTR_SC);
        ScoreStatic.handicapStrNum = getResources().getStringArray(R.array.HANDICAPSTR_NUM);
        ScoreStatic.handicapTypeStrNum = getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM);
        ScoreStatic.handicapTypeStrNum2 = getResources().getStringArray(R.array.HANDICAPTYPESTR_NUM2);

        ScoreStatic.allWeekAbbre = getResources().getStringArray(R.array.all_week_abbre);
        ScoreStatic.allWeek = getResources().getStringArray(R.array.all_week);
        ScoreStatic.allMonth = getResources().getStringArray(R.array.all_month);
        ScoreStatic.allMonthShort = getResources().getStringArray(R.array.all_month_short);

        ScoreStatic.expertTypeText = getResources().getStringArray(R.array.expertTypeText);
        ScoreStatic.allWeekMatchTab = getResources().getStringArray(R.array.all_week_match_tab);

        ScoreStatic.allMonthMatchTab = getResources().getStringArray(R.array.all_month_match_tab);
    }

    private LanguageListener languageSubscription;
    private LanguageListener kindSubscription;

    /**
     * Creates the lock lazily, and returns early when no lock exists and release is asked for. The
     * isHeld checks keep repeated calls from stacking: a default wake lock is reference-counted,
     * so acquiring twice would need two releases.
     */
    public void setWakeLockHeld(boolean wakeLockHeld) {
        if (wakeLock == null && !wakeLockHeld) return;
        if (wakeLock == null) {
            wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                    .newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, WakeLockConstants.WAKE_LOCK_TAG);
        }
        if (wakeLockHeld) {
            if (!wakeLock.isHeld()) wakeLock.acquire();
        } else if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /**
     * Passes activity results on to the share library so its sharing and login callbacks complete.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogWrapper.trace("lwx--onCreate--");
        // Published right after super.onCreate so application-level code can reach this activity
        // during the setup below.
        GarvovanApplication.getInstance().currentActivity = this;

        ImageLoader.init(this);

        EventLogger.event("UBI_AppFinishLaunch").send(this);

        //初始化通知channel
        initNotificationChannel();

        loadStatusArrays();
        // On a language change, reloads the localized arrays, resets and refetches config, news,
        // ads, recommendation and expert data, re-runs auto-login and refreshes views. The new
        // language is applied last.
        languageSubscription = LanguageSelector.subscribe(new SelectionListener() {
            @Override
            public void onSelected(int select) {
                loadStatusArrays();
                ConfigPresenter.getInstance().loadConfig();
                NewsPresenter.getInstance().reload();
                UserPresenter.getInstance().setInitialized(false);
                UserPresenter.getInstance().autoLogin();
                AdPresenter.getInstance().reset();
                RecommendationPresenter.getInstance().reset();
                RecommendationSettings.getInstance().reset();
                RecommendationDataManager.getInstance().clear();
                ExpertListPresenter.getInstance().reset();
                RecommendationPresenter.getInstance().fetchConfig();
                GarvovanApplication.getInstance().refreshViews();

                // The recommendation refresh needs a logged-in user, so it is skipped for guests.
                if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                    RecommendationPresenter.getInstance().refresh();
                }

                RecommendationDataManager.getInstance().load();
                CommonUtils.applyLanguage();
            }
        });
        // Applies the current language once at startup; the listener above only covers later
        // changes.
        CommonUtils.applyLanguage();
        //如果接口返回403，并且有登录信息，则登出
        NetClient.getInstance().addStatusListener(statusListener = new NetStatusListener() {
            @Override
            public void onStatus(String status, String url) {
                // Logs out only on a 403 status while logged in, and never for a URL containing
                // the logout path, so a 403 from the logout request itself does not start another
                // logout.
                if (NetStatusCodes.parse(status) == NetStatusCodes.NetStatus.Net_Status_403
                        && ScoreStatic.userInfo != null
                        && ScoreStatic.userInfo.isLoggedIn()
                        && url != null
                        && !url.contains("user/logout")) {
                    handleLogout(true);
                }
            }
        });

        // The app's API answers state 403 when the token is no longer valid: the same logout
        FlowKt.launchIn(FlowKt.onEach(EntryPoints.get(getApplication(), AdEntryPoint.class).apiHelper().getResultStateEvent().getFlow(), (unit, continuation) -> {
            // Every event on this flow triggers the same logout when a user is logged in; the
            // collection lives in the activity's lifecycle scope and ends with it.
            if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) handleLogout(true);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(this));

        RecommendationDataManager.getInstance().load();

        // Initializes ScoreStatic with this activity as context, after the status arrays were
        // loaded into it.
        ScoreStatic.init(this);

        // A found update only sets PushController.hasNewVersion; a failed check refreshes the
        // application's views on the main runner; no update does nothing.
        SoftwareUpdateChecker.getInstance(this).setCallback(new SoftwareUpdateChecker.SoftwareUpdateCallback() {
            @Override
            public void onUpdateFound() {
                //检查到版本更新
                PushController.hasNewVersion = true;
            }

            @Override
            public void onNoUpdate() {

            }

            @Override
            public void onUpdateFailed() {
                DelayedRunner.getInstance().post(() -> {
                    GarvovanApplication.getInstance().refreshViews();
                }, "main");
            }
        });
        SoftwareUpdateChecker.getInstance(this).check();

        //初始化启动执行任务
        startupHelper.runStartupTasks();

        // On login success: marks the user logged in, notifies the user callback if one is set,
        // fetches unread notices, refreshes user info and posts Login on the main event bus. On
        // failure: logs out through the application's main activity.
        UserPresenter.getInstance().setLoginListener(new PhoneLoginListener() {

            @Override
            public void onLoginSuccess() {
                ScoreStatic.userInfo.onLoggedIn();

                if (UserPresenter.getInstance().getUserCallback() != null) {
                    UserPresenter.getInstance().getUserCallback().onLogin();
                }
                RecommendationPresenter.getInstance().fetchUnreadNotices();

                UserPresenter.getInstance().refreshUserInfo();
                MainEventBus.Companion.getInstance().post(MainPage.Login);
            }

            @Override
            public void onLoginFailed(int status, String message) {
                UserPresenter.getInstance().logout(GarvovanApplication.getInstance().getGarvoVanMobile());
            }
        });
        // Runs after the listener is set, so its result reaches the callbacks above.
        UserPresenter.getInstance().autoLogin();

        ConfigPresenter.getInstance().loadConfig();
        //获取推荐配置
        RecommendationPresenter.getInstance().fetchConfig();

        AdManager.getInstance().load();

        // Fed by the chain started at checkVersion below: SoftwareManager's onCheckComplete calls
        // checkUpdate, which leads here. Both dialogs are opened through the main runner.
        AppUpdateManager.getInstance().setListener(new AppUpdateListener() {
            @Override
            public void onOptionalUpdate() {
                DelayedRunner.getInstance().post(() -> showOptionalUpdateDialog(), "main");
            }

            @Override
            public void onEnforceUpdate() {
                DelayedRunner.getInstance().post(() -> showEnforceUpdateDialog(), "main");
            }

            @Override
            public void onNoUpdate() {

            }
        });

        // 每分钟刷新一次服务器时间
        if (liveRefreshSubscription != null && !liveRefreshSubscription.isUnsubscribed()) {
            liveRefreshSubscription.unsubscribe();
        }
        // Initial delay 0 and period 60000 ms: the first fetch runs at once, then once a minute,
        // on the "new_thread" runner.
        liveRefreshSubscription = DelayedRunner.getInstance().interval(0, 60000, new Runnable() {
            @Override
            public void run() {
                LiveMatchPresenter.getInstance().fetchServerTime();
            }
        }, "new_thread");


        // Rebuilds the analytics path list for the current kind before starting the app update
        // check.
        SoftwareManager.getInstance().setListener(new SoftwareListener() {
            @Override
            public void onCheckComplete() {
                AnalyticController.analyticPaths.clear();
                // Kind 0 selects the primary paths; any other kind selects the secondary ones.
                if (KindSelector.selected == 0)
                    AnalyticController.analyticPaths.addAll(AnalyticController.primaryPaths);
                else AnalyticController.analyticPaths.addAll(AnalyticController.secondaryPaths);
                //版本检查
                AppUpdateManager.getInstance().checkUpdate(getPackageManager());
            }
        });

        // Registered for ad slot 3. When ads for that slot are ready and the list is not empty,
        // the first ad is shown in the launch dialog on the main runner.
        AdPresenter.getInstance().setAdListener(3, new AdListener() {
            @Override
            public void onAdReady(int curSelect) {

                DelayedRunner.getInstance().post(() -> {
                    //当前在开屏广告页面，载入成功，这时候直接显示
                    if (curSelect == 3 && AdPresenter.getInstance().getAds(curSelect) != null
                            && AdPresenter.getInstance().getAds(curSelect).size() > 0) {
                        GarvovanApplication.getInstance().showAdLaunchDialog(AdPresenter.getInstance().getAds(curSelect).get(0));
                    }

                }, "main");

            }
        });


        // One second (1000 ms) after startup, requests ads for slot 1 with the device id, channel,
        // and current language and kind.
        DelayedRunner.getInstance().postDelayed(1000, () -> {
            String imei = CommonUtils.getDeviceId(GarvoVanMobile.this);
            AdPresenter.getInstance().requestAds(1, imei, AppConfig.appChannel, LanguageSelector.selected, KindSelector.selected);

        });


        SoftwareManager.getInstance().checkVersion(CommonUtils.getAppVersion(this));
        // On a kind change, applies the same path choice as onCheckComplete, requests ads again
        // for the new kind and reloads news.
        kindSubscription = KindSelector.register(new SelectionListener() {
            @Override
            public void onSelected(int select) {
                AnalyticController.analyticPaths.clear();
                if (KindSelector.selected == 0)
                    AnalyticController.analyticPaths.addAll(AnalyticController.primaryPaths);
                else AnalyticController.analyticPaths.addAll(AnalyticController.secondaryPaths);
                String imei = CommonUtils.getDeviceId(GarvoVanMobile.this);
                AdPresenter.getInstance().requestAds(1, imei, AppConfig.appChannel, LanguageSelector.selected, KindSelector.selected);
                NewsPresenter.getInstance().reload();
            }
        });

        // Listens for time zone and clock changes; onDestroy unregisters it and nulls the field.
        timeZoneReceiver = new TimeZoneReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        registerReceiver(timeZoneReceiver, filter);

        // Navigation runs after every listener and subscription above is in place.
        handleJumpTo();
        loadStatusArrays();

        // Lets NotificationUtils act on the launching intent as well.
        NotificationUtils.jumpNavigateByIntent(getIntent(), this);
        GarvovanApplication.getInstance().bindSettingCallback();
    }

    @Override
    protected void onDestroy() {
        // Undoes onCreate's registrations. Listeners set on SoftwareUpdateChecker,
        // AppUpdateManager, SoftwareManager and AdPresenter are not removed here.
        if (null != kindSubscription) kindSubscription.unregister();
        if (null != languageSubscription) languageSubscription.unregister();
        NetClient.getInstance().removeStatusListener(statusListener);
        if (null != timeZoneReceiver) {
            unregisterReceiver(timeZoneReceiver);
            timeZoneReceiver = null;
        }
        if (liveRefreshSubscription != null && !liveRefreshSubscription.isUnsubscribed()) {
            liveRefreshSubscription.unsubscribe();
        }
        liveRefreshSubscription = null;
        // Releases the user and recommendation presenters before the framework tears the activity
        // down.
        UserPresenter.getInstance().release();
        RecommendationPresenter.getInstance().release();
        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    /**
     * The new intent is made both current and pending before handleJumpTo runs, because
     * handleJumpTo reads getIntent() and compares it with the pending intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogWrapper.trace("lwx--onNewIntent--");
        NotificationUtils.jumpNavigateByIntent(intent, this);
        setIntent(intent);
        GarvovanApplication.getInstance().pendingIntent = intent;
        // Only intents carrying a target cause a reroute; other new intents leave the current page
        // as it is.
        if (intent.getStringExtra("jumpto") != null) {
            handleJumpTo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScoreStatic.getSettings();

        // Released on pause only when the keep-screen-on setting is on (the screen-sleep setting,
        // loginEnabled, off). onResume re-applies the same setting.
        if (!wakeLockState.getLoginEnabled())
            setWakeLockHeld(false);

        // Pairs with matchUseCase.start() in onResume.
        matchUseCase.stop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
            RecommendationPresenter.getInstance().refresh();
            UserPresenter.getInstance().refreshAccount();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Statistics.trackEvent("open_7M");

        // allowAction with 60 * 1000 = 60000 ms lets one fetch through per minute under this key.
        // A resume 20 seconds after an allowed one skips the fetch; the interval from onCreate
        // keeps polling anyway.
        if (ActionThrottle.allowAction("onResumeGetServerTime", 60 * 1000)) {
            if (!AppConfig.isTimeSyncDisabled(this)) {
                //获取服务器时间
                LiveMatchPresenter.getInstance().fetchServerTime();
            }
        }
        // Holds the lock when getLoginEnabled is false and releases it when true, matching the
        // release condition in onPause.
        setWakeLockHeld(!wakeLockState.getLoginEnabled());

        String timezoneId = CommonUtils.formatDate(CommonUtils.getGmtTime(), 2);
        // When the formatted current GMT time (format 2) and the user presenter's last date are
        // both non-null and differ, the presenter is marked uninitialized and auto-login runs
        // again.
        if (timezoneId != null && UserPresenter.getInstance().getLastDate() != null
                && !timezoneId.equals(UserPresenter.getInstance().getLastDate())) {
            UserPresenter.getInstance().setInitialized(false);
            UserPresenter.getInstance().autoLogin();
        }

        // Resets the stored unread push count to 0 with commit, which writes at once, then clears
        // the launcher badge.
        SharedPreferences preferences = getSharedPreferences(PrefsConfig.name, PrefsConfig.mode);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt("unreadPushCount", 0);
        edit.commit();

        BadgeUtils.clear(this);
        matchUseCase.start();

    }

    @Override
    protected void onStart() {
        LogWrapper.trace("lwx---onStart()--");
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * No super call, so the framework saves no view or fragment state for this activity.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied each time the window gains focus: translucent status flag cleared, layout
        // extended under the status bar with dark icons, and a transparent status bar color drawn
        // by the window. Losing focus changes nothing.
        if (hasFocus) {
            // 透明状态栏，内容延伸到状态栏下，状态栏图标用深色
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }


}
