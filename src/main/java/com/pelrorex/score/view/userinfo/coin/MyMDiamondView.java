/*
 * Builds the M-Diamond screen: a header with four balance counts, a tab strip, and the recharge
 * and details lists stacked below, with only one list visible at a time. viewType holds the
 * visible tab and routes the refresh, paging, item and loading calls to the matching list.
 * onLoadCache restores viewType and onSaveCache saves it. setViewType swaps which list is visible
 * and refreshes its adapter, and onDisplay reapplies the saved tab. A horizontal fling asks
 * CoinPresenter for the other tab instead of switching locally.
 */
package com.pelrorex.score.view.userinfo.coin;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.user.coin.CoinPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ScrollViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.main.MyHorizontalScrollView;

import java.util.List;
import java.util.Vector;

import detail.DiamondDetailItem;
import recharge.RechargeItem;

import org.lucasr.smoothie.AsyncListView;

/**
 * Show the M-Diamond amounts on the top and contain two tab buttons to switch.
 */

public class MyMDiamondView extends RelativeFrame {

    /**
     * Each branch tests only for VIEW_DETAILS, so any value other than 1 is handled as the
     * recharge tab.
     */
    private int viewType = 0;
    public static final int VIEW_RECHARGE = 0;
    public static final int VIEW_DETAILS = 1;

    private LinearLayout container;
    private TextView totalCountText, awardCountText, rechargeCountText, presentedCountText;

    private Vector<String> tabTitles = null;

    private GestureDetector gestureDetector = null;

    /**
     * The four sub-frames become children in this order: header, tab strip, recharge list, details
     * list. The null initializers of the fields below run before this body, so these assignments
     * stand.
     */
    public MyMDiamondView() {
        children = new ViewFrame[4];
        headerView = new ScrollViewFrame();
        headerView.setViewId(R.string.top_menu_my_mdiamond);
        children[0] = headerView;
        scrollView = new MyHorizontalScrollView();
        scrollView.setViewId(R.string.mdiamond_recharge);
        children[1] = scrollView;
        rechargeList = new MDiamondRechargeList();
        children[2] = rechargeList;
        detailsView = new MDiamondDetails();
        children[3] = detailsView;
    }

    private ScrollViewFrame headerView = null;
    private MyHorizontalScrollView scrollView = null;
    private MDiamondRechargeList rechargeList = null;
    private MDiamondDetails detailsView = null;

    /**
     * Uses container, so createView must run initViews first. The tab order, recharge then
     * details, matches the VIEW_ constants 0 and 1.
     */
    private void setupTabs() {
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundColor(getColor(R.color.whitesmoke));
        container.setBackgroundColor(getColor(R.color.whitesmoke));

        headerView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        alignParentTop(headerView);

        tabTitles = new Vector<>();
        tabTitles.add(getString(R.string.mdiamond_recharge));
        tabTitles.add(getString(R.string.mdiamond_details));
        scrollView.setTabs(tabTitles, null);
        scrollView.setTabsEnabled(true);
    }

    private void initViews() {
        // Inflated with no parent and handed to the header as its content, and the four count
        // views are found inside it.
        container = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_my_mdiamond_view, null);
        headerView.setContent(container);
        totalCountText = container.findViewById(R.id.tvMDiamondTotalCount);
        awardCountText = container.findViewById(R.id.tvMDiamondAwardCount);
        rechargeCountText = container.findViewById(R.id.tvMDiamondRechargeCount);
        presentedCountText = container.findViewById(R.id.tvMDiamondPresentedCount);
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        //从本地存储拿取上一次选中的tab,在onLoadCache阶段set进去.
        viewType = data.getIntOr("viewTypeCurrent", MyMDiamondView.VIEW_RECHARGE);
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
        //本地缓存选中的tab索引.
        data.putInt("viewTypeCurrent", viewType);
        data.register();
    }

    /**
     * Changes only the list currently shown; the other list keeps its pull mode.
     */
    public void setPullEnabled(boolean isMore) {
        if (viewType == VIEW_DETAILS) {
            if (null != detailsView) {
                detailsView.setPullEnabled(isMore);
            }
        } else {
            if (null != rechargeList) {
                rechargeList.setPullEnabled(isMore);
            }
        }
    }

    public void completeLoading() {
        if (viewType == VIEW_DETAILS) {
            if (null != detailsView) {
                detailsView.completeLoading();
            }
        } else {
            if (null != rechargeList) {
                rechargeList.completeLoading();
            }
        }
    }

    /**
     * Only the recharge list takes purchase callbacks.
     */
    public void setRechargeCallback(MDiamondRechargeList.RechargeCallback callback) {
        if (null != rechargeList) {
            rechargeList.setCallback(callback);
        }
    }

    /**
     * Both lists share one listener, and the type each one passes (0 or 1) tells them apart.
     */
    public void setListener(MDiamondListener listener) {
        if (null != rechargeList) {
            rechargeList.setListener(listener);
        }
        if (null != detailsView) {
            detailsView.setListener(listener);
        }
    }

    /**
     * Each text view is null until initViews runs, so these checks let this method be called
     * before createView. The values come from ScoreStatic.userInfo and are formatted with
     * ScoreCommon.formatThousands.
     */
    public void updateCounts() {
        if (null != totalCountText) {
            String totalMdiamond = String.valueOf(ScoreStatic.userInfo.getTotalDiamonds());
            totalMdiamond = ScoreCommon.formatThousands(totalMdiamond);
            totalCountText.setText(totalMdiamond);
        }
        if (null != awardCountText) {
            String awardMdiamond = String.valueOf(ScoreStatic.userInfo.getAwardDiamonds());
            awardMdiamond = ScoreCommon.formatThousands(awardMdiamond);
            awardCountText.setText(awardMdiamond);
        }
        if (null != rechargeCountText) {
            String rechargeMdiamond = String.valueOf(ScoreStatic.userInfo.getRechargeDiamonds());
            rechargeMdiamond = ScoreCommon.formatThousands(rechargeMdiamond);
            rechargeCountText.setText(rechargeMdiamond);
        }
        if (null != presentedCountText) {
            String presentedMdiamond = String.valueOf(ScoreStatic.userInfo.getPresentedDiamonds());
            presentedMdiamond = ScoreCommon.formatThousands(presentedMdiamond);
            presentedCountText.setText(presentedMdiamond);
        }
    }

    /** Starts a pull refresh of the list shown; its listener then loads. */
    public void autoRefresh() {
        if (viewType == VIEW_DETAILS) {
            if (null != detailsView) {
                detailsView.autoRefresh();
            }
        } else {
            if (null != rechargeList) {
                rechargeList.autoRefresh();
            }
        }
    }

    /**
     * Only the list currently shown has its refresh state reset.
     */
    public void finishRefresh(int responseState) {
        if (viewType == VIEW_DETAILS) {
            if (null != detailsView) {
                detailsView.finishRefresh(responseState);
            }
        } else {
            if (null != rechargeList) {
                rechargeList.finishRefresh(responseState);
            }
        }

    }

    @Override
    public void createView(Context context) {
        // The layout rules stack the header, then the tab strip, then both lists at the same spot
        // under the strip, since only one list is visible at a time.
        super.createView(context);

        alignParentTop(headerView);
        below(scrollView, headerView.getViewId());
        below(rechargeList, scrollView.getViewId());
        below(detailsView, scrollView.getViewId());

        initViews();
        setupTabs();
    }

    //Select the tab that corresponds to the given type of view.
    public void selectTab(int type) {
        // Moves the tab strip first, then setViewType swaps the lists and refreshes the one shown.
        if (null != scrollView) {
            scrollView.setCurrentTab(type);
        }
        setViewType(type);
    }

    /**
     * Get the type of what kind of view is showing at the moment.
     *
     * @return An integer with 0 indicating 'Recharge'
     * and 1 indicating 'Details'.
     */
    public int getViewType() {
        return viewType;
    }

    /**
     * Sets only the field, without changing visibility or refreshing. Call setViewType or
     * refreshCurrent to apply it.
     */
    public void setViewTypeRaw(int viewType){
        this.viewType = viewType;
    }

    /**
     * Set the type of view to be shown.
     *
     * @param type An integer with 0 indicating 'Recharge'
     *             and 1 indicating 'Details',
     */
    public void setViewType(int type) {
        viewType = type;
        if (viewType == VIEW_DETAILS) {
            detailsView.setVisibility(View.VISIBLE);
            rechargeList.setVisibility(View.GONE);
        } else {
            rechargeList.setVisibility(View.VISIBLE);
            detailsView.setVisibility(View.GONE);
        }

        refreshCurrent();
    }

    /**
     * Call the 'refreshAdapter()' from 'RechargeList' or 'DetailsView' depending on the current view type set previous.
     */
    public void refreshCurrent() {
        if (viewType == VIEW_DETAILS) {
            if (detailsView != null) {
                detailsView.refreshAdapter();
            }
        } else {
            if (rechargeList != null) {
                rechargeList.refreshAdapter();
            }
        }
    }

    /**
     * Only the list for the current viewType gets its argument, and the other argument is ignored.
     * Set the tab before passing data.
     */
    public void setItems(List<RechargeItem> rechargeItems, List<DiamondDetailItem> detailItems) {
        if (viewType == VIEW_DETAILS) {
            if (null != detailsView) {
                detailsView.setItems(detailItems);
            }
        } else {
            if (null != rechargeList) {
                rechargeList.setItems(rechargeItems);
            }
        }
    }

    @Override
    public void onDisplay() {
        // Reapplies the tab restored in onLoadCache, both on the tab strip and in which list is
        // visible.
        super.onDisplay();
        scrollView.setCurrentTab(viewType);
        setViewType(viewType);
    }

    public void setTabListener(MyHorizontalScrollView.TabListener listener) {
        this.scrollView.setOnTabSelectListener(listener);
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (gestureDetector == null) {
            // Created on first touch, once the frame's context is available.
            gestureDetector = new GestureDetector(context, new MyMDiamondView.TabFlingListener());
        }
        gestureDetector.onTouchEvent(event);
        // Reports every event as handled, whatever the detector did with it.
        return true;
    }

    //Switch tabs to left or right by sliding the screen.
    class TabFlingListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // GestureDetector can pass a null first event, and such a fling is ignored.
            if (e1 != null && e2 != null) {
                float absX = Math.abs(e1.getX() - e2.getX());
                float absY = Math.abs(e1.getY() - e2.getY());
                // A fling counts only when it moves further horizontally than vertically, drifts
                // under 80 vertically, has a horizontal speed over 50 and travels over 50
                // horizontally.
                if (absX > absY) {
                    if (absY < 80 && Math.abs(velocityX) > 50) {
                        if (e1.getX() - e2.getX() > 50) {//Fling to left.
                            // Wraps around the two tabs. From details the index becomes -1, so 0
                            // is requested; from recharge it is 0 + 1 = 1.
                            int index = getViewType();
                            if (index == MyMDiamondView.VIEW_DETAILS) {
                                index = -1;
                            }
                            // The second argument is the target tab index, and the first is 1 on
                            // both fling paths.
                            CoinPresenter.getInstance().requestPage(1, index + 1);
                        } else if (e2.getX() - e1.getX() > 50) {//Fling to right.
                            // From recharge the index becomes 2, so 1 is requested; from details
                            // it is 1 - 1 = 0.
                            int index = getViewType();
                            if (index == MyMDiamondView.VIEW_RECHARGE) {
                                index = 2;
                            }
                            CoinPresenter.getInstance().requestPage(1, index - 1);
                        }
                    }
                }
            }
            // Returns false even after a page has been requested.
            return false;
        }
    }

    public interface MDiamondListener {
        /**
         * type is 0 from the recharge list and 1 from the details list.
         */
        void onRefreshRequested(PullToRefreshBase<AsyncListView> refreshView, int type);

        /**
         * MDiamondDetails passes the last loaded item's getId() as dateTime.
         */
        void onLoadMoreRequested(PullToRefreshBase<AsyncListView> refreshView, int type, String dateTime);
    }

}
