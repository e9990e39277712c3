/*
 * Shows the expert application screen: a title bar above a pull-to-refresh web view that loads the
 * apply page with app, language, user and token query parameters. The page reports back through
 * the JsPhone bridge. The callback is posted to TimerScheduler's main queue and, for a logged-in
 * user, parsed into status, message and optional agreement text. When there is agreement text and
 * the status is neither 1 nor 3, an agree dialog comes before navigateByStatus; otherwise
 * navigateByStatus runs directly. createView must run before any dialog is shown, and status and
 * message persist through the frame cache.
 */
package com.pelrorex.score.view.recommendation.expert;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.OnTitleReceivedListener;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.ExpertPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.DomainManager;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.JumpRouter;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.PromptDialog;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.pelrorex.score.view.userinfo.Login;
import com.pelrorex.score.view.userinfo.PhonePwdOperation;
import app.logging.Logger;

/**
 * 高手申请
 */
public class ApplicationForExpert extends RelativeFrame {
    /**
     * The constructor lists both frames in children. createView then pins the title to the top and
     * places the web view under it.
     */
    private TitleViewCommon titleView = new TitleViewCommon();
    private PullToRefreshXWalkWebView webView = new PullToRefreshXWalkWebView();
    /**
     * Created in createView and set to null in onDestroy. Both show methods dereference it, so
     * they only work in between.
     */
    private PromptDialog dialog;
    // 高手申请状态
    private int status = 0;
    /**
     * Holds the toast text from the last response or from the cache. It stays null if neither
     * supplied one.
     */
    private String message = null;

    public ApplicationForExpert() {
        super();
        children = new ViewFrame[]{titleView, webView};
        setName("ApplicationForExpert");
    }

    /**
     * status and msg overwrite the fields; fastjson's getIntValue yields 0 when status is missing.
     * data.content becomes the agreement text, and data.customerService is handed to
     * ExpertPresenter only when data is non-empty.
     */
    private void handleResponse(String jsonStr) {
        String content = null;
        try {
            JSONObject res = JSON.parseObject(jsonStr);
            if (res != null) {
                status = res.getIntValue("status");
                message = res.getString("msg");
                JSONObject data = res.getJSONObject("data");
                if (data != null && !data.isEmpty()) {
                    if (data.containsKey("content")) {
                        content = data.getString("content");
                    }
                    String customService = data.getString("customerService");
                    ExpertPresenter.getInstance().setCustomerService(customService);
                }
            }
        } catch (JSONException e) {
            // On malformed JSON the fields keep their earlier values and content stays null.
            // Control therefore falls through to navigateByStatus with the old status.
            e.printStackTrace();
        }
        // 状态为1或3，或者没有协议内容时，直接跳转
        if (status == 1 || status == 3 || TextUtils.isEmpty(content)) {
            navigateByStatus();
        } else {
            showAgreeDialog(content);
        }
    }

    /**
     * 申请高手的URL
     */
    private String buildApplyUrl() {
        String domain = DomainManager.getWebviewHost();
        String base = domain + "/mobi/data/garvovan_expert_apply/garvovan_expert_apply_init.html";

        String user = ScoreStatic.userInfo.getUserId();
        String token = ScoreStatic.userInfo.getToken();
        // An empty user id is sent as "0".
        if ("".equals(user)) {
            user = "0";
        }
        if ("".equals(token)) {
            token = "";
        }
        // Uri.Builder encodes each query value, so a token or version with reserved characters
        // still yields a valid URL.
        return Uri.parse(base).buildUpon()
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("ver", AppConfig.versionName)
                .appendQueryParameter("timezone", String.valueOf(ScoreStatic.timeZone))
                .appendQueryParameter("lan", LanguageSelector.selected + "")
                .appendQueryParameter("appuser", user)
                .appendQueryParameter("token", token)
                .build()
                .toString();
    }

    private void bindListeners() {
        // The string passed to onReceivedTitle becomes the title-bar text.
        webView.setTitleListener(new OnTitleReceivedListener() {
            @Override
            public void onReceivedTitle(String s) {
                titleView.setTitle(s);
            }
        });
        titleView.setTitleListener(new TitleViewCommon.TitleListener() {
            @Override
            public void onBackClick() {
                // Back passes null to dispatchToActivity. The right and menu clicks below do
                // nothing.
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }

            @Override
            public void onRightClick() {
            }

            @Override
            public void onMenuClick() {
            }
        });
    }

    /**
     * Opens PhonePwdOperation with a fixed argument bundle through showPage.
     */
    private void openLogin() {
        PhonePwdOperation pf = new PhonePwdOperation();
        Bundle bundle = new Bundle();
        bundle.putInt("view_type", 0);
        bundle.putInt("where_from", 3);
        pf.setArguments(bundle);
        GarvovanApplication.getInstance().showPage(pf, true);
    }

    /**
     * 根据状态跳转
     */
    private void navigateByStatus() {
        // Status 0 opens the phone/password page when no phone is on record, and the personal data
        // form otherwise. Statuses 1 and 3 toast the message with type 1, and status 2 toasts it
        // with type 3. Any other value does nothing.
        if (status == 0) {
            // 可以申请
            if (ScoreStatic.userInfo.getPhone().equals("")) {
                openLogin();
            } else {
                FillInPersonalDataView personalDataView = new FillInPersonalDataView();
                GarvovanApplication.getInstance().showPage(personalDataView, true);
            }
        } else {
            if (status == 1 || status == 3) {
                // message may be null here if neither the response nor the cache set it.
                ToastController.showToast(context, message, 1, 0);
            } else if (status == 2) {
                ToastController.showToast(context, message, 3, 0);
            }
        }
    }

    private void setupTitle() {
        rootLayout.setBackgroundColor(getColor(R.color.white));
        titleView.setTitle(getString(R.string.garvovan_expert));
    }

    /**
     * Shows a one-button notice whose callbacks only dismiss. The isShowing guard ignores the call
     * while a dialog is already up, so a visible prompt is never replaced.
     */
    private void showMessageDialog(String content) {
        if (!dialog.isShowing()) {
            dialog.setOnButtonClickListener(new PromptDialog.OnButtonClickListener() {

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                }
            });
            dialog.setMessage(content);
            dialog.setButtonCount(1);
            dialog.setConfirmText(getString(R.string.all_close));
            dialog.show();
            dialog.setContentHeight(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
        }
    }

    /**
     * Confirm dismisses the dialog and then routes by the status held at that moment, while cancel
     * only dismisses. Links inside the agreement text go to JumpRouter.jumpToWithNewFlag.
     */
    private void showAgreeDialog(String content) {
        if (!dialog.isShowing()) {
            dialog.setOnButtonClickListener(new PromptDialog.OnButtonClickListener() {
                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    //跳转
                    navigateByStatus();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            });
            dialog.setOnLinkClickListener(new PromptDialog.OnLinkClickListener() {
                @Override
                public void onLinkClick(String scheme) {
                    JumpRouter.getInstance().jumpToWithNewFlag(context, scheme, true);
                }
            });
            dialog.setContent(content);
            dialog.setCancelText(getString(R.string.cancel));
            dialog.setConfirmText(getString(R.string.agree));
            dialog.show();
            dialog.setContentHeight(getDimensionPixelSize(R.dimen.singlagame_header_height_mark_text_row));
            dialog.setContentLinks(content);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener, dismisses the dialog and releases it, so the dialog is not held
        // after the frame is destroyed.
        if (dialog != null) {
            dialog.setOnButtonClickListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // Reads back the keys onSaveCache writes. The defaults are status 0 and no message.
        status = data.getIntOr("status", 0);
        message = data.getStringOr("msg", null);
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        data.putInt("status", status);
        data.putString("msg", message);
        data.register();
    }

    @Override
    public void createView(Context ct) {
        super.createView(ct);
        alignParentTop(titleView);
        below(webView, titleView.getViewId());
        // The dialog is built with the creation context, so it exists only from this point on.
        dialog = new PromptDialog(ct);
        setupTitle();
        bindListeners();
    }

    @Override
    public void onDisplay() {
        // Runs on every display: a new bridge is added and the URL is rebuilt, so the current user
        // id and token are sent each time.
        super.onDisplay();
        WebAppInterface wai = new WebAppInterface();
        // "JsPhone" is the name the page uses to reach WebAppInterface. It is registered before
        // loadUrl because an added interface only appears to pages loaded after the call.
        webView.getWebView().addJavascriptInterface(wai, "JsPhone");
        String applyUrl = buildApplyUrl();
        webView.loadUrl(applyUrl);
    }

    public class WebAppInterface {
        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void login() {
            GarvovanApplication.getInstance().showPage(new Login(), true);
        }

        @JavascriptInterface
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void onGarvovanExpertApplicationCallBack(final String jsonStr) {
            System.out.println(jsonStr);
            Logger.d("dev", "ApplicationForExpert onGarvovanExpertApplicationCallBack jsonStr== " + jsonStr);
            // Posting to TimerScheduler's main queue moves the login check, parsing and any dialog
            // off the thread that called the bridge.
            TimerScheduler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // A logged-out user is sent to Login and this response is discarded, so the
                    // page must call back again after login.
                    if (ScoreStatic.userInfo.isLogin()) {
                        handleResponse(jsonStr);
                    } else {
                        GarvovanApplication.getInstance().showPage(new Login(), true);
                    }
                }
            }, "main");
        }
    }
}
