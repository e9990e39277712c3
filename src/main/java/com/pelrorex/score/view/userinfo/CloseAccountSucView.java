/*
 * Confirmation page shown after an account has been closed: a title bar over an inflated layout
 * with a single acknowledge button. That button and the title bar's back action both run
 * logoutAndExit. logoutAndExit calls popAllPages and then pushes a new UserInfo page. The
 * listeners are attached in create(context), and onRelease drops only the button listener.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;

import androidx.annotation.NonNull;

/**
 * 注销成功界面
 */
public class CloseAccountSucView extends RelativeFrame {

    /** 导航栏 */
    private TitleViewCommon titleView;
    /** 面板主体 */
    private RelativeFrame contentFrame;
    /** 面板主体XML */
    private RelativeLayout contentLayout;
    private TextView knowButton;

    public CloseAccountSucView() {
        // Two children, title then content; create places the content below the title using the
        // title's view id.
        children = new ViewFrame[2];
        titleView = new TitleViewCommon();
        Bundle args = new Bundle();
        args.putInt("Type", 29);
        titleView.setArguments( args );

        contentFrame = new RelativeFrame();

        children[0] = titleView;
        children[1] = contentFrame;
    }

    @Override
    public void create(@NonNull Context context) {
        super.create(context);

        alignParentTop( titleView );
        below( contentFrame, titleView.getViewId() );

        initViews();
        bindListeners();
    }

    private void initViews(){
        // Inflated with a null parent, then added to contentFrame with explicit MATCH_PARENT
        // params so it fills the area below the title.
        contentLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_close_account_suc, null);
        // 知道啦
        knowButton = contentLayout.findViewById(R.id.tvKnow);
        contentFrame.addViewWithParams(contentLayout, new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
        contentFrame.setSize(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        // 注销账号
        titleView.setTitle(getString(R.string.close_account));
    }

    private void logoutAndExit(){
        // Pages are popped before the new UserInfo page is pushed, so that page goes onto whatever
        // stack popAllPages leaves; the false flag is passed through as is.
        GarvovanApplication.getInstance().popAllPages();
        UserInfo userInfo = new UserInfo();
        GarvovanApplication.getInstance().pushPage(userInfo, false);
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
                logoutAndExit();
            }
        });

        knowButton.setOnClickListener(v->onKnowClick(v));
    }

    private void onKnowClick(View view){
        logoutAndExit();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Only the button listener is cleared here; the title bar's listener stays attached.
        knowButton.setOnClickListener(null);
    }

}
