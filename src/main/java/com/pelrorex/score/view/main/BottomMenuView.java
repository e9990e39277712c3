/*
 * Builds a five-tab bottom navigation bar: a thin divider on top and, below it, a horizontal row
 * of equal-width items, each an icon over a caption, with an extra overlay icon and a red-dot
 * badge on tabs 2 and 4. Tapping an item notifies the listeners, marks the item selected and asks
 * the application to show that tab's page. The constructor fills parallel arrays indexed by tab
 * position. onDisplay builds menuItems from them, and setSelectedIndex and onDestroy later index
 * into menuItems. Red-dot visibility follows shared flags in ScoreStatic, which the refresh and
 * login listeners registered in createView update, with view changes posted to the "main"
 * scheduler.
 */
package com.pelrorex.score.view.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.recommendation.RecommendationPagingPresenter;
import com.garvovan.presenter.recommendation.RefreshListener;
import com.garvovan.presenter.user.StateListener;
import com.garvovan.presenter.user.UserInfoManager;
import com.garvovan.utils.times.TimerScheduler;
import com.garvovan.utils.viewframe.LinearViewFrame;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.pelrorex.score.R;
import com.pelrorex.score.GarvovanApplication;
import com.pelrorex.score.view.database.DataBaseMain;
import com.pelrorex.score.view.livematchs.LiveMatchs;
import com.pelrorex.score.view.news.NewsList;
import com.pelrorex.score.view.recommendation.Recommendation;
import com.pelrorex.score.view.userinfo.UserInfo;
import bean.UserAccount;
import app.logging.Logger;

public class BottomMenuView extends RelativeFrame implements View.OnClickListener {
	private TextViewB lineView = null;

	private LinearViewFrame menuLayout;

	/**
	 * The arrays below are parallel: position i describes tab i, which openPage maps to 0
	 * LiveMatchs, 1 DataBaseMain, 2 Recommendation, 3 NewsList and 4 UserInfo, so every array must
	 * keep the same length and order.
	 */
	private int[] iconResIds;

	private int[] titleResIds;

	private int[] idResIds;

	private View[] menuItems;

	/**
	 * Only positions 2 and 4 hold instances; a null entry makes createMenuItem skip the overlay
	 * icon or the red dot for that tab.
	 */
	private MenuIconHolder[] menuIconHolders;

	private RedPointHolder[] redPointHolders;

	/**
	 * -1 means no tab; setSelectedIndex(-1) deselects every item. setArguments may overwrite it
	 * before onDisplay applies it.
	 */
	private int selectedIndex = -1;

	private OnMenuSelectListener onMenuSelectListener = null;
	private OnMenuClickListener onMenuClickListener = null;

	private BottomMenuView() {

		iconResIds = new int[]{R.xml.bottom_menu_view_score_selector, R.drawable.bottom_menu_view_database_selector, R.xml.bottom_menu_view_recommend_selector, R.xml.bottom_menu_view_news_selector, R.drawable.bottom_view_icon_me};
		titleResIds = new int[]{R.string.bottom_menu_view_score, R.string.bottom_menu_view_database, R.string.garvovan_tips, R.string.bottom_menu_view_news, R.string.bottom_menu_view_me};
		idResIds = new int[]{R.id.bottom_menu_view_score, R.id.bottom_menu_view_database, R.id.bottom_menu_view_recommendation, R.id.bottom_menu_view_news, R.id.bottom_menu_view_mine};
		menuIconHolders = new MenuIconHolder[]{null, null, new MenuIconHolder(R.drawable.bottom_menu_view_recommend_no), null, new MenuIconHolder(R.drawable.garvovan_myself_default_avator_icon)};
		redPointHolders = new RedPointHolder[]{null, null, new RedPointHolder(), null, new RedPointHolder()};

		lineView = new TextViewB();
		lineView.setViewId(R.id.bottom_menu_line_horizontal);
		menuLayout = new LinearViewFrame();
		// The divider comes first among the children; createView places the menu row below it by
		// the divider's view id.
		children = new ViewFrame[]{lineView, menuLayout};

		viewId = R.id.garvovan_main_bottom;
		setName("BottomMenuView");
	}

	public static BottomMenuView newInstance() {
		return new BottomMenuView();
	}

	/**
	 * Stacks up to four views in one RelativeLayout: an optional overlay icon, the tab icon, an
	 * optional red dot and the caption. The overlay and the tab icon reuse the same centred,
	 * fixed-size params, so they sit exactly on top of each other.
	 */
	private View createMenuItem(int index,int iconResId, int titleResId, int iconViewId, MenuIconHolder menuIconHolder, RedPointHolder redPointHolder) {
		RelativeLayout itemLayout = new RelativeLayout(context);

		int iconWidth = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_icon_hw);
		int iconHeight = iconWidth;

		// 头像和图标共用同一布局参数
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		if (menuIconHolder != null) {
			menuIconHolder.iconView = new ImageView(context);
			menuIconHolder.iconView.setId(R.id.bottom_menu_view_myface);

			// Only the "me" tab loads an avatar. When the user is logged in, it loads a
			// circle-cropped remote image, with the holder's default drawable as placeholder and
			// on error. Otherwise it shows that default as the background.
			if (iconResId == R.drawable.bottom_view_icon_me) {
				if(ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn()){
					Logger.debug("avatar","load url");
					ImageLoader.with(menuIconHolder.iconView)
							.placeholder(menuIconHolder.iconRes)
							.error(menuIconHolder.iconRes)
							.circleCrop()
							.fit()
							.load(ScoreStatic. userInfo.getAvatarUrl());
				}else{
					Logger.debug("avatar","load default");
					menuIconHolder.iconView.setBackgroundResource(menuIconHolder.iconRes);
				}
			} else {
				menuIconHolder.iconView.setBackgroundResource(menuIconHolder.iconRes);
			}

			itemLayout.addView(menuIconHolder.iconView, layoutParams);
		}

		// Added after the overlay, so it draws above it; its id anchors the caption through the
		// BELOW rule.
		ImageView iconView = new ImageView(context);
		iconView.setBackgroundResource(iconResId);
		iconView.setId(iconViewId);

		itemLayout.addView(iconView, layoutParams);

		if(redPointHolder != null){
			redPointHolder.redPointView = new ImageView(context);
			redPointHolder.redPointView.setBackgroundResource(R.drawable.garvovan_userinfo_mbean_shape);
			redPointHolder.redPointView.setId(R.id.bottom_menu_view_redpoint);
			int w = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_redpoint_size);
			layoutParams = new RelativeLayout.LayoutParams(w,w);

			// Anchored to the top-right corner of the overlay icon. The anchor exists because each
			// tab with a red dot also has an overlay holder, whose view got this id above.
			layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.bottom_menu_view_myface);
			layoutParams.addRule(RelativeLayout.ALIGN_RIGHT,R.id.bottom_menu_view_myface);

			if(titleResId ==  R.string.expert_recommend){
				int rightMargin  = context.getResources().getDimensionPixelSize(R.dimen.bottom_view_redpoint_marginright);
				layoutParams.setMargins(0,0,-rightMargin,0);
			}

			itemLayout.addView(redPointHolder.redPointView, layoutParams);

			boolean isShowRedPoint = false;
			// Tab 2 shows its dot only for a logged-in user once ScoreStatic.initialized is set.
			// Tab 4 needs dateChanged and the "me" tab not being the current one; for example,
			// selectedIndex 4 from setArguments keeps its dot hidden.
			if(index == 2){
				//推荐
				isShowRedPoint = ScoreStatic.userInfo != null && ScoreStatic.userInfo.isLoggedIn() && titleResId == R.string.garvovan_tips && ScoreStatic.initialized;

				Logger.info("bottomMenu>>>getOnButton()>>>index == 2>>>isShowRedPoint=="+ isShowRedPoint);
			}else if(index == 4){
				//我的
				isShowRedPoint = titleResId == R.string.bottom_menu_view_me && ScoreStatic.dateChanged && selectedIndex !=4;

				Logger.info("bottomMenu>>>getOnButton()>>>index == 4>>>isShowRedPoint=="+ isShowRedPoint);
			}

			// GONE rather than INVISIBLE, so the hidden dot takes no layout space.
			redPointHolder.redPointView.setVisibility(isShowRedPoint ? View.VISIBLE : View.GONE);
		}

		TextView descripView = new TextView(context);
		descripView.setText(titleResId);
		// The size is given in pixels because getDimensionPixelSize has already converted the
		// dimension.
		descripView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.bottom_view_descrip_size));
		descripView.setTextColor(context.getResources().getColorStateList(R.color.bottom_view_script_text_selector));
		layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		layoutParams.addRule(RelativeLayout.BELOW, iconView.getId());

		itemLayout.addView(descripView, layoutParams);

		return itemLayout;
	}

	/**
	 * An index outside 0..4 opens nothing. Tab 4 clears dateChanged before showing its page, so
	 * the "me" dot rule reads false from then on.
	 */
	private void openPage(int index) {

		switch (index) {
			case 0:
				GarvovanApplication.getInstance().showPage(new LiveMatchs(), false);
				break;
			case 1:
				GarvovanApplication.getInstance().showPage(new DataBaseMain(), false);
				break;
			case 2:
				GarvovanApplication.getInstance().showPage(new Recommendation(), false);
				break;
			case 3:
				GarvovanApplication.getInstance().showPage(new NewsList(), false);
				break;
			case 4:
				ScoreStatic.dateChanged = false;
				GarvovanApplication.getInstance().showPage(new UserInfo(),false);
				break;
		}
	}

	private void onMenuItemSelected(int index) {
		// Reselecting the current tab only tells the click listener. The listeners hear of a
		// change before the selection and the page switch.
		if (selectedIndex == index) {
			if (onMenuClickListener != null) {
				onMenuClickListener.onTabClickAgain(index);
			}
			return;
		}

		if (onMenuSelectListener != null) {
			onMenuSelectListener.onMenuSelected(index);
		}
		if (onMenuClickListener != null) {
			onMenuClickListener.onTabSwitched(index);
		}

		setSelectedIndex(index);
		openPage(index);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Assumes onDisplay has already run. The loop bound is the titles' length, which equals
		// the length of menuItems.
		for (int i = 0; i < titleResIds.length; i++) {
			menuItems[i].setOnClickListener(null);
		}

		// With the holders nulled, the posted runnables and the listeners from createView hit
		// their null checks and do nothing.
		menuIconHolders = null;

		redPointHolders = null;
	}

	@Override
	public void createView(Context context) {
		super.createView(context);

		//lineView
		alignParentTop(lineView);
		below(menuLayout, lineView.getViewId());
		// -1 is MATCH_PARENT, so the divider spans the full width.
		lineView.setSize(-1, getDimensionPixelSize(R.dimen.singlegame_line_horizontal_height));
		lineView.setBackgroundColor(Color.parseColor("#dcdcdc"));

		//menuLayout
		menuLayout.setGravity(Gravity.CENTER_VERTICAL);
		menuLayout.setOrientation(LinearLayout.HORIZONTAL);
		menuLayout.setBackgroundColor(getColor(R.color.bottom_view_bg));
		menuLayout.setSize(-1, getDimensionPixelSize(R.dimen.bottom_view_height));

		//为推荐添加刷新监听
		RecommendationPagingPresenter.getInstance().addRefreshListener(new RefreshListener() {
			@Override
			public void setLoadingState(boolean isLoading) {
				if(redPointHolders == null || redPointHolders[2] == null){
					return;
				}
				if(!(isLoading &&selectedIndex == 2)){
					//刷新中且在推荐界面时不显示红点
					ScoreStatic.initialized = true;
					showRecommendationRedPoint();
				}
			}

			@Override
			public void onRefresh() {
				hideRecommendationRedPoint();
			}
		});

		//登录成功监听
		UserInfoManager.getInstance().setRefreshListener(new StateListener() {
			@Override
			public void onComplete() {
				UserAccount uInfo = ScoreStatic.userInfo;
				if(uInfo != null && uInfo.isLoggedIn() && uInfo.getUserType() == 1) {
					ScoreStatic.dateChanged = true;
					if (redPointHolders == null || redPointHolders[4] == null || redPointHolders[4].redPointView == null) {
						return;
					}
						TimerScheduler.getInstance().post(new Runnable() {
							@Override
							public void run() {
								redPointHolders[4].redPointView.setVisibility(View.VISIBLE);
							}
						}, "main");
				}
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onError() {

			}
		});
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
		// An index outside the range leaves every item deselected.
		for (int i = 0; i < menuItems.length; i++) {
			menuItems[i].setSelected(i == index);
		}
	}

	@Override
	public void onDisplay() {
		super.onDisplay();
		// Synced before the items are built, because createMenuItem reads this flag for tab 2's
		// dot.
		ScoreStatic.initialized = RecommendationPagingPresenter.getInstance().ready;

		// menuItems exists only after this runs; setSelectedIndex and onDestroy index into it.
		menuItems = new View[titleResIds.length];
		for (int i = 0; i < titleResIds.length; i++) {
			menuItems[i] = createMenuItem(i,iconResIds[i], titleResIds[i], idResIds[i], menuIconHolders[i],redPointHolders[i]);

			// -1 width with weight 1 gives each of the five items an equal share of the row; -2
			// makes the height wrap its content.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
			layoutParams.weight = 1;
			// The position is stored as an Integer tag, which onClick unboxes to find the tab.
			menuItems[i].setTag(i);
			menuItems[i].setOnClickListener(this);
			menuLayout.addViewWithParams(menuItems[i], layoutParams);
		}

		// Reapplies a selection that may have been set before the items existed, for example by
		// setArguments.
		setSelectedIndex(selectedIndex);
	}

	@Override
	public void onClick(View v) {
		int index = (Integer) v.getTag();
		onMenuItemSelected(index);
	}

	@Override
	public void setArguments(Bundle arguments) {
		super.setArguments(arguments);
		if (arguments != null) {
			// getInt returns 0 when the key is absent, so a bundle without "index" selects tab 0.
			selectedIndex = arguments.getInt("index");
		}
	}

	private class MenuIconHolder {
		private ImageView iconView;

		private int iconRes;

		private MenuIconHolder(int iconRes) {
			this.iconRes = iconRes;
		}
	}

	private class RedPointHolder{
		private ImageView redPointView;
	}

	public interface OnMenuSelectListener {
		void onMenuSelected(int index);
	}

	public interface OnMenuClickListener {
		void onTabSwitched(int index);
		void onTabClickAgain(int index);
	}

	public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
		this.onMenuClickListener = onMenuClickListener;
	}

	//隐藏推荐红点
	private void hideRecommendationRedPoint(){
		// The runnable checks the holders again when it runs, because onDestroy may have nulled
		// them after it was posted.
		TimerScheduler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				Logger.info("qrs---hideRecommendationRedPointIcons--");
				if(redPointHolders != null && redPointHolders[2] != null && redPointHolders[2].redPointView != null) {
					redPointHolders[2].redPointView.setVisibility(View.GONE);
				}
			}
		}, "main");
	}

	//显示推荐红点
	private void showRecommendationRedPoint(){
		TimerScheduler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				Logger.info("qrs---showRecommendationRedPointIcons--");
				// Also requires initialized at run time, so a dot shown before the presenter is
				// ready stays hidden.
				if(redPointHolders != null && redPointHolders[2] != null && redPointHolders[2].redPointView != null && ScoreStatic.initialized) {
					redPointHolders[2].redPointView.setVisibility(View.VISIBLE);
				}
			}
		}, "main");
	}

	//显示我的红点
	private void showMeRedPoint(){
		TimerScheduler.getInstance().post(new Runnable() {
			@Override
			public void run() {
				redPointHolders[4].redPointView.setVisibility(View.VISIBLE);
			}
		}, "main");
	}

	@Override
	public View getFrameView() {
		return super.getFrameView();
	}

	@Override
	public void onLoadCache() {
		super.onLoadCache();
	}

	@Override
	public void onSaveCache() {
		super.onSaveCache();
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setOnMenuSelectListener(OnMenuSelectListener onMenuSelectListener) {
		this.onMenuSelectListener = onMenuSelectListener;
	}
}
