/*
 * Builds and drives a placeholder panel with an icon, a message and up to three text buttons, and
 * switches it between the loading, no-data and network-broken states. initViews inflates the
 * layout, finds the child views, loads default icons and texts from resources and starts in the
 * loading state. The show methods and listener setters skip any view that is still null, so they
 * have no effect before initViews. The content setters only store overrides, which reach the
 * screen on the next matching show call; an icon of -1 or a null text falls back to the default.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelrorex.score.R;

public class EmptyStateView {
    private ImageView imageView;
    private TextView messageView;
    private TextView buttonView;
    private TextView littleButtonView;
    private TextView refreshButtonView;
    /**
     * Default icons and texts stay -1 and "" until initViews loads them from resources.
     */
    private int noDataIcon = -1;
    private CharSequence noDataDefaultText = "";
    private int netBrokenDefaultIcon = -1;
    private CharSequence netBrokenDefaultText = "";
    /**
     * In the override fields, -1 for an icon or null for a text means the matching default is
     * used.
     */
    private int noDataIconOverride = -1;
    private int unusedIconOverride = -1;
    private CharSequence noDataTextOverride = null;
    private CharSequence buttonTextOverride = null;
    // secondline text
    private CharSequence littleButtonTextOverride = null;
    private int loadingDefaultIcon = -1;
    private CharSequence loadingDefaultText = "";
    private int loadingIconOverride = -1;
    private int netBrokenIconOverride = -1;
    private CharSequence netBrokenTextOverride = null;
    private CharSequence loadingTextOverride = null;
    protected View contentView;
    /**
     * Message colour for every state; showNoData replaces it with grayTextColor when the second
     * button is shown.
     */
    private int textColor = -1;
    // secondline text color
    private int grayTextColor = -1;

    protected void initViews(Context ctx) {
        // 加载中图片
        loadingDefaultText = ctx.getResources().getText(R.string.pull_to_refresh_refreshing_label);
        loadingDefaultIcon = R.drawable.garvovan_loading_icon;

        // 初始化添加无数据
        noDataDefaultText = ctx.getResources().getText(R.string.all_current_no_content);
        noDataIcon = R.drawable.garvovan_no_data_tips_icon;

        // 初始化添加网络问题情况
        netBrokenDefaultText = ctx.getResources().getText(R.string.all_maybe_net_broken);
        netBrokenDefaultIcon = R.drawable.garvovan_no_data_new;

        textColor = ctx.getResources().getColor(R.color.noDataText);
        grayTextColor = ctx.getResources().getColor(R.color.no_data_gray);
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so it is not attached here; the params below make it fill a
        // RelativeLayout it is added to.
        contentView = inflater.inflate(R.layout.garvovan_new_no_data, null);
        contentView.setBackgroundColor(ctx.getResources().getColor(R.color.whitesmoke));
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.setLayoutParams(contentParams);

        imageView = (ImageView) contentView.findViewById(R.id.ivNoDataIco);
        messageView = (TextView) contentView.findViewById(R.id.tvNoDataText);
        buttonView = (TextView) contentView.findViewById(R.id.ivButton);
        littleButtonView = (TextView) contentView.findViewById(R.id.ivLittleButton);
        refreshButtonView = (TextView) contentView.findViewById(R.id.ivRefresh);
        // Loading is the starting state, so the loading icon and text show as soon as the views
        // exist.
        showLoading();
    }

    /**
     * Clears only the no-data icon and text and both button labels; loading and network-broken
     * overrides stay. Takes effect on the next showNoData.
     */
    public void reset() {
        setNoDataContent(-1, null);
        buttonTextOverride = null;
        littleButtonTextOverride = null;
    }

    /**
     * 网络中断视图
     */
    public void setNetBrokenContent(int icon, CharSequence text) {
        // Stored only; shown on the next showNetBroken.
        netBrokenIconOverride = icon;
        netBrokenTextOverride = text;
    }

    /**
     * 加载视图
     */
    public void setLoadingContent(int icon, CharSequence text) {
        loadingIconOverride = icon;
        loadingTextOverride = text;
    }

    /**
     * Sizes are in LayoutParams units (pixels) and apply at once; before initViews the call does
     * nothing.
     */
    public void setImageSize(int width, int height) {
        if (imageView != null) {
            // The cast requires the icon's parent in garvovan_new_no_data to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 添加数据内容
     */
    public void setNoDataContent(int icon, CharSequence text) {
        noDataIconOverride = icon;
        noDataTextOverride = text;
    }

    /**
     * 添加按钮及点击事件
     */
    public void setNoDataButton(int icon, CharSequence text, CharSequence buttonText) {
        // A non-null buttonText makes showNoData show the main button with that label, and null
        // hides it; the second button's label is left as it was.
        setNoDataContent(icon, text);
        buttonTextOverride = buttonText;
    }

    public void setNoDataButtons(int icon, CharSequence text, CharSequence buttonText, CharSequence littleButtonText) {
        setNoDataContent(icon, text);
        buttonTextOverride = buttonText;
        // When littleButtonText is non-null, showNoData shows the second button and turns the
        // message gray.
        littleButtonTextOverride = littleButtonText;
    }

    /**
     * Before initViews buttonView is null and the listener is dropped, so call this after the
     * views exist.
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        if (buttonView != null) {
            buttonView.setOnClickListener(listener);
        }
    }

    public void setLittleButtonClickListener(View.OnClickListener listener) {
        if (littleButtonView != null) {
            littleButtonView.setOnClickListener(listener);
        }
    }

    /**
     * The refresh button is visible only in the network-broken state.
     */
    protected void setRefreshClickListener(View.OnClickListener listener) {
        if (refreshButtonView != null) {
            refreshButtonView.setOnClickListener(listener);
        }
    }

    public void showNetBroken() {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            // The icon is set as the view's background, not its image source. With no override
            // (-1) the default icon is used.
            imageView.setBackgroundResource(netBrokenIconOverride == -1 ? netBrokenDefaultIcon : netBrokenIconOverride);
        }
        if (messageView != null) {
            messageView.setText(netBrokenTextOverride == null ? netBrokenDefaultText : netBrokenTextOverride);
            messageView.setTextColor(textColor);
        }
        if (buttonView != null)
            buttonView.setVisibility(View.GONE);
        if (littleButtonView != null)
            littleButtonView.setVisibility(View.GONE);
        // The only state that shows the refresh button; both text buttons are hidden.
        if (refreshButtonView != null)
            refreshButtonView.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
            // All three buttons are hidden while loading.
            imageView.setBackgroundResource(loadingIconOverride == -1 ? loadingDefaultIcon : loadingIconOverride);
        }
        if (messageView != null) {
            messageView.setText(loadingTextOverride == null ? loadingDefaultText : loadingTextOverride);
            messageView.setTextColor(textColor);
        }
        if (buttonView != null)
            buttonView.setVisibility(View.GONE);
        if (littleButtonView != null)
            littleButtonView.setVisibility(View.GONE);
        if (refreshButtonView != null)
            refreshButtonView.setVisibility(View.GONE);
    }

    public void showNoData() {
        if (imageView != null)
            imageView.setBackgroundResource(noDataIconOverride == -1 ? noDataIcon : noDataIconOverride);
        if (messageView != null) {
            // The colour is set first so the gray colour below can replace it when the second
            // button is shown.
            messageView.setTextColor(textColor);
            messageView.setText(noDataTextOverride == null ? noDataDefaultText : noDataTextOverride);
        }
        // The main button is shown only when a label was set; for example, setNoDataButton(icon,
        // text, null) leaves it gone.
        if (buttonView != null && buttonTextOverride != null) {
            buttonView.setVisibility(View.VISIBLE);
            buttonView.setText(buttonTextOverride);
        } else if (buttonView != null) {
            buttonView.setVisibility(View.GONE);
        }
        if (littleButtonView != null && littleButtonTextOverride != null) {
            messageView.setTextColor(grayTextColor);
            littleButtonView.setVisibility(View.VISIBLE);
            littleButtonView.setText(littleButtonTextOverride);
        } else if (littleButtonView != null) {
            littleButtonView.setVisibility(View.GONE);
        }
        if (refreshButtonView != null)
            refreshButtonView.setVisibility(View.GONE);
    }
}
