/*
 * Wraps a pull-to-refresh expandable sticky-header list in a frame and keeps its scroll position
 * and expanded groups across a cache round trip. create builds innerView and attaches pullHelper,
 * getDisplayView adds the list to the layout and installs the helper's header, and most setters
 * act only once innerView exists. saveCache writes the first visible position, its top offset and
 * one key per group that is not collapsed. loadCache reads them back into fields, and display
 * expands those groups before restoring the position.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableStickyListView;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Frame around an expandable sticky-header list. An adapter given before create is held in
 * pendingAdapter until then.
 */
public class PullToRefreshExpandableStickyListHeadersListView extends RelativeFrame
		implements PullToRefreshHelper.PullToRefreshController<ExpandableStickyListHeadersListView> {

	private PullToRefreshExpandableStickyListView innerView;

	private PullToRefreshHelper<ExpandableStickyListHeadersListView> pullHelper = new PullToRefreshHelper<ExpandableStickyListHeadersListView>();

	/**
	 * Its only use is in create, where it is passed to setScrollingWhileRefreshingEnabled.
	 */
	private boolean expandable = true;
	/**
	 * Holds an adapter only while innerView is null. create applies it and clears it; after
	 * create, setStickyAdapter sets the adapter directly and leaves this field alone.
	 */
	private StickyListHeadersAdapter pendingAdapter;

	public PullToRefreshExpandableStickyListHeadersListView() {
		super();

	}



	public void setStickyAdapter(StickyListHeadersAdapter adapter) {
		if (innerView != null) {
			innerView.getRefreshableView().setAdapter(adapter);
		} else {
			pendingAdapter = adapter;
		}
	}

	public void setListBackgroundColor(int color) {
		if (innerView != null)
			innerView.getRefreshableView().setBackgroundColor(color);
	}

	/**
	 * A null divider only sets the height to 0 and keeps whatever drawable the list had. A
	 * non-null divider is always drawn 1px high.
	 */
	public void setStickyDivider(Drawable divider) {

		if (innerView != null) {
			if (divider == null) {
				innerView.getRefreshableView().setDividerHeight(0);
			} else {
				innerView.getRefreshableView().setDivider(divider);
				innerView.getRefreshableView().setDividerHeight(1);
			}
		}
	}

	/**
	 * Read only in create, so it must be set before the view is built.
	 */
	public void setExpandable(boolean expandable) {
		this.expandable = expandable;
	}

	/**
	 * Unlike the async list, this acts on innerView directly, so a call before create is dropped.
	 */
	public void setPullEnabled(boolean enabled) {
		if (innerView != null)
			innerView.setPullToRefreshEnabled(enabled);
	}

	public void setHeaderOffset(int offset) {
		if (innerView != null)
			innerView.getRefreshableView().setStickyHeaderTopOffset(offset);
	}

	/**
	 * The mode is not stored anywhere, so a call before create has no effect.
	 */
	public void setPullMode(PullToRefreshBase.Mode pullMode) {
		if (innerView != null) {
			innerView.setMode(pullMode);
		}
	}

	public ExpandableStickyListHeadersListView getStickyListView() {
		if (innerView != null) {
			return innerView.getRefreshableView();
		} else {
			return null;
		}
	}


	@Override public void create(Context context) {
		super.create(context);

		innerView = new PullToRefreshExpandableStickyListView(context);

		innerView.setScrollingWhileRefreshingEnabled(expandable);

		innerView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));

		// An adapter set before the view existed is applied now
		if (pendingAdapter != null) {
			innerView.getRefreshableView().setAdapter(pendingAdapter);
			pendingAdapter = null;
		}
		
		pullHelper.attach(context, innerView);
	}

	/**
	 * Needs create to have run, since innerView is added to the layout first. The click handler
	 * reads headerClickListener at click time, so a listener set later still receives clicks. Only
	 * the header view is passed on; the position and header id are dropped.
	 */
	@Override public View getDisplayView() {
		relativeLayout.addView(innerView, new android.widget.RelativeLayout.LayoutParams(-1, -1));
		innerView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
			@Override
			public void onHeaderClick(StickyListHeadersListView l, View v, int itemPosition, long headerId,
									boolean currentlySticky) {
				if(headerClickListener != null) {
					headerClickListener.onHeaderClick(v);
				}
			}
		});
		
		innerView.setHeaderContentView(pullHelper.getLoadingLayout().view);
		pullHelper.bindHeaderViews();
		return super.getDisplayView();
	}

	@Override public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<ExpandableStickyListHeadersListView> onRefreshListener) {
		pullHelper.setOnRefreshListener(onRefreshListener);
	}
	
	/**
	 * Calls innerView directly, so create must have run before this and the two listener setters
	 * below.
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		innerView.getRefreshableView().setOnItemClickListener(onItemClickListener);
	}

	public void setOnPullEventListener(PullToRefreshBase.OnRefreshListener2<ExpandableStickyListHeadersListView> onPullEventListener) {
		innerView.setOnRefreshListener(onPullEventListener);
	}

	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ExpandableStickyListHeadersListView> onRefreshListener) {
		innerView.setOnRefreshListener(onRefreshListener);
	}

	@Override
	public void resetHeader() {
		pullHelper.resetHeader();
	}

	@Override
	public void startRefresh() {
		pullHelper.startRefresh();
	}

	public void stopRefreshing() {
		if (pullHelper != null)
			pullHelper.resetHeader();
	}

	/**
	 * Resets the header through the helper's host, then puts the helper back into its pull state.
	 */
	public void resetRefresh() {
		if (pullHelper != null) {
			pullHelper.getHost().resetHeader();
		}
		if (pullHelper != null) {
			pullHelper.showPullState();
		}
	}

	private int savedPosition, savedTop;
	private int savedIndex;

	/**
	 * Each value defaults to -1 when absent. A savedIndex of -1 makes display skip group
	 * expansion.
	 */
	@Override public void loadCache() {
		super.loadCache();
		savedPosition = data.getIntOr(KEY_SAVED_POSITION, -1);
		savedTop = data.getIntOr(KEY_SAVED_TOP, -1);
		savedIndex = data.getIntOr(KEY_SAVED_INDEX, -1);
	}

	@Override
	public void display() {
		super.display();
		// Re-apply the group ids stored by saveCache
		if (savedIndex != -1) {

			// The bound is inclusive because savedIndex is the last key number written. With
			// savedIndex 1, it reads expand_0 and expand_1 and parses each decimal string back
			// into a long group id.
			for (int i = 0; i <= savedIndex; i++) {
				long groupId = Long.valueOf(data.getString(KEY_SAVED_EXPAND + i));
				innerView.getRefreshableView().expand(groupId);
			}
		}
		innerView.getRefreshableView().setSelectionFromTop(savedPosition, savedTop);
	}

	private static final String KEY_SAVED_EXPAND = "expand_";
	private static final String KEY_SAVED_POSITION = "position";
	private static final String KEY_SAVED_TOP = "top";
	private static final String KEY_SAVED_INDEX = "index";

	/**
	 * Reads innerView without a null check, so it needs create to have run.
	 */
	@Override public void saveCache() {
		super.saveCache();
		int firstVisPos = this.innerView.getRefreshableView().getFirstVisiblePosition();

		int top = this.innerView.getRefreshableView().getListChildAt(0) != null ? this.innerView.getRefreshableView().getListChildAt(0).getTop() : 0;
		data.putInt(KEY_SAVED_POSITION, firstVisPos);
		data.putInt(KEY_SAVED_TOP, top);

		// index starts at -1 so that the first stored group is written as expand_0. With header
		// ids [3, 3, 7, 7, 9] and group 7 collapsed, this loop stores expand_0=3 and expand_1=9
		// and leaves index at 1.
		long prev = -1;
		int index = -1;
		// Holds the list's item count, taken from getCount. When it is 0, the index key is not
		// written on this pass.
		int headerCount = innerView.getRefreshableView().getCount();
		if (headerCount > 0) {
			// Each group id is looked at once, on its first item
			for (int itemIndex = 0; itemIndex < headerCount; ++itemIndex) {
				long groupId = ((StickyListHeadersListView) innerView.getRefreshableView()).getAdapter().getHeaderId(itemIndex);
				if (groupId != prev) {
					// Only ids of groups not collapsed get a key. display passes each stored id
					// to expand.
					if (!innerView.getRefreshableView().isHeaderCollapsed(groupId)) {
						index++;
						data.putString(KEY_SAVED_EXPAND + index, "" + groupId);
					}
					prev = groupId;
				}
			}
			data.putInt(KEY_SAVED_INDEX, index);
		}
		// Called once, after all keys have been put.
		data.register();
	}

	@Override
	public LoadingLayout getLoadingLayout() {
		return pullHelper.getLoadingLayout();
	}

	public interface OnHeaderClickListener {
		void onHeaderClick(View headerView);
	}

	/**
	 * Null until it is set. The header click handler checks for null before it calls the listener.
	 */
	private OnHeaderClickListener headerClickListener = null;

	public void setOnHeaderClickListener(OnHeaderClickListener listener) {
		this.headerClickListener = listener;
	}
}
