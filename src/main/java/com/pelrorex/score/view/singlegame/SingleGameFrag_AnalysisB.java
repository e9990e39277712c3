/*
 * Shows a match's analysis as two tabs: tab 0 is a data web page and tab 1 an information web
 * page, stacked under a tab strip and a divider. createView reads the match id from
 * SingleGamePagePresenter and builds both page URLs, so it must run before any showTab call.
 * showTab switches which web view is visible and loads each page at most once. onDisplay installs
 * the page-load listeners that clear the loading flags, and the label listeners that turn links
 * tapped in a page into a news-detail or match page. The chosen tab is stored in presenter slot 2,
 * and onIndexDisplay restores it.
 */
package com.pelrorex.score.view.singlegame;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.handmark.pulltorefresh.library.PullToRefreshWebViewInner;
import com.garvovan.model.common.EventLogger;
import com.garvovan.presenter.news.UiStateConfig;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.presenter.singlegame.UrlRewritePresenter;
import com.garvovan.utils.ApiConfig;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TabMenuSlideView;
import com.pelrorex.score.view.news.NewsDetail;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;
import app.logging.Logger;

public class SingleGameFrag_AnalysisB extends RelativeFrame implements FragmentB.FragmentListener {
	/**
	 * Subscription returned by subscribeLabel on the data web view in onDisplay, kept so onDestroy
	 * can cancel it.
	 */
	private PullToRefreshWebViewInner.LabelSubscription dataTask;
	private boolean initFlag = false;
	/**
	 * Each page has a loading/loaded flag pair. showTab sets loading before loadUrl, and either
	 * listener callback sets loaded and clears loading, so a page is requested at most once.
	 */
	private boolean dataLoading = false;
	private boolean dataLoaded = false;
	private boolean infoLoading = false;
	private boolean infoLoaded = false;
	/**
	 * Subscription for the information web view, created and cancelled alongside dataTask.
	 */
	private PullToRefreshWebViewInner.LabelSubscription infoTask;
	/**
	 * Taken from the presenter in createView and placed in the query string of both URLs.
	 */
	private int matchId;
	private String urlData;
	private String urlInformation;
	private TabMenuSlideView tabMenu = null; // 二级TAB栏
	private TextViewB divider = null; // 分隔线，放在第一层
	/**
	 * Fixed labels sent as the "second_tab" event value by tab index; they are separate from the
	 * localized titles that initViews shows in the strip.
	 */
	final String[] tabTitles = {"数据", "情报"};
	final String[] tabEvents = {"event_recommendation_analyzedata", "event_recommendation_analyzeinformation"};
	private String logTag = "miraSec_SingleGameFrag_AnalysisB";
	private PullToRefreshXWalkWebView dataWebView;
	private PullToRefreshXWalkWebView infoWebView;

	@SuppressWarnings("deprecation")
	public SingleGameFrag_AnalysisB() {
		// 二级TAB栏
		tabMenu = new TabMenuSlideView();

		// 第一层分隔线containview
		divider = new TextViewB();
		divider.setViewId(R.id.line_horizontal);

		// 数据
		dataWebView = new PullToRefreshXWalkWebView();

		// 情报
		infoWebView = new PullToRefreshXWalkWebView();

		// The order here does not fix the placement; createView places each child with
		// alignParentTop and below.
		children = new ViewFrame[]{
				tabMenu,
				divider,
				dataWebView,
				infoWebView
		};
	}

	// 初始化url
	private void initUrls() {
		// Query suffix shared by both URLs; the information branch adds it only after the host has
		// been chosen.
		String param = "&apptype=" + AppConfig.appType + "&ver=" + AppConfig.versionCode + "&isapp=1";
		urlData = ApiConfig.local("https://webview.scores.example/mobi/data/v6/analyse/analyze_" + LanguageSelector.selectedScript
				+ ".shtml?id=" + matchId + param);
		Logger.d("alexKay", "initData urlData== " + urlData);
		// Picks the information host: values below 3 use a script-specific page, 3 to 7 each have
		// their own host, and any other value falls back to the same host as 3.
		int selected = LanguageSelector.selected;
		if (selected < 3) {
			urlInformation = "https://report.scores.example/webview/detail/soccer_" + LanguageSelector.selectedScript
					+ ".html?gameid=" + matchId;
		} else if (selected == 3) {
			urlInformation = "https://lang-en.scores.example/www/report/webview/detail.html?gameid=" + matchId;
		} else if (selected == 4) {
			urlInformation = "https://www.scores-kr.example/sport/soccer/report/webview/detail.html?gameid=" + matchId;
		} else if (selected == 5) {
			urlInformation = "https://soccer.scores-th.example/report/webview/detail.html?gameid=" + matchId;
		} else if (selected == 6) {
			urlInformation = "https://lang-vn.scores.example/www/report/webview/detail.html?gameid=" + matchId;
		} else if (selected == 7) {
			urlInformation = "https://lang-jp.scores.example/report/jp/webview/detail.shtml?gameid=" + matchId;
		} else {
			urlInformation = "https://lang-en.scores.example/www/report/webview/detail.html?gameid=" + matchId;
		}
		// ApiConfig.local wraps the finished URL, so it receives the host together with the
		// suffix.
		urlInformation = ApiConfig.local(urlInformation + param);
		Logger.d("alexKay", "initData urlInformation== " + urlInformation);
	}

	// 初始化视图基础属性
	private void initViews() {
		// This local array hides the tabTitles field, so the strip shows localized text while
		// events keep the fixed labels.
		String[] tabTitles = new String[]{
				getString(R.string.singlegame_tabmenu_sec_analysis_data),
				getString(R.string.singlegame_tabmenu_sec_analysis_information)
		};
		tabMenu.updateTabs(context, tabTitles, null, 20);
		tabMenu.setPadding(R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding,
				R.dimen.singlegame_slidingmenu_sec_padding, R.dimen.singlegame_slidingmenu_sec_padding);

		divider.setSize(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
		divider.setBackgroundColor(Color.parseColor("#dcdcdc"));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// In this class both tasks are assigned only in onDisplay, so before that they are null
		// and nothing runs here.
		if (dataTask != null) {
			dataTask.cancel();
		}
		if (infoTask != null) {
			infoTask.cancel();
		}
	}

	// 创建视图结构
	@Override
	public void createView(Context context) {
		super.createView(context);
		alignParentTop(tabMenu);
		below(divider, tabMenu.getViewId());
		// Both web views share the same slot below the divider; showTab keeps at most one of them
		// visible.
		below(infoWebView, divider.getViewId());
		below(dataWebView, divider.getViewId());
		// Must be read before initUrls, which puts it into both URLs.
		matchId = SingleGamePagePresenter.getInstance().getMatchId();

		Log.i("mId", "SingleGameFrag_AnalysisB mId== " + matchId);
		initViews();
		initTabListener();
		initUrls();
	}

	public void showTab(int index) {
		// Stores the choice under group 2 so onIndexDisplay can restore it when the pane is shown
		// again.
		SingleGamePagePresenter.getInstance().setTabState(2, index, false);
		// Only index 1 counts as the information tab. Any other value, for example 2, hides both
		// views yet still takes the data branch below and loads the data page if needed.
		dataWebView.setVisibility((index == 0) ? View.VISIBLE : View.GONE);
		infoWebView.setVisibility((index == 1) ? View.VISIBLE : View.GONE);
		// The loading check stops a second request while the first is in flight; the loaded check
		// stops any reload after it ends.
		if (index == 1) {
			if (!infoLoaded && !infoLoading) {
				infoLoading = true;
				Log.e(logTag, "urlInformation== " + urlInformation);
				// Registered before loadUrl because a WebView only exposes an added interface to
				// pages loaded after the call. The page script can then call JsPhone.tabSwitch.
				infoWebView.getWebView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
				infoWebView.loadUrl(urlInformation);
			}
		} else {
			if (!dataLoaded && !dataLoading) {
				// 加载数据
				dataLoading = true;
				Log.e(logTag, "urlData== " + urlData);
				dataWebView.getWebView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
				dataWebView.loadUrl(urlData);
			}
		}
	}

	/**
	 * Moves the strip highlight and then the content. A tap calls showTab directly because the
	 * strip has already moved itself.
	 */
	public void setTab(int index) {
		tabMenu.setSelectedPosition(index);
		showTab(index);
	}

	@Override
	public void onDisplay() {
		super.onDisplay();
		// Sets a software layer on the information view, but only when the wrapper returns a
		// WebView.
		if (infoWebView.getWebView() != null) {
			infoWebView.getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		// Current kind 0 subscribes to the football label, and any other kind to the basket label.
		String sportTag = SingleGamePagePresenter.getInstance().getCurrentKind() == 0 ? "7mfootball" : "7mbasket";
		dataTask = dataWebView.subscribeLabel(sportTag)
				.runOn("new_thread").handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
					@Override
					public void onMessage(String url) {
						// An empty or null message is ignored. A URL that contains "newsid="
						// anywhere is treated as a news link; every other URL is tried as a match
						// link.
						if (url != null && !"".equals(url)) {
							// 新闻详情URL（以newsid=为特征）
							int start = url.indexOf("newsid=");
							if (start != -1) {
								String newsUrl = UiStateConfig.getInstance().parseNewsPath(url);
								if (newsUrl != null && !"".equals(newsUrl)) {
									Bundle data = new Bundle();
									data.putString("news_url", newsUrl);
									data.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
									NewsDetail dialog = new NewsDetail();
									dialog.setArguments2(data);
									GarvovanApplication.getInstance().showPage(dialog, true);
								}
							}
							// 直接跳转到赛况
							else {
								// A null or empty result means the URL is not a match link, and
								// nothing opens.
								String mid = UrlRewritePresenter.getInstance().rewriteRequest(url);
								if (mid != null && !"".equals(mid)) {
									// Clears the shared presenter state before a page for another
									// match is pushed, so that page does not start from this
									// match's data.
									SingleGamePagePresenter.getInstance().clearData();
									Bundle data = new Bundle();
									data.putInt(SingleGame.KEY_MATCH_ID, Integer.parseInt(mid));
									data.putInt(SingleGame.KEY_FROM_WHERE, 6);
									data.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
									SingleGame dialog = new SingleGame();
									dialog.setArguments2(data);
									GarvovanApplication.getInstance().pushPageWithFlags(dialog, false, false, -1);
								}
							}
						}
					}
				});
		infoTask = infoWebView.subscribeLabel(sportTag)
				.runOn("new_thread").handle(new PullToRefreshWebViewInner.OnLabelMessageListener() {
					@Override
					public void onMessage(String url) {
						if (url != null && !"".equals(url)) {
							// Unlike the data page, every non-empty URL here is tried only as a
							// news link; there is no match branch.
							String newsUrl = UiStateConfig.getInstance().parseNewsPath(url);
							if (newsUrl != null && !"".equals(newsUrl)) {
								Bundle data = new Bundle();
								data.putString("news_url", newsUrl);
								data.putInt("kindNeed", SingleGamePagePresenter.getInstance().getCurrentKind());
								NewsDetail dialog = new NewsDetail();
								dialog.setArguments2(data);
								GarvovanApplication.getInstance().showPage(dialog, true);
							}
						}
					}
				});
		// Success and failure both mark the page loaded, so a failed page is not requested again
		// when the user switches tabs.
		dataWebView.setPageLoadListener(new PullToRefreshWebViewInner.OnPageLoadListener() {
			@Override
			public void onPageFinished(WebView view, String url) {
				dataLoaded = true;
				dataLoading = false;
			}

			@Override
			public void onPageFailed(WebView view, String url) {
				dataLoaded = true;
				dataLoading = false;
			}
		});
		infoWebView.setPageLoadListener(new PullToRefreshWebViewInner.OnPageLoadListener() {
			@Override
			public void onPageFinished(WebView view, String url) {
				infoLoaded = true;
				infoLoading = false;
			}

			@Override
			public void onPageFailed(WebView view, String url) {
				infoLoaded = true;
				infoLoading = false;
			}
		});
	}

	/**
	 * 二级TAB点击监听
	 */
	private void initTabListener() {
		tabMenu.setItemClickListener(new TabMenuSlideView.OnTabClickListener() {
			@Override
			public void onTabClick(int index, String title) {
				// Logs only whether the title is null, not the title itself.
				Log.i(logTag, "mTabMenuSlideView index== " + index + " tag== " + (title == null ? "n" : "!n"));
				showTab(index);
				// Uses the tabTitles field of fixed labels; an index outside 0..1 would throw
				// here.
				EventLogger.create("BTC_FBMatchDeail").add("second_tab", tabTitles[index]).send(context);
			}
		});
	}

	@Override
	public void onIndexDisplay(int pos) {
		// Reads back the tab stored by showTab under group 2, so the pane reopens on the last tab
		// shown.
		int index = SingleGamePagePresenter.getInstance().getTabState(2, false);
		setTab(index);
	}

	/**
	 * Bound as "JsPhone" in showTab, so page scripts can report tab changes back to the app.
	 */
	public class WebAppInterface {

		Context mContext;

		WebAppInterface(Context c) {
			mContext = c;
		}

		@JavascriptInterface
		@TargetApi(17)
		public void tabSwitch(int oldPosition, int newPosition) {
			// A newPosition of 1 logs one event and any other value logs the other; both positions
			// are then passed on to the presenter.
			if (newPosition == 1) {
				EventLogger.track(context, "event_singlegame_intelligence_to_recommendation");
			} else {
				EventLogger.track(context, "event_singlegame_analytic_to_recommendation");
			}
			SingleGamePagePresenter.getInstance().updateOddsView(oldPosition, newPosition);
		}
	}
}
