/*
 * Shows up to six experts in a two-column RecyclerView grid built in createView. setExperts
 * refills the frame's own list and sizes the holder array to at most six. The adapter is created
 * and attached on the first getFrameView or refresh; later calls only notify it. Each bound cell
 * shows avatar, a recommend or win-streak line, nickname and divider lines, and tapping a cell
 * logs an event and opens the expert's home page with the expert id. onDestroy detaches click
 * listeners and the adapter and drops the references it holds.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.EventLogger;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.guess.ExpertHomePage;
import bean.ExpertInfo;

/**
 *  热门专家列表
 */
public class HotExpertGridView extends RelativeFrame{
    private RecyclerView recyclerView;
    private GridAdapter adapter;
    private LayoutInflater inflater;

    /**
     * setExperts refills this list with clear and addAll instead of replacing it, so the adapter
     * always reads from this one instance.
     */
    private ArrayLists<ExpertInfo> experts = new ArrayLists<ExpertInfo>();
    /**
     * One slot per shown cell, filled during binding so onDestroy can reach each bound cell's
     * click listener.
     */
    private ItemViewHolder[] holders;

    private ExpertClickListener expertClickListener;

    private void updateAdapter() {
        // The first call needs createView to have run, since the adapter is attached to
        // recyclerView here.
        if (adapter == null){
            adapter = new GridAdapter();
            recyclerView.setAdapter(adapter);
        }else{
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public View getFrameView(){
        updateAdapter();
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //置空引用
        if (holders != null){
            // Removing each cell's listener drops the holder's reference back into this frame
            // before the views are released.
            for (ItemViewHolder holder:holders){
                if (holder != null && holder.firstLayout != null){
                    holder.firstLayout.setOnClickListener(null);
                }
            }
        }
        recyclerView.setAdapter(null);

        adapter = null;
        recyclerView = null;
        inflater = null;
        experts = null;
        expertClickListener = null;
    }

    public void setExperts(ArrayLists<ExpertInfo> experts) {
        // A null list is ignored, so the previous experts and holder array stay.
        if (experts != null){
            this.experts.clear();
            this.experts.addAll(experts);
            int expertNum = this.experts.size();
            // The array matches the six-item cap in getItemCount: 9 experts give 6 slots, 4
            // experts give 4.
            holders = new ItemViewHolder[expertNum > 6 ? 6 : expertNum];
        }
    }
    @Override
    public void createView(Context context) {
        super.createView(context);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT values: full width, height fitted to the
        // grid.
        setSize(-1, -2);

        inflater = LayoutInflater.from(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        // With nested scrolling off, the grid moves with the enclosing scroll view instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1,-2);
        recyclerView.setLayoutParams(params);
        rootLayout.addView(recyclerView);
    }

    public void setExpertClickListener(ExpertClickListener listener) {
        this.expertClickListener = listener;
    }

    private class GridAdapter extends RecyclerView.Adapter<ItemViewHolder>{

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(inflater.inflate(R.layout.garvovan_recommendation_home_hot_expert_item,parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // Positions stay below getItemCount, which uses the same cap of six as the array, so
            // the index is in range while the list changes only through setExperts.
            holders[position] = holder;
            ExpertInfo info = experts.get(position);
            ImageLoader.with(holder.headerImage)
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon)
                    .circle()
                    .load(info.getAvatar());
            // The expert is kept as the clickable layout's tag; onClick reads it back from there.
            holder.firstLayout.setTag(info);
            int[] arr = info.getWinStats();
            // A recommended expert shows the recommend label whatever the win stats say.
            if (info.isRecommended()){
                //推荐
                holder.gameDataText.setVisibility(View.VISIBLE);
                holder.gameDataText.setText(getString(R.string.home_hot_expert_title_recommend));
            }else if (arr!=null && arr.length > 1){
                // Element 0 is treated as max and element 1 as min: {3,3} gives the series-win
                // text with "3"; {5,3} has max above 1, so the win-more format with "5","3"; {1,2}
                // uses the plain win format; any zero hides the text.
                int max = arr[0];
                int min = arr[1];
                if (max != 0 && min != 0){
                    holder.gameDataText.setVisibility(View.VISIBLE);
                    holder.gameDataText.setText( max == min ?
                            String.format(getString(R.string.series_win_format), min + "") :
                            String.format(getString(max > 1 ? R.string.win_more_condition_format :
                                    R.string.win_condition_format), max + "", min + ""));
                }else{
                    // INVISIBLE rather than GONE keeps the line's space, so cells without stats
                    // stay the same height.
                    holder.gameDataText.setVisibility(View.INVISIBLE);
                }
            }else{
                holder.gameDataText.setVisibility(View.INVISIBLE);
            }
            holder.nicknameText.setText(info.getNickname());

            // With two columns, even positions are the left column. The bottom line shows only for
            // positions below count minus 2: with 6 items, positions 4 and 5 hide it; with 5
            // items, positions 3 and 4 do.
            if (position % 2 == 0){
                //左边
                holder.lineLeft.setVisibility(View.VISIBLE);
                if (position < getItemCount() - 2){
                    holder.lineLeftBottom.setVisibility(View.VISIBLE);
                }else{
                    holder.lineLeftBottom.setVisibility(View.GONE);
                }
            }else{
                if (position < getItemCount() - 2){
                    holder.lineRightBottom.setVisibility(View.VISIBLE);
                }else{
                    holder.lineRightBottom.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemCount() {
            return experts.size() <= 6 ? experts.size() : 6 ;
        }
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView headerImage;
        public TextView gameDataText;
        public TextView nicknameText;
        public LinearLayout firstLayout;
        public View lineLeft;
        public View lineLeftBottom;
        public View lineRightBottom;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            firstLayout = itemView.findViewById(R.id.rl_frist);
            // The holder is its own click listener; the expert comes from the tag set during
            // binding.
            firstLayout.setOnClickListener(this);
            headerImage = firstLayout.findViewById(R.id.iv_header);
            gameDataText = firstLayout.findViewById(R.id.tv_gamedata);
            nicknameText = firstLayout.findViewById(R.id.tv_nickname);
            lineLeft = itemView.findViewById(R.id.line_left);
            lineLeftBottom = itemView.findViewById(R.id.line_left_bottom);
            lineRightBottom = itemView.findViewById(R.id.line_right_bottom);
        }

        @Override
        public void onClick(View v) {

            Object tag=v.getTag();
            if(null==tag){
                return;
            }
            ExpertInfo info=(ExpertInfo) tag;
            String expertId = info.getExpertId();
            // A missing or empty id stops the tap before the event is logged and before any page
            // is opened.
            if (expertId==null||expertId.equals("")){
                return;
            }

            // The event is sent before the expert page is opened.
            EventLogger.event("BTC_REC_HOME").add("type","热门专家")
                    .add("id",expertId).send(context);

            Bundle bundle = new Bundle();
            bundle.putString("expert_id", expertId);
            ExpertHomePage expertHomePage = new ExpertHomePage();
            expertHomePage.setArguments2(bundle);
            GarvovanApplication.getInstance().showPage(expertHomePage, true);
        }
    }

    public void refresh() {
        updateAdapter();
    }

    public interface ExpertClickListener{
        void onRefresh();
    }
}
