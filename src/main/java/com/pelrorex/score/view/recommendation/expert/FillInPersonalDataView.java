/*
 * Builds the page where a user fills in personal data for an expert application, with a title bar
 * above a scrollable form. Setup runs in a fixed order. setArguments() stores optional result
 * URLs, and create() builds the alert dialog and positions the title above the content.
 * getDisplayView() inflates the form, looks up its fields and binds listeners. display() then
 * takes the shared ExpertApplyPresenter, registers this page as its callback and asks it to load
 * data. The presenter reports back through showPersonalData, the loading dialogs and
 * onSubmitResult, while every edit to a field is copied into the presenter as it happens.
 */
package com.pelrorex.score.view.recommendation.expert;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.ExpertInfoView;
import com.garvovan.presenter.expert.ExpertInfoManager;
import com.garvovan.presenter.expert.ExpertApplyPresenter;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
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
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

/**
 * Receives presenter callbacks through ExpertInfoCallback. Most view fields stay null until
 * getDisplayView() runs initViews(), so callbacks that touch them depend on that order.
 */
public class FillInPersonalDataView extends RelativeFrame implements ExpertInfoView.ExpertInfoCallback {
    private TitleViewCommon titleView = new TitleViewCommon();
    private ContentView contentView = new ContentView();
    private ClearEditText realNameEdit;
    private ClearEditText identityCardEdit;
    private ClearEditText nicknameEdit;
    private View nicknameHint;
    private ClearEditText phoneCodeEdit;
    private ClearEditText phoneEdit;
    private ClearEditText countryEdit;
    private EditText introductionEdit;
    private ClearEditText socialAccountEdit;
    private LinearLayout contentLayout;
    private TextView protocolText;
    private TextView customerServiceText;
    private LoadingDialog loadingDialog;
    private ExpertApplyPresenter presenter;
    /**
     * Holds the "resultUrls" string array from the page arguments, or null when none were given.
     * display() hands it to the presenter only when it is non-null.
     */
    private String[] resultUrls;
    /**
     * Created in create(), given a default listener in bindListeners(), given another by
     * onSubmitResult, and set to null in destroy().
     */
    private CommonDialog alertDialog;
    public FillInPersonalDataView(){
        super();
        // Title first, then content; create() sets their relative positions, so this order only
        // fixes which is added first.
        children = new ViewFrame[]{
                titleView,
                contentView
        };
    }

    @Override
    public void onSubmitResult(boolean success) {
        // Ignores a result while the dialog is already on screen, so a second result cannot
        // overwrite the one the user is reading.
        if(!alertDialog.isShowing()){
            if(success){
                // On success the local user record is marked with expert type 1 and the nickname
                // currently in the field, then saved, before the dialog is shown.
                ScoreStatic.userInfo.setExpertType(1);
                ScoreStatic.userInfo.setExpertNickname(nicknameEdit.getText().toString());
                ScoreStatic.userInfo.save();
                alertDialog.setTitleText(getString(R.string.submit_success));
                alertDialog.setContentText(getString(R.string.expert_submit_success_hint));
            }else{
                alertDialog.setTitleText(getString(R.string.submit_fail));
                String msg =  presenter.getMsg();
                // An empty message from the presenter falls back to the generic failure hint; any
                // non-empty message is shown as given.
                if(msg.equals("")){
                    msg = getString(R.string.expert_submit_fail_hint);
                }
                alertDialog.setContentText(msg);
            }
            alertDialog.setContentGravity(Gravity.CENTER);
            alertDialog.setSingleButton(true);
            alertDialog.setButtonText(getString(R.string.all_i_known));
            alertDialog.setAutoDismiss(true);
            // This replaces the listener set in bindListeners(), which always leaves the page. Here confirm
            // leaves only after success; after a failure it just closes the dialog, and the form
            // stays open for correction.
            alertDialog.setDialogListener(new CommonDialog.DialogListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {
                    alertDialog.dismiss();
                    // success is the method parameter captured by this listener, so the dialog
                    // button acts on the result that opened it.
                    if(success){
                        clearDataAndLeave();
                    }
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        // loadingDialog is assigned only in initViews(), so this check lets the presenter ask to
        // dismiss before the view exists.
        if(loadingDialog != null){
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showUploadingDialog() {
        // The user can cancel with the back key, but a touch outside the dialog does not close it.
        loadingDialog.setMessage(getString(R.string.uploading_photo));
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showLoadingDialog() {
        loadingDialog.setMessage(getString(R.string.all_get_data));
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void showPersonalData(final String realName, final String identityCard, final String phoneCode
            , final String phone, final String country, final String socialAccount
            , final String nickname, final String introduction, final String note) {
        // The updates are posted through DelayedRunner under the "main" key, not applied directly.
        // Each setText below also fires that field's text watcher, which writes the same value
        // back into the presenter.
        DelayedRunner.getInstance().post(new Runnable() {
            @Override
            public void run() {
                realNameEdit.setText(realName);
                identityCardEdit.setText(identityCard);
                nicknameEdit.setText(nickname);
                introductionEdit.setText(introduction);
                phoneCodeEdit.setText(phoneCode);
                phoneEdit.setText(phone);
                // without a stored country, derive it from the phone code
                if(country == null && !TextUtils.isEmpty(phoneCode)){
                    countryEdit.setText(LanguageSelector.getCountryNameByCode(phoneCode));
                }else{
                    countryEdit.setText(country);
                }
                socialAccountEdit.setText(socialAccount);
                String text = getString(R.string.expert_submit_hint_modify_message);
                // When the presenter supplies a note, it is appended on its own line below the
                // fixed hint. A null note leaves just the hint.
                if(note != null){
                    text = text + "\n" + note;
                }
                customerServiceText.setText(text);
            }
        }, "main");
    }

    @Override
    public void display() {
        super.display();
        // The presenter is a shared instance, so the URLs are set and the callback registered
        // before loadData(); results that arrive during loading then reach this page.
        presenter = ExpertApplyPresenter.getInstance();
        if(resultUrls != null){
            presenter.setResultUrls(resultUrls);
        }
        presenter.setCallback(this);
        presenter.loadData();
    }

    @Override
    public void destroy(boolean detached) {
        super.destroy(detached);
        // Unregistering stops the shared presenter from calling back into a destroyed page. The
        // dialog listener is cleared because it holds a reference to this page.
        presenter.setCallback(null);
        if(alertDialog != null){
            alertDialog.setDialogListener(null);
            alertDialog = null;
        }
    }

    @Override
    public void stop() {
        super.stop();
    }

    @Override
    public void resume() {
        super.resume();
    }

    /**
     * Requires contentLayout to be inflated already, because every field is found inside it;
     * getDisplayView() ensures this.
     */
    private void initViews(){
        titleView.setTitle(getString(R.string.expert_fill_in_personal_data));
        titleView.setRightText(getString(R.string.bindPhone_commit));
        titleView.setRightTextSize(16);
        titleView.setRightTextColor(getColor(R.color.white));

        realNameEdit = contentLayout.findViewById(R.id.cet_real_name);

        nicknameHint = contentLayout.findViewById(R.id.hint_nickname);
        identityCardEdit = contentLayout.findViewById(R.id.cet_identity_card_number);
        phoneCodeEdit = contentLayout.findViewById(R.id.cet_phone_code);
        phoneEdit = contentLayout.findViewById(R.id.cet_phone);
        countryEdit = contentLayout.findViewById(R.id.cet_country);
        socialAccountEdit = contentLayout.findViewById(R.id.cet_social_account);
        nicknameEdit = contentLayout.findViewById(R.id.cet_nickname);
        introductionEdit = contentLayout.findViewById(R.id.expert_self_introduction_text);
        protocolText = contentLayout.findViewById(R.id.tv_agree_with_garvovan_expert_protocol);
        // The agreement label is a string resource parsed as HTML, so its markup shows as styled
        // text.
        protocolText.setText(buildProtocolText());
        customerServiceText = contentLayout.findViewById(R.id.tv_customer_service);
        loadingDialog = new LoadingDialog(context, R.style.mzh_Dialog);
    }

    private Spanned buildProtocolText(){
        String label = getString(R.string.expert_submit_hint);

        Spanned htmlSpan= Html.fromHtml(label);

        return htmlSpan;
    }

    /**
     * Checks fields in a fixed order and reports only the first one missing. For example, with a
     * real name but no ID number, the toast reads the "please fill in" text, a space and the ID
     * label, and the method returns false. The introduction and social account are trimmed, so
     * whitespace alone counts as empty. Country is not checked.
     */
    private boolean checkRequiredFields(){
        String front = getString(R.string.please_fill_in) + " ";
        if(realNameEdit.isTextEmpty()){
            front = front + getString(R.string.expert_real_name);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(identityCardEdit.isTextEmpty()){
            front = front + getString(R.string.expert_identity_card_number);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(nicknameEdit.isTextEmpty()){
            front = front + getString(R.string.uinfo_nickname_text);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(phoneCodeEdit.isTextEmpty()){
            front = front + getString(R.string.expert_info_phone_code);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(phoneEdit.isTextEmpty()){
            front = front + getString(R.string.expert_info_phone);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(introductionEdit.getText().toString().trim().isEmpty()){
            front = front + getString(R.string.expert_self_introduction);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else if(socialAccountEdit.getText().toString().trim().isEmpty()){
            front = front + getString(R.string.expert_info_social_account);
            ToastController.showToast(context, front, 1, 0);
            return false;
        }else {
            return true;
        }
    }

    /**
     * Unlike the back button, which clears only the presenter, this also clears ExpertInfoManager
     * before dispatching to the activity.
     */
    private void clearDataAndLeave(){
        presenter.clearData();
        ExpertInfoManager.getInstance().clear();
        GarvovanApplication.getInstance().dispatchToActivity(null);
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    private void openProtocolPage(){
        PublicWebview publicWebview = new PublicWebview();
        Bundle bundle = new Bundle();
        // Uri.Builder encodes each query value. The URL carries isapp=1, apptype=1, the app
        // version, the time zone and the selected language on top of the host and help page path.
        String url =  Uri.parse(ApiConfig.getHost() + "/mobi/data/v6/help/garvovan_analyst_protocol_init.html")
                .buildUpon()
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("ver", AppConfig.version)
                .appendQueryParameter("timezone", String.valueOf(ScoreStatic.timeZone))
                .appendQueryParameter("lan",  ""+LanguageSelector.selected)
                .build()
                .toString();
        bundle.putString("url", url);
        bundle.putString("title", getString(R.string.garvovan_analyst_protocol));
        publicWebview.setArguments(bundle);
        // The web page gets its URL and title through arguments, in the same way this page
        // receives resultUrls.
        GarvovanApplication.getInstance().pushPage(publicWebview,true);
    }
    private void bindListeners(){
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onRightClick() {
                // Connectivity is checked before validation, so offline the user sees only the
                // network error toast, even if fields are missing.
                if(NetworkMonitor.isNetworkAvailable()){
                    if(checkRequiredFields()){
                        // Submits the text currently in the fields, not the copies the text
                        // watchers keep in the presenter. Country is included even though
                        // checkRequiredFields() never requires it.
                        presenter.submit(
                                realNameEdit.getText().toString(),identityCardEdit.getText().toString()
                                ,phoneCodeEdit.getText().toString(),phoneEdit.getText().toString()
                                ,countryEdit.getText().toString(),socialAccountEdit.getText().toString()
                                ,nicknameEdit.getText().toString(),introductionEdit.getText().toString());
                    }
                }else{
                    ToastController.showErrorToast(context, 32516);
                }
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onBackClick() {
                // Leaves without submitting and clears the presenter's draft, so the next visit
                // starts from whatever loadData() provides.
                presenter.clearData();
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });

        // Each field follows the same rule: its focused flag tracks focus, and the clear icon
        // shows only while it has focus and holds text. Losing focus always hides the icon.
        realNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                realNameEdit.focused = hasFocus;
                if(!hasFocus){
                    realNameEdit.setClearIconVisible(false);
                }else {
                    realNameEdit.setClearIconVisible(realNameEdit.getText().length() > 0);
                }
            }
        });

        identityCardEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                identityCardEdit.focused = hasFocus;
                if(!hasFocus){
                    identityCardEdit.setClearIconVisible(false);
                }else {
                    identityCardEdit.setClearIconVisible(identityCardEdit.getText().length() > 0);
                }
            }
        });

        nicknameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                nicknameEdit.focused = hasFocus;
                if(!hasFocus){
                    nicknameEdit.setClearIconVisible(false);
                }else {
                    // The nickname hint is hidden the first time the field gains focus, and
                    // nothing in this class shows it again.
                    nicknameHint.setVisibility(View.GONE);
                    nicknameEdit.setClearIconVisible(nicknameEdit.getText().length() > 0);
                }
            }
        });

        phoneCodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                phoneCodeEdit.focused = hasFocus;
                if(!hasFocus){
                    phoneCodeEdit.setClearIconVisible(false);
                }else {
                    phoneCodeEdit.setClearIconVisible(phoneCodeEdit.getText().length() > 0);
                }
            }
        });

        countryEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                countryEdit.focused = hasFocus;
                if(!hasFocus){
                    countryEdit.setClearIconVisible(false);
                }else {
                    countryEdit.setClearIconVisible(countryEdit.getText().length() > 0);
                }
            }
        });

        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                phoneEdit.focused = hasFocus;
                if(!hasFocus){
                    phoneEdit.setClearIconVisible(false);
                }else {
                    phoneEdit.setClearIconVisible(phoneEdit.getText().length() > 0);
                }
            }
        });

        socialAccountEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                socialAccountEdit.focused = hasFocus;
                if(!hasFocus){
                    socialAccountEdit.setClearIconVisible(false);
                }else {
                    socialAccountEdit.setClearIconVisible(socialAccountEdit.getText().length() > 0);
                }
            }
        });

        protocolText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProtocolPage();
            }
        });

        // This default listener is in place from setup until the first submit result arrives.
        alertDialog.setDialogListener(new CommonDialog.DialogListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {
                alertDialog.dismiss();
                clearDataAndLeave();
            }
        });

        // Each text watcher copies the full field text into the matching presenter setter after
        // every change, including changes made by setText in showPersonalData.
        realNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setRealName(editable.toString());
            }
        });

        identityCardEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setIdentityCardNumber(editable.toString());
            }
        });

        phoneCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setPhoneCode(editable.toString());
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setPhone(editable.toString());
            }
        });

        countryEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setCountry(editable.toString());
            }
        });

        socialAccountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setSocialAccount(editable.toString());
            }
        });

        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setNickname(editable.toString());
            }
        });

        introductionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                presenter.setIntroduction(editable.toString());
            }
        });
    }

    /**
     * The alert dialog is created here because bindListeners(), run later from getDisplayView(), installs a
     * listener on it. This step must come first.
     */
    @Override
    public void create(Context context) {
        // super.create() runs first so this frame has its context before the dialog is built and
        // layout rules are added. The title is pinned to the top, with the content below it and
        // centred horizontally.
        super.create(context);
        alertDialog = new CommonDialog(context);
        alignParentTop(titleView);
        below(contentView, titleView.getViewId());
        centerHorizontal(contentView);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // back key
        if(keyCode == 4){
            // Behaves like the title bar's back action and returns true, so the key is consumed
            // and the default handling does not run.
            presenter.clearData();
            GarvovanApplication.getInstance().dispatchToActivity(null);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // A null bundle leaves resultUrls unchanged, so display() then sends no URLs to the
        // presenter.
        if(bundle != null){
            resultUrls = bundle.getStringArray("resultUrls");
        }
    }

    /**
     * The layout must be inflated before initViews() looks up its views. initViews() must run before bindListeners(), which
     * attaches listeners to the fields initViews() assigns.
     */
    @Override
    public View getDisplayView() {
        View view = super.getDisplayView();
        // The content fills the space below the title, and the inflated form becomes its child.
        contentView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fill_in_personal_data, null);
        contentView.setContentView(contentLayout);
        // The background colour is set on the frame's root layout, behind both the title and the
        // form.
        relativeLayout.setBackgroundColor(Color.parseColor("#f5f5f4"));
        initViews();
        bindListeners();
        return view;
    }
}
