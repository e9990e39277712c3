/*
 * Wraps a swipe-menu pull-to-refresh list in a frame, with the same helper-driven header as the
 * sticky list frame. create builds the inner list and attaches the helper. getDisplayView adds the
 * list to the layout and installs the helper's loading view as the pull header. saveCache and
 * loadCache carry the first visible row and its pixel offset through the frame cache. Most setters
 * act only when the list exists, so those calls made before create are dropped.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeMenuListViewInner;
import com.garvovan.utils.viewframe.RelativeFrame;

public class PullToRefreshSwipeMenuListView extends RelativeFrame implements
        PullToRefreshHelper.PullToRefreshController<SwipeMenuListView> {
    private PullToRefreshSwipeMenuListViewInner listView;
    // data -------------------------------------------------------------------------*/
    private PullToRefreshHelper<SwipeMenuListView> helper = new PullToRefreshHelper<SwipeMenuListView>();

    // method -------------------------------------------------------------------------*/
    public void setListAdapter(ListAdapter adapter) {
        // Unlike the sticky list frame, an adapter given before create is not queued.
        if (listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
    }

    public void setListBackgroundColor(int color) {
        if (listView != null) {
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    /**
     * Any divider given here, null included, is set with height 1.
     */
    public void setListDivider(Drawable divider) {
        if (listView != null) {
            listView.getRefreshableView().setDivider(divider);
            listView.getRefreshableView().setDividerHeight(1);
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Both values default to 0, which is the top of the list.
        int position = this.data.getIntOr("position", 0);
        int top = this.data.getIntOr("top", 0);
        // listView must exist: create has to run before loadCache. The page runs loadCache on the
        // computation runner with the list already on screen, so the position goes to the list's
        // own thread (a layout request from another thread throws once the list was laid out).
        listView.getRefreshableView().post(() -> listView.getRefreshableView().setSelectionFromTop(position, top));
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        if (listView != null) {
            listView.getRefreshableView().setMenuCreator(menuCreator);
        }
    }

    public void setRefreshMode(PullToRefreshBase.Mode mode) {
        if(listView != null) {
            listView.setMode(mode);
        }
    }
    
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // There is no null check, so call this only after create.
        listView.getRefreshableView().setOnItemClickListener(listener);
    }
    
    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener listener) {
        if (listView != null) {
            listView.getRefreshableView().setOnMenuItemClickListener(listener);
        }
    }

    /**
     * Goes to the list widget's own refresh listener, not to the helper's pull-event listener.
     */
    public void setOnPullScrollListener(PullToRefreshBase.OnRefreshListener2<SwipeMenuListView> listener) {
        if(listView != null) {
            listView.setOnRefreshListener(listener);
        }
    }
    
    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<SwipeMenuListView> listener) {
        this.helper.setOnRefreshListener(listener);
    }
    
    @Override
    public void startRefresh() {
        this.helper.startRefresh();
    }

    @Override
    public void resetHeader() {
        this.helper.resetHeader();
    }

    /**
     * Same order as the sticky list: the list is added to the layout, its header receives the
     * helper's loading view, and only then does bindHeaderViews look up the header children.
     */
    @Override
    public View getDisplayView() {
        this.relativeLayout.addView(listView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        this.listView.setHeaderContentView(this.helper.getLoadingLayout().view);
        this.helper.bindHeaderViews();
        return super.getDisplayView();
    }

    @Override
    public LoadingLayout getLoadingLayout() {
        return this.helper.getLoadingLayout();
    }

    /**
     * Resets the helper and then releases the list. Unlike the sticky list frame, the adapter is
     * not cleared first.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        if (this.helper != null) {
            this.helper.reset();
        }
        if (listView != null) {
            listView.release();
        }
    }

    /**
     * Needs create to have run, because listView is read without a check. The offset is the top
     * edge of the first child view, for example -25 when that row is scrolled 25 px out of view.
     * With no children it is 0.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        int position = this.listView.getRefreshableView().getFirstVisiblePosition();
        int top = this.listView.getRefreshableView().getChildAt(0) == null ? 0 : this.listView.getRefreshableView().getChildAt(0).getTop();
        this.data.putInt("position", position);
        this.data.putInt("top", top);
        this.data.register();
    }

    @Override
    public void create(Context context) {
        super.create(context);
        this.listView = new PullToRefreshSwipeMenuListViewInner(context);
        this.helper.attach(context, this.listView);
    }

}
