/*
 * Shows a match's live tab pair: tab 0 is a native live list and tab 1 a lineup web page, below a
 * tab strip and a divider. createView reads the match id, builds the lineup URL, registers a live
 * listener with SingleGamePresenter and then requests live data; the listener refreshes the list
 * on the "main" scheduler. showTab switches visibility, loads the lineup once using loading/loaded
 * flags, and reloads the list whenever tab 0 is shown. onDisplay subscribes the lineup page to
 * label messages and opens a database page or another match page from them. The tab a user taps is
 * stored in presenter slot 0.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.EventLogger;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.database.DataBaseWebView;
import com.pelrorex.score.view.main.TabMenuSlideView;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;
import app.logging.Logger;

public class SingleGameFrag_GoalB extends RelativeFrame implements FragmentB.FragmentListener {
	/**
	 * Only written to the log in onIndexDisplay.
	 */
	private boolean initialized = false;
	private String[] tabTitles = null;
	private int tabIndex = 0;
	/**
	 * Empty until createView calls initUrls, which needs matchId first.
	 */
	private String lineupUrl = "";
	private boolean lineupLoading = false;
	private boolean lineupLoaded = false;

	/**
	 * Placeholder until createView reads the real id from the presenter.
	 */
	private int matchId = -11;
	private TabMenuSlideView tabMenu = null; // 二级TAB栏
	private TextViewB divider = null; // 分隔线，放在第一层
	private SingleGameLiveList liveList = null;
	// 阵容
	private PullToRefreshXWalkWebView lineupWebView = null;
	/**
	 * Created on each onDisplay and cancelled in onDestroy.
	 */
	private PullToRefreshWebViewInner.LabelSubscription liveTask;
	/**
	 * Fixed labels used as the "second_tab" event value by index, whatever language the strip
	 * shows.
	 */
	final String[] tabTitlesFixed = {"实时", "阵容"};
	private String logTag = "miramira_SingleGameFrag_GoalB";

	public SingleGameFrag_GoalB() {
		Log.e("miramira_SingleGameFrag_GoalB", "SingleGameFrag_GoalB");
		// 二级TAB栏
		tabMenu = new TabMenuSlideView();

		// 第一层分隔线containview
		divider = new TextViewB();
		divider.setViewId(R.id.line_horizontal);

		// 列表
		liveList = new SingleGameLiveList();

		// 阵容
		lineupWebView = new PullToRefreshXWalkWebView();

		children = new ViewFrame[]{tabMenu, divider, liveList, lineupWebView};
	}

	private void initUrls() {
		// The lineup page gets the device timezone offset in its query string.
		String timezone = "&timezone=" + ScoreStatic.timeZoneOffsetText;
		lineupUrl = ApiConfig.local("https://webview.scores.example/mobi/data/v6/analyse/lineup_" + LanguageSelector.selectedScript
				+ ".shtml?id=" + matchId + timezone);
		Logger.d("ivo", "SingleGameFrag_GoalB initData urlLineUp== " + lineupUrl);
	}

	// 初始化视图点击监听
	private void initListeners() {
		tabMenu.setItemClickListener(new TabMenuSlideView.OnTabClickListener() {
			@Override
			public void onTabClick(int index, String title) {
				Log.i(logTag, "赛况界面 tab点击 index== " + index);
				// Only taps store the tab. The setTab path from onIndexDisplay restores the stored
				// value without writing it back.
				SingleGamePagePresenter.getInstance().setTabState(0, index, false);
				showTab(index);
				EventLogger.create("BTC_FBMatchDeail").add("second_tab", tabTitlesFixed[index]).send(context);
			}
		});

		// Success and failure both end loading and mark the page loaded, so showTab never reloads
		// the lineup after the first attempt.
		lineupWebView.setPageLoadListener(new PullToRefreshWebViewInner.OnPageLoadListener() {
			@Override
			public void onPageFinished(WebView view, String url) {
				lineupLoaded = true;
				lineupLoading = false;
			}

			@Override
			public void onPageFailed(WebView view, String url) {
				lineupLoaded = true;
				lineupLoading = false;
			}
		});
	}

	// 初始化视图基础属性
	private void initViews() {
		tabTitles = new String[]{
				getString(R.string.singlegame_tabmenu_sec_goal_realtime),
				getString(R.string.singlegame_tabmenu_sec_goal_lineup)
		};
		tabMenu.updateTabs(context, tabTitles, null, 20);
		tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding,
				R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding);
		// 读取是否显示小红点
		tabMenu.setRedPointVisible(ScoreStatic.getBeans().isShowRedDot());

		divider.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
		divider.setBackgroundColor(Color.parseColor("#dcdcdc"));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (liveTask != null) {
			liveTask.cancel();
		}
		// Requests the live data again when the page is released.
		SingleGamePresenter.getInstance().requestLive(1);
	}

	public void setTab(int index) {
		tabMenu.setSelectedPosition(index);
		showTab(index);
	}

	// 创建视图结构
	@Override
	public void createView(Context context) {
		Log.e(logTag, "init");
		super.createView(context);
		alignParentTop(tabMenu);
		below(divider, tabMenu.getViewId());
		// The list and the lineup page share the slot below the divider; showTab shows one of them
		// at a time.
		below(liveList, divider.getViewId());
		below(lineupWebView, divider.getViewId());
		matchId = SingleGamePagePresenter.getInstance().getMatchId();
		Log.i("mId", "SingleGameFrag_GoalB mId== " + matchId);
		initViews();
		initListeners();
		initUrls();
		// Hands the localized odds titles to the presenter, which keeps them for the live views.
		SingleGamePresenter.getInstance().setTabTitles(getString(R.string.initial_last_odds),
				getString(R.string.live_last_odds), getString(R.string.live_start_odds), getString(R.string.midfield_odds));
		// The callback may not arrive on the "main" scheduler, so the list update is posted there.
		// A true state shows load state 0 and false shows 2.
		SingleGamePresenter.getInstance().setLiveListener(matchId, new SingleGamePresenter.LiveListener() {
			@Override
			public void onLiveLoaded(final boolean state) {
				if (liveList != null) {
					TimerScheduler.getInstance().post(new Runnable() {
						@Override
						public void run() {
							liveList.readLiveData();
							liveList.refreshAdapter();
							liveList.onRefreshComplete();
							liveList.showLoadState(state ? 0 : 2);
						}
					}, "main");
				}
			}
		});
		// Called after setLiveListener, so the first live result already has a listener to reach.
		SingleGamePresenter.getInstance().requestLive(0);
	}

	@SuppressWarnings("deprecation")
	public void showTab(int index) {
		tabIndex = index;
		Log.i(logTag, "mTabMenuSlideView index== " + index);
		if (liveList != null) {
			liveList.setVisibility((index == 0) ? View.VISIBLE : View.GONE);
		}
		if (lineupWebView != null) {
			lineupWebView.setVisibility((index == 1) ? View.VISIBLE : View.GONE);
		}
		// Index 1 loads the lineup once, index 0 or any other value except 2 reloads the list
		// every time, and index 2 hides both views and clears the red dot.
		if (index == 1) {
			if (lineupWebView != null && !lineupLoaded && !lineupLoading) {
				lineupLoading = true;
				lineupWebView.loadUrl(lineupUrl);
			}
		} else if (index != 2) {
			if (liveList != null) {
				liveList.loadData();
			}
		} else {
			if (tabMenu.isRedPointShown()) {
				tabMenu.setRedPointVisible(false);
				ScoreStatic.getBeans().setShowRedDot(false);
			}
		}
	}

	@SuppressWarnings({"deprecation", "ConstantConditions"})
	@Override
	public void onDisplay() {
		super.onDisplay();
		String sportTag = SingleGamePagePresenter.getInstance().getCurrentKind() == 0 ? "7mfootball" : "7mbasket";
		liveTask = lineupWebView.subscribeLabel(sportTag).runOn("new_thread").handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
			@Override
			public void onMessage(String url) {
				// parseMessage returns null for a URL it does not recognize, and that message is
				// dropped. Otherwise the "type" value picks the page to open.
				final Bundle data = DataBasePresenter.getInstance().parseMessage(url, SingleGamePagePresenter.getInstance().getCurrentKind());
				final int type;
				if (data == null) {
					return;
				}
				type = data.getInt("type");
				TimerScheduler.getInstance().post(new Runnable() {
					@Override
					public void run() {
						// Types 1 to 3 open a database page and type 0 opens a match page for the
						// parsed "mid". Any other type opens nothing.
						switch (type) {
							case 1:
							case 2:
							case 3:
								DataBaseWebView dialog = new DataBaseWebView();
								// Forces kind 0 here instead of passing the current kind.
								data.putInt("kindNeed", 0);
								dialog.setArguments2(data);
								GarvovanApplication.getInstance().showPage(dialog, true);
								break;
							case 0:
								SingleGame dialog1 = new SingleGame();
								Bundle arg = new Bundle();
								arg.putInt(SingleGame.KEY_TAB_FIRST, 0);
								arg.putInt(SingleGame.KEY_MATCH_ID, data.getInt("mid"));
								arg.putInt(SingleGame.KEY_FROM_WHERE, 4);
								dialog1.setArguments2(arg);
								GarvovanApplication.getInstance().showPage(dialog1, true);
								break;
						}
					}
				}, "main");
			}
		});
	}

	@Override
	public void onIndexDisplay(int pos) {
		Log.e("nora", "lazyLoad== " + initialized);
		// Restores the tab stored under group 0; setTab updates both the strip and the content.
		int index = SingleGamePagePresenter.getInstance().getTabState(0, false);
		setTab(index);
	}

	/**
	 * Changes only the field and leaves the visible tab as it is.
	 */
	public void setTabIndex(int tabIndex) {
		this.tabIndex = tabIndex;
	}
}
