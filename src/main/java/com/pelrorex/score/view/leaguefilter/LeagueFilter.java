/*
 * Hosts the league filter screen: a title bar, a tab row, a league grid with a no-data
 * placeholder, and a bottom bar, all stacked by getFrameView. onDisplay takes the shared DbHelper
 * instance, registers this frame as its listener and loads leagues for viewType. Results arrive
 * through updateLeagues, which switches between grid and placeholder and enables the title's right
 * button when any id is selected. Tab clicks reload, the recommend, all and contrary choices go to
 * the helper, and button 1 saves the selection before leaving. viewType must be set through
 * setArguments2 before createView and onDisplay run.
 */
package com.pelrorex.score.view.leaguefilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleTextView;

import java.util.Vector;

import filter.DbHelper;
import filter.FilterListener;

public class LeagueFilter extends RelativeFrame implements TitleTextView.ButtonClickListener, LeagueFilterSecondTitleView.OnTabSelectListener,
        LeagueFilterList.ListListener, LeagueFilterBottom.FilterListener, FilterListener {

    private TitleTextView title = null;
    private LeagueFilterSecondTitleView secondTitle = null;
    private LeagueFilterList listView = null;
    private LeagueFilterBottom bottom = null;
    private NoDataView noData = null;

    /**
     * Assigned only in onDisplay, so every method that calls it relies on onDisplay having run
     * first.
     */
    private DbHelper presenter = null;

    /**
     * Last tab index reported by the tab row or the helper, returned by getSelectedTab; -1 until
     * one is chosen.
     */
    private int selectedSubTab = -1;
    /**
     * Set from the "ViewType" argument and passed as is to loadLeagues and saveSelection; stays -1
     * if setArguments2 gets null, which keeps createView at two tabs.
     */
    private int viewType = -1;

    public LeagueFilter() {
        super();
        title = new TitleTextView();
        Bundle data = new Bundle();
        data.putIntArray("TitleId", new int[]{ R.string.top_menu_filter, R.string.all_define_note});
        title.setArguments2(data);
        title.setButtonClickListener(this);

        secondTitle = new LeagueFilterSecondTitleView();
        secondTitle.setOnTabSelectListener(this);

        noData = new NoDataView();

        listView = new LeagueFilterList();
        listView.setListener(this);

        bottom = new LeagueFilterBottom();
        // The id must be set here because getFrameView anchors the list and the no-data view above the
        // bar using bottom.getViewId().
        bottom.setViewId(R.id.league_filter_bottom_id);
        bottom.setFilterListener(this);

        children = new ViewFrame[]{
            title,
            secondTitle,
            noData,
            listView,
            bottom
        };
    }

    @Override
    public void onButtonClick(int i) {
        // Button 0 leaves without saving; button 1 saves the selection for viewType before the
        // same dispatch, so the save completes before the screen is left.
        if (i == 0) {
            GarvovanApplication.getInstance().dispatchToActivity(null);
        } else if (i == 1) {
            this.presenter.saveSelection(viewType);
            GarvovanApplication.getInstance().dispatchToActivity(null);
        }
    }

    @Override
    public void updateLeagues(ArrayLists<LeagueBean> leagues, Vector<Integer> selectedId) {
        // A null or empty id vector disables the right button; any selected id enables it.
        this.title.setRightEnabled((selectedId == null ? false : selectedId.size() > 0));

        // Only a non-null empty list shows the placeholder, while a null list keeps the grid
        // visible; e.g. 0 leagues gives noData VISIBLE and the grid GONE.
        if (leagues != null && leagues.size() == 0) {
            noData.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
        }

        this.listView.setLeagues(leagues, selectedId);
    }


    @Override
    public View getFrameView() {
        // The grid and the placeholder share the space between the tab row and the bottom bar;
        // only one is visible at a time, starting with the grid until updateLeagues decides.
        alignParentTop(title);
        below(secondTitle, title.getViewId());
        below(listView, secondTitle.getViewId());
        above(listView, bottom.getViewId());

        below(noData, secondTitle.getViewId());
        above(this.noData, this.bottom.getViewId());

        this.bottom.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.noData.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        noData.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);

        alignParentBottom(bottom);
        return super.getFrameView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the listener registration made in onDisplay.
        this.presenter.setListener(null);
    }

    @Override
    public void onTabSelected(int i) {
        // Stored before the reload so getSelectedTab already returns the new index while loading
        // runs.
        selectedSubTab = i;
        this.presenter.loadLeagues(viewType);
    }

    @Override
    public void onSelectTab(int i) {
        // Syncs the tab row's look and the stored index without reloading; the row's TabState is
        // left unchanged, because selectTab only sets the visual state.
        this.secondTitle.selectTab(i);
        this.selectedSubTab = i;
    }

    @Override
    public void createView(Context mContext) {
        super.createView(mContext);
        // Defaults to TAB_FOOTBALL_LOTTERY used as a count of 2, so only the All and Recommend
        // tabs are built. All three conditions raise it to 5: e.g. KindSelector 0,
        // LanguageSelector 2 and viewType 0 give five tabs, while viewType 1 keeps two.
        int tabCunt = LeagueFilterSecondTitleView.TAB_FOOTBALL_LOTTERY;
        if ((KindSelector.selected == 0) && ((LanguageSelector.selected == 1) || (LanguageSelector.selected == 2))) {
            if(viewType==0||viewType==2){
                tabCunt = 5;
            }
        }
        secondTitle.setTabCount(tabCunt);
    }

    @Override
    public void onDisplay() {
        super.onDisplay();
        // The listener is registered before loadLeagues so that results reach updateLeagues on
        // this frame.
        this.presenter = DbHelper.getInstance();
        this.presenter.setListener(this);
        this.presenter.loadLeagues(viewType);
    }

    @Override
    public void setArguments2(Bundle args) {
        super.setArguments2(args);
        if (args != null) {
            // getInt returns 0 when the key is missing, so a bundle without "ViewType" yields 0,
            // not -1.
            this.viewType = args.getInt("ViewType");
        }
    }

    @Override
    public void onRecommendSelected() {
        this.presenter.selectRecommend();
    }

    @Override
    public void selectAll() {
        this.bottom.highlightAll();
    }

    @Override
    public void resetBottom() {
        this.bottom.resetTabStyles();
    }

    @Override
    public void onSelectionEmpty() {
        this.title.setRightEnabled(false);
    }

    @Override
    public int getSelectedTab() {
        return selectedSubTab;
    }

    @Override
    public void resetContrary() {
        this.bottom.highlightContrary();
    }

    @Override
    public void onAllSelected() {
        this.presenter.selectAll();
    }

    @Override
    public void onSelectionNotEmpty() {
        this.title.setRightEnabled(true);
    }

    @Override
    public Vector<Integer> getSelectedIds() {
        // Returns the grid's live vector, which onItemClick edits in place.
        return this.listView.getSelectedIds();
    }

    @Override
    public void onContrarySelected() {
        this.presenter.selectContrary();
    }
}
