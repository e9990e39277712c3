package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAsyncListViewInner;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

import org.lucasr.smoothie.AsyncListView;

/**
 * Wraps the inner pull-to-refresh list in a frame. Most setters do nothing until create has built
 * innerView, so values needed earlier are kept in fields (adapter, pullMode, pullEnabled) and
 * applied later.
 */
public class PullToRefreshAsyncListView extends RelativeFrame implements PullToRefreshHelper.PullToRefreshController<AsyncListView> {

	public static final int MODE_NONE = 0;
	public static final int MODE_PULL = 1;
	public static final int MODE_RELEASE = 2;

	private PullToRefreshAsyncListViewInner innerView;
	private TextView footerView;

	private BaseAdapter adapter;

	private PullToRefreshHelper<AsyncListView> pullHelper = new PullToRefreshHelper<AsyncListView>();

	private boolean pullEnabled = true;
	private boolean saveStateEnabled = true;
	private PullToRefreshBase.Mode pullMode = PullToRefreshBase.Mode.PULL_FROM_START;

	public PullToRefreshAsyncListView() {
		super();
	}


	/**
	 * Safe to call before create: the stored adapter is applied there once innerView exists.
	 */
	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		if (innerView != null)
			innerView.getRefreshableView().setAdapter(adapter);
	}

	public View findViewByTag(String tag) {
		if (innerView != null)
			return innerView.getRefreshableView().findViewWithTag(tag);
		else
			return null;
	}

	/**
	 * Needs innerView, so it must be called after create.
	 */
	public void setAsyncAdapter(org.lucasr.smoothie.ItemLoader asyncAdapter) {
		org.lucasr.smoothie.ItemManager.Builder builder = new org.lucasr.smoothie.ItemManager.Builder(asyncAdapter);
		builder.setPreloadItemsEnabled(true).setPreloadItemsCount(6).setThreadPoolSize(6);
		((org.lucasr.smoothie.AsyncAbsListView) innerView.getRefreshableView()).setItemManager(builder.build());
	}

	public void setScrollingCache(boolean cache) {
		if (innerView != null)
			innerView.getRefreshableView().setScrollingCacheEnabled(cache);
	}

	public void setListBackgroundColor(int color) {
		if (innerView != null)
			innerView.setBackgroundColor(color);
	}

	public void setCacheColor(int color) {
		if (innerView != null)
			innerView.getRefreshableView().setCacheColorHint(color);
	}

	public void setDividerDrawable(Drawable drawable) {
		if (innerView != null)
			innerView.getRefreshableView().setDivider(drawable);
	}

	public void setDividerHeight(int height) {
		if (innerView != null)
			innerView.getRefreshableView().setDividerHeight(height);
	}

	/**
	 * Only valid after create, because footerView and innerView are both created there.
	 */
	public void addFooter() {
		innerView.getRefreshableView().addFooterView(footerView);
	}

	public void removeFooter() {
		if (footerView != null)
			innerView.getRefreshableView().removeFooterView(footerView);
	}


	/**
	 * Only read in display, and only when saveStateEnabled is true. Otherwise this flag has no
	 * effect.
	 */
	public void setPullEnabled(boolean enabled) {
		this.pullEnabled = enabled;
	}

	public void setSelectedPositionFromTop(int selection, int y) {
		if (innerView != null)
			innerView.getRefreshableView().setSelectionFromTop(selection, y);
	}

	public void setSelectedPosition(int index) {
		if (innerView != null)
			innerView.getRefreshableView().setSelection(index);
	}

	public void setSaveStateEnabled(boolean enabled) {
		this.saveStateEnabled = enabled;
	}

	public void setRefreshEnabled(boolean enable) {
		if (innerView != null)
			innerView.setPullToRefreshEnabled(enable);
	}

	/**
	 * Returns {first visible adapter position, top pixel of the first child}. Both are 0 before
	 * create or when the list has no children. For example, with row 5 first and 12px of it
	 * hidden above, this returns {5, -12}.
	 */
	public int[] getFirstVisiblePositionAndTop() {
		int[] visible = new int[2];
		int position = 0;
		int top = 0;
		if (innerView != null && innerView.getRefreshableView() != null) {
			position = innerView.getRefreshableView().getFirstVisiblePosition();
			View view = innerView.getRefreshableView().getChildAt(0);
			if (view != null) {
				top = view.getTop();
			}
		}

		visible[0] = position;
		visible[1] = top;
		return visible;
	}

	public int getFirstVisiblePosition() {
		if (innerView != null) {
			return innerView.getRefreshableView().getFirstVisiblePosition();
		}
		return 0;
	}

	public int getLastVisiblePosition() {
		if (innerView != null) {
			return innerView.getRefreshableView().getLastVisiblePosition();
		}
		return 0;
	}

	public void setTranscriptMode(final int mode) {
		if (innerView != null) {
			innerView.getRefreshableView().setTranscriptMode(mode);
		}
	}

	public void setOnScrollListener(AbsListView.OnScrollListener l) {
		if (innerView != null) {
			innerView.getRefreshableView().setOnScrollListener(l);
		}
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener l) {
		innerView.getRefreshableView().setOnItemClickListener(l);
	}


	public void setPullLabel(int id, CharSequence label) {
		if (pullHelper != null)
			pullHelper.setPullLabel(id, label);
	}


	public void setReleaseLabel(int id, CharSequence label) {
		if (pullHelper != null)
			pullHelper.setReleaseLabel(id, label);
	}


	public void setRefreshingLabel(int id, CharSequence label) {
		if (pullHelper != null)
			pullHelper.setRefreshingLabel(id, label);
	}

	/**
	 * Builds innerView. Every setter that checks innerView for null only takes effect from here
	 * on.
	 */
	@Override public void create(Context context) {
		super.create(context);

		innerView = new PullToRefreshAsyncListViewInner(context);

		innerView.getRefreshableView().setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
		innerView.getRefreshableView().setDivider(context.getResources().getDrawable(android.R.color.transparent));
		innerView.getRefreshableView().setSelector(android.R.color.transparent);

		if (adapter != null) {
			innerView.getRefreshableView().setAdapter(adapter);
		}

		// Footer telling the user that nothing more can be loaded
		footerView = new TextView(context);
		footerView.setText(getString(R.string.no_more));
		footerView.setGravity(Gravity.CENTER);
		footerView.setTextColor(Color.parseColor("#cccccc"));
		footerView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
		footerView.setPadding(0, getDimensionPixelSize(R.dimen.no_more_padding), 0, getDimensionPixelSize(R.dimen.no_more_padding));
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT. A list footer needs
		// AbsListView.LayoutParams.
		footerView.setLayoutParams(new AbsListView.LayoutParams(-1, -2));

		
		innerView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));

		// Must run before getDisplayView, which reads the helper's loading layout.
		pullHelper.attach(context, innerView);
	}

	@Override public View getDisplayView() {
		// innerView is added to the layout before the helper's header is installed and bound. That
		// order needs create to have run.
		relativeLayout.addView(innerView, new android.widget.RelativeLayout.LayoutParams(-1, -1));
		innerView.setHeaderContentView(pullHelper.getLoadingLayout().view);
		pullHelper.bindHeaderViews();
		return super.getDisplayView();
	}

	@Override public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<AsyncListView> onRefreshListener) {
		pullHelper.setOnRefreshListener(onRefreshListener);
	}

	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<AsyncListView> onRefreshListener) {
		innerView.setOnRefreshListener(onRefreshListener);
	}
	
	@Override
	public void resetHeader() {
		pullHelper.resetHeader();
	}

	@Override
	public void startRefresh() {
		if (pullHelper != null)
			pullHelper.startRefresh();
	}

	public void stopRefreshing() {
		if (pullHelper != null)
			pullHelper.resetHeader();
	}

	public int getItemCount() {
		if (innerView != null) { 
			return innerView.getRefreshableView().getCount();
		} else {
			return 0;
		}
	}

	@Override public void setOnTouchListener(View.OnTouchListener onTouchListener) {
		if (innerView != null) { 
			innerView.getRefreshableView().setOnTouchListener(onTouchListener);
		} 
	}

	/**
	 * Clears the helper's state and innerView's as the frame is released.
	 */
	@Override public void onRelease() {
		super.onRelease();
		if (pullHelper != null) {
			pullHelper.reset();
		}
		if (innerView != null) {
			innerView.release();
		}
	}

	/**
	 * pullMode is kept even before create, so display and saveCache still use it.
	 */
	public void setPullMode(PullToRefreshBase.Mode pullMode) {
		this.pullMode = pullMode;
		if (innerView != null) {
			innerView.setMode(pullMode);
		}
	}

	public void setOnPullEventListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> onPullEventListener) {
		innerView.setOnRefreshListener(onPullEventListener);
	}

	private int savedPosition;
	private int savedTop;

	private static final String KEY_SAVED_POSITION = "position";
	private static final String KEY_SAVED_TOP = "top";

	/**
	 * Reads back what saveCache wrote, defaulting to position 0 with offset 0, which is the top
	 * of the list. The mode is the enum name, so valueOf round-trips it. An absent or empty value
	 * keeps the current pullMode.
	 */
	@Override public void loadCache() {
		super.loadCache();
		if (saveStateEnabled) {
			savedPosition = data.getIntOr(KEY_SAVED_POSITION, 0);
			savedTop = data.getIntOr(KEY_SAVED_TOP, 0);

			String mode = data.getString("mode");
			if (mode != null && !"".equals(mode)) {
				pullMode = PullToRefreshBase.Mode.valueOf(mode);
			}

		}
	}

	/**
	 * With pullEnabled false the list is set to DISABLED, but pullMode itself is unchanged, so
	 * saveCache still stores the chosen mode.
	 */
	@Override public void display() {
		super.display();
		if (saveStateEnabled) {
			innerView.getRefreshableView().setSelectionFromTop(savedPosition, savedTop);
			if (pullEnabled) {
				innerView.setMode(pullMode);
			} else {
				innerView.setMode(PullToRefreshBase.Mode.DISABLED);
			}
		}
	}

	/**
	 * Returns early before create. Otherwise it stores the first visible position, that row's top
	 * offset and the mode name for loadCache.
	 */
	@Override public void saveCache() {
		super.saveCache();
		if (innerView == null) return;
		if (saveStateEnabled) {
			int position = innerView.getRefreshableView().getFirstVisiblePosition();
			int top = innerView.getRefreshableView().getChildAt(0) != null ? innerView.getRefreshableView().getChildAt(0).getTop() : 0;
			data.putString("mode", "" + pullMode.toString());
			data.putInt(KEY_SAVED_POSITION, position);
			data.putInt(KEY_SAVED_TOP, top);
			data.register();
		}
	}

	@Override
	public LoadingLayout getLoadingLayout() {
		return pullHelper.getLoadingLayout();
	}

	public AsyncListView getAsyncListView() {
		if (innerView != null) {
			return innerView.getRefreshableView();
		} else {
			return null;
		}
	}


	// Sizes the list so that the first numberOfItems rows fit without scrolling
	public void adjustHeightForItems(int numberOfItems, BaseAdapter adapter) {
		if (innerView != null) {
			int totalHeight = 0;

			for (int i = 0; i < numberOfItems; i++) {
				// A null convertView makes the adapter build a fresh row for each index.
				// numberOfItems must not exceed the adapter's item count.
				View mView = adapter.getView(i, null, this.innerView);
				// A MeasureSpec of 0 is UNSPECIFIED with size 0, so each row reports its natural
				// height.
				mView.measure(0, 0);
				totalHeight += mView.getMeasuredHeight();
			}

			ViewGroup.LayoutParams params = this.innerView.getLayoutParams();
			// Example: three 40px rows, numberOfItems 3 and a 2px divider give 120 + 2*2 = 124px.
			params.height = totalHeight + (this.innerView.getRefreshableView().getDividerHeight() * (numberOfItems - 1));
			this.innerView.setLayoutParams(params);
		}
	}

	public boolean isPullReady() {
		if (innerView != null) {
			return innerView.isReadyForPull();
		}
		return false;
	}

	/**
	 * Resets the host's header first, then shows the pull state, so the header ends up in the pull
	 * state.
	 */
	public void reset() {
		if (pullHelper != null) {
			pullHelper.getHost().resetHeader();
		}
		if (pullHelper != null) {
			pullHelper.showPullState();
		}
	}


}
