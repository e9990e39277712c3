/*
 * Holds two list pages in a pager, each a pull-to-refresh list of in-play odds rows. The pager
 * owns both list views, and each fragment takes one by its index in createView: index 0 takes
 * asiaListView and 1 takes totalListView. The same index is the tab the fragment passes to the
 * shared SingleGamePresenter. A fragment starts loads through the presenter, then shows results
 * once initData or the page's callback copies the presenter's list into oddsList and refreshes the
 * adapter. Refresh state is an int: 1 starts the refreshing display, 2 resets the list, and any
 * other value sets a header label and resets the header.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import app.logging.Logger;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.singlegame.GoingBallOdds;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

/**
 * 	走地赔率  viewpager
 */

public class SingleGameGrounderViewPager extends ViewPagerB {

    /** 亚盘 pulltrefresh+listview */
    private PullToRefreshAsyncListView asiaListView = null;

    /** 大小 pulltrefresh+listview */
    private PullToRefreshAsyncListView totalListView = null;

    /**
     * Set by the page; updateRefreshState reads its status to pick the header label.
     */
    private MatchBean matchBean = null;
    /**
     * title
     */
    private String[] titles = null;

    /**
     * 当前已选中的fragment下标
     */
    private int currentIndex = 0;

    /**
     * viewpager作为fragments承载
     */
    private Vector<BaseFragment> fragments = null;

    private String logTag = "huanhui_SingleGameGrounderViewPager";

    /** 构造方法 初始化自身属性id 及 listview */
    public SingleGameGrounderViewPager() {
        // The page places its other children relative to this id, so it is set in the constructor.
        setViewId(R.id.singlegame_grounder_viewpager);

        asiaListView = new PullToRefreshAsyncListView();
        totalListView = new PullToRefreshAsyncListView();

        // The list views are the pager frame's children, and the fragments borrow their containers
        // as page roots.
        children = new ViewFrame[2];
        children[0] = asiaListView;
        children[1] = totalListView;

        // Made once here; create clears it and fills it again.
        fragments = new Vector<BaseFragment>();
    }

    /** 取值 */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /** 获取 控制器 */
    public Vector<BaseFragment> getFragments() {
        // Returns the field itself, which is null after onRelease, so callers check for null
        // before indexing.
        return fragments;
    }

    /** 赋值 */
    public void setCurrentIndex(int currentIndex) {
        // Only records the index; the shown page changes in getFrameView or through the page's
        // setCurrentPage.
        this.currentIndex = currentIndex;
    }

    public void setMatchBean(MatchBean matchBean) {
        this.matchBean = matchBean;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Leaves the field null, which is why getFragments callers guard against null.
        if (fragments != null) {
            fragments.clear();
            fragments = null;
        }
    }

    @Override
    public void create(Context context) {
        super.create(context);

        // titles[i] labels fragment i, so the order must match the fragment indexes.
        titles = new String[2];

        titles[0] = getString(R.string.singlegame_grounder_whole_match_asia);

        titles[1] = getString(R.string.singlegame_grounder_whole_match_total);

        // Cleared first so a repeated create does not append duplicates. The count of 2 must
        // match titles and the cases in initView. Index i is also the presenter tab index.
        fragments.clear();
        int count = 2;
        for (int i = 0; i < count; i++) {
            // Each fragment keeps its index in its arguments and a direct reference to this pager.
            fragments.add(GoingBallOddsFragment.newInstance(i, this));
        }

        asiaListView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        totalListView.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View getFrameView() {
        // Uses currentIndex as it stands at this moment, so setCurrentIndex must be called before
        // this; the page's display builds the pager from these fragments after.
        updateAdapter(GarvovanApplication.getInstance().getCurrentFragmentManager(), fragments, titles, currentIndex);
        // Builds the adapter before the base frame view is returned.
        return super.getFrameView();
    }

    /** 选项卡 碎片操作类 */
    public static class GoingBallOddsFragment extends BaseFragment {

        /**
         * Argument key, read back in createView and onLoad.
         */
        public static final String VIEW_INDEX_KEY = "view_index";

        /**
         * Assigned only in newInstance; used to reach the list views and the match.
         */
        SingleGameGrounderViewPager viewPager;

        private int viewIndex = 0;

        /**
         * The fragment's own copy of the presenter's list, and the only source the adapter reads.
         */
        private ArrayLists<GoingBallOdds> oddsList = null;

        private OddsAdapter adapter = null;

        private View rootView = null;

        private PullToRefreshAsyncListView listView = null;

        private String logTag = "huanSec_GoingBallOddsFragment";

        /**
         * Both the index and the pager reference must be set here, since createView and
         * updateRefreshState depend on them.
         */
        public static GoingBallOddsFragment newInstance(int viewIndex, SingleGameGrounderViewPager viewPager) {
            GoingBallOddsFragment f = new GoingBallOddsFragment();
            Bundle args = new Bundle();
            args.putInt(VIEW_INDEX_KEY, viewIndex);
            f.setArguments(args);

            f.viewPager = viewPager;
            return f;
        }

        @Override
        public void initData() {
            Logger.debug(logTag, "initData vpIndex== " + viewIndex);
            // 已获取到数据时填充数据
            if (isDataLoaded()) {
                updateData(SingleGamePresenter.getInstance().getOddsList(viewIndex));
            }
            // Posted to "main" because it touches views. State is 1 while loading; otherwise it is
            // 0 with network and 2 without.
            DelayedRunner.getInstance().runOn(new Runnable() {
                @Override
                public void run() {
                    updateAdapter(viewIndex);
                    updateRefreshState(isLoadingData() ? 1 : (NetworkMonitor.isNetworkAvailable() ? 0 : 2));
                }
            }, "main");
        }

        @Override
        public void initListeners() {
            // A pull passes false, so loadData does not call startRefresh itself.
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<AsyncListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                    loadData(false);
                }
            });
        }

        @Override
        public void initViews() {
            // 设置滚动区背景颜色
            listView.setListBackgroundColor(getResources().getColor(R.color.white));
            // 启用拉动刷新
            listView.setPullEnabled(true);
        }

        @Override
        public View createView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
            // Any index other than 0 or 1 leaves rootView and listView unset, so the view returned
            // is null.
            viewIndex = getArguments().getInt(VIEW_INDEX_KEY);
            Logger.debug(logTag, "adapter initView== " + viewIndex);

            switch (viewIndex) {
                case 0:
                    rootView = viewPager.asiaListView.getContainer();
                    listView = viewPager.asiaListView;
                    break;
                case 1:
                    rootView = viewPager.totalListView.getContainer();
                    listView = viewPager.totalListView;
                    break;

                default:
                    break;
            }
            return rootView;
        }

        @Override
        protected void onLoad() {

            viewIndex = getArguments().getInt(VIEW_INDEX_KEY);

            Logger.debug(logTag, "lazyLoad vpIndex== " + viewIndex + " isGot== " + isDataLoaded() + " lvGrounderOdds== " + (listView == null ? "n" : "!n"));

            // Loads only when this tab has no data and no request running, after 300 ms on the
            // main thread and with the refresh animation.
            if (!isDataLoaded() && !isLoadingData()) {
                DelayedRunner.getInstance().runDelayedOn(300L, new Runnable() {
                    @Override
                    public void run() {
                        loadData(true);
                    }
        		}, "main");
            }
        }

        @Override
        public void onDestroyView() {
            Logger.debug(logTag, "onDestroyView() == " + viewIndex);
            // Runs while listView is still set. The adapter is then dropped so the next
            // updateAdapter builds a new one for the new list view.
            updateAdapter(viewIndex);
            if (listView != null) {
                listView.setAdapter(null);
                listView = null;
            }
            adapter = null;
            super.onDestroyView();
        }

        /** 加载数据 联网 */
        public void loadOdds(int getType) {
            Logger.debug(logTag, "getData getType== " + getType + " vpIndex== " + viewIndex);
            // The presenter runs the request for tab viewIndex; updated lists reach fragments
            // through the UiStateConfig callback the page registers.
            SingleGamePresenter.getInstance().loadData(viewIndex, getType);
        }

        /** 是否有数据 */
        public boolean isDataLoaded() {
            return SingleGamePresenter.getInstance().hasData(viewIndex);
        }

        /** 判断是否 载入数据 正在刷新 */
        public boolean isLoadingData() {
            return SingleGamePresenter.getInstance().isLoading(viewIndex);
        }

        public void loadData(boolean animation) {
            // Returns early so a second request is not started for the same tab.
            if (isLoadingData()) {
                return;
            }
            if (NetworkMonitor.isNetworkAvailable()) {
                if (animation && listView != null) {
                    listView.startRefresh();
                }
                // Initial and pull loads use getType 1, while the page's timer uses 0.
                loadOdds(1);
            } else {
                // With no network it shows an error toast and ends any refreshing display through
                // state 2.
                ToastController.showErrorToast(getContext(), 32516);
                updateRefreshState(2);
            }
        }

        public void updateRefreshState(final int refreshState) {
            if (listView != null) {
                // Clears the label first so states 1 and 2 do not keep an earlier label.
                listView.setRefreshingLabel(-1, null);

                if (refreshState == 1) {
                    listView.startRefresh();
                } else if (refreshState == 2) {
                    listView.reset();
                } else {
                    String label = null;
                    // Status 0, 16 or 17 sets the label; status 1 and all other values leave it
                    // null. For example, status 16 shows the label and status 1 clears it.
                    int matchState = viewPager.matchBean.getFootball().getStatus();
                    switch (matchState) {
                        case 16:
                        case 17:
                        case 0:
                            label = getString(R.string.all_current_no_content_for_match_nostart);
                            break;
                        case 1:
                        default:
                            break;
                    }
                    listView.setRefreshingLabel(-1, label);
                    listView.resetHeader();
                }
            }
        }

        public void updateAdapter(int type) {
            Logger.debug(logTag, "updateAdapter  vpIndex== " + type);

            // The adapter is created lazily and only once a list view exists; when listView is
            // null nothing happens and the next call tries again. After that, calls only notify.
            if (adapter == null) {
                Logger.debug(logTag, "updateAdapter() 1 vpIndex== " + type);
                if (listView != null) {
                    adapter = new OddsAdapter();
                    listView.setAdapter(adapter);
                }
            } else {
                Logger.debug(logTag, "updateAdapter() 2 vpIndex== " + type);
                adapter.notifyDataSetChanged();
            }
        }

        /** 填充数据 */
        public void updateData(ArrayLists<GoingBallOdds> source) {
            Logger.debug(logTag, "updateData list== " + (source == null ? "n" : source.size()));
            // After the first call oddsList is never null. A null source keeps the previous rows
            // instead of clearing them.
            if (oddsList == null) {
                oddsList = new ArrayLists<GoingBallOdds>();
            }
            if (source != null) {
                oddsList.clear();
                oddsList.addAll(source);
            }
        }

        /**
         * 逻辑赔率
         */
        class OddsAdapter extends BaseAdapter {

            OddsViewHolder holder = null;

            @Override
            public int getCount() {
                return oddsList == null ? 0 : oddsList.size();
            }

            @Override
            public Object getItem(int position) {
                // Positions past the end return null, which getView turns into a hidden row.
                return oddsList == null ? null : (position < oddsList.size() ? oddsList.get(position) : null);
            }

            @Override
            public long getItemId(int position) {

                return oddsList == null ? 0 : position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reset on each call because the field is only meaningful inside one getView.
                holder = null;

                // Inflates and caches the child lookups once per new row; recycled rows read them
                // back from the tag.
                if (convertView == null) {
                    holder = new OddsViewHolder();

                    convertView = LayoutInflater.from(getActivity())
                            .inflate(R.layout.garvovan_going_ball_odds_lv_item_view,
                                    null);

                    holder.mainLayout = (LinearLayout) convertView
                            .findViewById(R.id.ll_odds_item_main);

                    holder.noCloseHandicapLayout = (LinearLayout) convertView
                            .findViewById(R.id.ll_odds_no_close_handicap);

                    holder.closeHandicapLayout = (LinearLayout) convertView
                            .findViewById(R.id.ll_odds_close_handicap);

                    holder.scoreView = (TextView) convertView
                            .findViewById(R.id.tv_odds_score);

                    holder.handicapView = (TextView) convertView
                            .findViewById(R.id.tv_odds_handicap);
                    holder.homeView = (TextView) convertView
                            .findViewById(R.id.tv_odds_home);
                    holder.visitingView = (TextView) convertView
                            .findViewById(R.id.tv_odds_visiting);
                    holder.timeView = (TextView) convertView
                            .findViewById(R.id.tv_odds_time);
                    holder.closeView = (TextView) convertView
                            .findViewById(R.id.tv_odds_close);

                    convertView.setTag(holder);
                } else {
                    holder = (OddsViewHolder) convertView.getTag();
                }

                GoingBallOdds odds = (GoingBallOdds) getItem(position);
                if (odds != null) {
                    // Rows alternate: even positions are white and odd ones whitesmoke, so
                    // position 3 is whitesmoke.
                    if (position % 2 == 0) {
                        holder.mainLayout.setBackgroundColor(GoingBallOddsFragment.this.getResources().getColor(R.color.white));
                    } else {
                        holder.mainLayout.setBackgroundColor(GoingBallOddsFragment.this.getResources().getColor(R.color.whitesmoke));
                    }
                    holder.mainLayout.setVisibility(View.VISIBLE);
                    holder.scoreView.setText(odds.getScore());
                    holder.visitingView.setText(odds.getVisitingOdds());
                    holder.handicapView.setText(odds.getHandicap());
                    holder.homeView.setText(odds.getHomeOdds());
                    holder.timeView.setText(CommonUtils.formatDateByStyle(odds.getTime().getMillis(), 8, true));
                    holder.closeView.setText(getString(R.string.singlegame_grounder_close_handicap));

                    // Both are hidden first and then one is shown, because a recycled row may
                    // still show the other state.
                    holder.noCloseHandicapLayout.setVisibility(View.GONE);
                    holder.closeHandicapLayout.setVisibility(View.GONE);
                    if (odds.isClosed()) {
                        holder.closeHandicapLayout.setVisibility(View.VISIBLE);
                    } else {
                        holder.noCloseHandicapLayout.setVisibility(View.VISIBLE);

                        // Trend 1 is red, 2 is green and any other value is light black; the color
                        // is set each time so a recycled row does not keep an old one.
                        if (odds.getHomeTrend() == 1) {
                            holder.homeView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_red));
                        } else if (odds.getHomeTrend() == 2) {
                            holder.homeView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_green));
                        } else {
                            holder.homeView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_light_black));
                        }
                        if (odds.getVisitingTrend() == 1) {
                            holder.visitingView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_red));
                        } else if (odds.getVisitingTrend() == 2) {
                            holder.visitingView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_green));
                        } else {
                            holder.visitingView.setTextColor(GoingBallOddsFragment.this.getResources().getColor(R.color.odds_light_black));
                        }
                    }

                    convertView.setVisibility(View.VISIBLE);
                } else {
                    // A null item hides the row instead of filling it.
                    convertView.setVisibility(View.GONE);
                }

                return convertView;
            }

            /**
             * 逻辑赔率
             */
            public class OddsViewHolder {

                /** 主布局 */
                private LinearLayout mainLayout;

                /** 未封盘父布局*/
                private LinearLayout noCloseHandicapLayout;

                /** 封盘父布局 */
                private LinearLayout closeHandicapLayout;

                /** 比分 */
                private TextView scoreView;

                /** 主队 */
                private TextView homeView;

                /** 客队 */
                private TextView visitingView;

                /** 盘口 */
                private TextView handicapView;

                /** 时间 */
                private TextView timeView;

                /** 封盘 */
                private TextView closeView;
            }
        }
    }
}
