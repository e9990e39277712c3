/*
 * Shows the login page: a title bar above a login form, with phone/password login and third-party
 * login through the UMeng social SDK and Google Sign-In. Every third-party path ends in
 * thirdPartyLoginPresenter.login with a ThirdPartyUser. The phone path ends in
 * phoneLoginPresenter.login. create must run before any click, because it registers both presenter
 * listeners, builds the Google client and fetches umShareApi. onRelease removes those listeners
 * again. On either success path, onLoginSucceeded either opens a phone-binding page once per
 * device code or reports success. Those device codes are kept as a serialized, Base64-encoded map
 * in SharedPreferences.
 */
package com.pelrorex.score.view.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.garvovan.business.main.MainNavigator;
import com.garvovan.business.main.MainPage;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.thirdparty.umeng.ThirdPartyUser;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.presenter.statistics.StatisticsManager;
import com.garvovan.presenter.user.PhoneLoginListener;
import com.garvovan.presenter.user.PhoneLoginPresenter;
import com.garvovan.presenter.user.ThirdPartyLoginListener;
import com.garvovan.presenter.user.ThirdPartyLoginPresenter;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.umeng.ShareInstallChecker;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.TitleTextView;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.share.ShareHelper;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

import org.apache.commons.codec.binary.Base64;

import com.garvovan.utils.AppConfig;
import kotlin.jvm.functions.Function0;
import app.logging.Logger;

/**
 * Serves as both the title bar's button listener and the login form's listener; the constructor
 * registers this instance with both child views.
 */
public class Login extends RelativeFrame implements TitleTextView.ButtonClickListener,
        LoginFormView.LoginFormListener {

    private TitleTextView titleView;
    private LoginFormView loginFormView;

    /**
     * Stays null until the end of create, so the third-party branches of onThirdPartyLoginClick
     * need create to have run.
     */
    private UMShareAPI umShareApi;

    /**
     * Holds the one loading dialog currently shown, or null when none is shown; showLoadingDialog
     * and dismissLoadingDialog keep it in that state.
     */
    private LoadingDialog loadingDialog;

    /**
     * Passed unchanged to phoneLoginPresenter.login; it stays 0 unless setArguments receives a
     * bundle with a "type" entry.
     */
    private int loginType = 0;

    /**
     * Must be false for onLoginSucceeded to open the phone-binding page.
     */
    private boolean _phoneboud = false;//默认没有绑定

    /**
     * Both presenters are taken from getInstance in create, and their listeners point back at this
     * page until onRelease clears them.
     */
    private PhoneLoginPresenter phoneLoginPresenter;
    private ThirdPartyLoginPresenter thirdPartyLoginPresenter;

    /**
     * Stays null until initGoogleSignIn runs in create; the Google branch of
     * onThirdPartyLoginClick checks for null before using it.
     */
    private GoogleSignInClient googleSignInClient;
    /**
     * onActivityResult uses this code to tell a Google sign-in result apart from UMeng results.
     */
    private final int googleSignInRequestCode = 23333;

    public Login() {
        // Child order puts the title first; create then lays the form out below the title's view
        // id.
        this.children = new ViewFrame[]{
                titleView = new TitleTextView(),
                loginFormView = new LoginFormView()};

        Bundle _bundle = new Bundle();
        // Gives the title view two string ids; onButtonClick handles button index 0 by dispatching
        // null to the activity and index 1 by opening Register.
        _bundle.putIntArray("TitleId", new int[]{R.string.user_info_login,
                R.string.user_info_register});
        titleView.setArguments(_bundle);

        titleView.setButtonClickListener(this);
        loginFormView.setLoginFormListener(this);
    }

    /**
     * 已登录则执行 action，否则打开登录页
     */
    public static void runAfterLogin(Function0<Unit> action) {
        if (ScoreStatic.isLoggedIn()) {
            action.invoke();
        } else {
            // The action is not stored, so it does not run when this login later completes; the
            // caller has to invoke runAfterLogin again.
            GarvovanApplication.getInstance().pushPage(new Login(), true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with the Google request code go to handleSignInResult; it returns early so
        // the UMeng SDK never sees them.
        if (requestCode == googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Logger.log("hel", "Login onActivityResult isSuccessful== " + task.isSuccessful());
            handleSignInResult(task);
            return;
        }
        // Every other result goes to the UMeng SDK, so the QQ, WeChat, Weibo, Facebook and Twitter
        // flows it started can deliver their auth callbacks.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setArguments(Bundle bundle) {
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "type" resets
            // loginType to 0.
            loginType = bundle.getInt("type");
        }
        super.setArguments(bundle);
    }

    @Override
    protected void broadcast(Object data) {
        super.broadcast(data);
        // Only a Boolean true shows the success screen; the instanceof check already rejects null,
        // and false or any other type is ignored.
        if (data != null && data instanceof Boolean && (boolean) data) {
            showLoginSuccess();
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);

        // Places the title at the top; the form is anchored below it through the title's view id.
        alignParentTop(titleView);

        below(loginFormView, titleView.getViewId());

        // This needs the context, which super.create has already provided.
        initGoogleSignIn();

        //手机登录结果回调
        phoneLoginPresenter = PhoneLoginPresenter.getInstance();
        // On success, the user is marked logged in before onLoginSucceeded runs, because
        // onLoginSucceeded reads the account type and device code from ScoreStatic.userInfo.
        phoneLoginPresenter.setListener(new PhoneLoginListener() {
            @Override
            public void onSuccess() {
                EventLogger.event("OTB_SuccessLogin")
                        .add("way", "手机号")
                        .send(context);
                dismissLoadingDialog();
                ScoreStatic.userInfo.onLoggedIn();
                GarvovanApplication.getInstance().bindSettingCallback();

                onLoginSucceeded();

                GarvovanApplication.getInstance().uploadPushToken();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoadingDialog();
                // An empty message is replaced by the generic service error text; a null message
                // is not equal to "" and is passed to the toast as it is.
                String errMsg = msg;
                if ("".equals(errMsg)) {
                    errMsg = getString(R.string.all_service_error);
                }
                ToastController.showToast(Login.this.context, errMsg, 4, 0);

                // Failures with code -1 or -200 are only toasted; every other code is also
                // reported to StatisticsManager with category 2.
                if (code != -1 && code != -200) {
                    StatisticsManager.getInstance().report(2, errMsg);
                }
            }
        });

        //第三方登录结果回调
        thirdPartyLoginPresenter = ThirdPartyLoginPresenter.getInstance();
        thirdPartyLoginPresenter.setListener(new ThirdPartyLoginListener() {
            @Override
            public void onSuccess() {
                dismissLoadingDialog();
                // Hides the soft keyboard on the "main" runner, and only when the activity has a
                // focused view to take the window token from.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) Login.this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        View focus = ((Activity) Login.this.context).getCurrentFocus();
                        if (focus != null) {
                            imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                }, "main");
                // thirdPartyUser was set by defaultAuthListener or handleSignInResult before the
                // presenter login, so the event below logs that user's platform name.
                ScoreStatic.userInfo.onLoggedIn();
                onLoginSucceeded();
                EventLogger.event("OTB_SuccessLogin")
                        .add("way", thirdPartyUser.getPlatformName())
                        .send(context);
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoadingDialog();
                String errMsg = msg;
                if ("".equals(errMsg)) {
                    errMsg = getString(R.string.all_service_error);
                }
                ToastController.showToast(Login.this.context, errMsg, 4, 0);

                // Uses the same rules as the phone path: empty messages become the generic error,
                // and codes -1 and -200 are not reported.
                if (code != -1 && code != -200) {
                    StatisticsManager.getInstance().report(2, errMsg);
                }
            }
        });

        // onThirdPartyLoginClick relies on this field, so clicks must come after create.
        umShareApi = UMShareAPI.get(context);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back always returns true. When no WeChat auth is pending it closes the page through
        // dispatchToActivity(null); otherwise it swallows this one press and clears the flag.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!wechatAuthPending) {
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
            wechatAuthPending = false;
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Wraps a listener so that, once authorization completes, the Twitter profile is fetched and
     * delivered to the wrapped listener; errors, cancel and start do nothing.
     */
    private class TwitterAuthListener implements UMAuthListener {

        Context context;
        UMShareAPI umShareApi;
        UMAuthListener listener;

        TwitterAuthListener(UMShareAPI umShareApi, Context context, UMAuthListener listener) {
            this.context = context;
            this.umShareApi = umShareApi;
            this.listener = listener;
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.TWITTER, listener);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    }

    @Override
    public void onPhoneLoginSubmit(String phone, String pwd) {
        // The dialog is shown before the request; the phone listener's onSuccess and onFailure
        // both dismiss it.
        showLoadingDialog(getString(R.string.login_loading));
        phoneLoginPresenter.login(phone, pwd, loginType);
    }

    @Override
    public void onButtonClick(int which) {
        if (which == 0) {
            GarvovanApplication.getInstance().dispatchToActivity(null);
        } else if (which == 1) {
            // Register gets FromWhere 0 and is pushed as a new page.
            Register register = new Register();
            Bundle bundle = new Bundle();
            bundle.putInt("FromWhere", 0);
            register.setArguments(bundle);
            GarvovanApplication.getInstance().pushPage(register, true);
        }
    }

    /**
     * 点击第三方登录的回调：通过该方法指定类型，调用各类第三方登录接口
     *
     * @param which 类型
     */
    @Override
    public void onThirdPartyLoginClick(int which) {
        switch (which) {
            case 0:// 手机登陆
                // Opens PhonePwdOperation with view_type 2 and where_from 1; onLoginSucceeded
                // opens the same page with view_type 0 for phone binding.
                PhonePwdOperation f = new PhonePwdOperation();
                Bundle bdl = new Bundle();
                bdl.putInt("view_type", 2);
                bdl.putInt("where_from", 1);
                f.setArguments(bdl);
                GarvovanApplication.getInstance().pushPage(f, true);
                break;

            case 1: {//QQ
                // QQ fetches the profile directly with defaultAuthListener; if the app is missing,
                // its name is formatted into the share_platform_install message instead.
                if (umShareApi.isInstall((Activity) context, SHARE_MEDIA.QQ))
                    umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.QQ,
                            defaultAuthListener);
                else
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_qq)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {//微信
                if (umShareApi.isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                    umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN,
                            defaultAuthListener);

                    // Set only after the fetch has started, so the next back press in onKeyUp is
                    // swallowed instead of closing the page.
                    wechatAuthPending = true; // 标记后下一次返回键不关闭页面
                } else
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_wechat)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 3: {//微博
                if (umShareApi.isInstall((Activity) context, SHARE_MEDIA.SINA)) {
                    // Weibo first goes through sinaAuthListener, which captures the access token
                    // and then fetches the profile again with defaultAuthListener.
                    umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.SINA, sinaAuthListener);
                } else
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_sina)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 4: {//facebook
                // Facebook is checked with ShareInstallChecker instead of umShareApi.isInstall. It
                // also uses sinaAuthListener, which stores no token for FACEBOOK and only forwards
                // to a second getPlatformInfo with defaultAuthListener.
                if (ShareInstallChecker.isFacebookInstalled(context)) {
                    umShareApi.getPlatformInfo((Activity) context, SHARE_MEDIA.FACEBOOK, sinaAuthListener);
                } else
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_facebook)), Toast.LENGTH_SHORT).show();
                break;
            }
            case 5: {//google
                // The client is set in create. If it is null, the user gets the "not installed"
                // toast and nothing is launched.
                if (googleSignInClient == null) {
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_google)), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The sign-in intent is started from the application's current activity, so the
                // result arrives at onActivityResult under googleSignInRequestCode.
                Intent signInIntent = googleSignInClient.getSignInIntent();
                // The result comes back through onActivityResult and is matched by
                // googleSignInRequestCode.
                GarvovanApplication.getInstance().currentActivity.startActivityForResult(signInIntent, googleSignInRequestCode);
                break;
            }
            case 6: {//twitter
                Log.d("Login", "install:" + umShareApi.isInstall((Activity) context, SHARE_MEDIA.TWITTER));
                Log.d("Login", "authorize:" + umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.TWITTER));
                // Twitter, when already authorized, has its stored OAuth deleted first and is then
                // verified again, so each attempt runs a fresh authorization whose map goes to
                // defaultAuthListener.
                if (umShareApi.isInstall((Activity) context, SHARE_MEDIA.TWITTER)) {
                    if (umShareApi.isAuthorize((Activity) context, SHARE_MEDIA.TWITTER)) {
                        umShareApi.deleteOauth((Activity) context, SHARE_MEDIA.TWITTER, new UMAuthListener() {
                            @Override
                            public void onStart(SHARE_MEDIA share_media) {
                            }

                            @Override
                            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                                umShareApi.doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER, defaultAuthListener);
                            }

                            @Override
                            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                                // Only a failed delete shows an error; a cancelled delete does
                                // nothing, so no verification follows.
                                Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            }

                            @Override
                            public void onCancel(SHARE_MEDIA share_media, int i) {

                            }

                        });
                    } else
                        umShareApi.doOauthVerify((Activity) context, SHARE_MEDIA.TWITTER, defaultAuthListener);
                } else
                    Toast.makeText(context, String.format(getString(R.string.share_platform_install), getString(R.string.share_twitter)), Toast.LENGTH_SHORT).show();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Set by the WeChat branch of onThirdPartyLoginClick and cleared by the next back key in
     * onKeyUp.
     */
    boolean wechatAuthPending = false;

    /**
     * 第三方登陆,得到第三方信息返回值
     */
    private UMAuthListener defaultAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.d("Login", "Start:" + share_media);
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            Logger.print("lwx" + map);

            // parseUserInfo builds the user from the platform map. A null result is only logged,
            // so no dialog is shown and no login is sent.
            thirdPartyUser = ShareHelper.parseUserInfo(platform, map);

            if (thirdPartyUser != null) {

                switch (platform) {
                    case SINA:
                        // For Weibo, the token from sinaAuthListener replaces the parsed one when
                        // it is non-empty; other platforms keep their parsed token.
                        if (sinaToken != null && !"".equals(sinaToken))
                            thirdPartyUser.setToken(sinaToken);
                        break;
                    default:
                        break;
                }

                // The third-party listener's onSuccess and onFailure both dismiss this dialog.
                showLoadingDialog(getString(R.string.login_loading));
                thirdPartyLoginPresenter.login(thirdPartyUser);

            } else {
                Logger.print("lwx---第三方解析错误---platform" + platform);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            t.printStackTrace();
            // Only WeChat and QQ errors show a toast; errors from other platforms are just
            // printed.
            switch (platform) {
                case WEIXIN:
                case QQ:
                    Toast.makeText(context, getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    /**
     * Shared between defaultAuthListener, handleSignInResult and the third-party onSuccess, which
     * reads it for event logging.
     */
    private ThirdPartyUser thirdPartyUser;

    /**
     * Starts empty and is written only when a Weibo authorization completes; it keeps its value
     * across later attempts on this page.
     */
    String sinaToken = "";

    /**
     * First stage for Weibo and Facebook: on completion it stores a Weibo token if any, then asks
     * for the platform profile again, this time with defaultAuthListener.
     */
    private UMAuthListener sinaAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
            switch (platform) {
                case SINA:
                    sinaToken = ShareHelper.getAccessToken(map);
                    break;
                default:
                    break;
            }
            Logger.print("lwx" + map + "---auth---");
            // The same platform is fetched a second time, so the user data that reaches
            // defaultAuthListener comes from this later call.
            umShareApi.getPlatformInfo((Activity) context, platform, defaultAuthListener);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            throwable.printStackTrace();
            Toast.makeText(context, context.getResources().getString(R.string.share_oauth_fail), Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Logger.print("lwx---auth---onCancel");
        }
    };

    /**
     * 显示登录成功界面
     */
    private void showLoginSuccess() {
        Bundle bundle = new Bundle();
        // Passes "from" 3 and "dosomething" true to the activity, then shows the login-success
        // toast.
        bundle.putInt("from", 3);
        bundle.putBoolean("dosomething", true);
        GarvovanApplication.getInstance().dispatchToActivity(bundle);
        ToastController.showToast(context, getString(R.string.userinfo_login_success), 2, 0);
    }

    /**
     * 显示Loading
     *
     * @param msg msg
     */
    private void showLoadingDialog(String msg) {
        // A second call while a dialog is showing keeps the first dialog and its message.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        loadingDialog.setMessage(msg);
        // Back cancels the dialog and clears the field through dismissLoadingDialog; touching
        // outside does not cancel it.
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
     * 取消Loading
     */
    private void dismissLoadingDialog() {
        // Can be called repeatedly; after the first call the field is null and later calls do
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 登录成功后调用此方法处理登录成功的操作
     */
    private void onLoginSucceeded() {
        RecommendationPresenter.getInstance().refresh();
        Map<String, String> is_had_boud_map = loadBoundPhoneMap(context);
        String device_code = ScoreStatic.userInfo.getDeviceCode();
        // The binding page opens only for account type 1, a device code not yet in the stored map,
        // and _phoneboud false. For example, the first login on device code D finds no map, saves
        // {D: D} and pushes the page; the next login finds D and shows success instead.
        if (ScoreStatic.userInfo.getAccountType() == 1
                && (is_had_boud_map == null || is_had_boud_map.get(device_code) == null)
                && !_phoneboud) {//登录成功手机没绑定弹出界面进行手机号绑定
            if (is_had_boud_map == null) {
                is_had_boud_map = new HashMap<String, String>();
            }
            // The device code is recorded before the page opens, so a later login with the same
            // code takes the success branch.
            is_had_boud_map.put(device_code, device_code);
            saveBoundPhoneMap(is_had_boud_map, context);
            DelayedRunner.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    PhonePwdOperation f = new PhonePwdOperation();
                    Bundle bdl = new Bundle();
                    bdl.putInt("where_from", 1);
                    bdl.putInt("view_type", 0);
                    f.setArguments(bdl);
                    GarvovanApplication.getInstance().pushPageWithFlags(f, false, false, -1);
                }
            }, "main");
        } else {
            showLoginSuccess();
        }
        // Dispatched on both branches, whether the binding page or the success screen was chosen.
        MainNavigator.MainBusiness.getInstance().dispatch(MainPage.Login);
    }

    /**
     * Writes the map with Java serialization, encodes the bytes in Base64 and saves them under
     * "is_had_boud_phone" in the "base64" preferences. commit writes synchronously; on IOException
     * nothing is stored.
     */
    public void saveBoundPhoneMap(Map<String, String> stuMap, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("base64",
                Context.MODE_PRIVATE);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(stuMap);
            // 将对象转换成byte数组，并将其进行base64编码
            String strStu = new String(Base64.encodeBase64(baos.toByteArray()));
            // 将编码后的字符串写到base64.xml文件中
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("is_had_boud_phone", strStu);
            editor.commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * Reverses saveBoundPhoneMap. It returns null when the key is absent, and also when decoding,
     * deserializing or the HashMap cast throws, because every exception is caught here.
     */
    public Map<String, String> loadBoundPhoneMap(Context context) {
        Map<String, String> stuMap = null;
        try {
            SharedPreferences preferences = context.getSharedPreferences("base64",
                    Context.MODE_PRIVATE);
            String productBase64 = preferences.getString("is_had_boud_phone", null);
            if (productBase64 == null) {
                return null;
            }
            // 读取字节
            byte[] base64 = Base64.decodeBase64(productBase64.getBytes());
            // 封装到字节流
            ByteArrayInputStream bais = new ByteArrayInputStream(base64);
            // 再次封装
            ObjectInputStream bis = new ObjectInputStream(bais);
            // 读取对象
            stuMap = (HashMap<String, String>) bis.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stuMap;
    }

    @Override
    public void onRelease() {
        // Clears both presenter listeners before release, so later results do not call back into
        // this page or its dialog.
        phoneLoginPresenter.setListener(null);
        thirdPartyLoginPresenter.setListener(null);
        super.onRelease();
    }

    private void initGoogleSignIn() {
        // Requests the id, profile, email and an ID token for AppConfig.GOOGLE_CLIENT_ID;
        // handleSignInResult uses the id, display name and photo URL.
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestProfile()
                .requestIdToken(AppConfig.GOOGLE_CLIENT_ID)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(context, gso);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // The dialog is shown before getResult, which throws ApiException when sign-in failed;
            // the catch block dismisses it again.
            showLoadingDialog(getString(R.string.login_loading));
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // A missing photo becomes an empty string instead of null.
            String photoUrl = account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString();
            thirdPartyUser = ShareHelper.createUserInfo(account.getId(), account.getDisplayName(), photoUrl);
            thirdPartyLoginPresenter.login(thirdPartyUser);

        } catch (ApiException e) {
            dismissLoadingDialog();
            Logger.log("hel", "Login handleSignInResult googlePlus " + e.getMessage() + " sCode== " + e.getStatusCode() + " " + e.toString());
            // Shows the failure toast with the ApiException message appended; the status code goes
            // only to the log.
            ToastController.showToast(context,
                    getString(R.string.share_oauth_fail) + " googlePlus:" + e.getMessage(),
                    1, 1);
        }
    }

    private void initLanguage() {
        // Delegates to LanguageSelector.applyConfiguration and uses no state of this page.
        LanguageSelector.applyConfiguration();
    }
}
