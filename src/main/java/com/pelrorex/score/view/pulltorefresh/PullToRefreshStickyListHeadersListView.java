/*
 * Wraps a sticky-header pull-to-refresh list in a frame and keeps its scroll position across the
 * frame cache. create builds the list, applies the scrolling flag and any queued adapter, and
 * attaches the shared helper. getDisplayView then adds the list to the layout, routes header taps
 * to the HeaderClickListener and installs the helper's loading view as the pull header. loadCache
 * reads the saved row and offset, display applies them, and saveCache writes them back from the
 * first visible row.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStickyListView;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PullToRefreshStickyListHeadersListView extends RelativeFrame implements
        PullToRefreshHelper.PullToRefreshController<StickyListHeadersListView> {
    // interface -------------------------------------------------------------------------*/
    public interface HeaderClickListener {
        /**
         * Receives only the header view; the library's position, header id and sticky flag are not
         * passed on.
         */
        void onHeaderClick(View header);
    }

    // data -------------------------------------------------------------------------*/
    private PullToRefreshStickyListView listView;
    /**
     * Row and pixel offset read by loadCache and applied in display. Both default to 0, which
     * shows the top of the list.
     */
    private int scrollPosition;
    private int scrollTop;
    private PullToRefreshHelper<StickyListHeadersListView> helper = new PullToRefreshHelper<StickyListHeadersListView>();
    /**
     * Read once, in create.
     */
    private boolean saveEnabled = true;
    /**
     * Holds an adapter set before create has built the list. create passes it on and clears it.
     */
    private StickyListHeadersAdapter pendingAdapter;
    private HeaderClickListener headerClickListener = null;

    // method -------------------------------------------------------------------------*/
    
    public void completeRefresh() {
        // Resets through the host directly rather than helper.resetHeader, so the loading layout
        // is not told to hide refreshing here. showPullState then puts it in its pull state. This
        // relies on attach having set the host.
        if(helper != null) {
            helper.getHost().resetHeader();
        }
        if(helper != null) {
            helper.showPullState();
        }
    }
    
    public void setRefreshing() {
        if(helper != null) {
            helper.showRefreshing();
        }
    }
    
    /**
     * Only fills scrollPosition and scrollTop; the list itself is moved later, in display.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        this.scrollPosition = this.data.getIntOr("position", 0);
        this.scrollTop = this.data.getIntOr("top", 0);
        this.data.getString("mode");
    }
    
    /**
     * Before create the adapter is queued instead of dropped. Only the last one queued survives.
     */
    public void setAdapter(StickyListHeadersAdapter adapter) {
        if(listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
        else {
            pendingAdapter = adapter;
        }
    }
    
    public void setListBackgroundColor(int color) {
        if(listView != null) {
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }
    
    /** Scrolls the list to the row at this adapter position. */
    public void setSelection(int position) {
        if(listView != null) {
            listView.getRefreshableView().setSelection(position);
        }
    }

    /**
     * A null drawable hides the dividers by setting their height to 0 and leaves the current
     * divider in place. Any other drawable becomes the divider at height 1.
     */
    public void setListBackgroundDrawable(Drawable drawable) {
        if(listView != null) {
            if(drawable == null) {
                listView.getRefreshableView().setDividerHeight(0);
            }
            else {
                listView.getRefreshableView().setDivider(drawable);
                listView.getRefreshableView().setDividerHeight(1);
            }
        }
    }
    
    public void setRefreshMode(PullToRefreshBase.Mode mode) {
        if(listView != null) {
            listView.setMode(mode);
        }
    }
    
    public void setLoadingLabel(int id, CharSequence label) {
        if(helper != null) {
            helper.setRefreshingLabel(id, label);
        }
    }
    
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // There is no null check, so call this only after create.
        this.listView.getRefreshableView().setOnItemClickListener(listener);
    }

    public void setOnHeaderViewClickListener(HeaderClickListener listener) {
        this.headerClickListener = listener;
    }
    
    /**
     * Both this method and setOnPullScrollListener give the listener to the list widget itself,
     * not to the helper. They need create to have run, because listView is used without a check.
     */
    public void setOnLastItemVisibleListener(PullToRefreshBase.OnRefreshListener<StickyListHeadersListView> listener) {
        listView.setOnRefreshListener(listener);
    }
    
    public void setOnPullScrollListener(PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> listener) {
        listView.setOnRefreshListener(listener);
    }
    
    /**
     * Only takes effect before create, which passes the flag to setScrollingWhileRefreshingEnabled.
     */
    public void setInitialSaveEnabled(boolean saveEnabled) {
        this.saveEnabled = saveEnabled;
    }
    
    public void setPullEnabled(boolean enabled) {
        if (listView != null) {
            listView.setPullToRefreshEnabled(enabled);
        }
    }
    
    /**
     * The helper keeps this listener and calls it after it has updated the header for each pull
     * event.
     */
    @Override
    public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<StickyListHeadersListView> listener) {
        this.helper.setOnRefreshListener(listener);
    }
    
    public void setListSaveEnabled(boolean enabled) {
        if (listView != null && listView.getRefreshableView() != null) {
            listView.getRefreshableView().setSaveEnabled(enabled);
        }
    }
    
    public void setStickyOffset(int offset) {
        if (listView != null) {
            listView.getRefreshableView().setStickyHeaderTopOffset(offset);
        }
    }
    
    @Override
    public void startRefresh() {
        this.helper.startRefresh();
    }

    @Override
    public void resetHeader() {
        this.helper.resetHeader();
    }

    @Override
    public View getDisplayView() {
        this.relativeLayout.addView(listView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        listView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int position, long headerId,
                    boolean currentlySticky) {
                if (headerClickListener != null) {
                    headerClickListener.onHeaderClick(header);
                }
            }
        });
        // The helper's loading view becomes the list's pull header before bindHeaderViews searches
        // that header for its children.
        this.listView.setHeaderContentView(this.helper.getLoadingLayout().view);
        // Needs the host set by attach in create, so create must run before this.
        this.helper.bindHeaderViews();
        return super.getDisplayView();
    }

    /**
     * Applies the row and offset from loadCache; with no cache this is row 0 at offset 0.
     */
    @Override
    public void display() {
        super.display();
        this.listView.getRefreshableView().setSelectionFromTop(this.scrollPosition, this.scrollTop);
    }

    @Override
    public LoadingLayout getLoadingLayout() {
        return this.helper.getLoadingLayout();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        if(this.helper != null) {
            this.helper.reset();
        }
        if (listView != null) {
            // Drops the adapter and the header-click hook.
            listView.getRefreshableView().setAdapter(null);
            listView.getRefreshableView().setOnHeaderClickListener(null);
            listView.release();
        }
    }

    /**
     * Stores the first visible row and the top edge of its view. For example, row 12 whose view
     * starts 40 px above the list top stores 12 and -40, which display later passes to
     * setSelectionFromTop to restore the same partial scroll. With no list nothing is stored, but
     * register still runs.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        int position = 0;
        int top = 0;

        if (listView != null && listView.getRefreshableView() != null) {
            position = this.listView.getRefreshableView().getFirstVisiblePosition();
            top = this.listView.getRefreshableView().getListChildAt(0) == null ? 0 : this.listView.getRefreshableView().getListChildAt(0).getTop();
            this.data.putInt("position", position);
            this.data.putInt("top", top);
        }
        this.data.register();
    }

    /**
     * The scrolling flag and any queued adapter are applied before attach. Clearing pendingAdapter
     * makes later setAdapter calls go straight to the list.
     */
    @Override
    public void create(Context context) {
        super.create(context);
        this.listView = new PullToRefreshStickyListView(context);
        this.listView.setScrollingWhileRefreshingEnabled(this.saveEnabled);
        this.listView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));
        if (pendingAdapter != null) {
            listView.getRefreshableView().setAdapter(pendingAdapter);
            pendingAdapter = null;
        }
        this.helper.attach(context, this.listView);
    }

}
