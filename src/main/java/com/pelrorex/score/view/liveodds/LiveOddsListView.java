package com.pelrorex.score.view.liveodds;

import android.content.Context;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.pelrorex.score.R;
import com.pelrorex.score.view.pulltorefresh.PullToRefreshStickyListHeadersListView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import se.emilsjolander.stickylistheaders.WrapperView;

/**
 * 实时赔率view
 */
public class LiveOddsListView extends RelativeFrame implements AdapterView.OnItemClickListener,PullToRefreshBase.OnRefreshListener<StickyListHeadersListView>{
	private Context context=null;
	private PullToRefreshStickyListHeadersListView pullToRefreshView=null;
	private OddsAdapter oddsAdapter=null;
	private RefreshCallback refreshCallback=null;
	private OddsClickListener clickListener=null;
	
	/**
	 * Full-size layout params (-1 is MATCH_PARENT for both sides). The pull-to-refresh view is
	 * built here so it exists before createView binds listeners and the adapter to it.
	 */
	public LiveOddsListView() {
		layoutParams= new RelativeLayout.LayoutParams(-1, -1);
		pullToRefreshView=new PullToRefreshStickyListHeadersListView();
		children=new ViewFrame[]{pullToRefreshView};
	}
	
	/**
	 * Lazily builds the adapter. It reads context, so the first call must come after createView has
	 * set it.
	 */
	private OddsAdapter getOddsAdapter(){
		if(oddsAdapter==null){
			oddsAdapter=OddsAdapter.create(context);
		}
		return oddsAdapter;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		view=view instanceof WrapperView?((WrapperView)view).getItem():view;
		// The clicked view's tag must be an OddsItemHolder, and its root view carries the match
		// under the R.id.llOddsOneViewMain key. The row is highlighted before the listener runs.
		final OddsItemHolder holder=(OddsItemHolder)view.getTag();
		MatchBean matchBean =(MatchBean) holder.rootView.getTag(R.id.llOddsOneViewMain);
		holder.rootView.setBackgroundColor(context.getResources().getColor(R.color.ButtomTop));
		if(clickListener!=null){
			clickListener.onMatchSelected(matchBean);
		}
	}
	
	@Override
	public View getFrameView() {
		pullToRefreshView.setOnItemClickListener(this);
		return super.getFrameView();
	}
	
	@Override
	public void onRelease() {
		super.onRelease();
		// Detaches the adapter from the list before releasing it. Clearing the field makes the
		// next createView build a fresh adapter. Both callbacks are dropped, so the owner must set
		// them again after the view is recreated.
		pullToRefreshView.setAdapter(null);
		oddsAdapter.release();
		oddsAdapter=null;
		refreshCallback=null;
		clickListener=null;
	}
	
	public void resetAdapter(){
		// Nulling first forces getOddsAdapter to build a new adapter. The new one gets no click
		// listener here; unbindClickListener applies the stored one.
		oddsAdapter=null;
		pullToRefreshView.setAdapter(getOddsAdapter());
	}
	
	public void unbindClickListener(){
		if(clickListener!=null&&oddsAdapter!=null){
			oddsAdapter.setClickListener(clickListener);
		}
	}

	@Override
	public void onRefresh(PullToRefreshBase<StickyListHeadersListView> refreshView) {
		// Forwards only a pull that has actually reached REFRESHING.
		if(refreshCallback!=null&&refreshView.getState()== PullToRefreshBase.State.REFRESHING){
			refreshCallback.onRefresh();
		}
	}


	@Override
	public void createView(Context context) {
		super.createView(context);
		this.context=context;
		pullToRefreshView.setOnLastItemVisibleListener(this);
		// Context is now set, so the adapter can be created. clickListener is still null if
		// setClickListener is called after attach.
		pullToRefreshView.setAdapter(getOddsAdapter());
		oddsAdapter.setClickListener(clickListener);
	}
	
	/**
	 * Every delegate below dereferences oddsAdapter. Call them only between createView and
	 * onRelease.
	 */
	public void setOddsData(SparseArray<ArrayLists<OddsBean>> oddsArray,SparseArray<OddsCompanyBean> companies){
		oddsAdapter.setData(oddsArray, companies);
	}
	
	public void setSelectedIndex(int index){
		oddsAdapter.setSelected(index);
	}
	
	public int getItemCount(){
		return oddsAdapter.getItemCount();
	}
	
	public void refreshComplete(){
		pullToRefreshView.completeRefresh();
	}
	
	public void startRefresh(){
		pullToRefreshView.startRefresh();
	}
	
	public void clearData() {
		oddsAdapter.clear();
	}
	
	public void setMatches(ArrayLists<MatchBean> matches){
		oddsAdapter.setMatches(matches);
	}
	
	public int getDataCount(){
		return oddsAdapter.getDataCount();
	}
	
	public void setRefreshCallback(RefreshCallback callback){
		refreshCallback=callback;
	}
	
	public void setClickListener(OddsClickListener clickListener) {
		this.clickListener=clickListener;
	}
	
	public void setLoadingState(int mLoadingState){
		oddsAdapter.setLoadingState(mLoadingState);
	}
	
	/** Pauses and resumes the list frame (the frame's own stop and resume). */
	public void onPauseList(){
		pullToRefreshView.stop();
	}
	
	public void onResumeList(){
		pullToRefreshView.resume();
	}
	
	//回调函数
	/**
	 * 下拉刷新回调
	 */
	public interface RefreshCallback{
		public void onRefresh();
		public void onReloadRequested();
	}
	
	/**
	 * 赔率列表监听回调
	 */
	public interface OddsClickListener{
		public void onMatchSelected(MatchBean matchBean);
		public void onOddsItemSelected(MatchBean matchBean, int groupId);
		public void onListLoaded();
		public void onListTouch(MotionEvent event);
	}
}
