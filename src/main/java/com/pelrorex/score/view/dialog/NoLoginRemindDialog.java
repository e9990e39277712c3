/*
 * Shows a bottom prompt for users who are not logged in, with a picture chosen by the current
 * language and three actions. Close only dismisses. Sign-up and know-more each log an event,
 * dismiss, and open a page through the application: the Register page, or a web page built from
 * the web host. All three notify the DismissListener, if one is set, but at different points
 * relative to dismiss().
 */
package com.pelrorex.score.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.EventLogger;
import com.garvovan.utils.DomainManager;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.PublicWebview;
import com.pelrorex.score.view.userinfo.Register;

public class NoLoginRemindDialog extends DialogBaseView{

    private TextView signUpView,knowMoreView;
    private ImageView remindImage;
    /**
     * Indexed by LanguageSelector.selected, so the array holds 11 entries and the first four share
     * one drawable. An index outside 0 to 10 throws ArrayIndexOutOfBoundsException in bindViews().
     */
    private int[] remindImages = {R.drawable.no_login_remind_en,R.drawable.no_login_remind_en,R.drawable.no_login_remind_en,
            R.drawable.no_login_remind_en,R.drawable.no_login_remind_kr,R.drawable.no_login_remind_th,R.drawable.no_login_remind_vn,
            R.drawable.no_login_remind_jp,R.drawable.no_login_remind_id,R.drawable.no_login_remind_fr,R.drawable.no_login_remind_es};
    private LinearLayout closeLayout;
    /**
     * Null by default; each click handler checks it before calling onDismiss().
     */
    private DismissListener remindDismissListener = null;

    public NoLoginRemindDialog() {
        setLayoutRes(R.layout.garvovan_no_login_remind);
        gravity = Gravity.BOTTOM;
    }

    private void bindViews() {
        signUpView = (TextView) findViewById(R.id.tv_to_sign_up);
        knowMoreView = (TextView) findViewById(R.id.tv_to_know_more);
        remindImage = (ImageView) findViewById(R.id.iv_no_login_remind);
        closeLayout = (LinearLayout) findViewById(R.id.ll_close);
        // The picture is chosen each time the views are bound, so it follows the language selected
        // at that moment.
        remindImage.setImageResource(remindImages[LanguageSelector.selected]);
    }

    private void bindClickListeners() {
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses first and notifies afterwards; the other two buttons notify
                // before dismissing.
                dismiss();
                if(remindDismissListener != null){
                    remindDismissListener.onDismiss();
                }
            }
        });
        signUpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event carries which button was tapped as its button parameter.
                EventLogger.create("BTC_REGISTER_GUIDE_DIALOG").add("button","注册按钮").send(context);
                if(remindDismissListener != null){
                    remindDismissListener.onDismiss();
                }
                dismiss();
                Register register = new Register();
                Bundle bundle = new Bundle();
                // Register receives FromWhere = 1 in its arguments.
                bundle.putInt("FromWhere", 1);
                register.setArguments2(bundle);
                GarvovanApplication.getInstance().showPage(register, true);
            }
        });
        knowMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventLogger.create("BTC_REGISTER_GUIDE_DIALOG").add("button","了解更多").send(context);
                if(remindDismissListener != null){
                    remindDismissListener.onDismiss();
                }
                dismiss();
                // A second, separate event is sent before the page opens.
                EventLogger.create("DPV_PlatformIntroduction").send(context);
                PublicWebview publicWebview = new PublicWebview();
                Bundle data = new Bundle();
                // The URL is the current web host from DomainManager followed by a fixed path; the
                // page title comes from a string resource.
                data.putString("url", DomainManager.getWebviewHost()
                        + "/mobi/data/garvovan_all/expertInstruction/expert-page.html");
                data.putString("title", getString(R.string.what_is_tips));
                publicWebview.setArguments2(data);
                GarvovanApplication.getInstance().showPage(publicWebview, true);
            }
        });
    }

    private void setupWindow() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackKeyEnabled(true);
        // Back closes the dialog, but remindDismissListener is called only from the three click
        // handlers in this class.
        setFinishOnTouchOutside(false);
    }

    @Override
    public View getFrameView() {
        bindViews();
        setupWindow();
        bindClickListeners();
        return super.getFrameView();
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
    }

    public interface DismissListener{
        public void onDismiss();
    }

    public void setDismissListener(DismissListener listener){
        // A later call replaces the previous listener; null turns notification off.
        this.remindDismissListener = listener;
    }
}
