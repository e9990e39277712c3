/*
 * Builds a title bar of three tabs inside a frame. createView makes the horizontal container, and
 * getFrameView adds it with a bottom divider to rootLayout, then fills it with one equal-width tab
 * per entry of titleStrings. A tab click selects that tab and reports its index to the
 * TabSelectListener. The other public methods then change title text, arrow visibility and arrow
 * image by index. tabViews, titleTexts and arrowIcons are shared by index and exist only after
 * getFrameView, so createView and then getFrameView must run before those setters.
 */
package com.pelrorex.score.view.liveodds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.pelrorex.score.R;

/**
 * 赔率方式标题
 */
public class LiveOddsSecondTitleView extends RelativeFrame implements View.OnClickListener{
	/**
	 * Parallel to tabIds by index, and its length sets the number of tabs and the size of every
	 * per-tab array.
	 */
	private int[] titleStrings= new int[]{
			R.string.match_title_view_second_live_now,
			R.string.match_title_view_second_fixture,
			R.string.match_title_view_second_finish};
	/**
	 * Ids given to each tab's title text so that the arrow can be placed RIGHT_OF it.
	 */
	private int[] tabIds= new int[]{
			R.id.odds_title_first_icon,
			R.id.odds_title_second_icon,
			R.id.odds_title_third_icon};
	private LinearLayout container;
	private View[] tabViews;
	private TextView[] titleTexts;
	private ImageView[] arrowIcons;
	private TabSelectListener tabListener;
	
	public LiveOddsSecondTitleView() {
		viewId=R.string.match_title_view_second_live_now;
	}
	
	/**
	 * Builds one tab: a centred group holding the title with its arrow to the right, plus a bottom
	 * line. It writes into titleTexts and arrowIcons, so getFrameView must allocate those first.
	 */
	private View createTab(int i) {
		// A colour state list, so the title colour follows the tab's selected state set by
		// selectTab.
		ColorStateList colorStateList=context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		RelativeLayout root = new RelativeLayout(context);
		TextView titleTextView= new TextView(context);
		titleTextView.setId(tabIds[i]);
		titleTextView.setText(titleStrings[i]);
		titleTextView.setGravity(Gravity.CENTER);
		titleTextView.setTextColor(colorStateList);
		// LanguageSelector values 1 and 2 use one text size. Any other value uses a different
		// dimension, caps the width and allows a second line, so a long title wraps instead of
		// pushing the arrow out.
		switch (LanguageSelector.selected){
			case 1:
			case 2:
				titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
				break;
			default:
				titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX ,context.getResources().getDimension(R.dimen.chatroom_expert_height));
				titleTextView.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.rank_winprcent_win_title_width));
				titleTextView.setMaxLines(2);
				break;
		}
		RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		RelativeLayout rl=new RelativeLayout(context);
		rl.addView(titleTextView, params);

		RelativeLayout.LayoutParams rlParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		// Centring the title-and-arrow group in the tab root keeps the pair centred whatever the
		// title width.
		rlParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		ImageView arrowView=new ImageView(context);
		arrowView.setImageResource(R.drawable.garvovan_arrow_blue);
		arrowView.setScaleType(ImageView.ScaleType.FIT_CENTER);

		int arrowViewWidth=context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
		int arrowViewHeight=context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
		int margin_LEFT=context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
		params=new RelativeLayout.LayoutParams(arrowViewWidth, arrowViewHeight);
		params.leftMargin=margin_LEFT;
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		// Depends on the id set on the title above. Without it the arrow could not be placed
		// beside the text.
		params.addRule(RelativeLayout.RIGHT_OF, titleTextView.getId());
		rl.addView(arrowView, params);
		
		titleTexts[i]=titleTextView;
		arrowIcons[i]=arrowView;

		root.addView(rl, rlParams);
		LinearLayout bottomLine = new LinearLayout(context);
		bottomLine.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		root.addView(bottomLine, params);
		return root;
	}
	
	/**
	 * container is created in createView, so createView must run before this. The divider is added
	 * after the container so it draws over its bottom edge.
	 */
	@Override
	public View getFrameView() {
		// 底部x坐标和容器相等的分割线
		View divider = new View(context);
		divider.setBackgroundColor(0xFFDDDDDD);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// add
		rootLayout.addView(container);
		rootLayout.addView(divider, lp);
		// create Titles
		tabViews=new View[titleStrings.length];
		titleTexts=new TextView[titleStrings.length];
		arrowIcons=new ImageView[titleStrings.length];
		for (int i = 0; i < titleStrings.length; i++) {
			LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			tabViews[i]=createTab(i);
			// Every tab asks for MATCH_PARENT with weight 1, so the surplus is split evenly. In a
			// 300px row each tab asks for 300, the excess of -600 is shared by thirds, and each
			// tab ends at 100.
			params.weight=1f;
			// The Integer index stored here is what onClick reads back and passes to selectTab and
			// the listener.
			tabViews[i].setTag(i);
			tabViews[i].setOnClickListener(this);
			this.container.addView(tabViews[i],params);
		}

		return super.getFrameView();
	}
	
	@Override
	public void onClick(View v) {
		Object tagObject=v.getTag();
		if(tagObject!=null){
			// Only tab roots get this listener, and each carries an Integer tag, so the cast holds
			// for them.
			int tag=(Integer) v.getTag();
			selectTab(tag);
			tabListener.onTabSelected(tag);
		}
	}
	
	public void setTabTitle(int position,String text){
		if(titleTexts[position]!=null){
			titleTexts[position].setText(text);
		}
	}
	
	/**
	 * Appends count to the title of tabIndex and resets every other tab to its plain resource
	 * text. For example, tabIndex 1 with "(5)" shows the second title followed by "(5)". An index
	 * outside 0..2 resets all titles.
	 */
	public void setTitleWithCount(int tabIndex,String count){
		int length=titleStrings.length;
		for (int i = 0; i < length; i++) {
			if(i==tabIndex){
				titleTexts[i].setText(context.getString(titleStrings[i])+count);
			}else{
				titleTexts[i].setText(titleStrings[i]);
			}
		}
	}
 
	@Override
	public void createView(Context context) {
		super.createView(context);
		// -1 is MATCH_PARENT width, with a fixed height taken from tab_view_height.
		setSize(-1, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
		container=new LinearLayout(context);
		container.setBackgroundResource(R.color.title_view_second_bg);
		container.setId(R.string.match_title_view_second_attention);
	}
	
	/**
	 * 设置箭头可见性
	 * @param selectedIndex
	 */
	public void setArrowVisibility(int selectedIndex){
		// INVISIBLE, not GONE, keeps each arrow's space, so titles do not shift when the arrow
		// moves. An index outside the range hides every arrow.
		int length=arrowIcons.length;
		for (int i = 0; i < length; i++) {
			if(arrowIcons[i]!=null){
				if(selectedIndex==i){
					arrowIcons[i].setVisibility(View.VISIBLE);
				}else {
					arrowIcons[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}
	
	/**
	 * 设置排序状态
	 * 
	 * @param index
	 * @param sort
	 */
	public void setArrowState(int index,boolean sort){
		// sort true shows the blue arrow and false the black one. The index must be a valid tab
		// position.
		if(arrowIcons[index]!=null){
			if(sort){
				arrowIcons[index].setImageResource(R.drawable.garvovan_arrow_blue);
			}else {
				arrowIcons[index].setImageResource(R.drawable.garvovan_arrow_black);
			}
		}
	}
	
	/**
	 * Selecting a tab root also selects its children, so the title colour selector and bottom-line
	 * background follow. This does nothing before getFrameView.
	 */
	public void selectTab(int position){
		if(tabViews!=null){
			for (int i = 0; i < tabViews.length; i++) {
				tabViews[i].setSelected(position==i);
			}
		}
	}
	
	@Override
	public void resume() {
		super.resume();
	}
	
	@Override
	public void stop() {
		super.stop();
	}
	
	/**
	 * Tab点击监听
	 */
	public interface TabSelectListener{
		public void onTabSelected(int position);
	
	}
	
	public void setTabListener(TabSelectListener tabListener) {
		this.tabListener=tabListener;
	}
}
