/*
 * Runs a registration screen with two modes: phone number plus SMS code, or email, and each mode
 * also needs a password. Every text change runs validateInputs silently to set the register and
 * get-code buttons. Focus loss and the register click run it with tips, so the first failing field
 * shows a sliding error bar. The get-code click asks SMSSDK for a code; smsEventHandler passes
 * successful results to uiHandler, which starts the resend countdown that CodeCountdownTimer
 * drives. Submission goes through RegisterPresenter, whose callback closes the loading dialog and
 * navigates, while saveCache and loadCache carry the inputs, the countdown and the chosen country
 * across recreation.
 */
package com.pelrorex.score.view.userinfo;

import com.garvovan.utils.ApiConfig;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import logging.LogWrapper;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.common.SpannedTextBuilder;
import com.garvovan.presenter.statistics.StatisticsManager;
import com.garvovan.presenter.user.RegisterCallback;
import com.garvovan.presenter.user.RegisterPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.ClearEditText;
import com.pelrorex.score.view.main.ClearEditTextWatcher;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The current mode is kept in no field. validateInputs and the mode switch both read it from
 * whether emailText is visible, so toggleRegMode must keep the email and phone views in step.
 */
public class Register extends RelativeFrame {

    /**
     * Bundle key read in setArguments; the value 1 makes a successful registration return through
     * the activity instead of opening UserInfo.
     */
    public static final String FROM_WHERE_KEY = "FromWhere";

    private TitleViewCommon titleView;
    private ContentView contentView;
    private LoadingDialog loadingDialog;

    private LinearLayout rootView;
    private TextView registerMess;
    private LinearLayout phoneTextModeLayout;
    private LinearLayout phoneModeLayout;
    private TextView countryAreaText;
    private TextView countryCodeText;
    private TextView verificationCodeText;
    private TextView emailText;
    private TextView passwordText;
    private IconTextArrowLayout countryAreaLayout;
    private ClearEditText phoneInput;
    private ClearEditText verificationCodeInput;
    private ClearEditText emailInput;
    private ClearEditText passwordInput;
    private ImageView passwordToggleIcon;
    private TextView getVerificationCodeButton;
    private TextView dealText;
    private TextView registerButton;
    private TextView regModeSwitch;

    /**
     * Stays 0 unless set through FROM_WHERE_KEY; onRegisterSuccess only tests it against 1.
     */
    private int fromWhere = 0;
    /**
     * Code of the field that last showed an error, set by showError, and 0 until one is shown.
     * Each blur listener re-runs the tip-showing check only when its own code matches this value.
     */
    private int errorType = 0;

    // 切换时控制是否进行提示错误信息
    private boolean suppressNextCheck = true;

    // 重新发送倒计时Timer
    private CodeCountdownTimer countDownTimer = null;

    // 重发验证码的倒计时总时间，单位秒
    private int countdownSeconds = 60;
    // 剩余的倒计时，单位秒
    private int remainingSeconds = countdownSeconds;

    // 是否在倒计时中
    private boolean isCountingDown = false;

    /**
     * Whether the password shows as plain text; the toggle icon flips it, and it is cached under
     * isShowPwd.
     */
    private boolean isPasswordVisible = false;

    /**
     * Digits only, with no plus sign, and passed to both SMSSDK and RegisterPresenter; broadcast
     * or restoreFields replace it once a country code is known.
     */
    private String countryCode = "86";
    /**
     * validateInputs and updateButtonState both compare the phone length against this. With 1, any
     * non-empty phone passes the length check.
     */
    private int minPhoneLength = 1;
    private String phone = null;
    private String verifyCode = null;
    private String password = null;

    private boolean verifyFailed = false;
    private List<String> phoneHistory = null;
    private List<String> codeHistory = null;

    /**
     * AgreementLinkSpan fills the single %s with LanguageSelector.selectedScript, so the help page
     * follows the current script.
     */
    private String helpUrlTemplate = "https://webview.sports.example/mobi/data/v6/help/sm_%s.html";

    /**
     * Message.what values handled only by uiHandler: a countdown start with seconds in arg1, a
     * tick with seconds left in arg1 (-1 when finished), an error-bar hide, a code-sent toast, and
     * a verified-code follow-up.
     */
    private final int MSG_SHOW_COUNTDOWN = 0;
    private final int MSG_COUNTDOWN_TICK = 1;
    private final int MSG_HIDE_ERROR = 2;
    private final int MSG_SHOW_SENT_TOAST = 3;
    private final int MSG_VERIFY_DONE = 4;

	/**
	 * 手机短信事件响应监听器
	 */
    EventHandler smsEventHandler = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            LogWrapper.d("devlog_sms", "afterEvent event== " + event + " result== " + result + " data== " + data.toString());
            // Every SDK callback closes the loading dialog opened by the get-code click, whether
            // it reports success or failure.
            dismissLoading();
            // Result 0 carries a failure for either event and goes to handleSmsError for a toast.
            // Result -1 marks completion, and any other result is printed as a stack trace.
            if (result == 0) {//返回错误信息
                if (event == 3) {//提交验证码失败
                    handleSmsError(data);
                } else if (event == 2) {//获取验证码失败
                    handleSmsError(data);
                }
            } else if (result == -1) {//回调完成
                if (event == 3) {//提交验证码成功
                    verifyFailed = true;
                    uiHandler.sendEmptyMessage(MSG_VERIFY_DONE);
                } else if (event == 2) {//验证码发送成功，包括重发
                    // A sent code is handled on uiHandler, which shows the toast and starts the
                    // resend countdown.
                    uiHandler.sendEmptyMessage(MSG_SHOW_SENT_TOAST);
                }
            } else {
                ((Throwable) data).printStackTrace();
            }
        }
    };

    /**
     * Built without a Looper argument, so its messages run on the looper of the thread that
     * constructs Register. Timer ticks and SMS success results reach the views through it.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // arg1 is the number of seconds to count; restartCountdownTimer cancels any
                // earlier timer before starting the new one.
                case MSG_SHOW_COUNTDOWN:
                    restartCountdownTimer(msg.arg1);
                    break;
                case MSG_COUNTDOWN_TICK:
                    int num = msg.arg1;
                    // -1 comes from onFinish: the label loses its number, remainingSeconds returns
                    // to 60, and the get-code button is asked to enable. updateButtonState then
                    // sees isCountingDown already cleared by onFinish.
                    if (num == -1) {
                        remainingSeconds = 60;
                        getVerificationCodeButton.setText(getString(R.string.bindPhone_reGetVCode));
                        updateButtonState(REGISTER_GET_VERIFICATION_CODE, true);
                    } else {
                        // Example: arg1 = 42 shows the resend text followed by (42) and stores 42,
                        // so saveCache can resume from there.
                        remainingSeconds = num;
                        getVerificationCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + msg.arg1 + ")");
                    }
                    break;
                // Posted 1500 ms after the latest showError.
                case MSG_HIDE_ERROR:
                    animateErrorBar(false);
                    break;
                // After each sent or resent code, a full countdown of countdownSeconds (60)
                // begins.
                case MSG_SHOW_SENT_TOAST:
                    ToastController.showToast(context, getString(R.string.vcode_sent_already), 0, 0);
                    beginResendCountdown(countdownSeconds);
                    break;
                case MSG_VERIFY_DONE:
                    //处理验证结果
                    dismissLoading();
                    // Re-runs the whole check with tips; if every field passes, it submits through
                    // RegisterPresenter.
                    validateInputs(true, true);
                    break;
            }
        }
    };

    /**
     * Type codes for updateButtonState. Several callers pass the literal 0 instead of
     * REGISTER_GET_VERIFICATION_CODE.
     */
    private final int REGISTER_GET_VERIFICATION_CODE = 0; // 获取验证码
    private final int REGISTER_BUTTON = 1; //注册按钮

    public Register() {
        // Slot 0 holds the title frame and slot 1 the content frame. create lays out the content
        // below the title.
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle bundle = new Bundle();
        bundle.putInt("Type", 0);
        titleView.setArguments(bundle);
        children[0] = titleView;
        contentView = new ContentView();
        children[1] = contentView;
        setName("Register");
    }

    @Override
    public void create(Context context) {
        super.create(context);

        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {

            @Override
            public void onMenuClick() {
            }

            @Override
            public void onBackClick() {
                // Back leaves by dispatching null to the activity, the same call onRegisterSuccess
                // makes when fromWhere is 1.
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }

            @Override
            public void onRightClick() {
            }

        });

        contentView.initContainer();
        contentView.setWidthAndHeight(-1, -1);

        titleView.setTitleBackgroundColor(context.getResources().getColor(R.color.title_view_bg));
        alignParentTop(titleView);
        below(contentView, titleView.getViewId());

        // initViews must run before bindListeners, because the listeners attach to the views it
        // looks up.
        initViews();
        bindListeners();
    }

    @Override
    public View getDisplayView() {
        // The SMS handler is registered on every getDisplayView and unregistered in onRelease.
        SMSSDK.registerEventHandler(smsEventHandler);
        return super.getDisplayView();
    }

    /**
     * Inflates the layout into the content frame, caches each child view, then applies colours and
     * texts through refreshViews. The listeners and validateInputs all use these cached fields.
     */
    private void initViews() {

        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_main_register_sec, null);//找到布局
        contentView.setContentView(rootView);

        registerMess = rootView.findViewById(R.id.tvRegisterMess);
        phoneTextModeLayout = rootView.findViewById(R.id.llPhoneTextMode);
        phoneModeLayout = rootView.findViewById(R.id.llPhoneMode);
        countryCodeText =  rootView.findViewById(R.id.tvPhoneCountryCodeText);
        verificationCodeText = rootView.findViewById(R.id.tvVerificationCodeText);
        emailText = rootView.findViewById(R.id.tvEmailText);
        passwordText = rootView.findViewById(R.id.tvPasswordText);
        phoneInput = rootView.findViewById(R.id.etPhone);
        verificationCodeInput = rootView.findViewById(R.id.etVerificationCode);
        emailInput = rootView.findViewById(R.id.etEmail);
        passwordInput = rootView.findViewById(R.id.etPassword);
        passwordToggleIcon = rootView.findViewById(R.id.ivShowOrGonePwd);
        getVerificationCodeButton = rootView.findViewById(R.id.tvGetVerificationCode);
        dealText = rootView.findViewById(R.id.tvDealText);
        registerButton = rootView.findViewById(R.id.tvRegister);
        regModeSwitch = rootView.findViewById(R.id.tvRegModeSwitch);
        countryAreaText = rootView.findViewById(R.id.tvCountryAreaText);
        countryAreaLayout = rootView.findViewById(R.id.itaCountryArea);

        refreshViews();
    }

    /**
     * 是否有输入历史记录，因为当前密码不加入,所以不需要判断了
     *
     * @return 当前手机号和验证码是否已在历史记录中
     */
    private boolean hasHistoryRecord() {
        if (phoneHistory == null || codeHistory == null) {
            return false;
        }

        int phoneSize = phoneHistory.size();
        int codeSize = codeHistory.size();

        int count = Math.min(phoneSize, codeSize);
        for (int i = 0; i < count; i++) {
            String phoneStr = phoneHistory.get(i);
            String codeStr = codeHistory.get(i);

            if (phoneStr != null && codeStr != null) {
                if (phone.equals(phoneStr) && verifyCode.equals(codeStr)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Country code and name chosen on the CountryCode page, set by broadcast and kept in the
     * cache; both stay null until a choice or a cached value arrives. resultCode may keep a plus
     * sign, which is stripped into countryCode.
     */
    private String resultCode = null;
    private String resultName = null;

    /**
     * 恢复缓存的状态
     */
    @Override
    public void loadCache() {
        super.loadCache();
        // Keys must match those written in saveCache. The countdown defaults to 60 s if none was
        // saved.
        phone = data.getString("key");
        verifyCode = data.getString("vCode");
        password = data.getString("pwStr");
        isCountingDown = data.getBooleanOr("isCountDowning", false);
        isPasswordVisible = data.getBooleanOr("isShowPwd", false);
        remainingSeconds = data.getIntOr("downCountingNum", 60);
        // A countdown that was running at save time restarts from the saved seconds rather than
        // the full 60. Example: a saved 23 restarts a 23-second timer one second later.
        if (isCountingDown) {
            beginResendCountdown(remainingSeconds);
        }

        // Filling the inputs is posted to DelayedRunner's "main" target instead of being done
        // here. The setText calls there fire the text watchers, which re-run validateInputs
        // silently.
        DelayedRunner.getInstance().runOn(this::restoreFields, "main");
    }

    /**
     * 把恢复的状态填回输入框
     */
    private void restoreFields() {
        phoneInput.setText(phone);
        verificationCodeInput.setText(verifyCode);
        passwordInput.setText(password);
        // A code already set by broadcast is kept. Otherwise the cached code is used, and if that
        // is empty too, LanguageSelector's selected code. The assignment inside the condition
        // stores the cached value before it is tested.
        if (resultCode == null && TextUtils.isEmpty(resultCode = data.getString("resultCode"))) {
            resultCode = LanguageSelector.selectedCountryCode;
        }
        if (!TextUtils.isEmpty(resultCode)) {
            // Example: "+1 " becomes "1".
            countryCode = resultCode.replace("+", "").trim();
        }
        // Same order as for the code: the value set by broadcast, then the cached name, then
        // LanguageSelector's selected name.
        if (resultName == null) {
            resultName = data.getString("resultName");
            if (resultName == null || "".equals(resultName)) {
                resultName = LanguageSelector.selectedCountryName;
            }
        }
        // Makes the icon and the transformation match the restored isPasswordVisible, because the
        // toggle click flips from that state.
        if (isPasswordVisible) {
            passwordToggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            passwordToggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Silent pass: it only sets button states and shows no error bar.
        validateInputs(false, false);
    }

    /**
     * 模式切换  电话和邮箱
     */
    public void toggleRegMode(boolean isShowPhone) {
        // Returns without switching when ClickGuard.canClick rejects the shared UserInfo_onClick
        // key with a 1500 ms window.
        if (!ClickGuard.canClick("UserInfo_onClick", 1500)) {
            return;
        }
        // 隐藏密码输入框的光标
        passwordInput.setCursorVisible(false);
        // 显示手机输入
        if (isShowPhone) {
            // 隐藏邮箱文本
            emailText.setVisibility(View.GONE);
            // 隐藏邮箱输入
            emailInput.setVisibility(View.GONE);
            // 显示手机号文本
            phoneTextModeLayout.setVisibility(View.VISIBLE);
            // 显示手机号输入
            phoneModeLayout.setVisibility(View.VISIBLE);
            // The switch label names the other mode: in phone mode it offers email registration,
            // and the reverse in the branch below.
            regModeSwitch.setText(getString(R.string.bindPhone_email_register));
            phoneInput.setCursorVisible(true);
        } else {
            // 隐藏手机号文本
            phoneTextModeLayout.setVisibility(View.GONE);
            // 隐藏手机号输入
            phoneModeLayout.setVisibility(View.GONE);
            // 显示邮箱文本
            emailText.setVisibility(View.VISIBLE);
            // 显示邮箱输入
            emailInput.setVisibility(View.VISIBLE);
            // 切换到电话方式
            regModeSwitch.setText(getString(R.string.bindEmail_phone_register));
            emailInput.setCursorVisible(true);
        }
    }

    /**
     * 收到国家地区的选择结果
     */
    @Override
    protected void broadcast(Object data) {
        // Reads the Bundle keys country_name and country_code; any other object only goes to
        // super.
        super.broadcast(data);

        if (data != null && data instanceof Bundle) {
            Bundle bundle = (Bundle) data;
            resultName = bundle.getString("country_name");
            // The code is trimmed and stored with its plus sign as resultCode, then stripped into
            // countryCode for the SDK and the presenter.
            resultCode = bundle.getString("country_code").trim();
            countryCode = resultCode.replace("+", "").trim();
        }
    }

    @Override
    public void display() {
        // The chosen country replaces the default texts from refreshViews only when both name and
        // code are known.
        super.display();

        LogWrapper.d("devlog", "resultName== " + (resultName == null ? "n" : resultName) + " resultCode== " + (resultCode == null ? "n" : resultCode));
        if(resultCode != null){
            if (resultName != null)
            {
                countryAreaLayout.setLeftText(resultName);
                countryCodeText.setText(resultCode);
            }
        }
    }

    @Override
    public void onRelease() {
        // Cancelling the resend timer stops further ticks from being posted to uiHandler after
        // release.
        if (countDownTimer != null) {
            cancelCountdownTimer();
        }
        // Pairs with the registration made in getDisplayView.
        SMSSDK.unregisterEventHandler(smsEventHandler);
        // Clearing the presenter callback keeps register results from reaching this released
        // frame.
        RegisterPresenter.getInstance().setCallback(null);
        super.onRelease();
    }

    /**
     * 保存当前状态到缓存
     */
    @Override
    public void saveCache() {
        // Keys mirror loadCache; resultCode and resultName are read back in restoreFields, not in
        // loadCache.
        super.saveCache();

        data.putString("key", phone);
        data.putString("vCode", verifyCode);
        data.putString("pwStr", password);
        data.putBoolean("isCountDowning", isCountingDown);
        data.putBoolean("isShowPwd", isPasswordVisible);
        data.putInt("downCountingNum", remainingSeconds);
        data.putString("resultCode", resultCode);
        data.putString("resultName", resultName);
        data.register();
    }

    /**
     * 读取传入的参数
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        if (bundle != null) {
            // A missing key gives 0 from Bundle.getInt, which onRegisterSuccess treats like any
            // value other than 1.
            fromWhere = bundle.getInt(FROM_WHERE_KEY);
        }
    }

    /**
     * 给对应的视图设置颜色和文字
     */
    private void refreshViews() {

        // Sets the starting state: both buttons disabled, password hidden with the matching icon,
        // and country texts at their defaults until display replaces them.
        rootView.findViewById(R.id.llRegisterMain).setBackgroundColor(getColor(R.color.allBg));
        rootView.findViewById(R.id.llMRContentMain).setBackgroundColor(getColor(R.color.white));
        registerMess.setTextColor(getColor(R.color.registerMess));
        registerMess.setBackgroundColor(getColor(R.color.register_error_notice_bg));
        registerButton.setBackgroundResource(R.xml.garvovan_bt_blue_white_selector);
        registerButton.setText(getString(R.string.login_register));
        // 注册按钮先不可用
        updateButtonState(REGISTER_BUTTON, false);
        // 国籍
        countryAreaLayout.hideIcon();
        countryAreaLayout.setLeftTextColor(getColor(R.color.register_black_light_color));
        countryAreaLayout.setLeftText(getString(R.string.bingPhone_country_area));
        // 国家地区国籍
        countryAreaText.setTextColor(getColor(R.color.register_gray_color));
        countryAreaText.setText(getString(R.string.bindPhone_country_area_text));
        countryCodeText.setTextColor(getColor(R.color.register_gray_color));
        countryCodeText.setText(getString(R.string.bindPhone_country_code_text));
        phoneInput.setTextColor(getColor(R.color.userSoftwareName));
        phoneInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        phoneInput.setHintTextColor(getColor(R.color.edittext_hint));
        phoneInput.setHint(getString(R.string.bindPhone_number_hint));

        // 验证码文本
        verificationCodeText.setTextColor(getColor(R.color.register_gray_color));
        verificationCodeText.setText(getString(R.string.bindPhone_signature));
        verificationCodeInput.setTextColor(getColor(R.color.userSoftwareName));
        // 输入提示文本
        verificationCodeInput.setHintTextColor(getColor(R.color.edittext_hint));
        verificationCodeInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        verificationCodeInput.setHint(getString(R.string.bindPhone_signature_hint));

        emailText.setTextColor(getColor(R.color.userItemTextSec));
        emailText.setText(getString(R.string.register_email_note));
        emailInput.setTextColor(getColor(R.color.register_gray_color));
        emailInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        emailInput.setHintTextColor(getColor(R.color.edittext_hint));
        emailInput.setHint(getString(R.string.putin_email_hint));

        // 密码提示
        passwordText.setTextColor(getColor(R.color.register_gray_color));
        passwordText.setText(getString(R.string.register_password_note));
        passwordInput.setTextColor(getColor(R.color.register_black_light_color));
        passwordInput.setClearIconResource(R.drawable.garvovan_news_list_search_clear_icon);
        passwordInput.setHintTextColor(getColor(R.color.edittext_hint));
        passwordInput.setHint(getString(R.string.register_password_default_hint));
        // 密码显示切换图标，默认为隐藏密码
        passwordToggleIcon = rootView.findViewById(R.id.ivShowOrGonePwd);
        passwordToggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));

        getVerificationCodeButton.setTextColor(getColor(R.color.white));
        getVerificationCodeButton.setText(getString(R.string.bindPhone_getsignature));
        // 获取验证码控件
        updateButtonState(0, false);

        // 设置注册按钮的协议提示
        SpannedTextBuilder managerSpannable = new SpannedTextBuilder();

        // The agreement sentence depends on LanguageSelector.selected. Value 4 puts the link
        // between two text parts, and value 6 appends it in italics after a space. Any other value
        // wraps the link text in bracket characters after the lead text. The link part is an
        // AgreementLinkSpan in every branch.
        if (LanguageSelector.selected == 4) {
            managerSpannable
                    .appendSpan(getString(R.string.register_agree1), new ForegroundColorSpan(0xff646464), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .appendSpan(getString(R.string.register_deal), new AgreementLinkSpan(0xff298fe9), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .appendSpan(getString(R.string.register_agree2), new ForegroundColorSpan(0xff646464), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (LanguageSelector.selected == 6) {
            String spaceStr = " ";
            managerSpannable
                    .appendSpan(getString(R.string.register_agree), new ForegroundColorSpan(0xff646464), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .appendDoubleSpan(spaceStr + getString(R.string.register_deal), new AgreementLinkSpan(0xff298fe9), new StyleSpan(Typeface.ITALIC), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            String leftStr = "\u300a";
            String rightStr = "\u300b";
            managerSpannable
                    .appendSpan(getString(R.string.register_agree), new ForegroundColorSpan(0xff646464), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .appendSpan(leftStr + getString(R.string.register_deal) + rightStr, new AgreementLinkSpan(0xff298fe9), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod lets a tap on the ClickableSpan reach AgreementLinkSpan.onClick;
        // without it the link text would only be coloured.
        dealText.setMovementMethod(LinkMovementMethod.getInstance());
        dealText.setText(managerSpannable, TextView.BufferType.SPANNABLE);

        regModeSwitch.setTextColor(getColor(R.color.about_bottom_tip));

    }

    /**
     * Tip-showing check with no submission. Unlike the silent mode, it does not disable the
     * register button before validating.
     */
    private void validateOnBlur() {
        // 校验输入是否完毕，如果是，则显示按钮的高亮（可点击状态）
        validateInputs(false, true);
    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        // Replaced each time bindListeners runs and cleared in onRelease. Both failure and success
        // close the loading dialog on DelayedRunner's main target.
        RegisterPresenter.getInstance().setCallback(new RegisterCallback() {

            @Override
            public void onFailure(int resultType, final String message) {
                // Failures with any result type other than -200 and 0 are reported to
                // StatisticsManager together with the message.
                if (resultType != -200
                        && resultType != 0) {
                    StatisticsManager.getInstance().report(1, message);
                }

                DelayedRunner.getInstance().runOn(new Runnable() {

                    @Override
                    public void run() {

                        dismissLoading();
                        if (message != null && !message.equals("")) {
                            // 修改提示
                            ToastController.showToast(context, message, 3, 0);
                        } else {
                            // 无message时，集中提示
                            ToastController.showErrorToast(context, 32517);
                        }
                    }
                }, "main");
            }

            @Override
            public void onSuccess(String result) {
                onRegisterSuccess();
            }
        });

        // 手机输入获得焦点监听器
        phoneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // focused mirrors the focus state on the ClearEditText, and the clear icon shows
                // only while the field is focused and non-empty.
                phoneInput.focused = hasFocus;
                if (!hasFocus) {
                    // 失去焦点的时候，不显示右侧按钮
                    phoneInput.setClearIconVisible(false);
                    // An empty phone on blur shows nothing. A too-short one shows error 1 at once,
                    // and a valid one re-runs the tip check only if the last error was on the
                    // phone.
                    EditText temp = (EditText) v;
                    String content = temp.getEditableText().toString();
                    // 失去焦点的时候进行校验，校验是否全部输入完毕，依据按钮状态高亮（可点击状态）
                    if (content != null && !content.equals("")) {
                        // 校验手机号
                        if (content.length() < minPhoneLength) {
                            // 手机号格式不正确
                            showError(getString(R.string.register_error_phone_format), 1, true);
                        } else {
                            if (errorType == 1) {
                                validateOnBlur();
                            }
                        }
                    }
                } else {
                    // 获得焦点的时候，输入的内容长度大于0，才显示X
                    phoneInput.setClearIconVisible(phoneInput.getText().length()>0);
                }
            }
        });
        // 手机输入框文本监听器
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke runs the silent check, which first disables the register button
                // and re-enables it only when every field passes.
                validateInputs(false, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 验证码输入获得焦点监听器
        verificationCodeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                verificationCodeInput.focused = hasFocus;
                if (!hasFocus) {
                    // 失去焦点的时候，不显示右侧按钮
                    verificationCodeInput.setClearIconVisible(false);
                    EditText temp = (EditText) v;
                    String content = temp.getEditableText().toString();
                    // 失去焦点的时候进行校验，校验是否全部输入完毕，依据按钮状态高亮（可点击状态）
                    if (content != null && !content.equals("")) {
                        // The code has no format check on blur; it only re-runs the tip check when
                        // the last error was on the code field.
                        if (errorType == 2) {
                            validateOnBlur();
                        }
                    }
                } else {
                    // 获得焦点的时候，输入的内容长度大于0，才显示X
                    verificationCodeInput.setClearIconVisible(verificationCodeInput.getText().length()>0);
                }
            }
        });
        // 验证码输入框文本监听器

        verificationCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs(false, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 邮箱输入获得焦点监听器
        emailInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Unlike the phone and code fields, an empty email on blur shows the missing-email
                // error.
                emailInput.focused = hasFocus;
                if (!hasFocus) {
                    // 失去焦点的时候，不显示右侧按钮
                    emailInput.setClearIconVisible(false);

                    EditText temp = (EditText) v;
                    String content = temp.getEditableText().toString();
                    // 失去焦点的时候进行校验，校验是否全部输入完毕，依据按钮状态高亮（可点击状态）
                    if (content != null && !content.equals("")) {
                        // 校验Email
                        if (!CommonUtils.isValidEmail(content)) {
                            // 邮箱格式不正确
                            showError(getString(R.string.register_email_error), 3, true);
                            return;
                        } else {
                            // A valid email after an email error re-runs the tip check, which then
                            // shows the next failing field's error, if any.
                            if (errorType == 3) {
                                validateOnBlur();
                            }
                        }
                    } else {
                        // 输入为空，提示显示
                        showError(getString(R.string.register_email_hint), 3, true);
                    }

                } else {
                    // 获得焦点的时候，输入的内容长度大于0，才显示X
                    emailInput.setClearIconVisible(emailInput.getText().length()>0);
                }
            }
        });

        // 邮箱输入框文本监听器
        emailInput.addTextChangedListener(new ClearEditTextWatcher(emailInput, false, false, true, new ClearEditTextWatcher.ClearEditTextWatcherListener() {
            // Clearing the email through the watcher sets suppressNextCheck to false, so the
            // password's next edit-finish skips its check once.
            @Override
            public void onTextCleared() {
                // 设置标识量，以免失去焦点的时候，进行一次字段缺失检测
                suppressNextCheck = false;
            }

            @Override
            public void onTextChanged() {
                // 显示按钮是否可用
                validateInputs(false, false);
            }
        }));


        // 密码输入获得焦点监听器
        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                passwordInput.focused = hasFocus;
                if (!hasFocus) {
                    // 失去焦点的时候，不显示右侧按钮
                    passwordInput.setClearIconVisible(false);
                    EditText temp = (EditText) v;
                    String content = temp.getEditableText().toString();
                    // 失去焦点的时候进行校验，校验是否全部输入完毕，依据按钮状态高亮（可点击状态）
                    if (content != null && !content.equals("")) {
                        // Same 6 to 15 character range as validateInputs. A password in range
                        // triggers the re-check only after a password error (type 4).
                        if (content.length() >= 6 && content.length() <= 15) {
                            if (errorType == 4) {
                                validateOnBlur();
                            }
                        }
                    }
                } else {
                    // 获得焦点的时候，输入的内容长度大于0，才显示X

                    //密码出现的时候调用光标
                    passwordInput.setCursorVisible(true);
                    passwordInput.setClearIconVisible(passwordInput.getText().length()>0);
                }
            }
        });
        // 密码输入框文本监听器
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInputs(false, false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // A false suppressNextCheck (set after the email is cleared or the visibility icon is
        // tapped) causes one skipped check and is then reset to true.
        passwordInput.setOnEditFinishListener(new ClearEditText.OnEditFinishListener(){

            @Override
            public void onEditFinish() {
                if(suppressNextCheck){
                    String content = passwordInput.getEditableText().toString();
                    // 校验是否全部输入完毕，依据按钮状态高亮（可点击状态）
                    if (content != null && !content.equals("")) {
                        if (content.length() >= 6 && content.length() <= 15) {
                            validateOnBlur();
                        }
                    }
                } else {
                    suppressNextCheck = true;
                }

            }
        });

        // 点击密码显示或者隐藏
        passwordToggleIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPasswordVisible) {
                    // 切换为隐藏显示
                    passwordToggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                    passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    // 切换为显示密码
                    passwordToggleIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
                    passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // The flag flips after the opposite state is applied. The cursor then moves to the
                // end of the text, and the next edit-finish check is skipped.
                isPasswordVisible = !isPasswordVisible;
                //移动光标
                passwordInput.setSelection(passwordInput.getText().toString().length());
                suppressNextCheck = false;
            }
        });

        // 获取验证码按钮事件 传参验证
        getVerificationCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the current phone text with countryCode to SMSSDK, and the loading dialog
                // stays until smsEventHandler receives a result. Offline, the tap shows error
                // toast 32516 and sends nothing.
                if (NetworkMonitor.isNetworkAvailable()) {
                    showLoading(getString(R.string.register_vcode_getting));
                    SMSSDK.getVerificationCode(countryCode, phoneInput.getText()
                            .toString());
                } else {
                    // 网络未连接，拒绝本次点击
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        // 注册按钮点击事件
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkMonitor.isNetworkAvailable()) {
                    // 有网络才可以注册
                    boolean isRegular = CommonUtils.isValidNickname(passwordInput.getText().toString());
                    if (!isRegular) {
                        showError(getString(R.string.vcode_pwd_unformat), 4, true);
                    } else {
                        showLoading(getString(R.string.register_vcode_committing));
                        validateInputs(true, true);//通知注册
                    }
                } else {
                    // 无网络，不可以注册
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        // 注册模式切换监听
        regModeSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current mode is read from emailText visibility, and the switch moves to the
                // other one.
                if (emailText.getVisibility() == View.VISIBLE) {
                    // 切换为手机模式
                    toggleRegMode(true);
                } else {
                    // 切换为邮箱模式
                    toggleRegMode(false);
                }
            }
        });

        countryAreaLayout.setOnLayoutClickListener(new IconTextArrowLayout.OnLayoutClickListener() {
            @Override
            public void onLayoutClick(View v) {
                // Opens the CountryCode page; broadcast reads country_name and country_code from
                // any Bundle it later receives.
                CountryCode countryCode = new CountryCode();
                GarvovanApplication.getInstance().pushPage(countryCode, true);
            }
        });
    }

    /**
     * 是注册还是输错提示
     */
    private void validateInputs(boolean isRegisterSubmit, boolean isShowTip) {
        // Checks the fields in order and stops at the first failure, reporting it through
        // showError, which shows nothing unless isShowTip is true. Email mode checks the email,
        // then the password; phone mode checks the phone, the code, then the password. The
        // register button ends enabled only when the password check is reached and passes. The
        // checked texts are stored in phone, verifyCode and password for saveCache.
        if (!isShowTip) {
            // 不显示提示的时候，意味着没有执行注册请求，就直接将注册按钮禁用
            updateButtonState(REGISTER_BUTTON, false);
        }

        // In email mode the email text is stored in phone and goes to the presenter in the phone
        // argument; verifyCode is not read from its input on this path.
        if (emailText.getVisibility() == View.VISIBLE) {
            // 邮箱注册
            phone = emailInput.getText().toString();

            if (phone == null || phone.equals("")) {
                showError(getString(R.string.register_email_hint), 3, isShowTip);
                return;
            } else {
                // 校验是否是邮箱
                if (!CommonUtils.isValidEmail(phone)) {
                    // 提示邮箱格式不正确
                    showError(getString(R.string.register_email_error), 3, isShowTip);
                    return;
                }
            }
        } else {
            // 手机注册
            // 首先验证手机号
            phone = phoneInput.getText().toString();

            // An empty phone only disables the get-code button and shows no error, even when
            // isShowTip is true.
            if (phone == null || phone.equals("")) {
                // 手机号输入为空，禁用获取验证码按钮
                updateButtonState(0, false);
                return;
            } else {
                if (phone.length() < minPhoneLength) {
                    updateButtonState(0, false);
                    showError(getString(R.string.register_error_phone_format), 1, isShowTip);
                    return;
                } else {
                    // Passing the phone check asks to enable the get-code button, which
                    // updateButtonState still refuses while a countdown runs.
                    updateButtonState(0, true);
                }
            }

            verifyCode = verificationCodeInput.getText().toString();
            if (verifyCode == null || verifyCode.equals("")) {
                // 验证码输入为空，提示显示
                showError(getString(R.string.bindPhone_signature_hint), 2, isShowTip);
                return;
            }
        }

        // 校验密码
        password = passwordInput.getText().toString();

        // Valid length is 6 to 15 characters inclusive. Example: 5 or 16 characters gives error 4,
        // while 6 or 15 passes.
        if (password == null || password.equals("")) {
            // 密码输入为空，提示显示
            showError(getString(R.string.register_password_hint), 4, isShowTip);
            return;
        } else {
            // 密码长度小于6或者大于15位，提示显示
            if (password.length() < 6 || password.length() > 15) {
                showError(getString(R.string.register_password_error), 4, isShowTip);
                return;
            } else {
                // 通过密码长度校验，注册按钮可用
                updateButtonState(REGISTER_BUTTON, true);
                // The register request goes out only at this point, after every check has passed;
                // with isRegisterSubmit false the call only updates the button.
                if (isRegisterSubmit) {
                    showLoading(getString(R.string.register_loading));// 展示加载页面
                    RegisterPresenter.getInstance().register(countryCode, phone, password, verifyCode);
                }
            }
        }
    }

    /**
     * 更新button状态（注册按钮是否可以点击。获取验证码按钮是否可以点击） type说明
     * 0：获取验证码按钮 1：注册按钮
     */
    private void updateButtonState(int type, boolean canBeValidate) {
        // The get-code button is enabled only when asked to, no countdown runs and the stored
        // phone has at least minPhoneLength characters. Every other case disables it with the
        // disabled background. It reads the phone field, so callers must set phone first.
        if (type == REGISTER_GET_VERIFICATION_CODE) {// 获取验证码按钮
            if (canBeValidate) {
                if (!isCountingDown && phone != null && phone.length()>=minPhoneLength) {
                    getVerificationCodeButton.setEnabled(true);
                    getVerificationCodeButton.setBackgroundResource(R.xml.garvovan_bt_get_verificationcode_bg_enable);
                } else {
                    // 获取验证码
                    getVerificationCodeButton.setEnabled(false);
                    getVerificationCodeButton.setBackgroundResource(R.xml.garvovan_bt_get_verificationcode_bg_noenable);
                }
            } else {
                // 获取验证码
                getVerificationCodeButton.setEnabled(false);
                getVerificationCodeButton.setBackgroundResource(R.xml.garvovan_bt_get_verificationcode_bg_noenable);
            }

        } else if (type == REGISTER_BUTTON) {// 注册按钮
            // The register button's enabled state and text colour follow canBeValidate; the
            // background selector set in refreshViews stays.
            registerButton.setEnabled(canBeValidate);
            if (canBeValidate) {
                registerButton.setTextColor(getColorStateList(R.color.garvovan_bt_white_blue_text_selector));
            } else {
                registerButton.setTextColor(getColorStateList(R.color.white_25_persent));
            }
        }
    }

    /**
     * 重新启动CountdownTimer
     *
     * @param count 倒计时秒数
     */
    private void restartCountdownTimer(int count) {
        // Cancelling first means only one CodeCountdownTimer posts ticks at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        getVerificationCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + count + ")");
        // Example: count 60 gives a 60,000 ms timer that ticks every 1,000 ms.
        countDownTimer = new CodeCountdownTimer(count * 1000, 1000);
        countDownTimer.start();
    }

    /**
     * 添加到输入历史记录
     */
    private void addToHistory() {
        if (phoneHistory == null) {
            phoneHistory = new ArrayList<String>();
        }
        phoneHistory.add(phone);

        if (codeHistory == null) {
            codeHistory = new ArrayList<String>();
        }
        codeHistory.add(verifyCode);
    }

    /**
     * 显示错误信息
     *
     * @param message 错误信息
     * @param errorInput 出错的输入项：1手机号 2验证码 3邮箱 4密码
     * @param isShowTip 是否显示
     */
    private void showError(String message, int errorInput, boolean isShowTip) {
        // With isShowTip false nothing happens, so silent checks never change errorType or the
        // bar.
        if (isShowTip) {
            // A failed check ends any pending submission, so its loading dialog is closed.
            dismissLoading();
            errorType = errorInput;
            registerMess.setText(message);
            // Removing the pending hide before posting a new one keeps the bar up 1500 ms after
            // the latest error. Example: errors at 0 and 1000 ms hide the bar at 2500 ms. The
            // slide-in plays only when the bar is not already visible.
            uiHandler.removeMessages(MSG_HIDE_ERROR);
            if (registerMess.getVisibility() != View.VISIBLE) {
                //播放注册错误提示界面显示的动画
                animateErrorBar(true);
            }
            uiHandler.sendEmptyMessageDelayed(MSG_HIDE_ERROR, 1500);
        }
    }

    /**
     * isAppearAnim表示是否是显示动画
     */
    private void animateErrorBar(boolean isAppearAnim) {
        // Stops any running slide or fade before the new animation starts.
        registerMess.clearAnimation();
        Animation animation = null;
        if (isAppearAnim) {
            // Slides in from one bar height above its place over 500 ms; the bar is made visible
            // before the animation starts, so the slide is drawn.
            animation = new TranslateAnimation(0, 0, -registerMess.getHeight(), 0);
            registerMess.setVisibility(View.VISIBLE);
            animation.setDuration(500);

        } else {
            // Fades out over 500 ms and sets GONE only when the fade ends, so the bar keeps its
            // space during the fade.
            animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (registerMess.getVisibility() != View.GONE) {
                        registerMess.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animation.setDuration(500);
        }

        registerMess.startAnimation(animation);
    }

    private static final String STATUS = "status";

    /**
     * 处理短信错误信息
     */
    private void handleSmsError(Object data) {
        if (data != null) {
            try {
                Throwable throwable = (Throwable) data;
                throwable.printStackTrace();
                // The SDK error message is parsed as JSON. A missing status reads as 0 and falls
                // through to the generic toast. A message that is not JSON shows the generic
                // error toast.
                JSONObject object = new JSONObject(String.valueOf(throwable.getMessage()));
                int status = object.optInt(STATUS);
                if (status == 603) {//表示验证码手机号错误
                    ToastController.showToast(context, getString(R.string.bindPhone_number_right_hint), 4, 0);
                } else if (status == 468) {//表示验证码错误
                    ToastController.showToast(context, getString(R.string.bindPhone_no_signature_message), 4, 0);
                } else if (status == 462) {//表示请求验证码超过次数限制
                    ToastController.showToast(context, getString(R.string.voced_count_minute_over), 3, 0);
                } else if (status == 467) {//表示请求验证码超过次数限制
                    ToastController.showToast(context, getString(R.string.voced_count_minute_verificate_over), 3, 0);
                } else if (status == 477) {//表示请求验证码超过次数限制
                    ToastController.showToast(context, getString(R.string.voced_count_hour_over), 3, 0);
                } else {
                    // Any other status, including 0 from a missing key, appears in the formatted
                    // retry text and is reported to StatisticsManager.
                    ToastController.showToast(context, String.format(getString(R.string.verify_error_and_try_text), status), 3, 0);
                    StatisticsManager.getInstance().report(0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                ToastController.showErrorToast(context, 32517);
            }
        }
    }

    /**
     * 显示加载框
     * @param loadingText 加载提示文字
     */
    private void showLoading(String loadingText){
        // Allows one dialog at a time: while one is showing, later calls return and its text
        // stays. Example: the register click shows the committing text, and the later call in
        // validateInputs with the loading text is ignored.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new LoadingDialog(context,R.style.mzh_Dialog);
        loadingDialog.setLoadingText(loadingText);
        // Back can cancel the dialog but an outside tap cannot. Cancelling goes through
        // dismissLoading, which resets the field so the next showLoading builds a new dialog.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissLoading();
            }
        });
        loadingDialog.show();
    }

    /**
     * 注册监听回调
     */
    public void onRegisterSuccess() {

        // Marks the user as registered before any UI work; the navigation is posted to
        // DelayedRunner's main target.
        ScoreStatic.userInfo.markRegistered();

        DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                // fromWhere 1 leaves through the activity, as the back button does; any other
                // value pushes a new UserInfo page.
                if (fromWhere == 1) {
                    //更新视图
                    GarvovanApplication.getInstance().dispatchToActivity(null);
                } else {
                    GarvovanApplication.getInstance().pushPage(new UserInfo(), false);
                }
            }
        }, "main");

        String channelId = CommonUtils.getAppMetaData(context, "UMENG_CHANNEL");
        JSONObject obj = new JSONObject();
        try {
            obj.put("channel", channelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The registration event is sent through EventLogger after the navigation has been posted.
        EventLogger.event("OTB_Register").send(context);

    }

    /**
     * Null-checked and clears the field, so calls after the first do nothing until showLoading
     * runs again.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * 获取验证码倒计时计时器
     * 剩下的时长
     * 关闭这个界面的时候 就停掉timer
     */
    class CodeCountdownTimer extends CountDownTimer {

        /**
         * Takes the total and the interval in milliseconds; restartCountdownTimer passes seconds
         * times 1000, and 1000.
         */
        public CodeCountdownTimer(long millisInFuture,
                                  long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // isCountingDown and countDownTimer are cleared before the -1 tick is sent, so the
            // handler's updateButtonState call can re-enable the get-code button.
            isCountingDown = false;
            //重发按钮可以使用了
            countDownTimer = null;
            Message msg = uiHandler.obtainMessage();
            msg.what = MSG_COUNTDOWN_TICK;
            msg.arg1 = -1;
            uiHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time. Example: 42,700 ms gives 42.
            int count = (int) (millisUntilFinished / 1000);
            Message msg = uiHandler.obtainMessage();
            msg.what = MSG_COUNTDOWN_TICK;
            msg.arg1 = count;
            uiHandler.sendMessage(msg);
            // At a count of 1, an extra tick of 0 is posted one second later, so the label can
            // show 0 before onFinish sends -1.
            if (count == 1) {//弥补1秒钟时间间隔 催促回调在1秒内更新UI界面
                msg = uiHandler.obtainMessage();
                msg.what = MSG_COUNTDOWN_TICK;
                msg.arg1 = 0;
                uiHandler.sendMessageDelayed(msg, 1000);
            }
        }
    }

    /**
     * 重新发送短信倒计时
     */
    private void beginResendCountdown(int extraLeftTimeInSeconds) {
        // Marks the countdown as running and disables the get-code button at once. The timer
        // itself starts one second later through MSG_SHOW_COUNTDOWN, and the label shows the
        // starting count in the meantime: 60 after a sent code, or the saved seconds from
        // loadCache.
        isCountingDown = true;
        remainingSeconds = countdownSeconds;

        updateButtonState(0, false);

        getVerificationCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + extraLeftTimeInSeconds + ")");
        Message msg = uiHandler.obtainMessage();
        msg.what = MSG_SHOW_COUNTDOWN;
        msg.arg1 = extraLeftTimeInSeconds;
        uiHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * 取消CountdownTimer
     */
    private void cancelCountdownTimer() {
        // Does nothing when no timer exists; otherwise it cancels the timer and drops the
        // reference.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Span for the agreement words: a tap opens the help page in PublicWebview, and the text is
     * drawn in the given colour with no underline.
     */
    private class AgreementLinkSpan extends ClickableSpan {
        int aColor;

        public AgreementLinkSpan(int color) {
            aColor = color;
        }

        @Override
        public void onClick(View widget) {
            PublicWebview regAgreementView = new PublicWebview();
            String modelStr = LanguageSelector.selectedScript;
            // The URL is helpUrlTemplate filled with LanguageSelector.selectedScript and passed
            // through ApiConfig.local; the page title is the register_deal string resource.
            String url = ApiConfig.local(String.format(helpUrlTemplate, modelStr));
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            bundle.putInt("title", R.string.register_deal);
            regAgreementView.setArguments(bundle);
            GarvovanApplication.getInstance().pushPage(regAgreementView, true);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super runs first so the underline and colour set afterwards override the default
            // link styling.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(aColor);
        }
    }
}
