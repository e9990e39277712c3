/*
 * Renders purchased expert recommendations in a pull-to-refresh list and turns pull gestures into
 * LoadListener calls. The list data is one ArrayList reference that setRecommendList replaces, and
 * the private adapter reads it directly, so refreshAdapter must follow a replacement. Pulling down
 * asks for a refresh, and pulling up asks for the next page using the cursor of the last item.
 * Each row shows the avatar, the expert level, the chosen option coloured by side, and the match
 * with its handicap text and start time. Tapping the avatar can open the expert's home page, and
 * tapping the row goes to the item listener.
 */
package com.pelrorex.score.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.BetType;
import com.garvovan.model.beans.BetTypeInfo;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.guess.QuizConfigManager;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import bean.ExpertRecommend;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

public class PurchasedRecommendListView extends RelativeFrame{

	private PullToRefreshAsyncListView pullListView;
	private RecommendAdapter adapter;
	/**
	 * Starts empty, so the adapter reports zero rows until data arrives; later replaced by the
	 * presenter's list reference.
	 */
	private ArrayList<ExpertRecommend> recommendList;

	/**
	 * Shared by all rows and reassigned on every getView call, so it is only meaningful inside a
	 * single getView run.
	 */
	private ViewHolder holder;
	public PurchasedRecommendListView() {
		itemClickListener = null;
		recommendList = new ArrayList<ExpertRecommend>();
		this.children = new ViewFrame[1];

		pullListView = new PullToRefreshAsyncListView();

		this.children[0] = pullListView;
	}

	private LoadListener loadListener;
	private ItemClickListener itemClickListener;

	/**
	 * Called from getDisplayView, so the load listener must already be set before the user can
	 * pull.
	 */
	private void bindPullListener() {
		pullListView
				.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<AsyncListView> refreshView) {
						// With an empty list, a pull-up sends nothing. With 20 items, the cursor
						// comes from the item at index 19.
						if (recommendList.size() > 0) {
							loadListener.onLoadMore(recommendList.get(
									recommendList.size() - 1).getCursor());
						}
					}

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<AsyncListView> refreshView) {
						loadListener.onRefresh();
					}

				});
	}
	
	public void setPullMode(boolean hasMore) {
		// BOTH lets a pull-up load more, while PULL_FROM_START leaves only pull-down refresh.
		pullListView.setPullMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}

	public void setItemClickListener(ItemClickListener listener) {
		itemClickListener = listener;
	}

	public void setLoadListener(LoadListener listener) {
		this.loadListener = listener;
	}

	// 0 restores the normal state, 1 and 2 switch the list into its loading states
	public void setLoadState(int state) {
		// Values other than 0, 1 and 2 match no case and change nothing.
		switch (state) {
		case 0:
			pullListView.resetHeader();
			break;
		case 2:
			pullListView.startRefresh();
			break;
		case 1:
			pullListView.addFooter();
			break;
		}
	}

	public void setRecommendList(ArrayLists<ExpertRecommend> list) {
		// Stores the given list itself, so later changes to it show up after the next
		// refreshAdapter.
		this.recommendList = list;
	}

	public void refreshAdapter() {
		// The first call creates the adapter and attaches it; later calls only notify it of
		// changes. create calls this so the list has an adapter, empty at first, before any data
		// arrives.
		if (adapter == null) {
			adapter = new RecommendAdapter();
			pullListView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}

	public void markRefreshDone() {
		pullListView.stopRefreshing();
	}

	@Override
	public void create(Context context) {
		super.create(context); 
		alignParentTop(pullListView);
		refreshAdapter();
	}

	@Override
	public View getDisplayView() {
		bindPullListener();
		return super.getDisplayView();
	}

	public interface LoadListener {
		public void onRefresh();

		public void onLoadMore(String cursor);
	}

	public interface ItemClickListener {
		public void onItemClick(ExpertRecommend item);
	}

	private class RecommendAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return recommendList.size();
		}

		@Override
		public Object getItem(int postion) {
			return recommendList.get(postion);
		}

		@Override
		public long getItemId(int postion) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A row layout is inflated only when no recycled view is offered; its child views are
			// looked up once and kept in the tag for reuse.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.garvovan_my_purchased_recommend_list_item, null);

				holder.avatarImage = (ImageView) convertView
						.findViewById(R.id.ivAvator); // 头像
				holder.vipIcon = (ImageView) convertView
						.findViewById(R.id.ivVipIcon); // VIP图标
				holder.userName = (TextView) convertView
						.findViewById(R.id.tvUserName); // 用户昵称
				holder.expertLevel = (TextView) convertView
						.findViewById(R.id.tvExpertLevel);
				holder.mbeanCountBet = (TextView) convertView
						.findViewById(R.id.tvMbeanCountBet); // 花费几个秒米买的他的推荐
				holder.matchHandicapOdds = (TextView) convertView
						.findViewById(R.id.tvMatchHandicapOdds); // 赛事及盘赔
				holder.time = (TextView) convertView.findViewById(R.id.tvTime);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final ExpertRecommend expert = (ExpertRecommend) getItem(position);
			expert.fetchDetail();

			// 头像
			ImageLoader.with(holder.avatarImage).circle()
					.placeholder(R.drawable.garvovan_default_circle_avator_icon)
					.error(R.drawable.garvovan_default_circle_avator_icon)
					.load(expert.getAvatarUrl());
			// 跳转到专家主页的点击事件
			holder.avatarImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Offline taps show an error toast at any level. Online, only expert level 2
					// and above opens the home page, and taps at levels 0 and 1 do nothing.
					if (NetworkMonitor.isNetworkAvailable()) {
						if (expert.getExpertLevel() >= 2) {
							Bundle bd = new Bundle();
							bd.putString("expert_id",
									expert.getExpertId());
							ExpertHomePage expert = new ExpertHomePage();
							expert.setArguments(bd);
							GarvovanApplication.getInstance().pushPage(expert, true);
						}
					} else {
						ToastController.showErrorToast(context, 32516);
					}
				}
			});

			// The VIP icon is hidden only for level 1; levels 0 and 2 and above show it.
			if(expert.getExpertLevel() == 1) {
				holder.vipIcon.setVisibility(View.GONE);
			} else {
				holder.vipIcon.setVisibility(View.VISIBLE);
			}

			// userName
			holder.userName.setText(expert.getUserName());
			
			// Hidden by default and shown only for level above 0. Level 1 appends the V number, so
			// a V number of 3 gives text[1] followed by "V3"; other levels use the table text
			// alone.
			holder.expertLevel.setVisibility(View.GONE);
			if(expert.getExpertLevel() > 0) {
				holder.expertLevel.setVisibility(View.VISIBLE);
				if (expert.getExpertLevel() == 1) {
					holder.expertLevel.setText(ScoreStatic.expertTypeText[1] + "V" + expert.getVNumber());
				} else {
					holder.expertLevel.setText(ScoreStatic.expertTypeText[expert.getExpertLevel()]);
				}
			}
			
			// Runs after the branch above, so a level with null or empty table text stays hidden
			// even when the level is above 0.
			if(ScoreStatic.expertTypeText[expert.getExpertLevel()] == null || "".equals(ScoreStatic.expertTypeText[expert.getExpertLevel()])) {
				holder.expertLevel.setVisibility(View.GONE);
			}

			// mbeanCountBet
			String html = "";
			String asiaHandicapText = "";
			// Bet type info comes from the quiz config and supplies the over_under option
			// names.
			BetTypeInfo brr = QuizConfigManager.getInstance().getConfig().betTypeOptions.get(expert.getBetType());

			// Option key "1" is coloured red and any other key blue. over_under shows the option
			// name with total handicap text, while let shows the home or away team name with Asian
			// handicap text from the key parsed as an integer. Other bet types leave both strings
			// empty.
			if (expert.getBetType() == BetType.over_under) {
				if ("1".equals(expert.getOptionKey())) {
					html = "<font color=\"#ff6666\">"
							+ brr.optionNames.get(expert.getOptionKey())
							+ "</font>";
				} else {
					html = "<font color=\"#31a2ee\">"
							+ brr.optionNames.get(expert.getOptionKey())
							+ "</font>";
				}
				// 大小
				asiaHandicapText = CommonUtils.getTotalHandicapText(expert.getHandicapValue());
			} else if (expert.getBetType() == BetType.let) {
				if ("1".equals(expert.getOptionKey())) {
					html = "<font color=\"#ff6666\">" + expert.getHomeName()
							+ "</font>";
				} else {
					html = "<font color=\"#31a2ee\">" + expert.getAwayName()
							+ "</font>";
				}
				// 让球
				asiaHandicapText = CommonUtils.getAsiaHandicapText(
						expert.getHandicapValue(),
						Integer.valueOf(expert.getOptionKey()));
			}
			// The tag in orange brackets comes first, then the recommendation text with the
			// coloured option substituted into the format string.
			holder.mbeanCountBet.setText(Html.fromHtml(
					"<font color=\"#fd8600\">[" + expert.getTag() + "] </font>"
							+ String.format(
									getString(R.string.expert_recommend_v_txt),
									html)));
			// matchHandicapOdds 比赛：盘赔
			holder.matchHandicapOdds.setTextColor(getColor(R.color.guessing_dynamic_gray));
			// Produces text such as "Home vs Away ( handicap )"; the brackets appear even when the
			// handicap text is empty.
			holder.matchHandicapOdds.setText(expert.getHomeName()
					+ " vs " + expert.getAwayName() + " ( " + asiaHandicapText + " )");
			// time
			holder.time.setTextColor(getColor(R.color.guessing_dynamic_gray));
			holder.time.setText(CommonUtils.formatDateByStyle(expert.getMatch()
					.getStartTime(), 10, true));

			// The listener starts as null in the constructor and has to be set before rows are
			// tapped.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					itemClickListener.onItemClick(expert);
				}

			});

			return convertView;
		}

	}

	/**
	 * Holds one row's child views so recycled rows skip repeated findViewById lookups.
	 */
	private class ViewHolder {
		// 头像
		private ImageView avatarImage;
		// vip图标
		private ImageView vipIcon;
		// 用户名
		private TextView userName;
		private TextView expertLevel;
		// 花费积分购买的推荐
		private TextView mbeanCountBet;
		// 赛事与盘赔
		private TextView matchHandicapOdds;
		// 时间
		private TextView time;
	}
}
