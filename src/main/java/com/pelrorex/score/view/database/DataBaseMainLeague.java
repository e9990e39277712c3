/*
 * Shows a list of areas, three per row under a title, and opens a page for a tapped area. Each
 * area is a String array whose index 0 feeds an id and whose index 1 is the name. create runs
 * setupList, which builds the adapter from the context. setAreas swaps the data and posts an
 * adapter refresh on the "main" runner. onClick reads the array that bindItem stored as each
 * cell's tag.
 */
package com.pelrorex.score.view.database;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ClickGuard;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.DelayedRunner;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.Vector;

public class DataBaseMainLeague extends RelativeFrame implements View.OnClickListener {
	private PullToRefreshAsyncListView listView;
	/**
	 * Backing data shared by the adapter and bindItem; setAreas replaces it, and a null argument
	 * keeps the old data.
	 */
	private Vector<String[]> areas;
	private MainLeagueAdapter adapter;

	public DataBaseMainLeague(){
		areas=new Vector<String[]>();
		this.children=new ViewFrame[1];
		viewId= R.id.DataBaseLeague;
		
		listView=new PullToRefreshAsyncListView();
		listView.setPullEnabled(false);
		children[0]=listView;
	}
	
	/**
	 * Needs the context, so it runs from create rather than the constructor.
	 */
	private void setupList(){
		listView.setListBackgroundColor(getColor(R.color.whitesmoke));
		listView.setDividerDrawable(getDrawable(R.color.transparent));
		adapter=new MainLeagueAdapter(context);
		listView.setAdapter(adapter);
	}
	
	/**
	 * Fills one cell of a row. An array with one element or fewer returns early without touching
	 * the cell, so the cell keeps whatever a reused row last showed. Past the end of areas, the
	 * cell is hidden and its tag, listener and background are cleared.
	 */
	private void bindItem(int itemIndex, LinearLayout layout, TextView textView){
		if(itemIndex<areas.size()){
			String[] area=areas.get(itemIndex);
			if(area.length<=1) return ;
			// 简体和繁体下去掉名称中的“赛事”
			if(LanguageSelector.selected==1)
            	textView.setText(area[1].replace("赛事", ""));
			else if(LanguageSelector.selected==2)
            	textView.setText(area[1].replace("賽事", ""));
			else 
            	textView.setText(area[1]);
			textView.setVisibility(View.VISIBLE);
			// The array itself becomes the tag, and onClick casts it back to String[].
			layout.setTag(area);
			layout.setOnClickListener(this);
			layout.setBackgroundResource(R.xml.garvovan_database_item_bg_selector);
		}else{
			layout.setTag(null);
			textView.setVisibility(View.GONE);
			layout.setOnClickListener(null);
    		layout.setBackgroundDrawable(null);
		}
	}
	
	public void setAreas(Vector<String[]> areas){
		if(areas!=null){
			this.areas=areas;
		}
		DelayedRunner.getInstance().runOn(new Runnable(){
			@Override
			public void run() {
				adapter.notifyDataSetChanged();
			}
		},"main");
	}

	@Override
	public void display() {
		// Each time the page is shown, the pull header is reset before the list refreshes.
		listView.resetHeader();
		listView.startRefresh();
		super.display();
	}

	@Override
	public View getDisplayView() {
		return super.getDisplayView();
	}
	
	@Override
	public void create(Context context) {
		super.create(context);
		
		setupList();
	}

	@Override
	public void onClick(View v) {
		// The tap is dropped whenever ClickGuard.canClick refuses it for this key and the 1000
		// interval.
		if(!ClickGuard.canClick("DataBaseLeague", 1000))
            return;

		switch (v.getId()) {
		case R.id.llLeagueOneMain1:
		case R.id.llLeagueOneMain2:
		case R.id.llLeagueOneMain3:

			// In area mode, index 0 is passed on as the string zoneId, which DataBaseCountryView
			// parses back to an int, and index 1 becomes the title. An array shorter than two
			// opens nothing.
			if(ScoreStatic.isAreaMode()){
				String[] area=(String[])v.getTag();
				Bundle b=new Bundle();
				if(area.length>1){
					b.putString("areaName", area[1]);
					b.putString("zoneId", area[0]);
				}else
					return;



					DataBaseCountryView countryView = new DataBaseCountryView();
					countryView.setArguments(b);
					GarvovanApplication.getInstance().pushPage(countryView, true);

			}else{
				// Outside area mode, CommonUtils.extractFirstInt reads index 0 as LeagueId, and
				// index 1 is used as LeagueName.
				String[] area=(String[])v.getTag();
				Bundle b=new Bundle();
				b.putInt("LeagueId", CommonUtils.extractFirstInt(area[0]));
				b.putString("LeagueName", area[1]);

				Intent intent = new Intent(ScoreStatic.dealPackagePrefix + "DatabaseLeagueActivity");
				intent.putExtras(b);
			}
			break;
		default:
			break;
		}
	}
	
	private static class MainLeagueViewHolder{
		DottedLineTitleView titleView;
		LinearLayout layout;
		View bottomLine;
		LinearLayout layout1;
		TextView text1;
		LinearLayout layout2;
		TextView text2;
		LinearLayout layout3;
		TextView text3;
	}
	
	private class MainLeagueAdapter extends BaseAdapter{
		private LayoutInflater inflater;
		
		public MainLeagueAdapter(Context context)
	    {
	      // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so this fetches the
	      // system inflater.
	      this.inflater = ((LayoutInflater)context.getSystemService("layout_inflater"));
	    }

		@Override
		public int getCount() {
			// Three areas per row, rounding up: 10 areas give 3 full rows plus 1, so 4 rows.
			return areas.size()/3+(areas.size()%3>0?1:0);
		}

		@Override
		public Object getItem(int position) {
			return areas.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// With no areas, any given view is stretched to fill the list, given the whitesmoke
			// background and returned without binding.
			if(areas.size()==0){
				if(convertView!=null){
					convertView.setLayoutParams(new AbsListView.LayoutParams(-1, -1));
					convertView.setBackgroundColor(getColor(R.color.whitesmoke));
				}
				return convertView;
			}
			
			// Inflates a new row when there is nothing to reuse, or when the reused view has no
			// holder tag.
			if ((convertView != null && convertView.getTag() == null) || convertView==null) {
	            convertView = inflater.inflate(R.layout.garvovan_league_one_view, null);
	            MainLeagueViewHolder holder=new MainLeagueViewHolder();

				holder.layout = (LinearLayout) convertView.findViewById(R.id.llLeagueOneMain);
	        	holder.layout.setOnClickListener(null);
	        	holder.layout.setBackgroundColor(getColor(R.color.whitesmoke));

	            holder.titleView=(DottedLineTitleView)holder.layout.findViewById(R.id.dltvLeagueTitle);
	            
	            holder.layout1 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain1);
	            holder.layout1.setOnClickListener(DataBaseMainLeague.this);
	            holder.layout1.setBackgroundResource(R.color.scoreOneList_neutral);
	            holder.text1   = (TextView)     holder.layout1.findViewById(R.id.tvLeagueOneText1);
	            holder.text1.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            holder.layout2 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain2);
	            holder.layout2.setOnClickListener(DataBaseMainLeague.this);
	            holder.layout2.setBackgroundResource(R.color.scoreOneList_neutral);
	            holder.text2   = (TextView)     holder.layout2.findViewById(R.id.tvLeagueOneText2);
	            holder.text2.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            holder.layout3 = (LinearLayout) holder.layout.findViewById(R.id.llLeagueOneMain3);
	            holder.layout3.setOnClickListener(DataBaseMainLeague.this);
	            holder.layout3.setBackgroundResource(R.color.scoreOneList_neutral);
	            holder.text3   = (TextView)     holder.layout3.findViewById(R.id.tvLeagueOneText3);
	            holder.text3.setTextColor(getColorStateList(R.xml.garvovan_database_item_text_color_selector));
	            
	            holder.bottomLine = convertView.findViewById(R.id.view_bottom);

	            convertView.setTag(holder);
	    	}

	    	MainLeagueViewHolder holder = (MainLeagueViewHolder)convertView.getTag();
	    	
	    	// Only the first row shows the area title, so a reused row must hide it again.
	    	if(position==0){
	    		holder.titleView.setTitle(context.getResources().getString(R.string.database_league_area));
	    		holder.titleView.setVisibility(View.VISIBLE);
	    	}else{
	    		holder.titleView.setVisibility(View.GONE);
	    	}
	    	// The last row's bottom line becomes INVISIBLE, which keeps its space; other rows use
	    	// GONE, which takes none.
	    	if((position+1)==getCount()){
	    		holder.bottomLine.setVisibility(View.INVISIBLE);
	    	}else{
	    		holder.bottomLine.setVisibility(View.GONE);
	    	}
	    	// Row p binds areas 3p to 3p+2; with 10 areas, the fourth row shows index 9 and blanks
	    	// 10 and 11.
	    	int itemIndex=position*3;
	    	bindItem(itemIndex, holder.layout1, holder.text1);
	    	bindItem(itemIndex+1, holder.layout2, holder.text2);
	    	bindItem(itemIndex+2, holder.layout3, holder.text3);
	    	
	    	return convertView;
		}
		
	}
}
