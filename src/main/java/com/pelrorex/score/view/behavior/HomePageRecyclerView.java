/*
 * Extends RecyclerView so that each scroll state change tells an optional OnBottomStateListener
 * whether the list rests at its lower end. It can also add a rounded-corner item decoration. The
 * listener can be set through setListener or the public field; while it is null, state changes
 * only reach the superclass.
 */
package com.pelrorex.score.view.behavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.CommonUtils;
import com.pelrorex.score.view.main.RecyclerViewCornerRadius;

public class HomePageRecyclerView extends RecyclerView {

    /**
     * Public as well as settable, so callers may assign it directly; null turns the bottom reports
     * off.
     */
    public OnBottomStateListener listener = null;

    public HomePageRecyclerView(Context context) {
        super(context);
    }

    public interface OnBottomStateListener {
        /**
         * 到达底部时回调
         */
        void onBottomStateChanged(boolean isBottom);
    }

    /**
     * 设置RecyclerView的圆角属性
     */
    public void applyCornerRadius() {
        RecyclerViewCornerRadius cornerRadiusDecoration = new RecyclerViewCornerRadius(this);
        // The 15 dp radius is converted to pixels for this view's display density before the
        // decoration receives it.
        cornerRadiusDecoration.setCornerRadius(CommonUtils.dipToPixels(getContext(), 15));
        addItemDecoration(cornerRadiusDecoration);
    }


    public OnBottomStateListener getListener() {
        return listener;
    }

    public void setListener(OnBottomStateListener onBottomStateListener) {
        this.listener = onBottomStateListener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // Every state change sends a report. The listener gets false as soon as dragging or
        // settling starts, and true only when the list is idle and cannot scroll further down.
        if (listener != null) {
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                //不能往下滚动了，就说明到底了
                if (!canScrollVertically(1)) {
                    listener.onBottomStateChanged(true);
                } else {
                    listener.onBottomStateChanged(false);
                }
            } else {
                //拖动中或惯性滑动
                listener.onBottomStateChanged(false);
            }
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
    }

    public HomePageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
