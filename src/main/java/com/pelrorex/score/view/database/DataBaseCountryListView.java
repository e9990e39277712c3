/*
 * Shows a list of league zones, three per row, with pulling switched off, and opens a detail page
 * when a cell is tapped. setZones swaps the backing list and posts an adapter refresh to the
 * "main" runner. The adapter's getView splits each row into three cells, and bindZoneItem fills or
 * blanks each one. create must run before that refresh, because create builds the adapter;
 * onRelease drops the list, the adapter and the zones. Taps reach onClick, which reads the
 * LeagueZoneBean stored as the cell's tag and pushes either a web page or a league page.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

public class DataBaseCountryListView extends RelativeFrame implements View.OnClickListener{

	private PullToRefreshAsyncListView listView;
	private CountryListAdapter adapter;
	/**
	 * Backing data shared by the adapter and bindZoneItem; setZones replaces it as a whole.
	 */
	private ArrayLists<LeagueZoneBean> zones;
	
	public DataBaseCountryListView(){
		zones=new ArrayLists<LeagueZoneBean>();
		children=new ViewFrame[1];
		listView=new PullToRefreshAsyncListView();
		listView.setPullEnabled(false);
		children[0]=listView;
	}
	
	/**
	 * Fills one of the three cells in a row. An index past the end of zones, or a null entry,
	 * hides the text and clears the tag, click listener and background, so a reused row keeps no
	 * zone from an earlier position. With 7 zones, row 2 binds index 6 and blanks indices 7 and 8.
	 */
	private void bindZoneItem(int itemIndex, LinearLayout layout, TextView textView){
		if(itemIndex<zones.size()){
			LeagueZoneBean zoneBean=zones.get(itemIndex);
			if(zoneBean!=null){
				textView.setText(zoneBean.getName());
				textView.setVisibility(View.VISIBLE);
				// The tag carries the bean to onClick, which rejects any tap whose tag is not a
				// LeagueZoneBean.
				layout.setTag(zoneBean);
				layout.setOnClickListener(this);
				layout.setBackgroundResource(R.xml.garvovan_database_item_bg_selector);
			}else{
				layout.setTag(null);
				textView.setVisibility(View.GONE);
				layout.setOnClickListener(null);
	    		layout.setBackgroundDrawable(null);
			}
		}else{
			layout.setTag(null);
			textView.setVisibility(View.GONE);
			layout.setOnClickListener(null);
    		layout.setBackgroundDrawable(null);
		}
	}
	
	/**
	 * A null list keeps the zones already held, but the adapter is still refreshed on the "main"
	 * runner. The adapter exists only after create has run.
	 */
	public void setZones(ArrayLists<LeagueZoneBean> zones){
		if(zones!=null){
			this.zones=zones;
		}
		DelayedRunner.getInstance().runOn(new Runnable(){
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		},"main");
	}
	
	@Override
	public void onRelease() {
		super.onRelease();
		listView.setAdapter(null);
		adapter=null;
		listView=null;
		zones=null;
	}

	@Override
	public void create(Context context) {
		super.create(context);
		adapter = new CountryListAdapter();
		listView.setAdapter(adapter);
		
	}

	@Override
	public void onClick(View v) {
		// The tap is dropped whenever ClickGuard.canClick refuses it for this key and the 1000
		// interval.
		if(!ClickGuard.canClick("ADatabaseCountryActivity_onClick", 1000))
            return;

		switch (v.getId()) {
		case R.id.llLeagueOneMain1:
		case R.id.llLeagueOneMain2:
		case R.id.llLeagueOneMain3:
			// Blank cells carry a null tag, so they stop here; the exact class comparison also
			// rejects subclasses of LeagueZoneBean.
			if(v.getTag()==null||v.getTag().getClass()!=LeagueZoneBean.class)
				return;
			LeagueZoneBean ozoneBean=(LeagueZoneBean)v.getTag();
			// A zone of type 1 opens a DataBaseWebView with cupId, cupName and a source of "Data",
			// and returns before the league branch; every other type opens a DataBaseLeagueView.
			if(ozoneBean.getType()==1){
                Bundle bundle=new Bundle();
                bundle.putInt("cupId",ozoneBean.getId());
                bundle.putString("cupName",ozoneBean.getName());
                bundle.putString("source","Data");
				Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "DatabaseCupActivity");
				intent.putExtras(bundle);
				DataBaseWebView webView = new DataBaseWebView();
				webView.setArguments(bundle);
				GarvovanApplication.getInstance().pushPage(webView, true);
				return;
			}
			// DataBaseLeagueView.setArguments reads exactly these keys: LeagueId, LeagueName and
			// zoneId.
			Bundle bundle=new Bundle();
			bundle.putInt("LeagueId", ozoneBean.getId());
			bundle.putString("LeagueName", ozoneBean.getName());
			bundle.putInt("zoneId", ozoneBean.getZoneId());

			DataBaseLeagueView leagueView = new DataBaseLeagueView();
			leagueView.setArguments(bundle);
			GarvovanApplication.getInstance().pushPage(leagueView, true);
			break;
		default:
			break;
		}
	}

	/**
	 * Caches the views of one inflated row; it is stored as the row's tag so that getView can
	 * reuse it.
	 */
	private static class CountryListViewHolder{
		DottedLineTitleView titleView;
		LinearLayout layout;
		
		LinearLayout layout1;
		TextView text1;
		LinearLayout layout2;
		TextView text2;
		LinearLayout layout3;
		TextView text3;
	}
	
class CountryListAdapter extends BaseAdapter{
		
		@Override
		public int getCount() {
			// Three zones share a row, rounding up: 7 zones give 7/3 = 2 full rows plus 1 for the
			// remainder, so 3 rows; an empty list gives 0.
			return zones.size()/3+(zones.size()%3>0?1:0);
		}

		@Override
		public Object getItem(int position) {
			return zones.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Inflates a fresh row when there is no view to reuse, or when the reused view carries
			// no holder tag.
			if ((convertView != null && convertView.getTag() == null) || convertView==null) {
				LayoutInflater inflater = LayoutInflater.from(context);
	            convertView = inflater.inflate(R.layout.garvovan_league_one_view, null);
	            CountryListViewHolder holder=new CountryListViewHolder();

				holder.layout = (LinearLayout) convertView.findViewById(R.id.llLeagueOneMain);
	        	holder.layout.setOnClickListener(null);

	            holder.titleView=(DottedLineTitleView)holder.layout.findViewById(R.id.dltvLeagueTitle);
	            
	            holder.layout1 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain1);
	            // Each cell's click listener starts as the outer view; bindZoneItem later keeps or
	            // removes it depending on the position.
	            holder.layout1.setOnClickListener(DataBaseCountryListView.this);
	            holder.layout1.setBackgroundColor(Color.WHITE);
	            holder.text1   = (TextView)     holder.layout1.findViewById(R.id.tvLeagueOneText1);
	            holder.text1.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            holder.layout2 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain2);
	            holder.layout2.setOnClickListener(DataBaseCountryListView.this);
	            holder.layout2.setBackgroundColor(Color.WHITE);
	            holder.text2   = (TextView)     holder.layout2.findViewById(R.id.tvLeagueOneText2);
	            holder.text2.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            holder.layout3 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain3);
	            holder.layout3.setOnClickListener(DataBaseCountryListView.this);
	            holder.layout3.setBackgroundColor(Color.WHITE);
	            holder.text3   = (TextView)     holder.layout3.findViewById(R.id.tvLeagueOneText3);
	            holder.text3.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            convertView.setTag(holder);
	    	}

	    	CountryListViewHolder holder = (CountryListViewHolder)convertView.getTag();
	    	
	    	// Row p covers zones 3p, 3p+1 and 3p+2.
	    	int itemIndex=position*3;
	    	// The dotted title is hidden on every row of this list.
	    	holder.titleView.setVisibility(View.GONE);
	    	bindZoneItem(itemIndex, holder.layout1, holder.text1);
	    	bindZoneItem(itemIndex+1, holder.layout2, holder.text2);
	    	bindZoneItem(itemIndex+2, holder.layout3, holder.text3);
	    	
	    	return convertView;
	    }
	}
}
