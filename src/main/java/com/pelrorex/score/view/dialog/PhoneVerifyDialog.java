/*
 * A dialog for entering an SMS verification code for a phone number the caller sets, using SMSSDK
 * to request codes and receive results. showDialog registers the SDK event handler and a countdown
 * callback on the shared SmsCountdownPresenter, then shows the dialog. onCreate builds the views,
 * applies the flags and pending title, and wires the buttons, while dismiss clears the input, the
 * error and both registrations. SDK results reach the event handler, which updates the title,
 * starts the countdown or shows a mapped error. Countdown ticks disable and relabel the get-code
 * button, and VerifyListener receives progress, cancel and the typed code.
 */
package com.pelrorex.score.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.garvovan.presenter.statistics.StatisticsManager;
import com.garvovan.presenter.user.coin.CountdownCallback;
import com.garvovan.presenter.user.coin.SmsCountdownPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.ToastController;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneVerifyDialog extends Dialog  {

  /**
   * showDialog replaces this with its argument; every resource lookup in the class reads it.
   */
  private android.content.Context context;

  VerifyListener listener = null;

  TextView titleView;
  EditText codeInput;
  TextView getCodeView;
  TextView errorView;
  TextView leftButton;
  TextView rightButton;

  /**
   * This flag, cancelable and pendingTitle are applied in onCreate, so set them before the first
   * show; later changes to the two flags have no effect.
   */
  private boolean outsideTouchCancelable = true;
  /**
   * Holds a title set before the views exist, so applyDialogSettings can apply it.
   */
  private CharSequence pendingTitle = null;
  private boolean cancelable = true;

  private TextWatcher textWatcher = null;

  private String errorMsg = null;

  private String countryCode = "";
  private String phoneNumber = "";

  public interface VerifyListener {
    void onCancelClick();
    void onVerified(String code);
    void onProgress(boolean progress, String message);
  }

  public void setOutsideTouchCancelableFlag(boolean flag) {
    this.outsideTouchCancelable = flag;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }
  public void setCountryCode(String countryCode) {
    // Strips the plus sign before the code is passed to SMSSDK, so "+44" becomes "44".
    this.countryCode = countryCode.replace("+", "");
  }

  public void setTitleText(CharSequence text) {
    pendingTitle = text;
    if (titleView != null) {
      titleView.setText(text);
    }
  }

  public void setCancelableFlag(boolean flag) {
    this.cancelable = flag;
  }

  public PhoneVerifyDialog(android.content.Context context) {
    super(context);
    this.context = context;
  }

  public PhoneVerifyDialog(android.content.Context context, int theme) {
    super(context, theme);
    this.context = context;
  }

  EventHandler ev = new EventHandler() {
    @Override
    public void afterEvent(int event, int result, Object data) {
      // Each SDK event ends the listener's progress display, whatever its result.
      if (listener != null) {
        listener.onProgress(false, "");
      }
      if (result == SMSSDK.RESULT_ERROR) {
        if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {

          // Failures to submit and to get a code are handled the same way.
          handleSmsError(data);
        }
        else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {

          handleSmsError(data);
        }

      } else if (result == SMSSDK.RESULT_COMPLETE) {
        if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
          if (listener != null) {
            listener.onProgress(false, "");
            // Reports the current text of the input box, not a value taken from the SDK data.
            listener.onVerified(codeInput.getText().toString());
          }

        }
        else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
          // The title change is handed to DelayedRunner with its "main" target instead of touching
          // the view inside the SDK callback.
          DelayedRunner.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
              String titleStr = context.getResources().getString(R.string.sent_vcode_with_phone_number);
              setTitleText(Html.fromHtml(String.format(titleStr, maskPhone(phoneNumber))));
            }
          }, "main");

          // Starting the shared countdown drives onTick, which keeps the get-code button grey and
          // disabled until the countdown ends.
          SmsCountdownPresenter.getInstance().startCountdown();
        }
      }
      else{
        ((Throwable)data).printStackTrace();
      }
    }
  };

  private void handleSmsError(Object data) {
    if (data != null) {
      try {

        ((Throwable)data).printStackTrace();
        Throwable throwable = (Throwable)data;
        // Expects the throwable's message to be a JSON object; a missing status reads as 0 through
        // optInt and falls into the generic branch.
        JSONObject obj = new JSONObject(throwable.getMessage());
        int status = obj.optInt("status");
        // Each listed status selects its own message resource.
        if (status == 603) {
          errorMsg = context.getResources().getString(R.string.bindPhone_number_right_hint);
        } else if (status == 468) {
          errorMsg = context.getResources().getString(R.string.reinput_sms_vcode_with_error);
        } else if (status == 462) {
          errorMsg = context.getResources().getString(R.string.voced_count_minute_over);
        } else if (status == 467) {
          errorMsg = context.getResources().getString(R.string.voced_count_minute_verificate_over);
        } else if (status == 477) {
          errorMsg = context.getResources().getString(R.string.voced_count_hour_over);
        } else {
          // Any other status is formatted into the generic message and reported to statistics with
          // 0.
          errorMsg = context.getResources().getString(R.string.verify_error_and_try_text, status);
          StatisticsManager.getInstance().report(0);
        }

        // errorMsg is a field, so the runnable shows whichever message was stored last by the time
        // it runs.
        DelayedRunner.getInstance().runOn(new Runnable() {
          @Override
          public void run() {
            if(errorView.getVisibility() == View.GONE){
              errorView.setVisibility(View.VISIBLE);
            }
            errorView.setText(errorMsg);
          }
        }, "main");

      } catch (JSONException e) {
        e.printStackTrace();
        // A message that is not JSON (or none) shows the generic error, as one without a status.
        handleSmsError(new Throwable("{}"));
      }
    }
  }

  private String maskPhone(String phone) {
    if (phone != null && phone.length() > 7) {
      // Masks the fourth to seventh characters, so "12345678901" becomes "123****8901";
      // String.replace swaps every occurrence of that four-character run.
      return phone.replace(phone.substring(3, 7 ), "****");
    }
    // A null number, or one of 7 characters or fewer, gives an empty mask.
    return "";
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The views must exist before applyDialogSettings and bindListeners touch them.
    initViews();
    applyDialogSettings();
    bindListeners();
  }

  private void bindListeners() {


    leftButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        // Cancel only notifies the listener; it does not dismiss the dialog.
        if (listener != null) {
          listener.onCancelClick();
        }
      }
    });
    rightButton.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View view) {
        if (NetworkMonitor.isNetworkAvailable()) {

          String vcodeInputed = codeInput.getText().toString().trim();
          // A blank or whitespace-only entry shows the input_sms_vcode prompt in the error view,
          // and nothing is sent.
          if (vcodeInputed == null || "".equals(vcodeInputed)) {
            errorView.setText(context.getResources().getString(R.string.input_sms_vcode));
            errorView.setVisibility(View.VISIBLE);
          } else {
            if (listener != null) {
              // No submit call goes to SMSSDK here; the listener gets the untrimmed text, and the
              // dialog dismisses only when a listener is set.
              listener.onVerified(codeInput.getText().toString());
              dismiss();
            }
          }

        } else {
          ToastController.showErrorToast(context, 32516);
        }
      }
    });

    getCodeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Requests a code for the stored country code and phone number; the result comes back
        // through ev, which showDialog must have registered.
        if (NetworkMonitor.isNetworkAvailable()) {
          if (listener != null) {
            listener.onProgress(true, context.getResources().getString(R.string.register_vcode_getting));
          }
          //发送短信验证码到手机
          SMSSDK.getVerificationCode(countryCode, phoneNumber);
        } else {
          ToastController.showErrorToast(context, 32516);
        }
      }
    });

    textWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing any character clears and hides the error; deleting back to empty leaves it as it
        // is.
        if (s != null && s.length() > 0) {
          errorView.setText("");
          if (errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    };
    codeInput.addTextChangedListener(textWatcher);
  }

  private void applyDialogSettings() {
    setCanceledOnTouchOutside(outsideTouchCancelable);
    setCancelable(cancelable);
    Window window = getWindow();
    // A transparent window background, so only the layout's own background shows.
    window.setBackgroundDrawableResource(android.R.color.transparent);

    if (pendingTitle != null) {
      setTitleText(pendingTitle);
    }

    leftButton.setText(context.getResources().getString(R.string.cancel));
    rightButton.setText(context.getResources().getString(R.string.all_define_note));
    // A timer still running from an earlier dialog keeps the button disabled and shows its
    // remaining time.
    if (SmsCountdownPresenter.getInstance().getTimer() != null) {
      //判断短信倒计时剩余时间，同时控制按钮样式及显示
      updateCountdown(true, SmsCountdownPresenter.getInstance().getRemainingTime());
    }
  }

  private void initViews() {
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.garvovan_phone_verify_dialog);

    titleView = (TextView) this.findViewById(R.id.tvTitle);
    codeInput = (EditText) this.findViewById(R.id.etVCode);
    getCodeView = (TextView) this.findViewById(R.id.tvGetVCode);
    errorView = (TextView) this.findViewById(R.id.tvErrorTips);
    leftButton = (TextView) this.findViewById(R.id.tvButtonLeft);
    rightButton = (TextView) this.findViewById(R.id.tvButtonRight);
  }

  private void setGetCodeBackground(Drawable drawable) {
    if (getCodeView != null) {
      getCodeView.setBackgroundDrawable(drawable);
    }
  }

  /**
   * enabled means the countdown is active: the button turns grey, shows reget_vcode with the text
   * in brackets, and is disabled; false restores the blue, enabled get-code button.
   */
  private void updateCountdown(boolean enabled, String text) {
    if(getCodeView == null){
      return;
    }
    if (enabled) {
      setGetCodeTextColor(context.getResources().getColor(R.color.dialog_common_content_gray));
      setGetCodeBackground(context.getResources().getDrawable(R.drawable.garvovan_gray_border_5));
      setGetCodeText(context.getResources().getString(R.string.reget_vcode) + "(" + text +")");
      if (getCodeView.isEnabled()) {
        getCodeView.setEnabled(false);
      }
    } else {
      setGetCodeTextColor(context.getResources().getColor(R.color.dialog_common_content_blue));
      setGetCodeBackground(context.getResources().getDrawable(R.drawable.garvovan_blue_border_5));
      setGetCodeText(context.getResources().getString(R.string.get_vcode));
      if (!getCodeView.isEnabled()) {
        getCodeView.setEnabled(true);
      }
    }
  }

  private void setGetCodeTextColor(int color) {
    if (getCodeView != null) {
      getCodeView.setTextColor(color);
    }
  }

  private void setGetCodeEnabled(boolean enabled) {
    if(getCodeView != null){
      getCodeView.setEnabled(enabled);
    }
  }
  private void setGetCodeText(String text) {
    if(getCodeView != null){
      getCodeView.setText(text);
    }
  }

  public void setListener(VerifyListener listener) {
    this.listener = listener;
  }

  public void showDialog(Context context) {
    this.context = context;
    // The presenter keeps one callback, so the most recently shown dialog receives the ticks until
    // dismiss clears it.
    SmsCountdownPresenter.getInstance().setCountdownCallback(new CountdownCallback() {
      @Override
      public void onTick(String text) {
        // A null or "-1" tick marks the end of the countdown and re-enables the button.
        updateCountdown(text != null && !"-1".equals(text), text);
      }

      @Override
      public void onStateChanged(boolean b, String s) {

      }
    });
    SMSSDK.registerEventHandler(ev); //注册短信回调
    if (SmsCountdownPresenter.getInstance().getTimer() != null) {
      updateCountdown(true, SmsCountdownPresenter.getInstance().getRemainingTime());
    }
    show();
  }

  @Override
  public void dismiss() {
    // Resets the input and error so the next show starts empty, and drops both registrations so a
    // dismissed dialog stops reacting to SDK events and ticks.
    super.dismiss();
    if (errorView != null) {
      errorView.setVisibility(View.GONE);
      errorView.setText("");
    }
    if (codeInput != null) {
      codeInput.setText("");
    }
    SmsCountdownPresenter.getInstance().setCountdownCallback(null);
    SMSSDK.unregisterEventHandler(ev);
  }

  /**
   * After this, typing no longer clears the error view; a second call does nothing.
   */
  public void removeTextWatcher() {
    if (codeInput != null && textWatcher != null) {
      codeInput.removeTextChangedListener(textWatcher);
      textWatcher = null;
    }
  }
}
