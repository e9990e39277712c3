package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.RelativeFrame;

import java.util.Vector;

/**
 * 这是一个ViewPager容器, 其中设置了ViewPager的适配器,传入fragment list,即可自动装配 <br>
 * 默认支持左右滑动, 滑动状态设置 @see {@link #setScrollEnabled(boolean)} <br>
 * 
 * */
public class ViewPagerB extends RelativeFrame {
	
	/**
	 * viewPager的参数
	 */
	private FragmentManager fragmentManager;
	private String[] titles;
	private int currentIndex = 0;
	private Vector<BaseFragment> fragments = new Vector<BaseFragment>();
	private PageFragmentAdapter pagerAdapter;

	/** log tag */
	private String tag = "mingSec_ViewPageB";
	/** pager */
	protected ScrollLockViewPager pager;

	/** listener */
	private PageChangeCallback pageChangeListener = null;

	/**
	 * Keeps up to three pages on each side of the current one alive. The adapter is bound to the
	 * vector held at this moment, so a later setFragments reaches the pager only when a new
	 * adapter is built here.
	 */
	private void setupAdapter() {
		pager.setOffscreenPageLimit(3);
		Log.e(tag, "initStyle");
		this.pagerAdapter = new PageFragmentAdapter(fragmentManager, fragments);
		pager.setAdapter(this.pagerAdapter);
	}
	
	/**
	 * Calls getFrameView on every child for its side effects and discards the results. The return
	 * value is always rootLayout.
	 */
	@Override
	public View getFrameView() {
		Log.i(tag, "getDisplayView");
		for (int i = 0; i < children.length; i++) {
			children[i].getFrameView();
		}
		return rootLayout;
	}

	/**
	 * Tears down the pager and its fragments after the base class has run. The pager is rebuilt
	 * only in onDisplay.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		clearFragments();
	}
	
	/**
	 * The pager is detached first. All fragments are then removed in one transaction, which is run
	 * at once so the manager has dropped them before the list is cleared. Any exception is printed
	 * and swallowed, and pager and adapter are nulled either way. Until onDisplay builds a new
	 * pager, the pager-based setters below do nothing.
	 */
	public void clearFragments() {
		if (pager != null) {
			pager.removeAllViews();
			pager.setAdapter(null);
		}
		try {
			if (fragments != null && fragmentManager != null) {
				FragmentTransaction ft = fragmentManager.beginTransaction();
				if (ft != null) {
					int len = fragments.size();
					for (int i = 0; i < len; i++) {
						BaseFragment fragment = fragments.get(i);
						if (fragment != null) {
							ft.remove(fragment);
						}
					}
					// Commits even after state has been saved, instead of throwing
					// IllegalStateException.
					ft.commitAllowingStateLoss();
				}
				fragmentManager.executePendingTransactions();
				fragments.clear();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		pager = null;
		pagerAdapter = null;
	}

	public void setPagerBackgroundColor(int color) {
		if (pager != null)
			pager.setBackgroundColor(color);
	}

	/**
	 * Jumps to the page without animation. The index isn't checked here; ViewPager clamps it to
	 * the adapter's range.
	 */
	public void setCurrentPage(int index) {
		if (pager != null)
			pager.setCurrentItem(index, false);
	}

	/**
	 * the boolean param <code>enabled</code> is <b>true</b>, means the
	 * ViewPagerB is scrollable<br>
	 * the <code>enabled</code> is <b>false</b>, means the ViewPagerB is not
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
	public void setFragments(FragmentManager fm,
			Vector<BaseFragment> fragments) {
		Log.e(tag, "updateAdapter");
		this.fragmentManager = fm;
		this.fragments = fragments;
	}

	/**
	 * Only stores data. The pager picks it up at the next onDisplay, where index becomes the
	 * starting page.
	 */
	public void updateAdapter(FragmentManager fm,
			Vector<BaseFragment> fragments, String[] titles, int index) {
		Log.e(tag, "updateAdapter");
		this.setFragments(fm, fragments);
		this.titles = titles;
		this.currentIndex = index;
	}

	/**
	 * Builds a fresh pager every time. It takes over the root's id, and the root's id is cleared
	 * so the id stays unique. FragmentPagerAdapter needs its container to have an id and throws
	 * without one, so the id must be set before setupAdapter. The starting page is set only after
	 * the adapter exists.
	 */
	@Override
	public void onDisplay() {
		pager = new ScrollLockViewPager(context);
		pager.setPersistentDrawingCache(ViewPager.PERSISTENT_ANIMATION_CACHE);
		pager.setId(rootLayout.getId());
		rootLayout.setId(View.NO_ID);
		rootLayout.addView(pager, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		this.setupAdapter();
		setPageListener();
		pager.setCurrentItem(currentIndex);
		super.onDisplay();
	}
 	
	/**
	 * The callback is read when each event fires, so setPageChangeListener works before or after
	 * the pager exists.
	 */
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

	public void setPageChangeListener(PageChangeCallback callback) {
		this.pageChangeListener = callback;
	}

	public interface PageChangeCallback {
		void onPageSelected(int index);

		void onPageScrolled(int index, float f, int arg2);

		void onPageScrollStateChanged(int arg0);
	}

	/**
	 * While disabled, touches pass to the children and the pager itself consumes them without
	 * paging. Every scrollTo is dropped, including ViewPager's own.
	 */
	class ScrollLockViewPager extends ViewPager {

		/**
		 * Each new pager starts scrollable, so the lock must be set again after onDisplay.
		 */
		private boolean scrollEnabled = true;// 默认可以滑动

		public ScrollLockViewPager(Context context) {
			super(context);
		}

		public ScrollLockViewPager(Context context, AttributeSet attrs) {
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
				return true;
			}
		}

		@Override
		public void scrollTo(int x, int y) {
			if (scrollEnabled) {
				super.scrollTo(x, y);
			}
		}
	}

	public class PageFragmentAdapter extends FragmentPagerAdapter {

		private Vector<BaseFragment> fragments = null;

		public PageFragmentAdapter(FragmentManager fm,
				Vector<BaseFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		public PageFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			if (titles != null && position < titles.length) {
				return titles[position];
			}
			return null;
		}
	}
}
