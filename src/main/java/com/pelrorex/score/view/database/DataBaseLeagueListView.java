/*
 * Shows a list of cups with pulling switched off, one MoreItemView per row, and opens a web page
 * for the cup whose row is tapped. setCups replaces the list and posts an adapter refresh on the
 * "main" runner; that refresh needs the adapter that create builds. onRelease drops the adapter,
 * the list and the cups. Each row's MoreItemView holds its DatabaseCupBean as the item tag and
 * reports taps to onTagClick on this view.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;
import com.pelrorex.score.view.setting.MoreItemView;

public class DataBaseLeagueListView extends RelativeFrame implements MoreItemView.OnTagClickListener{

	private PullToRefreshAsyncListView listView;
	private LeagueListAdapter adapter;
	/**
	 * Read by the adapter on every getCount and getView call; setCups swaps it, but a null
	 * argument leaves it unchanged.
	 */
	private ArrayLists<DatabaseCupBean> cups;
	
	public DataBaseLeagueListView(){
		cups=new ArrayLists<DatabaseCupBean>();
		children=new ViewFrame[1];
		listView=new PullToRefreshAsyncListView();
		listView.setPullEnabled(false);
		children[0]=listView;
	}
	
	/**
	 * A null list keeps the cups already held, but the adapter is still refreshed on the "main"
	 * runner. The adapter exists only after create has run.
	 */
	public void setCups(ArrayLists<DatabaseCupBean> cups){
		if(cups!=null){
			this.cups=cups;
		}
		DelayedRunner.getInstance().runOn(new Runnable(){
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		},"main");
	}

	@Override
	public void onTagClick(Object data) {
		// Only data whose class is exactly DatabaseCupBean opens a page; null or any other data is
		// ignored.
		if(data!=null&&data.getClass()==DatabaseCupBean.class){
			DatabaseCupBean oCup=(DatabaseCupBean)data;
            Bundle bundle=new Bundle();
            // These are the same cupId, cupName and source keys that the country list sends for a
            // type 1 zone.
            bundle.putInt("cupId",oCup.getId());
            bundle.putString("cupName",oCup.getName());
            bundle.putString("source","Data");
            DataBaseWebView webView = new DataBaseWebView();
            webView.setArguments(bundle);
            GarvovanApplication.getInstance().pushPage(webView, true);
		}
	}

	@Override
	public void onRelease() {
		super.onRelease();
		listView.setAdapter(null);
		listView=null;
		adapter=null;
		cups=null;
	}

	@Override
	public void create(Context context) {
		super.create(context);
		adapter=new LeagueListAdapter();
		listView.setAdapter(adapter);
	}
	
	private static class LeagueListViewHolder{
		LinearLayout layout;
		MoreItemView moreItem;
	}
	
	class LeagueListAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// One row per cup, so getView's position indexes cups directly.
			return cups.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Inflates a new row when there is nothing to reuse, or when the reused view has no
			// holder tag.
			if ((convertView != null && convertView.getTag() == null) || convertView==null) {
				LayoutInflater inflater = LayoutInflater.from(context);
	            convertView = inflater.inflate(R.layout.garvovan_database_cup_one_view, null);
	            LeagueListViewHolder holder=new LeagueListViewHolder();

				holder.layout = (LinearLayout) convertView.findViewById(R.id.llDatabaseCupOneMain);
	            
				holder.moreItem=(MoreItemView)convertView.findViewById(R.id.mivDatabaseCupOneItem);
				holder.moreItem.init(context, 11);
	            convertView.setTag(holder);
	    	}

	    	LeagueListViewHolder holder = (LeagueListViewHolder)convertView.getTag();
	    	
	    	DatabaseCupBean item=cups.get(position);
	    	if(item!=null&&holder.layout!=null){
	    		holder.moreItem.setTitle(item.getName());
	    		// Setting the tag and the listener on every call keeps a reused row pointing at
	    		// the cup for its current position.
	    		holder.moreItem.setItemTag(item);
	    		holder.moreItem.setTagClickListener(DataBaseLeagueListView.this);
	    	}else{
	    		holder.layout.setTag(null);
	    	}
	    	
	    	return convertView;
	    }
		
	}
}
