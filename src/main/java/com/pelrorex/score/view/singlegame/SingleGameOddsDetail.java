/*
 * Builds a frame of three child views (a title, a match header and a pull-to-refresh web view) in
 * the constructor, then positions them one below another once create runs with a context.
 */
package com.pelrorex.score.view.singlegame;

import android.content.Context;
import android.view.View;

import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshXWalkWebView;

public class SingleGameOddsDetail extends RelativeFrame {

    private SingleGameTitle title = null;


    private SingleGameOddsHeader matchInfo = null;

    private PullToRefreshXWalkWebView oddsWebView = null;


    public SingleGameOddsDetail(){
        super();
        // Sized for exactly the three children assigned below; adding a child means enlarging this
        // array.
        children = new ViewFrame[3];
        title = new SingleGameTitle();
        title.setViewId( R.id.singlegame_grounder_title );
        children[0] = title;
        matchInfo = new SingleGameOddsHeader();
        matchInfo.setViewId( R.id.singlegame_grounder_match_info );
        children[1] = matchInfo;
        // Unlike the other two children, the web view gets no view id here.
        oddsWebView = new PullToRefreshXWalkWebView();
        children[2] = oddsWebView;
    }

    @Override
    public void create(Context context) {
        super.create( context );
        // Stack title, match info and web view from top to bottom
        alignParentTop( title );
        // Placement goes by the view ids set in the constructor.
        below( matchInfo, title.getViewId() );
        below( oddsWebView, matchInfo.getViewId() );
    }

    @Override
    public View getDisplayView() {
        // Returns the parent frame's view unchanged.
        View mRoot = super.getDisplayView();

        return mRoot;
    }
}
