/*
 * Builds a password re-entry screen whose successful check logs the user out and opens
 * CloseAccountSucView. create must run first: it places the title above the content, then
 * initViews inflates the layout and finds the widgets, applyTheme styles them, and bindListeners
 * wires the listeners. Those last two calls dereference the widget fields that initViews sets.
 * Each edit copies the text into passwordText and enables submit for 6–15 characters. Submit
 * checks the network and CommonUtils.isValidPassword, shows a loading dialog and calls
 * presenter.verifyPassword. The presenter callback dismisses the dialog and posts the result
 * handling through DelayedRunner. onRelease cancels the presenter and detaches the callback.
 */
package com.pelrorex.score.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.garvovan.model.common.CommonUtils;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.presenter.user.VerifyCallback;
import com.garvovan.presenter.user.AccountVerifyPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ContentView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.ClearEditText;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import androidx.annotation.NonNull;

/**
 * 注销-密码校验
 *
 */

public class PasswordVerify extends RelativeFrame {
    /**
     * Title bar and content frame are the two children, positioned relative to each other in
     * create.
     */
    private TitleViewCommon titleView = new TitleViewCommon();
    private ContentView contentFrame = new ContentView();
    private AccountVerifyPresenter presenter;
    private LinearLayout contentLayout;
    private ImageView passwordToggle;
    private ClearEditText passwordInput;
    private TextView passwordLabel;
    private TextView errorNotice;
    private TextView submitButton;
    /**
     * Latest input, copied on every text change; it stays null until the first edit, while submit
     * is still disabled.
     */
    private String passwordText;
    /**
     * Starts false to match the hidden-password icon set in applyTheme; only
     * togglePasswordVisibility flips it.
     */
    private boolean passwordVisible;
    private final int noticeMessageId = 4;
    /**
     * A Handler built without a Looper binds to the thread that constructs this frame; it runs the
     * delayed hide message that showErrorNotice schedules.
     */
    private Handler noticeHandler = new Handler(){
        @Override
        public void handleMessage(Message message){
            if(message.what == noticeMessageId)
            {
                animateNotice(false);
            }
        }
    };
    /**
     * Non-null only while a dialog created by showLoading is open; dismissLoading resets it to
     * null.
     */
    private LoadingDialog loadingDialog;

    public PasswordVerify() {
        this.children = new ViewFrame[]{
                titleView,
                contentFrame
        };
        // The presenter comes from getInstance, so its callback is replaced in bindListeners and
        // cleared in onRelease.
        presenter = AccountVerifyPresenter.getInstance();
        setName("PasswordVerify");
    }

    private void bindListeners() {
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {

            }

            @Override
            public void onTitleClick() {

            }

            @Override
            public void onBackClick() {
                // Cancels any outstanding verification before leaving the screen.
                presenter.cancel();
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });
        passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors focus onto the ClearEditText, and shows the clear icon only when the
                // field is focused and holds text.
                passwordInput.focused = hasFocus;
                if (!hasFocus) {
                    passwordInput.setClearVisible(false);
                } else {
                    passwordInput.setClearVisible(passwordInput.getText().length() > 0);
                }
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit so the submit button's enabled state follows the current
                // length.
                onPasswordChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network, no request is made and only preset message 32516 is shown.
                if (NetworkMonitor.isNetworkAvailable()) {
                    // A format failure shows the animated notice and stops before any dialog or
                    // request starts.
                    if (!CommonUtils.isValidPassword(passwordText)) {
                        showErrorNotice(getString(R.string.vcode_pwd_unformat), true);
                        return;
                    }
                    if (CommonUtils.isValidPassword(passwordText)) {
                        showLoading(getString(R.string.all_submitting));
                        presenter.verifyPassword(passwordText);
                    }
                } else {
                    ToastController.showErrorToast(context, 32516);
                }
            }
        });

        passwordToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current flag; togglePasswordVisibility stores its inverse, so each
                // tap alternates.
                togglePasswordVisibility(passwordInput, passwordVisible, passwordToggle);
            }
        });

        presenter.setCallback(new VerifyCallback() {
            @Override
            public void onFail(int errorCode, String msg) {
                dismissLoading();
                // Both results hand the view work to DelayedRunner under the "main" key instead of
                // running it inside the callback.
                DelayedRunner.getInstance().post(() -> showError(msg), "main");
            }

            @Override
            public void onSuccess() {
                dismissLoading();
                DelayedRunner.getInstance().post(() -> showCloseAccountSuccess(), "main");
            }
            private void showError(String msg) {
                dismissLoading();
                // An empty server message falls back to preset error 32517.
                if (!"".equals(msg)) {
                    ToastController.showToast(context, msg, 4, 0);
                } else {
                    ToastController.showErrorToast(context, 32517);
                }
            }

            private void showCloseAccountSuccess() {
                dismissLoading();
                // Logs out before pushing the success page, so that page is shown after the
                // session is gone.
                UserPresenter.getInstance().logout(context);

                CloseAccountSucView closeAccountSucView = new CloseAccountSucView();
                GarvovanApplication.getInstance().pushPage(closeAccountSucView, true);
            }
        });
    }

    /**
     * Needs the widget fields from initViews, and leaves submit disabled until a valid length is
     * typed.
     */
    private void applyTheme() {
        contentFrame.initStyle();
        contentFrame.setBackgroundColor(R.color.whitesmoke);

        errorNotice.setTextColor(getColor(R.color.registerMess));
        errorNotice.setBackgroundColor(getColor(R.color.register_error_notice_bg));
        //密码
        passwordInput.setTextColor(getColor(R.color.userItemTextSec));
        passwordInput.setHintTextColor(getColor(R.color.edittext_hint));
        passwordLabel.setText(R.string.login_pwd);
        passwordInput.setHint(R.string.enter_password);
        passwordToggle.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
        //提交按钮
        submitButton.setBackgroundResource(R.drawable.garvovan_bt_blue_white_selector);
        submitButton.setTextColor(getColorStateList(R.color.garvovan_register_commit_textcolor));
        setSubmitEnabled(false);
    }

    /**
     * Inflates the layout with no parent, hands it to the content frame, and then looks up every
     * widget this class uses.
     */
    private void initViews() {
        titleView.setTitleText(getString(R.string.verify_password));

        contentLayout = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.garvovan_password_verify, null);
        contentFrame.setContent(contentLayout);
        contentFrame.setSize(-1, -1);

        errorNotice = (TextView) contentLayout.findViewById(R.id.tvRegisterMess);
        passwordLabel = (TextView) contentLayout.findViewById(R.id.tv_password_above);
        passwordInput = (ClearEditText) contentLayout.findViewById(R.id.cet_password_above);
        passwordToggle = (ImageView) contentLayout.findViewById(R.id.iv_password_visibility_above);
        submitButton = (TextView) contentLayout.findViewById(R.id.tv_submit);

    }

    /**
     * Pairs the enabled flag with full white text, and the disabled state with the 25 percent
     * white colour.
     */
    private void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
        submitButton.setTextColor(
                enabled ? getColorStateList(R.color.white) : getColorStateList(R.color.white_25_persent)
        );
    }

    /**
     * Example: with isVisible false, passwordVisible becomes true, the open-eye icon is set and
     * the text shows plainly; the final line puts the cursor back at the end after the
     * transformation changes.
     */
    private void togglePasswordVisibility(EditText editText, boolean isVisible, ImageView toggle) {
        passwordVisible = !isVisible;
        if (isVisible) {
            toggle.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_gone_icon));
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            toggle.setImageDrawable(getDrawable(R.drawable.garvovan_pwd_visibility_visible_icon));
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * Does nothing when isAnimated is false. Clearing the pending hide message restarts the 1500
     * ms timer, so errors at 0 ms and 1000 ms keep the notice until 2500 ms.
     */
    private void showErrorNotice(String message, boolean isAnimated) {
        if (isAnimated) {
            errorNotice.setText(message);
            noticeHandler.removeMessages(noticeMessageId);
            // The slide-in plays only when the notice is hidden, so repeated errors just replace
            // the text.
            if (errorNotice.getVisibility() != View.VISIBLE) {
                animateNotice(true);
            }
            noticeHandler.sendEmptyMessageDelayed(noticeMessageId, 1500);
        }
    }
    private void animateNotice(boolean isShow) {
        // Stops any running slide or fade before starting the next animation.
        errorNotice.clearAnimation();
        Animation animation;
        if (isShow) {
            // Slides down from one notice height above its place; if the view has not been
            // measured, the height is 0 and it just appears.
            animation = new TranslateAnimation(0, 0, -errorNotice.getHeight(), 0);
            errorNotice.setVisibility(View.VISIBLE);
            animation.setDuration(500);
        } else {
            animation = new AlphaAnimation(1.0f, 0.0f);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}
                // The fade only changes drawing, so visibility is set to GONE when it ends to
                // remove the notice from the layout.
                @Override public void onAnimationEnd(Animation animation) {
                    if (errorNotice.getVisibility() != View.GONE) {
                        errorNotice.setVisibility(View.GONE);
                    }
                }
            });
            animation.setDuration(500);
        }
        errorNotice.startAnimation(animation);
    }


    /**
     * Returns early while a dialog is showing, so repeated submits share one dialog. Cancelling
     * with back goes through dismissLoading, which nulls the field.
     */
    private void showLoading(String message) {
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
        loadingDialog.setLoadingText(message);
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
     * Safe to call repeatedly; the callback paths call it both directly and again inside the
     * posted handlers.
     */
    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Example: "abc12" (5 characters) disables submit, "abc123" enables it, and 16 characters
     * disables it again.
     */
    private void onPasswordChanged() {
        passwordText = passwordInput.getText().toString();
        boolean isValid = !passwordText.equals("")
                && passwordText.length() >= 6
                && passwordText.length() <= 15;
        setSubmitEnabled(isValid);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        presenter.cancel();
        // Clearing the callback stops a late result from touching views after release.
        presenter.setCallback(null);
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
    }

    /**
     * Layout rules are set before initViews, and bindListeners runs last because it uses the
     * widget references.
     */
    @Override
    public void create(@NonNull Context context) {
        super.create(context);

        alignParentTop(titleView);
        below(contentFrame, titleView.getViewId());

        initViews();
        applyTheme();
        bindListeners();
    }

}
