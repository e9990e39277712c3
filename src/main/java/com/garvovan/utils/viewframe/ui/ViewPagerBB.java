/*
 * Hosts a pager of FragmentB pages inside the frame's rootLayout. updateAdapter or updateFragments
 * refills a shared fragment list, replays the last bound state into it and refreshes the adapter.
 * onDisplay builds a fresh pager each time, wires the adapter and listener, and moves to
 * currentIndex. bindState, onSaveCache and onKeyUp are passed on to the fragments in list order.
 * onDestroy removes the fragments from the manager and drops the pager, so a later onDisplay
 * starts with a new one.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeFrame;
import com.garvovan.utils.viewframe.ViewState;
import app.logging.Logger;

import java.util.Vector;

/**
 * 这是一个ViewPager容器, 其中设置了ViewPager的适配器,传入fragment list,即可自动装配 <br>
 * 默认支持左右滑动, 滑动状态设置 @see {@link #setScrollEnabled(boolean)} <br>
 * 
 * */
public class ViewPagerBB extends RelativeFrame {
	
	/**
	 * viewPager的参数
	 */
	private FragmentManager fragmentManager;
	private String[] titles;
	private int currentIndex = 0;
	/**
	 * The adapter holds this same Vector, so updateFragments refills it in place rather than
	 * replacing it, and notifyDataSetChanged then sees the new pages.
	 */
	private Vector<FragmentB> fragments = new Vector<FragmentB>();
	private PageFragmentAdapter pagerAdapter;

	/** log tag */
	private String tag = "mingSec_ViewPageB";
	/** pager */
	protected ScrollLockViewPagerBB pager;

	/** listener */
	private PageChangeCallbackBB pageChangeListener = null;

	private void setupAdapter() {
		// Keeps one page on each side of the current page alive in the pager.
		pager.setOffscreenPageLimit(1);
		Logger.d(tag, "initStyle");
		this.pagerAdapter = new PageFragmentAdapter(fragmentManager, fragments);
		pager.setAdapter(this.pagerAdapter);
	}

	/**
	 * Replays the last bindState to the new fragments, then each loads its cache and is
	 * released. Data is dispatched before loadCache.
	 */
	private void reloadFragments() {
		bindState(lastKey, lastParam);
		int len = fragments.size();
		for (int i = 0; i < len; i++) {
			fragments.get(i).loadCache();
			fragments.get(i).release();
		}
	}
	
	/**
	 * Each child's getFrameView is called only for its side effects and the result is discarded;
	 * the returned view is always rootLayout.
	 */
	@Override
	public View getDisplayView() {
		Logger.f(tag, "getDisplayView");
		for (int i = 0; i < children.length; i++) {
			children[i].getFrameView();
		}
		return rootLayout;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Fragments leave the manager first; the remembered key and param are then dropped so they
		// do not outlive this frame.
		clearFragments();
		lastKey = null;
		lastParam = null;
		if (pager != null) {
			pager.setOnPageChangeListener(null);
			pager.removeAllViews();
			pager.setAdapter(null);
		}
		pager = null;
		pagerAdapter = null;
	}

	@Override
	public void onSaveCache() {
		super.onSaveCache();
	    int len = fragments.size();
	    for(int i=0;i<len;i++){
	      fragments.get(i).saveCache();
	    }
	}

	/**
	 * Removes every listed fragment in one transaction and runs it at once, so the manager has
	 * dropped them before the list is cleared. If an IllegalStateException is thrown, the list
	 * keeps its entries.
	 */
	public void clearFragments() {
		try {
			if (fragments != null && fragmentManager != null) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				if (ft != null) {
					int len = fragments.size();
					for (int i = 0; i < len; i++) {
						FragmentB fragment = fragments.get(i);
						if (fragment != null) {
							ft.remove(fragment);
						}
					}
					ft.commitAllowingStateLoss();
				}
				fragmentManager.executePendingTransactions();
				fragments.clear();
			}
		} catch (IllegalStateException e) {
			// ignored
		}
	}

	/**
	 * Kept so that reloadFragments can give newly set fragments the same state as the last
	 * bindState call.
	 */
	private String lastKey;
	private ViewState lastParam;
	@Override
	public void bindState(String key, ViewState param) {
		this.lastKey = key;
		this.lastParam = param;
		super.bindState(key, param);
		int len = fragments.size();
		for (int i = 0; i < len; i++) {
			// Each fragment gets its own key: with key "tab", the second fragment (i = 1) receives
			// "tab&1".
			fragments.get(i).dispatchData(key + "&" + i, param);
		}
	}

	/** 当前适配器的页数 */
	public int getPageCount() {
		if (pager != null) {
			 // Relies on setupAdapter having given the pager its adapter, which onDisplay does
			 // before its first setCurrentPage.
			 return pager.getAdapter().getCount();
		}
		return 0;
	}

	public void setPagerBackgroundColor(int color) {
		if (pager != null)
			pager.setBackgroundColor(color);
	}

	public void setCurrentPage(int index) {
		if (pager != null) {
			// Scrolling is turned back on for every call except when KindSelector.selected is 1
			// and index is 2; in that case the pager keeps whatever lock it had.
			if(KindSelector.selected != 1 || index != 2){
				setScrollEnabled(true);
			}
			int count = getPageCount();
			// Clamps past-the-end indexes: with 3 pages, index 5 becomes 2; with no pages the
			// result is -1.
			currentIndex = index >= count ? count - 1 : index;
			Logger.d("zhaominger", "ViewPagerBB setCurrentItem vpIndex== "+currentIndex+" count== "+count);
			pager.setCurrentItem(currentIndex, false);
		}
	}

	/**
	 * the boolean param <code>enabled</code> is <b>true</b>, means the
	 * ViewPagerBB is scrollable<br>
	 * the <code>enabled</code> is <b>false</b>, means the ViewPagerBB is not
	 * scrollable<br>
	 * default is <b>true</b>
	 */
	public void setScrollEnabled(boolean enabled) {
		if (pager != null)
			pager.setScrollEnabled(enabled);
	}

	/**
	 * convenience function to reduced viewpagerAdapter
	 * 
	 * @param fragments
	 *            is the input data list which want to be showed in the
	 *            viewPagerFrame
	 * */
	public void updateFragments(FragmentManager fm,
			Vector<FragmentB> fragments) {
		Logger.d(tag, "updateAdapter");
		// Old fragments are removed from the manager only once an adapter exists, which is after
		// onDisplay has run.
		if (pagerAdapter != null) {
			clearFragments();
		}
		this.fragmentManager = fm;
		this.fragments.clear();
		this.fragments.addAll(fragments);
		// Data and each fragment's cache are loaded before the adapter is told about the new list.
		reloadFragments();
		if (pagerAdapter != null) {
			pagerAdapter.notifyDataSetChanged();
		}
	}

	/**
	 *
	 * @param titles 顶部tab标题
	 * @param index 初始选中页
	 */
	public void updateAdapter(FragmentManager fm,
                              Vector<FragmentB> fragments, String[] titles, int index) {
		Logger.d(tag, "updateAdapter");
		this.updateFragments(fm, fragments);
		this.titles = titles;
		this.currentIndex = index;
		// Takes effect only while a pager exists; otherwise the stored currentIndex is applied at
		// the next onDisplay.
		this.setCurrentPage(currentIndex);
	}

	@Override
	public void onDisplay() {
		pager = new ScrollLockViewPagerBB(context);
		pager.setPersistentDrawingCache(ViewPager.PERSISTENT_ANIMATION_CACHE);
		// The pager takes over rootLayout's id and rootLayout gives it up, so lookups by that id
		// find the pager.
		pager.setId(rootLayout.getId());
		rootLayout.setId(View.NO_ID);
		rootLayout.addView(pager, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		// Must come before setCurrentPage, whose getPageCount reads pager.getAdapter().
		this.setupAdapter();
		setPageListener();
		setCurrentPage(currentIndex);
		super.onDisplay();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		int len = fragments.size();
		for(int i=0;i<len;i++){
			// Fragments are asked in list order; the first that returns true ends the search, and
			// neither later fragments nor the base class see the key.
			boolean intercept = fragments.get(i).handleKeyUp(keyCode,msg);
			if(intercept){
				return true;
			}
		}
		return super.onKeyUp(keyCode, msg);
	}

	private void setPageListener(){
		//初始化PageSelectedListener  
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int arg0) {
				if(pageChangeListener != null)
					pageChangeListener.onPageSelected(arg0);
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				if(pageChangeListener != null)
					pageChangeListener.onPageScrolled(arg0, arg1, arg2);
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
				if(pageChangeListener != null)
					pageChangeListener.onPageScrollStateChanged(arg0);
			}
		});
	}

	public ViewPager getPager() {
		return pager;
	}

	public void setPageChangeListener(PageChangeCallbackBB callback) {
		this.pageChangeListener = callback;
	}

	public interface PageChangeCallbackBB {
		void onPageSelected(int index);

		void onPageScrolled(int index, float f, int arg2);

		void onPageScrollStateChanged(int arg0);
	}

	class ScrollLockViewPagerBB extends ViewPager {

		/**
		 * Read by the three overrides below: when false, touches are consumed without paging and
		 * scrollTo calls are dropped.
		 */
		private boolean scrollEnabled = true;// 默认可以滑动

		public ScrollLockViewPagerBB(Context context) {
			super(context);
		}

		public ScrollLockViewPagerBB(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public void setScrollEnabled(boolean scrollEnabled) {
			this.scrollEnabled = scrollEnabled;
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			if (scrollEnabled) {
				return super.onInterceptTouchEvent(ev);
			} else {
				return false;
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {
			if (scrollEnabled) {
				return super.onTouchEvent(ev);
			} else {
				// Consumes the touch while locked, so nothing is paged and the event is not handed
				// back up.
				return true;
			}
		}

		@Override
		public void scrollTo(int x, int y) {
			// Also drops scrolls requested from code while locked.
			if (scrollEnabled) {
				super.scrollTo(x, y);
			}
		}
	}

	public class PageFragmentAdapter extends FragmentPagerAdapter {

		private Vector<FragmentB> fragments = null;

		public PageFragmentAdapter(FragmentManager fm,
				Vector<FragmentB> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		public PageFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		/**
		 * Pages moving past the offscreen limit stay attached; only clearFragments removes them
		 * from the manager.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			//不销毁页面，设置成空方法
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getItemPosition(Object object) {
			return POSITION_NONE;
		}

		@Override
		public int getCount() {
			return fragments != null ? fragments.size() : 0;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// A titles array shorter than the page list gives null for the remaining pages.
			if (titles != null && position < titles.length) {
				return titles[position];
			}
			return null;
		}
	}
}
