/*
 * Shows a list of expert tips inside a frame: a pull-to-refresh list with a centered state text
 * over it, which refreshView shows for loading, no network or an empty list. create() must run
 * first to build the list and its adapter. getDisplayView() then adds the state text and the pull
 * handler and calls refreshView(); before that point refreshView does nothing. Callers push data
 * and state through the setters and call refreshView to show them. Row taps and pulls reach the
 * outside only through the listener fields, which onRelease clears.
 */
package com.pelrorex.score.view.expert;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.presenter.expert.ExpertListPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import org.lucasr.smoothie.AsyncListView;

import java.util.ArrayList;

import bean.ExpertRecommend;
import league.LeagueItem;

/**
 * The Tips tab's list of tips: a pull-to-refresh list (pull down reports onRefresh) with a state
 * line over it (state 0 the list, or "no content" when it is empty; 2 no network, tap to reload;
 * the loading state). In follow mode each row can unfollow its expert.
 */
public class RecommendationListView extends RelativeFrame {

    /**
     * onAttentionChanged gets the expert id and false after a row's unfollow tap; onRefresh runs
     * on each pull down.
     */
    public interface ListActionListener {
        void onAttentionChanged(String expertId, boolean attention);

        void onRefresh();
    }

    /**
     * Called only when the state text is tapped while state is 2.
     */
    public interface ReloadListener {
        void onReload();
    }

    /**
     * Gets the row's tip when the row itself is tapped; taps on the avatar, price and unfollow
     * views go to their own listeners instead.
     */
    public interface RecommendationClickListener {
        void onRecommendationClick(ExpertRecommend recom);
    }

    /**
     * Fired by a row's price text.
     */
    public interface UnlockClickListener {
        void onUnlockClick(ExpertRecommend recom);
    }

    /**
     * Fired by a row's avatar.
     */
    public interface ExpertClickListener {
        void onExpertClick(ExpertRecommend recom);
    }

    /**
     * The frame's only child, created with the object so that create() can configure it.
     */
    private final PullToRefreshAsyncListView pullListView = new PullToRefreshAsyncListView();
    /**
     * Stays null until getDisplayView runs, and refreshView takes that null as a sign that nothing
     * is shown yet.
     */
    private TextView stateText;
    private RecommendAdapter adapter;
    /**
     * The adapter reads this list directly, so a new list shows only after refreshView calls
     * notifyDataSetChanged.
     */
    private ArrayList<ExpertRecommend> recommendations = new ArrayList<>();
    private ArrayList<LeagueItem> filterItems = new ArrayList<>();
    /**
     * Only 2 has its own handling here; any other value shows the list, or the empty text when
     * there are no tips.
     */
    private int state;
    /**
     * Takes precedence over state in refreshView and is cleared by every setState call.
     */
    private boolean loading;
    /**
     * Decides whether rows show the unfollow view; it is read at bind time, so a change shows
     * after the next refresh.
     */
    private boolean followMode;

    private ListActionListener listActionListener;
    private ReloadListener reloadListener;
    private RecommendationClickListener recommendationClickListener;
    private UnlockClickListener unlockClickListener;
    private ExpertClickListener expertClickListener;

    /**
     * Registers the list as the frame's child before create runs.
     */
    public RecommendationListView() {
        children = new ViewFrame[]{pullListView};
    }

    public void setListActionListener(ListActionListener listener) {
        this.listActionListener = listener;
    }

    public void setReloadListener(ReloadListener listener) {
        this.reloadListener = listener;
    }

    public void setRecommendationClickListener(RecommendationClickListener listener) {
        this.recommendationClickListener = listener;
    }

    public void setUnlockClickListener(UnlockClickListener listener) {
        this.unlockClickListener = listener;
    }

    public void setExpertClickListener(ExpertClickListener listener) {
        this.expertClickListener = listener;
    }

    /** The leagues of the shown tips (the filter's choices). */
    public void setFilterItems(ArrayList<LeagueItem> items) {
        filterItems = items == null ? new ArrayList<LeagueItem>() : items;
    }

    /**
     * Null becomes an empty list; nothing is redrawn until refreshView.
     */
    public void setRecommendations(ArrayLists<ExpertRecommend> list) {
        recommendations = list == null ? new ArrayList<ExpertRecommend>() : list;
    }

    /** 0 shows the list, 2 the no-network line. */
    public void setState(int state) {
        // Setting a state ends loading, so the next refreshView shows this state instead of the
        // loading text.
        this.state = state;
        this.loading = false;
    }

    public void setFollowMode() {
        followMode = true;
    }

    public void setExpertMode() {
        followMode = false;
    }

    /**
     * Unlike the setters, this one redraws at once.
     */
    public void showLoadingState() {
        loading = true;
        refreshView();
    }

    public void showRefreshing() {
        pullListView.startRefresh();
    }

    public void clearSelection() {
        pullListView.setSelectedPosition(0);
    }

    /** Shows the held tips and state; before the view is shown there is nothing to refresh. */
    public void refreshView() {
        if (stateText == null) {
            return;
        }
        pullListView.resetHeader();
        adapter.notifyDataSetChanged();
        // Text priority is loading, then no network, then empty. Example: loading with state 2
        // shows the loading text, while state 0 with tips leaves the text unchanged but hidden.
        if (loading) {
            stateText.setText(getString(R.string.xlistview_header_hint_loading));
        } else if (state == 2) {
            stateText.setText(getString(R.string.all_no_network) + "  " + getString(R.string.reload_text));
        } else if (recommendations.isEmpty()) {
            stateText.setText(getString(R.string.all_current_no_content));
        }
        // The condition repeats the three cases above, so the text is hidden only when not
        // loading, state is not 2 and there are tips.
        stateText.setVisibility(loading || state == 2 || recommendations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void create(Context context) {
        super.create(context);
        alignParentTop(pullListView);
        pullListView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Only pulling down from the top is enabled; the pull-up callback in getDisplayView is
        // left empty.
        pullListView.setPullMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // The adapter is created here, so refreshView's notifyDataSetChanged needs create to have
        // run first.
        adapter = new RecommendAdapter();
        pullListView.setAdapter(adapter);
    }

    @Override
    public View getDisplayView() {
        // The frame's view is built first so the state text can be added over it.
        View view = super.getDisplayView();
        stateText = new TextView(context);
        stateText.setGravity(Gravity.CENTER);
        stateText.setPadding(0, 48, 0, 48);
        stateText.setTextColor(0xFF666666);
        stateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in any other state do nothing, so the empty or loading text does not
                // reload.
                if (state == 2 && reloadListener != null) {
                    reloadListener.onReload();
                }
            }
        });
        addViewWithParams(stateText, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each pull down only asks the outside to reload; the list itself is not changed here.
        pullListView.setOnPullEventListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                if (listActionListener != null) {
                    listActionListener.onRefresh();
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
            }
        });
        // Draws the data and state that were set before the view existed.
        refreshView();
        return view;
    }

    @Override
    public void onRelease() {
        // Listeners are dropped so callbacks stop after release; the held tips and state stay as
        // they are.
        super.onRelease();
        listActionListener = null;
        reloadListener = null;
        recommendationClickListener = null;
        unlockClickListener = null;
        expertClickListener = null;
    }

    /**
     * Caches a row's views in the row's tag so reused rows skip findViewById.
     */
    private static class ViewHolder {
        ImageView avatar;
        TextView expertName;
        TextView match;
        TextView unfollow;
        TextView price;
    }

    private class RecommendAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return recommendations.size();
        }

        @Override
        public Object getItem(int position) {
            return recommendations.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row is inflated only when there is no recycled view; a recycled view brings its
            // holder back from its tag.
            if (convertView == null) {
                // With a null parent, the inflater does not apply the row root's layout_
                // attributes from a parent.
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_recommendation_list_item, null);
                holder = new ViewHolder();
                holder.avatar = convertView.findViewById(R.id.iv_recommend_avatar);
                holder.expertName = convertView.findViewById(R.id.tv_recommend_expert);
                holder.match = convertView.findViewById(R.id.tv_recommend_match);
                holder.unfollow = convertView.findViewById(R.id.tv_recommend_unfollow);
                holder.price = convertView.findViewById(R.id.tv_recommend_price);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Final so the click listeners below capture this row's tip, not whatever the view
            // shows later.
            final ExpertRecommend recom = recommendations.get(position);
            // The same round default avatar shows while loading and when the load fails.
            ImageLoader.with(holder.avatar).circle()
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon)
                    .load(recom.getAvatarUrl());
            holder.expertName.setText(recom.getExpertName());
            holder.match.setText("[" + recom.getLeague() + "] " + recom.getHomeName() + " VS " + recom.getAwayName());
            // A price of 0 shows the free label; unlike the home page adapter, there is no
            // unlocked case here.
            holder.price.setText(recom.getPrice() == 0 ? getString(R.string.tab_free) : String.valueOf(recom.getPrice()));
            // Set on every bind, because a recycled row may come from the other mode.
            holder.unfollow.setVisibility(followMode ? View.VISIBLE : View.GONE);
            // Listeners are replaced on every bind, so a recycled row never reports its earlier
            // tip.
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (expertClickListener != null) {
                        expertClickListener.onExpertClick(recom);
                    }
                }
            });
            holder.price.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (unlockClickListener != null) {
                        unlockClickListener.onUnlockClick(recom);
                    }
                }
            });
            holder.unfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The unfollow request goes to the shared presenter first, then the listener
                    // is told with attention false; the row stays until new data is set.
                    ExpertListPresenter.getInstance().followExpert(false, 0, recom.getExpertId());
                    if (listActionListener != null) {
                        listActionListener.onAttentionChanged(recom.getExpertId(), false);
                    }
                }
            });
            // The row click covers taps outside the avatar, price and unfollow views.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recommendationClickListener != null) {
                        recommendationClickListener.onRecommendationClick(recom);
                    }
                }
            });
            return convertView;
        }
    }
}
