/*
 * A screen frame that stacks a title bar, the tab row and a company grid, and connects them to the
 * DbHelper singleton. The constructor builds the three children and registers itself as each one's
 * listener; getFrameView arranges them top to bottom. onDisplay attaches to DbHelper and passes it
 * the view type taken from the arguments, and onDestroy detaches. Grid selection changes enable or
 * disable the title's right button, and tab changes update currentTab, which is served back
 * through getCurrentTab.
 */
package com.pelrorex.score.view.company;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.main.TitleTextView;

import oddscompany.DbHelper;
import oddscompany.OddsPageListener;

public class OddsCompany extends RelativeFrame implements TitleTextView.ButtonClickListener, LiveOddsSecondTitleView.OnTabSelectedListener, OddsCompanyListView.OnCompanySelectListener, OddsPageListener {
    /**
     * Set both by onTabChanged and by onTabSelected from the tab row, so it follows whichever side
     * changed the tab last.
     */
    private int currentTab = 0;

    private TitleTextView titleView = new TitleTextView();
    private LiveOddsSecondTitleView secondTitleView;
    private OddsCompanyListView companyListView;
    /**
     * Stays -1 when setArguments2 finds no "ViewType"; setArguments2 must run before onDisplay for
     * DbHelper to get a real type.
     */
    private int oddsViewType = -1;
    private DbHelper dbHelper;

    public OddsCompany() {
        Bundle bundle = new Bundle();
        // Two string ids: the title text and the right button's label.
        bundle.putIntArray("TitleId", new int[]{R.string.odds_company_title, R.string.odds_company_done});
        titleView.setArguments2(bundle);
        titleView.setButtonClickListener(this);
        secondTitleView = new LiveOddsSecondTitleView();
        secondTitleView.setOnTabSelectedListener(this);
        companyListView = new OddsCompanyListView();
        companyListView.setSelectionListener(this);
        // The order here is the order of the child frames.
        children = new ViewFrame[]{titleView, secondTitleView, companyListView};
    }

    @Override
    public void onTabChanged(int tab) {
        // selectTab calls back onTabSelected on this frame, which sets currentTab to the same
        // value before the next line does.
        secondTitleView.selectTab(tab);
        currentTab = tab;
    }

    /**
     * Button 0 navigates with null. Button 1 passes 0 and the needSet flag. dbHelper is assigned
     * only in onDisplay, so that must have run before button 1 is pressed.
     */
    @Override
    public void onButtonClick(int id) {
        if (id == 0) {
            GarvovanApplication.getInstance().dispatchToActivity(null);
        } else if (id == 1) {
            boolean needSet = dbHelper.isNeedSet();
            GarvovanApplication.getInstance().dispatchToActivity(new Object[]{0, needSet});
        }
    }

    @Override
    public View getFrameView() {
        alignParentTop(titleView);
        // Each child is placed below the one before it by that child's view id.
        below(secondTitleView, titleView.getViewId());
        below(companyListView, secondTitleView.getViewId());
        // The grid fills the space from under the tab row to the bottom.
        alignParentBottom(companyListView);
        return super.getFrameView();
    }

    /**
     * This clears the listener that onDisplay registers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dbHelper.setListener(null);
    }

    @Override
    public void onDisplay() {
        dbHelper = DbHelper.getInstance();
        dbHelper.setListener(this);
        dbHelper.setViewType(oddsViewType);
        super.onDisplay();
    }

    @Override
    public void setArguments2(Bundle bundle) {
        super.setArguments2(bundle);
        oddsViewType = bundle.getInt("ViewType", -1);
    }

    @Override
    public void setCompanyData(SparseArray<OddsCompanyBean> companySparseArray, SparseArray<OddsCompanyBean> selectedCompanies, int temptMin) {
        // temptMin becomes the grid's oddsType, which picks its selection mode.
        companyListView.setCompanyData(companySparseArray, selectedCompanies, temptMin);
    }

    @Override
    public void onSelectionEmpty() {
        // The right button stays disabled while no company is selected.
        titleView.setRightEnabled(false);
    }

    @Override
    public void onSelectionNotEmpty() {
        titleView.setRightEnabled(true);
    }

    @Override
    public SparseArray<OddsCompanyBean> getSelectedCompanies() {
        return companyListView.getSelectedCompanies();
    }

    @Override
    public int getCurrentTab() {
        return currentTab;
    }

    @Override
    public void onTabSelected(int pos) {
        currentTab = pos;
    }
}
