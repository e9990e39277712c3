/*
 * Application subclass that starts the app and serves as the hub that UI code calls into. onCreate
 * does its main setup only when the current process name is found and is not the ":channel"
 * process, and it starts third-party SDKs there only if the stored privacy agreement matches
 * AppConfig.privacyVersion. The injected fields are already set when that body runs, because
 * InjectableApplication.onCreate injects before calling up. Page and activity calls forward to
 * currentActivity and return without effect, or null, while it is unset. Static helpers play alert
 * sounds or post match notifications only when no other app's activity is on top.
 */
package com.pelrorex.score;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.multidex.MultiDex;

import com.rennovex.common.AudioHelper;
import com.mob.MobSDK;
import com.garvovan.business.matchlist.DateChangeReceiver;
import com.garvovan.business.setting.SettingRepository;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.umeng.UmengSetup;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.view.dialog.AdLaunchDialog;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;

import ad.AdItem;
import app.logging.Logger;
import match.MatchEvent;
import prefs.AppPreferences;
import prefs.PrefsConfig;
import push.PushManager;
import share.ShareConfig;
import app.stats.Statistics;

import java.util.List;
import java.util.Vector;

import javax.inject.Inject;

@dagger.hilt.android.HiltAndroidApp
public class GarvovanApplication
		extends
		InjectableApplication
{

	/**
	 * Assigned in onCreate and only in the main process, so getInstance() returns null in the
	 * ":channel" process or when the process name cannot be found.
	 */
	private static GarvovanApplication instance = null;
	public Intent pendingIntent = null;

	/**
	 * These three fields are filled by InjectableApplication.onCreate before this class's onCreate
	 * body runs, so onCreate and later calls can use them.
	 */
	@Inject
	SettingRepository settingManager;

	@Inject
	DateChangeReceiver dateChangeReceiver;

	@Inject
	PushManager pushManager;

	/**
	 * The activity that page calls are sent to; this class never assigns it, so it stays null
	 * until set from outside.
	 */
	public GarvoVanMobile currentActivity;

	public static GarvovanApplication getInstance()
	{
		return instance;
	}

	/**
	 * Finds this process's name by matching its pid against the running-process list; it returns
	 * null when that list is null or no matching entry has a name, and onCreate then skips its
	 * setup.
	 */
	private String getCurrentProcessName(Context context) {
		String name = null;
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
		if (processes == null) {
			return null;
		}
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			if (process.pid == android.os.Process.myPid()) {
				name = process.processName;
				if (name != null) {
					return name;
				}
			}
		}
		return null;
	}

	private void initAppVersion()
	{
		// The defaults are set first so they hold even when the lookup fails; on
		// NameNotFoundException or a null versionName, the name, code and versionInfo keep their
		// earlier values.
		AppConfig.versionSuffix = ".1";
		AppConfig.versionTag = "";
		// Reads the static instance, so onCreate must assign it before calling this.
		PackageManager pm = instance.getPackageManager();
		try
		{
			PackageInfo info = pm.getPackageInfo(instance.getPackageName(), 0);
			if (info != null)
				if (info.versionName != null)
				{
					AppConfig.versionName = info.versionName;
					AppConfig.versionCode = info.versionCode;
					// the installed version; the offered one ([1]) stays it until a newer one is known
					AppConfig.versionInfo[0] = AppConfig.versionInfo[1] = info.versionName;
					return;
				}
		}
		catch (PackageManager.NameNotFoundException e) {}
	}

	private void initScoreStatic()
	{
		ScoreStatic.initialize();
	}

	private void initUmengPushSetting()
	{
		Logger.info("hel","GarvovanApplication initUmengPushSetting");
		Logger.error("GarvovanApplication initPushSetting upushToken== "+PushController.jumpTo);
	}

	private static ScoreNotifier notifier = null;
	/**
	 * Plays a sound by type when sound is on: 0 plays garvovan_red, 1 garvovan_score, 2
	 * garvovan_err and 4 garvovan_basketball_goal, while 3 and other values play nothing.
	 * Vibration, 200 ms, happens only for type 4, and nothing happens while another app's activity
	 * is on top.
	 */
	public static void showNotice(int msgType)
	{
		if (!CommonUtils.isTopActivityOtherApp(GarvovanApplication.getInstance())){
			if (ScoreStatic.getSettings().isSoundOn()){
				if (msgType == 0){
					// 红卡
					AudioHelper.playRaw(GarvovanApplication.getInstance().getApplicationContext(), R.raw.garvovan_red);
				}else if (msgType == 1){
					AudioHelper.playRaw(GarvovanApplication.getInstance().getApplicationContext(), R.raw.garvovan_score);
				}else if (msgType == 2){
					// 错误提示音
					AudioHelper.playRaw(GarvovanApplication.getInstance().getApplicationContext(), R.raw.garvovan_err);
				}else if (msgType == 4){
					// 篮球  的怪叫
					AudioHelper.playRaw(GarvovanApplication.getInstance().getApplicationContext(), R.raw.garvovan_basketball_goal);
				}
			}

			if (ScoreStatic.getSettings().isVibrateOn()){
				if (msgType == 4){
					CommonUtils.vibrate(GarvovanApplication.getInstance().getApplicationContext(), 200L);
				}
			}
		}
	}
	/**
	 * Notifications default to on when the settings are not loaded, are suppressed when another
	 * app's activity is on top, and otherwise post each event in order through one shared
	 * ScoreNotifier.
	 */
	public static void showNotification(Vector<MatchEvent> events,Context context)
	{
		boolean isShow = true;
		if (ScoreStatic.getSettings() != null){
			isShow = ScoreStatic.getSettings().isNotificationOn();
		}

		Logger.trace("showNotification>>>isShow1>>"+isShow);
		if (isShow){
			isShow = !CommonUtils.isTopActivityOtherApp(GarvovanApplication.getInstance());
		}
		Logger.trace("showNotification>>>isShow2>>"+isShow);
		if (isShow){
			// Created on first use with the application context and reused by every later call.
			if (notifier == null)
				notifier = new ScoreNotifier(GarvovanApplication.getInstance().getApplicationContext());

			int size = events.size();
			for (int i = 0; i < size; i++)
				notifier.postPrimary(events.get(i),context);

		}
	}

	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Runs after super.attachBaseContext, which it needs for the base context, and before
		// onCreate, so classes in secondary dex files can load during startup.
		MultiDex.install(this);
	}

	public void dispatchUri(Uri data, Uri ref)
	{
		if (currentActivity != null) currentActivity.cropImage(data, ref);
	}

	public GarvoVanMobile getGarvoVanMobile(){return this.currentActivity;}

	public View getCurrentFocusView()
	{
		if (currentActivity != null)
		{
			return currentActivity.getCurrentFocus();
		}
		return null;
	}

	public FragmentManager getCurrentFragmentManager()
	{
		if (currentActivity == null)
		{
			return null;
		}
		return currentActivity.getSupportFragmentManager();
	}

	public void dispatchToActivity(Object what)
	{
		if (currentActivity != null) currentActivity.goBack(what);
	}

	/**
	 * Starts the analytics, sharing and push SDKs. onCreate calls it only when the saved privacy
	 * agreement matches the current privacy version, and pushManager is injected, so it cannot run
	 * before injection.
	 */
	public void initSdkAfterPrivacy(){
		Logger.info("hel","GarvovanMobileApplication initSdkWhilePrivacyAllow");
		UMConfigure.init(instance, ShareConfig.umengAppKey,
				NetConfig.googlePlay, UMConfigure.DEVICE_TYPE_PHONE,
				ShareConfig.umengPushSecret);
		UmengSetup.initUmeng(this);
		Statistics.INSTANCE.setAppContext(this);
		Tencent.setIsPermissionGranted(true);
		MobSDK.submitPolicyGrantResult(true, null);
		pushManager.init(this);
	}

	public void showPage(ViewFrame newVf, int requestCode)
	{
		if (currentActivity != null) currentActivity.startPage(newVf, requestCode);
	}

	public void showPage(ViewFrame newVf, boolean transition)
	{
		if (currentActivity != null) currentActivity.showPage(newVf, transition);
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		// AppPreferences and the analytics pre-init run in every process, including ":channel",
		// because they come before the process check below.
		AppPreferences.init(this);
		/**
		 * 添加友盟，预初始化
		 * 预初始化在UMConfigure.init调用之前调用
		 * **/
		UMConfigure.preInit(this, ShareConfig.umengAppKey,
				NetConfig.googlePlay);
		String pn = getCurrentProcessName(this);
		// For package name p, the process "p" passes and "p:channel" is skipped, as is a process
		// whose name could not be found.
		if (pn != null && !pn.equals(getPackageName() + ":channel")) {
			instance = this;
			ShareConfig.init();
			// Must follow the instance assignment, because initAppVersion reads instance.
			initAppVersion();
			SharedPreferences preferences = getSharedPreferences(PrefsConfig.fileName,PrefsConfig.mode);
			Logger.info("hel","GarvovanApplication onCreate "+preferences.getString("newPrivacyAgree","")+" "+AppConfig.versionName);
			// SDKs start here only when the agreed version matches; otherwise initSdkAfterPrivacy
			// is left for a later call.
			if (TextUtils.equals(preferences.getString("newPrivacyAgree",""),AppConfig.privacyVersion)){
				initSdkAfterPrivacy();
			}

			AppConfig.initialize(this);
			KindSelector.select(AppConfig.getSavedKind(this));
			initScoreStatic();

			dateChangeReceiver.registerDateChangeReceiver(this);
			settingManager.fetchIconSetting();
		}
	}

	public void pushPage(ViewFrame newVf, boolean transition)
	{
		if (currentActivity != null) currentActivity.showPage(newVf, transition);
	}

	/**
	 * 推送新的fragment时，可以设置flags
	 * @param newVf
	 * @param transition 是否有动画
	 * @param clearAllTop 是否要清除前端所有页面
	 * @param transitionType 动画
	 */
	public void pushPageWithFlags(ViewFrame newVf, boolean transition, boolean clearAllTop, int transitionType)
	{
		if (currentActivity == null) return;
		// clearAllTop drops the stored pages, so the new page is not stacked on them either.
		if (clearAllTop) currentActivity.clearPageStack();
		// For example, transition true with clearAllTop true shows the page without a transition.
		currentActivity.showPage(newVf, transition && !clearAllTop);
	}

	public void replacePage(ViewFrame newVf, ViewFrame curVf, boolean transition)
	{
		if (currentActivity != null)
		{
			// Without transition (back) curVf is not stacked, so newVf replaces it.
			currentActivity.showPage(newVf, transition);
		}
	}

	/**
	 * Compares by class only, so any instance of the class on show closes it through goBack(null);
	 * a null page or another class does nothing.
	 */
	public void finishPage(Object page)
	{
		if (currentActivity != null)
		{
			// Only the page on show can be closed; stacked pages are kept as records.
			if (page != null && currentActivity.isCurrentPage(page.getClass()))
			{
				currentActivity.goBack(null);
			}
		}
	}

	@Override
	public void startActivity(Intent intent)
	{
		if (currentActivity != null)
			currentActivity.startActivity(intent);
	}

	public void refreshViews()
	{
		if (currentActivity != null) currentActivity.reloadPage();
	}

	/**
	 * JumpTargetMap calls this before it pushes a page that replaces the top of the stack.
	 */
	public void popAllPages()
	{
		if (currentActivity != null)
		{
			currentActivity.clearPageStack();
		}
	}

	public void bindSettingCallback()
	{
		// The listener holds the wake lock while screen sleep is off, so sleep=false calls
		// setWakeLockHeld(true); it reads currentActivity when it fires, not when it is bound.
		settingManager.loadLoginSetting(new SettingRepository.OnScreenSleepListener() {
			@Override
			public void onScreenSleepChanged(boolean sleep) {
				GarvovanApplication.this.currentActivity.setWakeLockHeld(!sleep);
			}
		});
	}

	public void uploadPushToken()
	{
		Log.d("push_log", "push  = "+pushManager.getToken());
		// Only a non-null, non-empty token is passed to the settings repository.
		if (pushManager.getToken() != null && !"".equals(pushManager.getToken())) {
			settingManager.pushToken(pushManager.getToken());
		}
	}
	/**
	 * 更新桌面logo和label
	 */
	public void updateLauncherAlias() {
		// Disables the main launcher entry and all seven language aliases, then enables the alias
		// for LanguageSelector.selectedScript; "en", for example, ends with only
		// .GarvoVanMobileAlias_en enabled. The enable must come after the loop, because the loop
		// disables that alias too, and DONT_KILL_APP keeps the process running through the change.
		String packageName = GarvovanApplication.getInstance().getPackageName();
		PackageManager packageManager = getPackageManager();
		packageManager.setComponentEnabledSetting(new ComponentName(this, packageName + ".GarvoVanMobile"), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
		String[] str = {"gb", "big", "en", "kr", "th", "vn", "jp"};
		for (int i = 0; i < str.length; i++) {
			packageManager.setComponentEnabledSetting(new ComponentName(this, packageName + ".GarvoVanMobileAlias_"+str[i]), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
		}
		packageManager.setComponentEnabledSetting(new ComponentName(this, packageName + ".GarvoVanMobileAlias_"+LanguageSelector.selectedScript), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
	}

	private AdLaunchDialog adLaunchDialog = null;
	public void showAdLaunchDialog(AdItem item)
	{
		// One dialog is created lazily and reused; a new ad is set only for a non-null item while
		// the dialog's host is not showing, and otherwise the call does nothing.
		if(adLaunchDialog==null){
			adLaunchDialog = new AdLaunchDialog();
		}
		if(!adLaunchDialog.isHostShowing() && item!=null){
			Logger.info("lhe","GarvovanApplication showAdLaunchDialog");
			adLaunchDialog.setAdBean(item);
		}
	}

	/**
	 * Starts the intent from currentActivity so that the result returns to it; with no current
	 * activity nothing happens.
	 */
	public void startPageForResult(Intent intent, int requestCode) {
		ComponentActivity activity = currentActivity;
		if (activity != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}
}
