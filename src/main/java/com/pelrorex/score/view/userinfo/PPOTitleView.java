/*
 * Builds the title bar for the phone bind, unbind, verify and password screens. setArguments picks
 * the title text from the bundle's "Type" int. create sizes the bar to the title height plus the
 * status bar height, and makes the title, right, back and speak views with handlers that report
 * "right", "back" or "speak" to a TitleClickListener. getDisplayView then places the title and
 * either the speak button alone or the right button and back icon, each pushed below the status
 * bar. create must run before getDisplayView, and setArguments should run before getDisplayView so
 * the title is chosen.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.TitleView;

/**
 * Description:手机绑定/验证及密码相关界面的标题栏
 */

public class PPOTitleView extends TitleView{
    /**    标题    */
    private TextView titleText;
    /**   语音按钮   */
    private TextView speakButton;
    /**   返回按钮   */
    private ImageView backView;
    /**   右键按钮   */
    private TextView rightButton;
    /**   显示类型   */
    private int viewType = 0;
    /**   标题文字资源ID   */
    private int viewId;
    /**   返回图标资源ID   */
    private int backIconRes = R.drawable.garvovan_bt_back;
    /**   是否显示语音按钮   */
    private boolean showSpeak = false;
    /**   标题栏的状态栏高度   */
    private int statusBarHeight = 0;
    /**   标题栏点击事件监听   */
    TitleClickListener listener;
    /**   标题栏点击事件监听接口   */
    public interface TitleClickListener {
        /**
         * The string says which control was tapped: "right", "back" or "speak".
         */
        void onTitleClick(String type);
    }

    /**
     * 设置标题栏点击事件监听
     * @param listener -
     *            TitleClickListener, 标题栏点击事件监听接口
     */
    public void setListener(TitleClickListener listener) {
        this.listener = listener;
    }
    /**
     * 设置右键文字
     * @param text -
     *            String, 右键文字
     */
    public void setRightText(String text) {
        // Does nothing before create, because the button does not exist until then.
        if (rightButton != null) {
            rightButton.setText(text);
        }
    }
    /**
     * 设置右键是否可见
     * @param isShow -
     *            boolean, 右键是否可见
     */
    public void setRightVisible(boolean isShow) {
        rightButton.setVisibility(isShow? View.VISIBLE: View.GONE);
    }
    /**
     * 界面显示类型设置
     * @param bundle -
     *            Bundle, 内含界面显示类型的类型
     */
    @Override
    public void setArguments(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // Types 0 to 5 each choose a title. A missing key reads as 0, and any unlisted value also
        // falls back to the bind-phone title.
        switch(bundle.getInt("Type")) {
            case 0:
            //绑定手机
                viewId = R.string.user_info_bindPhone;
                // viewId is the text that getDisplayView shows. titleResId is set too, for the
                // parent's own use when super.setArguments runs.
                titleResId = R.string.user_info_bindPhone;
                break;
            case 1:
            //解除绑定
                viewId = R.string.user_info_unBind;
                titleResId = R.string.user_info_unBind;
                break;
            case 2:
            //取回密码
                viewId = R.string.user_info_findPwd;
                titleResId = R.string.user_info_findPwd;
                break;
            case 3:
            //密码修改
                viewId = R.string.user_info_changePwd;
                titleResId = R.string.user_info_changePwd;
                break;
            case 4:
            //绑定手机，显示语音按钮
                showSpeak = true;
                viewId = R.string.user_info_bindPhone;
                titleResId = R.string.user_info_bindPhone;
                break;
            case 5:
            //验证手机
                viewId = R.string.verify_phone;
                titleResId = R.string.verify_phone;
                break;
            default:
                viewId = R.string.user_info_bindPhone;
                titleResId = R.string.user_info_bindPhone;
                break;
        }
        super.setArguments(bundle);
    }
    /**
     * 标题资源初始化
     * @param context -
     *            Context, 本视图所处的上下文
     */
    @Override
    public void create(Context context) {
        super.create(context);
        // The bar grows by the status bar height, and every child's topMargin adds the same amount
        // so the content sits below the status bar.
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        relativeLayout.setBackgroundResource(R.color.title_view_bg);
        titleText = new TextView(context);
        rightButton = new TextView(context);
        rightButton.setId(R.id.btn_right);
        // This handler calls the listener directly, so setListener must be called before the right
        // button can be tapped. The same holds for the speak handler.
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick("right");
            }
        });

        backView = new ImageView(context);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the back handler checks for a missing listener.
                if(listener!=null) {
                    listener.onTitleClick("back");
                }
            }
        });
        speakButton = new TextView(context);
        speakButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                listener.onTitleClick("speak");
            }
        });
    }
    /**
     * 更新标题内容以及标题栏显示
     * @return View
     */
    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams layoutParams = null;
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Every child gets its own layout params with the same top offset of statusBarHeight plus
        // margin_10dp.
        layoutParams.topMargin = statusBarHeight+ getDimensionPixelSize(R.dimen.margin_10dp);
        titleText.setText(viewId);
        titleText.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        // Children are added on each call, so this should run once per bar: Android rejects adding
        // a view that already has a parent.
        relativeLayout.addView(titleText, layoutParams);

        // With the speak button shown, neither the right button nor the back icon is added to the
        // bar.
        if (showSpeak){
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.topMargin = statusBarHeight+ getDimensionPixelSize(R.dimen.margin_10dp);
            speakButton.setPadding(20,20,20,20);
            speakButton.setText(context.getResources().getString(R.string.user_info_speak));
            speakButton.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
            speakButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_ppo_right_size));
            relativeLayout.addView(speakButton, layoutParams);
        }else{
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
            layoutParams.topMargin = statusBarHeight+ getDimensionPixelSize(R.dimen.margin_10dp);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            rightButton.setTextColor(getColor(R.color.white));
            relativeLayout.addView(rightButton, layoutParams);

            // The back icon is a square whose side is the title text size, scaled to fit inside
            // it.
            int backSize = context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size);
            backView.setImageResource(backIconRes);
            backView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            layoutParams = new RelativeLayout.LayoutParams(backSize, backSize);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.leftMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
            layoutParams.topMargin = statusBarHeight+ getDimensionPixelSize(R.dimen.margin_10dp);
            relativeLayout.addView(backView, layoutParams);
        }
        return super.getDisplayView();
    }
}
