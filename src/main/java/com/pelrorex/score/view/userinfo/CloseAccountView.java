/*
 * Account-closing page: a title bar over an inflated layout with confirm and cancel buttons,
 * backed by a CloseAccountPresenter. Confirm picks one path from the stored user info. With no
 * network it only shows an error toast, and with a phone number it pushes a PhonePwdOperation
 * page. For a Google login on the Google Play channel, or a user without a password, it shows a
 * loading dialog and asks the presenter to close the account directly. Otherwise it pushes
 * PasswordVerify. Presenter results come back through the callback registered in create and are
 * run through DelayedRunner under the "main" tag.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.CloseAccountCallback;
import com.garvovan.presenter.user.CloseAccountPresenter;
import com.garvovan.presenter.user.UserPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.dialog.LoadingDialog;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;

import androidx.annotation.NonNull;

/**
 * 注销视图
 */
public class CloseAccountView extends RelativeFrame {

    /** 导航栏 */
    private TitleViewCommon titleView;
    /** 面板主体 */
    private RelativeFrame contentFrame;
    /** 面板主体XML */
    private RelativeLayout contentLayout;
    private CloseAccountPresenter presenter;
    private TextView commitButton;
    private TextView cancelButton;
    private LoadingDialog loadingDialog;

    public CloseAccountView() {
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle args = new Bundle();
        args.putInt("Type", 29);
        titleView.setArguments( args );

        contentFrame = new RelativeFrame();

        children[0] = titleView;
        children[1] = contentFrame;

        // Created with the view so create can register its callback; onRelease releases it and
        // clears that callback.
        presenter = new CloseAccountPresenter();
    }

    @Override
    public void create(@NonNull Context context) {
        super.create(context);

        alignParentTop( titleView );
        below( contentFrame, titleView.getViewId() );

        initViews();
        bindListeners();
        registerCallback();
    }

    private void initViews(){
        contentLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_close_account, null);
        // 确定注销
        commitButton = contentLayout.findViewById(R.id.commit);
        // 取消注销
        cancelButton = contentLayout.findViewById(R.id.cancel);
        contentFrame.addViewWithParams(contentLayout, new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        contentFrame.setSize(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // 注销账号
        titleView.setTitle(getString(R.string.close_account));
    }

    private void bindListeners(){
        //返回按钮
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onTitleClick(){}
            @Override
            public void onRightClick() {}

            @Override
            public void onBackClick() {
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });

        commitButton.setOnClickListener(v->onCommitClick(v));
        cancelButton.setOnClickListener(v->onCancelClick(v));
    }

    private void onCommitClick(View view){
        if(!NetworkMonitor.isNetworkAvailable()){
            ToastController.showErrorToast(context,32516);
            return;
        }
        // The order of checks decides the path: a non-empty phone number wins even for a Google
        // login or a user without a password. The arguments view_type 5 and where_from 0 are
        // passed to PhonePwdOperation as they are.
        if(!TextUtils.isEmpty(ScoreStatic.userInfo.getPhone())){
            PhonePwdOperation phonePwdOperation = new PhonePwdOperation();
            Bundle args = new Bundle();
            args.putInt( "view_type", 5);
            args.putInt("where_from",0);
            phonePwdOperation.setArguments(args);
            GarvovanApplication.getInstance().pushPage(phonePwdOperation, true);
            return;
        }

        // Both conditions must hold; a Google login on any other channel falls through to the
        // password check.
        if(ScoreStatic.userInfo.isGoogleLogin() && CommonUtils.isGooglePlayChannel(context)){
            // google 注销
            showLoading(context.getResources().getString(R.string.all_submitting));
            presenter.closeAccount();
            return;
        }

        // 密码
        if(ScoreStatic.userInfo.hasPassword()){
            // 输入密码校验
            PasswordVerify passwordVerify = new PasswordVerify();
            GarvovanApplication.getInstance().pushPage(passwordVerify, true);
        }else {
            // 直接注销
            showLoading(context.getResources().getString(R.string.all_submitting));
            presenter.closeAccount();
        }

    }

    private static void onCancelClick(View view){
        GarvovanApplication.getInstance().dispatchToActivity(null);
    }

    private void registerCallback(){
        presenter.setCallback(new CloseAccountCallback() {
            @Override
            public void onFailure(int code, String msg) {
                // Both callbacks post their UI work through DelayedRunner with the "main" tag
                // instead of touching views inside the callback itself.
                DelayedRunner.getInstance().runOn(()->showError(msg),"main");
            }

            @Override
            public void onSuccess() {
                DelayedRunner.getInstance().runOn(()->onSucceed(),"main");
            }
        });
    }

    /**
     * The loading dialog is dismissed before logout, and the success page is pushed on top
     * afterwards.
     */
    private void onSucceed(){
        dismissLoading();
        UserPresenter.getInstance().logout(context);
        // 跳转成功界面
        CloseAccountSucView closeAccountSucView = new CloseAccountSucView();
        GarvovanApplication.getInstance().pushPage(closeAccountSucView, true);
    }

    private void showError(String value){
        dismissLoading();
        // An empty message falls back to a fixed error toast. Any other message is shown as given
        // through showToast with the arguments 4 and 0. A null message is not equal to "", so it
        // takes the second branch.
        if("".equals(value)){
            ToastController.showErrorToast(context,32517);
        }else {
            ToastController.showToast(context,  value,4,0);
        }

    }

    /**
     * 显示加载框
     */
    private void showLoading(String title){
        // A second call while a dialog is showing returns early, so repeated commit taps don't
        // stack dialogs; a dismissed dialog still held in the field gets replaced.
        if(loadingDialog !=null && loadingDialog.isShowing()){
            return;
        }
        loadingDialog = new LoadingDialog(context,R.style.mzh_Dialog);
        loadingDialog.setMessage(title);
        // Back cancels the dialog, and the cancel listener only dismisses it; the presenter
        // request is not cancelled, and its later callback still calls dismissLoading, which then
        // finds the dialog not showing.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dialogInterface.dismiss();
            }
        });
        loadingDialog.show();
    }

    private void dismissLoading(){
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // Cleared so the next showLoading builds a fresh dialog.
            loadingDialog=null;
        }
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        commitButton.setOnClickListener(null);
        cancelButton.setOnClickListener(null);
        // The dialog isn't dismissed here; only its cancel listener and the reference are dropped.
        if (loadingDialog != null) {
            loadingDialog.setOnCancelListener(null);
            loadingDialog = null;
        }
        presenter.release();
        presenter.setCallback(null);
    }

}
