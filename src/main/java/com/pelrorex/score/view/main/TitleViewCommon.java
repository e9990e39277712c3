/*
 * Builds a fixed title bar in code on top of TitleView: create adds a centred title, a back icon
 * at the left and, at the right edge, a text and an initially hidden icon, all into
 * relativeLayout. The bar is title_height plus the status bar height tall, and every child gets
 * the status bar height as its top margin. Every click goes to the single OnTitleClickListener
 * field, whichever setter stored it last. Most setters only reach the views after create has run.
 * The title string is kept and shown by refreshTitleBar when the bar is built, while resetStyle at
 * the end of create puts back the default title colour and back icon.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.pelrorex.score.R;

/**
 * The common title bar of the older pages: a back icon on the left, the title in the middle and a
 * right text or icon. The back icon calls onBackClick, the title onTitleClick, the right text and
 * icon onRightClick. Argument "Type" is kept for the pages that read it back.
 */
public class TitleViewCommon extends TitleView {

    /** Title bar clicks; a page implements the ones it handles. */
    public interface OnTitleClickListener {
        /**
         * Every method has an empty default, so a page overrides only the clicks it handles.
         */
        default void onTitleClick() {}
        default void onRightClick() {}
        default void onBackClick() {}
        default void onLeftClick() {}
        default void onMenuClick() {}
        default void onCenterClick() {}
        default void onSearchClick() {}
    }

    /**
     * Adds no methods; setTitleListener stores it in the same field as the other two setters.
     */
    public interface TitleListener extends OnTitleClickListener {
    }

    private OnTitleClickListener listener;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightIcon;
    private ImageView backView;
    private String title;
    /**
     * A colour resource id, turned into a colour with getColor when it is applied.
     */
    private int titleColor = R.color.title_view_title_textcolor;
    private int leftIconRes = R.drawable.garvovan_bt_back;
    /**
     * Both heights stay 0 until create fills them in.
     */
    private int statusBarHeight;
    private int titleHeight;

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    public void setTitleListener(TitleListener listener) {
        this.listener = listener;
    }

    public void setRightListener(OnTitleClickListener listener) {
        this.listener = listener;
    }

    public void setBundle(Bundle bundle) {
        setArguments(bundle);
    }

    /**
     * Replaces the id that TitleView generates in its constructor, which pages use to place their
     * frames below the bar.
     */
    public void setTitleId(int id) {
        setViewId(id);
    }

    /**
     * getDisplayView runs buildTitleBar first, which refreshes the title text here.
     */
    public View getTitleBar() {
        return getDisplayView();
    }

    /** The bar's height in pixels, status bar included. */
    public int getTitleHeight() {
        // Example: a 48 px bar under a 24 px status bar gives 72 px; before create it returns 0.
        return titleHeight + statusBarHeight;
    }

    @Override
    public void create(Context context) {
        super.create(context);
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        titleHeight = getDimensionPixelSize(R.dimen.title_height);
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, titleHeight + statusBarHeight);
        relativeLayout.setBackgroundResource(R.color.title_view_bg);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimensionPixelSize(R.dimen.title_view_title_size));
        titleText.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick();
        });
        RelativeLayout.LayoutParams lp = barParams(RelativeLayout.CENTER_IN_PARENT);
        relativeLayout.addView(titleText, lp);

        backView = new ImageView(context);
        backView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        backView.setOnClickListener(v -> {
            if (listener != null) listener.onBackClick();
        });
        // The back icon is a square as wide and as high as the title text size.
        int backSize = getDimensionPixelSize(R.dimen.title_view_title_size);
        lp = new RelativeLayout.LayoutParams(backSize, backSize);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.leftMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
        lp.topMargin = statusBarHeight;
        relativeLayout.addView(backView, lp);

        View.OnClickListener right = v -> {
            if (listener != null) listener.onRightClick();
        };
        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        rightText.setTextColor(getColor(R.color.white));
        rightText.setOnClickListener(right);
        lp = barParams(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.rightMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
        relativeLayout.addView(rightText, lp);

        // Takes the same right-edge place as rightText; it starts hidden, and
        // setRightIconVisibility shows it.
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(View.GONE);
        rightIcon.setOnClickListener(right);
        lp = barParams(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.rightMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
        relativeLayout.addView(rightIcon, lp);
        // Applies the default colours and icon now that the views exist.
        resetStyle();
    }

    private RelativeLayout.LayoutParams barParams(int rule) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.topMargin = statusBarHeight;
        return lp;
    }

    @Override
    public View buildTitleBar() {
        refreshTitleBar();
        return super.buildTitleBar();
    }

    /** Shows the current title (the text set, else the string resource titleResId). */
    public void refreshTitleBar() {
        if (titleText == null) return;
        // A set title string wins over titleResId; with neither, the text shown is left as it was,
        // so setTitle(null) does not clear it.
        if (title != null) {
            titleText.setText(title);
        } else if (titleResId != 0) {
            titleText.setText(titleResId);
        }
    }

    public void refresh() {
        refreshTitleBar();
    }

    public void setTitle(String title) {
        this.title = title;
        refreshTitleBar();
    }

    public void setTitleText(String title) {
        setTitle(title);
    }

    /** The default look: bar colour, white-on-bar title and the back icon. */
    public void resetStyle() {
        // The fields are reset even before create, so a colour or icon set earlier is replaced by
        // the defaults.
        titleColor = R.color.title_view_title_textcolor;
        leftIconRes = R.drawable.garvovan_bt_back;
        if (titleText == null) return;
        // This also replaces any colour given earlier to setTitleBackgroundColor.
        relativeLayout.setBackgroundResource(R.color.title_view_bg);
        titleText.setTextColor(getColor(titleColor));
        backView.setImageResource(leftIconRes);
    }

    public void setLeftIcon(int resId) {
        leftIconRes = resId;
        if (backView != null) backView.setImageResource(resId);
    }

    /** color: a colour value. */
    public void setTitleBackground(int color) {
        setTitleBackgroundColor(color);
    }

    public void setTitleBackgroundColor(int color) {
        // Before create the colour is dropped, and so are the right text and icon settings below.
        if (relativeLayout != null) relativeLayout.setBackgroundColor(color);
    }

    /** resId: a colour resource. */
    public void setTitleColor(int resId) {
        titleColor = resId;
        if (titleText != null) titleText.setTextColor(getColor(resId));
    }

    public void setRightText(String text) {
        if (rightText != null) rightText.setText(text);
    }

    public void setRightTextColor(int color) {
        if (rightText != null) rightText.setTextColor(color);
    }

    public void setRightTextSize(int sizeDp) {
        if (rightText != null) rightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
    }

    public void setRightIcon(int resId) {
        if (rightIcon != null) rightIcon.setImageResource(resId);
    }

    /**
     * Both arguments are dimension resource ids; the icon's existing layout params are rewritten,
     * so its position rules stay.
     */
    public void setRightIconSize(int widthRes, int heightRes) {
        if (rightIcon == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) rightIcon.getLayoutParams();
        lp.width = getDimensionPixelSize(widthRes);
        lp.height = getDimensionPixelSize(heightRes);
        rightIcon.setLayoutParams(lp);
    }

    public void setRightIconVisibility(int visibility) {
        if (rightIcon != null) rightIcon.setVisibility(visibility);
    }
}
