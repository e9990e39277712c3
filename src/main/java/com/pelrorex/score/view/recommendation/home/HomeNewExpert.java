/*
 * Builds a white rounded card with a title row on top and a grid of up to six experts below it.
 * setExperts stores the list and hands it to the grid, and each onDisplay pushes the stored list
 * into the grid again before asking the grid to redraw. The title's "more" click is wired in
 * createView and removed in onDestroy; it switches the shared paging presenter to type 3 and loads
 * it.
 */
package com.pelrorex.score.view.recommendation.home;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.presenter.recommendation.RecommendationPagingPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import bean.ExpertInfo;

/**
 *  热门专家
 */
public class HomeNewExpert extends RelativeFrame{
    private HotExpertGridView gridView;
    /**
     * Starts as an empty list so onDisplay has something to pass before setExperts is ever called;
     * a null stored here leaves the grid's previous list in place, because the grid ignores null.
     */
    private ArrayLists<ExpertInfo> expertList = new ArrayLists<>();
    private HomeChildTitleView titleView;
    public HomeNewExpert() {
        viewId = R.id.square_new_expert;

        titleView = new HomeChildTitleView();
        Bundle arg = new Bundle();
        // The title gets "Id" 2 as its argument, and the click handler below acts only when
        // onMoreClick reports index 2.
        arg.putInt("Id", 2);
        titleView.setArguments2(arg);

        gridView = new HotExpertGridView();

        children = new ViewFrame[]{
                titleView,
                gridView//专家
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener releases the anonymous class, which holds a reference to this
        // frame.
        setTitleClickEnabled(false);
    }

    public void setTitleIndex(int moreTitleIndex) {
        if (titleView!=null){
            // Despite the method's name, the value goes to the title's addHeight and is not stored
            // as an index here.
            titleView.addHeight(moreTitleIndex);
        }
    }

    public void setExperts(ArrayLists<ExpertInfo> experts) {
        this.expertList = experts;
        gridView.setExperts(experts);
    }

    @Override
    public void createView(Context context) {
        super.createView(context);

        rootLayout.setBackgroundResource(R.drawable.bg_white_round_15dp);

        alignParentTop(titleView);
        // The grid is placed below the title by the title's view id, so the title must keep its
        // place at the parent's top for this layout to hold.
        below(gridView, titleView.getViewId());
        setTopMargin(titleView, R.dimen.margin_10dp);
        setTitleClickEnabled(true);

    }

    @Override
    public void onDisplay(){
        super.onDisplay();
        // The list is set again first because that rebuilds the grid's holder array; refresh then
        // only notifies or creates the adapter.
        refreshExperts();
        refresh();
    }

    private void setTitleClickEnabled(boolean enabled){
        titleView.setClickListener(enabled ? new HomeChildTitleView.ClickListener() {
            @Override
            public void onMoreClick(int index) {
                if (index == 2){
                    // The type is selected before load is called with the same type, both on the
                    // presenter singleton.
                    RecommendationPagingPresenter.getInstance().selectType(3);
                    RecommendationPagingPresenter.getInstance().load(3,0);
                }
            }
        } : null);
    }

    private void refreshExperts() {
        this.gridView.setExperts(expertList);
    }

    @Override
    public void onLoadCache() {
        super.onLoadCache();
    }

    @Override
    public void onSaveCache() {
        super.onSaveCache();
    }

    public void refresh(){
        gridView.refresh();
    }
}
