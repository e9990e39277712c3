/*
 * Home block for hot matches, made of a TYPE_MATCH header and a match list. Callers pass data with
 * setMatches and redraw it with refreshList. The header's "more" click switches the recommendation
 * presenter to tab 1 and selects (1,0). That handler is bound in create and removed in onRelease.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;

import java.util.List;

import match.MatchInfo;

public class HomeHotMatch extends RelativeFrame {

    private HomeChildTitleView titleView;
    private HomeHotMatchList listView;


    public HomeHotMatch() {
        viewId = R.id.home_match;
        titleView = new HomeChildTitleView();
        Bundle b = new Bundle();
        b.putInt(HomeChildTitleView.KEY_ID, HomeChildTitleView.TYPE_MATCH);
        // The arguments are set before create so the header already knows its title and "more"
        // text.
        titleView.setArguments(b);

        listView = new HomeHotMatchList();
        // The list needs its own id so below() in create can place it under the header.
        listView.setViewId(R.id.home_match_lv);

        children = new ViewFrame[]{titleView,listView};
    }

    public void refreshList(){
          listView.reloadData();
    }

    public void setMatches(List<MatchInfo> data){
        listView.setItems(data);

    }

    private void setupEmpty() {

    }

    private void bindTitleClick(boolean on){
        titleView.setClickListener(on? new HomeChildTitleView.ClickListener() {
            @Override
            public void onMoreClick(int type) {
                // Only the match type is handled; any other tag is ignored.
                if (type == HomeChildTitleView.TYPE_MATCH){
                    RecommendationPresenter.getInstance().setCurrentTab(1);
                    RecommendationPresenter.getInstance().select(1,0);
                }
            }
        }:null);
    }

    @Override
    public void onRelease() {
        super.onRelease();
        bindTitleClick(false);
    }

    @Override
    public void create(Context context) {
        super.create(context);
        // Rounded white background; the list gets left and right margins inside it.
        relativeLayout.setBackgroundResource(R.drawable.bg_white_round_15dp);
        alignParentTop(titleView);
        below(listView,titleView.getViewId());
        setLeftMargin(listView,R.dimen.margin_12dp);
        setRightMargin(listView,R.dimen.margin_12dp);

        setupEmpty();

        bindTitleClick(true);
    }
}
