/*
 * Puts a pull-to-refresh async list and a lazily created LiveMatchsAdapter inside a fragment and
 * passes most calls through to one or the other. The constructor makes the list the only child
 * component; init attaches an item loader, the adapter and this fragment as refresh and scroll
 * listener. Setters that reach the adapter therefore need init to have run. Pull-to-refresh and
 * scroll-state events go to RefreshListener and ScrollStateListener callbacks when these are set.
 * onDestroy detaches and destroys the adapter and clears every reference, after which most methods
 * here would throw NullPointerException.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.ViewComponent;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.HashMap;

import org.lucasr.smoothie.AsyncListView;
import org.lucasr.smoothie.ItemLoader;

public class LiveMatchsListView extends BaseFragment implements PullToRefreshBase.OnRefreshListener<AsyncListView>,
        AbsListView.OnScrollListener {
    private PullToRefreshAsyncListView listView = null;
    private LiveMatchsAdapter adapter = null;

    /**
     * The same adapter is reused until resetAdapter or onDestroy sets the field to null.
     */
    private LiveMatchsAdapter getOrCreateAdapter() {
        if (this.adapter == null) {
            this.adapter = LiveMatchsAdapter.newInstance(this.context);
        }

        return this.adapter;
    }

    /**
     * Unlike the other pass-through methods, this one checks for null, so it is a no-op after
     * onDestroy.
     */
    public void refreshList() {
        if (this.listView != null) {
            this.listView.refresh();
        }

    }

    public LiveMatchsListView() {
        super();
        // -1 is MATCH_PARENT for both width and height.
        this.viewLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        this.childComponents = new ViewComponent[1];
        // The same instance is both the only child component and the listView field.
        this.childComponents[0] = this.listView = new PullToRefreshAsyncListView();
    }

    public void setHeaderText(int mode, CharSequence text) {
        this.listView.setHeaderText(mode, text);
    }

    public void setFooterText(int mode, CharSequence text) {
        this.listView.setFooterText(mode, text);
    }

    public void setEmptyText(int mode, CharSequence text) {
        this.listView.setEmptyText(mode, text);
    }

    public void stopRefresh() {
        this.listView.stopRefresh();
    }

    public void setDisplayMode(int mode) {
        // This and the other adapter setters dereference adapter directly, so they fail before
        // init and after onDestroy.
        this.adapter.setDisplayMode(mode);
    }

    public void setSelectedPosition(int pos) {
        this.adapter.setSelectedPosition(pos);
    }

    public void setMatchClickListener(MatchClickListener l) {
        this.adapter.setMatchClickListener(l);
    }

    public void setRefreshListener(RefreshListener l) {
        // Only stored here; onRefresh reads it.
        this.refreshListener = l;
    }

    public void setFilterEnabled(boolean enabled) {
        this.adapter.setFilterEnabled(enabled);
    }

    public void setDisplayFlag(boolean flag) {
        this.adapter.setDisplayFlag(flag);
    }

    public void finishLoading() {
        this.listView.finishLoading();
    }

    public boolean isChecked() {
        return this.adapter.isChecked();
    }

    public int getCount() {
        return this.adapter.getMatchCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is removed from the list before it is destroyed, and then both fields are
        // cleared.
        this.listView.setAdapter(null);
        this.adapter.destroy();
        this.listView = null;
        this.adapter = null;
        this.refreshListener = null;
        this.scrollListener = null;
    }

    public void setPageIndex(int pageIndex) {
        this.adapter.setPageIndex(pageIndex);
    }

    public void setSelectionMap(HashMap<Integer, Boolean> selectionMap) {
        this.adapter.setSelectionMap(selectionMap);
    }

    public int getPosition() {
        return this.adapter.getCurrentPosition();
    }

    public void setAutoScroll(boolean autoScroll) {
        this.adapter.setAutoScroll(autoScroll);
    }

    public boolean isScrolling() {
        return this.adapter.isScrolling();
    }

    public void showLoading() {
        this.listView.showLoading();
    }

    public void setOdds(ArrayLists<OddsBean> oddsList) {
        this.adapter.setOdds(oddsList);
    }

    public int getMode() {
        return this.adapter.getMode();
    }

    public void clearItems() {
        this.adapter.clearItems();
    }

    public boolean hasPendingItems() {
        return this.adapter.hasPendingItems();
    }

    public boolean isEmptyState() {
        return this.adapter.isEmptyState();
    }

    public void appendMatches(ArrayLists<MatchBean> matches) {
        this.adapter.appendMatches(matches);
    }

    @Override
    public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // Forwards only while the list reports REFRESHING; other states are ignored.
        if (this.refreshListener != null && refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
            this.refreshListener.onRefresh();
        }

    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The item loader is set before the adapter is attached.
        this.listView.setItemLoader(new SmoothieItemAdapter());
        this.listView.setAdapter(this.getOrCreateAdapter());
        this.listView.setOnRefreshListener(this);
        this.listView.setOnScrollListener(this);
    }

    public void setShowOdds(boolean showOdds) {
        this.adapter.setShowOdds(showOdds);
    }

    public void setScrollListener(ScrollStateListener scrollListener) {
        this.scrollListener = scrollListener;
        // The fragment uses its own copy in onScrollStateChanged, and the adapter gets the same
        // listener; this needs init to have run.
        this.adapter.setScrollListener(scrollListener);
    }

    @Override
    public void onScroll(AbsListView arg0, int arg1, int arg2, int arg3) {

    }

    private LiveMatchsListView.RefreshListener refreshListener = null;
    private ScrollStateListener scrollListener = null;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (this.scrollListener != null) {
            // In AbsListView, 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_TOUCH_SCROLL, so
            // onScrollFling fires on touch scrolling, while state 2, SCROLL_STATE_FLING, is not
            // forwarded.
            if (scrollState == 0) {
                this.scrollListener.onScrollIdle();
            } else if (scrollState == 1) {
                this.scrollListener.onScrollFling();
            }
        }

    }

    public void resetAdapter() {
        LiveMatchsAdapter oldAdapter = this.adapter;
        this.adapter = null;
        // The new adapter is attached before the old one is destroyed. Settings passed earlier
        // through this fragment's setters went to the old adapter and are not applied again here.
        this.listView.setAdapter(this.getOrCreateAdapter());
        if (oldAdapter != null) {
            oldAdapter.destroy();
        }
    }

    public interface ScrollStateListener {

        void onScrollIdle();

        void onPageSelected(int pageIndex);

        void onScrollFling();

        void onLoadStart();
    }

    public interface RefreshListener {

        void onRefresh();

        void onRetry();
    }

    public interface MatchClickListener {

        void onMatchClicked(MatchBean matchBean);

        void onMatchFavorited(MatchBean matchBean);
    }

    /**
     * Uses the item position as its key; both load methods return null and displayItem does
     * nothing, so no per-item work is done.
     */
    private class SmoothieItemAdapter extends ItemLoader<Integer, Object> {

        public SmoothieItemAdapter() {

        }

        @Override
        public Integer getItemParams(Adapter adapter, int position) {
            return position;
        }

        @Override
        public Object loadItemFromMemory(Integer key) {
            return null;
        }

        @Override
        public Object loadItem(Integer key) {
            return null;
        }

        @Override
        public void displayItem(View view, Object token, boolean cancelled) {

        }
    }
}
