/*
 * Static business-contact page built from RelativeFrame children: a title bar over three stacked
 * text rows for tips and two contact entries, all taken from string resources. The constructor
 * creates the child frames and assigns ids. create(context) chains each row below the previous
 * one, styles the text, sets margins and wires the title bar.
 */
package com.pelrorex.score.view.userinfo;

import android.content.Context;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;

/**
 * 商务合作视图
 */
public class BusinessContact extends RelativeFrame {
    private TitleViewCommon titleView = null;
    private TextViewB tipsText;
    private TextViewB qqText;
    private TextViewB phoneText;

    public BusinessContact() {
        titleView = new TitleViewCommon();
        tipsText = new TextViewB();
        tipsText.setViewId(R.id.business_contact_tips);
        qqText = new TextViewB();
        qqText.setViewId(R.id.business_contact_mc_qq);
        phoneText = new TextViewB();
        // phoneText gets no view id; nothing is laid out below it. tipsText and qqText need ids
        // because the below() calls in create refer to them.
        children = new ViewFrame[]{
                titleView,
                tipsText,
                qqText,
                phoneText
        };
    }

    @Override
    public void create(Context context) {
        super.create(context);
        alignParentTop(titleView);
        // Each row anchors on the id of the row above it, forming the chain title, tips, first
        // contact, second contact.
        below(tipsText, titleView.getViewId());
        below(qqText, tipsText.getViewId());
        below(phoneText, qqText.getViewId());

        relativeLayout.setBackgroundColor(getColor(R.color.white));

        titleView.setTitle(getString(R.string.myself_business_contact));
        titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
            @Override
            public void onTitleClick() {
            }

            @Override
            public void onRightClick() {

            }

            @Override
            public void onBackClick() {
                // Back hands control to the application's dispatchToActivity with a null argument;
                // title and right clicks do nothing.
                GarvovanApplication.getInstance().dispatchToActivity(null);
            }
        });

        // All three rows share unit 1, size 12 and the noBlack colour; only the tips row passes
        // true to setItemPadding.
        tipsText.setTextSize(1, 12);
        tipsText.setTextColor(getColor(R.color.noBlack));
        tipsText.setText(getString(R.string.business_contact_tips));
        setItemPadding(tipsText, true);

        qqText.setTextSize(1, 12);
        qqText.setTextColor(getColor(R.color.noBlack));
        qqText.setText(getString(R.string.method_contact_qq));
        setItemPadding(qqText, false);

        phoneText.setTextSize(1, 12);
        phoneText.setTextColor(getColor(R.color.noBlack));
        phoneText.setText(getString(R.string.method_contact_phone));
        setItemPadding(phoneText, false);
    }

    /**
     * 设置左右间距；第一项的上间距与左右保持统一
     */
    private void setItemPadding(ViewFrame view, boolean first) {
        setLeftMargin(view, R.dimen.business_contact_padding);
        setTopMargin(view, first ? R.dimen.business_contact_padding : R.dimen.business_contact_margin_top);
        setRightMargin(view, R.dimen.business_contact_padding);
    }

}
