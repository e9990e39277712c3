/*
 * Shows the main settings screen and keeps its toggles, refresh period, language, layout, cache
 * size and logout in step with the stored app settings. create inflates the layout, copies stored
 * values into fields through loadSettings, looks up and initialises the rows, and then starts a
 * cache monitor whose callbacks write the cache size into the clear-cache row. Toggle clicks
 * change only the in-memory fields and the row state, and saveAndApply later writes them back and
 * persists them. The seek bar, the layout dialog and the language dialog apply their changes at
 * once. stop releases the cache monitor.
 */
package com.pelrorex.score.view.setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.rennovex.common.AudioHelper;
import com.garvovan.model.beans.ScoreSettings;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.file.CacheType;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.utils.file.cache.CacheListener;
import com.garvovan.utils.file.cache.CacheMonitor;
import com.garvovan.utils.file.cache.CacheCallback;
import com.garvovan.utils.file.cache.SizeFormatter;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.SelectorConstants;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.garvovan.utils.viewframe.ui.img.ImageCacheCleaner;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.OkCancelDialog;
import com.pelrorex.score.view.dialog.SelectDialog;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.userinfo.Login;

/**
 * Implements both row listener interfaces, so every row reports clicks here with the integer id it
 * was given in its init call, and the two click handlers switch on that id.
 */
public class SettingContentView extends RelativeFrame implements MoreItemView.OnItemClickListener, SettingItemView.OnSettingItemClickListener {
    /**
     * Sole child frame; create puts the inflated settings layout into it.
     */
    private ContentView contentLayer = new ContentView();

    private LinearLayout rootLayout;

    private TextView logoutButton;

    private SelectDialog langueDialog;

    private OkCancelDialog cacheClearDialog;

    /**
     * Computed when the object is built; the language dialog indexes it with
     * LanguageSelector.selected - 1, so it is 0-based while the selector is 1-based.
     */
    private String[] languageNames = LanguageSelector.getLanguageNames(SelectorConstants.LANGUAGE_IDS);

    /**
     * Filled from a resource array in create; index 0 is shown for the normal layout and index 1
     * for the alternative one.
     */
    private String[] layoutNames;


    private SelectDialog layoutDialog;
    private TextView liveScoreMethodText;
    private TextView hobbyText;
    private TextView updateTimeText;

    private MoreItemView liveScoreLayoutItem;
    private MoreItemView pushItem;
    private MoreItemView langueItem;
    private MoreItemView clearCacheItem;

    private SettingItemView vibrateItem;
    private SettingItemView bellItem;
    private SettingItemView screenItem;
    private View lastLine;

    private SettingItemView matchFocusedItem;
    private SettingItemView statusBarItem;
    private SeekBar periodSeekBar;
    private TextView periodText;
    // 刷新时间
    private long periodMillis = 5000;

    /**
     * The five toggle flags are loaded from ScoreSettings in loadSettings, flipped by
     * onSettingItemClick, and written back only by saveSettings.
     */
    private boolean vibrateOffEnabled;
    private boolean bellOffEnabled;
    private boolean screenOffEnabled;
    private boolean matchFocusedOffEnabled;
    private boolean statusBarOffEnabled;

    private OkCancelDialog logoutDialog;

    private CacheMonitor cacheManager;


    private GoogleSignInClient googleSignInClient;

    /**
     * Read from AppConfig in loadSettings and written back in saveSettings; nothing in this class
     * changes them in between.
     */
    private boolean useAutoCache;
    private boolean useAutoRefresh;

    private boolean useAltLayout;

    public SettingContentView() {
        this.children = new ViewFrame[]{contentLayer};
    }

    @Override
    public void stop() {
        // Runs the frame's own stop logic first, then halts any size calculation still running and
        // releases the monitor.
        super.stop();
        // Guarded because the manager exists only after create has run.
        if (cacheManager != null) {
            cacheManager.stopSizeCalculation();
            cacheManager.stop();
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // Inflated with no parent; the view is attached through contentLayer on the next line.
        rootLayout = (LinearLayout) (LayoutInflater.from(context).inflate(R.layout.main_setting, null));
        contentLayer.setContentView(rootLayout);
        contentLayer.setBackgroundColor(getColor(R.color.whitesmoke));

        // Must be loaded before initViews, because initItemViews indexes this array to label the
        // layout row.
        layoutNames = getStringArray(R.array.setting_layout);

        // Runs before initViews because initItemViews reads the toggle flags and periodMillis to
        // set the starting state of the rows and the seek bar.
        loadSettings();

        initViews();

        // Created after initViews because the size and progress callbacks write to clearCacheItem.
        // A new manager is built on every create and released in stop.
        cacheManager =
                FileUtil.newCacheMonitor(CacheType.img,
                        CacheType.cache,
                        CacheType.logs,
                        CacheType.other,
                        CacheType.webview);
        // Size-calculation result: formats the byte count and shows it as the right-hand text of
        // the clear-cache row.
        cacheManager.setResultListener(new CacheListener() {
            @Override
            public void onResult(long size) {
                String s = new SizeFormatter().formatSize(size);
                clearCacheItem.setRightText(s);
                clearCacheItem.setRightTextVisible(true);
            }
        }).setResultKey("main");

        // Clean-progress callbacks: while a clean runs the row is disabled, animated and greyed,
        // and it is re-enabled when the clean reports its result.
        cacheManager.setReportInterval(25).setListener(new CacheCallback() {
            @Override
            public void onCleanStarted(long size) {
                clearCacheItem.setMainEnabled(false);
                clearCacheItem.startIngAnimation();
                clearCacheItem.setTitleColor(getColor(R.color.setting_item_gray));
                clearCacheItem.setRightTextVisible(true);
            }

            @Override
            public void onUpdate(long current, long total) {
                // Shows the amount still left to delete, for example total 10 MB and current 4 MB
                // gives 6 MB.
                String s = new SizeFormatter().formatSize(total - current);
                clearCacheItem.setRightText(s);
            }

            @Override
            public void onResult(long size) {
                // Shows a size of zero after a clean, whatever size the callback passes in.
                String s = new SizeFormatter().formatSize(0);
                clearCacheItem.setRightText(s);
                clearCacheItem.setTitleColor(getColor(R.color.setting_item_sec));
                clearCacheItem.setMainEnabled(true);
                clearCacheItem.hideIngTips();
                clearCacheItem.setRightTextVisible(true);
                ToastController.showToast(SettingContentView.this.context, getString(R.string.setting_cache_clear_success),
                        2, 0);
            }
        }).setCleanThreadName("new_thread").setThreadName("main");

        // Starts the first size calculation; its result reaches the CacheListener above and fills
        // in the row's right-hand text.
        cacheManager.startSizeCalculation();

    }

    /**
     * 切换语言
     */
    private void applyLanguage(int which) {
        // which is 1-based here; showLanguageDialog adds 1 to the dialog index before calling.
        LanguageSelector.changeLanguage(context, which);

        // After the language switch the database is reset and a fresh Settings screen is opened,
        // so the new language takes effect there.
        // The app's language subscription (GarvoVanMobile) resets its caches and reloads the pages.
        Settings settings = new Settings();
        GarvovanApplication.getInstance().pushPage(settings, false);
    }

    private void loadSettings() {
        // Copies persisted values into fields; nothing is written back until saveSettings runs.
        useAltLayout = AppConfig.isAltLayout();
        useAutoCache = AppConfig.isAutoCache();
        useAutoRefresh = AppConfig.isAutoRefresh();

        ScoreSettings scoreSettings = ScoreStatic.getSettings();
        screenOffEnabled = scoreSettings.isScreenOff();
        // Mode 2 maps to true; saveSettings writes 2 or 1, so any other stored mode loads as false
        // and is saved back as 1.
        matchFocusedOffEnabled = scoreSettings.getMatchFocusedMode() == 2;
        statusBarOffEnabled = scoreSettings.isStatusBarOff();
        vibrateOffEnabled = scoreSettings.isVibrateOff();
        bellOffEnabled = scoreSettings.isBellOff();
        // The stored period drives both the "Ns" label and the seek bar progress in initItemViews.
        this.periodMillis = scoreSettings.getRefreshPeriod();

    }

    private void bindListeners() {
        // Seek bar range is handled as seconds above a 5-second floor; every change rewrites the
        // label and the saved period.
        periodSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Seek progress is offset by 5 seconds. Progress 0 gives 5s (5000 ms) and progress
                // 10 gives 15s (15000 ms). Every move saves the period immediately and updates
                // AppConfig.mobileRefreshInterval (the refresh period off wifi).
                periodText.setText((progress + 5) + "s");
                // For example, progress 3 gives (5 + 3) * 1000 = 8000 ms and the label "8s".
                periodMillis = (5 + progress) * 1000;
                ScoreStatic.getSettings().setRefreshPeriod(periodMillis);
                // The period is persisted here on every move, apart from saveAndApply, so it
                // survives even if the other settings are never saved.
                ScoreStatic.getSettings().save(context);
                AppConfig.mobileRefreshInterval = periodMillis;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // After the drag ends, reads the wifi connection state and, when wifi is not
                // connected, writes the chosen period to the mobile refresh interval again.
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                //wifi连接
                if(!info.isConnected()){
                    //非wifi情况将修改的数字给给普通刷新时间变量，即使未进入
                    AppConfig.mobileRefreshInterval = periodMillis;
                }
            }
        });

        logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the logout dialog form from the current language index; cases 2 and 6
                // pass explicit button labels, case 6 also leaves the title empty and labels the
                // confirm button with the logout text, and every other index uses the shorter
                // constructor.
                switch (LanguageSelector.selected) {
                    case 2:
                        logoutDialog = new OkCancelDialog(context,R.style.mzh_Dialog,getString(R.string.all_tip_note)
                        	,getString(R.string.login_logout_tip),1,getString(R.string.all_no_note)
                            ,getString(R.string.all_yes_note));
                        break;
                    case 6:
                        logoutDialog = new OkCancelDialog(context,R.style.mzh_Dialog,"",getString(R.string.login_logout_tip),
                                1,getString(R.string.all_no_note),getString(R.string.user_logout));
                        break;
                    default:
                        logoutDialog = new OkCancelDialog(context,R.style.mzh_Dialog,getString(R.string.all_tip_note)
                        	,getString(R.string.login_logout_tip));
                        break;
                }
                // The dialog reports the clicked button's view id; tvCancel only closes the dialog
                // and tvDefine performs the logout.
                logoutDialog.setListener(new OkCancelDialog.OkCancelListener() {
                    @Override
                    public void onClick(View v) {
                        int viewId = v.getId();
                        if (viewId == R.id.tvCancel) {
                            logoutDialog.dismiss();
                        } else if (viewId == R.id.tvDefine) {
                            // Signs out through the client built in initGoogleSignIn, which is why
                            // initViews creates it before binding listeners.
                            googleSignInClient.signOut();
                            logoutDialog.dismiss();
                            ScoreSettings bean = ScoreStatic.getSettings();
                            if (bean != null) {
                                // Re-reads the match-focused mode into the field and row, then
                                // turns all six notice flags back on and persists the settings.
                                matchFocusedOffEnabled = bean.getMatchFocusedMode() == 2;
                                matchFocusedItem.setState(3, matchFocusedOffEnabled);
                                bean.setBeReplyNotice(true);
                                bean.setBePraiseNotice(true);
                                bean.setMatchStartNotice(true);
                                bean.setScoreChangeNotice(true);
                                bean.setStateChangeNotice(true);
                                bean.setTopStoryNotice(true);
                                bean.save(context);
                            }
                            Bundle b = new Bundle();
                            b.putInt("from", 22);
                            b.putBoolean("dosomething", true);
                            // Hands a bundle with the "from" and "dosomething" keys to the hosting
                            // activity, which acts on the logout.
                            GarvovanApplication.getInstance().dispatchToActivity(b);
                        }
                    }
                });
                logoutDialog.show();

            }
        });

    }

    private void initGoogleSignIn() {
        // Builds the sign-in options with id, profile, email and an id token for
        // AppConfig.GOOGLE_CLIENT_ID; in this class the client is used only to sign out.
        GoogleSignInOptions gso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestId()
                        .requestProfile()
                        .requestIdToken(AppConfig.GOOGLE_CLIENT_ID)
                        .requestEmail()
                        .build();
        googleSignInClient = GoogleSignIn.getClient(context,gso);
    }

    private void initItemViews() {
        // The integer passed to init is the id echoed back to onItemClick: 8 language, 12 clear
        // cache, 14 push, 15 layout.
        langueItem.init(context, 8);
        langueItem.setArrowResource(R.drawable.garvovan_myself_arrow_to_right);
        langueItem.showArrow();
        langueItem.setOnItemClickListener(this);
        langueItem.setRightText(LanguageSelector.selectedCurrency);
        langueItem.setRightTextColor(getColor(R.color.newTabFontColor_on));

        clearCacheItem.init(context, 12);
        clearCacheItem.setArrowResource(R.drawable.garvovan_myself_arrow_to_right);
        clearCacheItem.showArrow();
        clearCacheItem.setOnItemClickListener(this);
        clearCacheItem.setRightTextSize(12);
        clearCacheItem.setRightTextColor(getColor(R.color.setting_cacheclear_text));

        pushItem.init(context, 14);
        pushItem.setArrowResource(R.drawable.garvovan_myself_arrow_to_right);
        pushItem.showArrow();
        pushItem.setOnItemClickListener(this);

        liveScoreLayoutItem.init(context, 15);
        liveScoreLayoutItem.setArrowResource(R.drawable.garvovan_myself_arrow_to_right);
        liveScoreLayoutItem.showArrow();
        liveScoreLayoutItem.setOnItemClickListener(this);
        liveScoreLayoutItem.setRightTextColor(getColor(R.color.newTabFontColor_on));
        // Labels the row with layoutNames[1] for the alternative layout and layoutNames[0]
        // otherwise.
        liveScoreLayoutItem.setRightText(layoutNames[useAltLayout ? 1 : 0]);

        // Each toggle gets a title, the value 3 that setState also receives, its starting state
        // and its click id; the ids 2, 4, 23, 5 and 6 are the cases handled in onSettingItemClick.
        screenItem.init(context, getString(R.string.setting_screen_trun_off_able),
                3, screenOffEnabled, 2);
        screenItem.setOnSettingItemClickListener(this);

        matchFocusedItem.init(context, getString(R.string.setting_matchs_focused_trun_off_able),
                3, matchFocusedOffEnabled, 4);
        matchFocusedItem.setOnSettingItemClickListener(this);

        statusBarItem.init(context, getString(R.string.setting_status_bar_trun_off_able),
                3, statusBarOffEnabled, 23);
        statusBarItem.setOnSettingItemClickListener(this);

        vibrateItem.init(context, getString(R.string.setting_shake),
                3, vibrateOffEnabled, 5);
        vibrateItem.setOnSettingItemClickListener(this);

        bellItem.init(context, getString(R.string.setting_sound),
                3, bellOffEnabled, 6);
        bellItem.setOnSettingItemClickListener(this);

        // Integer division drops any sub-second part: 8000 ms shows "8s" with progress 3, and 7500
        // ms shows "7s" with progress 2.
        periodText.setText(periodMillis / 1000 + "s");
        periodSeekBar.setProgress((int) (periodMillis / 1000) - 5);

        logoutButton.setText(getString(R.string.user_logout));
        logoutButton.setBackgroundColor(context.getResources().getColor(R.color.white));
        // The logout button and its divider are made visible only when user info exists and
        // reports logout as enabled; otherwise they are left as the layout defines them.
        if (null != ScoreStatic.userInfo && ScoreStatic.userInfo.isLogoutEnabled()) {
            logoutButton.setVisibility(View.VISIBLE);
            lastLine.setVisibility(View.VISIBLE);
        }

        // Styles the three section headers: setting-item text colour, localised title and a white
        // background on each header container.
        liveScoreMethodText = rootLayout.findViewById(R.id.tvLiveScoreMethodText);
        liveScoreMethodText.setTextColor(context.getResources().getColor(R.color.setting_item));
        liveScoreMethodText.setText(getString(R.string.top_menu_live_score));
        rootLayout.findViewById(R.id.llLiveScoreMethod)
                .setBackgroundColor(context.getResources().getColor(R.color.white));

        hobbyText.setTextColor(context.getResources().getColor(R.color.setting_item));
        hobbyText.setText(getString(R.string.setting_hobby));
        rootLayout.findViewById(R.id.llMSHobby)
                .setBackgroundColor(context.getResources().getColor(R.color.white));

        updateTimeText.setTextColor(context.getResources().getColor(R.color.setting_item));
        updateTimeText.setText(getString(R.string.setting_gprs_updata_time_title));
        rootLayout.findViewById(R.id.llMSUpdateTime)
                .setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    private void initViews() {
        // Looks up every view first, because the three init steps below dereference these fields.
        liveScoreMethodText = rootLayout.findViewById(R.id.tvLiveScoreMethodText);
        hobbyText = rootLayout.findViewById(R.id.tvMSHobbyText);
        updateTimeText = rootLayout.findViewById(R.id.tvMSUpdateTime);

        periodText = rootLayout.findViewById(R.id.tvPeriodContent);
        liveScoreLayoutItem = rootLayout.findViewById(R.id.llSettingLiveScoreLayout);
        pushItem = rootLayout.findViewById(R.id.llSettingPush);
        langueItem = rootLayout.findViewById(R.id.llSettingLangue);
        clearCacheItem = rootLayout.findViewById(R.id.llSettingClearCache);
        vibrateItem = rootLayout.findViewById(R.id.llVibrateTurnOff);
        bellItem = rootLayout.findViewById(R.id.llBellTurnOff);
        screenItem = (SettingItemView) rootLayout.findViewById(R.id.llScreenTrunOff);
        matchFocusedItem = rootLayout.findViewById(R.id.llMatchsFocusedTurnOff);
        statusBarItem = rootLayout.findViewById(R.id.llStatusBarTurnOff);
        periodSeekBar = rootLayout.findViewById(R.id.sbPeriodControl);
        logoutButton = rootLayout.findViewById(R.id.tvLogout);
        lastLine = rootLayout.findViewById(R.id.vLastLine);

        // Order matters: the Google client must exist before the logout listener can use it, and
        // rows are initialised before listeners are bound.
        initGoogleSignIn();
        initItemViews();
        bindListeners();
    }

    private void saveSettings() {
        // Writes the in-memory flags to AppConfig and the shared ScoreSettings object; the
        // ScoreSettings changes are persisted only by saveAndApply.
        AppConfig.setAutoCache(useAutoCache);
        AppConfig.setAutoRefresh(useAutoRefresh);
        ScoreSettings scoreSettings = ScoreStatic.getSettings();
        scoreSettings.setScreenOff(screenOffEnabled);
        scoreSettings.setVibrateOff(vibrateOffEnabled);
        scoreSettings.setMatchFocusedMode(matchFocusedOffEnabled ? 2 : 1);
        scoreSettings.setBellOff(bellOffEnabled);
        scoreSettings.setStatusBarOff(statusBarOffEnabled);
    }

    private void showLanguageDialog() {
        // Preselects the current language using the 1-based selector value converted to a 0-based
        // dialog index.
        langueDialog = new SelectDialog(context, R.style.mzh_Dialog, getString(R.string.setting_langue), this.languageNames, LanguageSelector.selected - 1);
        langueDialog.setOnItemSelectListener(new SelectDialog.OnItemSelectListener() {
            @Override
            public void onItemSelect(int which, String text) {
                // Switches only when the chosen entry differs from the current one; the dialog is
                // dismissed in both cases.
                if ((LanguageSelector.selected - 1) != which) {
                    applyLanguage(which + 1);
                }
                langueDialog.dismiss();
            }
        });
        langueDialog.show();
    }

    /**
     * 以主屏幕方式启动指定组件
     *
     * @param themePackage 包名
     * @param PackageName  Activity 类名
     */
    public void launchHomeLauncher(int whichTheme, String themePackage, String PackageName) {
        // Builds an explicit-component intent with ACTION_MAIN and CATEGORY_HOME and an empty
        // extras bundle; FLAG_ACTIVITY_NEW_TASK lets context start it even when context is not an
        // activity.
        Intent intent = new Intent();
        ComponentName cn = new ComponentName(themePackage, PackageName);
        //携带数据
        Bundle b = new Bundle();
        intent.putExtras(b);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setComponent(cn);
        context.startActivity(intent);
    }

    @Override
    public void onSettingItemClick(int id, View v) {
        // Flips the matching flag and redraws its row; nothing is persisted here and unknown ids
        // are ignored.
        switch (id) {
            case 2:
                screenOffEnabled = !screenOffEnabled;
                screenItem.setState(3, screenOffEnabled);
                break;
            case 5:
                vibrateOffEnabled = !vibrateOffEnabled;
                if (vibrateOffEnabled) {
                    // Gives a 200 ms vibration as feedback when the flag is switched to true.
                    CommonUtils.vibrate(context, 200);
                }
                vibrateItem.setState(3, vibrateOffEnabled);
                break;
            case 6:
                bellOffEnabled = !bellOffEnabled;
                if (bellOffEnabled) {
                    // Plays a sample sound chosen by KindSelector.selected; values other than 0
                    // and 1 play nothing.
                    switch (KindSelector.selected) {
                        case 0:
                            AudioHelper.playRaw(context,
                                    R.raw.garvovan_score);
                            break;
                        case 1:
                            AudioHelper.playRaw(context,
                                    R.raw.garvovan_basketball_goal);
                            break;
                    }
                }
                bellItem.setState(3, bellOffEnabled);
                break;
            case 4:
                matchFocusedOffEnabled = !matchFocusedOffEnabled;
                matchFocusedItem.setState(3, matchFocusedOffEnabled);
                break;
            case 23:
                statusBarOffEnabled = !statusBarOffEnabled;
                statusBarItem.setState(3, statusBarOffEnabled);
                break;
            default:
                break;
        }
    }

    /**
     * Public entry point that both applies the fields to the shared settings and persists
     * ScoreSettings; the toggles are lost unless this is called.
     */
    public void saveAndApply() {
        saveSettings();
        ScoreStatic.getSettings().save(context);
    }

    @Override
    public void onItemClick(int id, View v) {
        switch (id) {
            case 14:
                SettingPush settingPush;
                // The push page requires a signed-in user: otherwise a Login page with type 5 is
                // pushed instead of SettingPush.
                if (!ScoreStatic.userInfo.isLoggedIn()) {
                    Login go = new Login();
                    Bundle b = new Bundle();
                    b.putInt("type", 5);
                    go.setArguments(b);
                    GarvovanApplication.getInstance().pushPage(go, true);
                } else {
                    settingPush = new SettingPush();
                    GarvovanApplication.getInstance().pushPage(settingPush, true);
                }
                break;
            case 8:
                showLanguageDialog();
                break;
            case 15:
                this.showLayoutDialog();
                break;
            case 12:
                // Clearing starts only after the confirm button in this dialog is pressed.
                cacheClearDialog = new OkCancelDialog(context, R.style.mzh_Dialog, "", getString(R.string.setting_cacha_is_clear), 1, getString(R.string.all_cancel_note), getString(R.string.all_define_note));
                cacheClearDialog.setListener(new OkCancelDialog.OkCancelListener() {
                    @Override
                    public void onClick(View view) {
                        int id2 = view.getId();
                        if (id2 == R.id.tvCancel) {
                            cacheClearDialog.dismiss();
                        } else if (id2 == R.id.tvDefine) {
                            if (cacheClearDialog != null) {
                                cacheClearDialog.dismiss();
                            }
                            // Starts the monitored clean, which drives the CacheCallback from
                            // create, and also clears the separate image cache.
                            cacheManager.startClean();
                            ImageCacheCleaner.get(context).clearCache();
                        }
                    }
                });
                cacheClearDialog.show();
                break;
            default:
                break;
        }
    }

    public void showLayoutDialog() {
        // Preselects from AppConfig rather than the useAltLayout field, so the dialog shows the
        // saved value.
        int preSecelted = AppConfig.isAltLayout() ? 1 : 0;

        layoutDialog = new SelectDialog(context, R.style.mzh_Dialog,
                getString(R.string.setting_layout), this.layoutNames, preSecelted);

        layoutDialog.setOnItemSelectListener(new SelectDialog.OnItemSelectListener() {
            @Override
            public void onItemSelect(int which, String text) {
                // A choice updates the row label, the field and AppConfig right away, without
                // waiting for saveAndApply.
                liveScoreLayoutItem.setRightText(layoutNames[which]);
                useAltLayout = which == 1;
                layoutDialog.dismiss();
                AppConfig.setAltLayout(useAltLayout);
            }
        });
        layoutDialog.show();
    }
}
