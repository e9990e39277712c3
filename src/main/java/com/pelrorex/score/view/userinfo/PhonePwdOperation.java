/*
 * Drives one page that binds a phone, unbinds it, resets the password by SMS code, changes the
 * password, or closes the account, depending on the view type it is given. create inflates the
 * layout, adapts it to the mode, wires listeners and installs a PhonePresenter callback;
 * getDisplayView registers the SMS SDK handler that onRelease later removes. Every edit re-runs
 * updateSubmitState to enable buttons, and a submit runs the same check with submission on,
 * reaching the presenter through submitByMode. SDK and presenter results come back through
 * uiHandler message codes or DelayedRunner's main runner, while the shared fields phone, vCode,
 * countryCode and the two passwords carry input between these steps.
 */
package com.pelrorex.score.view.userinfo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.telephony.SmsMessage;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.mob.MobSDK;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.statistics.StatisticsManager;
import com.garvovan.presenter.user.PhoneCallback;
import com.garvovan.presenter.user.PhonePresenter;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.CommonDialog;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.ClearEditText;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.recommendation.expert.UploadIdentityCardView;

import config.AppKeys;
import logging.LogWrapper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机绑定、解绑、找回密码、修改密码及关闭账户页面
 */
public class PhonePwdOperation extends RelativeFrame {

    private boolean verifyFailed = false;
    //根布局
    LinearLayout rootLayout;

    //==手机操作关键变量
    //传入的view_type
    private int viewType = VIEW_TYPE_BIND;
        //手机绑定
        private final int bindMode = 0;
        //手机解绑
        private final int unbindMode = 1;
        //手机找回密码
        private final int resetPwdByPhoneMode = 2;
        //修改密码
        private final int changePwdMode = 3;
        private final int closeAccountMode = 4;
    //==

    public static final String KEY_VIEW_TYPE = "view_type";
    /**
     * Values a caller puts under KEY_VIEW_TYPE; 0 to 3 equal the private mode ints used in the
     * switch statements, so either name selects the same branch.
     */
    public static final int VIEW_TYPE_BIND = 0;
    public static final int VIEW_TYPE_UNBIND = 1;
    public static final int VIEW_TYPE_RESET_PWD_BY_PHONE = 2;
    public static final int VIEW_TYPE_CHANGE_PWD = 3;
    /**
     * Close account is 5, and the close-account branches in this class test viewType against this
     * constant.
     */
    public static final int VIEW_TYPE_CLOSE_ACCOUNT = 5;

    public static final String KEY_IS_PHONE_BIND_TASK = "is_phone_bind_task";
    //当前界面的来源页
    public static final String KEY_WHERE_FROM = "where_from";
    //默认值
    public static final int WHERE_FROM_DEFAULT = 0;
    /**
     * Combined with VIEW_TYPE_BIND, this origin makes setArguments give the title type 4 instead
     * of the view type.
     */
    public static final int WHERE_FROM_TASK = 1;
    /**
     * This origin and WHERE_FROM_FOURTH make a successful operation dispatch a Bundle with where
     * and success to the activity.
     */
    public static final int WHERE_FROM_OTHER = 2;
    //绑定完成后进入上传身份证页
    public static final int WHERE_FROM_THIRD = 3;
    public static final int WHERE_FROM_FOURTH = 4;
    /**
     * Kept only when setArguments receives a null bundle; a bundle that lacks the key yields
     * WHERE_FROM_DEFAULT instead.
     */
    private int whereFrom = WHERE_FROM_TASK;


    //刷新errorTip的type，默认值为0
    private int errorType = 0;

    //获取验证码 按钮
    private TextView getVCodeButton;
    //设置 手机号、验证码、密码
    private ClearEditText phoneEdit, vCodeEdit,oldPwdEdit, newPwdEdit;
    //验证码相关
    private CodeCountDownTimer countDownTimer = null;
    /**
     * True from the moment a code is reported sent until the countdown finishes; while set,
     * setButtonState keeps the get-code button disabled even if the phone is valid.
     */
    private boolean resendPending = false;
    /**
     * Resend wait in seconds handed to startResendCountdown after each successful code request.
     */
    private int resendSeconds = 60;
    //显示、隐藏 密码
    private ImageView newPwdToggle,oldPwdToggle;
    private boolean passwordVisible = false;
    //错误提示
    private TextView errorTip;
    //提交
    private TextView submitButton;
    private boolean verifyPending = false;
    //收听短信广播
    private SmsReceiver smsReceiver = null;
    //true 等待读取短信验证码
    private boolean awaitingSmsCode = false;
    //对话框
    private LoadingDialog loadingDialog;
    //TitleBar
    PPOTitleView titleView;
    //content
    ContentView uiController;
    //操作是否成功
    private boolean accountBound = false;

    //解绑相关
    private LinearLayout unbindOldPhoneLayout;
    /**
     * Masked current number shown in unbind mode, filled by loadAccountInfo.
     */
    private TextView unbindOldPhoneText;
    private TextView unbindVCodeHint;

    //国区相关TextView
    private TextView countryCodeText;
    private TextView countryAreaText;
    //国区相关IconTextArrowLayout
    private IconTextArrowLayout countryAreaLayout;

    //关闭账户相关
    private LinearLayout originalPhoneLayout;
    /**
     * Country code plus masked number shown in close-account mode.
     */
    private TextView originalPhoneText;

    private TextView vCodeLabel;
    private TextView oldPwdLabel;
    private TextView newPwdLabel;

    /**
     * Warning line made visible only in close-account mode.
     */
    private TextView inputWarnText;

    /**
     * Country code as picked or cached, which may still carry a leading plus and is shown as-is by
     * display; countryCode below holds the stripped form, e.g. +86 becomes 86.
     */
    private String savedCountryCode;
    private String savedCountryName;
    /**
     * Digits-only country code sent to the SMS SDK and to PhonePresenter; 86 until loadCache,
     * broadcast or the account data replace it.
     */
    private String countryCode = "86";

    /**
     * With a minimum of 1, any non-empty phone string counts as long enough.
     */
    private int minPhoneLength = 1;
    /**
     * Snapshots of the inputs taken by updateSubmitState; in unbind and close-account modes phone
     * is set from the account in loadAccountInfo rather than from the phone field.
     */
    private String phone = "";
    private String vCode = "";
    private String oldPassword = "";
    private String newPassword = "";
    /**
     * Built in the constructor and used to turn SDK and timer results into UI work through message
     * codes 0 to 4.
     */
    private Handler uiHandler;
    //短信广播是否已注册
    private boolean receiverRegistered = false;
    //短信sdk回调
    EventHandler smsEventHandler;

    /**
     * Sets up the two child frames, title first and content second, and builds the SMS SDK
     * callback and the message handler; the SDK callback is only registered later, in
     * getDisplayView.
     */
    public PhonePwdOperation(){
        this.children = new ViewFrame[2];
        this.titleView = new PPOTitleView();
        this.uiController = new ContentView();
        this.children[0] = titleView;
        this.children[1] = uiController;
        applyParams("PhonePwdOperation");

        // Dismisses the loading dialog first so the next step can show its own. Result 0 goes to
        // handleSmsError for either event; result -1 on event 3 triggers submission through
        // message 3, and on event 2 starts the resend flow through message 2; any other result is
        // cast to Throwable and only printed.
        smsEventHandler = new EventHandler() {
                    @Override
                    public void afterEvent(int event, int result, Object data) {
                        // 关闭 loading dialog
                        dismissLoading();
                        // event 2: 获取验证码，3: 提交验证码
                        if (result == 0) {
                            if (event == 3) {
                                handleSmsError(data);
                            } else if (event == 2) {
                                handleSmsError(data);
                            }
                        } else if (result == -1) {
                            if (event == 3) {
                                verifyFailed = true;
                                uiHandler.sendEmptyMessage(3);
                            } else if (event == 2) {
                                uiHandler.sendEmptyMessage(2);
                            }
                        } else {
                            ((Throwable) data).printStackTrace();
                        }
                    }
        };

        // new Handler() binds to the looper of the thread running the constructor. Code 0 starts
        // the timer with arg1 seconds, 1 shows the seconds left, 2 handles a sent code, 3 submits,
        // and 4 hides the error tip.
        uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 0: {
                        startCountdown(msg.arg1);
                        break;
                    }
                    case 1: {
                        // arg1 -1 comes from onFinish; the button then shows the plain resend
                        // text, and setButtonState decides from the current phone whether it
                        // becomes enabled.
                        if (msg.arg1 == -1) {
                            getVCodeButton.setText(getString(R.string.bindPhone_reGetVCode));
                            setButtonState(0, true);
                        } else {
                            getVCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + msg.arg1 + ")");
                        }
                        break;
                    }
                    case 2: {
                        ToastController.showToast(context, getString(R.string.vcode_sent_already), 0, 0);
                        // Arms the SMS receiver to fill in the code from the next incoming
                        // message.
                        awaitingSmsCode = true;
                        //防止重复注册短信广播
                        if (!receiverRegistered && smsReceiver == null) {
                            // Both checks stop a second code request from registering another
                            // receiver; receiverRegistered is never reset, so registration happens
                            // at most once per page.
                            receiverRegistered = true;
                            registerSmsReceiver();
                        }
                        // With resendSeconds at 60 the label shows (60) at once, and the real
                        // timer starts a second later through message 0.
                        startResendCountdown(resendSeconds);
                        break;
                    }
                    case 3: {
                        // Runs the full check with submission on; in close-account mode this is
                        // reached only after the SDK accepts the typed code, so the close request
                        // follows verification.
                        updateSubmitState(true);
                        break;
                    }
                    case 4: {
                        animateErrorTip(false);
                        break;
                    }
                }
            }
        };
    }

    /**
     * Title-bar right action; it always takes the local validation path, including in
     * close-account mode.
     */
    private void onSubmitClicked() {
        validateAndSubmit();
    }

    /**
     * Any edit only refreshes button states; passing false keeps updateSubmitState from
     * submitting.
     */
    private void onInputChanged() {
        updateSubmitState(false);
    }

    /**
     * Requires findViews to have run, since every listener is attached to a field it assigns.
     */
    private void bindInputListeners() {
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // In unbind and close-account modes phone comes from the account, so edits to the
                // phone field must not re-run the checks.
                if(viewType == VIEW_TYPE_UNBIND || viewType == VIEW_TYPE_CLOSE_ACCOUNT) return;
                onInputChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Skipped in the same two modes; otherwise the clear icon shows only while the
                // field has focus and holds text.
                if(viewType == VIEW_TYPE_UNBIND || viewType == VIEW_TYPE_CLOSE_ACCOUNT) return;

                phoneEdit.focused = hasFocus;
                if (!hasFocus) {
                    phoneEdit.setClearIconVisible(false);
                } else {
                    phoneEdit.setClearIconVisible(phoneEdit.getText().length() > 0);
                }
            }
        });

        // Code, old-password and new-password edits all funnel into onInputChanged, so the submit
        // button tracks every field.
        vCodeEdit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputChanged();
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void afterTextChanged(Editable s) {}
        });

        vCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                vCodeEdit.focused = hasFocus;
                if (!hasFocus) {
                    vCodeEdit.setClearIconVisible(false);
                } else {
                    vCodeEdit.setClearIconVisible(vCodeEdit.getText().length() > 0);
                }
            }
        });

        oldPwdEdit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputChanged();
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void afterTextChanged(Editable s) {}
        });

        oldPwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                oldPwdEdit.focused = hasFocus;
                if (!hasFocus) {
                    oldPwdEdit.setClearIconVisible(false);
                } else {
                    oldPwdEdit.setClearIconVisible(oldPwdEdit.getText().length() > 0);
                }
            }
        });



        newPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onInputChanged();
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        newPwdEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                newPwdEdit.focused = hasFocus;
                if (!hasFocus) {
                    newPwdEdit.setClearIconVisible(false);
                } else {
                    newPwdEdit.setClearIconVisible(newPwdEdit.getText().length() > 0);
                }
            }
        });


        // The current transformation tells the state: HideReturns means the text is shown, so the
        // click hides it; otherwise the click shows it.
        newPwdToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(newPwdEdit, newPwdEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod, newPwdToggle);
            }
        });
        oldPwdToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePasswordVisibility(oldPwdEdit, oldPwdEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod, oldPwdToggle);
            }
        });

        // Without a network only an error toast appears and no request is sent. The SDK answers
        // through smsEventHandler as event 2, which dismisses the loading dialog shown here.
        getVCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkMonitor.isNetworkAvailable()) {
                    ToastController.showErrorToast(context, 32516);
                    return;
                }

                showLoadingDialog(getString(R.string.register_vcode_getting));
                LogWrapper.info("hel", "PhonePwdOperation countryCode== "+countryCode + " phone== " + phone);
                SMSSDK.getVerificationCode(countryCode, phone);
            }
        });


        // Close account sends the typed code to the SDK first and submits only through message 3
        // once the SDK reports result -1; the other modes validate locally and send vCode with
        // their presenter call.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewType == VIEW_TYPE_CLOSE_ACCOUNT){
                    showLoadingDialog(getString(R.string.register_vcode_committing));
                    SMSSDK.submitVerificationCode(countryCode, phone, vCodeEdit.getText().toString());
                }else{
                    validateAndSubmit();
                }
            }
        });


        // Opens the CountryCode page; broadcast accepts country values from a Bundle, and display
        // shows them in this row.
        if (countryAreaLayout != null) {
            countryAreaLayout.setOnLayoutClickListener(new IconTextArrowLayout.OnLayoutClickListener() {
                @Override
                public void onLayoutClick(View v) {
                    GarvovanApplication.getInstance().pushPage(new CountryCode(), true);
                }
            });
        }


    }

    /**
     * isPasswordVisible is the state before the click; passwordVisible records the state after it,
     * one field shared by both password toggles.
     */
    private void togglePasswordVisibility(EditText editText, boolean isPasswordVisible, ImageView visibilityIcon) {
        this.passwordVisible = !isPasswordVisible;
        if (isPasswordVisible) {//改为不可见
            visibilityIcon.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            //改为可见
            visibilityIcon.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        //keep cursor at end
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * Needs findViews and setArguments first, since it reads viewType and whereFrom and styles
     * views that findViews assigns. Submit starts disabled, and each mode reveals only its own
     * rows.
     */
    private void refreshModeViews() {
        //不同的流程切换下一步按钮
        if (whereFrom == WHERE_FROM_THIRD) {
            // The title text matters only for WHERE_FROM_THIRD, where the submit button is hidden
            // below and setButtonState later shows this title action whenever submit would be
            // enabled.
            titleView.setRightText(getString(R.string.next_state));
            titleView.setRightVisible(false);
        } else {
            titleView.setRightVisible(false);
        }
        //整体界面换背景
        rootLayout.findViewById(R.id.llPhoneOperationMain).setBackgroundColor(getColor(R.color.whitesmoke));
        rootLayout.findViewById(R.id.llPOContentMain).setBackgroundColor(getColor(R.color.white));
        submitButton.setBackgroundResource(R.xml.garvovan_bt_blue_white_selector);
        submitButton.setTextColor(getColorStateList(R.color.garvovan_register_commit_textcolor));
        //提交按钮
        setButtonState(1, false);

        switch (viewType){
            // Reset by phone shows one password row with reset labels plus the country, phone and
            // code rows.
            case resetPwdByPhoneMode:
                showPasswordFields(true);
                showCountryFields(true);
                //区别三组view
                rootLayout.findViewById(R.id.vLineSecond).setVisibility(View.VISIBLE);
                submitButton.setText(getString(R.string.all_confirm_text));
                break;
            case bindMode:
                //国家地区
                showCountryFields(true);
                //提交文案
                submitButton.setText(getString(R.string.bindPhone_commit));
                // For WHERE_FROM_THIRD the title's next action stands in for the submit button.
                if(whereFrom == WHERE_FROM_THIRD){
                    submitButton.setVisibility(View.GONE);
                }
                break;

            // Change password shows both password blocks and sets up no country or code rows;
            // updateSubmitState skips the phone and code checks in this mode.
            case changePwdMode:
                showPasswordFields(false);
                rootLayout.findViewById(R.id.vLineThird).setVisibility(View.VISIBLE);
                rootLayout.findViewById(R.id.llPOUpdatePwd).setVisibility(View.VISIBLE);
                newPwdLabel.setTextColor(getColor(R.color.userItemTextSec));
                newPwdLabel.setText(getString(R.string.pap_changepass_newpass));
                newPwdEdit.setTextColor(getColor(R.color.userItemTextSec));
                newPwdEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);

                newPwdEdit.setHintTextColor(getColor(R.color.edittext_hint));
                newPwdEdit.setHint(getString(R.string.register_password_default_hint));
                newPwdToggle.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
                submitButton.setText(getString(R.string.bindPhone_commit));
                break;
            // Unbind shows the masked current number and only the code rows, because the phone
            // comes from the account.
            case unbindMode:
                //原手机号
                unbindOldPhoneLayout.setVisibility(View.VISIBLE);
                unbindOldPhoneLayout.setBackgroundColor(getColor(R.color.white));
                unbindOldPhoneText.setTextColor(getColor(R.color.versonTitle));
                unbindVCodeHint.setTextColor(getColor(R.color.setting_item_gray));
                unbindVCodeHint.setText(getString(R.string.pap_unbind_phonetoptv));
                //隐藏国家地区
                showCountryFields(false);
                //提交文案
                submitButton.setText(getString(R.string.bindPhone_commit));
                break;
            // Close account likewise shows the current number and the code rows, plus a warning
            // line.
            case VIEW_TYPE_CLOSE_ACCOUNT:
                originalPhoneLayout.setVisibility(View.VISIBLE);

                originalPhoneLayout.setBackgroundColor(getColor(R.color.white));
                inputWarnText.setVisibility(View.VISIBLE);
                inputWarnText.setText(getString(R.string.enter_code_to_check));
                //隐藏国家地区
                showCountryFields(false);
                //提交文案
                submitButton.setText(getString(R.string.application_close_account_confirm));
                break;
            default:break;
        }
    }

    /**
     * Inflates the layout and hands it to the content view; every view field used elsewhere is
     * assigned here, so it must run before refreshModeViews and bindInputListeners.
     */
    private void findViews() {
        rootLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_phone_pwd_operation_view, null);
        uiController.setContentView(rootLayout);
        unbindOldPhoneLayout = (LinearLayout) rootLayout.findViewById(R.id.llUnBindOriPhoneShow);
        unbindOldPhoneText = (TextView) rootLayout.findViewById(R.id.tvUnBindOriPhone);
        unbindVCodeHint = (TextView) rootLayout.findViewById(R.id.tvUnBindNeedVCodeText);
        countryCodeText = (TextView) rootLayout.findViewById(R.id.tvCountryCodeText);
        phoneEdit = (ClearEditText) rootLayout.findViewById(R.id.cetPhone);
        vCodeLabel = (TextView) rootLayout.findViewById(R.id.tvVCodeText);
        getVCodeButton = (TextView) rootLayout.findViewById(R.id.tvVCodeGet);
        vCodeEdit = (ClearEditText) rootLayout.findViewById(R.id.cetVCode);
        oldPwdLabel = (TextView) rootLayout.findViewById(R.id.tvPwdResetOrOriText);
        oldPwdEdit = (ClearEditText) rootLayout.findViewById(R.id.cetPwdResetOrOri);
        oldPwdToggle = (ImageView) rootLayout.findViewById(R.id.ivPwdResetOrOriVisibility);
        newPwdLabel = (TextView) rootLayout.findViewById(R.id.tvPwdNewText);
        newPwdEdit = (ClearEditText) rootLayout.findViewById(R.id.cetPwdNew);
        newPwdToggle = (ImageView) rootLayout.findViewById(R.id.ivPwdNewVisibility);
        errorTip = (TextView) rootLayout.findViewById(R.id.tvRegisterMess);
        submitButton = (TextView) rootLayout.findViewById(R.id.tvSubmit);
        countryAreaText = (TextView) rootLayout.findViewById(R.id.tvCountryAreaText);
        countryAreaLayout = (IconTextArrowLayout) rootLayout.findViewById(R.id.itaCountryArea);
        originalPhoneLayout = (LinearLayout) rootLayout.findViewById(R.id.llMobileOrigin);
        originalPhoneText = (TextView) rootLayout.findViewById(R.id.tvMobileOrigin);
        inputWarnText = (TextView) rootLayout.findViewById(R.id.inputWarn);
    }

    /**
     * For unbind and close account, takes phone and country code from the stored user info and
     * enables the get-code button; then installs the PhonePresenter callback used by all modes,
     * which onRelease clears.
     */
    private void loadAccountInfo() {
        if(viewType == unbindMode){
            // Strips the plus and spaces, e.g. +86 becomes 86, so the SDK and presenter get digits
            // only.
            this.countryCode = ScoreStatic.userInfo.getCountryCode().replace("+","").trim();
        }

        if (viewType == unbindMode) { //手机解绑
            String showOldPhone = ScoreStatic.userInfo.getPhone();
            // Masks characters 3 to 6, so 12345678901 shows as 123****8901; the stored phone needs
            // at least seven characters or substring throws.
            String phoneHead = showOldPhone.substring(0, 3);
            String phoneLast = showOldPhone.substring(7, showOldPhone.length());
            unbindOldPhoneText.setText(String.format(getString(R.string.pap_unbind_oldphone), phoneHead + "****" + phoneLast));
            phone = showOldPhone;
            // The phone is already known, so the get-code button can be enabled without any
            // typing.
            setButtonState(0, true);
        } else if(viewType == VIEW_TYPE_CLOSE_ACCOUNT){
            String showOldPhone = ScoreStatic.userInfo.getPhone();
            String phoneHead = showOldPhone.substring(0, 3);
            String phoneLast = showOldPhone.substring(7, showOldPhone.length());
            phone = showOldPhone;
            countryCode = ScoreStatic.userInfo.getCountryCode().replace("+","").trim();
            String countryAreaCode = ScoreStatic.userInfo.getCountryCode();
            // The display form gets a plus, so 86 becomes +86 while a stored +86 stays as is;
            // countryCode above keeps the bare digits.
            if(countryAreaCode.length() > 0 && !countryAreaCode.contains("+")){
                countryAreaCode = "+"+countryAreaCode;
            }

            originalPhoneText.setText(countryAreaCode + "  " + phoneHead + "****" + phoneLast);

            setButtonState(0, true);
        }

        PhonePresenter.getInstance().setCallback(new PhoneCallback(){

            @Override
            public void onNetError() {
                // Posted to DelayedRunner's main runner so the dialog and toast calls run there.
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        ToastController.showErrorToast(context, 32517);
                    }
                }, "main");
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                //绑定时保存国家区号
                if (viewType == bindMode && (int) ((Object[]) result)[0] == 1){
                    ScoreStatic.userInfo.setCountryCode(countryCode);
                    ScoreStatic.userInfo.update();
                }
                DelayedRunner.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // result is an array whose index 0 holds the int status and index 1 a
                        // message string used on failure.
                        Object[] data = (Object[]) result;
                        dismissLoading();
                        int status = (int) data[0];
                        if (status == 1) {//操作完成
                            // Marks success so that onRelease asks UserPresenter to refresh user
                            // info.
                            accountBound = true;
                            if (viewType == bindMode) {
                                ToastController.showToast(context, context.getResources().getString(R.string.bind_success), 3, 0);
                            } else {
                                ToastController.showToast(context, context.getResources().getString(R.string.submit_success), 3, 0);
                            }
                            //保存
                            switch (viewType) {
                                case bindMode://手机绑定
                                    ScoreStatic.userInfo.setPhone(phone);
                                    break;
                                case unbindMode://手机解绑
                                    ScoreStatic.userInfo.setPhone("");
                                    break;
                                case resetPwdByPhoneMode://密码找回
                                    // In reset mode the single visible password field feeds
                                    // oldPassword, so that value is the password stored.
                                    ScoreStatic.userInfo.setPassword(oldPassword);
                                    break;
                                case changePwdMode://修改密码
                                    ScoreStatic.userInfo.setPassword(newPassword);
                                    break;
                            }
                            //根据where_from传值的不同，确定跳转的页面
                            if(whereFrom == WHERE_FROM_OTHER || whereFrom == WHERE_FROM_FOURTH){
                                Bundle pwdOperationBundle = new Bundle();
                                pwdOperationBundle.putString("where","PhonePwdOperation");
                                pwdOperationBundle.putBoolean("success",true);
                                GarvovanApplication.getInstance().dispatchToActivity(pwdOperationBundle);
                            }else if(whereFrom == WHERE_FROM_THIRD){
                                GarvovanApplication.getInstance().pushPageWithFlags(new UploadIdentityCardView(),false,false,-1);
                            }else {
                                GarvovanApplication.getInstance().dispatchToActivity(null);
                            }
                        } else if(status == -22){
                            String addInfo = (String) data[1];
                            showErrorDialog(addInfo);
                        }else {
                            String addInfo = (String) data[1];
                            if (addInfo == null || addInfo.equals("")) {
                                ToastController.showErrorToast(context, 32517);
                            } else {
                                ToastController.showToast(context, addInfo, 3, 0);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void onProgress(Object data) {

            }

            @Override
            public void onCloseAccountSuccess() {
                // Close-account results arrive through their own callbacks rather than onSuccess
                // and also run on the main runner.
                DelayedRunner.getInstance().runOn(() -> handleCloseAccountSuccess(), "main");
            }

            @Override
            public void onCloseAccountError(int code, String msg) {
                DelayedRunner.getInstance().runOn(() -> handleCloseAccountError(msg), "main");
            }
        });
    }

    /**
     * Logs the user out before pushing the success page, so that page appears after the session
     * has ended.
     */
    private void handleCloseAccountSuccess() {
        dismissLoading();
        //直接退出当前账号
        UserPresenter.getInstance().logout(context);
        CloseAccountSucView vp = new CloseAccountSucView();
        GarvovanApplication.getInstance().pushPage(vp, true);
    }

    private void handleCloseAccountError(String msg) {
        dismissLoading();
        // An empty message falls back to the generic error toast; any other value, null included,
        // goes to showToast unchanged.
        if (!"".equals(msg)) {
            ToastController.showToast(context,msg, 4, 0);
        }else {
            ToastController.showErrorToast(context, 32517);
        }
    }


    /**
     * Shows the loading dialog, which does nothing if validateAndSubmit already showed one, then
     * picks the presenter call by mode; bind and any unlisted view type go through the default
     * bind request.
     */
    private void submitByMode() {
        showLoadingDialog(getString(R.string.all_submitting));
        switch (viewType) {
            default:
                sendPhoneVCode(1);
                break;
            case unbindMode://手机解绑
                sendPhoneVCode(2);
                break;
            case resetPwdByPhoneMode://密码找回
                submitPasswordRequest(1);
                break;
            case changePwdMode://修改密码
                submitPasswordRequest(2);
                break;
            case VIEW_TYPE_CLOSE_ACCOUNT:
                PhonePresenter.getInstance().closeAccount(countryCode,phone);
                break;
        }
    }
    /**
     * type 1 binds and any other value unbinds, both with the current country code, phone and
     * code.
     */
    private void sendPhoneVCode(int type) {
        if(type == 1){
            PhonePresenter.getInstance().bindPhone(countryCode,phone,vCode);
        }else {
            PhonePresenter.getInstance().unbindPhone(countryCode,phone,vCode);
        }
    }
    /**
     * type 1 resets using the SMS code; any other value changes the password, which sends no code.
     */
    private void submitPasswordRequest(int type) {
        if(type == 1){
            PhonePresenter.getInstance().resetPasswordByPhone(countryCode,phone,oldPassword,newPassword,vCode);
        }else {
            PhonePresenter.getInstance().changePassword(countryCode,phone,oldPassword,newPassword);
        }
    }

    /**
     * Checks the network and, for reset and change modes, the password format; a failed format
     * check shows a tip of type 1 and sends nothing. Otherwise updateSubmitState still applies its
     * presence and length checks before submitByMode can run.
     */
    private void validateAndSubmit() {
        if (!NetworkMonitor.isNetworkAvailable()) {
            ToastController.showErrorToast(context, 32516);
            return;
        }
        // isValidNickname is applied to oldPassword in reset mode and to newPassword in change
        // mode; the other modes skip this check.
        if ((viewType == resetPwdByPhoneMode && !CommonUtils.isValidNickname(oldPassword))||(viewType == changePwdMode && !CommonUtils.isValidNickname(newPassword))) {
            showErrorTip(getString(R.string.vcode_pwd_unformat), 1, true);
        } else {
            showLoadingDialog(getString(R.string.register_vcode_committing));
            updateSubmitState(true);
        }

    }

    /**
     * Listens for incoming SMS broadcasts with the largest int as priority; any exception while
     * registering is only printed.
     */
    private void registerSmsReceiver() {
        try {
            smsReceiver = new SmsReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.provider.Telephony.SMS_RECEIVED");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.setPriority(Integer.MAX_VALUE);
            context.registerReceiver(smsReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters only when a receiver was created; onRelease nulls the field afterwards.
     */
    private void unregisterSmsReceiver() {
        if (smsReceiver != null) {
            context.unregisterReceiver(smsReceiver);
        }
    }

    /**
     * Posts each tick to uiHandler as message 1 with the seconds left and -1 on finish, so all
     * button text changes go through the handler.
     */
    class CodeCountDownTimer extends CountDownTimer {

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Clearing resendPending and the timer before posting -1 lets that message re-enable
            // the button through setButtonState.
            resendPending = false;
            countDownTimer = null;
            Message msg = uiHandler.obtainMessage();
            msg.what = 1;
            msg.arg1 = -1;
            uiHandler.sendMessage(msg);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,990 ms left gives 59.
            int leftSec = (int) (millisUntilFinished / 1000);
            Message msg = uiHandler.obtainMessage();
            msg.what = 1;
            msg.arg1 = leftSec;
            uiHandler.sendMessage(msg);
            // With one second left, a message carrying 0 is queued a second later so the label
            // shows (0) before onFinish sends -1.
            if (leftSec == 1) {
                Message message = uiHandler.obtainMessage();
                message.what = 1;
                message.arg1 = 0;
                uiHandler.sendMessageDelayed(message, 1000);
            }
        }
    }

    /**
     * For the get-code button, state true is only a request: the button stays disabled while
     * resendPending is set or phone is null or shorter than minPhoneLength.
     */
    private void setButtonState(int which, boolean state) {
        //0，获取验证码；1，提交
        if(which == 0){
            if(!state || resendPending || phone == null || phone.length() < minPhoneLength){
                getVCodeButton.setEnabled(false);
                getVCodeButton.setBackgroundResource(R.xml.garvovan_bt_get_verificationcode_bg_noenable);
            }else {
                //重新获取或者默认状态
                getVCodeButton.setEnabled(true);
                getVCodeButton.setBackgroundResource(R.xml.garvovan_bt_get_verificationcode_bg_enable);
            }
        }else if(which == 1){
            submitButton.setEnabled(state);
            if (state) {
                submitButton.setTextColor(getColorStateList(R.color.garvovan_bt_white_blue_text_selector));
            } else {
                submitButton.setTextColor(getColorStateList(R.color.white_25_persent));
            }

            // When submit is hidden, as for bind from WHERE_FROM_THIRD, the title's right action
            // stands in for it and follows the same state.
            if(submitButton.getVisibility() == View.GONE){
                titleView.setRightVisible(state);
            }
        }
    }

    /**
     * Reads every field into the shared values, then sets both buttons; submitByMode runs only
     * when submitReady is true and every check passes. Order: phone non-empty and long enough,
     * then code non-empty (both skipped for change password), then password lengths in reset and
     * change modes.
     */
    private void updateSubmitState(boolean submitReady) {
        // Unbind and close account keep the phone that loadAccountInfo set from the account.
        if (viewType != unbindMode && viewType != VIEW_TYPE_CLOSE_ACCOUNT) {
            phone = phoneEdit.getText().toString().trim();
        }

        vCode = vCodeEdit.getText().toString().trim();
        oldPassword = oldPwdEdit.getText().toString();
        newPassword = newPwdEdit.getText().toString();

        //修改密码不校验手机号和验证码
        if(viewType != changePwdMode){
            //手机号码为空或者手机号小于允许最小长度
            if(phone == null || phone.equals("") || phone.length() < minPhoneLength){
                setButtonState(0,false);
                setButtonState(1,false);
                return;
            }else {
                setButtonState(0,true);
            }

            if(vCode == null || vCode.equals("")){
                setButtonState(1,false);
                return;
            }
        }

        //重置密码和修改密码需要验证开始按钮点亮逻辑
        if(viewType == resetPwdByPhoneMode || viewType == changePwdMode){
            // Bounds are inclusive, so lengths 6 and 15 pass while 5 or 16 disable submit; in
            // change mode the new password must meet the same range.
            if(oldPassword == null || oldPassword.equals("") || oldPassword.length() < 6 || oldPassword.length() > 15){
                setButtonState(1,false);
                return;
            }
            //修改密码
            if(viewType == changePwdMode){
                if(newPassword == null || newPassword.equals("") || newPassword.length() < 6 || newPassword.length() > 15){
                    setButtonState(1,false);
                    return;
                }
            }
        }
        setButtonState(1,true);
        if (submitReady) {
            submitByMode();
        }
    }

    /**
     * Marks a resend as pending, disables the button and shows the starting count at once; message
     * 0 starts the real timer a second later.
     */
    private void startResendCountdown(int seconds) {
        resendPending = true;
        setButtonState(0, false);
        getVCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + seconds + ")");
        Message msg = uiHandler.obtainMessage();
        msg.what = 0;
        msg.arg1 = seconds;
        uiHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * Cancels any running timer first so two timers never post ticks together; 60 seconds gives a
     * 60,000 ms timer ticking every 1,000 ms.
     */
    private void startCountdown(int seconds) {
        cancelCountdown();
        getVCodeButton.setText(getString(R.string.bindPhone_reGetVCode) + "(" + seconds + ")");
        countDownTimer = new CodeCountDownTimer(seconds * 1000, 1000);
        countDownTimer.start();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns early while a dialog is showing, so the repeated calls during one submission show a
     * single dialog. Back can cancel it, and the cancel listener drops the reference through
     * dismissLoading.
     */
    private void showLoadingDialog(String string) {
        boolean isShowing = loadingDialog != null && loadingDialog.isShowing();
        if (isShowing) {
            return;
        }

        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        loadingDialog.setMessage(string);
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
     * Dismisses and forgets the dialog so the next showLoadingDialog builds a new one; does
     * nothing when none exists.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    //show error message, hide it after 1.5 seconds
    private void showErrorTip(String message, int type, boolean show) {
        if (!show) {
            return;
        }

        errorType = type;
        errorTip.setText(message);
        // Removing the pending hide first restarts the delay, so a second error inside the window
        // stays up for its own full time; the slide-in runs only when the tip is not already
        // visible.
        uiHandler.removeMessages(4);
        if (errorTip.getVisibility() != View.VISIBLE) {
            animateErrorTip(true);
        }
        uiHandler.sendEmptyMessageDelayed(4, 1500);
    }

    /**
     * Showing slides the tip down from one tip-height above over 500 ms; hiding fades it out over
     * 500 ms and sets GONE only when the fade ends.
     */
    private void animateErrorTip(final boolean show) {
        errorTip.clearAnimation();
        Animation anim;
        if (show) {
            anim = new TranslateAnimation(0, 0, -errorTip.getHeight(), 0);
            errorTip.setVisibility(View.VISIBLE);
            anim.setDuration(500);
        } else {
            anim = new AlphaAnimation(1, 0);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (errorTip.getVisibility() != View.GONE) {
                        errorTip.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            anim.setDuration(500);
        }
        errorTip.startAnimation(anim);
    }

    // 显示国家地区（可选）和手机号、验证码相关控件
    private void showCountryFields(boolean show) {
        // With show false the country and phone rows are left as the layout has them; the code row
        // is always shown and the get-code button always reset to disabled.
        if (show) {//国家地区相关
            rootLayout.findViewById(R.id.llCountryAreaMain).setVisibility(View.VISIBLE);
            rootLayout.findViewById(R.id.vLineZero).setVisibility(View.VISIBLE);
            countryAreaText.setTextColor(getColor(R.color.register_gray_color));
            countryAreaText.setText(getString(R.string.bindPhone_country_area_text));
            countryAreaLayout.reset();
            countryAreaLayout.setLeftTextColor(getColor(R.color.register_black_light_color));
            countryAreaLayout.setLeftText(getString(R.string.bingPhone_country_area));

            rootLayout.findViewById(R.id.llPhoneMain).setVisibility(View.VISIBLE);
            rootLayout.findViewById(R.id.vLineFirst).setVisibility(View.VISIBLE);
            countryCodeText.setVisibility(View.VISIBLE);
            countryCodeText.setTextColor(getColor(R.color.register_gray_color));
            countryCodeText.setText(getString(R.string.bindPhone_country_code_text));
        }

        //验证手机号相关
        rootLayout.findViewById(R.id.llVCodeMain).setVisibility(View.VISIBLE);
        phoneEdit.setTextColor(getColor(R.color.userItemTextSec));
        phoneEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        phoneEdit.setHintTextColor(getColor(R.color.edittext_hint));
        phoneEdit.setHint(getString(R.string.bindPhone_number_hint));
        vCodeLabel.setTextColor(getColor(R.color.userItemTextSec));
        vCodeLabel.setText(getString(R.string.bindPhone_signature));

        vCodeEdit.setTextColor(getColor(R.color.userItemTextSec));
        vCodeEdit.setHintTextColor(getColor(R.color.edittext_hint));
        vCodeEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        vCodeEdit.setHint(getString(R.string.bindPhone_signature_hint));
        //验证码按钮
        setButtonState(0, false);
        getVCodeButton.setTextColor(getColor(R.color.white));
        getVCodeButton.setText(getString(R.string.bindPhone_getsignature));
    }

    /**
     * show true gives the reset-password labels, false the old-password labels used by change
     * password; the error tip colours are set only here, so only these two modes apply them.
     */
    private void showPasswordFields(boolean show) {
        rootLayout.findViewById(R.id.llPwdResetOrOriMain).setVisibility(View.VISIBLE);
        oldPwdLabel.setTextColor(getColor(R.color.userItemTextSec));
        oldPwdEdit.setTextColor(getColor(R.color.userItemTextSec));
        oldPwdEdit.setClearIcon(R.drawable.garvovan_news_list_search_clear_icon);
        oldPwdEdit.setHintTextColor(getColor(R.color.edittext_hint));
        errorTip.setTextColor(getColor(R.color.registerMess));
        errorTip.setBackgroundColor(getColor(R.color.register_error_notice_bg));
        oldPwdToggle.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        if(show){
            oldPwdLabel.setText(getString(R.string.findpwd_password_note));
            oldPwdEdit.setHint(getString(R.string.findpwd_password_set_note));
        }else {
            oldPwdLabel.setText(getString(R.string.pap_changepass_oldpass));
            oldPwdEdit.setHint(getString(R.string.pap_changepass_inputoldpass));
        }
    }

    /**
     * Both confirm and cancel only dismiss, leaving the input in place for another try.
     */
    private void showErrorDialog(String string) {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(string);
        dialog.setConfirmText(getString(R.string.reinput));
        dialog.setListener(new CommonDialog.DialogListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //未传参数时，viewType默认为手机绑定，whereFrom默认为WHERE_FROM_TASK
    @Override
    public void setArguments(Bundle arg) {
        super.setArguments(arg);
        // With a bundle, missing keys give bind and WHERE_FROM_DEFAULT; without one, the field
        // defaults stay.
        if(arg != null) {
            viewType = arg.getInt(KEY_VIEW_TYPE,VIEW_TYPE_BIND);
            whereFrom = arg.getInt(KEY_WHERE_FROM,WHERE_FROM_DEFAULT);
        }

        // Title type 4 marks the bind-from-task case; every other case passes the view type
        // itself.
        if(whereFrom == WHERE_FROM_TASK && viewType == VIEW_TYPE_BIND){
            Bundle bundle = new Bundle();
            bundle.putInt("Type",4);
            titleView.setArguments(bundle);
        }else {
            Bundle bundle = new Bundle();
            bundle.putInt("Type",viewType);
            titleView.setArguments(bundle);
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the country only while none is held: the cached resultCode, or the language
        // selector's code when the cache is null or empty; the name below follows the same rule.
        if (savedCountryCode==null){
            String sCountryCode = data.getString("resultCode");
            this.savedCountryCode = sCountryCode;
            if (sCountryCode==null || "".equals(sCountryCode)){
                this.savedCountryCode = LanguageSelector.selectedCountryCode;
            }
        }

        // Unbind and close account use the account's country code, so the cached one applies only
        // to the other modes.
        if (viewType != unbindMode && viewType != VIEW_TYPE_CLOSE_ACCOUNT){
            if (savedCountryCode != null && !"".equals(savedCountryCode)) {
                this.countryCode = this.savedCountryCode.replace("+","").trim();
            }
        }
        if (savedCountryName==null){
            String sCountryName = data.getString("resultName");
            this.savedCountryName = sCountryName;
            if (sCountryName==null || "".equals(sCountryName)){
                this.savedCountryName = LanguageSelector.selectedCountryName;
            }
        }
    }

    @Override
    protected void broadcast(Object data) {
        super.broadcast(data);
        // Takes country_name and country_code from a Bundle; country_code is trimmed directly, so
        // it must be present. Unlike loadCache, this sets countryCode in every mode.
        if (data!=null&&data instanceof Bundle){
            Bundle bundle = (Bundle) data;
            this.savedCountryName = bundle.getString("country_name");
            this.savedCountryCode = bundle.getString("country_code").trim();
            this.countryCode = this.savedCountryCode.replace("+","").trim();
        }
    }

    @Override
    public void display() {
        super.display();
        // The saved code is shown as stored, possibly with a plus, while countryCode holds only
        // the digits.
        if (savedCountryCode != null && savedCountryName != null) {
            countryAreaLayout.setLeftText(savedCountryName);
            countryCodeText.setText(this.savedCountryCode);
        }
    }

    @Override
    public void onRelease() {
        // Stops the countdown and SMS autofill, then removes the receiver and the SDK handler
        // registered in getDisplayView.
        if (countDownTimer != null) {
            cancelCountdown();
        }

        awaitingSmsCode = false;
        //注销短信广播
        unregisterSmsReceiver();
        if (smsEventHandler != null){
            SMSSDK.unregisterEventHandler(smsEventHandler);
        }
        smsReceiver = null;
        // Success recorded in onSuccess triggers a refresh of user info as the page is released.
        if (this.accountBound) {//操作成功，刷新用户数据
            UserPresenter.getInstance().refreshUserInfo();
        }

        // Detaches this page's callback from the shared presenter instance that loadAccountInfo
        // set it on.
        PhonePresenter.getInstance().setCallback(null);

        super.onRelease();
    }

    //保存国家区号和名称
    @Override
    public void saveCache() {
        super.saveCache();
        // Stores the possibly plus-prefixed values that loadCache reads back the next time this
        // page loads.
        data.putString("resultCode",this.savedCountryCode);
        data.putString("resultName",this.savedCountryName);
        data.register();
    }

    @Override
    public void create(Context context) {
        // The order is needed: findViews before refreshModeViews, which styles found views for
        // viewType, then listeners, then account data, which may re-enable the get-code button
        // that refreshModeViews disabled.
        super.create(context);
        uiController.initContent();
        alignParentTop(titleView);
        below(uiController, titleView.getViewId());
        titleView.setListener(new PPOTitleView.TitleClickListener() {
            @Override
            public void onTitleClick(String tag) {
                // The right tag runs the submit path; any other tag leaves the page through
                // dispatchToActivity.
                if ("right".equals(tag)) {
                    onSubmitClicked();
                } else {
                    GarvovanApplication.getInstance().dispatchToActivity(null);
                }
            }
        });
        findViews();
        //参数传递完成，初始化界面
        refreshModeViews();
        //添加事件
        bindInputListeners();
        //提前拉取账户信息，界面展示
        loadAccountInfo();

    }

    @Override
    public View getDisplayView() {
        // Initialises the Mob SDK and registers the SMS handler whenever getDisplayView runs;
        // onRelease unregisters it.
        MobSDK.init(context, AppKeys.MOB_APP_KEY, AppKeys.MOB_APP_SECRET);
        SMSSDK.registerEventHandler(smsEventHandler);
        return super.getDisplayView();
    }

    /**
     * Acts only while awaitingSmsCode is set and the code field exists; a message whose body
     * contains the marker string replaces the code field with stripNonDigitsDropFirst of that
     * body. After one delivery the flag is cleared, matched or not.
     */
    private class SmsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (awaitingSmsCode && vCodeEdit != null) {
                Bundle bundle = intent.getExtras();
                Object[] pdus = (Object[]) bundle.get("pdus");
                for (Object pdu : pdus) {
                    SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu);
                    String sms = message.getMessageBody();
                    if (sms.contains("7M")) {
                        vCodeEdit.setText("");
                        vCodeEdit.setText(CommonUtils.stripNonDigitsDropFirst(sms));
                    }
                }
                awaitingSmsCode = false;
            }
        }
    }

    /**
     * Expects a Throwable whose message is a JSON object; its status picks a string resource, and
     * any other status shows a formatted message with the code and reports to StatisticsManager. A
     * message that is not JSON is only printed.
     */
    private void handleSmsError(final Object data) {
        if (  data == null) {
            return;
        }

        try {

            Throwable error = (Throwable) data;
            error.printStackTrace();

            String message = error.getMessage();
            JSONObject jsonObject = new JSONObject(message);
            int code = jsonObject.optInt("status");
            if (code == 603) {
                ToastController.showToast(context, getString(R.string.bindPhone_number_right_hint), 4,0);
            } else if (code == 468) {
                ToastController.showToast(context,getString(R.string.bindPhone_no_signature_message),4,0);
            } else if(code == 462){
                ToastController.showToast(context,getString(R.string.voced_count_minute_over), 3,0);
            } else if(code == 467){
                ToastController.showToast(context,getString(R.string.voced_count_minute_verificate_over), 3,0);
            } else if(code == 477){
                ToastController.showToast(context,getString(R.string.voced_count_hour_over), 3,0);
            } else {
                ToastController.showToast(context, String.format(getString(R.string.verify_error_and_try_text), code),3,0);
                StatisticsManager.getInstance().report(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
