/*
 * Shows a full-screen drop-down overlay: a top bar, a dimmed mask, and a panel of filter, odds,
 * sort and restore rows that slides into view. create computes the status bar offset and builds
 * the view tree in a fixed order (inflate, bind, apply mode), and the mode passed to the
 * constructor decides which rows are visible. showMenu and hideMenu animate the panel and mask
 * over 300 ms. The first show waits for a global layout pass to measure the panel heights, which
 * are then cached for later animations. Each click becomes a DropMenuListener item code, sort
 * clicks also move the single check mark, and every click closes the menu.
 */
package com.pelrorex.score.view.livematchs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.OddsConstants;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

public class NewDropDownMenu extends RelativeFrame implements View.OnClickListener {
    /**
     * Item codes onClick passes to onMenuItem; they differ from the 0 to 2 codes setSortChecked
     * takes.
     */
    public interface DropMenuListener {
        /**
         * ITEM_TOP and ITEM_BOTTOM come from taps on the top bar and the dimmed mask, not from
         * menu rows.
         */
        int ITEM_TOP = 0;
        int ITEM_BOTTOM = 1;
        int ITEM_SELECT_CUP = 2;
        int ITEM_SELECT_ODDS = 3;
        int ITEM_SORT_TIME = 4;
        int ITEM_SORT_CUP = 5;
        int ITEM_SORT_HOT = 6;
        int ITEM_RESTORE = 7;

        void onMenuItem(int itemIndex);
    }

    /**
     * Mode code from the constructor, read once by applyMode during create. The codes 11, 10 and
     * 53 change the visible rows; other values keep the base set.
     */
    private int menuMode;

    private RelativeLayout menuRoot;
    private LinearLayout allContent;
    private LinearLayout topBar;
    private LinearLayout bottomMask;
    private LinearLayout menuContent;
    private LinearLayout oddsItem;
    private LinearLayout cupSortItem;
    private LinearLayout hotSortItem;
    private LinearLayout restoreItem;
    private View divider;

    private TextView filterText;
    private TextView oddsText;
    private CheckBox timeCheck;
    private CheckBox cupCheck;
    private CheckBox hotCheck;

    public DropMenuListener menuItemListener;

    /**
     * Status bar height in pixels, set in create before buildMenu so that bindViews can add it to
     * the top bar height.
     */
    private int topOffset = 0;
    /**
     * Set at the start of showMenu and hideMenu, before any animation runs, and returned by
     * isShown.
     */
    private boolean menuShown = false;

    /**
     * Panel and whole-content heights in pixels. Both stay 0 until a layout pass after showMenu
     * measures both as positive. After that, every show and hide reuses them, and they are never
     * reset.
     */
    private int contentHeight = 0;
    private int allContentHeight = 0;
    /**
     * The single pending measuring listener, registered on both menuContent and allContent, or
     * null when none is waiting.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public NewDropDownMenu(int menuMode) {
        this.menuMode = menuMode;
    }

    /**
     * Used by setSortChecked so that at most one sort box stays checked.
     */
    private void clearSortChecks() {
        cupCheck.setChecked(false);
        timeCheck.setChecked(false);
        hotCheck.setChecked(false);
    }

    /**
     * removeOnGlobalLayoutListener needs API level 16, hence the lint suppression. Removing the
     * listener from both observers and nulling the field lets showMenu and hideMenu tell whether a
     * measurement is still pending.
     */
    @SuppressLint("NewApi")
    private void removeLayoutListener() {
        if (null != layoutListener) {
            menuContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            allContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
    }

    private void notifyMenuItem(int itemIndex) {
        if (null != menuItemListener) {
            menuItemListener.onMenuItem(itemIndex);
        }
    }

    /**
     * Reverses animateShow. Starting from the open positions, over 300 ms the mask fades from 0.6
     * to 0.1 alpha, menuContent moves up by its own height and allContent moves down by its own
     * height. With contentHeight 400 and allContentHeight 900, menuContent ends at translationY
     * -400 and allContent at 900. menuRoot becomes GONE only when the allContent animation ends,
     * so the overlay stays visible while it slides out.
     */
    private void animateHide(int contentHeight, int allContentHeight) {
        ViewHelper.setAlpha(bottomMask, 0.6f);
        ViewHelper.setTranslationY(menuContent, 0);
        ViewHelper.setTranslationY(allContent, 0);

        ViewPropertyAnimator bottomAnim = ViewPropertyAnimator.animate(bottomMask);
        bottomAnim.alpha(0.1f).setDuration(300);

        ViewPropertyAnimator contentAnim = ViewPropertyAnimator.animate(menuContent);
        contentAnim.translationY(-contentHeight).setDuration(300);

        ViewPropertyAnimator allAnim = ViewPropertyAnimator.animate(allContent);
        allAnim.translationY(allContentHeight).setDuration(300);
        allAnim.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuRoot.setVisibility(View.GONE);
            }
        });

        bottomAnim.start();
        contentAnim.start();
        allAnim.start();
    }

    /**
     * Base row set shared by all modes: the odds, hot sort and restore rows and the divider are
     * hidden, and the cup sort row gets a bottom-line background. showItems(1) replaces that
     * background with plain white.
     */
    private void resetItemVisibility() {
        oddsItem.setVisibility(View.GONE);
        hotSortItem.setVisibility(View.GONE);
        restoreItem.setVisibility(View.GONE);

        cupSortItem.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_buttom));
        divider.setVisibility(View.GONE);
    }

    /**
     * Order matters: bindViews looks views up in menuRoot, which inflateMenuView creates, and
     * applyMode changes rows that bindViews stores in fields.
     */
    private void buildMenu(int menuMode) {
        inflateMenuView();
        bindViews();
        applyMode(menuMode);
    }

    private void inflateMenuView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root gets no layout params from the XML. They are set
        // here first so that the cast to LinearLayout.LayoutParams below succeeds, and are then
        // widened to the full screen size.
        menuRoot = (RelativeLayout) inflater.inflate(R.layout.garvovan_new_drop_down_menu_view, null);
        menuRoot.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        menuContent = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuContent);
        LinearLayout.LayoutParams menuLp = (LinearLayout.LayoutParams)menuRoot.getLayoutParams();
        menuLp.height = CommonUtils.getScreenHeight(context);
        menuLp.width = CommonUtils.getScreenWidth(context);
        menuRoot.setLayoutParams(menuLp);
    }

    /**
     * Mode 0 shows the odds and restore rows. Mode 1 shows hot sort with the divider and gives the
     * cup sort row a white background. Any other value changes nothing.
     */
    private void showItems(int mode) {
        switch (mode) {
            case 0:
                oddsItem.setVisibility(View.VISIBLE);
                restoreItem.setVisibility(View.VISIBLE);
                break;
            case 1:
                hotSortItem.setVisibility(View.VISIBLE);
                cupSortItem.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.white));
                divider.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    /**
     * Starts from the reset state so each mode only adds what it shows. 11 shows odds and restore;
     * 10 does the same only when odds are enabled in AppConfig; 53 shows hot
     * sort and the divider and hides the top bar; any other mode keeps the base items.
     */
    private void applyMode(int mode){
        resetItemVisibility();
        switch (mode) {
            case 11:
                showItems(0);
                break;
            case 10:
                if(AppConfig.isOddsEnabled()){
                    showItems(0);
                }
                break;
            case 53:
                showItems(1);
                topBar.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Makes the mask nearly transparent, puts menuContent one panel height above its place and
     * allContent one content height below, then animates all three to alpha 0.6 and translation 0
     * over 300 ms. For a contentHeight of 400 the panel starts at -400 and slides down to 0.
     * Setting menuRoot VISIBLE at the end repeats what showMenu has already done.
     */
    private void animateShow(int contentHeight, int allContentHeight) {
        ViewHelper.setAlpha(bottomMask, 0.01f);
        ViewHelper.setTranslationY(menuContent, -contentHeight);
        ViewHelper.setTranslationY(allContent, allContentHeight);

        ViewPropertyAnimator bottomAnim = ViewPropertyAnimator.animate(bottomMask);
        bottomAnim.alpha(0.6f).setDuration(300);

        ViewPropertyAnimator contentAnim = ViewPropertyAnimator.animate(menuContent);
        contentAnim.translationY(0).setDuration(300);

        ViewPropertyAnimator allAnim = ViewPropertyAnimator.animate(allContent);
        allAnim.translationY(0).setDuration(300);
        allAnim.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                menuRoot.setVisibility(View.VISIBLE);
            }
        });

        bottomAnim.start();
        contentAnim.start();
        allAnim.start();
    }

    public void hideMenu() {
        this.menuShown = false;
        // Until showMenu has measured both heights, hiding runs no animation; it drops any
        // pending layout listener and hides the menu at once.
        if (contentHeight > 0 && allContentHeight > 0) {
            animateHide(contentHeight, allContentHeight);
        } else if (null != layoutListener) {
            removeLayoutListener();
            menuRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after inflateMenuView, since every lookup goes through menuRoot. Each sort row and
     * its check box both register this class as click listener, so a tap on either reports the
     * same sort item in onClick. Ends with resetItemVisibility, so the rows start from the base
     * set before applyMode runs.
     */
    public void bindViews() {
        allContent = (LinearLayout) menuRoot.findViewById(R.id.llContentAll);
        allContent.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.whitesmoke));
        topBar = (LinearLayout) menuRoot.findViewById(R.id.llDropTop);
        // When there is a status bar height, the top bar grows to the title height plus that
        // offset. For example, a 144 px title and a 63 px status bar give 207 px.
        if (topOffset > 0) {
            ViewGroup.LayoutParams lp = topBar.getLayoutParams();
            lp.height = getDimensionPixelSize(R.dimen.title_height) + topOffset;
            topBar.setLayoutParams(lp);
        }
        topBar.setOnClickListener(this);
        bottomMask = (LinearLayout) menuRoot.findViewById(R.id.llDropBottom);
        bottomMask.setBackgroundColor(ScoreStatic.getInstance().getColor(R.color.black));
        bottomMask.setAlpha((float) 0.6);
        bottomMask.setOnClickListener(this);
        TextView sortLabel = (TextView) menuRoot.findViewById(R.id.tvMatchSort);
        sortLabel.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareRecom));
        sortLabel.setText(context.getResources().getString(R.string.match_sort));

        LinearLayout selectCup = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuSelectCup);
        selectCup.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_topbuttom));
        selectCup.setOnClickListener(this);
        filterText = (TextView) menuRoot.findViewById(R.id.tvDropMenuSelectCup);
        filterText.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        filterText.setText(context.getResources().getString(R.string.drop_menu_filter));

        oddsItem = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuSelectOdds);
        oddsItem.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_topbuttom));
        oddsItem.setOnClickListener(this);
        oddsText = (TextView) menuRoot.findViewById(R.id.tvDropMenuSelectOdds);
        oddsText.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        oddsText.setText(context.getResources().getString(R.string.tab_menu_odds));

        LinearLayout sortByTime = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuSortTime);
        sortByTime.setOnClickListener(this);
        sortByTime.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_top));
        TextView timeSort = (TextView) menuRoot.findViewById(R.id.tvDropMenuSortTime);
        timeSort.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        timeSort.setText(context.getResources().getString(R.string.dropDownMenu_sort_time));
        timeCheck = (CheckBox) menuRoot.findViewById(R.id.cbDropMenuSortTime);
        timeCheck.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_dropdown_sort_selector));
        timeCheck.setOnClickListener(this);

        cupSortItem = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuSortCup);
        cupSortItem.setOnClickListener(this);
        TextView cupSort = (TextView) menuRoot.findViewById(R.id.tvDropMenuSortCup);
        cupSort.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        cupSort.setText(context.getResources().getString(R.string.dropDownMenu_sort_cup));
        cupCheck = (CheckBox) menuRoot.findViewById(R.id.cbDropMenuSortCup);
        cupCheck.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_dropdown_sort_selector));
        cupCheck.setOnClickListener(this);

        hotSortItem = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuSortHot);
        hotSortItem.setOnClickListener(this);
        hotSortItem.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_buttom));
        TextView hotSort = (TextView) menuRoot.findViewById(R.id.tvDropMenuSortHot);
        hotSort.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        hotSort.setText(context.getResources().getString(R.string.dropDownMenu_sort_hot));
        hotCheck = (CheckBox) menuRoot.findViewById(R.id.cbDropMenuSortHot);
        hotCheck.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_dropdown_sort_selector));
        hotCheck.setOnClickListener(this);
        divider = menuRoot.findViewById(R.id.vLine);

        restoreItem = (LinearLayout) menuRoot.findViewById(R.id.llDropMenuRestoreSetting);
        restoreItem.setBackgroundDrawable(ScoreStatic.getInstance().getDrawable(R.xml.garvovan_apublic_line_topbuttom));
        restoreItem.setOnClickListener(this);
        TextView restoreText = (TextView) menuRoot.findViewById(R.id.tvDropMenuRestoreSetting);
        restoreText.setTextColor(ScoreStatic.getInstance().getColor(R.color.userSoftwareName));
        restoreText.setText(context.getResources().getString(R.string.dropDownMenu_restore_setting));

        resetItemVisibility();
    }

    /**
     * Appends the given text to the filter label prefix; does nothing before bindViews.
     */
    public void setFilterText(String filter) {
        if (null != filterText) {
            filterText.setText(context.getResources().getString(R.string.top_menu_filter) + filter);
        }
    }

    /**
     * Picks the odds type label from one of two string sets, depending on whether
     * KindSelector.selected is 0 or any other value. It maps 1, 2 and 3 to the three types, and
     * any other value to the same label as 1. The label and company then fill the format string,
     * but only once oddsText exists. The method is package-private, so only classes in this
     * package call it.
     */
    void setOddsType(int oddsType, String company) {
        int tabResId = 0;
        if (KindSelector.selected == 0) {
            switch (oddsType) {
                case 1:
                    tabResId = R.string.odds_title_view_second_asia;
                    break;
                case 2:
                    tabResId = R.string.odds_title_view_second_europe;
                    break;
                case 3:
                    tabResId = R.string.odds_title_view_second_size;
                    break;
                default:
                    tabResId = R.string.odds_title_view_second_asia;
                    break;
            }
        } else {
            switch (oddsType) {
                case 1:
                    tabResId = R.string.odds_title_view_second_asia_basketball;
                    break;
                case 2:
                    tabResId = R.string.odds_title_view_second_europe_basketball;
                    break;
                case 3:
                    tabResId = R.string.odds_title_view_second_size_basketball;
                    break;
                default:
                    tabResId = R.string.odds_title_view_second_asia_basketball;
                    break;
            }
        }

        if (null != oddsText) {
            oddsText.setText(String.format(getString(R.string.top_menu_odds_type_and_company), getString(tabResId), company));
        }
    }

    /**
     * Fills the odds row with the company, the number of selected companies and the total size of
     * OddsConstants.companies, for example 5 of 12.
     */
    public void setOddsSummary(String company, int selectCount) {
        if (null != oddsText) {
            oddsText.setText(String.format(getString(R.string.top_menu_odds_type), company, selectCount, OddsConstants.companies.size()));
        }
    }

    /**
     * Codes here are 0 for cup, 1 for time and 2 for hot; any other value leaves all three
     * unchecked. Needs bindViews to have run, since the check boxes are used without a null check.
     */
    public void setSortChecked(int sortWay) {
        clearSortChecks();
        switch (sortWay) {
            case 0:
                cupCheck.setChecked(true);
                break;
            case 1:
                timeCheck.setChecked(true);
                break;
            case 2:
                hotCheck.setChecked(true);
                break;
            default:
                break;
        }
    }

    /**
     * menuRoot and allContent are made visible first so that a hidden menu can be laid out and
     * measured.
     */
    public void showMenu() {
        this.menuShown = true;
        menuRoot.setVisibility(View.VISIBLE);
        allContent.setVisibility(View.VISIBLE);
        // Once both heights are cached, every later show animates at once.
        if (contentHeight > 0 && allContentHeight > 0) {
            animateShow(contentHeight, allContentHeight);
            return;
        }

        // First show: drop any earlier listener so that only one stays registered, then wait for a
        // layout pass that gives both views a positive height.
        removeLayoutListener();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @SuppressLint("NewApi")
            public void onGlobalLayout() {
                contentHeight = menuContent.getHeight();
                allContentHeight = allContent.getHeight();
                // Layout passes that still report 0 keep the listener. The first pass with both
                // heights removes it from both observers and calls showMenu again, which now takes
                // the animated branch.
                if (contentHeight > 0 && allContentHeight > 0) {
                    menuContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    allContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    showMenu();
                }
            }
        };

        menuContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        allContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public View getDisplayView() {
        // Adds the inflated menu to the frame's layout; menuRoot exists only after create.
        relativeLayout.addView(menuRoot, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and each sort row shares an item code with its check box. The
        // listener is told before the check mark moves and before hideMenu runs.
        int itemId = v.getId();
        if (itemId == R.id.llDropTop) {
            notifyMenuItem(DropMenuListener.ITEM_TOP);
        } else if (itemId == R.id.llDropBottom) {
            notifyMenuItem(DropMenuListener.ITEM_BOTTOM);
        } else if (itemId == R.id.llDropMenuSelectCup) {
            notifyMenuItem(DropMenuListener.ITEM_SELECT_CUP);
        } else if (itemId == R.id.llDropMenuSelectOdds) {
            notifyMenuItem(DropMenuListener.ITEM_SELECT_ODDS);
        } else if (itemId == R.id.llDropMenuSortTime || itemId == R.id.cbDropMenuSortTime) {
            notifyMenuItem(DropMenuListener.ITEM_SORT_TIME);
            setSortChecked(1);
        } else if (itemId == R.id.llDropMenuSortCup || itemId == R.id.cbDropMenuSortCup) {
            notifyMenuItem(DropMenuListener.ITEM_SORT_CUP);
            setSortChecked(0);
        } else if (itemId == R.id.llDropMenuSortHot || itemId == R.id.cbDropMenuSortHot) {
            notifyMenuItem(DropMenuListener.ITEM_SORT_HOT);
            setSortChecked(2);
        } else if (itemId == R.id.llDropMenuRestoreSetting) {
            notifyMenuItem(DropMenuListener.ITEM_RESTORE);
        }
        // Every click closes the menu, including clicks whose id matches no branch.
        hideMenu();
    }

    @Override
    public void create(Context context) {
        // context and topOffset must be set before buildMenu, since bindViews reads both.
        // super.create runs only after the view tree exists.
        this.context = context;
        this.topOffset = CommonUtils.getStatusBarHeight(context);
        buildMenu(menuMode);
        super.create(context);
    }

    /**
     * Returns the flag, not the animation state. It is true from the moment showMenu starts, even
     * while the first show waits for measurement, and false as soon as hideMenu starts.
     */
    public boolean isShown() {
        return this.menuShown;
    }

    public void setMenuItemListener(DropMenuListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }

    /**
     * Only delegates; the menu keeps no cached state of its own.
     */
    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

}
