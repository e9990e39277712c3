/*
 * Hosts a pull-to-refresh scroll view whose content is a vertical LinearLayout holding the view of
 * each child frame. create builds innerView and content and attaches pullHelper. getDisplayView
 * then adds the scroll view, the column and every child view, and binds the header. saveCache
 * stores the vertical scroll offset, loadCache reads it into savedScrollY, and display scrolls
 * back to it after a delay.
 */
package com.pelrorex.score.view.pulltorefresh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollViewInner;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import app.logging.Logger;

public class PullToRefreshScrollViewB extends RelativeFrame implements PullToRefreshHelper.PullToRefreshController<ScrollView> {

	private PullToRefreshScrollViewInner innerView;

	private PullToRefreshHelper<ScrollView> pullHelper = new PullToRefreshHelper<ScrollView>();
	/**
	 * Holds every child frame's view in one vertical column that is placed inside innerView.
	 */
	private LinearLayout content;

	public PullToRefreshScrollViewB() {
		super();
	}

	public ScrollView getScrollView() {
		if (innerView != null) {
			return innerView.getRefreshableView();
		}
		return null;
	}

	/**
	 * Dropped when called before create.
	 */
	public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<ScrollView> onRefreshListener) {
		if (innerView != null) {
			innerView.setOnRefreshListener(onRefreshListener);
		}
	}

	@Override public void setOnRefreshListener(PullToRefreshBase.OnPullEventListener<ScrollView> onRefreshListener) {
		pullHelper.setOnRefreshListener(onRefreshListener);
	}

	@Override
	public void resetHeader() {
		pullHelper.resetHeader();
	}

	@Override
	public void startRefresh() {
		pullHelper.startRefresh();
	}

	/**
	 * In pixels. The default of 0 is the top of the content.
	 */
	private int savedScrollY;

	@Override public void loadCache() {
		super.loadCache();
		savedScrollY = data.getIntOr("scrollY", 0);
	}

	@Override
	public void display() {
		super.display();
		// Restore the scroll offset once the content has been laid out
		DelayedRunner.getInstance().runDelayedOn(200, new Runnable() {
			@Override
			public void run() {
				innerView.getRefreshableView().scrollTo(0, savedScrollY);
				Logger.d("devlog", "PullToRefreshScrollViewB display scrollY== " + savedScrollY );
			}
		}, "main");
	}

	@Override
	public LoadingLayout getLoadingLayout() {
		return pullHelper.getLoadingLayout();
	}

	@Override public void saveCache() {
		super.saveCache();
		if (innerView != null && innerView.getRefreshableView() != null) {
			// If the view was scrolled 300px down, 300 is stored here and display later calls
			// scrollTo(0, 300).
			int y = innerView.getRefreshableView().getScrollY();
			data.putInt("scrollY", y);
			data.register();
		}
	}

	@Override public void create(Context context) {
		super.create(context);
		innerView = new PullToRefreshScrollViewInner(context);
		content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		pullHelper.attach(context, innerView);
	}

	/**
	 * Returns relativeLayout itself rather than super.getDisplayView. Each child view is added
	 * full width with wrapped height, in array order, from top to bottom.
	 */
	@Override public View getDisplayView() {
		relativeLayout.addView(innerView, new android.widget.RelativeLayout.LayoutParams(-1, -1));
		innerView.addView(content, new android.widget.RelativeLayout.LayoutParams(-1, -2));

		pullHelper.bindHeaderViews();

		for (int i =0;i < children.length;i++) {
			content.addView(children[i].getFrameView(), new android.widget.RelativeLayout.LayoutParams(-1, -2));
		}
		return relativeLayout;
	}

}
