/*
 * Builds a title bar whose centre holds an inflated row of up to four text tabs, with square icon
 * buttons at the left, at the right and just left of the right button. Titles come from the array
 * constructor, the "Tabs" bundle entry or setTabs, and refreshTabTexts writes them and shows as
 * many tabs as there are titles. Tab taps report tags 0 to 3 and button taps report the negative
 * button tags. Both go to one TabClickListener gated by ActionThrottle. updateTabStyle marks one
 * tab, choosing a left, centre or right background from its position and tabCount.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ActionThrottle;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * Title bar with two to four text tabs and optional left, right and middle icon buttons.
 * createView must run before any setter that touches the views, and the icon resources must be set
 * before getFrameView, where the buttons are built.
 */
public class TitleTabView extends RelativeFrame implements View.OnClickListener {

    /**
     * Negative, so they never match a tab tag, which runs from 0 to 3.
     */
    public static final int LEFT_BUTTON_TAG = -1;
    public static final int RIGHT_BUTTON_TAG = -2;
    public static final int MIDDLE_BUTTON_TAG = -3;
    /**
     * 视图根部局，为纯xml布局，因此也相当于inflate出来的
     */
    private LinearLayout tabContainer;
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    /**
     * The first three tabs are plain text views. The fourth is text inside its own layout together
     * with the red point, so its clicks and background go to tabFourLayout and its text colour
     * goes to tabFourText.
     */
    TextView tabFourText;
    LinearLayout tabFourLayout;

    /**
     * 三个竖线
     */
    View divider1;
    /**
     * updateTabVisibility switches only divider2 and divider3; divider1 keeps whatever the layout
     * gives it.
     */
    View divider2;
    View divider3;

    private RelativeLayout leftButton;
    private RelativeLayout rightButton;
    private RelativeLayout middleButton;

    /**
     * 点击回调
     */
    private TabClickListener tabClickListener;

    ImageView tabFourRedPoint;

    private ImageView leftIcon;
    private ImageView rightIcon;
    private ImageView middleIcon;

    private int bgColorRes = R.color.title_view_bg;

    private int statusBarHeight = 0;
    /**
     * 0 means no button: getFrameView builds each of the left, right and middle buttons only for a
     * non-zero resource. The left one therefore appears by default, and the other two appear only
     * when set.
     */
    private int leftIconRes = R.drawable.garvovan_bt_back;
    private int rightIconRes = 0;
    private int middleIconRes = 0;


    // ========================= data ============================
    /**
     * 显示tab的数量，有效值 2-4
     */
    private int tabCount;
    private String[] tabTitles = null;

    public TitleTabView() {
        super();
        this.viewId = R.id.TitleTabView;

    }

    public TitleTabView(String[] tabTitles) {
        super();
        this.viewId = R.id.TitleTabView;
        // Stores the titles only; the texts reach the views when refreshTabTexts runs.
        this.tabCount = tabTitles.length;
        this.tabTitles = tabTitles;
    }


    /**
     * Called from setArguments2. Like the array constructor, it stores the titles without writing
     * them to the views. The array's length is read at once, so the "Tabs" entry must be present.
     */
    private void applyTabs(String[] tabTitles1) {
        this.viewId = R.id.TitleTabView;
        this.tabCount = tabTitles1.length;
        this.tabTitles = tabTitles1;
    }

    public void setRedPointVisible(boolean isvisible) {
        // Needs createView to have run, because the red point is found in initTabViews.
        tabFourRedPoint.setVisibility(isvisible ? View.VISIBLE : View.GONE);
    }


    public void setTabClickListener(TabClickListener listener) {
        this.tabClickListener = listener;
    }

    /*find id*/
    private void initTabViews() {
        LayoutInflater mInflater;
        mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a null root, the inflater returns the inflated layout itself and the attach flag
        // has no effect; getFrameView attaches it later.
        tabContainer = (LinearLayout) mInflater.inflate(
                R.layout.garvovan_topatab_menu, null, true);
        // 子控件的id查找
        tabOne = (TextView) tabContainer.findViewById(R.id.topAtab_tabOne);
        // Each tab's tag is its zero-based position, which onClick passes to the listener.
        tabOne.setOnClickListener(this);
        tabOne.setTag(0);


        tabTwo = (TextView) tabContainer.findViewById(R.id.topAtab_tabTwo);
        tabTwo.setOnClickListener(this);
        tabTwo.setTag(1);

        tabThree = (TextView) tabContainer.findViewById(R.id.topAtab_tabThr);
        tabThree.setOnClickListener(this);
        tabThree.setTag(2);

        tabFourText = (TextView) tabContainer.findViewById(R.id.topAtab_tabFour);
        tabFourLayout = (LinearLayout) tabContainer.findViewById(R.id.ll_topAtab_tabFour);
        tabFourLayout.setOnClickListener(this);
        tabFourLayout.setTag(3);

        divider1 = tabContainer.findViewById(R.id.vLine1);
        divider2 = tabContainer.findViewById(R.id.vLine2);
        divider3 = tabContainer.findViewById(R.id.vLine3);

        tabFourRedPoint = (ImageView) tabContainer.findViewById(R.id.iv_tabfour_redpoint);
    }

    @Override
    public View getFrameView() {
        int height = getDimensionPixelSize(R.dimen.title_height); // tab容器高度
        // The tab row has a fixed width, is centred and bottom-aligned, and keeps a margin of one
        // title height on each side, the same as the width of the square buttons.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.frist_title_tab_width), height);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.leftMargin = height; // left right margin
        layoutParams.rightMargin = height; // left right margin
        rootLayout.addView(tabContainer, layoutParams);

        if (leftIconRes != 0) {
            // Each button is a square of title height with its icon centred inside; the icon is a
            // smaller square sized by the centre title text dimension.
            int buttonSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);

            leftIcon = new ImageView(context);
            leftIcon.setImageResource(leftIconRes);
            leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams leftIconLayoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);


            leftButton = new RelativeLayout(context);
            RelativeLayout.LayoutParams leftButtonLayoutParams = new RelativeLayout.LayoutParams(height, height);
            leftButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            leftButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftButton.addView(leftIcon, leftIconLayoutParams);
            leftButton.setGravity(Gravity.CENTER);
            leftButton.setOnClickListener(this);
            leftButton.setTag(LEFT_BUTTON_TAG);


            rootLayout.addView(leftButton, leftButtonLayoutParams);
        }
        if (rightIconRes != 0) {
            int buttonSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);

            rightIcon = new ImageView(context);
            rightIcon.setImageResource(rightIconRes);
            rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams rightIconLayoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);


            rightButton = new RelativeLayout(context);
            // The right icon's resource id doubles as the button's view id, so the middle button
            // can be placed left of it.
            rightButton.setId(rightIconRes);

            RelativeLayout.LayoutParams rightButtonLayoutParams = new RelativeLayout.LayoutParams(height, height);
            rightButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            rightButton.addView(rightIcon, rightIconLayoutParams);
            rightButton.setGravity(Gravity.CENTER);
            rightButton.setOnClickListener(this);
            rightButton.setTag(RIGHT_BUTTON_TAG);
            rootLayout.addView(rightButton, rightButtonLayoutParams);
        }

        if (middleIconRes != 0) {
            int buttonSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);

            middleIcon = new ImageView(context);
            middleIcon.setImageResource(middleIconRes);
            middleIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams middleIconLayoutParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);

            middleButton = new RelativeLayout(context);
            RelativeLayout.LayoutParams middleButtonLayoutParams = new RelativeLayout.LayoutParams(height, height);

            middleButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // This reads rightButton, so a middle icon works only when a right icon is also set.
            middleButtonLayoutParams.addRule(RelativeLayout.LEFT_OF, rightButton.getId());

            middleButton.addView(middleIcon, middleIconLayoutParams);
            middleButton.setGravity(Gravity.CENTER);
            middleButton.setOnClickListener(this);
            middleButton.setTag(MIDDLE_BUTTON_TAG);

            rootLayout.addView(middleButton, middleButtonLayoutParams);
        }

        return super.getFrameView();
    }

    /**
     * 根据传入的tabId 来更新UI
     *
     * @param tabid
     */
    public void updateTabStyle(int tabid) {
        // Every tab is reset to white text and no background before one is marked, so an earlier
        // selection never stays visible.
        tabOne.setTextColor(Color.WHITE);
        tabOne.setBackgroundDrawable(null);

        tabTwo.setTextColor(Color.WHITE);
        tabTwo.setBackgroundDrawable(null);

        tabThree.setTextColor(Color.WHITE);
        tabThree.setBackgroundDrawable(null);

        tabFourText.setTextColor(Color.WHITE);
        tabFourLayout.setBackgroundDrawable(null);

        // tabid counts from 1, while the click tags count from 0. Tab 1 takes the left background,
        // the last shown tab the right one and the others the centre one. With tabCount 3, tabid 3
        // gets the right background; with tabCount 4 it gets the centre one. Any id outside 1 to 4
        // leaves all tabs unmarked.
        if (tabid == 1) {
            tabOne.setTextColor(getColor(bgColorRes));
            tabOne.setBackgroundResource(R.drawable.garvovan_top_menu_left_background);
        } else if (tabid == 2) {
            tabTwo.setTextColor(getColor(bgColorRes));
            if (tabCount == 2) {
                tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
            } else if (tabCount > 2) {
                tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_center_background);
            }
        } else if (tabid == 3) {
            tabThree.setTextColor(getColor(bgColorRes));
            if (tabCount == 3) {
                tabThree.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
            } else if (tabCount == 4) {
                tabThree.setBackgroundResource(R.drawable.garvovan_top_menu_center_background);
            }
        } else if (tabid == 4) {
            tabFourText.setTextColor(getColor(bgColorRes));
            tabFourLayout.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
        }
    }

    public void updateFilterIcon(int sportId) {
        boolean bSelected = false;
        // sportId 0, 1 and 2 each read their own filter flag; any other value shows the unselected
        // icon. This needs a right icon to have been built in getFrameView.
        switch (sportId) {
            case 0:
                bSelected = AppConfig.isFirstFilterSelected();
                break;
            case 1:
                bSelected = AppConfig.isSecondFilterSelected();
                break;
            case 2:
                bSelected = AppConfig.isThirdFilterSelected();
                break;
        }
        rightIcon.setImageResource(bSelected ?
                R.drawable.garvovan_filter_selected : R.drawable.garvovan_filter_unselected);
    }

    public interface TabClickListener {
        /**
         * 标题栏的点击事件
         *
         * @param tabId
         */
        void onTabClick(int tabId);
    }

    public void updateTabVisibility(int size) {
        // All tabs and the two inner dividers are hidden first; the first size tabs are then
        // shown. Size 3 also shows divider2, and size 4 shows divider2 and divider3. Any size
        // other than 2, 3 or 4 leaves every tab hidden.
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.GONE);
        tabThree.setVisibility(View.GONE);
        tabFourLayout.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        divider3.setVisibility(View.GONE);

        if (size == 2) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
        } else if (size == 3) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else if (size == 4) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            tabFourLayout.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Icon changes take effect only if this runs before getFrameView.
     */
    public void setTabs(String[] tabs, int leftIconRes, int rightIconRes) {
        // Texts and visibility are applied at once, so createView must have run before this.
        this.tabCount = tabs.length;
        this.tabTitles = tabs;
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;

        refreshTabTexts();
    }

    public void setTabsWithIcons(String[] tabs, int leftIconRes, int rightIconRes, int middleIconRes) {
        // Works like setTabs and also stores the middle icon, which likewise takes effect only if
        // set before getFrameView.
        this.tabCount = tabs.length;
        this.tabTitles = tabs;
        this.leftIconRes = leftIconRes;
        this.rightIconRes = rightIconRes;
        this.middleIconRes = middleIconRes;

        refreshTabTexts();
    }

    public void refreshTabTexts() {
        // Titles map by position onto four text views, so at most four fit. With fewer titles, the
        // extra views keep their old text, but updateTabVisibility hides them.
        TextView[] tabTextViews = new TextView[]{tabOne, tabTwo, tabThree, tabFourText};
        for (int i = 0, length = tabTitles.length; i < length ; i++) {
            tabTextViews[i].setText(tabTitles[i]);
        }

        // Visibility follows tabCount, which every setter takes from the same array's length.
        updateTabVisibility(tabCount);
    }

    @Override
    public void createView(Context context) {
        super.createView(context);
        // The frame is the title height plus the status bar height. The tab row and the buttons
        // are bottom-aligned in getFrameView, which leaves the band above them empty.
        this.statusBarHeight = CommonUtils.getStatusBarHeight(context);
        this.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        initTabViews();
        rootLayout.setBackgroundColor(context.getResources().getColor(R.color.title_view_bg));
    }

    @Override
    public void onClick(View v) {
        // A tap reaches the listener only when one is set and ActionThrottle.allowAction returns
        // true for the shared key with 1000L, so tab taps and button taps pass the same gate.
        if (tabClickListener != null && ActionThrottle.allowAction("title_tab_view", 1000L)) {
            tabClickListener.onTabClick((Integer) v.getTag());
        }
    }

    @Override
    public void setArguments2(Bundle arguments) {
        super.setArguments2(arguments);
        // A null Bundle leaves the tabs as they were.
        if (arguments != null) {
            applyTabs(arguments.getStringArray("Tabs"));
        }
    }

    /**
     * 设置左侧图标显示或隐藏
     */
    public void setLeftIconVisible(boolean visible) {
        // Needs leftIconRes to be non-zero and getFrameView to have run, or leftIcon is null.
        leftIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightIconVisible(boolean visible) {
        // Needs a non-zero right icon and getFrameView to have run.
        rightIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置中间按钮显示或隐藏
     */
    public void setMiddleButtonVisible(boolean visible) {
        // Needs a non-zero middle icon and getFrameView to have run.
        middleButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
