/*
 * Builds a title bar for the live match screen with a centred tab strip (or a fixed title text
 * once setTitleRes was called), a left icon, a search button that starts hidden, and a
 * right-aligned icon bar whose icons depend on a tab index. create must run first: it sizes the
 * frame, makes the icon bar and inflates the tab menu, and getDisplayView then places them in a
 * container pinned to the bottom. resume redraws the icon bar for currentTab. Clicks on these
 * views become integer indices sent to one TitleTabListener. One icon override, keyed "0_0", is
 * written by saveCache and read back by loadCache.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ActionThrottle;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import java.util.HashMap;

public class LiveMatchsFirstTitleView extends RelativeFrame implements View.OnClickListener {

    /**
     * setTabCount compares its count with this; a count of 2 shows only tabOne and tabTwo.
     */
    private static final int TAB_MIN_COUNT = 2;

    // ---------------------------------------------------------------
    //  Configurable fields (set via constructor or public setters)
    // ---------------------------------------------------------------

    private int leftIconRes = R.drawable.garvovan_odds_icon;
    private int searchIconRes = R.drawable.garvovan_top_menu_search;
    private int titleRes = R.string.match_title_view_first_title;
    private int currentTab = 0;
    /**
     * Keys are "tab_position" as built in refreshIcons, so "2_0" means icon 0 of tab 2; the value
     * is a drawable that replaces the table entry at that slot.
     */
    private HashMap<String, Integer> drawableOverrides = new HashMap<String, Integer>();
    /**
     * Row index is the tab passed to refreshIcons, and each row lists the icon bar drawables from
     * left to right; row 5 is empty, so tab 5 shows no icons. refreshIcons indexes rows directly,
     * so a tab outside 0..6 throws ArrayIndexOutOfBoundsException.
     */
    private int[][] tabIconsByTab = new int[][]{
            {R.drawable.garvovan_bt_match, R.drawable.garvovan_filter_unselected},
            {R.drawable.garvovan_filter_unselected},
            {R.drawable.garvovan_bt_time, R.drawable.garvovan_filter_unselected},
            {R.drawable.garvovan_bt_time, R.drawable.garvovan_filter_unselected},
            {R.drawable.garvovan_match_history_attention_icon},
            {},
            {R.drawable.garvovan_bt_time}
    };
    /**
     * Ids given to icon bar wrappers by position, which onClick turns into indices 1 to 4; a row
     * of tabIconsByTab longer than this array would overrun it.
     */
    private int[] iconIds = new int[]{
            R.id.first_title_second_icon,
            R.id.first_title_third_icon,
            R.id.first_title_four_icon,
            R.id.first_title_five_icon
    };
    /**
     * initTabMenu labels only as many tabs as this array has entries, starting with tabOne, so it
     * must not hold more than four.
     */
    private int[] sportNames = new int[]{R.string.sport_football, R.string.sport_basketball};
    private int bgColorRes = R.color.title_view_bg;
    /**
     * Read only in getDisplayView, so changes made after the view is built have no effect.
     */
    private boolean firstIconVisible = false;
    private boolean customTitle = false;
    /**
     * Set in create and added to the frame height there.
     */
    private int statusBarHeight = 0;

    // ---------------------------------------------------------------
    //  Internal UI references
    // ---------------------------------------------------------------

    private LinearLayout iconBar;
    private LinearLayout tabMenu;
    TextView tabOne;
    TextView tabTwo;
    TextView tabThree;
    TextView tabFour;
    View divider1;
    View divider2;
    View divider3;

    ImageView tabFourRedPoint;

    /**
     * Wraps tabFour; the click listener, visibility and selected background for the fourth tab are
     * applied to this layout rather than to the TextView.
     */
    LinearLayout tabFourLayout;
    private ImageView firstIcon;
    private ImageView searchIcon;
    private RelativeLayout searchLayout;

    // ---------------------------------------------------------------
    //  Callback
    // ---------------------------------------------------------------

    public interface TitleTabListener {
        /** Click index: 0 = first icon, 1-4 = icon bar, 5 = search icon, 6/7 = top tabs */
        void onTitleTabSelected(int tab);
    }

    /**
     * May stay null; dispatchTitleClick then drops every click.
     */
    private TitleTabListener titleTabListener;

    private void dispatchTitleClick(int idx) {
        if (titleTabListener != null) {
            titleTabListener.onTitleTabSelected(idx);
        }
    }

    // ---------------------------------------------------------------
    //  Constructors
    // ---------------------------------------------------------------

    /** Default constructor: leftIconRes defaults to garvovan_odds_icon */
    public LiveMatchsFirstTitleView() {
        super();
        // Both constructors use the same string resource as the view id.
        viewId = R.string.match_title_view_first_title;
        setName("live_matchs_first_title_view");
    }

    /** Constructor with a custom left icon */
    public LiveMatchsFirstTitleView(int leftIconRes) {
        // Unlike the default constructor, this one makes no setName call; leftIconRes is later
        // used for the first icon in getDisplayView.
        super();
        viewId = R.string.match_title_view_first_title;
        this.leftIconRes = leftIconRes;
    }

    // ---------------------------------------------------------------
    //  Public configuration setters
    // ---------------------------------------------------------------

    public void setTitleTabListener(TitleTabListener l) {
        this.titleTabListener = l;
    }

    public void setFirstIconVisible(boolean visible) {
        this.firstIconVisible = visible;
    }

    public void setNewsIndicator(boolean showNews) {
        // For example, showNews true replaces the first icon of tab 0 with the news variant, and
        // false puts back the plain match icon.
        int iconRes = showNews ? R.drawable.garvovan_bt_match_news : R.drawable.garvovan_bt_match;
        if (drawableOverrides == null) {
            drawableOverrides = new HashMap<String, Integer>();
        }
        // Key "tab_position": this overrides icon 0 of tab 0. saveCache persists it and loadCache
        // restores it.
        drawableOverrides.put("0" + "_" + "0", Integer.valueOf(iconRes));
        // Needs create to have run, since refreshIcons uses iconBar unguarded.
        refreshIcons(currentTab);
    }

    /**
     * Does nothing before getDisplayView, because searchLayout is created there, hidden.
     */
    public void setSearchVisible(boolean visible) {
        if (searchLayout != null) {
            searchLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
        // customTitle stays true once set, and getDisplayView then adds a TextView in place of the
        // tab menu.
        this.customTitle = true;
    }

    /**
     * tabMenu is inflated GONE in initTabMenu, so the tabs only appear after this call; with a
     * custom title the menu is never added to the container, so showing it has no visible effect.
     */
    public void showTabMenu() {
        if (tabMenu != null) {
            tabMenu.setVisibility(View.VISIBLE);
        }
    }

    // ---------------------------------------------------------------
    //  Lifecycle overrides
    // ---------------------------------------------------------------

    @Override
    public void loadCache() {
        super.loadCache();
        // 0 means nothing was saved; the restored drawable is only shown at the next refreshIcons,
        // for example from resume.
        int savedRes = dataStore.getIntOr("drawableId", 0);
        if (savedRes != 0) {
            drawableOverrides.put("0" + "_" + "0", savedRes);
        }
    }

    /**
     * Must run after create, which builds tabMenu and iconBar. setTitleRes and setFirstIconVisible
     * only take effect if called before this.
     */
    @Override
    public View getDisplayView() {
        RelativeLayout container = new RelativeLayout(context);

        int tabHeight = getDimensionPixelSize(R.dimen.title_height);
        // The tab area uses a fixed width and the title height; the side margins equal the title
        // height, which is also the width of the icon slots at either edge.
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.frist_title_tab_width), tabHeight);
        tabLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabLayoutParams.leftMargin = tabHeight;
        tabLayoutParams.rightMargin = tabHeight;

        if (customTitle) {
            TextView titleView = new TextView(context);
            titleView.setText(titleRes);
            titleView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
            titleView.setTextSize(20f);
            titleView.setGravity(Gravity.CENTER);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            container.addView(titleView, tabLayoutParams);
        } else {
            container.addView(tabMenu, tabLayoutParams);
        }

        int titleFontSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        firstIcon = new ImageView(context);
        firstIcon.setImageResource(leftIconRes);
        firstIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The first icon is a square whose side is the title text size dimension.
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                titleFontSize, titleFontSize);

        RelativeLayout firstIconContainer = new RelativeLayout(context);
        // onClick matches this id and sends index 0.
        firstIconContainer.setId(R.id.first_title_first_icon);
        firstIconContainer.addView(firstIcon, iconParams);
        firstIconContainer.setGravity(Gravity.CENTER);
        firstIconContainer.setOnClickListener(this);

        RelativeLayout.LayoutParams firstIconContainerParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height), RelativeLayout.LayoutParams.MATCH_PARENT);
        firstIconContainerParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        firstIconContainerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        container.addView(firstIconContainer, firstIconContainerParams);
        // Visibility follows firstIconVisible as it is at this moment.
        firstIconContainer.setVisibility(firstIconVisible ? View.VISIBLE : View.GONE);

        searchIcon = new ImageView(context);
        searchIcon.setImageResource(searchIconRes);
        searchIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams searchIconParams = new LinearLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_right_icon_width), getDimensionPixelSize(R.dimen.title_right_icon_height));

        searchLayout = new RelativeLayout(context);
        searchLayout.setVisibility(View.GONE);
        searchLayout.setId(R.id.first_title_search_icon);
        searchLayout.addView(searchIcon, searchIconParams);
        searchLayout.setGravity(Gravity.CENTER);
        searchLayout.setOnClickListener(this);

        RelativeLayout.LayoutParams searchLayoutParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height), RelativeLayout.LayoutParams.MATCH_PARENT);
        // The search slot sits directly to the right of the first icon slot.
        searchLayoutParams.addRule(RelativeLayout.RIGHT_OF, firstIconContainer.getId());
        searchLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        container.addView(searchLayout, searchLayoutParams);

        RelativeLayout.LayoutParams iconBarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        iconBarParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        iconBarParams.addRule(RelativeLayout.CENTER_VERTICAL);
        // The icon bar comes from create; refreshIcons fills it with its children.
        container.addView(iconBar, iconBarParams);

        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        // The fragment is title height plus status bar height tall (see create). Pinning the bar to
        // the bottom leaves the status bar area as empty background above it.
        containerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relativeLayout.addView(container, containerParams);

        // Resets currentTab to 0 on every view creation; resume then redraws for whatever tab is
        // current.
        refreshIcons(0);
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        // Tab one and tab two clicks act only when ActionThrottle.allowAction allows their own key
        // with 1000L. tabThree and tabFourLayout also have this listener, but no case matches
        // their ids, so their clicks do nothing.
        switch (v.getId()) {
            case R.id.first_title_first_icon:
                dispatchTitleClick(0);
                break;
            case R.id.topAtab_tabOne:
                if (ActionThrottle.allowAction("tabOne", 1000L)) {
                    // Highlights the tab before telling the listener, so the listener sees index 6
                    // with tab 1 already shown as selected.
                    selectTab(1);
                    dispatchTitleClick(6);
                }
                break;
            case R.id.topAtab_tabTwo:
                if (ActionThrottle.allowAction("tabTwo", 1000L)) {
                    selectTab(2);
                    dispatchTitleClick(7);
                }
                break;
            case R.id.first_title_second_icon:
                dispatchTitleClick(1);
                break;
            case R.id.first_title_third_icon:
                dispatchTitleClick(2);
                break;
            case R.id.first_title_four_icon:
                dispatchTitleClick(3);
                break;
            case R.id.first_title_five_icon:
                dispatchTitleClick(4);
                break;
            case R.id.first_title_search_icon:
                dispatchTitleClick(5);
                break;
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Writes only when the override exists, then calls dataStore.save so the value is stored.
        if (drawableOverrides.containsKey("0" + "_" + "0")) {
            dataStore.putInt("drawableId",
                    drawableOverrides.get("0" + "_" + "0"));
            dataStore.save();
        }
    }

    @Override
    public void resume() {
        super.resume();
        // Rebuilds the icons for the last tab so new overrides and AppConfig filter flags are
        // shown.
        refreshIcons(currentTab);
    }

    public void hideTabMenu() {
        if (tabMenu != null) {
            tabMenu.setVisibility(View.GONE);
        }
    }

    public void selectTab(int index) {
        // Clears all four tabs to white with no background first, then highlights only the tab
        // whose index is 1 to 4; any other index, such as 0, leaves every tab unselected. Tab 3
        // gets the highlight colour but no background.
        tabOne.setTextColor(Color.WHITE);
        tabOne.setBackgroundDrawable(null);
        tabTwo.setTextColor(Color.WHITE);
        tabTwo.setBackgroundDrawable(null);
        tabThree.setTextColor(Color.WHITE);
        tabThree.setBackgroundDrawable(null);
        tabFour.setTextColor(Color.WHITE);
        tabFourLayout.setBackgroundDrawable(null);
        if (index == 1) {
            tabOne.setTextColor(getColor(bgColorRes));
            tabOne.setBackgroundResource(R.drawable.garvovan_top_menu_left_background);
        } else if (index == 2) {
            tabTwo.setTextColor(getColor(bgColorRes));
            tabTwo.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
        } else if (index == 3) {
            tabThree.setTextColor(getColor(bgColorRes));
        } else if (index == 4) {
            tabFour.setTextColor(getColor(bgColorRes));
            tabFourLayout.setBackgroundResource(R.drawable.garvovan_top_menu_right_background);
        }
    }

    @Override
    public void create(Context ctx) {
        super.create(ctx);
        statusBarHeight = CommonUtils.getStatusBarHeight(ctx);
        int titleHeight = getDimensionPixelSize(R.dimen.title_height);
        // Height includes the status bar so the bar can sit under it; the inner container is
        // pinned to the bottom in getDisplayView.
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, titleHeight + statusBarHeight);
        relativeLayout.setBackgroundResource(R.color.title_view_bg);
        // Made here because refreshIcons and getDisplayView use iconBar without a null check.
        iconBar = new LinearLayout(ctx);
        iconBar.setOrientation(LinearLayout.HORIZONTAL);
        initTabMenu();
        // Has to follow initTabMenu, which sets the tab fields this reads; it starts with only the
        // first two tabs visible.
        setTabCount(2);
    }

    // ---------------------------------------------------------------
    //  Icon refresh
    // ---------------------------------------------------------------

    public void refreshIcons(int newTab) {
        // Stored first because the filter check below reads currentTab, which now equals newTab.
        currentTab = newTab;
        // The bar is rebuilt from scratch on each call, so wrappers and click listeners are
        // recreated every time.
        iconBar.removeAllViews();
        int[] iconsForTab = tabIconsByTab[newTab];
        int imageRes;
        for (int i = 0; i < iconsForTab.length; i++) {
            int iconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            ImageView icon = new ImageView(context);
            // For each icon the last setting wins: the table entry, then any override for this
            // key, then the filter rule below.
            icon.setImageResource(leftIconRes);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageRes = iconsForTab[i];
            icon.setImageResource(imageRes);

            String key = newTab + "_" + i;
            if (drawableOverrides.get(key) != null) {
                icon.setImageResource(drawableOverrides.get(key));
            }

            // The filter slot is position 1 on tabs 0, 2 and 3 and position 0 on tab 1. For
            // example, tab 2 has row {bt_time, filter_unselected}, so at i = 1 it shows
            // filter_selected when AppConfig.isThirdFilterSelected() is true. This replaces any
            // override at that slot.
            if ((currentTab == 0 || currentTab == 2 || currentTab == 3) && i == 1
                    || (currentTab == 1 && i == 0)) {
                boolean selected;
                switch (currentTab) {
                    case 0:
                    case 1:
                        selected = AppConfig.isFirstFilterSelected();
                        break;
                    case 2:
                        selected = AppConfig.isThirdFilterSelected();
                        break;
                    case 3:
                        selected = AppConfig.isSecondFilterSelected();
                        break;
                    default:
                        selected = false;
                }
                icon.setImageResource(selected
                        ? R.drawable.garvovan_filter_selected
                        : R.drawable.garvovan_filter_unselected);
            }

            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                    iconSize, iconSize);
            RelativeLayout wrapper = new RelativeLayout(context);
            RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams(
                    getDimensionPixelSize(R.dimen.title_height), RelativeLayout.LayoutParams.MATCH_PARENT);
            // The position picks the id, so icon i reaches the listener as index i + 1.
            wrapper.setId(iconIds[i]);
            wrapper.addView(icon, iconParams);
            wrapper.setGravity(Gravity.CENTER);
            wrapper.setOnClickListener(this);
            iconBar.addView(wrapper, wrapperParams);
        }
    }

    /**
     * Hides tabs two to four and dividers two and three, then shows them by count; divider1 is
     * never touched, and any count other than 2, 3 or 4 leaves every tab hidden.
     */
    public void setTabCount(int count) {
        tabOne.setVisibility(View.GONE);
        tabTwo.setVisibility(View.GONE);
        tabThree.setVisibility(View.GONE);
        tabFourLayout.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);
        divider3.setVisibility(View.GONE);
        if (count == TAB_MIN_COUNT) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
        } else if (count == 3) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        } else if (count == 4) {
            tabOne.setVisibility(View.VISIBLE);
            tabTwo.setVisibility(View.VISIBLE);
            tabThree.setVisibility(View.VISIBLE);
            tabFourLayout.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
            divider3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With a null root the inflated menu itself is returned, not attached anywhere. getDisplayView
     * adds it to the container.
     */
    private void initTabMenu() {
        tabMenu = (LinearLayout) ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.garvovan_topatab_menu, null, true);
        // Stays hidden until showTabMenu.
        tabMenu.setVisibility(View.GONE);
        tabOne = (TextView) tabMenu.findViewById(R.id.topAtab_tabOne);
        tabOne.setOnClickListener(this);
        tabOne.setTag(0);
        tabTwo = (TextView) tabMenu.findViewById(R.id.topAtab_tabTwo);
        tabTwo.setOnClickListener(this);
        tabTwo.setTag(1);
        tabThree = (TextView) tabMenu.findViewById(R.id.topAtab_tabThr);
        tabThree.setOnClickListener(this);
        tabThree.setTag(2);
        tabFour = (TextView) tabMenu.findViewById(R.id.topAtab_tabFour);
        tabFourLayout = (LinearLayout) tabMenu.findViewById(R.id.ll_topAtab_tabFour);
        tabFourLayout.setOnClickListener(this);
        tabFourLayout.setTag(3);

        divider1 = tabMenu.findViewById(R.id.vLine1);
        divider2 = tabMenu.findViewById(R.id.vLine2);
        divider3 = tabMenu.findViewById(R.id.vLine3);
        tabFourRedPoint = (ImageView) tabMenu.findViewById(R.id.iv_tabfour_redpoint);

        // With the two sport names, only tabOne and tabTwo get their labels here.
        TextView[] tabs = new TextView[]{tabOne, tabTwo, tabThree, tabFour};
        for (int i = 0, len = sportNames.length; i < len; i++) {
            tabs[i].setText(sportNames[i]);
        }
    }
}
