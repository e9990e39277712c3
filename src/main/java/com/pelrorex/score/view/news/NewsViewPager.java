/*
 * Shows news as a row of tabs, one page per tab, with the page count taken from NewsPresenter.
 * Each page is a NewsListFragment that takes one of the pull-to-refresh list views the constructor
 * builds in advance. The calls must come in order: construction, then create to fill titles and
 * fragments, then getFrameView to hand both to the adapter. Page numbers, cache, in-flight flags
 * and scroll position for each tab live in the presenter, keyed by tab index, so fragments read
 * them back there. A Bundle carrying "vp_index" comes in through broadcast and reaches that tab's
 * fragment through updateFragment, which reloads its list and redraws it.
 */
package com.pelrorex.score.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.logging.Logger;
import news.NewsItem;
import app.stats.Statistics;

import com.bumptech.glide.util.Util;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

public class NewsViewPager extends ViewPagerB {
	/**
	 * Tab labels in page order. They stay null until create runs initTitles, and fragments read
	 * them through pager.titles[vpIndex] to work out their sort id.
	 */
	private String[] titles = null;
	/**
	 * Read once at construction. It sets both the size of children and the number of fragments
	 * made.
	 */
	private int pageCount = 0;
	/**
	 * Fragment i is created with index i, so fragments.get(index) reaches tab index. It is nulled
	 * by onRelease.
	 */
	private Vector<BaseFragment> fragments = null;
	private String logTag = "huanSec_NewsViewPager";

	/**
	 * Builds one list view per page up front. The fragments later use these as their root views
	 * instead of inflating their own.
	 */
	public NewsViewPager() {
		fragments = null;

		setViewId(R.id.news_list_viewpager);
		pageCount = NewsPresenter.getInstance().getPageCount();
		children = new ViewFrame[pageCount];
		for (int i = 0; i < pageCount; i++) {
			children[i] = new PullToRefreshAsyncListView();
		}
		fragments = new Vector<>();
		applyParams("NewsViewPager");

	}

	/**
	 * Chooses labels by kind first and then by language. For kind 0, a language with no matching
	 * case leaves titles unchanged. Fragments are then made for every page.
	 */
	private void initTitles() {
		if (KindSelector.selected == 0) {
			switch (LanguageSelector.selected) {
				case 1:
				case 2:
					titles = new String[]{
							getString(R.string.news_list_home_page),
							getString(R.string.news_list_international_football),
							getString(R.string.news_list_chinese_football),
							getString(R.string.news_list_before_the_match),
							getString(R.string.news_list_transfer_dynamic),
							getString(R.string.news_list_made_by_7M),
					};
					break;
				case 3:
				case 4:
					titles = new String[]{getString(R.string.news_list_home_page)};
					break;
				case 5:
					titles = new String[]{
							getString(R.string.news_List_football_of_thailand),
							getString(R.string.database_cup_eng_pr),
							getString(R.string.database_cup_span_d1),
							getString(R.string.database_cup_ger_d1),
							getString(R.string.database_cup_ita_d1)
					};
					break;
				case 6:
					titles = new String[]{
							getString(R.string.news_list_home_page),
							getString(R.string.news_list_preview),
							getString(R.string.news_list_match_en),
							getString(R.string.news_list_match_sn),
							getString(R.string.news_list_match_other),
							getString(R.string.news_list_match_vn),
							getString(R.string.news_list_transfer),
							getString(R.string.news_list_circum)
					};
					break;
				case 7:
					titles = new String[]{
							getString(R.string.news_jp_news),
							getString(R.string.news_jp_local),
							getString(R.string.news_jp_foreign),
							getString(R.string.news_jp_point),
							getString(R.string.news_jp_art),
							getString(R.string.news_jp_hot),
					};
					break;
				case 8:
				case 9:
					titles = new String[]{
							getString(R.string.news_list_home_page),
							getString(R.string.news_list_week_hot),
							getString(R.string.news_list_analysis_before_match),
							getString(R.string.news_list_circum_football),
							getString(R.string.news_list_local_football),
							getString(R.string.news_list_international_football),
							getString(R.string.news_list_world_football),
					};
					break;
			}
		}
		else if (KindSelector.selected == 1) {
			titles = new String[]{
					getString(R.string.news_list_home_page),
					getString(R.string.news_NBA),
					getString(R.string.news_CBA),
					getString(R.string.news_list_made_by_7M),
					getString(R.string.news_before_analysis),
			};
		}

		// Fragments are appended in page order so that each one's vpIndex matches its slot in the
		// vector.
		for (int i = 0; i < pageCount; i++) {
			children[i].setSize(-1, -1);
			fragments.add(NewsViewPager.NewsListFragment.newInstance(i, this));
		}
	}

	@Override
	protected void broadcast(Object data) {
		super.broadcast(data);
		if (data != null) {
			Bundle bundle = (Bundle) data;
			int vpIndex = bundle.getInt("vp_index");
			updateFragment(-1, false, vpIndex);
		}
	}

	/**
	 * Picks a title-to-sort-id table by language only. Languages 8, 9 and 10 share the world
	 * table, and every other language, 1 and 2 among them, uses the default table. For example,
	 * language 6 with the preview title gives 1.
	 */
	public int getIndexForTitle(String title) {
		if (LanguageSelector.selected == 3) {
			return getIndexForEmptyTitle(title);
		} else if (LanguageSelector.selected == 4) {
			return getIndexForOtherTitle(title);
		} else if (LanguageSelector.selected == 5) {
			return getIndexForThaiTitle(title);
		} else if (LanguageSelector.selected == 6) {
			return getIndexForMatchTitle(title);
		} else if (LanguageSelector.selected == 7) {
			return getIndexForJapaneseTitle(title);
		} else if (LanguageSelector.selected == 8) {
			return getIndexForWorldTitle(title);
		}
		else if (LanguageSelector.selected == 9) {
			return getIndexForWorldTitle(title);
		}
		else if (LanguageSelector.selected == 10) {
			return getIndexForWorldTitle(title);
		}
		return getIndexForDefaultTitle(title);
	}

	/**
	 * Returns a sort id, not a tab position. International football is tab 5 in the language 8/9
	 * list but gives 6 here. A title that matches nothing returns 0, the same as home page.
	 */
	public int getIndexForWorldTitle(String title) {
		if (title.equals(getString(R.string.news_list_home_page))) {
			return 0;
		} else if (title.equals(getString(R.string.news_list_week_hot))) {
			return 1;
		} else if (title.equals(getString(R.string.news_list_analysis_before_match))) {
			return 2;
		} else if (title.equals(getString(R.string.news_list_circum_football))) {
			return 3;
		}else if (title.equals(getString(R.string.news_list_local_football))) {
			return 4;
		}else if (title.equals(getString(R.string.news_list_japaness_football))) {
			return 5;
		}else if (title.equals(getString(R.string.news_list_international_football))) {
			return 6;
		}else if (title.equals(getString(R.string.news_list_world_football))) {
			return 7;
		}
		return 0;
	}

	/**
	 * Before-the-match gives 5 and transfer gives 3, and no title gives 4. Any title that matches
	 * nothing falls back to 0.
	 */
	public int getIndexForDefaultTitle(String title) {
		if (title.equals(getString(R.string.news_list_home_page))) {
			return 0;
		} else if (title.equals(getString(R.string.news_list_international_football))) {
			return 1;
		} else if (title.equals(getString(R.string.news_list_chinese_football))) {
			return 2;
		} else if (title.equals(getString(R.string.news_list_transfer_dynamic))) {
			return 3;
		} else if (title.equals(getString(R.string.news_list_before_the_match))) {
			return 5;
		} else if (title.equals(getString(R.string.news_list_made_by_7M))) {
			return 6;
		}
		return 0;
	}

	/**
	 * Returns 0 for any title. It is the entry point for language 3.
	 */
	public int getIndexForEmptyTitle(String title) {
		if (title.equals(getString(R.string.news_list_home_page))) {
			return 0;
		}
		return 0;
	}

	/**
	 * Sort ids do not follow tab order. Local, the second tab, gives 5, and hot, the last tab,
	 * gives 1.
	 */
	public int getIndexForJapaneseTitle(String title) {
		if (title.equals(getString(R.string.news_jp_news))) {
			return 0;
		} else if (title.equals(getString(R.string.news_jp_local))) {
			return 5;
		} else if (title.equals(getString(R.string.news_jp_foreign))) {
			return 6;
		} else if (title.equals(getString(R.string.news_jp_point))) {
			return 2;
		} else if (title.equals(getString(R.string.news_jp_art))) {
			return 3;
		} else if (title.equals(getString(R.string.news_jp_hot))) {
			return 1;
		}
		return 0;
	}

	/**
	 * Returns 0 for any title. It is the entry point for language 4.
	 */
	public int getIndexForOtherTitle(String title) {
		if (title.equals(getString(R.string.news_list_home_page))) {
			return 0;
		}
		return 0;
	}

	/**
	 * Checks the first title against titles[0] instead of a resource, so initTitles must have run
	 * first. Ids start at 1, and a title that matches nothing also gives 1.
	 */
	public int getIndexForThaiTitle(String title) {
		if (title.equals(titles[0])) {
			return 1;
		} else if (title.equals(getString(R.string.database_cup_eng_pr))) {
			return 2;
		} else if (title.equals(getString(R.string.database_cup_span_d1))) {
			return 3;
		} else if (title.equals(getString(R.string.database_cup_ger_d1))) {
			return 4;
		} else if (title.equals(getString(R.string.database_cup_ita_d1))) {
			return 5;
		}
		return 1;
	}

	/**
	 * Ids 0 to 7 follow the tab order of the language 6 list exactly.
	 */
	public int getIndexForMatchTitle(String title) {
		if (title.equals(getString(R.string.news_list_home_page))) {
			return 0;
		} else if (title.equals(getString(R.string.news_list_preview))) {
			return 1;
		} else if (title.equals(getString(R.string.news_list_match_en))) {
			return 2;
		} else if (title.equals(getString(R.string.news_list_match_sn))) {
			return 3;
		} else if (title.equals(getString(R.string.news_list_match_other))) {
			return 4;
		} else if (title.equals(getString(R.string.news_list_match_vn))) {
			return 5;
		} else if (title.equals(getString(R.string.news_list_transfer))) {
			return 6;
		} else if (title.equals(getString(R.string.news_list_circum))) {
			return 7;
		}
		return 0;
	}

	@Override
	public void onRelease() {
		super.onRelease();
		if (fragments != null) {
			fragments.clear();
			fragments = null;
		}
	}

	/**
	 * An index past the vector, or a call after onRelease has nulled fragments, is ignored.
	 */
	public void updateFragment(int type, boolean isNeedUpdateRefreshState, int index) {
		if (fragments != null && index < fragments.size()) {
			NewsListFragment fragment = (NewsListFragment) fragments.get(index);
			fragment.updateData(type, index);
			if (isNeedUpdateRefreshState) {
				// Type 1 maps to state 0, which stops the refresh animation. Any other type maps
				// to 2, which resets the list view.
				fragment.setRefreshState(type == 1 ? 0 : 2);
				fragment.updateLoadMode();
			}
			// Runs after updateData so the adapter draws the newly loaded newsList.
			fragment.updateAdapter();
		}
	}

	@Override
	public void create(Context context) {
		// initTitles must run inside create, because getFrameView then passes both titles and
		// fragments to the adapter.
		super.create(context);
		initTitles();
	}

	@Override
	public View getFrameView() {
		// This depends on create having already filled titles and fragments.
		updateAdapter(GarvovanApplication.getInstance().getCurrentFragmentManager(), fragments, titles, NewsPresenter.getInstance().getSelectedIndex());
		// Only page selection does anything here: it records a statistics event and logs the
		// index. Scroll callbacks are left empty.
		setPageChangeListener(new PageChangeCallback() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int statePage) {
			}

			@Override
			public void onPageSelected(int selectIndex) {
				Statistics.trackEvent("news_click");
				Logger.info("hel", "NewsViewPager onPageBSelected index== " + selectIndex);
			}
		});
		return super.getFrameView();
	}

	/**
	 * One tab's news list. currentPage and lastPage are written to the presenter under vpIndex, so
	 * a new instance or a later updateData can read them back.
	 */
	public static class NewsListFragment extends BaseFragment {
		private static final String ARG_VIEW_INDEX = "view_index";
		/**
		 * Tab position, read from the arguments in both createView and onLoad.
		 */
		public int vpIndex = 0;
		/**
		 * 分类排序码
		 */
		private int sortId = -1;
		private NewsViewPager pager;
		/**
		 * Pages count from 1. lastPage keeps the page that was showing before a refresh, so a
		 * failed refresh can go back to it.
		 */
		private int currentPage = 1;
		private int lastPage = 1;
		private ArrayLists<NewsItem> newsList = null;
		public NewsListAdapter adapter = null;
		/**
		 * Local copies of news items keyed by news id. getView uses them to keep a praise count
		 * the user has already raised.
		 */
		private Map<String, NewsItem> localNewsMap = null;

		/**
		 * A first page holding exactly this many items means more pages may exist.
		 */
		private int pageSize = 10;
		private boolean isNeedScrollToTop = false;
		private View rootView = null;
		private PullToRefreshAsyncListView listView = null;
		private RefreshMode refreshMode = RefreshMode.Refresh;
		private String logTag = "huanSec_NewsListFragment";
		/**
		 * Banner data hangs off the first list item, so a click looks up the position in
		 * newsList.get(0).getBannerList() and opens the detail with isFromList false.
		 */
		private ImageRecycleView.ItemClickListener bannerListener = new ImageRecycleView.ItemClickListener() {
			@Override
			public void onItemClick(int position, NewsItem newsItem) {
				if (newsList == null || newsList.size() <= 0) {
					return;
				}
				NewsItem firstItem = newsList.get(0);
				if (firstItem == null || firstItem.getBannerList() == null) {
					return;
				}
				NewsItem item = firstItem.getBannerList().get(position);
				openNewsDetail(item, false, position);
			}
		};

		/**
		 * Kind 0 maps the title through the pager's language tables, kind 1 uses the tab index as
		 * the sort id, and any other kind gives 0.
		 */
		private int getSortIdForTitle(String title) {
			if (KindSelector.selected == 0) {
				return pager.getIndexForTitle(title);
			} else if (KindSelector.selected == 1) {
				return vpIndex;
			}
			return 0;
		}

		private boolean hasCachedData() {
			return NewsPresenter.getInstance().hasCache(vpIndex);
		}

		private boolean isRequesting() {
			return NewsPresenter.getInstance().isRequesting(vpIndex);
		}

		/**
		 * The tab index goes into the arguments, while pager is set only as a plain field.
		 * createView and onLoad both dereference it.
		 */
		public static NewsListFragment newInstance(int vpIndex, NewsViewPager pager) {
			NewsListFragment fragment = new NewsListFragment();
			Bundle args = new Bundle();
			args.putInt(ARG_VIEW_INDEX, vpIndex);
			fragment.setArguments(args);
			fragment.pager = pager;
			return fragment;
		}

		/**
		 * For Refresh, the current page is saved into lastPage and the page goes back to 1; for
		 * More, the page goes up by one. Both are stored in the presenter before the request so a
		 * failure can be rolled back. Example: on page 3, a refresh gives lastPage 3 and
		 * currentPage 1, and a failure restores 3; a load-more gives 4, and a failure drops it
		 * back to 3.
		 */
		private void loadNews(boolean isNeedShowFooter, final RefreshMode mode) {
			// Only one request runs at a time per tab. A second pull while one is in flight does
			// nothing.
			if (isRequesting()) {
				return;
			}
			if (NetworkMonitor.isNetworkAvailable()) {
				if (isNeedShowFooter) {
					if (listView != null) {
						listView.startRefresh();
					}
				}
				refreshMode = mode;
				if (mode == RefreshMode.Refresh) {
					lastPage = currentPage;
					currentPage = 1;
					Logger.d("hel", "NewsViewPager refresh 0 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
				} else {
					currentPage++;
					Logger.d("hel", "NewsViewPager refresh 1 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
				}
				NewsPresenter.getInstance().setCurrentPage(vpIndex, currentPage);
				NewsPresenter.getInstance().setLastPage(vpIndex, lastPage);
				NewsPresenter.getInstance().requestNews("" + sortId, currentPage, vpIndex);
			} else {
				// When offline, the page counters are left as they are. Only a toast is shown and
				// the list view is reset.
				ToastController.showErrorToast(getActivity(), 32516);
				setRefreshState(2);
			}
		}

		/**
		 * Load-more is turned off once the current page reaches the presenter's total. Example:
		 * with a total of 5 and currentPage 5, only pull-from-start stays on.
		 */
		private void updateLoadMode() {
			Log.i(logTag, "setLvLoadModeState vpIndex== " + vpIndex);
			if (currentPage >= NewsPresenter.getInstance().getTotalPage(vpIndex)) {
				listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
				NewsPresenter.getInstance().setCanLoadMore(vpIndex, false);
			} else {
				listView.setPullMode(PullToRefreshBase.Mode.BOTH);
				NewsPresenter.getInstance().setCanLoadMore(vpIndex, true);
			}
		}

		/**
		 * from_where is -1 for a list row and -2 for a banner. A null item opens nothing.
		 */
		protected void openNewsDetail(final NewsItem item, boolean isFromList, int position) {
			if (item != null) {
				Bundle b = new Bundle();
				b.putString("news_id", item.getNewsId());
				b.putInt("from_where", isFromList ? -1 : -2);
				b.putInt("vp_index", vpIndex);
				b.putInt("position_click", position);
				b.putInt("news_sort_id", sortId);
				NewsDetail newsDetail = new NewsDetail();
				newsDetail.setArguments(b);
				GarvovanApplication.getInstance().pushPage(newsDetail, true);
			}
		}

		/**
		 * Stopping is posted to the "main" runner instead of being called inline.
		 */
		public void finishRefresh() {
			if (listView != null) {
				DelayedRunner.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						listView.stopRefreshing();
					}
				}, "main");
			}
		}

		/**
		 * Type 2 resets the list view, and type 0, type 1 or any other value just stops
		 * refreshing.
		 */
		public void setRefreshState(int type) {
			if (type == 1) {
				listView.stopRefreshing();
			} else if (type == 2) {
				listView.reset();
			} else {
				listView.stopRefreshing();
			}
		}

		/**
		 * The first call creates the adapter and attaches it. Later calls only notify it, because
		 * it reads newsList directly.
		 */
		public void updateAdapter() {
			Log.i(logTag, "updateAdapter vpIndex== " + vpIndex + " isNeedScrollToTop== " + isNeedScrollToTop);
			if (adapter == null) {
				adapter = new NewsListAdapter();
				listView.setAdapter(adapter);
			} else {
				adapter.notifyDataSetChanged();
			}
			if (isNeedScrollToTop) {
				isNeedScrollToTop = false;
			}
		}

		/**
		 * refreshFlag 0 means the last request failed. A refresh restores lastPage, and a
		 * load-more steps back one page. Any other flag, including -1 from initData and
		 * broadcast, replaces newsList with the presenter's list for this tab.
		 */
		public void updateData(int refreshFlag, int vpIndex) {
			// Re-reads the counters because loadNews wrote them to the presenter, which may be
			// holding the only up-to-date values.
			lastPage = NewsPresenter.getInstance().getLastPage(vpIndex);
			currentPage = NewsPresenter.getInstance().getCurrentPage(vpIndex);
			Logger.d("hel", "NewsViewPager updateData 0 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
			if (refreshFlag != 0) {
				localNewsMap = NewsPresenter.getInstance().getLocalNewsMap(sortId);
				// When a refresh result arrives and no cache exists, the old rows are cleared and
				// a scroll to the top is flagged before newsList is swapped out.
				if (!hasCachedData() && refreshFlag == 1) {
					if (newsList == null) {
						newsList = new ArrayLists<>();
					}
					newsList.clear();
					isNeedScrollToTop = true;
				}
				newsList = NewsPresenter.getInstance().getNewsList(vpIndex);
			} else {
				if (refreshMode == RefreshMode.Refresh) {
					currentPage = lastPage;
					Logger.d("hel", "NewsViewPager updateData 1 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
				} else {
					currentPage -= 1;
					Logger.d("hel", "NewsViewPager updateData 2 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
				}
				// Only currentPage is written back. lastPage stays as loadNews left it.
				NewsPresenter.getInstance().setCurrentPage(vpIndex, currentPage);
			}
		}

		@Override
		public void initData() {
			if (!hasCachedData()) {
				if (newsList == null || newsList.size() == 0) {
					Log.i(logTag, "initData vpIndex== " + vpIndex);
				}
				if (NewsPresenter.getInstance().getNewsList(vpIndex) != null) {
					if (vpIndex == 0 || LanguageSelector.selected >= 7) {
						NewsPresenter.getInstance().requestTopNews(vpIndex, "" + sortId, 3);
					}
					if (NewsPresenter.getInstance().getNewsList(vpIndex).size() == pageSize) {
						listView.setPullMode(PullToRefreshBase.Mode.BOTH);
						NewsPresenter.getInstance().setCanLoadMore(vpIndex, true);
					} else {
						listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
						NewsPresenter.getInstance().setCanLoadMore(vpIndex, false);
					}
				} else {
					listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
					NewsPresenter.getInstance().setCanLoadMore(vpIndex, false);
				}
			}
			updateData(-1, vpIndex);
			updateAdapter();
			setRefreshState(NetworkMonitor.isNetworkAvailable() ? 0 : 2);
			listView.setPullMode(NewsPresenter.getInstance().canLoadMore(vpIndex) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
		}

		@Override
		public void initListeners() {
			// Pulling down always refreshes. Pulling up loads the next page when online and pages
			// through locally stored news when offline.
			listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
				@Override
				public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
					Log.i(logTag, "isOnMainThread== " + Util.isOnMainThread());
					if (isRequesting()) {
						return;
					}
					if (NetworkMonitor.isNetworkAvailable()) {
						// Online with no cache, a pull-up does a full refresh instead of loading
						// the next page.
						if (!hasCachedData()) {
							Logger.d("hel", "NewsViewPager initEvent onPullUpToRefresh 0 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
							loadNews(true, RefreshMode.Refresh);
						} else {
							Logger.d("hel", "NewsViewPager initEvent onPullUpToRefresh 1 vpIndex== " + vpIndex + " lastPage== " + lastPage + " currentPage== " + currentPage);
							loadNews(false, RefreshMode.More);
						}
					} else {
						// offline: continue paging from the locally stored news
						int maxIdFromSp = NewsPresenter.getInstance().getStoredMaxId(sortId);
						// Requires a non-empty newsList whose news ids parse as integers.
						int maxCurrentId = Integer.parseInt(newsList.get(newsList.size() - 1).getNewsId());
						// Pages further only while the last shown id is above the stored max id
						// and no cache exists. Example: with a stored id of 500 and a last id of
						// 520, up to 10 cached items after 520 are fetched.
						if (maxCurrentId > maxIdFromSp && !hasCachedData()) {
							List<NewsItem> moreList = NewsPresenter.getInstance().getCachedNews(vpIndex, sortId, String.valueOf(maxCurrentId), pageSize, false);
							if (moreList != null && moreList.size() > 0) {
								// Fewer than pageSize items means the local store has run out, so
								// load-more is turned off. The items that were found are still
								// appended.
								if (moreList.size() < pageSize) {
									listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
									NewsPresenter.getInstance().setCanLoadMore(vpIndex, false);
								}
								currentPage += 1;
								NewsPresenter.getInstance().setCurrentPage(vpIndex, currentPage);
								if (moreList.size() > 0) {
									newsList.addAll(moreList);
									updateAdapter();
								}
								finishRefresh();
							} else {
								listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
								NewsPresenter.getInstance().setCanLoadMore(vpIndex, false);
								finishRefresh();
							}
						} else {
							// Nothing can be paged further offline, so the pull is ended and an
							// error toast is shown.
							finishRefresh();
							ToastController.showErrorToast(getActivity(), 32516);
						}
					}
				}

				@Override
				public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
					loadNews(true, RefreshMode.Refresh);
				}
			});
		}

		@Override
		public void initViews() {
			rootView.setBackgroundColor(getResources().getColor(R.color.allBg));
			// The divider height is read from the pager's resources.
			listView.setDividerHeight(pager.getDimensionPixelSize(R.dimen.news_list_divider_height));
		}

		/**
		 * Uses the pager's pre-built child for this tab as the root instead of inflating one.
		 * titles must hold at least vpIndex + 1 entries.
		 */
		@Override
		public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			Bundle args = getArguments();
			vpIndex = args.getInt(ARG_VIEW_INDEX);
			sortId = getSortIdForTitle(pager.titles[vpIndex]);
			Log.i(logTag, "initView vpIndex== "+vpIndex+" sortId== "+sortId);
			rootView = pager.children[vpIndex].getContainer();
			listView = (PullToRefreshAsyncListView) pager.children[vpIndex];
			rootView.setBackgroundColor(pager.getColor(R.color.middleblue));
			return rootView;
		}

		@Override
		protected void onLoad() {
			Bundle args = getArguments();
			vpIndex = args.getInt(ARG_VIEW_INDEX);
			sortId = getSortIdForTitle(pager.titles[vpIndex]);
			Log.i("huanhuan", "NewsViewPager lazyLoad vpIndex== "+vpIndex+" sortId== "+sortId);
			if (!hasCachedData() && !isRequesting()) {
				DelayedRunner.getInstance().runDelayedOn(300L, new Runnable() {
					@Override
					public void run() {
						loadNews(true, RefreshMode.Refresh);
					}
				}, "main");
			} else if (listView != null) {
				DelayedRunner.getInstance().runOn(new Runnable() {
					@Override
					public void run() {
						if (!NewsPresenter.getInstance().isRequesting(vpIndex)) {
							updateData(1, vpIndex);
							updateAdapter();
							setRefreshState(NetworkMonitor.isNetworkAvailable() ? 0 : 2);
						}
					}
				}, "main");
			}
		}

		@Override
		public void onPause() {
			super.onPause();
			int vp = listView.getFirstVisiblePosition();
			NewsPresenter.getInstance().setFirstVisiblePosition(vpIndex, vp);

			int p = 0;
			if (listView.getAsyncListView().getChildAt(0) != null) {
				p = listView.getAsyncListView().getChildAt(0).getTop();
			}
			NewsPresenter.getInstance().setFirstVisibleTop(vpIndex, p);
		}

		@Override
		public void onResume() {
			super.onResume();
			int firstVisible = NewsPresenter.getInstance().getFirstVisiblePosition(vpIndex);
			int pTop = NewsPresenter.getInstance().getFirstVisibleTop(vpIndex);
			// Restores the position and offset that onPause stored for this tab.
			listView.getAsyncListView().setSelectionFromTop(firstVisible, pTop);
		}

		/**
		 * Reads the enclosing fragment's newsList on every call, so swapping that field changes
		 * what the list shows.
		 */
		public class NewsListAdapter extends BaseAdapter {
			private LayoutInflater inflater = null;
			ViewHolder holder = null;

			public NewsListAdapter() {
				inflater = LayoutInflater.from(getActivity());
			}

			@Override
			public int getCount() {
				return newsList == null ? 0 : newsList.size();
			}

			@Override
			public Object getItem(int position) {
				return (newsList == null || position >= newsList.size()) ? null : newsList.get(position);
			}

			@Override
			public long getItemId(int position) {
				return newsList == null ? 0 : position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				holder = null;
				if (convertView == null) {
					holder = new ViewHolder();
					convertView = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, null);
					holder.lineView = convertView.findViewById(R.id.vNewsListItemLine);
					holder.recycleStub = (ViewStub) convertView.findViewById(R.id.vsRecycleViewMain);
					holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llNewsItemMain);
					holder.mainLayout.setBackgroundDrawable(getActivity().getResources().getDrawable(R.xml.garvovan_white_gray_selector));
					holder.picture = (ImageView) convertView.findViewById(R.id.ivNewsLvItemPicture);
					holder.titleView = (TextView) convertView.findViewById(R.id.tvNewsLvItemTitle);
					holder.praiseView = (TextView) convertView.findViewById(R.id.tvNewsLvItemPraiseCount);
					holder.pvView = (TextView) convertView.findViewById(R.id.tvNewsLvItemPvCount);
					holder.extraHeightView = convertView.findViewById(R.id.vExtraHeight);
					convertView.setTag(holder);
				} else {
					holder = (ViewHolder) convertView.getTag();
				}
				// Recycled rows keep their old visibility, so every optional part is hidden again
				// before the row is bound.
				holder.lineView.setVisibility(View.GONE);
				holder.recycleStub.setVisibility(View.GONE);
				holder.picture.setVisibility(View.GONE);
				holder.extraHeightView.setVisibility(View.VISIBLE);

				final NewsItem item = (NewsItem) getItem(position);
				if (item != null) {
					holder.lineView.setBackgroundColor(getActivity().getResources().getColor(R.color.news_list_item_driver_color));
					holder.lineView.setVisibility(View.VISIBLE);
					Logger.d("hel", "NewsViewPager getView vpIndex== " + vpIndex);
					// Only row 0 with a non-empty banner list shows the banner. Its height is
					// screenWidth * 9 / 16; for a 1080 px screen that is 9720 / 16, which integer
					// division makes 607.
					if (position == 0 && item.getBannerList() != null && item.getBannerList().size() > 0) {
						Logger.d("hel", "NewsViewPager getView 设置轮播数据并显示 vpIndex== " + vpIndex);
						holder.recycleStub.setVisibility(View.VISIBLE);
						// Making the ViewStub visible inflates it, and the banner view found
						// inside is then kept in the holder.
						if (holder.banner == null) {
							holder.banner = (ImageRecycleView) convertView.findViewById(R.id.irvContent);
						}
						LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.banner.getLayoutParams();
						int slideH = ScoreStatic.screenWidth * 9 / 16;
						params.height = slideH;
						holder.banner.setLayoutParams(params);
						holder.banner.setImageSize(ScoreStatic.imageWidth, slideH);
						holder.banner.setData(item.getBannerList(), bannerListener);
						if (pager.getPager() != null) {
							holder.banner.setViewPager(pager.getPager());
						}
					}
					holder.titleView.setTextColor(getActivity().getResources().getColor(R.color.news_list_item_title_textcolor));
					holder.titleView.setText(item.getTitle());
					holder.praiseView.setTextColor(getActivity().getResources().getColor(R.color.news_list_item_praise_textcolor));
					holder.pvView.setTextColor(getActivity().getResources().getColor(R.color.news_list_item_praise_textcolor));

					// If the local copy is marked as praised, the larger of the server and local
					// counts is shown. For example, 12 from the server and 13 locally shows 13.
					// The result is written back into the item, so later binds show the same
					// value.
					if (item.canPraise() && localNewsMap != null) {
						NewsItem newsItemLocal = localNewsMap.get(item.getNewsId());
						if (newsItemLocal != null && newsItemLocal.getPraiseState().equals(NewsItem.PRAISE_STATE_DONE)) {
							int praiseCount = Integer.parseInt(item.getPraiseCount());
							int praiseCountLocal = Integer.parseInt(newsItemLocal.getPraiseCount());
							praiseCount = praiseCount >= praiseCountLocal ? praiseCount : praiseCountLocal;
							Log.i("newsdetail", "nId== " + item.getNewsId() + " title== " + item.getTitle() + " praiseCount== " + praiseCount + " praiseCountLocal== " + praiseCountLocal);
							item.setPraiseCount(praiseCount + "");
						}
					}
					holder.praiseView.setText(item.getPraiseCount());
					holder.pvView.setText(item.getPvCount());
					if (item.getImageUrl() != null && !item.getImageUrl().equals("")) {
						holder.picture.setVisibility(View.VISIBLE);
						holder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
						ImageLoader.with(holder.picture)
								.placeholder(R.drawable.garvovan_news_list_pic_default).error(R.drawable
								.garvovan_news_list_pic_default)
								.load(item.getImageUrl());
					}
					Drawable drawable = getActivity().getResources().getDrawable(R.drawable.garvovan_praise);
					// The icon is scaled to 70 percent of its minimum size. A 40 px icon becomes
					// 28 px.
					drawable.setBounds(0, 0, drawable.getMinimumWidth() * 7 / 10,
							drawable.getMinimumHeight() * 7 / 10);// 设置边界
					holder.praiseView.setCompoundDrawables(drawable, null, null, null);// 画在左边
					Drawable pvIcon = getActivity().getResources().getDrawable(R.drawable.garvovan_news_pv);
					pvIcon.setBounds(0, 0, pvIcon.getMinimumWidth() * 7 / 10, pvIcon.getMinimumHeight() * 7 / 10);// 设置边界
					holder.pvView.setCompoundDrawables(pvIcon, null, null, null);// 画在左边
					// Languages 7, 8 and 9 hide the praise count and show only the view count.
					if (LanguageSelector.selected == 7 || LanguageSelector.selected == 8 || LanguageSelector.selected == 9) {
						holder.praiseView.setVisibility(View.GONE);
						holder.pvView.setVisibility(View.VISIBLE);
					}
					convertView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));
					convertView.setVisibility(View.VISIBLE);
					// A new listener is made on each bind so it holds this row's item and
					// position.
					holder.mainLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							openNewsDetail(item, true, position);
						}
					});
				} else {
					// A null item, for instance a position past the end of the list, hides the
					// row.
					convertView.setVisibility(View.GONE);
				}

				return convertView;
			}

			public class ViewHolder {
				private View lineView;
				private ViewStub recycleStub;
				private ImageRecycleView banner;
				private LinearLayout mainLayout;
				private ImageView picture;
				private TextView titleView;
				private TextView praiseView;
				private TextView pvView;
				private View extraHeightView;
			}
		}
	}

	/**
	 * Refresh starts again from page 1, and More asks for the next page. updateData uses the mode
	 * of the last request to decide how to roll the page back after a failure.
	 */
	enum RefreshMode {
		Refresh,
		More
	}
}
