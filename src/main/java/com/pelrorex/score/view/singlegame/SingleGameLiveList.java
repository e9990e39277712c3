/*
 * Shows a match's live information as a pull-to-refresh list with sticky section headers, in up to
 * five sections: asia odds (type 0), size odds (type 1), events (type 2), statistics (type 3) and
 * match info (type 4). Data lives in the SingleGamePresenter singleton. readLiveData copies its
 * list reference and per-type counts into fields, and refreshAdapter then redraws from those
 * fields. The adapter finds section starts and ends only from those counts, so the list must hold
 * its rows grouped in type order 0 to 4. Requests come from loadData, from a pull on the list and
 * from a 15-second repeating timer that display starts and onRelease cancels. All three go through
 * requestData, which does nothing while the presenter is already loading.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.business.matchlist.usecase.OddsProcessor;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.EventLiveItem;
import com.garvovan.model.datamodel.singlegame.LiveItem;
import com.garvovan.model.datamodel.singlegame.MatchInfoLiveItem;
import com.garvovan.model.datamodel.singlegame.OddsLiveItem;
import com.garvovan.model.datamodel.singlegame.StatisticsLiveItem;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGamePagePresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import com.garvovan.model.common.EventLogger;

import rx.Subscription;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 *@function 单场页面实时信息Tab页
 */
public class SingleGameLiveList extends RelativeFrame {
	/**
	 * listView
	 */
	private PullToRefreshStickyListHeadersListView listView;
	/**
	 * 适配器
	 */
	private LiveListAdapter adapter = null;
	/**
	 * 数据源
	 */
	private ArrayLists<LiveItem> liveItems = null;
	/**
	 * 日志tag
	 * */
	private String logTag = "alex_SingleGameLiveList";
	//单场页面实时tab页，亚盘、大小球数据
	/**
	 * 亚盘数据数量
	 */
	private int oddsAsiaCount = 0;
	/**
	 * 大小球数据数量
	 */
	private int oddsSizeCount = 0;
	/**
	 * 事件数据数量
	 */
	private int eventCount = 0;
	/**
	 * 数据统计数据数量
	 */
	private int statisticsCount = 0;
	/**
	 * 赛事数据数量
	 */
	private int infoCount = 0;

	/**
	 * 自动刷新订阅者
	 */
	private Subscription refreshSubscription = null;
	
	/**
	 * The list view is made here and stored as the one and only child frame, so RelativeFrame lays
	 * out and shows nothing else.
	 */
	public SingleGameLiveList() {
		Log.i(logTag, "实例化 实时列表");

		children = new ViewFrame[1];
		
		listView = new PullToRefreshStickyListHeadersListView();

		children[0] = listView;
	}
	/**
	 * Called from display, so the 15-second timer starts each time the page is displayed.
	 */
	private void startAutoRefresh() {
		scheduleAutoRefresh();
	}
	
	/**
	 * Called from getDisplayView, so each time the display view is built the click and pull
	 * listeners are set again on the same list.
	 */
	private void bindListeners() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Log.i(logTag, "live_item_click position== " + position);
				// The click position is checked against the current list, because the list can be
				// swapped by readLiveData after the row was drawn.
				if (liveItems != null && position < liveItems.size()) {
					LiveItem item = liveItems.get(position);
					// Only odds rows open a detail page; event, statistics and match info rows
					// ignore the click.
					if (item.getType() == 0 || item.getType() == 1) {
						EventLogger.track(context, "event_going_ball_odds");
						ViewFrame detail = new SingleGameGrounderOdds();
						Bundle bundle = new Bundle();
						// The row type (0 or 1) tells the detail page which odds section was
						// tapped, and "mb" carries the match bean from the page presenter.
						bundle.putInt("liveType", item.getType());
						bundle.putSerializable("mb", SingleGamePagePresenter.getInstance().getMatchBean());
						detail.setArguments(bundle);
						GarvovanApplication.getInstance().pushPage(detail, true);

					}
				}

			}
		});

		listView.setOnRefreshListener(new PullToRefreshBase.OnPullEventListener<StickyListHeadersListView>() {

			@Override
			public void onPullEvent(PullToRefreshBase<StickyListHeadersListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode mode) {
				// A pull that reaches REFRESHING calls requestData with actively false, flag 0 and
				// messageMode true, so an offline pull shows an error toast as well as ending the
				// animation.
				if (state == PullToRefreshBase.State.REFRESHING) requestData(false, 0, true);
			}
		});
	}

	/**
	 * 根据刷新间隔重复执行请求方法
	 */
	private void scheduleAutoRefresh() {
		// Repeats every 15000 ms. Each tick asks for data with flag 1 and no toast, but only once
		// the presenter already holds live data, so the timer never makes the first load. The
		// returned Subscription is kept so that cancelAutoRefresh can stop it.
		refreshSubscription = DelayedRunner.getInstance().scheduleRepeating(15000L, new Runnable() {
			@Override
			public void run() {
				if (SingleGamePresenter.getInstance().hasLiveData()) {
					SingleGameLiveList.this.requestData(false, 1, false);
				}
			}
		},"SingleGameLiveList");
	}
	
	@Override
	public void loadCache() {
		super.loadCache();
		
	}
	/**
	 * Shows what the presenter has when it has live data or is still loading. With data, or with a
	 * network, it reads the data, redraws, and then shows the spinner if loading or stops it if
	 * not. Loading with no data and no network gives state 2. With no data and no load in progress
	 * it starts a request with actively true and flag 0.
	 */
	public void loadData() {
		if (SingleGamePresenter.getInstance().hasLiveData() || SingleGamePresenter.getInstance().isLoading()) {
			if (SingleGamePresenter.getInstance().hasLiveData() || NetworkMonitor.isNetworkAvailable()) {
				readLiveData();
				refreshAdapter();
				if (SingleGamePresenter.getInstance().isLoading()) {
					//载入图标
					showLoadState(1);
				} else {
					showLoadState(0);
				}
			} else {
				this.showLoadState(2);
			}
		} else {
			requestData(true, 0, false);
		}
	}
	/**
	 * 请求实时数据
	 */
	public void requestData(boolean actively, int flag, boolean messageMode) {
		// While a request is in progress, the call returns at once with no toast and no change to
		// the animation.
		if (!SingleGamePresenter.getInstance().isLoading()) {
			if (NetworkMonitor.isNetworkAvailable()) {
				if (actively) {
					if (listView != null) {
						// An active request ends the pull animation before asking the presenter,
						// so the animation does not wait for the reply.
						listView.completeRefresh();
					}
				}
				// The flag goes through unchanged: pulls and the first load pass 0, and the timer
				// passes 1.
				SingleGamePresenter.getInstance().requestLive(flag);
			} else {
                // Only pull refreshes set messageMode, so timed and first-load requests fail
                // silently apart from the state change below.
                if(messageMode) {
                    ToastController.showErrorToast(context, 32516);
                }
				this.showLoadState(2);
			}
		}
	}

	/**
	 * 修改下拉、松手、刷新后的显示状态
	 * @param refreshing
	 */
	public void setRefreshing(boolean refreshing){
		if(listView!=null){
			// Unlike showLoadState, this checks listView for null, though the constructor always
			// sets it.
			if (refreshing) listView.setRefreshing(); else listView.completeRefresh();
		}
	}

	/**
	 * Only state 1 runs the refresh animation; states 0 and 2 both just stop it, and no separate
	 * failure view is shown here.
	 */
	public void showLoadState(int state) {
		//state加载状态 0：结束加载，1：正在加载，2：加载失败
		if (state == 1) {
			listView.setRefreshing();
		} else {
			listView.completeRefresh();
		}
	}
	
	/**
	 * 停止刷新动画
	 */
	public void onRefreshComplete() {
		if (listView != null) {
			listView.completeRefresh();
		}
	}
	
	public void cancelAutoRefresh() {
		// The field is not cleared, so a later display sets a new subscription while this one
		// stays unsubscribed.
		if (refreshSubscription != null) {
			refreshSubscription.unsubscribe();
		}
	}

	/**
	 * The adapter reads the liveItems and count fields directly, so readLiveData must run before
	 * this for the new data to show. The first call creates and attaches the adapter; later calls
	 * only notify it.
	 */
	public void refreshAdapter() {
		if (adapter == null) {
			adapter = new LiveListAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void display() {
		super.display();
		
		// Runs after super.display so the timer starts only once the frame has been displayed.
		startAutoRefresh();
	}
	/**
	 * Takes the presenter's list and the count for each type 0 to 4. The adapter works out section
	 * boundaries from these counts, so they must match the number of rows of each type in the
	 * list. Example: counts 3, 4, 5, 6, 2 mean asia rows at 0 to 2, size at 3 to 6, events at 7 to
	 * 11, statistics at 12 to 17 and info at 18 to 19.
	 */
	public void readLiveData() {
		liveItems = SingleGamePresenter.getInstance().getLiveList();
		oddsAsiaCount = SingleGamePresenter.getInstance().getLiveCount(0);
		oddsSizeCount = SingleGamePresenter.getInstance().getLiveCount(1);
		eventCount = SingleGamePresenter.getInstance().getLiveCount(2);
		statisticsCount = SingleGamePresenter.getInstance().getLiveCount(3);
		infoCount = SingleGamePresenter.getInstance().getLiveCount(4);
	}

	@Override
	public void onRelease() {
		super.onRelease();
		
		// Stops the timer so it no longer requests data after the frame is released.
		cancelAutoRefresh();
	}

	@Override
	public void saveCache() {
		super.saveCache();
		data.register();
	}
	

	@Override
	public void create(Context cont) {
		super.create(cont);

	}

	@Override
	public View getDisplayView() {
		// Both the frame and the list are sized with -1, -1 before super builds the view. The
		// listeners are bound here because this is the point where the list's view is built.
		this.setSize(-1, -1);
		listView.setSize(-1, -1);
		listView.setListBackgroundColor(getColor(R.color.white));
		listView.setListBackgroundDrawable(null);
		bindListeners();
		return super.getDisplayView();
	}
	/**
	 * @Description 实时信息LiveLIstAdapter
	 */
	public class LiveListAdapter extends BaseAdapter implements StickyListHeadersAdapter {

		/**
		 * Kept as fields but reset and set again at the start of every getHeaderView and getView
		 * call, so they only hold the last row's holder.
		 */
		private GroupViewHolder groupHolder = null;
		private ChildViewHolder childHolder = null;

		private LayoutInflater inflater;

		public LiveListAdapter() {
			inflater = LayoutInflater.from(context);
		}
        /**
		 *单场页面事件数据的文字与图标显示
         * @param type 事件数据类型(0—足球开赛；1—足球进球；2—足球半场比分；3—假进球；4—黄牌；5—黄+红，双重黄牌，也就是红牌；6—红牌)
         * @param view 事件数据标签
         * @param icon 事件数据类型图片
         * @param eventShow 事件数据主显示内容
         */
		private void showEventText(int type, TextView view, ImageView icon, String eventShow) {
			// Sets the icon and appends a localized suffix to eventShow for event types 0 to 6.
			// Any other type leaves the text and icon of the reused view as they were.
			switch (type) {
				case 0:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_start);
					view.setText(eventShow + getString(R.string.match_dynamic_start));

				}
				break;

				case 1:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_score);
					view.setText(eventShow + getString(R.string.match_dynamic_score));

				}
				break;

				case 2:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_penalty);
					view.setText(eventShow + getString(R.string.match_dynamic_halfScore));

				}
				break;

				case 3:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_fuckscore);
					// Only language selection 4 puts the false-goal suffix on a new line.
					if (LanguageSelector.selected == 4) {
						view.setText(eventShow + "\n" + getString(R.string.match_dynamic_flaseScore));
					} else {
						view.setText(eventShow + getString(R.string.match_dynamic_flaseScore));
					}
				}
				break;

				case 4:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_yellow);
					view.setText(eventShow + getString(R.string.match_dynamic_passive_yellow_card));

				}
				break;

				case 5:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_twoyellow);
					view.setText(eventShow + getString(R.string.match_dynamic_yellow_red_card));

				}
				break;

				case 6:{
					icon.setBackgroundResource(R.drawable.garvovan_chat_red);
					view.setText(eventShow + getString(R.string.match_dynamic_passive_red_card));

				}
				break;

			}

		}

		/**
		 *stickylistview的Tag属性显示样式数据
		 * @param position item的position
		 * @param convertView  stickylistview的tag的view
		 * @param parent 添加父布局
		 */
		@Override
		public View getHeaderView(int position, View convertView, ViewGroup parent) {

			// A new header view caches its two child views in a holder set as the tag, and a
			// reused view gets them back from that tag.
			groupHolder = null;
			if (convertView == null) {
				groupHolder = new GroupViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_single_game_live_lv_group_item, parent, false);
				groupHolder.mainLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_item_main);
				groupHolder.titleView = (TextView) convertView.findViewById(R.id.tv_live_title);
				convertView.setTag(groupHolder);
			} else {
				groupHolder = (GroupViewHolder) convertView.getTag();
			}
			groupHolder.mainLayout.setVisibility(View.VISIBLE);
			groupHolder.mainLayout.setBackgroundColor(getColor(R.color.white));
			groupHolder.titleView.setTextColor(getColor(R.color.odds_black));
			// Only emptiness is checked, so position must be in range. A type outside 0 to 4 keeps
			// whatever title the reused view had.
			if (liveItems != null && liveItems.size() > 0) {
				int type = liveItems.get(position).getType();
				if (type == 0) {
					groupHolder.titleView.setText(getString(R.string.singlegame_live_odds_asia));

				} else if (type == 1) {
					groupHolder.titleView.setText(getString(R.string.singlegame_live_odds_size));

				} else if (type == 2) {
					groupHolder.titleView.setText(getString(R.string.singlegame_live_event));

				} else if (type == 3) {
					groupHolder.titleView.setText(getString(R.string.singlegame_live_data_statistics));

				} else if (type == 4) {
					groupHolder.titleView.setText(getString(R.string.singlegame_live_match_info));

				}
			}

			convertView.setBackgroundColor(getColor(R.color.white));
			convertView.setVisibility(View.VISIBLE);
			return convertView;
		}

		@Override
		public long getHeaderId(int position) {
			// An out-of-range position returns 0, the same id as the asia odds header.
			if (liveItems == null || position >= liveItems.size()) {
				return 0;
			}
			return liveItems.get(position).getType();
		}

		@Override
		public int getCount() {
			return liveItems == null ? 0 : liveItems.size();
		}

		@Override
		public Object getItem(int position) {
			if (liveItems == null || position >= liveItems.size()) {
				return null;
			}
			return liveItems.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the position, so ids are not stable across data changes.
			return liveItems == null ? 0 : position;
		}

		/**
		 *stickylistview的具体item显示对应数据
		 * @param position listview的position
		 * @param convertView  单个item的view
		 * @param parent 添加父布局
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row view looks up its roughly forty child views once and caches them in a
			// ChildViewHolder. Reused rows get them back from the tag, and every section is then
			// hidden again before the section for this row's type is filled.
			childHolder = null;
			if (convertView == null) {
				childHolder = new ChildViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_single_game_live_lv_child_item, parent, false);

				//亚盘和大小球数据显示布局
				childHolder.oddsLayout = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds);
				//事件数据显示布局
				childHolder.eventLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_event_main);
				//数据统计显示布局
				childHolder.statisticsLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_data_statistics);
				//赛事数据显示布局
				childHolder.matchInfoLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_matchinfo);

				//底部蓝边线
				childHolder.bottomLine = convertView.findViewById(R.id.v_live_item_bottom_line);
				//白色填充间隔
				childHolder.whiteBottom = convertView.findViewById(R.id.v_live_item_white_bottom);

				childHolder.oddsTitleLayout = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds_title);
				childHolder.oddsContentLayout = (LinearLayout) convertView.findViewById(R.id.ll_single_game_live_odds_content);

				childHolder.oddsTitleTime = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_time);
				childHolder.oddsTitleScore = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_score);
				childHolder.oddsTitleInitial = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_initial);
				childHolder.oddsTitleLive = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_title_live);

				childHolder.oddsContentTime = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_content_time);
				childHolder.oddsContentScore = (TextView) convertView.findViewById(R.id.tv_single_game_live_odds_content_score);

				childHolder.initialHome = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_home);
				childHolder.initialHandicap = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_handicap);
				childHolder.initialVisit = (TextView) convertView.findViewById(R.id.tv_live_odds_content_initial_visit);
				childHolder.liveHome = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_home);
				childHolder.liveHandicap = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_handicap);
				childHolder.liveVisit = (TextView) convertView.findViewById(R.id.tv_live_odds_content_live_visit);

				childHolder.eventHomeLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_event_home_content);
				childHolder.eventHomeTop = (TextView) convertView.findViewById(R.id.tv_live_event_home_content_top);
				childHolder.eventHomeBottom = (TextView) convertView.findViewById(R.id.tv_live_event_home_content_bottom);
				childHolder.eventHomeIcon = (ImageView) convertView.findViewById(R.id.iv_live_event_home_icon);

				childHolder.eventScore = (TextView) convertView.findViewById(R.id.tv_live_event_score);
				childHolder.eventTime = (TextView) convertView.findViewById(R.id.tv_live_event_time);

				childHolder.eventVisitLayout = (LinearLayout) convertView.findViewById(R.id.ll_live_event_visit_content);

				childHolder.eventVisitTop = (TextView) convertView.findViewById(R.id.tv_live_event_visit_content_top);
				childHolder.eventVisitBottom = (TextView) convertView.findViewById(R.id.tv_live_event_visit_content_bottom);
				childHolder.eventVisitIcon = (ImageView) convertView.findViewById(R.id.iv_live_event_visit_icon);

				childHolder.eventLine = convertView.findViewById(R.id.v_live_event_line);

				childHolder.statisticsTop = convertView.findViewById(R.id.v_live_statistics_top);
				childHolder.statisticsContent = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_content);

				childHolder.statisticsHomeBar = (ProgressBar) convertView.findViewById(R.id.pb_live_data_statistics_home);
				childHolder.statisticsVisitBar = (ProgressBar) convertView.findViewById(R.id.pb_live_data_statistics_visit);

				childHolder.statisticsHome = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_home);
				childHolder.statisticsVisit = (TextView) convertView.findViewById(R.id.tv_live_data_statistics_visit);
				childHolder.statisticsHomeIcon = (ImageView) convertView.findViewById(R.id.iv_live_data_statistics_home);
				childHolder.statisticsVisitIcon = (ImageView) convertView.findViewById(R.id.iv_live_data_statistics_visit);

				childHolder.matchInfoContent = (TextView) convertView.findViewById(R.id.tv_live_matchinfo_content);
				childHolder.matchInfoTop = convertView.findViewById(R.id.v_live_matchinfo_top);
				convertView.setBackgroundColor(getColor(R.color.white));
				convertView.setTag(childHolder);
			} else {
				childHolder = (ChildViewHolder) convertView.getTag();
			}
			//默认隐藏内容，之后只显示item需要的内容
			//亚盘和大小球数据显示布局
			childHolder.oddsLayout.setVisibility(View.GONE);
			//事件数据显示布局
			childHolder.eventLayout.setVisibility(View.GONE);
			//数据统计显示布局
			childHolder.statisticsLayout.setVisibility(View.GONE);
			//赛事数据显示布局
			childHolder.matchInfoLayout.setVisibility(View.GONE);
			//底部蓝边线
			childHolder.bottomLine.setVisibility(View.GONE);
			//白色填充间隔
			childHolder.whiteBottom.setVisibility(View.GONE);

			//LivItem的数据转换实体类
			LiveItem liveItem = (LiveItem) getItem(position);
			// getItem returns null for a position past the list, and such a row is hidden rather
			// than drawn.
			if (liveItem != null) {
				int type = liveItem.getType();
				if (type == 0 || type == 1) {
					//对应类型的亚盘数据或者大小球数据
					OddsLiveItem item = (OddsLiveItem) liveItem;
					// The column titles show on the first row of each odds section: position 0 for
					// asia and position oddsAsiaCount for size. Example: 3 asia rows put the
					// titles on rows 0 and 3. With no asia rows, both tests hit row 0.
					if (position == 0 || position == oddsAsiaCount) {
						childHolder.oddsTitleLayout.setVisibility(View.VISIBLE);
						childHolder.oddsTitleTime.setText(getString(R.string.time));
						childHolder.oddsTitleScore.setText(getString(R.string.score));
						childHolder.oddsTitleInitial.setText(getString(R.string.initial));
						childHolder.oddsTitleLive.setText(getString(R.string.live));
					} else {
						childHolder.oddsTitleLayout.setVisibility(View.GONE);
					}
					// beforeCount makes the first row of each odds section white and its second
					// row whitesmoke. Example: with 3 asia rows, asia uses beforeCount 1, so row 1
					// is shaded. Size starts at row 3 with beforeCount 0, so row 3 is white and
					// row 4 is shaded. With 2 asia rows, size starts at row 2 with beforeCount 1,
					// and row 3 is shaded.
					int beforeCount = type == 1 && oddsAsiaCount % 2 != 0 ? 0 : 1;
					//隔行换色，大小球部分接着亚盘部分的奇偶继续
					if (position % 2 == beforeCount) {
						childHolder.oddsContentLayout.setBackgroundColor(getColor(R.color.whitesmoke));
					} else {
						childHolder.oddsContentLayout.setBackgroundColor(getColor(R.color.white));
					}
					childHolder.oddsContentTime.setTextColor(getColor(R.color.white));
					// The time field is compared with three localized labels, and each one gets
					// its own background. Any other value is treated as a match minute: it gets a
					// blue background and a "'" suffix, unless the minute flag is "-".
					if (getString(R.string.initial_last_odds).equals(item.getTime())) {
						childHolder.oddsContentTime.setBackgroundColor(getColor(R.color.odds_purple_bg));
						childHolder.oddsContentTime.setText(item.getTime());
					} else if (getString(R.string.live_last_odds).equals(item.getTime())) {
						childHolder.oddsContentTime.setBackgroundColor(getColor(R.color.odds_red_bg));
						childHolder.oddsContentTime.setText(item.getTime());
					} else if (getString(R.string.midfield_odds).equals(item.getTime())) {
						childHolder.oddsContentTime.setBackgroundColor(getColor(R.color.odds_light_blue_bg));
						childHolder.oddsContentTime.setText(item.getTime());
					} else {
						childHolder.oddsContentTime.setBackgroundColor(getColor(R.color.odds_blue_bg));
						childHolder.oddsContentTime.setText("-".equals(item.getMinuteFlag()) ? item.getTime() : (item.getTime() + "'"));
					}

					childHolder.oddsContentScore.setText(item.getScore());

					childHolder.initialHome.setText(item.getStartHome());
					// Only asia handicaps (type 0) go through OddsProcessor.formatHandicap; size
					// handicaps are shown as they come.
					childHolder.initialHandicap.setText(type == 0 ? OddsProcessor.formatHandicap(item.getStartHandicap()) : item.getStartHandicap());
					childHolder.initialVisit.setText(item.getStartVisit());

					childHolder.liveHome.setText(item.getLiveHome());
					childHolder.liveHandicap.setText(type == 0 ? OddsProcessor.formatHandicap(item.getLiveHandicap()) : item.getLiveHandicap());
					childHolder.liveVisit.setText(item.getLiveVisit());

					// A live trend of 1 shows red and 2 shows green, and either only when the
					// trend flag is positive. Anything else resets to light black, which reused
					// views need.
					if (item.getLiveHomeTrend() == 1 && item.getTrendFlag() > 0) {
						childHolder.liveHome.setTextColor(getColor(R.color.odds_red));
					} else if (item.getLiveHomeTrend() == 2 && item.getTrendFlag() > 0) {
						childHolder.liveHome.setTextColor(getColor(R.color.odds_green));
					} else {
						childHolder.liveHome.setTextColor(getColor(R.color.odds_light_black));
					}

					if (item.getLiveVisitTrend() == 1 && item.getTrendFlag() > 0) {
						childHolder.liveVisit.setTextColor(getColor(R.color.odds_red));
					} else if (item.getLiveVisitTrend() == 2 && item.getTrendFlag() > 0) {
						childHolder.liveVisit.setTextColor(getColor(R.color.odds_green));
					} else {
						childHolder.liveVisit.setTextColor(getColor(R.color.odds_light_black));
					}

					// The last row of each odds section gets the white spacer and bottom line.
					// Example: 3 asia rows and 4 size rows put them on rows 2 and 6.
					if (type == 0 && oddsAsiaCount > 0 && position == (oddsAsiaCount - 1)) {
						childHolder.whiteBottom.setVisibility(View.VISIBLE);
						childHolder.bottomLine.setVisibility(View.VISIBLE);
					} else if (type == 1 && oddsSizeCount > 0 && position
							== (oddsAsiaCount + oddsSizeCount - 1)) {
						childHolder.whiteBottom.setVisibility(View.VISIBLE);
						childHolder.bottomLine.setVisibility(View.VISIBLE);
					}
					childHolder.oddsLayout.setVisibility(View.VISIBLE);
				} else if (type == 2) {
					//事件数据
					EventLiveItem item = (EventLiveItem) liveItem;
					// Every side-specific view is hidden first, because a reused row may still
					// show views from another event.
					childHolder.eventHomeTop.setVisibility(View.GONE);
					childHolder.eventHomeBottom.setVisibility(View.GONE);
					childHolder.eventHomeIcon.setVisibility(View.GONE);

					childHolder.eventVisitTop.setVisibility(View.GONE);
					childHolder.eventVisitBottom.setVisibility(View.GONE);
					childHolder.eventVisitIcon.setVisibility(View.GONE);

					childHolder.eventLine.setVisibility(View.GONE);
					childHolder.eventTime.setText(item.getTime());
					childHolder.eventScore.setText(item.getScore());

					int from = item.getSide();
					int eventType = item.getEventType();
					String content = item.getContent();
					String change = item.getExtraContent();

					//进球、半场比分、假进球时显示比分
					if (eventType == 1 || eventType == 2 || eventType
							== 3) {
						childHolder.eventScore.setVisibility(View.VISIBLE);
					} else {
						childHolder.eventScore.setVisibility(View.GONE);
					}

					// Side 1 uses the home column. Any other side value shows the visit column's
					// top text and icon, though text is filled in below only for side 2.
					if (from == 1) {
						//主队匹配方法
						childHolder.eventHomeTop.setVisibility(View.VISIBLE);
						childHolder.eventHomeIcon.setVisibility(View.VISIBLE);
					} else {
						//客队匹配方法
						childHolder.eventVisitTop.setVisibility(View.VISIBLE);
						childHolder.eventVisitIcon.setVisibility(View.VISIBLE);
					}
					//换人
					if (eventType == 7) {
						// For type 7, the top line is content plus the join label, and the bottom
						// line shows the other name from getExtraContent. Language selection 7
						// puts the label after that name; all others put it before.
						if (from == 1) {
							childHolder.eventHomeIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
							childHolder.eventHomeTop.setText(content + getString(R.string.match_dynamic_join));
							childHolder.eventHomeBottom.setVisibility(View.VISIBLE);
							childHolder.eventHomeBottom.setText(
									LanguageSelector.selected == 7 ? (change + getString(R.string.match_dynamic_changedown))
											: (getString(R.string.match_dynamic_changedown) + change));

						} else if (from == 2) {
							childHolder.eventVisitIcon.setBackgroundResource(R.drawable.garvovan_chat_change);
							childHolder.eventVisitTop.setText(content + getString(R.string.match_dynamic_join));
							childHolder.eventVisitBottom.setVisibility(View.VISIBLE);
							childHolder.eventVisitBottom.setText(
									LanguageSelector.selected == 7 ? (change + getString(R.string.match_dynamic_changedown))
											: (getString(R.string.match_dynamic_changedown) + change));
						}
					} else if (eventType != 8) {
						if (item.getSide() == 1) {
							showEventText(eventType, childHolder.eventHomeTop, childHolder.eventHomeIcon, content);
						} else if (item.getSide() == 2) {
							showEventText(eventType, childHolder.eventVisitTop, childHolder.eventVisitIcon, content);
						}
					}

					// The last event row gets the section's bottom line, and every other event row
					// gets the divider line. Example: counts 3, 4, 5 put the bottom line on row
					// 11.
					if (eventCount > 0 && position == (oddsAsiaCount + oddsSizeCount + eventCount - 1)) {
						childHolder.bottomLine.setVisibility(View.VISIBLE);
					} else {
						childHolder.eventLine.setVisibility(View.VISIBLE);
					}
					childHolder.eventLayout.setVisibility(View.VISIBLE);
				} else if (type == 3) {
					//数据统计
					childHolder.statisticsLayout.setVisibility(View.VISIBLE);

					childHolder.statisticsHomeBar.setVisibility(View.GONE);
					childHolder.statisticsVisitBar.setVisibility(View.GONE);
					childHolder.statisticsHome.setVisibility(View.GONE);
					childHolder.statisticsVisit.setVisibility(View.GONE);

					childHolder.statisticsHomeIcon.setVisibility(View.GONE);
					childHolder.statisticsVisitIcon.setVisibility(View.GONE);

					childHolder.statisticsTop.setVisibility(View.GONE);
					// The top spacer shows only when a statistics row is the first row of the
					// whole list, that is, when there are no odds or event rows.
					if (position == 0) {
						childHolder.statisticsTop.setVisibility(View.VISIBLE);
					}

					StatisticsLiveItem item = (StatisticsLiveItem) liveItem;
					childHolder.statisticsContent.setText(item.getTitle());
					//内容完成，然后进行显示
					if (item.getDisplayType() == 0) {
						String home = item.getHomeValue();
						String visit = item.getVisitValue();
						//显示数字进度条
						childHolder.statisticsHome.setVisibility(View.VISIBLE);
						childHolder.statisticsVisit.setVisibility(View.VISIBLE);
						childHolder.statisticsHome.setText(home);
						childHolder.statisticsVisit.setText(visit);

						double homeInt = 0;
						double visitInt = 0;
						double allInt = 0;

						if (home != null && visit != null) {
							if (home.contains("%")) {
								String homeStringFinal = home.replace("%", "");
								String visitStringFinal = visit.replace("%", "");
								homeInt = Double.valueOf(homeStringFinal);
								visitInt = Double.valueOf(visitStringFinal);
								allInt = homeInt + visitInt;
							} else {
								homeInt = Double.valueOf(home);
								visitInt = Double.valueOf(visit);
								allInt = homeInt + visitInt;
							}
						}

						// A total of 0 (both values zero, or either value null) fills the home bar
						// to 100 and empties the visit bar.
						if (allInt == 0) {
							childHolder.statisticsHomeBar.setProgress(100);
							childHolder.statisticsVisitBar.setProgress(0);
						} else {
							// Each bar is its share of the total, cut down to an int. Example:
							// "60%" and "40%" give 60 and 40. "1" and "2" give 33 and 66.
							double percent = (visitInt / allInt * 100);
							childHolder.statisticsHomeBar.setProgress(((Double) (homeInt / allInt * 100)).intValue());
							childHolder.statisticsVisitBar.setProgress(((Double) percent).intValue());
						}
						childHolder.statisticsHomeBar.setVisibility(View.VISIBLE);
						childHolder.statisticsVisitBar.setVisibility(View.VISIBLE);
						childHolder.statisticsHome.setVisibility(View.VISIBLE);
						childHolder.statisticsVisit.setVisibility(View.VISIBLE);
					} else {
						// Any other display type marks the side that owns the statistic with an
						// icon when its value is "1"; both sides can be marked.
						if ("1".equals(item.getHomeValue())) {
							childHolder.statisticsHomeIcon.setImageDrawable(getDrawable(R.drawable.garvovan_home_team_statistic_belong));
							childHolder.statisticsHomeIcon.setVisibility(View.VISIBLE);
						}

						if ("1".equals(item.getVisitValue())) {
							childHolder.statisticsVisitIcon.setImageDrawable(getDrawable(R.drawable.garvovan_visit_team_statistic_belong));
							childHolder.statisticsVisitIcon.setVisibility(View.VISIBLE);
						}
					}

					// The last statistics row sits just before the info section. Example: 20 rows
					// with 3 info rows put it at row 16.
					if (statisticsCount > 0 && position == (liveItems.size() - infoCount - 1)) {
						childHolder.whiteBottom.setVisibility(View.VISIBLE);
						childHolder.bottomLine.setVisibility(View.VISIBLE);
					}
				} else if (type == 4) {
					MatchInfoLiveItem item = (MatchInfoLiveItem) liveItem;

					childHolder.matchInfoLayout.setVisibility(View.VISIBLE);

					// The top spacer shows only when an info row is the first row of the whole
					// list.
					if (position == 0) {
						childHolder.matchInfoTop.setVisibility(View.VISIBLE);
					} else {
						childHolder.matchInfoTop.setVisibility(View.GONE);
					}

					// The info section is the last section, so its closing row is the list's final
					// row.
					if (infoCount > 0 && position == (liveItems.size() - 1)) {
						childHolder.whiteBottom.setVisibility(View.VISIBLE);
						childHolder.bottomLine.setVisibility(View.VISIBLE);
					}

					// Only the label is wrapped in a colour tag. The content is joined on as it
					// is, so any markup in it is also parsed by Html.fromHtml.
					childHolder.matchInfoContent.setText(Html.fromHtml(("<font color=\"#333333\">" + item.getLabel() + "</font>" + " " + item.getContent())));
				}
				convertView.setVisibility(View.VISIBLE);
			} else {
				convertView.setVisibility(View.GONE);
			}
			return convertView;
		}

		/**
		 * stickylistview的Head部分view
		 */
		public class GroupViewHolder {
			private LinearLayout mainLayout;
			private TextView titleView;
		}

		/**
		 * stickylistview的一般item部分view
		 */
		public class ChildViewHolder {
			private LinearLayout oddsLayout;//亚盘和大小球数据显示布局
			private LinearLayout eventLayout;//事件数据显示布局
			private LinearLayout statisticsLayout;//数据统计显示布局
			private LinearLayout matchInfoLayout;//赛事数据显示布局

			private View bottomLine;//底部蓝边线
			private View whiteBottom;//白色填充间隔

			private LinearLayout oddsTitleLayout;
			private LinearLayout oddsContentLayout;

			private TextView oddsTitleTime;
			private TextView oddsTitleScore;
			private TextView oddsTitleInitial;
			private TextView oddsTitleLive;

			private TextView oddsContentTime;
			private TextView oddsContentScore;

			private TextView initialHome;
			private TextView initialHandicap;
			private TextView initialVisit;
			private TextView liveHome;
			private TextView liveHandicap;
			private TextView liveVisit;

			private LinearLayout eventHomeLayout;
			private TextView eventHomeTop;
			private TextView eventHomeBottom;
			private ImageView eventHomeIcon;

			private TextView eventScore;
			private TextView eventTime;

			private LinearLayout eventVisitLayout;
			private TextView eventVisitTop;
			private TextView eventVisitBottom;
			private ImageView eventVisitIcon;

			private View eventLine;

			private View statisticsTop;
			private TextView statisticsContent;

			private ProgressBar statisticsHomeBar;
			private ProgressBar statisticsVisitBar;

			private TextView statisticsHome;
			private TextView statisticsVisit;
			private ImageView statisticsHomeIcon;
			private ImageView statisticsVisitIcon;

			private TextView matchInfoContent;
			private View matchInfoTop;

		}
	}

}
