/*
 * Shows up to ten expert recommendations in a RecyclerView and routes taps on a row to the detail
 * page, the expert's page, the login page or a payment listener. create builds the RecyclerView,
 * setItems copies the data and sizes the viewHolders array, and updateAdapter (reached from
 * refreshData or getDisplayView) attaches or refreshes RecommendAdapter. Each bound holder is
 * recorded in viewHolders so onRelease can clear its click listeners before the adapter is
 * dropped. Rows fill themselves in RecommendViewHolder.bind from the item, the logged-in user in
 * ScoreStatic and the current clock.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.logging.Logger;
import app.stats.Statistics;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.ExpertHomePage;
import com.pelrorex.score.view.guess.QuizDynamicDetail;
import com.pelrorex.score.view.main.BrandTextView;
import com.pelrorex.score.view.main.ToastController;
import com.pelrorex.score.view.userinfo.Login;

import bean.ExpertRecommend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeHotRecommendList extends RelativeFrame {
    /**
     * Holds a private copy of the data given to setItems; only the first getDisplayCount entries
     * are ever bound.
     */
    private List<ExpertRecommend> items = new ArrayList();
    /**
     * Row cap; getDisplayCount applies the same limit as a literal 10.
     */
    private static final int MAX_DISPLAY_COUNT = 10;
    /**
     * Receives onPayRequired when a logged-in user taps the check button of an item that is not
     * paid, not free and not their own, so it must be set through setClickListener before such a
     * tap can happen.
     */
    private OnRecommendClickListener recommendClickListener;
    private RecyclerView recyclerView;
    private RecommendAdapter adapter;
    /**
     * One slot per displayed row, filled by onBindViewHolder and read by onRelease to unbind
     * listeners; null until setItems runs and again after onRelease.
     */
    private RecommendViewHolder[] viewHolders;
    /**
     * Request code handed to the login page; it stays 0, the same value HomeMainView holds in
     * LOGIN_REQUEST_CODE.
     */
    private int loginRequestCode = 0;
    private int lastPosition;

    public interface OnRecommendClickListener {
        void onPayRequired(ExpertRecommend recommend);
    }

    public HomeHotRecommendList() {
    }

    /**
     * Caps the row count at ten: 14 items give 10 rows, 4 items give 4, and an empty list gives 0.
     */
    private int getDisplayCount() {
        return this.items.size() <= 10 ? this.items.size() : 10;
    }

    /**
     * Passes -1 and -2, Android's MATCH_PARENT and WRAP_CONTENT values, as width and height.
     */
    private void applyRecyclerLayout() {
        this.setSize(-1, -2);
    }

    /**
     * Logs the tap with its 1-based row number, then pushes a QuizDynamicDetail page for the
     * item's dynamic id and type; the ball type 0 and source 10 are the same for every row of this
     * list.
     */
    private void openQuizDetail(ExpertRecommend mBean, int position) {
        Statistics.trackEventWithParams("G_tips_recommend_tips", (params) -> {
            fillTipsParams(position, params);
        });
        Bundle detailBundle = new Bundle();
        detailBundle.putString(QuizDynamicDetail.KEY_DYNAMIC_ID, mBean.getDynamicId());
        detailBundle.putInt(QuizDynamicDetail.KEY_DYNAMIC_TYPE, mBean.getDynamicType());
        detailBundle.putInt(QuizDynamicDetail.KEY_BALL_TYPE, 0);
        detailBundle.putInt(QuizDynamicDetail.KEY_FROM_WHERE, 10);
        QuizDynamicDetail futrueDetails = new QuizDynamicDetail();
        futrueDetails.setArguments(detailBundle);
        GarvovanApplication.getInstance().pushPage(futrueDetails, true);
    }

    /**
     * Fills the statistics map for a row tap: the row number is sent as text while it is at most
     * 20, so row 3 sends "3" and a row of 21 would send "other".
     */
    private static void fillTipsParams(int position, Map params) {
        params.put("place", "hot_tips");
        params.put("tips_number", position <= 20 ? String.valueOf(position) : "other");
    }

    /**
     * The first call creates and attaches the adapter, and later calls redraw every row.
     * recyclerView must exist, so create has to run first. After onRelease the next call builds a
     * new adapter.
     */
    private void updateAdapter() {
        if (this.adapter == null) {
            this.adapter = new RecommendAdapter();
            this.recyclerView.setAdapter(this.adapter);
        } else {
            this.adapter.notifyDataSetChanged();
        }

    }

    /**
     * Redraw entry for the owner after setItems; it only forwards to updateAdapter, so create must
     * already have run.
     */
    protected void refreshData() {
        this.updateAdapter();
    }

    public void setClickListener(OnRecommendClickListener recommendClickListener) {
        this.recommendClickListener = recommendClickListener;
    }

    /**
     * Copies the given list instead of keeping it, so later changes by the caller are not seen,
     * and a null list throws from addAll. The holder array is recreated empty with one slot per
     * displayed row, and nothing is redrawn until refreshData or getDisplayView runs.
     */
    protected void setItems(List<ExpertRecommend> items) {
        this.items.clear();
        this.items.addAll(items);
        this.viewHolders = new HomeHotRecommendList.RecommendViewHolder[this.getDisplayCount()];
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // viewHolders is null when setItems never ran, and slots for rows that were never bound
        // are null, so both are skipped.
        if (this.viewHolders != null) {
            HomeHotRecommendList.RecommendViewHolder[] holders = this.viewHolders;
            int count = holders.length;

            for(int index = 0; index < count; ++index) {
                HomeHotRecommendList.RecommendViewHolder viewHolder = holders[index];
                if (viewHolder != null) {
                    viewHolder.unbindListeners();
                }
            }
        }

        // Detaching and dropping the adapter makes the next updateAdapter call build a fresh
        // RecommendAdapter instead of notifying a detached one.
        this.viewHolders = null;
        this.recyclerView.setAdapter(null);
        this.adapter = null;
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // The LinearLayoutManager has its default vertical orientation, and nested scrolling is
        // turned off so the list takes no part in nested scrolls with an enclosing scrolling
        // parent.
        this.recyclerView = new RecyclerView(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setNestedScrollingEnabled(false);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and as tall as its rows.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, -2);
        this.recyclerView.setLayoutParams(lp);
        this.relativeLayout.addView(this.recyclerView);
        this.applyRecyclerLayout();
    }

    @Override
    public View getDisplayView() {
        // Attaches or refreshes the adapter each time the view is requested, so data given earlier
        // to setItems appears.
        this.updateAdapter();
        return super.getDisplayView();
    }

    private class RecommendAdapter extends RecyclerView.Adapter<RecommendViewHolder> {
        private RecommendAdapter() {
        }

        @Override
        public void onBindViewHolder(RecommendViewHolder holder, int position) {
            // Records the holder at its row so onRelease can clear its listeners; position stays
            // below the array length as long as the items came through setItems before binding.
            HomeHotRecommendList.this.viewHolders[position] = holder;
            holder.bind(HomeHotRecommendList.this.items.get(position), position);
        }

        @Override
        public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent for layout params but without attaching, since RecyclerView
            // adds the row itself.
            return HomeHotRecommendList.this.new RecommendViewHolder(LayoutInflater.from(HomeHotRecommendList.this.context).inflate(R.layout.garvovan_home_hot_recommend_item, parent, false));
        }

        @Override
        public int getItemCount() {
            // Never more than ten rows, whatever the list size.
            return HomeHotRecommendList.this.getDisplayCount();
        }
    }

    private class RecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View rootView;
        private ImageView avatarView;
        private TextView userNameView;
        private LinearLayout checkLayout;
        private BrandTextView checkText;
        private ImageView payDiamondIcon;
        private TextView onlyResultText;
        private LinearLayout recentRecordLayout;
        private TextView recentRecordText;
        private LinearLayout yieldLayout;
        private TextView yieldValueText;
        private LinearLayout averageOddsLayout;
        private TextView averageOddsText;
        private TextView guessTypeText;
        private TextView teamAText;
        private TextView teamBText;
        private TextView startTimeText;
        private TextView ongoingText;
        private ExpertRecommend recommendItem;
        /**
         * 1-based row number used for statistics.
         */
        private int position;

        /**
         * Four views share this holder as their click listener, and onClick tells them apart by
         * view id; unbindListeners clears exactly these four.
         */
        RecommendViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            this.rootView.setOnClickListener(this);
            this.avatarView = (ImageView)itemView.findViewById(R.id.ivAvator);
            this.avatarView.setOnClickListener(this);
            this.userNameView = (TextView)itemView.findViewById(R.id.tvUserName);
            this.userNameView.setOnClickListener(this);
            this.checkLayout = (LinearLayout)itemView.findViewById(R.id.llRecommondCheck);
            this.checkText = (BrandTextView)itemView.findViewById(R.id.tvRecommondCheck);
            this.checkLayout.setOnClickListener(this);
            this.payDiamondIcon = (ImageView)itemView.findViewById(R.id.ivPayDiamond);
            this.onlyResultText = (TextView)itemView.findViewById(R.id.tvRecommedationOnlyResult);
            this.recentRecordLayout = (LinearLayout)itemView.findViewById(R.id.ll_expert_recent_record_main);
            this.recentRecordText = (TextView)itemView.findViewById(R.id.tv_expert_recent_record);
            this.yieldLayout = (LinearLayout)itemView.findViewById(R.id.ll_expert_yield);
            this.yieldValueText = (TextView)itemView.findViewById(R.id.tv_expert_yield_value);
            this.averageOddsLayout = (LinearLayout)itemView.findViewById(R.id.ll_expert_average_odds);
            this.averageOddsText = (TextView)itemView.findViewById(R.id.tv_expert_average_odds_value);
            this.guessTypeText = (TextView)itemView.findViewById(R.id.expert_recommendation_guess_type);
            this.teamAText = (TextView)itemView.findViewById(R.id.expert_recommendation_team_a);
            this.teamBText = (TextView)itemView.findViewById(R.id.expert_recommendation_team_b);
            this.startTimeText = (TextView)itemView.findViewById(R.id.expert_start_time);
            this.ongoingText = (TextView)itemView.findViewById(R.id.tvRecommedationMatchOnGoing);
        }

        void bind(ExpertRecommend expertRecommend, int position) {
            // Stored 1-based: adapter position 0 becomes row 1 in the statistics.
            this.position = position + 1;
            this.recommendItem = expertRecommend;
            ImageLoader.with(this.avatarView).placeholder(R.drawable.garvovan_default_circle_avator_icon).error(R.drawable.garvovan_default_circle_avator_icon).asCircle().load(this.recommendItem.getAvatarUrl());
            this.userNameView.setText(this.recommendItem.getUserName());
            // Holders are reused for other rows, so every optional view is reset here before the
            // item decides what to show.
            this.checkLayout.setVisibility(View.VISIBLE);
            this.payDiamondIcon.setVisibility(View.GONE);
            this.recentRecordLayout.setVisibility(View.GONE);
            this.recentRecordText.setVisibility(View.GONE);
            this.averageOddsLayout.setVisibility(View.GONE);
            this.yieldLayout.setVisibility(View.GONE);
            boolean needShowRecentRecord = false;
            // The record is read as [wins, losses] and is shown only when there are at least two
            // entries and both are non-zero.
            int[] recentRecords = this.recommendItem.getRecentRecord();
            int win;
            int loss;
            if (recentRecords != null && recentRecords.length > 1) {
                win = recentRecords[0];
                loss = recentRecords[1];
                if (win != 0 && loss != 0) {
                    needShowRecentRecord = true;
                    this.recentRecordLayout.setVisibility(View.VISIBLE);
                    this.recentRecordText.setVisibility(View.VISIBLE);
                    String recentRecordString;
                    // Equal counts use the series format with one number, so [2, 2] gives the
                    // series text with "2". Otherwise [3, 5] picks the plural win format with "3"
                    // and "5", and [1, 4] the singular one with "1" and "4".
                    if (win == loss) {
                        recentRecordString = "" + loss;
                        recentRecordString = String.format(HomeHotRecommendList.this.getString(R.string.series_win_format), recentRecordString);
                    } else {
                        recentRecordString = "" + win;
                        String lossString = "" + loss;
                        recentRecordString = String.format(HomeHotRecommendList.this.getString(win > 1 ? R.string.win_more_condition_format : R.string.win_condition_format), recentRecordString, lossString);
                    }

                    this.recentRecordText.setText(recentRecordString);
                    // Average odds appear only alongside a shown record, and only when the text is
                    // non-empty.
                    if (this.recommendItem.getAverageOdds() != null && !"".equals(this.recommendItem.getAverageOdds())) {
                        this.averageOddsText.setText(this.recommendItem.getAverageOdds());
                        this.averageOddsLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // The record container also holds the yield, so a non-empty yield makes it visible
            // even when no record is shown; the else branch keeps it visible for a shown record.
            if (!TextUtils.isEmpty(this.recommendItem.getYield())) {
                this.yieldLayout.setVisibility(View.VISIBLE);
                this.yieldValueText.setText(this.recommendItem.getYield());
                this.recentRecordLayout.setVisibility(View.VISIBLE);
            } else if (needShowRecentRecord) {
                this.recentRecordLayout.setVisibility(View.VISIBLE);
            }

            // own recommendation, or a match state that is always viewable
            win = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() && this.recommendItem.getUserId().equals(ScoreStatic.userInfo.getUserId()) ? 1 : 0;
            loss = Football.isFinished(this.recommendItem.getMatchState()) ? 1 : 0;
            // win and loss are reused as flags here. Either flag makes the button a plain "to
            // check" link, which wins over any price; otherwise a price of 0 shows the free label,
            // a pay state of 1 shows the link, and any other item shows its price with the diamond
            // icon.
            if (win != 0 || loss != 0) {
                this.checkLayout.setBackgroundDrawable(HomeHotRecommendList.this.getDrawable(R.drawable.garvovan_expert_recommond_check_payed_bg));
                this.checkText.setTypeface(Typeface.DEFAULT);
                this.checkText.setTextSize(0, HomeHotRecommendList.this.context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                this.checkText.setTextColor(HomeHotRecommendList.this.getColor(R.color.tip_blue));
                this.checkText.setText(HomeHotRecommendList.this.getString(R.string.dynamic_item_to_check));
            } else if (this.recommendItem.getPrice() == 0L) {
                this.checkLayout.setBackgroundDrawable(HomeHotRecommendList.this.getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                this.checkText.setTextColor(HomeHotRecommendList.this.getColor(R.color.white));
                this.checkText.setTypeface(Typeface.DEFAULT);
                this.checkText.setTextSize(0, HomeHotRecommendList.this.context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                this.checkText.setText(HomeHotRecommendList.this.getString(R.string.expert_recommend_free_to_view));
            } else if (this.recommendItem.getPayState() == 1) {
                this.checkLayout.setBackgroundDrawable(HomeHotRecommendList.this.getDrawable(R.drawable.garvovan_expert_recommond_check_payed_bg));
                this.checkText.setTextColor(HomeHotRecommendList.this.getColor(R.color.tip_blue));
                this.checkText.setTypeface(Typeface.DEFAULT);
                this.checkText.setTextSize(0, HomeHotRecommendList.this.context.getResources().getDimensionPixelSize(R.dimen.text_13dp));
                this.checkText.setText(HomeHotRecommendList.this.getString(R.string.dynamic_item_to_check));
            } else {
                this.checkText.setText("" + this.recommendItem.getPrice());
                this.payDiamondIcon.setVisibility(View.VISIBLE);
                this.checkLayout.setBackgroundDrawable(HomeHotRecommendList.this.getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                this.checkText.setTextColor(HomeHotRecommendList.this.getColor(R.color.white));
            }

            // Guess type is hidden for null or empty text.
            if (this.recommendItem.getGuessType() != null && !"".equals(this.recommendItem.getGuessType())) {
                this.guessTypeText.setVisibility(View.VISIBLE);
                this.guessTypeText.setText(this.recommendItem.getGuessType());
            } else {
                this.guessTypeText.setVisibility(View.GONE);
            }

            this.teamAText.setText(this.recommendItem.getTeamAName());
            this.teamBText.setText(this.recommendItem.getTeamBName());
            // The note under the teams is hidden for full content; otherwise it reads as English
            // content or result only, with the English case checked first.
            if (this.recommendItem.hasFullContent()) {
                this.onlyResultText.setVisibility(View.GONE);
            } else if (this.recommendItem.isEnglishContent()) {
                this.onlyResultText.setVisibility(View.VISIBLE);
                this.onlyResultText.setText(HomeHotRecommendList.this.getString(R.string.recommendation_english_content));
            } else {
                this.onlyResultText.setVisibility(View.VISIBLE);
                this.onlyResultText.setText(HomeHotRecommendList.this.getString(R.string.recommendation_only_result));
            }

            long startTime;
            if (Football.isNotStarted(this.recommendItem.getMatchState())) {
                // Start time is held in seconds and is turned into milliseconds before formatting
                // and before comparing with the clock.
                startTime = this.recommendItem.getStartTime() * 1000L;
                this.startTimeText.setText(CommonUtils.formatLocalTime(startTime, LanguageSelector.selected, 0));
                long distance = startTime - System.currentTimeMillis();
                onStartTextLogger(startTime, expertRecommend, distance);
                // countdown is shown only within 12 hours before the start
                if (distance > 0L && distance < 43200000L) {
                    this.ongoingText.setVisibility(View.VISIBLE);
                    // Over one hour shows hours and minutes: 9,000,000 ms gives 2 hours and
                    // 1,800,000 / 60,000 = 30 minutes. One hour or less shows minutes only, so
                    // exactly 3,600,000 ms shows 60 and 1,500,000 ms shows 25.
                    if (distance > 3600000L) {
                        long hour = distance / 3600000L;
                        long minute = distance % 3600000L / 60000L;
                        this.ongoingText.setText(String.format(HomeHotRecommendList.this.getString(R.string.recommendation_distance_with_hour), hour, minute));
                    } else {
                        this.ongoingText.setText(String.format(HomeHotRecommendList.this.getString(R.string.recommendation_distance), distance / 60000L));
                    }
                } else {
                    this.ongoingText.setVisibility(View.GONE);
                }
            } else if (Football.isStarted(this.recommendItem.getMatchState())) {
                this.ongoingText.setVisibility(View.VISIBLE);
                this.ongoingText.setText(HomeHotRecommendList.this.getString(R.string.recommendation_started));
            } else {
                this.ongoingText.setVisibility(View.GONE);
            }

        }

        /**
         * Removes the four click listeners set in the constructor so the row views no longer reach
         * this holder after release.
         */
        void unbindListeners() {
            this.rootView.setOnClickListener((View.OnClickListener)null);
            this.avatarView.setOnClickListener((View.OnClickListener)null);
            this.userNameView.setOnClickListener((View.OnClickListener)null);
            this.checkLayout.setOnClickListener((View.OnClickListener)null);
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()) {
            // Check button. Match state 4 opens the detail without a login. A logged-in user opens
            // it when the item is paid, free or their own, and otherwise payment goes to
            // recommendClickListener, which must have been set. Without a login the login page
            // opens with loginRequestCode.
            case R.id.llRecommondCheck:
                if (this.recommendItem.getMatchState() == 4) {
                    HomeHotRecommendList.this.openQuizDetail(this.recommendItem, this.position);
                } else if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                    if (this.recommendItem.getPayState() == 1 || this.recommendItem.getPrice() == 0L || this.recommendItem.getUserId().equals(ScoreStatic.userInfo.getUserId())) {
                        HomeHotRecommendList.this.openQuizDetail(this.recommendItem, this.position);
                        return;
                    }

                    HomeHotRecommendList.this.recommendClickListener.onPayRequired(this.recommendItem);
                } else {
                    GarvovanApplication.getInstance().showPage(new Login(), HomeHotRecommendList.this.loginRequestCode);
                }
                break;
            // Row tap: match state 4 or any logged-in user opens the detail whatever the pay
            // state; anyone else gets the login page.
            case R.id.expert_recommend_item_main:
                if (this.recommendItem.getMatchState() == 4) {
                    HomeHotRecommendList.this.openQuizDetail(this.recommendItem, this.position);
                } else if (ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()) {
                    HomeHotRecommendList.this.openQuizDetail(this.recommendItem, this.position);
                } else {
                    GarvovanApplication.getInstance().showPage(new Login(), HomeHotRecommendList.this.loginRequestCode);
                }
                break;
            // Avatar and name both open the expert's page keyed by the user id as text, but only
            // with network; without it an error toast is shown instead.
            case R.id.ivAvator:
            case R.id.tvUserName:
                if (NetworkMonitor.isNetworkAvailable()) {
                    if (this.recommendItem != null) {
                        Bundle expertBundle = new Bundle();
                        expertBundle.putString("expert_id", "" + this.recommendItem.getUserId());
                        ExpertHomePage thisView = new ExpertHomePage();
                        thisView.setArguments(expertBundle);
                        GarvovanApplication.getInstance().pushPage(thisView, true);
                        Logger.d("devtag", "mBean.getUserId()== " + this.recommendItem.getUserId());
                    }
                } else {
                    ToastController.showErrorToast(HomeHotRecommendList.this.context, 32516);
                }
            }

        }

        /**
         * Debug log of the start time, its distance from now and the item's date-time text.
         */
        private void onStartTextLogger(long startTime, ExpertRecommend expertRecommend, long distance) {
            Logger.log("timeTest", "instant:" + startTime + ", distance:" + distance + "dateTime:" + expertRecommend.getDateTime());
        }
    }
}
