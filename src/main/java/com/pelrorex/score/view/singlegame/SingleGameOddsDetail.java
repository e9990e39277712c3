package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.view.View;

import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutView;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;

public class SingleGameOddsDetail extends RelativeLayoutView {

    private SingleGameTitle title = null;


    private SingleGameOddsHeader matchInfo = null;

    private PullToRefreshXWalkWebView oddsWebView = null;


    public SingleGameOddsDetail(){
        super();
        // Sized for exactly three children; adding a view means enlarging this array and filling
        // the new slot.
        subViews = new BaseView[3];
        title = new SingleGameTitle();
        // Ids are assigned here because init anchors placeBelow on them, so they must exist first.
        title.setViewId( R.id.singlegame_grounder_title );
        subViews[0] = title;
        matchInfo = new SingleGameOddsHeader();
        matchInfo.setViewId( R.id.singlegame_grounder_match_info );
        subViews[1] = matchInfo;
        // No id is set, since nothing is placed relative to the web view.
        oddsWebView = new PullToRefreshXWalkWebView();
        subViews[2] = oddsWebView;
    }

    @Override
    public void init(Context context) {
        super.init( context );
        // Stack title, match info and web view from top to bottom
        placeTop( title );
        placeBelow( matchInfo, title.getViewId() );
        placeBelow( oddsWebView, matchInfo.getViewId() );
    }

    @Override
    public View getDisplayView() {
        View mRoot = super.getDisplayView();

        return mRoot;
    }
}
