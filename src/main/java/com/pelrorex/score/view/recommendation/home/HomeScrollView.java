/*
 * Wraps a single Home frame in a pull-to-refresh scroll container and remembers the scroll offset
 * across cache save and load. On save it writes the current offset under "scrollY" and registers
 * the data. On load it reads that value into scrollY, with 0 when none was saved. Once Home
 * reports an update, the pull header is reset on the "main" queue; reloadContent starts a new load
 * through RecommendationSettings, and the listener setters hand their arguments to Home.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;

import com.garvovan.presenter.recommendation.RecommendationSettings;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshScrollViewB;

/**
 * 空间全在这个里面
 */
public class HomeScrollView extends PullToRefreshScrollViewB {
    private Home home;

    /**
     * Holds the offset read from the cache; this class only stores and zeroes it and never scrolls
     * to it.
     */
    int scrollY;
    public HomeScrollView(){
        viewId = R.id.square_sv;

        home = new Home();

        children = new ViewFrame[]{
                home
        };
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
        // With no saved entry the offset falls back to 0.
        scrollY = data.getIntOr("scrollY", 0);
    }

    @Override
    public void onSaveCache(){
        super.onSaveCache();
        // Before createView there is no scroll view, so nothing is written and any earlier cached
        // offset is kept.
        if (getScrollView() != null){
            int scrollY = getScrollView().getScrollY();
            data.putInt("scrollY", scrollY);
            data.register();
        }
    }

    public void setRecommendList(HomeHotRecommendList.OnRecommendClickListener onRecommendClickListener) {
        if (home != null){
            // Home is created in the constructor, so the listener is forwarded whenever this
            // constructor has run.
            home.setRecommendCallback(onRecommendClickListener);
        }
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        // The callback is set in createView, so updates before the view exists do not reset the
        // header.
        home.setCallback(new Home.UpdateCallback() {
            @Override
            public void onUpdated() {
                // onUpdated may arrive on any thread, so the refresh is posted to the
                // scheduler's "main" queue.
                TimerScheduler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, "main");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public Home getHome(){
        return home;
    }

    public void resetScrollY() {
        scrollY = 0;
    }

    public void setHomeData(Home.RefreshListener listener) {
        home.setRefreshListener(listener);
    }

    /** Requests the home blocks again; Home's load callback shows them. */
    public void reloadContent() {
        RecommendationSettings.getInstance().reload();
    }

    /** Ends the pull refresh once the home data is shown. */
    public void refresh(){
        resetHeader();
    }
}
