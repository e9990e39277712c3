/*
 * Builds a page with a title bar above a list of zones for one area, loading the zones through the
 * shared DataBasePresenter. setArguments must come before create, because create uses areaName for
 * the title and zoneId for the request. loadData installs a listener that passes results to the
 * list's setZones, or passes null on failure. onRelease removes both listeners, so the presenter
 * no longer calls into this page.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.presenter.database.CountryDataListener;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.GarvovanApplication;

public class DataBaseCountryView extends RelativeFrame {

	private DataBaseTitleView titleView;
	private DataBaseCountryListView listView;
	private int zoneId;
	private String areaName;
	
	public DataBaseCountryView() {
		// Two children with the title first; create then pins the title to the top and places the
		// list below the title's view id.
		children=new ViewFrame[2];
		
		titleView=new DataBaseTitleView();
        Bundle b=new Bundle();
        b.putInt("Type", 1);
        titleView.setArguments(b);
		listView=new DataBaseCountryListView();
	
		children[0]=titleView;
		children[1]=listView;
	}
	
	private void loadData(){
		DataBasePresenter p=DataBasePresenter.getInstance();
		p.setCountryDataListener(new CountryDataListener(){

			@Override
			public void onFailure(int errorCode) {
				// A failure passes null, which keeps any zones already shown while still
				// refreshing the list.
				listView.setZones(null);
			}

			@Override
			public void onSuccess(ArrayLists<LeagueZoneBean> zones) {
				listView.setZones(zones);
			}
			
		});
		p.requestZoneLeagues(zoneId);
	}

	@Override
	public void onRelease() {
		super.onRelease();
		titleView.setActionListener(null);
		DataBasePresenter.getInstance().setCountryDataListener(null);
		titleView=null;
		listView=null;
	}

	@Override
	public void setArguments(Bundle b) {
		if(b!=null){
			areaName=b.getString("areaName");
			// zoneId arrives as a string. When the key is absent, zoneId stays 0; a non-numeric
			// value makes parseInt throw NumberFormatException.
			String sZoneId=b.getString("zoneId");
			if(sZoneId!=null){
				zoneId=Integer.parseInt(sZoneId);
			}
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
        titleView.setTitle(areaName);
        
        loadData();
	}

}
