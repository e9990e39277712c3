/*
 * Holds app-wide state that many pages read directly: screen metrics, the stored user and its
 * login flow, settings, the local time zone, label arrays and several sets of match dates.
 * initialize runs at application start and init from the launcher activity; both write the screen
 * fields, the second from the activity's display. initApp is a fuller setup that also creates the
 * MainController, reads the version and channel, and copies the user token into RequestKeys.
 * setDateRange copies either the saved or the pending date set into the current date fields.
 */
package com.garvovan.model.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.database.NewsCache;
import com.garvovan.database.StartPageCache;
import com.garvovan.utils.file.FileUtil;
import com.garvovan.model.beans.AnalyticSetting;
import com.garvovan.model.beans.ScoreSettings;
import com.garvovan.model.controller.MainController;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.net.RequestKeys;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseApplication;

import bean.UserAccount;
import app.logging.Logger;
import storage.DataStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 比分项目静态变量类
 * */
public class ScoreStatic {
	/** 屏幕宽度，单位px */
	public static int screenWidth = 0;
	/** Width of the full-width banner images: the screen width. */
	public static int imageWidth = 0;
	/** The older match page's tabs. */
	public static final MatchTabConfig tabConfig = new MatchTabConfig();
	/** Whether the Me page shows the M-Diamond balance and sections. */
	public static boolean showDiamond = true;
	/** 屏幕高度，单位px */
	public static int screenHeight = 0;
	/** 屏幕分辨率（DPI） */
	public static float screenDensityDpi = 0;
	/** 屏幕宽度，以160分辨率为密度，单位dp */
	public static int screenDpWidth = 0;
	/** 屏幕密度，相对于160DPI */
	public static float screenDensity = 0;

	/** 默认主题颜色 */
	public static String themeColor = "#295b95";

	public static int appKind = 1;

	/** The database's top list holds areas (each opens its zones, DataBaseCountryView), not leagues. */
	public static boolean isAreaMode() {
		return true;
	}

	/** 默认包名 */
	public static String packageName = "com.pelrorex.score";

	/** 包名加 ".deal." 的前缀 */
	public static String dealPackagePrefix = "com.pelrorex.score.deal.";

	/** 北京时间与其他时区的时差 */
	public static int timeZoneDiffMillis;

	/** 本地时区 */
	public static double timeZone = 8;

	/** 本地时区其他表现形式 */
	public static String timeZoneOffsetText;

	public static long lastUpdateMillis;

    public static float[] normalIconScales = new float[]{0.6f, 0.6f};
    public static float[] selectedIconScales = new float[]{0.68f, 0.68f};

	public static String selectedText = "";
	public static String selectedName = "";
	public static String selectedValue = "";

	/** 代表手机的唯一值 */
	public static String androidId = "";

	public static final long HOUR_MILLIS = 60 * 60 * 1000;
	/**
	 * Twelve hours, 43,200,000 ms.
	 */
	public static final long HALF_DAY_MILLIS = HOUR_MILLIS * 12;

	public static final int ERROR_CODE = -200;

	/**
	 * Created by initialize or initApp only when still null, so an existing store survives a
	 * repeated setup.
	 */
	public static DataStore dataStore;

	public static int currentDateIndex = 0;
	/** 日期格式 */
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm";
	public static final String DATE_TIME_SEC_FORMAT = "yyyy-MM-dd HH:mm:ss";
	/** 整数正则表达式 */
	public static final String INTEGER_PATTERN = "[-]?[0-9]*";
	/** 邮箱正则表达式 */
	public static final String EMAIL_PATTERN = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
	/** 正小数正则表达式 */
	public static final String DECIMAL_PATTERN = "[0-9]*(\\.?)[0-9]*";
	/** 正整数正则表达式 */
	public static final String NUMBER_PATTERN = ".*?([0-9]+).*?";
	/** 颜色值正则表达式 */
	public static final String COLOR_PATTERN = ".*?([0-9a-fA-F]{3,6}).*?";

	public static UserAccount userInfo;

	/**
	 * Assigned only in initApp; getController returns null until then.
	 */
	private static MainController controller;

	/**
	 * Replaced by both init and initApp, each time with a freshly loaded AnalyticSetting.
	 */
	private static AnalyticSetting beans;

	public static String[] countryNames;
	public static String[] leagueNames;
	public static String[] teamNames;
	public static String[] weekNames;
	public static String[] stateNames;
	public static String[] tabNames;
	public static String[] oddsNames;
	public static String[] periodNames;
	public static String[] rankNames;
	public static String[] handicapNames;
	public static String[] sortNames;
	public static String[] optionNames;

	public static Vector<String> stringVector;

	public static boolean statusFlag;
	public static boolean switchFlag = false;

	/** The user's login state, for the pages that follow it. */
	public static final MutableStateFlow<Boolean> isLoginFlow = StateFlowKt.MutableStateFlow(false);

	/**
	 * Loaded once in initialize; getSettings returns null before that.
	 */
	private static ScoreSettings settings;

	/** True once the Tips tab's data is ready, for its red dot. */
	public static boolean initialized;
	/** True when the user's stored data changed since the Me tab was last opened. */
	public static boolean dateChanged;

	public static String[] footballMatchStatusArray;
	public static String[] basketballMatchStatusArray;
	public static String[] basketballMatchStatusLiveArray;
	public static String[] hindicapStrSc;
	public static String[] hindicapTypeStrSc;
	public static String[] handicapStrNum;
	public static String[] handicapTypeStrNum;
	public static String[] handicapTypeStrNum2;
	public static String[] allWeekAbbre;
	public static String[] allWeek;
	public static String[] allMonth;
	public static String[] allMonthShort;
	public static String[] expertTypeText;
	public static String[] allWeekMatchTab;
	public static String[] allMonthMatchTab;

	/**
	 * The application's start: time zone, settings, the stored user and the device values. The
	 * launcher activity then calls init.
	 */
	public static void initialize() {
		// Uses the application instance, so BaseApplication.instance must be set before this runs.
		Context context = BaseApplication.instance;
		initTimeZone();
		settings = new ScoreSettings();
		settings.load(context);
		userInfo = new UserAccount();
		// The listener follows later login changes; the setValue after load publishes the loaded
		// state directly, whether or not load itself fires the listener.
		userInfo.setChangeListener(() -> isLoginFlow.setValue(userInfo.isLoggedIn()));
		userInfo.load();
		isLoginFlow.setValue(userInfo.isLoggedIn());
		if (dataStore == null) {
			dataStore = new DataStore();
		}
		StartPageCache.getInstance().setContext(context);
		FileUtil.init(context);
		// Taken from the application's resources; init later overwrites these fields with the
		// activity display's metrics.
		initScreenMetrics(context.getResources().getDisplayMetrics());
		initAndroidId(context);
	}

	/** The launcher activity's part of the start: the package, the country, the screen, the network state and the match pages' settings. */
	public static void init(Activity activity) {
		packageName = activity.getPackageName();
		// The prefix is recomputed whenever the package name is set, always as the package name
		// plus ".deal.".
		dealPackagePrefix = packageName + ".deal.";
		initCountryInfo(activity);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		initScreenMetrics(dm);
		// The pages ask NetworkMonitor before a request, and the match pages read beans (initApp, which also did this, is not called).
		NetworkMonitor.init(activity);
		beans = new AnalyticSetting();
		beans.load(activity);
	}

	/** The application, for the colours and drawables of the older views. */
	public static Context getInstance() {
		return BaseApplication.instance;
	}

	/** The drawables the older views keep in res/xml. */
	public static SkinManager getSkinManager() {
		return new SkinManager(getInstance());
	}

	public static boolean isShowDiamond() {
		return showDiamond;
	}

	public static ScoreSettings getSettings() {
		return settings;
	}

	public static boolean isLoggedIn() {
		// False before initialize or initApp has created the account.
		return userInfo != null && userInfo.isLoggedIn();
	}

	/**
	 * 应用初始化
	 * */
	public static void initApp(Activity activity){
		initCountryInfo(activity);

		packageName = activity.getPackageName();
		dealPackagePrefix = packageName + ".deal.";

        PackageManager packageManager = activity.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // 查询的是本应用自身的包名，找不到时保持原版本信息
        }
        if(packageInfo!=null){
            AppConfig.versionName = packageInfo.versionName;
            AppConfig.versionCode = packageInfo.versionCode;
        }

		// 渠道值
		RequestKeys.channel = ScoreUtil.getChannel(activity);

		controller = new MainController();
		// The package name is copied into the controller before its init and initConfig run.
		controller.packageName = packageName;
		controller.init(activity);
        controller.initConfig(activity);

		beans = new AnalyticSetting();
		beans.load(activity);

		userInfo = new UserAccount();
        userInfo.load();

		// The token comes from the account just loaded above and is kept in RequestKeys for
		// requests.
		RequestKeys.token = userInfo.getToken();

		if(dataStore == null){
			dataStore = new DataStore();
		}

        NetworkMonitor.init(activity);

        NewsCache.getInstance().init(activity);

		StartPageCache.getInstance().setContext(activity);

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay()
                .getMetrics(dm);
        initScreenMetrics(dm);

        initAndroidId(activity);

	}

	/**
	 * This sets LanguageSelector.selectedCountryCode and countryName only when the detected ISO code is in
	 * the asset file and its dial code is in the language's resource array. Otherwise both keep
	 * their previous values.
	 */
	private static void initCountryInfo(Context context) {
		if(ScoreUtil.canDetectCountry(context)){
			// Uppercased to match the asset's "locale" values.
			String ansCountryCode = ScoreUtil.getCountryIso(context).toUpperCase();
			if(!TextUtils.isEmpty(ansCountryCode)) {
				String jsonText = ScoreUtil.readAssetText(context, "country_iso_code.json");
				if(!TextUtils.isEmpty(jsonText)){
					JSONArray jsonArray = JSON.parseArray(jsonText);
					int size = jsonArray.size();
					// Only the first asset entry whose locale matches is used; the break below
					// ends the search whether or not its dial code was found in the resources.
					for(int k = 0; k < size; k++){
						JSONObject item = jsonArray.getJSONObject(k);
						if(TextUtils.equals(ansCountryCode, item.getString("locale"))){
							String code = item.getString("code").trim();
							if(!TextUtils.isEmpty(code)) {
								code = "+" + code;
								int arrRes = LanguageSelector.getCountryCodeArrayRes(LanguageSelector.selected);
								String[] countryNameCodeArr = context.getResources().getStringArray(arrRes);
								for (String str : countryNameCodeArr) {
									// Each resource entry has the form name*dialcode: the second
									// part, trimmed, must equal "+" plus the asset code, and the
									// first part becomes the country name.
									String[] strArr = str.split("\\*");
									String entryCode = strArr[1].trim();
									if (TextUtils.equals(entryCode, code)) {
										LanguageSelector.selectedCountryCode = code;
										LanguageSelector.selectedCountryName = strArr[0];
										break;
									}
								}
							}
							break;
						}
					}
				}
			}
		}
		// Logs the resulting code and name, changed or not.
		Logger.d("hel", "ScoreStatic initCountryInfo selectedCountryCode== " + LanguageSelector.selectedCountryCode
				+ " selectedCountryName== " + LanguageSelector.selectedCountryName);

	}

	public static AnalyticSetting getBeans() {
		return beans;
	}

	private static void initScreenMetrics(DisplayMetrics dm) {
		screenWidth = dm.widthPixels;
		imageWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		screenDensityDpi = dm.densityDpi;
		// Integer arithmetic: 1080 px at 480 dpi gives 360 dp, and any fraction is cut off.
		screenDpWidth = screenWidth * 160 / dm.densityDpi;
		screenDensity = dm.density;
	}

	public static MainController getController() {		
		return controller;
	}

	public static boolean isReady(){
		return true;
	}

	public static int defaultIndex = -1;
	/** The data time of the server's last match data; null until one is known. */
	public static DateTime serverDataTime;
	/**开始日期**/
	public static DateTime startDate;
	/**结束日期**/
	public static DateTime endDate;
    /**对比日期**/
    public static DateTime compareDate;
    /**日期**/
    public static DateTime firstDate;
    /**日期索引**/
    public static int dateIndex;
    /** The fixture days (yyyy-MM-dd) that the older pickers offer; dateIndex is the one chosen. */
    public static java.util.ArrayList<String> recentKeys = new java.util.ArrayList<>();

	/**保存的开始日期**/
	public static DateTime savedStartDate;
	/**保存的结束日期**/
	public static DateTime savedEndDate;
    /**保存的对比日期**/
    public static DateTime savedCompareDate;
    /**保存的日期**/
    public static DateTime savedDate;
    /**保存的日期索引**/
    public static int savedIndex;

	public static int savedDefaultIndex = -1;

	public static int pendingDefaultIndex = -1;

	public static DateTime pendingStartDate;
	/**结束日期**/
	public static DateTime pendingEndDate;
	/**对比日期**/
	public static DateTime pendingCompareDate;
	/**日期**/
	public static DateTime pendingDate;
	/**日期索引**/
	public static int pendingIndex;

	/**
	 * 按索引恢复日期范围：0-保存的日期，1-待定的日期
	 */
	public static void setDateRange(final int index) {
        // Index 0 restores the saved set and 1 the pending set; any other index keeps the current
        // fields but still runs the fallback and text updates below.
        switch (index) {
            case 0:
                defaultIndex = savedDefaultIndex;
				firstDate = savedDate;
				startDate = savedStartDate;
                endDate = savedEndDate;
                compareDate = savedCompareDate;
                dateIndex = savedIndex;

                break;
            case 1:
				defaultIndex = pendingDefaultIndex;
				firstDate = pendingDate;
				startDate = pendingStartDate;
				endDate = pendingEndDate;
				compareDate = pendingCompareDate;
				dateIndex = pendingIndex;

                break;

			default:
				break;
        }

        // A missing end date becomes the start date, so a one-day range has equal start and end.
        if (endDate == null)
        	endDate = startDate;

		if(startDate != null)
			ScoreUtil.setStartDateText(ScoreUtil.formatDate(startDate.getMillis(), 2));
		if(compareDate != null)
			ScoreUtil.setCompareDateText(ScoreUtil.formatDate(compareDate.getMillis(), 2));
		// The range is recomputed only when both start and compare dates exist; otherwise only the
		// texts whose date is set are updated.
		if(startDate != null && compareDate != null)
		ScoreUtil.updateDateRange();


		return;
	}

	/**
	 * 初始化本地时区信息
	 *
	 */
	public static void initTimeZone() {
        Date date = new Date();
        // The "Z" pattern gives the offset as sign, two hour digits and two minute digits, such as
        // "+0530" or "-0500".
        SimpleDateFormat fm = new SimpleDateFormat("Z");
        fm.setTimeZone(TimeZone.getDefault());
        String timeZone = fm.format(date);
        
        String signal = timeZone.subSequence(0, 1).toString();

        boolean add = signal.equals("+");

        // For "+0530": 5 h = 18,000,000 ms plus 30 min = 1,800,000 gives 19,800,000; a "-" sign
        // negates the total below.
        long millis = Integer.parseInt(timeZone.substring(1, 3)) * 60 * 60 * 1000;
        millis += Integer.parseInt(timeZone.substring(3, 5)) * 60 * 1000;
        if (!add)
        {
        	millis = -millis;
        }
    	
        int mi = Integer.parseInt(timeZone.substring(1, timeZone.length()));
        // "+0530" gives timeZone 5.5 and timeZoneDiffMillis 19,800,000 - 28,800,000 = -9,000,000,
        // the distance from UTC+8, since 28,800,000 ms is 8 h. For "-0500" the parsed digits are
        // 500, and the format pads them back to "-0500".
        ScoreStatic.timeZone = (double)millis/3600000;
        ScoreStatic.timeZoneDiffMillis = (int) (millis - 28800000);
        ScoreStatic.timeZoneOffsetText = (add?"+":"-")+String.format("%1$04d",mi);
    }

	public static void initAndroidId(Context context){
		// Overwrites androidId on each call, from initialize or initApp.
		androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

}
