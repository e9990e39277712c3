/*
 * Shows recommended matches in a pull-to-refresh list backed by the shared
 * RecommendationRefresher. createView attaches the adapter, registers a response callback on the
 * refresher and installs the item and pull listeners; onDestroy clears the callback and listeners.
 * Pulling down loads with the refresh type, pulling up with loadmore, and loadData with normal.
 * Each response is handled on the scheduler's "main" queue: the pull indicator is ended according
 * to params.type, the pull mode and footer follow params.filter, the adapter list is replaced and
 * a toast may show. Tapping a row opens SingleGame for that match.
 */
package com.pelrorex.score.view.recommendation.match;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.recommendation.RecommendationContract;
import com.garvovan.presenter.recommendation.RecommendationRefresher;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import com.pelrorex.score.view.recommendation.MatchRecommendAdapter;
import com.pelrorex.score.view.singlegame.SingleGame;
import app.logging.Logger;

import org.lucasr.smoothie.AsyncListView;

public class MatchFragB extends RelativeFrame {
	// UI
	private TextViewB titleView;
	/**
	 * Created at field initialization so the constructor can list it as the only child.
	 */
	private PullToRefreshAsyncListView listView = new PullToRefreshAsyncListView();

	private MatchRecommendAdapter adapter;
	private MatchBean matchBean;

	public MatchFragB() {
		children = new ViewFrame[] {
				listView
		};
	}

	private void setItemListeners(boolean set) {
		listView.setOnItemClickListener( (set ? new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The bounds check skips taps on positions that the adapter's current list no
				// longer has.
				if (adapter != null && adapter.getList() != null
						&& adapter.getList().size() > position) {

					int mid=adapter.getList().get(position).getMid();
					Bundle bundle=new Bundle();
					bundle.putInt(SingleGame.matchIdKey,mid);
					// Only the match id varies; the from-where, first-tab and kind-need values are
					// fixed at 0, 3 and 0.
					bundle.putInt(SingleGame.fromWhereKey,0);
					bundle.putInt(SingleGame.tabFirstKey,3);
					bundle.putInt(SingleGame.kindNeedKey,0);
					SingleGame singleGame = new SingleGame();
					singleGame.setArguments2(bundle);
					GarvovanApplication.getInstance().showPage(singleGame, true);
				}
			}
		} : null) );
		listView.setOnPullEventListener(set ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
				// The footer is removed before the refresh load starts.
				listView.removeFooter();
				RecommendationRefresher.getInstance().load(RecommendationContract.LoadType.refresh, 0);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
				RecommendationRefresher.getInstance().load(RecommendationContract.LoadType.loadmore, 0);
			}
		} : null);
	}

	private void initListView() {
		listView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.setBackgroundColor(Color.WHITE);
		listView.setListBackgroundColor(getColor(R.color.bg_gray));
	}
	private void showToast(int data,String toastContext) {
		// A null or empty text falls back to a fixed error toast; otherwise the given text is
		// shown with data as its second value.
		if (TextUtils.isEmpty(toastContext))
			ToastController.showErrorToast(context, 32517);
		else
			ToastController.showToast(context, toastContext,
					data, 0);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		// The refresher is a shared singleton, so passing null removes this frame's callback and
		// it no longer touches the destroyed list.
		setDataCallback(false);
		setItemListeners(false);
	}

	public void refreshAdapter(){
		if (adapter!=null){
			adapter.notifyDataSetChanged();
		}
	}
	@Override
	public void createView(Context context) {
		super.createView(context);
		centerInParent(listView);
		adapter = new MatchRecommendAdapter(context);
		listView.setAdapter(adapter);
		// The adapter is created before the callback is registered, because the callback writes
		// responses into it.
		setDataCallback(true);
		initListView();
		setItemListeners(true);
		rootLayout.setTag(1);
	}

	@Override
	public void onDisplay() {
		super.onDisplay();
		refreshAdapter();
	}

	private void setDataCallback(boolean set) {
		RecommendationRefresher.getInstance().setCallback(set ? new RecommendationContract.RequestCallback() {
			@Override
			public void onResponse(final int ballType, final RecommendationContract.RequestParams params) {
				Logger.d("hel", "MatchFragB initCallBack update ballType== " + ballType + " kindSelect== " + KindSelector.selected);
				// The list changes are posted to the scheduler's "main" queue rather than run
				// inside onResponse.
				TimerScheduler.getInstance().post(new Runnable() {
					@Override
					public void run() {
						// Types 0 and 1 reset the header, 2 stops refreshing, 3 resets the whole
						// list; any other type leaves the indicator alone.
						switch (params.type) {
							case 0:
								listView.resetHeader();
								break;
							case 1:
								listView.resetHeader();
								break;
							case 2:
								listView.stopRefreshing();
								break;
							case 3:
								listView.reset();
								break;
						}
						// A null filter leaves pull mode and footer as they are. True allows
						// pulling both ways without a footer; false allows pull-down only and adds
						// a footer when there are more than 10 matches, so 11 show it and 10 do
						// not.
						if (params.filter != null) {
							if (params.filter) {
								listView.setPullMode(PullToRefreshBase.Mode.BOTH);
								listView.removeFooter();
							} else {
								listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
								if(params.matches != null && params.matches.size() > 10) {
									listView.addFooter();
								}
								else {
									listView.removeFooter();
								}
							}
						}
						// A null match list keeps the current rows.
						if (params.matches != null) {
							adapter.setList(params.matches);
							adapter.notifyDataSetChanged();
							Logger.d("hel", "MatchFragB initCallBack update ballType== " + ballType + " kindSelect== " + KindSelector.selected + " notifyDataSetChanged");

						}
						// The toast appears only for pages other than 1 and -1, using the keyword
						// as its text.
						if (params.page != 1 && params.page != -1) {
							showToast(4,params.keyword);
						}
					}
				}, "main");
			}

			@Override
			public void onSuccess() {
				TimerScheduler.getInstance().post(new Runnable() {
					@Override
					public void run() {
					}
				}, "main");
			}
		} : null);
	}

	@Override
	public View getFrameView() {
		return super.getFrameView();
	}


	public void loadData() {
		// Uses the same second argument, 0, as both pull loads.
		RecommendationRefresher.getInstance().load(RecommendationContract.LoadType.normal, 0);
	}
}
