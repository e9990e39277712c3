/*
 * Builds a page with a title bar above a cup list for one league, loading the cups through the
 * shared DataBasePresenter. setArguments fills leagueId, leagueName and zoneId before create runs;
 * create titles the page and calls loadData. Results, or null on failure, go to the list's
 * setCups. onRelease clears both listeners, so no presenter callback reaches the released list.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.database.LeagueDataListener;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.GarvovanApplication;

public class DataBaseLeagueView extends RelativeFrame {

	private DataBaseTitleView titleView;
	private DataBaseLeagueListView listView;
	private int zoneId;
	private int leagueId;
	private String leagueName;
	
	public DataBaseLeagueView() {
		// These defaults hold only when setArguments gets a null bundle.
		leagueId=-1;
		leagueName="";
		zoneId = 0;
		children=new ViewFrame[2];
		
		titleView=new DataBaseTitleView();
        Bundle b=new Bundle();
        b.putInt("Type", 1);
        titleView.setArguments(b);
		
		listView=new DataBaseLeagueListView();
		
		children[0]=titleView;
		children[1]=listView;
	}
	
	private void loadData(){
		DataBasePresenter p=DataBasePresenter.getInstance();
		p.setLeagueDataListener(new LeagueDataListener(){

			@Override
			public void onFailure(int errorCode) {
				listView.setCups(null);
			}

			@Override
			public void onSuccess(ArrayLists<DatabaseCupBean> cups) {
				listView.setCups(cups);
			}
			
		});
		// KindSelector.selected picks the request: 0 sends zoneId and leagueId, and any other
		// value sends leagueId with -1 as the second argument.
		if ((KindSelector.selected) == 0) {
			p.requestLeagueCups(zoneId, leagueId);
		} else {
			p.requestLeagueCups(leagueId, -1);
		}
	}

	@Override
	public void onRelease() {
		super.onRelease();
		titleView.setActionListener(null);
		DataBasePresenter.getInstance().setLeagueDataListener(null);
		titleView=null;
		listView=null;
	}

	@Override
	public void setArguments(Bundle b) {
		if(b!=null){
			// Bundle.getInt returns 0 for a missing key, so a bundle without LeagueId replaces the
			// -1 default with 0.
			leagueId=b.getInt("LeagueId");
			leagueName=b.getString("LeagueName");
			zoneId = b.getInt("zoneId");
		}
		super.setArguments(b);
	}
	
    @Override
	public void create(Context context) {
		super.create(context);
		
		
        alignParentTop(titleView);
        below(listView, titleView.getViewId());
        
        titleView.setActionListener(new DataBaseTitleView.OnTitleActionListener() {
            @Override
            public void onAction(String action) {
            	if("back".equals(action)){
    				GarvovanApplication.getInstance().dispatchToActivity(null);
    			}
            }
        });
        
        titleView.setTitle(leagueName);
        
        loadData();
	}

}
