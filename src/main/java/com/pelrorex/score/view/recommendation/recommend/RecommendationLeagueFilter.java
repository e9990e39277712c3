package com.pelrorex.score.view.recommendation.recommend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.garvovan.presenter.recommendation.FilterDataListener;
import com.garvovan.presenter.recommendation.LeagueFilterManager;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.leaguefilter.LeagueFilterBottom;
import com.pelrorex.score.view.leaguefilter.NoDataView;
import com.pelrorex.score.view.main.TitleTextView;

import java.util.ArrayList;

import league.LeagueItem;

/**
 * A league filter screen made of a title bar, a league grid, an empty view and a bottom bar.
 * Selection state lives in the LeagueFilterManager singleton: display registers this screen as its
 * listener and asks it to reapply the current selection, which comes back through onItemsChanged
 * to fill the grid. Taps in the grid update the title count, and bottom-bar actions are passed to
 * the manager. Title button 0 returns with no data and button 1 returns the selected leagues under
 * ARRAY_KEY, as do the arguments and cache that restore them.
 */
public class RecommendationLeagueFilter extends RelativeFrame implements TitleTextView.ButtonClickListener, LeagueFilterListView.SelectionListener, LeagueFilterBottom.FilterListener, FilterDataListener {

    /**
     * 筛选联赛编号，Serializable
     */
    public static final String ARRAY_KEY = "array";
    private TitleTextView titleView = null;

    private LeagueFilterListView filterListView = null;
    private LeagueFilterBottom bottomBar = null;
    private NoDataView emptyView = null;
    /**
     * Assigned only in display, so onAllSelected, onContrarySelected and onRelease need display to
     * have run first.
     */
    private LeagueFilterManager filterManager = null;

    public RecommendationLeagueFilter() {
        titleView = new TitleTextView();
        Bundle bundle = new Bundle();
        // The title view receives two string ids through its "TitleId" argument.
        bundle.putIntArray("TitleId", new int[]{R.string.top_menu_filter, R.string.all_define_note});
        titleView.setArguments(bundle);
        titleView.setButtonClickListener(this);

        emptyView = new NoDataView();

        filterListView = new LeagueFilterListView();
        filterListView.setSelectionListener(this);

        bottomBar = new LeagueFilterBottom();
        // The fixed view id lets getDisplayView place the grid and empty view above the bottom
        // bar.
        bottomBar.setViewId(R.id.league_filter_bottom_id);
        bottomBar.setFilterListener(this);

        children = new ViewFrame[]{titleView, emptyView, filterListView, bottomBar};
        applyParams("RecommendationLeagueFilter");
    }

    @Override
    public void onButtonClick(int index) {
        if (index == 0) {
            GarvovanApplication.getInstance().dispatchToActivity(null);
        } else if (index == 1) {
            Bundle bundle = new Bundle();
            // Sends the manager's current selection back with the result, under the same key that
            // create and loadCache read.
            bundle.putSerializable(ARRAY_KEY, LeagueFilterManager.getInstance().getSelectedLeagues());
            GarvovanApplication.getInstance().dispatchToActivity(bundle);
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Only a non-null stored list is handed to the manager to restore.
        if (data.getSerializable(ARRAY_KEY) != null) {
            ArrayList list = (ArrayList) data.getSerializable(ARRAY_KEY);
            LeagueFilterManager.getInstance().restoreLeagues(list);
        }
    }

    @Override
    public void onSelectionChanged() {
        // The count is refreshed on every toggle. The all-selected highlight is only ever switched
        // on here, never off.
        titleView.setTitleCount(LeagueFilterManager.getInstance().getFilterCount());
        if (LeagueFilterManager.getInstance().isAllSelected()) {
            bottomBar.highlightAll();
        }
    }

    @Override
    public void onAllSelected() {
        filterManager.selectAll();
    }

    @Override
    public void onContrarySelected() {
        filterManager.invertSelection();
    }

    @Override
    public void onRecommendSelected() {

    }

    /**
     * These three methods are called from the manager's side and only restyle the bottom bar.
     */
    @Override
    public void highlightAll() {
        bottomBar.highlightAll();
    }

    @Override
    public void highlightContrary() {
        bottomBar.highlightContrary();
    }

    @Override
    public void resetTabStyles() {
        bottomBar.resetTabStyles();
    }

    @Override
    public void display() {
        super.display();
        filterManager = LeagueFilterManager.getInstance();
        // Register the listener before applyFilter so the items it produces reach onItemsChanged.
        filterManager.setListener(this);

        // 触发数据刷新，让 FilterDataListener 回调获取数据
        filterManager.applyFilter(filterManager.getSelectedLeagues());
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // Unregistering stops the manager from calling back into a released screen.
        filterManager.setListener(null);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        data.putSerializable(ARRAY_KEY, LeagueFilterManager.getInstance().getSelectedLeagues());
        data.clear();
    }

    @Override
    public void onItemsChanged(ArrayList<LeagueItem> displayItems) {
        titleView.setTitleCount(LeagueFilterManager.getInstance().getFilterCount());

        // Only an empty list shows the empty view. A null list keeps the grid visible, and the
        // grid then shows no rows because its getCount returns 0 for null.
        if (displayItems!=null && displayItems.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            filterListView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            filterListView.setVisibility(View.VISIBLE);
        }

        filterListView.setItems(displayItems);
    }



    @Override
    public void create(Context context) {
        super.create(context);
        Bundle bundle = this.arguments;
        // Restores leagues passed in the arguments when the key is present and its value is
        // non-null.
        if (bundle != null && bundle.containsKey(ARRAY_KEY)) {
            if (bundle.getSerializable(ARRAY_KEY) != null) {
                ArrayList list = (ArrayList) bundle.getSerializable(ARRAY_KEY);
                LeagueFilterManager.getInstance().restoreLeagues(list);
            }
        }
    }


    @Override
    public View getDisplayView() {
        alignParentTop(titleView);
        // The grid and the empty view share the same slot between the title and the bottom bar,
        // and onItemsChanged shows only one of them at a time.
        below(filterListView, titleView.getViewId());
        above(filterListView, bottomBar.getViewId());

        below(emptyView, titleView.getViewId());
        above(emptyView, bottomBar.getViewId());
        bottomBar.setSize(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT);
        emptyView.setSize(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.MATCH_PARENT);
        // Starts with the grid visible and the empty view hidden until the first onItemsChanged
        // decides.
        emptyView.setVisibility(View.GONE);
        filterListView.setVisibility(View.VISIBLE);
        alignParentBottom(bottomBar);

        return super.getDisplayView();
    }
}
