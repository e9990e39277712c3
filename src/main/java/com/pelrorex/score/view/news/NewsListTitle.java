/*
 * Builds the title bar of the latest-news page: a pair of sport tabs or a text tab, a right-hand
 * icon, and a search box that can replace the title row. create inflates the layout and finds the
 * views, and it must run before getDisplayView, which styles them, binds clicks and adds the root
 * view to the frame. Tab, right-icon and search events are forwarded to the NewsTitleListener
 * given to setListener. switchMode toggles between the title row and the search box.
 */
package com.pelrorex.score.view.news;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.EtClearLinearLayout;

/**
 * 最新资讯页标题栏
 */
public class NewsListTitle extends RelativeFrame {
    /**
     * 事件监听器
     */
    public interface NewsTitleListener {
        /**
         * Receives 0 for the first tab and 1 for the second, while selectTab uses 1 and 2.
         */
        void onTabSelected(int tabIndex);
        void onRightClick();
        void onSearchTextChanged(String query);
        void onSearchCleared();
    }

    /**
     * While this is null, clicks are ignored entirely, including the tab highlight change.
     */
    private NewsTitleListener listener = null;

    // 布局视图
    private LinearLayout rootView = null;
    private LinearLayout titleMain = null;
    private LinearLayout rightMain = null;
    private ImageView    rightIcon = null;
    private EtClearLinearLayout searchMain = null;

    // Tab栏
    private LinearLayout selectTab = null;
    private LinearLayout textTab = null;
    private TextView tabOne = null;
    private TextView tabTwo = null;
    private ImageLoader searchIcon = null;

    // 状态
    private int titleBgColor = R.color.title_view_bg;
    /**
     * Stays 0 until create measures it; getDisplayView uses it to decide the alignment.
     */
    private int statusBarHeight = 0;
    private String logTag = "huanSec_NewsListTitle";

    /**
     * Mode 0 shows the title row and mode 1 shows the search box. Any other value hides both and
     * takes the non-search branch. Leaving search mode clears the text, sets the debounce to 0 and
     * disables input.
     */
    public void switchMode(int mode) {
        titleMain.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        searchMain.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        if (mode == 1) {
            searchMain.setSearchEnabled(true);  // 搜索模式可输入
        } else {
            searchMain.clearText();
            searchMain.setDebounceMillis(0);
            searchMain.setSearchEnabled(false); // 非搜索模式不可输入
        }
    }

    private void initStyle() {
        setBackgroundColor(getColor(R.color.title_view_bg));
        searchIcon.setImageResource(R.drawable.garvovan_top_menu_search);
    }

    public boolean isTitleVisible() {
        return titleMain.getVisibility() == View.VISIBLE;
    }

    private void bindClicks() {
        tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The highlight is set before the listener is told, using the 1-based index
                    // for selectTab and the 0-based index for the listener.
                    selectTab(1);
                    listener.onTabSelected(0);
                }
            }
        });
        tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    selectTab(2);
                    listener.onTabSelected(1);
                }
            }
        });

        rightMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });

        searchMain.setOnSearchChangeListener(new EtClearLinearLayout.OnSearchChangeListener() {
            @Override
            public void onTextChanged(String text) {
                if (listener != null) {
                    listener.onSearchTextChanged(text);
                }
            }

            @Override
            public void onCleared() {
                if (listener != null) {
                    listener.onSearchCleared();
                }
            }
        });
    }

    /**
     * Both tabs are first reset to white text with no background. Then tab 1 or 2 gets the title
     * background color as its text color over its rounded background. Any other sid leaves both
     * tabs plain.
     */
    public void selectTab(int sid) {
        tabOne.setTextColor(Color.WHITE);
        tabOne.setBackgroundDrawable(null);
        tabTwo.setTextColor(Color.WHITE);
        tabTwo.setBackgroundDrawable(null);

        if (sid == 1) {
            tabOne.setTextColor(getColor(titleBgColor));
            tabOne.setBackgroundResource(R.drawable.garvovan_top_menu_left_background);
        } else if (sid == 2) {
            tabTwo.setTextColor(getColor(titleBgColor));
            tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
        // The frame height adds the status bar to the title height, for example 48 + 24 = 72 px.
        setSize(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);

        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_news_list_title, null);
        
        titleMain = (LinearLayout) rootView.findViewById(R.id.flTitleMain);
        rightMain = (LinearLayout) rootView.findViewById(R.id.llRightMain);
        rightIcon = (ImageView) rootView.findViewById(R.id.ivRight);
        selectTab = (LinearLayout) rootView.findViewById(R.id.ll_select_tab);
        tabOne = (TextView) rootView.findViewById(R.id.topAtab_tabOne);
        tabOne.setText(getString(R.string.sport_football));
        tabTwo = (TextView) rootView.findViewById(R.id.topAtab_tabTwo);
        tabTwo.setText(getString(R.string.sport_basketball));

        textTab = (LinearLayout) rootView.findViewById(R.id.ll_text_tab);
        // A selector value above 2 shows the text tab in place of the two-tab selector.
        if (LanguageSelector.selected > 2) {
            textTab.setVisibility(View.VISIBLE);
            selectTab.setVisibility(View.GONE);
        } else {
            textTab.setVisibility(View.GONE);
            selectTab.setVisibility(View.VISIBLE);
        }
        // Wraps rightIcon; initStyle later sets its search image, which relies on create having
        // run.
        searchIcon = new ImageLoader(rightIcon, context);
        searchMain = (EtClearLinearLayout) rootView.findViewById(R.id.llSearchMain);
    }

    @Override
    public View getDisplayView() {
        initStyle();
        bindClicks();
        // The inflated row gets only the title height. When there is a status bar, it is pinned to
        // the bottom so that the extra height stays above it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, getDimensionPixelSize(R.dimen.title_height));
        if (statusBarHeight > 0) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        relativeLayout.addView(rootView, params);
        return super.getDisplayView();
    }

    public void setListener(NewsTitleListener listener) {
        this.listener = listener;
    }
}
