/*
 * Holds the app-wide language choice as static state and keeps the derived script code, names,
 * country code and name, and currency symbol in step with it. init stores the context, picks a
 * default from the system locale, then lets any saved preference override it. It applies the
 * result through setLanguage, which refreshes the derived fields and updates the locale of the app
 * resources. changeLanguage does the same for a new choice, saves it and notifies subscribed
 * listeners on a new thread. Lookups that use the stored context need init to have run first.
 */
package com.garvovan.utils.selector;

import static com.garvovan.utils.selector.SelectorConstants.*;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.logging.Logger;
import com.pelrorex.score.R;
import com.garvovan.utils.sync.SyncList;
import prefs.AppPreferences;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LanguageSelector {

    /**
     * 语言选择特征码
     */
    private static final String PREF_KEY_LANGUAGE = "select_languange_key";
    /**
     * 语言选择默认方案
     */
    private static final int DEFAULT_SELECTION = SIMPLIFIED_CHINESE;

    /**
     * 当前选择的语言类型
     */
    public static int selected = DEFAULT_SELECTION;
    /**
     * 当前选择的语言
     */
    public static MutableStateFlow<Language> selectedLanguage = StateFlowKt.MutableStateFlow(Language.zh_CN);
    /**
     * 当前选择的语言脚本
     */
    public static String selectedScript = SCRIPT_CODES[DEFAULT_SELECTION];
    /**
     * 当前选择的语言名称
     */
    public static String selectedCurrency = LANGUAGE_NAMES[DEFAULT_SELECTION];
    /**
     * 当前选择的国家区号
     */
    public static String selectedCountryCode = null;
    /**
     * 当前选择的国家名称
     */
    public static String selectedCountryName = null;
    /**
     * 当前选择的货币符号
     */
    public static String selectedCurrencySymbol = CURRENCY_SYMBOLS[DEFAULT_SELECTION];
    /**
     * 当前选择的脚本名称
     */
    public static String selectedScriptName = SCRIPT_NAMES[DEFAULT_SELECTION];

    /**
     * Holds the LanguageListener objects created by subscribe. changeLanguage walks this list to
     * notify them.
     */
    private static SyncList<LanguageListener> listeners = new SyncList<>();

    /**
     * Set by init. getCountryNameByCode and applyConfiguration dereference it, so calling them
     * before init throws a NullPointerException.
     */
    private static Context appContext;

    /**
     * 获取指定语言类型的国家区号数组，
     * 如果语言类型不支持，将返回英文的数组
     *
     * @param language 语言类型
     */
    public static int getCountryCodeArrayRes(int language) {
        // Starts with the English array, so ENGLISH and any code without a case below, such as 0
        // or 10, return it.
        int cl = R.array.country_code_list_en;
        switch (language) {
            case SIMPLIFIED_CHINESE:
                cl = R.array.country_code_list_gb;
                break;
            case TRADITIONAL_CHINESE:
                cl = R.array.country_code_list_big;
                break;
            case KOREAN:
                cl = R.array.country_code_list_kr;
                break;
            case THAI:
                cl = R.array.country_code_list_th;
                break;
            case VIETNAMESE:
                cl = R.array.country_code_list_vn;
                break;
            case INDONESIAN:
                cl = R.array.country_code_list_id;
                break;
            case JAPANESE:
                cl = R.array.country_code_list_jp;
                break;
            case FRENCH:
                cl = R.array.country_code_list_fr;
                break;
        }
        return cl;
    }


    /**
     * Compares enum identity with the current value of the state flow.
     */
    public static boolean isSelected(Language language) {
        return language == selectedLanguage.getValue();
    }

    /**
     * 获取当前选择的语言，选择的语言不会返回空
     */
    @NonNull
    public static Language getSelectedLanguage() {
        return selectedLanguage.getValue();
    }

    @NonNull
    public static Locale getSelectedLocale() {
        return selectedLanguage.getValue().getLocale();
    }

    /**
     * 根据区号获取当前选择语言下的国家名称，找不到时返回 null
     *
     * @param countryCode 区号，可带 "+"
     */
    public static String getCountryNameByCode(String countryCode) {
        // Picks the resource array from the int selection rather than from the flow.
        int languageArrayId = getCountryCodeArrayRes(selected);
        String content = null;
        String[] codeArray = appContext.getResources().getStringArray(languageArrayId);
        for (String code : codeArray) {
            String[] codePair = code.split("\\*");
            // Each entry is split on '*', and the part after it is the code. That part is trimmed
            // and its first character dropped, so a code part of ' +86' becomes '86'. An entry
            // without '*' makes codePair[1] throw ArrayIndexOutOfBoundsException.
            String entryCode = codePair[1].trim().substring(1);
            // A leading '+' is stripped from the argument, so '+86' and '86' both match the entry
            // above.
            if (countryCode.startsWith("+")) {
                countryCode = countryCode.substring(1);
            }
            if (entryCode.equals(countryCode)) {
                content = codePair[0];
                break;
            }
        }
        return content;
    }

    /**
     * 封装多个语言的名称
     *
     * @param languageIds 语言编号，参考 SelectorConstants
     */
    public static String[] getLanguageNames(int... languageIds) {
        final int length = languageIds.length;
        String[] names = new String[length];
        for (int i = 0; i < length; i++) {
            // Language ids index LANGUAGE_NAMES directly. Ids 1 to 9 give names, 0 gives '--', and
            // any id outside 0 to 9 throws ArrayIndexOutOfBoundsException.
            names[i] = LANGUAGE_NAMES[languageIds[i]];
        }
        return names;
    }

    /**
     * 获取系统国家
     */
    public static String getSystemCountry(Context context) {
        String countryStr = Locale.getDefault().getCountry();
        Logger.d("hel", "LanguageSelector getSystemCountry countryStr== " + countryStr);
        return countryStr;
    }

    /**
     * 获取系统语言
     */
    public static String getSystemLanguage(Context context) {

        String languageStr = Locale.getDefault().getLanguage();
        Logger.log("kpm--getSystemLanguage()== " + languageStr);
        return languageStr;
    }

    /**
     * 初始化
     */
    public static void init(Context context) {
        appContext = context;
        {
            // This block only sets LanguageSelector.selected. That value then serves as the
            // default when the saved preference is read below.
            String languageStr = getSystemLanguage(context);

            if (languageStr.equals("zh")) {
                String countryStr = getSystemCountry(appContext);
                // Chinese outside CN becomes TRADITIONAL_CHINESE. Chinese in CN calls nothing, so
                // selected keeps its previous value, which is DEFAULT_SELECTION unless it was
                // changed earlier.
                if (!countryStr.equals("CN")) {
                    setSelected(TRADITIONAL_CHINESE);
                }
            } else if (languageStr.equals("ko")) {
                setSelected(KOREAN);
            } else if (languageStr.equals("th")) {
                setSelected(THAI);
            } else if (languageStr.equals("vi")) {
                setSelected(VIETNAMESE);
            } else if (languageStr.equals("ja")) {
                setSelected(JAPANESE);
            } else if (languageStr.equals("id")) {
                setSelected(INDONESIAN);
            } else if (languageStr.equals("fr")) {
                setSelected(FRENCH);
            } else {
                setSelected(ENGLISH);
            }
        }
        // A saved choice wins. With nothing saved, a French system locale, for example, ends as
        // FRENCH. This local variable shadows the static field of the same name.
        int selected = AppPreferences.getInstance().getInt(PREF_KEY_LANGUAGE, LanguageSelector.selected);
        setSelected(selected);
        setLanguage(context, selected);
    }

    //判断是否有SIM卡
    public static boolean isSimAvailable(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        // Only ABSENT and UNKNOWN count as no SIM. Every other state, such as a SIM waiting for a
        // PIN, returns true.
        boolean result = true;

        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false; // 没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
        }
        return result;
    }

    public static void applyConfiguration() {
        Configuration cfg = appContext.getResources().getConfiguration();
        // Changes the locale of the stored context's resource configuration in place and writes it
        // back with updateConfiguration, so resources loaded afterwards follow the selection.
        applyLocale(cfg, LanguageSelector.selected);
        appContext.getResources().updateConfiguration(cfg, null);
        appContext.createConfigurationContext(cfg);
    }


    /**
     * There is no default case, so an unknown code leaves cfg.locale unchanged. Indonesian is
     * built with the language code 'in'.
     */
    private static void applyLocale(Configuration cfg, int selected) {
        switch (selected) {
            case SIMPLIFIED_CHINESE:
                cfg.locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case TRADITIONAL_CHINESE:
                cfg.locale = Locale.TRADITIONAL_CHINESE;
                break;
            case KOREAN:
                cfg.locale = Locale.KOREA;
                break;
            case THAI:
                cfg.locale = new Locale("th", "TH");
                break;
            case VIETNAMESE:
                cfg.locale = new Locale("vi", "VN");
                break;
            case ENGLISH:
                cfg.locale = Locale.ENGLISH;
                break;
            case JAPANESE:
                cfg.locale = Locale.JAPAN;
                break;
            case INDONESIAN:
                cfg.locale = new Locale("in", "ID");
                break;
            case FRENCH:
                cfg.locale = new Locale("fr", "FR");
                break;
        }
    }


    private static void setLanguage(Context context, int type) {
        int local = type;
        setSelected(local);
        // After setSelected, selected equals type, so every table lookup below uses the new code.
        // A code outside a table's range throws ArrayIndexOutOfBoundsException.
        selectedScript = SCRIPT_CODES[selected];
        selectedCurrency = LANGUAGE_NAMES[selected];
        // The existing country code is kept only when a SIM is present and a code is already set.
        // The first call always takes the else branch, because selectedCountryCode starts as null.
        // In the first branch only the name is replaced, taken from the new language's array, and
        // with no match the previous name stays.
        if (isSimAvailable(context) && !TextUtils.isEmpty(selectedCountryCode)) {
            int countryCodeArrayId = getCountryCodeArrayRes(selected);
            String[] codeArray = context.getResources().getStringArray(countryCodeArrayId);
            for (String code : codeArray) {
                String[] codePair = code.split("\\*");
                String countryCode = codePair[1].trim();
                Logger.d("hel", "LanguageSelector setLanguage countryCode== " + countryCode +
                        " selectedCountryCode== " + selectedCountryCode + " CountryName== " + codePair[0]
                );
                // Compares the trimmed code, '+' included, with the stored code, for example '+86'
                // against '+86'.
                if (TextUtils.equals(countryCode, selectedCountryCode)) {
                    selectedCountryName = codePair[0];
                    break;
                }
            }
        } else {
            // Falls back to the language's defaults. For example, KOREAN gives '+82' and the
            // country name at index 4.
            selectedCountryCode = PHONE_PREFIXES[selected];
            selectedCountryName = COUNTRY_NAMES[selected];
        }

        Logger.d("hel", "LanguageSelector setLanguage selectedCountryCode== " + selectedCountryCode +
                " selectedCountryName== " + selectedCountryName
        );

        selectedCurrencySymbol = CURRENCY_SYMBOLS[selected];
        selectedScriptName = SCRIPT_NAMES[selected];
        Logger.d("vasko", "selectedScript== " + selectedScript + " selectedCur== " + selectedCurrency);

        applyConfiguration();
    }

    /**
     * 切换语言
     * @param localTypeCode 语言编号，参考 SelectorConstants
     */
    public static void changeLanguage(Context context, int localTypeCode) {
        // Choosing the code already selected does nothing: no save, no locale update and no
        // notification.
        if (localTypeCode == selected) {
            return;
        }
        setLanguage(context, localTypeCode);
        // Saved under the same key that init reads back. The save happens before any listener is
        // notified.
        AppPreferences.getInstance().edit().putInt(PREF_KEY_LANGUAGE, selected).commit();

        // Each notifyChanged call runs on a new-thread scheduler, so this method can return before
        // the listeners run, and the listeners do not run on the caller's thread.
        Observable.from(listeners)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Action1<LanguageListener>() {
                    @Override
                    public void call(LanguageListener languageListener) {
                        languageListener.notifyChanged(selected);
                    }
                });
    }

    /**
     * 订阅语言选择器的事件
     *
     * @param config
     */
    public static LanguageListener subscribe(SelectionListener config) {
        // isRegistered and unregister use contains and remove on the shared list, so they depend
        // on LanguageListener's equals.
        LanguageListener listener = new LanguageListener(config) {
            @Override
            public boolean isRegistered() {
                return listeners.contains(this);
            }

            @Override
            public void unregister() {
                listeners.remove(this);
            }
        };
        listeners.add(listener);
        return listener;
    }

    /**
     * Keeps the int code and the flow value in step. The Language is taken from findByCode over
     * Language.values() using the same code.
     */
    private static void setSelected(int selected) {
        LanguageSelector.selected = selected;
        selectedLanguage.setValue(LanguageEnumKtKt.findByCode(Language.values(), selected));
    }
}
