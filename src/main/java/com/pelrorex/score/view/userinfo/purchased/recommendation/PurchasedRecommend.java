/*
 * Shows the user's purchased expert recommendations as a full-screen page, with a title bar above
 * a pull-to-refresh list. getDisplayView styles the page and wires the title, the list and the
 * shared presenter together. display then asks that presenter to load. The presenter answers
 * through the PurchasedView callbacks, which hand list updates to the runner named "main";
 * onDataLoaded copies hasMore and the recommendation list into the list view. The Back and Home
 * keys and the title's back button clear the presenter cache and leave the page, and onRelease
 * detaches the presenter.
 */
package com.pelrorex.score.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.presenter.user.purchased.PurchasedPresenter;
import com.garvovan.presenter.user.purchased.PurchasedView;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.QuizDynamicDetail;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import bean.ExpertRecommend;

public class PurchasedRecommend extends RelativeFrame implements PurchasedView {
	// common views
	private TitleViewCommon titleView = null;

	private PurchasedRecommendListView listView;
	/**
	 * Set in bindListeners and cleared in onRelease, so onDataLoaded null-checks it. The other
	 * calls reach the presenter through getInstance instead.
	 */
	private PurchasedPresenter presenter;

	public PurchasedRecommend() {
		titleView = new TitleViewCommon();
		titleView.setViewId(R.id.purchased_recommendation_top);

		// The title is given a view id in the constructor because create places the list below
		// the title by that id.
		children = new ViewFrame[2];
		listView = new PurchasedRecommendListView();

		children[0] = titleView;
		children[1] = listView;

		applyParams("MyPurchasedRecommend");
	}

	/**
	 * 请求信息
	 */
	private void requestRecommend(String cursor) {
		if (NetworkMonitor.isNetworkAvailable()) {
			presenter.requestList(cursor);
		} else {
			ToastController.showErrorToast(context, 32516);
			listView.setLoadState(0);
		}
	}

	private void bindListeners() {
		presenter = PurchasedPresenter.getInstance();
		// Binding happens in getDisplayView, so the page only receives presenter callbacks once it
		// has been built for display.
		presenter.setView(this);
		titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {

			@Override
			public void onRightClick() {
			}

			@Override
			public void onMenuClick() {
			}

			@Override
			public void onBackClick() {
				exitPage();
			}
		});
		// Pull down maps to the presenter's refresh, and pull up maps to loadMore with the cursor
		// the list view passes in.
		listView.setLoadListener(new PurchasedRecommendListView.LoadListener() {

			@Override
			public void onRefresh() {
				PurchasedPresenter.getInstance().refresh();
			}

			@Override
			public void onLoadMore(String cursor) {
				PurchasedPresenter.getInstance().loadMore(cursor);
			}
		});
		listView
				.setItemClickListener(new PurchasedRecommendListView.ItemClickListener() {

					@Override
					public void onItemClick(ExpertRecommend er) {
						// 专家推荐详情
						if (NetworkMonitor.isNetworkAvailable()) {
							Bundle bd = new Bundle();
							bd.putString(QuizDynamicDetail.KEY_DYNAMIC_ID,
									er.getDynamicId());
							bd.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, 1);
							bd.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 6);
							QuizDynamicDetail detail = new QuizDynamicDetail();
							detail.setArguments(bd);
							GarvovanApplication.getInstance().pushPage(detail, true);
						} else {
							ToastController
									.showErrorToast(
											context,
											32516);
						}
					}

				});
	}

	private void initTitleAndLayout() {
		titleView.setTitle(getString(R.string.my_buy_recommend));
		relativeLayout.setBackgroundColor(getColor(R.color.white));

		// -1 for both dimensions, the value Android uses for MATCH_PARENT.
		setSize(-1, -1);
	}

	@Override
	public void create(Context context) {
		super.create(context);
		// The title is pinned to the top and the list is laid out directly beneath it, so the list
		// fills the space the title leaves.
		alignParentTop(titleView);

		below(listView, titleView.getViewId());
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Both keys are consumed by returning true, so the page handles its own exit; every other
		// key returns false and falls through.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			exitPage();
			return true;
		}
		return false;
	}

	@Override
	public void display() {
		super.display();

		// Each time the page is displayed it asks the presenter for data again, not only on first
		// creation.
		refreshData();
	}

	@Override
	public void onRelease() {
		super.onRelease();
		// Detaches this page from the singleton presenter so later callbacks stop reaching it. The
		// presenter field is null from here on, so a queued data update is skipped after release.
		presenter.setView(null);
		presenter = null;
	}

	@Override
	public View getDisplayView() {
		initTitleAndLayout();
		bindListeners();
		return super.getDisplayView();
	}

	public void refreshData() {
		PurchasedPresenter.getInstance().load();
	}

	private void exitPage() {
		// The cache is cleared before leaving, so the next visit does not show the previous
		// visit's list.
		PurchasedPresenter.getInstance().clearCache();
		GarvovanApplication.getInstance().dispatchToActivity(null);
	}

	@Override
	public void onRefreshDone() {
		// List updates are queued on the runner named "main" instead of running in place, so the
		// view is touched from that queue whichever thread the presenter calls from.
		DelayedRunner.getInstance().runOn(new Runnable() {
			@Override
			public void run() {
				listView.markRefreshDone();
			}
		}, "main");
	}

	@Override
	public void onLoadFinished() {
		DelayedRunner.getInstance().runOn(new Runnable() {
			@Override
			public void run() {
				listView.setLoadState(0);
				listView.refreshAdapter();
			}
		}, "main");
	}

	@Override
	public void onDataLoaded() {
		DelayedRunner.getInstance().runOn(new Runnable() {
			@Override
			public void run() {
				if (presenter == null) {
					return;
				}
				// The order matters: the new list must be in place before refreshAdapter. With
				// more pages, BOTH pull directions are enabled; otherwise only pull-down refresh
				// works.
				listView.setPullMode(presenter.hasMore());
				listView.setRecommendList(presenter.getRecommendList());
				listView.refreshAdapter();
				listView.setLoadState(0);
			}
		}, "main");
	}

	@Override
	public void showErrorMessage(String msg) {
		// A null or empty message falls back to a generic error toast, so the user always sees
		// something.
		if (msg != null && !"".equals(msg)) {
			ToastController.showToast(context, msg, 1, 0);
		} else {
			ToastController.showErrorToast(context, 32517);
		}
	}
}
