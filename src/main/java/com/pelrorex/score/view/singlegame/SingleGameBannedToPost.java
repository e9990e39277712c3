/*
 * Shows a panel with a warning icon, a one-line warning text and a tips line below it. The
 * constructor creates the three child frames and gives each one a view id. create places the
 * warning text at the top centre, the icon to its left and the tips line centred below the text.
 * getDisplayView applies the background, padding, sizes, colours and strings. It also sets the
 * default tips string, so a setTipsText call made before getDisplayView is overwritten.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.view.View;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;

/**
 *
 * <p>标题：SingleGameBannedToPost.java</p>
 * <p>功能：“禁言用户点击输入框的警告”view</p>
 */
public class SingleGameBannedToPost extends RelativeFrame {
    private ImageViewB warnIcon;
    private TextViewB warnText;
    private TextViewB tipsText;

    public SingleGameBannedToPost(){
        // The view ids matter because create anchors both the icon and the tips line to the
        // warning text's id.
        children = new ViewFrame[3];
        children[0] = warnIcon = new ImageViewB();
        warnIcon.setViewId(R.id.singlegame_chatroom_banned_warn_icon);

        children[1] = warnText = new TextViewB();
        warnText.setViewId(R.id.singlegame_chatroom_banned_warn_content);

        children[2] = tipsText = new TextViewB();
        tipsText.setViewId(R.id.singlegame_chatroom_banned_tips_content);
    }
    @Override
    public void create(Context c) {
        super.create(c);
        alignParentTop(warnText);
        centerHorizontal(warnText);
        // The icon has no position of its own and simply follows wherever the centred text lands.
        leftOf(warnIcon,warnText.getViewId());

        below(tipsText,warnText.getViewId());
        centerHorizontal(tipsText);
    }
    @Override
    public View getDisplayView() {
        setBackgroundColor(getColor(R.color.userItemNote));
        setBackgroundAlpha(230);
        setPadding(R.dimen.singlegame_banned_padding,R.dimen.singlegame_banned_padding,R.dimen.singlegame_banned_padding,R.dimen.singlegame_banned_padding);

        warnIcon.setSize(getDimensionPixelSize(R.dimen.singlegame_banned_warn_icon_width_height),getDimensionPixelSize(R.dimen.singlegame_banned_warn_icon_width_height));
        setRightMargin(warnIcon,R.dimen.singlegame_banned_wicon_margin_to_wtext);
        setTopMargin(warnIcon,R.dimen.singlegame_banned_wicon_margin_to_edge_top);
        warnIcon.setImageResource(R.drawable.garvovan_chatroom_notell);

        warnText.setTextSize(1, 16);
        warnText.setTextColor(getColor(R.color.quiz_chatroom_tell_cannotell));
        warnText.setText(getString(R.string.singlegame_banned_ing_text));
        warnText.setMaxLines(1);

        tipsText.setTextSize(1, 10);
        tipsText.setTextColor(getColor(R.color.white));
        setTopMargin(tipsText,R.dimen.singlegame_banned_tips_margin_to_warn);
        setTipsText(getString(R.string.singlegame_banned_forever_text));
        return super.getDisplayView();
    }

    /**
     * 设置底部提示
     * @param tipsStr
     */
    public void setTipsText(String tipsStr){
        // A null string is ignored and leaves the current tips text as it is.
        if(tipsText != null && tipsStr != null){
            tipsText.setText(tipsStr);
        }
    }
}
