/*
 * Shows up to four hot matches in a vertical RecyclerView that createView builds. setItems copies
 * the data and sizes a holder array. refreshList, called from getFrameView and reloadData,
 * attaches the adapter the first time and after that notifies it that the data changed. The
 * adapter reports at most four rows, and each bound holder fills in the time, team names, both
 * logos and a recommendation count, then opens a SingleGame page with the match id when tapped.
 * onDestroy detaches the click listener of each remembered holder and drops the adapter.
 */
package com.pelrorex.score.view.recommendation.home;

import com.garvovan.utils.ApiConfig;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.EventLogger;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.gif.GifView;
import com.pelrorex.score.view.singlegame.SingleGame;

import java.util.ArrayList;
import java.util.List;

import match.MatchInfo;

/**
 * @Description:  热门赛事列表
 */
public class HomeHotMatchList extends RelativeFrame {

    private RecyclerView recyclerView;
    private MatchAdapter adapter;
    private List<MatchInfo> items = new ArrayList<>();
    /**
     * Upper bound applied by getDisplayCount, so items beyond the fourth stay in the list but are
     * never bound.
     */
    private static final int MAX_DISPLAY_COUNT = 4;
    /**
     * Holds the holder last bound at each position so onDestroy can detach their listeners. setItems
     * must run before binding, because onBindViewHolder writes into this array.
     */
    private MatchViewHolder[] holders;

    /**
     * 热门赛程item Viewholder
     */
    private class MatchViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View itemView;
        /**
         * Replaced on each bind, so onClick reads the id of the row the holder currently shows.
         */
        private MatchInfo match;
        private TextView timeText, teamAText, teamBText, recommendNumbersText, recommendContentText;
        private GifView teamALogo, teamBLogo;
        private View dividerLine;
        private LinearLayout layout;

        MatchViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            // The listener is set on the item root, and onClick acts only when the clicked view's
            // id equals ll_hot_match_main.
            itemView.setOnClickListener(this);

            timeText = (TextView) itemView.findViewById(R.id.match_list_time);
            teamAText = (TextView) itemView.findViewById(R.id.match_list_teamA);
            // Team name colours are set once per holder here rather than in bind, because they are
            // the same for every row.
            teamAText.setTextColor(context.getResources().getColor(R.color.guessingresult_black));
            teamBText = (TextView) itemView.findViewById(R.id.match_list_teamB);
            teamBText.setTextColor(context.getResources().getColor(R.color.guessingresult_black));

            recommendNumbersText = (TextView) itemView.findViewById(R.id.tv_recommend_numbers);
            recommendContentText = (TextView) itemView.findViewById(R.id.tv_recommend_content);

            teamALogo = (GifView) itemView.findViewById(R.id.match_list_teamA_logo);
            teamBLogo = (GifView) itemView.findViewById(R.id.match_list_teamB_logo);
            dividerLine = itemView.findViewById(R.id.v_line);
        }

        /**
         * The adapter supplies position and itemCount so that bind can detect the last row.
         */
        void bind(MatchInfo info, int position, int itemCount) {
            this.match = info;
            // 1.绑定数据
            timeText.setText(match.getTime());//比赛时间
            teamAText.setText(match.getTeamAName());
            teamBText.setText(match.getTeamBName());
            loadTeamLogo(teamALogo, match.getTeamAId());
            loadTeamLogo(teamBLogo, match.getTeamBId());
            recommendNumbersText.setText(String.valueOf(info.getRecommendCount()));
            // More than one recommendation picks the plural string: a count of 3 shows tips, while
            // 1 or 0 shows tip.
            recommendContentText.setText(info.getRecommendCount() > 1 ? getString(R.string.tips) : getString(R.string.tip));

            // 2.最后一条时去掉底部分割线
            if (position == itemCount - 1) {
                dividerLine.setVisibility(View.GONE);
            } else {
                dividerLine.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            if(v.getId()==R.id.ll_hot_match_main){
                int matchId = match.getMatchId();
                // 埋点-点击热门赛程
                EventLogger.event("BTC_REC_HOME").add("type", "热门比赛").add("id", "" + matchId).send(context);

                // The bundle carries the match id plus fixed values for three other SingleGame
                // keys, and the new page is handed to showPage with those arguments set.
                Bundle bundle = new Bundle();
                bundle.putInt(SingleGame.matchIdKey, matchId);
                bundle.putInt(SingleGame.kindNeedKey, 0);
                bundle.putInt(SingleGame.tabFirstKey, 3);
                bundle.putInt(SingleGame.fromWhereKey, 0);
                SingleGame guessingContent = new SingleGame();
                guessingContent.setArguments2(bundle);
                GarvovanApplication.getInstance().showPage(guessingContent, true);
            }
        }

        /**
         * Called from onDestroy to clear the listener that the constructor set, so the item view
         * no longer refers to this holder.
         */
        void unbind() {
            itemView.setOnClickListener(null);
        }
    }


    /**
     * RecyclerView 适配器
     */
    private class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {

        @NonNull
        @Override
        public MatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MatchViewHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_home_hot_match_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MatchViewHolder holder, int position) {
            // Records the holder for onDestroy. The position stays below the array length set in
            // setItems, because both use getDisplayCount on the same items.
            holders[position] = holder;
            holder.bind(items.get(position), position, getItemCount());
        }

        @Override
        public int getItemCount() {
            // The row count is the capped display count, not items.size().
            return getDisplayCount();
        }

    }

    /**
     * 加载足球logo
     *
     * @param gifView gif view
     * @param teamId  球队Id
     */
    private void loadTeamLogo(GifView gifView, int teamId) {
        // Builds a jpg and a gif address from the team id and passes each through ApiConfig.local.
        // The loader runs when either result is non-empty, gets both strings, and uses the quiz
        // logo drawable as placeholder and on error. When both are empty the view is left
        // untouched.
        String logo = ApiConfig.local(String.format("https://img.scorefeed.example/data/team_data/%1$d/logo_Img/club_logo.jpg", teamId));
        String hotLogo = ApiConfig.local(String.format("https://img.scorefeed.example/data/team_data/%1$d/logo_Img/club_logo.gif", teamId));
        if ((null != logo && !"".equals(logo)) || (null != hotLogo && !"".equals(hotLogo))) {
            ImageLoader.with(gifView).prepare().placeholder(R.drawable.garvovan_quiz_logo3x).error(R.drawable.garvovan_quiz_logo3x).load(logo, hotLogo);
        }
    }

    /**
     * 加载篮球的logo
     *
     * @param gifView gif view
     * @param teamId  球队Id
     */
    private void loadBasketballLogo(GifView gifView, int teamId) {
        // Same steps as loadTeamLogo, but with the basketball team paths.
        String logo = ApiConfig.local(String.format("https://img.scorefeed.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.jpg", teamId));
        String hotLogo = ApiConfig.local(String.format("https://img.scorefeed.example/bdata/basketball_team_data/%1$d/logo_Img/club_logo.gif", teamId));
        if ((null != logo && !"".equals(logo)) || (null != hotLogo && !"".equals(hotLogo))) {
            ImageLoader.with(gifView).prepare().placeholder(R.drawable.garvovan_quiz_logo3x).error(R.drawable.garvovan_quiz_logo3x).load(logo, hotLogo);
        }
    }

    private void refreshList() {
        // The first call creates and attaches the adapter, which then binds from the current
        // items; later calls only signal that the data set changed.
        if (adapter == null) {
            adapter = new MatchAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示
     */
    @Override
    public View getFrameView() {
        // The list is refreshed every time the frame view is requested, so items set before this
        // call are shown.
        refreshList();
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder array stays null if setItems never ran.
        if (holders != null) {
            for (MatchViewHolder holder : holders) {
                if (holder != null) {
                    holder.unbind();
                }
            }
        }
        // Clearing the adapter makes a later refreshList create and attach a fresh one.
        holders = null;
        recyclerView.setAdapter(null);
        adapter = null;
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    @Override
    public void createView(Context context) {
        super.createView(context);
        // The RecyclerView is built in code and added to rootLayout after super.createView has
        // run.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 禁用嵌套滚动
        recyclerView.setNestedScrollingEnabled(false);
        // The height wraps its rows, so the frame grows with the number of matches shown.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);
        rootLayout.addView(recyclerView);
        initSize();
    }

    /**
     * 数据设置
     *
     * @param list 热门赛事数据
     */
    protected void setItems(List<MatchInfo> list) {
        // Copies the entries, so later changes to the caller's list are not seen; a null list
        // makes addAll throw.
        items.clear();
        items.addAll(list);
        // The array is reallocated for the new count, for example 4 slots for 6 items. This method
        // does not refresh the list, so reloadData or getFrameView must follow.
        holders = new MatchViewHolder[getDisplayCount()];
    }

    /**
     * 获取展示个数
     *
     * @return 4或小于
     */
    private int getDisplayCount() {
        // Example: 2 items give 2 rows, 7 give 4, and an empty list gives 0.
        return items.size() <= MAX_DISPLAY_COUNT ? items.size() : MAX_DISPLAY_COUNT;
    }

    /**
     * 初始化大小
     */
    private void initSize() {
        setSize(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rebinds the rows from the current items, typically after setItems.
     */
    protected void reloadData() {
        refreshList();
    }
}
