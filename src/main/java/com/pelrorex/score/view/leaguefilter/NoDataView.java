/*
 * Shows an empty-state panel for the league filter, with an icon and a message. getDisplayView
 * inflates the panel on a basketAllBg background, keeps its icon and text views, and adds the
 * panel to the inherited linearLayout. display then sets the icon, text color and message after
 * the superclass display runs.
 */
package com.pelrorex.score.view.leaguefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.utils.viewframe.LinearFrame;
import com.pelrorex.score.R;

/**
 * 联赛筛选"无内容"状态视图
 * 显示无数据提示图标和文本
 */
public class NoDataView extends LinearFrame {

    private LinearLayout layout;
    private TextView text;
    private ImageView icon;

    @Override
    public View getDisplayView() {
        // Uses context from LinearFrame, unlike LeagueFilterBottom, which keeps its own copy.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View nodataView = inflater.inflate(R.layout.garvovan_league_filter_nodata_view, null);
        nodataView.setBackgroundColor(context.getResources().getColor(R.color.basketAllBg));
        layout = (LinearLayout) nodataView.findViewById(R.id.llSelectNoData);
        icon = (ImageView) nodataView.findViewById(R.id.ivNoData);
        text = (TextView) nodataView.findViewById(R.id.tvNoData);
        // The inflated root has no parent, so these params make the panel fill the frame in both
        // directions.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.addView(nodataView, layoutParams);
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // icon and text are only assigned in getDisplayView, so display must run after it or these
        // calls throw a NullPointerException.
        icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_no_data_tips_icon));
        text.setTextColor(context.getResources().getColor(R.color.noDataText));
        text.setText(context.getResources().getString(R.string.all_current_no_content));
    }
}
