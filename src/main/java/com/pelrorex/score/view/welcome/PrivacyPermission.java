/*
 * Shows the privacy agreement screen and records consent only after the notification permission is
 * granted. createView builds the prompt dialog, inflates the layout, finds its views, fills in the
 * HTML text and binds the listeners; getFrameView then adds the layout to the root. The agree
 * button requests POST_NOTIFICATIONS. On success it stores AppConfig.privacyVersion under
 * newPrivacyAgree, the value Welcome compares to decide whether this screen is needed again, then
 * starts the SDKs and opens Recommendation. onDestroy clears every listener and drops the dialog.
 */
package com.pelrorex.score.view.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.DomainManager;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.PromptDialog;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.recommendation.Recommendation;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import prefs.AppPreferences;

public class PrivacyPermission extends RelativeFrame {

    private LinearLayout privacyLayout;
    private TextView contentText;
    private TextView dealCheckView;
    private TextView agreeView;
    private TextView disagreeView;
    private PromptDialog dialog;

    /**
     * Built when the object is created, from the current web host; the %s slot is filled with a
     * language code when the deal link is tapped.
     */
    private String privacyUrlTemplate = DomainManager.getWebviewHost() + "/mobi/data/v6/help/privacy_protocol_intl_%s.html";


    @Override
    public View getFrameView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // privacyLayout is inflated in createView, so this must run after it. The layout fills the
        // parent.
        rootLayout.addView(privacyLayout, layoutParams);
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Listeners are cleared before dialog is set to null because bindClickListeners(false)
        // also calls dialog.setOnButtonClickListener, which would fail on a null dialog.
        bindClickListeners(false);
        dismissDialog();

        dialog = null;
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        dialog = new PromptDialog(this.context);

        // Inflated with no parent, so its size comes from the LayoutParams supplied when
        // getFrameView adds it to rootLayout.
        privacyLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_privacy_permission, null);

        // The views must be found before the text and listeners below are applied to them.
        findViews();

        applyHtmlText();

        bindClickListeners(true);
    }

    /**
     * With toBind true, each view gets a new listener; with false, the same calls pass null, which
     * detaches the anonymous listeners that hold this page.
     */
    private void bindClickListeners(boolean toBind) {
        dealCheckView.setOnClickListener(toBind ?
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PublicWebview webview1 = new PublicWebview();
                        // Languages numbered above 3 all use the English page, and for 1 to 3 the
                        // selected script code fills the slot; for example, selected 5 gives a URL
                        // ending in privacy_protocol_intl_en.html.
                        String url = String.format(privacyUrlTemplate,
                                (LanguageSelector.selected > 3 ? "en" : LanguageSelector.selectedScript));
                        Bundle args = new Bundle();
                        args.putString("url", url);
                        webview1.setArguments2(args);
                        GarvovanApplication.getInstance().showPage(webview1, true);
                    }
                } : null);
        disagreeView.setOnClickListener(toBind ?
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining only shows an informational prompt with no title; nothing is
                        // stored, and the user stays on this screen.
                        showDialog(null, getString(R.string.agree_to_use),
                                getString(R.string.all_i_known));
                    }
                } : null);
        agreeView.setOnClickListener(toBind ?
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // explainReasonBeforeRequest makes the reason dialog appear before the
                        // system prompt, and the forward-to-settings callback handles a denial
                        // where the user chose not to be asked again.
                        PermissionX.init(GarvovanApplication.getInstance().getGarvoVanMobile())
                                .permissions("android.permission.POST_NOTIFICATIONS")
                                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                                .explainReasonBeforeRequest()
                                .onExplainRequestReason(new ExplainReasonCallback() {
                                    @Override
                                    public void onExplainReason(ExplainScope deniedForwardScope, List<String> deniedList) {
                                        // 第一次请求被拒绝弹窗提示
                                        deniedForwardScope.showRequestReasonDialog(deniedList, getString(R.string.rationale_explain),getString(R.string.permission_allow),getString(R.string.permission_reject));
                                    }
                                })
                                .onForwardToSettings(new ForwardToSettingsCallback() {
                                    @Override
                                    public void onForwardToSettings(ForwardScope explainScope, List<String> deniedList) {
                                        // 被拒绝后选择不再询问，提示
                                        explainScope.showForwardToSettingsDialog(deniedList, getString(R.string.never_ask_explain),getString(R.string.permission_allow),getString(R.string.permission_reject));
                                    }
                                })
                                .request(new RequestCallback() {
                                    @Override
                                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                                        // Consent is recorded only when every requested permission
                                        // is granted; since only one permission is requested, this
                                        // means notifications were allowed.
                                        if (allGranted) {
                                            SharedPreferences.Editor editor = AppPreferences.getInstance().getEditor();
                                            editor.putString("newPrivacyAgree", AppConfig.privacyVersion);
                                            // commit writes synchronously, so the stored version
                                            // is saved before the SDKs start and the next page
                                            // opens.
                                            editor.commit();
                                            GarvovanApplication.getInstance().initSdkAfterPrivacy();
                                            GarvovanApplication.getInstance().showPage(new Recommendation(), false);
                                        } else {
                                            // 第二次请求被拒绝进行提示
                                            ToastController.showToast(context, getString(R.string.rationale_second_explain), 3, 0);
                                        }
                                    }
                                });
                    }
                }:null);
        // onConfirm only closes the prompt, and onCancel does nothing, so neither button changes
        // the agreement state.
        dialog.setOnButtonClickListener(toBind ? new PromptDialog.OnButtonClickListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                dismissDialog();
            }
        } : null);
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void applyHtmlText() {
        // Both strings go through Html.fromHtml, so any markup in the resources is rendered as
        // styled text.
        dealCheckView.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_deal)));
        contentText.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_content)));
    }

    private void findViews() {
        contentText = (TextView) privacyLayout.findViewById(R.id.tvPrivacyContent);
        dealCheckView = (TextView) privacyLayout.findViewById(R.id.tvDealCheck);
        disagreeView = (TextView) privacyLayout.findViewById(R.id.tvDisagree);
        agreeView = (TextView) privacyLayout.findViewById(R.id.tvAgree);
    }

    private void showDialog(String title, String message, String buttonText) {
        // A prompt that is already on screen is left as it is, so repeated taps on decline do not
        // rebuild it.
        if (!dialog.isShowing()) {
            dialog.setTitle(title);
            // A null or empty message or button text leaves the dialog's earlier value in place,
            // but the title is always set, even to null.
            if (!TextUtils.isEmpty(message)) {
                dialog.setMessage(Html.fromHtml(message));
                dialog.setMessageGravity(Gravity.CENTER);
            }
            if (!TextUtils.isEmpty(buttonText)) {
                dialog.setButtonText(buttonText);
            }

            dialog.updateTitle();
            dialog.updateMessage();
            dialog.updateButtons();

            dialog.show();
        }
    }
}
