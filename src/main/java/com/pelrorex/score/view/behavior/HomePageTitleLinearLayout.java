/*
 * A LinearLayout for the home page header that only stores one OffsetListener, set through the
 * public field or the setter, so that other code can fetch it and report offset changes as a float
 * alpha.
 */
package com.pelrorex.score.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * 主页头部标题
 */
public class HomePageTitleLinearLayout extends LinearLayout {

    /**
     * Starts as null, so code that reads it through getOffsetListener must check for null before
     * calling it.
     */
    public OffsetListener offsetListener = null;

    public HomePageTitleLinearLayout(Context context) {
        super(context);
    }

    public HomePageTitleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageTitleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OffsetListener getOffsetListener() {
        return offsetListener;
    }

    public void setOffsetListener(OffsetListener offsetListener) {
        this.offsetListener = offsetListener;
    }

    /**
     * 头部偏移监听
     */
    public interface OffsetListener {
        /**
         * Receives an alpha value computed elsewhere; this layout never calls the method itself.
         */
        void onOffsetChanged(float alpha);
    }

}
