/*
 * Builds a database search screen from a title bar stacked above a result list. The constructor
 * creates both children. setArguments2 captures the search keyword from the bundle. createView
 * lays the children out, wires the back action and requests results for that keyword, which the
 * presenter delivers to the list. The keyword is whatever setArguments2 stored before createView
 * ran, and null otherwise.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;

/**
 * 数据库的搜索界面
 */
public class DataBaseSeachView extends RelativeFrame{

    /** 顶部的titleView */
    private DataBaseTitleView titleView;
    /** 搜索结果listView */
    private DataBaseSearchListView listView;
    /** 搜索关键字 */
    private String searchKeyword;

    public DataBaseSeachView() {
        // The children array is filled here, before createView, so that super.createView has both
        // child frames to build.
        children = new ViewFrame[2];
        titleView = new DataBaseTitleView();
        Bundle bundle= new Bundle();
        bundle.putInt("Type",1);
        titleView.setArguments2(bundle);
        listView = new DataBaseSearchListView();
        children[0] = titleView;
        children[1] = listView;
    }
    @Override
    public void createView(Context context) {
        super.createView(context);
        alignParentTop(titleView);
        // Uses the title's view id, so super.createView must run first to create it.
        below(listView, titleView.getViewId());
        titleView.setActionListener(new DataBaseTitleView.OnTitleActionListener() {
            @Override
            public void onAction(String action) {
                if("back".equals(action)){
                    // Only the "back" action is handled, by dispatching null to the activity. Any
                    // other action string is ignored.
                    GarvovanApplication.getInstance().dispatchToActivity(null);
                }
            }
        });
        titleView.setTitle(context.getResources().getString(R.string.database_search_title));
        loadSearchResults();
    }

    @Override
    public void setArguments2(Bundle bundle) {
        if (bundle != null) {
            // A bundle without "searchContent" leaves the keyword null.
            searchKeyword = bundle.getString("searchContent");
        }
        super.setArguments2(bundle);
    }
    /**
     * 显示搜索结果
     */
    private void loadSearchResults(){
        // Results arrive through the callback, which hands them straight to the list's updateList.
        DatabaseSearchPresenter.getInstance().search(searchKeyword, listView::updateList);
    }

}
