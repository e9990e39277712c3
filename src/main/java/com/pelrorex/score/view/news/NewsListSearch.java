/*
 * Shows the news list returned for a search keyword, as a title bar above a pull-to-refresh list.
 * create registers callbacks on the NewsManager and UiStateConfig singletons. Pulling the list
 * calls loadNews, which moves or resets currentPage and asks NewsManager for that page. When
 * NewsManager answers, its callback runs loadData, finishRefresh, updateRefreshMode and
 * updateAdapter in that order, and loadData rolls the page counters back if the request failed.
 * The counters survive through saveCache and loadCache, and onRelease detaches both callbacks so
 * the singletons stop calling into this page.
 */
package com.pelrorex.score.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.presenter.news.NewsDataListener;
import com.garvovan.presenter.news.NewsManager;
import com.garvovan.presenter.news.NewsPresenter;
import com.garvovan.presenter.news.StateListener;
import com.garvovan.presenter.news.UiStateConfig;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleViewCommon;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import news.NewsItem;

import java.util.List;
import java.util.Map;

import org.lucasr.smoothie.AsyncListView;

/**
 * 此界面显示由搜索关键字展出的资讯列表结果
 */
public class NewsListSearch extends RelativeFrame {
	/**
	 * Passed to NewsPresenter.getNewsById to pick the praise cache, and forwarded unchanged to
	 * NewsDetail as "from_where".
	 */
	private int fromWhere = -3;
	// 表示当前加载的页面
	private int currentPage = 1;
	// 将当前要刷新的页面记录下来，用于回退
	private int lastPage = 1;
	/**
	 * Created lazily by the first updateAdapter call; later calls only notify it.
	 */
	private NewsListSearchAdapter adapter = null;
	/**
	 * Replaced as a whole by loadData on success and read directly by the adapter, so null behaves
	 * as an empty list.
	 */
	private List<NewsItem> newsList = null;
	private String keyword = "";// 搜索关键字

	/**
	 * 在刷新的时候与缓存中的数据进行比较同步点赞数,以便实时更新点赞数
	 */
	private Map<String, NewsItem> newsById = null;

	private TitleViewCommon titleView = null;
	private PullToRefreshAsyncListView listView = null;
	/**
	 * 模式
	 */
	enum LoadMode {
		Refresh, More
	};

	/**
	 * 标记当前是刷新还是加载更多模式,在进行数据变化的时候判断
	 */
	private LoadMode loadMode = LoadMode.Refresh;

	private String logTag = "huanhui_NewsListSearch";

	/**
	 * The children array holds exactly two frames: the title first, then the list, which create
	 * later positions below the title's view id.
	 */
	public NewsListSearch() {
		children = new ViewFrame[2];
		titleView = new TitleViewCommon();
		titleView.setViewId(R.id.news_list_search_title);
		children[0] = titleView;

		listView = new PullToRefreshAsyncListView();
		children[1] = listView;
		applyParams("NewsListSearch");
	}

	/**
	 * Called from getDisplayView, so the listeners are attached each time the view is built; the
	 * title and back callbacks do nothing here.
	 */
	private void bindListeners() {
		titleView.setOnTitleClickListener(new TitleViewCommon.OnTitleClickListener() {
			@Override
			public void onTitleClick() {
			}

			@Override
			public void onBackClick() {
			}

			@Override
			public void onSearchClick() {
				GarvovanApplication.getInstance().dispatchToActivity(null);
			}
		});

		// Pulling up loads the next page and pulling down reloads from page 1.
		listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				loadNews(LoadMode.More);
			}

			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				loadNews(LoadMode.Refresh);
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Guards against clicks on rows when the list is null or shorter than the
				// position.
				if (newsList != null && position < newsList.size()) {
					NewsItem newsItem = newsList.get(position);
					Bundle bundle = new Bundle();
					bundle.putString("news_id", newsItem.getId());
					// Besides the id, the detail page receives the source code and the clicked row
					// position.
					bundle.putInt("from_where", fromWhere);
					bundle.putInt("position_click", position);

					NewsDetail newsDetail = new NewsDetail();
					newsDetail.setArguments(bundle);
					GarvovanApplication.getInstance().pushPage(newsDetail, true);
				}
			}
		});
	}

	private void setupViews() {
		titleView.setTitle(getString(R.string.top_menu_news_search_result));
		listView.setSize(-1, -1);
		listView.setDividerHeight(getDimensionPixelSize(R.dimen.news_list_divider_height));

	}

	/**
	 * 根据模式确定获取页数
	 * 
	 * @param mode
	 */
	private void loadNews(LoadMode mode) {
		// A request already in flight is not duplicated, and the page counters stay untouched for
		// it.
		if (NewsManager.getInstance().isLoading()) {
			return;
		}
		if (NetworkMonitor.isNetworkAvailable()) {
			loadMode = mode;
			if (mode == LoadMode.Refresh) {
				// lastPage keeps the page being left so that a failed refresh can go back to it:
				// on page 3, a refresh sets lastPage=3 and currentPage=1, and a failure restores
				// 3.
				lastPage = currentPage;
				currentPage = 1;
			} else {
				// A failed load-more is undone by loadData subtracting one again.
				currentPage += 1;
			}
			NewsManager.getInstance().requestNews(keyword, currentPage);
		} else {
			// When offline, an error toast is shown and the pull indicator is reset; the page
			// counters are unchanged.
			ToastController.showErrorToast(context, 32516);
			listView.reset();
		}
	}

	// 根据当前的页数判断是否还有更多页，如果已是最后一页就屏蔽加载更多
	private void updateRefreshMode() {
		// Load-more is disabled once the last page is reached: with currentPage 2 and 2 total
		// pages only pull-down remains, while with 1 of 2 both directions work.
		if (currentPage >= NewsManager.getInstance().getTotalPages()) {
			listView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
		} else {
			listView.setPullMode(PullToRefreshBase.Mode.BOTH);
		}
	}

	private void finishRefresh() {
		listView.stopRefreshing();
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// Restores the counters written by saveCache. A missing key falls back to page 1.
		currentPage = data.getIntOr("currentPage", 1);
		lastPage = data.getIntOr("lastPage", 1);
	}

	@Override
	protected void broadcast(Object event) {
		super.broadcast(event);
	}

	/**
	 * Reads the outer newsList and newsById fields directly, so it always shows whatever loadData
	 * last stored.
	 */
	private class NewsListSearchAdapter extends BaseAdapter {

		private LayoutInflater inflater = null;
		/**
		 * Shared across getView calls and reassigned at the start of each one.
		 */
		NewsListSearchAdapter.ViewHolder holder = null;

		public NewsListSearchAdapter() {
			inflater = LayoutInflater.from(context);

		}

		public class ViewHolder {
			private View itemLine;
			private LinearLayout itemMain;
			private ImageView picture;
			private TextView title;
			private TextView praiseCount;
			private TextView pvCount;
			private View extraHeight;
		}

		@Override
		public int getCount() {
			return newsList == null ? 0 : newsList.size();
		}

		@Override
		public Object getItem(int position) {
			if (newsList == null || position > newsList.size()) {
				return null;
			}
			return newsList.get(position);
		}

		@Override
		public long getItemId(int position) {
			if (newsList == null) {
				return 0;
			}
			return position;
		}

		/**
		 * Inflates a row and caches its subviews in a ViewHolder tag on first use, then reuses
		 * that holder when the row is recycled.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			holder = null;
			if (convertView == null) {
				holder = new NewsListSearchAdapter.ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, null);
				holder.itemLine = convertView.findViewById(R.id.vNewsListItemLine);
				holder.itemMain = (LinearLayout) convertView.findViewById(R.id.llNewsItemMain);
				holder.picture = (ImageView) convertView.findViewById(R.id.ivNewsLvItemPicture);
				holder.title = (TextView) convertView.findViewById(R.id.tvNewsLvItemTitle);
				holder.praiseCount = (TextView) convertView.findViewById(R.id.tvNewsLvItemPraiseCount);
				holder.pvCount = (TextView) convertView.findViewById(R.id.tvNewsLvItemPvCount);
				holder.extraHeight = convertView.findViewById(R.id.vExtraHeight);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			// Recycled rows keep the state of their previous item, so the divider and picture are
			// hidden and the spacer is shown before this row's data is applied.
			holder.itemLine.setVisibility(View.GONE);
			holder.picture.setVisibility(View.GONE);
			holder.extraHeight.setVisibility(View.VISIBLE);

			final NewsItem newsItem = (NewsItem) getItem(position);
			if (newsItem != null) {
				holder.itemLine.setBackgroundColor(getColor(R.color.news_list_item_driver_color));
				holder.itemLine.setVisibility(View.VISIBLE);
				holder.title.setTextColor(getColor(R.color.news_list_item_title_textcolor));
				holder.title.setText(newsItem.getTitle());
				holder.praiseCount.setTextColor(getColor(R.color.news_list_item_praise_textcolor));
				holder.pvCount.setTextColor(getColor(R.color.news_list_item_praise_textcolor));

				// 同步点赞数
				if (newsItem.needsPraiseSync() && newsById != null) {
					NewsItem cache = newsById.get(newsItem.getId());
					// 判断Id相等且同为特殊推送则同步点赞数
					if (cache != null && cache.getSource().equals(NewsItem.TYPE_SPECIAL)) {
						// 点赞数新的数据跟缓存中的比较,取大的
						String praiseCountNew = newsItem.getPraiseCount();
						String praiseCountOld = cache.getPraiseCount();
						int newNum = Integer.parseInt(praiseCountNew);
						int oldNum = Integer.parseInt(praiseCountOld);

						int maxNum = newNum < oldNum ? oldNum : newNum;
						newsItem.setPraiseCount(maxNum + "");
					}
				}

				holder.praiseCount.setText(newsItem.getPraiseCount());
				holder.pvCount.setText(newsItem.getPvCount());
				// The picture becomes visible only for a non-empty URL; otherwise it stays hidden
				// from the reset above.
				if (newsItem.getPicture() != null && !newsItem.getPicture().equals("")) {
					holder.picture.setVisibility(View.VISIBLE);
					holder.picture.setScaleType(ImageView.ScaleType.FIT_XY);
					ImageLoader.with(holder.picture).placeholder(R.drawable.garvovan_news_list_pic_default)
							.errorImage(R.drawable.garvovan_news_list_pic_default).load(newsItem.getPicture());
				}
				Drawable tempdrawable = getDrawable(R.drawable.garvovan_praise);
				// The icons are scaled to 70% of their minimum size with integer division, so
				// 40x40 becomes 28x28. setCompoundDrawables needs these explicit bounds to draw.
				tempdrawable.setBounds(0, 0, tempdrawable.getMinimumWidth() * 7 / 10, tempdrawable.getMinimumHeight() * 7 / 10);
				holder.praiseCount.setCompoundDrawables(tempdrawable, null, null, null);

				tempdrawable = getDrawable(R.drawable.garvovan_news_pv);
				tempdrawable.setBounds(0, 0, tempdrawable.getMinimumWidth() * 7 / 10, tempdrawable.getMinimumHeight() * 7 / 10);
				holder.pvCount.setCompoundDrawables(tempdrawable, null, null, null);

				// For selector values 7, 8 and 9 the praise count is hidden and only the view
				// count is shown.
				int selected = LanguageSelector.selected;
				if (selected == 7
						|| selected == 8
						|| selected == 9) {
					holder.praiseCount.setVisibility(View.GONE);
					holder.pvCount.setVisibility(View.VISIBLE);
				}
				convertView.setVisibility(View.VISIBLE);
			} else {
				// A row with no item is hidden instead of being drawn empty.
				convertView.setVisibility(View.GONE);
			}
			return convertView;
		}
	}

	/**
	 * 提供给外部刷新列表用的接口
	 */
	public void updateAdapter() {
		if (adapter == null) {
			adapter = new NewsListSearchAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 从数据管理里刷新数据
	 * 
	 * @param isSuccess
	 */
	public void loadData(boolean isSuccess) {
		// 如果isSuccess为true则取新数据,为false则回退页码
		newsById = NewsPresenter.getInstance().getNewsById(fromWhere);
		keyword = NewsManager.getInstance().getKeyword();
		if (isSuccess) {
			newsList = NewsManager.getInstance().getNewsList();
			Log.i(logTag, "updateData size== " + newsList.size());
		} else {
			// Undoes the change that loadNews made before the failed request: a refresh returns to
			// lastPage, and a load-more steps back one page.
			if (loadMode == LoadMode.Refresh) {
				currentPage = lastPage;
			} else {
				currentPage -= 1;
			}
		}
	}

	@Override
	public void display() {
		super.display();
		// Shows whatever NewsManager already holds, without issuing a request.
		loadData(true);
		updateAdapter();
		updateRefreshMode();
	}

	@Override
	public void onRelease() {
		super.onRelease();
		// Clearing both singleton listeners stops callbacks into this released page.
		NewsManager.getInstance().setListener(null);
		UiStateConfig.getInstance().setListener((StateListener) null);
	}

	@Override
	public void saveCache() {
		super.saveCache();
		// These keys are the ones loadCache reads back.
		data.putInt("currentPage", currentPage);
		data.putInt("lastPage", lastPage);
		data.register();
	}

	@Override
	public void create(Context context) {
		super.create(context);
		alignParentTop(titleView);
		below(listView, titleView.getViewId());

		// loadData runs before updateRefreshMode so that the pull mode is computed from the page
		// number after any rollback.
		NewsManager.getInstance().setListener(new NewsDataListener() {
			@Override
			public void onDataUpdated(boolean isSuccess) {
				loadData(isSuccess);
				finishRefresh();
				updateRefreshMode();
				updateAdapter();
			}
		});
		// Any UI state change rereads the manager's data as if it were a successful load, then
		// rebinds the list.
		UiStateConfig.getInstance().setListener(new StateListener() {
			@Override
			public void onStateChanged(boolean isTotal, int position, final String tag) {
				loadData(true);
				updateAdapter();
			}
		});

	}

	@Override
	public View getDisplayView() {
		// The views are configured and the listeners bound before the parent builds and returns
		// the display view.
		setupViews();
		bindListeners();
		return super.getDisplayView();
	}
}
