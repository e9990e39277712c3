/*
 * Builds a title bar with a back icon on the left, centred text and a refresh icon on the right.
 * Taps are reported as the strings "back" and "refresh" to an OnTitleActionListener. The
 * constructor registers the three children, setArguments reads "Type", and create lays them out
 * and sets sizes and click handlers. getDisplayView applies text, images and visibility on each
 * call. A title given through setTitle wins over the default string resource, and a nonzero Type
 * hides the refresh icon.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.TitleView;

public class DataBaseTitleView extends TitleView {

    private ImageViewB leftIcon, rightIcon;
    private TextViewB titleView;

    /**
     * This default text shows when setTitle was never called or was given null.
     */
    private int titleResId = R.string.db_database;
    private int backIconResId = R.drawable.garvovan_bt_back;
    private int refreshIconResId = R.drawable.garvovan_top_menu_refresh;
    private String title;
    /**
     * At 0 the refresh icon shows; any other value hides it in getDisplayView. DataBaseWebView
     * passes 1.
     */
    private int tabType = 0;

    public DataBaseTitleView() {
        super();

        // This copies the default into the parent's field of the same name, which this class
        // shadows.
        super.titleResId = titleResId;
        leftIcon = new ImageViewB();
        titleView = new TextViewB();
        rightIcon = new ImageViewB();
        children = new ViewFrame[]{leftIcon, titleView, rightIcon};
    }

    /**
     * Stays null until setActionListener is called.
     */
    OnTitleActionListener actionListener;

    public void setActionListener(OnTitleActionListener listener) {
        this.actionListener = listener;
    }

    public interface OnTitleActionListener {
        void onAction(String type);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            // Bundle.getInt returns 0 when "Type" is absent, which keeps the refresh icon visible.
            tabType = arguments.getInt("Type");
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        alignParentLeft(leftIcon);
        centerInParent(titleView);
        alignParentRight(rightIcon);
        // relativeLayout is used here, so super.create must already have built it.
        relativeLayout.setBackgroundResource(R.color.title_view_bg);

        leftIcon.setImageViewSize(R.dimen.title_view_title_size, R.dimen.title_view_title_size);
        // Each icon gets a square touch area title_height wide, while the image inside uses its
        // own smaller dimension.
        leftIcon.setSize(getDimensionPixelSize(R.dimen.title_height),
                getDimensionPixelSize(R.dimen.title_height));
        rightIcon.setImageViewSize(R.dimen.title_view_icon_hw, R.dimen.title_view_icon_hw);
        rightIcon.setSize(getDimensionPixelSize(R.dimen.title_height),
                getDimensionPixelSize(R.dimen.title_height));

        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onAction("refresh");
            }
        });

        leftIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != actionListener) {
                    actionListener.onAction("back");
                }
            }
        });

    }

    @Override
    public View getDisplayView() {

        // title is read here and not in setTitle, so setTitle must come before getDisplayView to
        // take effect.
        if (title != null) {
            titleView.setText(title);
        } else {
            titleView.setTextRes(titleResId);
        }
        titleView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        titleView.setSingleLine(true);
        titleView.setTextViewSize(R.dimen.frist_title_tab_width, -2);
        rightIcon.setImageResource(refreshIconResId);
        rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (0 != tabType) {
            rightIcon.setVisibility(View.GONE);
        }
        leftIcon.setImageResource(backIconResId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return super.getDisplayView();
    }
}
