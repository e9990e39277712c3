/*
 * Shows expert rows in a pull-to-refresh list backed by an inner BaseAdapter that reads this
 * frame's fields on every call. The owner pushes data in with setExpertData, or with
 * setExpertTerms for viewType -1, and then calls refreshAdapter to redraw. Pull-down, pull-up,
 * item taps and follow-icon taps are passed on through three listener interfaces, and pull-up uses
 * the last item's orderId as the paging key. setLoadState maps 0, 1 and 2 onto header calls.
 * onRelease detaches the listeners and the adapter and drops the list view.
 */
package com.pelrorex.score.view.recommendation.expert;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

import bean.ExpertInfo;
import bean.UserAccount;
import term.ExpertTerm;

public class ExpertTeamList extends RelativeFrame {
	/**
	 * -1 makes the adapter read experts instead of expertItems; 2 hides each row's introduction.
	 */
	private int viewType = 0;
	private List<ExpertTerm> terms = null;
	private List<ExpertInfo> experts = null;
	/**
	 * Holds the same list object passed to setExpertData; the adapter reads it on every call
	 * without copying it.
	 */
	private ArrayLists<ExpertInfo> expertItems = null;
	private ExpertTeamAdapter adapter = null;
	/**
	 * Created on first use and shared by every row that spins.
	 */
	private RotateAnimation rotateAnimation = null;

	private PullToRefreshAsyncListView listView = null;
	private ExpertFollowListener followListener = null;
	private ExpertClickListener expertClickListener = null;
	private ExpertRefreshListener refreshListener = null;

	public ExpertTeamList() {
		// The assignment inside the array initializer makes the child frame and the listView field
		// the same object.
		children = new ViewFrame[]{listView = new PullToRefreshAsyncListView()};
	}

	public interface ExpertFollowListener {
		void onFollowClick(ExpertInfo experts);
	}

	public interface ExpertClickListener {
		void onExpertClick(AdapterView<?> parent, View view, int position, long id, ExpertTerm term, ExpertInfo expert);
	}

	public interface ExpertRefreshListener {
	    void onRefresh(PullToRefreshBase refreshView);
        void onLoadMore(PullToRefreshBase refreshView, String lastId);
    }

	private void bindListeners() {
        listView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            	// Loading more needs at least one item. The key is the last item's orderId as
            	// text; for example, a last orderId of 1520 gives "1520". Without a listener or
            	// items, the header is reset so the pull does not hang.
            	if (refreshListener!=null && expertItems!=null && expertItems.size()>0) {
					String lastId = expertItems.get(expertItems.size() - 1).getOrderId()+"";
					refreshListener.onLoadMore(refreshView, lastId);
                } else {
                	setLoadState(0);
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
				// Without a listener the header is reset so the refresh indicator stops.
				if (refreshListener!=null) {
                    refreshListener.onRefresh(refreshView);
                } else {
                	setLoadState(0);
                }
            }
        });
        listView.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap is forwarded only when the position falls inside terms or expertItems; a
                // list that is null is passed on as null.
                if (expertClickListener != null &&
						((terms!=null&&position<terms.size()) || (expertItems!=null&&position<expertItems.size()))) {
                	expertClickListener.onExpertClick(parent, view, position, id,terms==null?null:terms.get(position),expertItems==null?null:expertItems.get(position));
                }
            }
        });
	}
	/**
	 * Swaps in the pending icon and spins it 0 to 359 degrees around its center once every 800 ms
	 * with no end. clearAnimation first restarts the spin on a recycled row.
	 */
	private void startRotating(ImageView CacheClearingImageView){
		CacheClearingImageView.setImageDrawable(getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
		if(rotateAnimation==null) {
			rotateAnimation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		}
		LinearInterpolator lir = new LinearInterpolator();
		rotateAnimation.setInterpolator(lir);
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		rotateAnimation.setDuration(800);
		CacheClearingImageView.setVisibility(View.VISIBLE);
		CacheClearingImageView.clearAnimation();
		CacheClearingImageView.startAnimation(rotateAnimation);
	}

	public void setPullMode(boolean canPull){
		listView.setPullMode(canPull? PullToRefreshBase.Mode.BOTH: PullToRefreshBase.Mode.PULL_FROM_START);
	}

	public void setFollowListener(ExpertFollowListener listener) {
		followListener = listener;
	}

	/**
	 * Replaces the item listener installed in bindListeners, after which ExpertClickListener no
	 * longer receives taps.
	 */
	public void setItemClickListener(OnItemClickListener listener) {
		if(listView!=null) {
			listView.setOnItemClickListener(listener);
		}
	}

	public void setExpertClickListener(ExpertClickListener listener) {
		expertClickListener = listener;
	}

	public void setRefreshListener(ExpertRefreshListener listener) {
		refreshListener = listener;
	}

	public void finishRefresh() {
		if(listView!=null) {
			listView.stopRefreshing();
		}
	}

	/**
	 * 1 starts the refresh indicator, 2 resets to the failed state, and any other value is treated
	 * as normal.
	 */
	public void setLoadState(int state) {
		if (state == 1) {
			listView.startRefresh();
		} else if (state == 2) { // 加载失败
			listView.reset();
		} else { //加载正常
			listView.resetHeader();
		}
	}

	/**
	 * The first call creates the adapter and attaches it; later calls only notify it, so new data
	 * shows only after this runs.
	 */
	public void refreshAdapter() {
		if (adapter == null) {
			adapter = new ExpertTeamAdapter(context);
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}


	/**
	 * Stores the references only; refreshAdapter must follow for the rows to change.
	 */
	public void setExpertData(int viewType, ArrayLists<ExpertInfo> datas) {
		this.viewType = viewType;
		expertItems = datas;
	}

	public void setExpertTerms(int viewType, List<ExpertTerm> terms , List<ExpertInfo> experts) {
		this.viewType = viewType;
		this.terms = terms;
		this.experts = experts;
	}

	@Override
	public void onRelease() {
		super.onRelease();
		listView.setOnPullEventListener(null);
		listView.setOnItemClickListener(null);
		listView.setAdapter(null);
		// From here listView is null, so setPullMode, setLoadState and refreshAdapter must not run
		// after release; finishRefresh and setItemClickListener check for null.
		listView = null;
		if (adapter != null) {
			adapter = null;
		}
		followListener = null;
		expertClickListener = null;
		refreshListener = null;
	}

	@Override
	public void create(Context context) {
		super.create(context);
		// Listeners and an empty adapter are attached in create, before any data arrives.
		listView.setDividerDrawable(null);
		bindListeners();
		refreshAdapter();
	}

	/**
	 * No data is copied into the adapter; counts and items come from the outer fields each time,
	 * chosen by viewType.
	 */
	private class ExpertTeamAdapter extends BaseAdapter {
		ExpertViewHolder holder = null;
		private LayoutInflater inflater;

		public ExpertTeamAdapter(Context context) {
			super();
			inflater = LayoutInflater.from(context);
		}

		/**
		 * Clears the inflater and the outer experts and terms fields.
		 */
		public void release() {
			inflater = null;
			experts = null;
			terms = null;
		}

		@Override
		public int getCount() {
			int count = 0;
			if (viewType == -1) {
				count = (experts != null ? experts.size() : 0);
			} else {
				count = (expertItems != null ? expertItems.size() : 0);
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			Object object = null;
			if (viewType == -1) {
				if (experts != null && position < experts.size()) {
					object = experts.get(position);
				}
			} else if (expertItems != null && position < (expertItems.size())) {
				object = expertItems.get(position);
			}
			return object;
		}

		@Override
		public long getItemId(int position) {
			if (viewType == -1) {
				// The id is the position itself, or 0 when the position is out of range.
				return (experts == null || position >= experts.size()) ? 0 : position;
			} else {
				return (expertItems == null || position >= expertItems.size()) ? 0 : position;
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return bindView(position, convertView, parent);
		}

		private View bindView(int position, View convertView, ViewGroup parent) {
			holder = null;
			// A tagged convertView is reused with its holder; otherwise a new row is inflated and
			// its view lookups are cached in the tag.
			if (convertView != null && convertView.getTag() != null) {
				holder = (ExpertViewHolder) convertView.getTag();
			} else {
				holder = new ExpertViewHolder();

				convertView = inflater.inflate(R.layout.garvovan_expert_list_item, null);
				holder.avatarView = (ImageView) convertView.findViewById(R.id.ivAvator);
				holder.userNameView = (TextView) convertView.findViewById(R.id.tvUserName);
				holder.userNameView.setTextColor(getColor(R.color.expert_black_dark));
				holder.attentionIcon = (ImageView) convertView.findViewById(R.id.ivAttentionOperate);
				holder.attentionLayout = (LinearLayout) convertView.findViewById(R.id.llAttentionOperate);
				holder.recentRecordLayout = (LinearLayout) convertView.findViewById(R.id.ll_expert_recent_record_main);
				holder.recentRecordView = (TextView) convertView.findViewById(R.id.tv_expert_recent_record);
				holder.yieldLayout = (LinearLayout) convertView.findViewById(R.id.ll_expert_yield);
				holder.yieldValueView = (TextView) convertView.findViewById(R.id.tv_expert_yield_value);
				holder.oddsLayout = (LinearLayout) convertView.findViewById(R.id.ll_expert_average_odds);
				holder.oddsValueView = (TextView) convertView.findViewById(R.id.tv_expert_average_odds_value);
				holder.introductionView = (TextView) convertView.findViewById(R.id.tvIntroduction);
				holder.introductionView.setTextColor(getColor(R.color.expert_gray_light));

				convertView.setTag(holder);
			}

			final ExpertInfo team = (ExpertInfo) getItem(position);
			// A null item leaves the row as it was and returns it.
			if (team != null) {
                ImageLoader.with(holder.avatarView).placeholder(R.drawable.garvovan_default_circle_avator_icon).errorImage(R.drawable.garvovan_default_circle_avator_icon).asCircle().load(team.getAvatarUrl());
				holder.userNameView.setText(team.getName());
				holder.attentionLayout.setVisibility(View.VISIBLE);
				holder.introductionView.setVisibility(View.GONE);

				boolean hasWinInfo = false;
				// Every optional section is hidden first because a recycled row keeps the
				// visibility set for its last expert.
				holder.recentRecordLayout.setVisibility(View.GONE);
				holder.recentRecordView.setVisibility(View.GONE);
				holder.oddsLayout.setVisibility(View.GONE);
				holder.yieldLayout.setVisibility(View.GONE);

				final int[] conditions = team.getRecentRecord();
				// Needs at least [wins, played]. [3,3] uses the series-win format with "3"; [2,5]
				// uses the multi-win format; [1,4] uses the single-win format; a zero in either
				// entry hides the section.
				if (conditions != null && conditions.length > 1) {
					int winCount = conditions[0];
					int turnCount = conditions[1];
					if (winCount != 0 && turnCount != 0) {
						holder.recentRecordLayout.setVisibility(View.VISIBLE);
						holder.recentRecordView.setVisibility(View.VISIBLE);
						holder.recentRecordView.setText(winCount == turnCount ? String.format(getString(R.string.series_win_format), turnCount+"") : String.format(getString(winCount > 1 ? R.string.win_more_condition_format : R.string.win_condition_format), winCount+"", turnCount+""));
						hasWinInfo = true;
						// Average odds appear only when the win record is shown.
						if (team.getAverageOdds() != null && !"".equals(team.getAverageOdds())) {
							holder.oddsValueView.setText(team.getAverageOdds());
							holder.oddsLayout.setVisibility(View.VISIBLE);
						}
					}
				}

				// A yield shows both its own layout and the record container, even without a win
				// record.
				if (!TextUtils.isEmpty(team.getYield())) {
					holder.yieldLayout.setVisibility(View.VISIBLE);
					holder.yieldValueView.setText(team.getYield());
					holder.recentRecordLayout.setVisibility(View.VISIBLE);
				} else {
					if (hasWinInfo) {
						holder.recentRecordLayout.setVisibility(View.VISIBLE);
					}
				}

				// Type 2 keeps the introduction hidden; other types show it, falling back to a
				// stock message when it is empty.
				if (viewType != 2) {
					holder.introductionView.setVisibility(View.VISIBLE);
					if (team.getIntroduction() != null && !"".equals(team.getIntroduction())) {
						holder.introductionView.setText(team.getIntroduction());
					} else {
						holder.introductionView.setText(getString(R.string.expert_profile_none_tips));
					}
				}

				// The icon is reset to the unfollow image and spinning is stopped before this
				// row's state is applied.
				holder.attentionIcon.setVisibility(View.VISIBLE);
				holder.attentionIcon.clearAnimation();
				holder.attentionIcon.setImageDrawable(getDrawable(R.drawable.ic_expert_unfollow));
				UserAccount user = ScoreStatic.userInfo;
				if(user != null  &&  user.isLoggedIn()){
					// The logged-in user's own row has no follow icon.
					if(team.getId().equals(ScoreStatic.userInfo.getUserId())){
						holder.attentionIcon.setVisibility(View.GONE);
					}else{
						// State 2 spins, state 1 shows the follow image, and state 0 keeps the
						// unfollow image.
						if(team.getFollowState() == 2 || team.getFollowState() ==2){
							startRotating(holder.attentionIcon);
						}else if(team.getFollowState() == 1){
							holder.attentionIcon.setImageDrawable(getDrawable(R.drawable.ic_expert_follow));
						}
					}
				}
				// A new listener is set on each bind, so a tap reports the expert now shown in
				// this row and not one from earlier recycling.
				holder.attentionIcon.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (followListener!=null) {
							followListener.onFollowClick(team);
						}
					}
				});
			}

			return convertView;
		}

		public class ExpertViewHolder {
			private ImageView avatarView;
			private TextView userNameView;
			private LinearLayout attentionLayout;
			private ImageView attentionIcon;
			private TextView introductionView;
			private LinearLayout recentRecordLayout;
			private TextView recentRecordView;
			private LinearLayout yieldLayout;
			private TextView yieldValueView;
			private LinearLayout oddsLayout;
			private TextView oddsValueView;
		}
	}
}
