package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvovan.utils.viewframe.ViewFrame;

public class ScrollViewFrame extends ViewFrame {

	private LinearLayout content;
	private ScrollView scrollView;

	/**
	 * If the view already exists, the content is added at once; otherwise createContainer adds it. A
	 * ScrollView takes only one child, so a second call after creation throws.
	 */
	public void setContent(LinearLayout content) {
		this.content = content;
		if (this.scrollView != null) {
			this.scrollView.addView(this.content);
		}
	}

	@Override
	protected ViewGroup createContainer(Context context) {
		scrollView = new ScrollView(context);
		if (content != null) {
			scrollView.addView(content);
		}
		return scrollView;
	}

	/**
	 * Loads the saved offset. It is applied in onDisplay.
	 */
	@Override
	public void onLoadCache() {
		super.onLoadCache();
		scrollY = dataStore.getIntOr("scrollY", 0);
	}

	@Override
	public void onSaveCache() {
		super.onSaveCache();
		if(scrollView!=null){
			int scrollY = scrollView.getScrollY();
			dataStore.putInt("scrollY", scrollY);
			dataStore.save();
		}
	}
	
	int scrollY = 0;

	/**
	 * Posted so the scroll runs after layout, when the content has a height to scroll into.
	 */
	@Override
	public void onDisplay() {
		super.onDisplay();
		scrollView.post(new Runnable () {
			  @Override
			  public void run () {
				  scrollView.scrollTo(0, scrollY);
			  }
			});
	}
	
	/**
	 * Starts the content at its top: an offset kept from before is dropped.
	 */
	public void alignTop() {
		scrollY = 0;
		if (scrollView != null) {
			scrollView.scrollTo(0, 0);
		}
	}

	/**
	 * createContainer must have run first.
	 */
	public void enableFillViewport(){
		this.scrollView.setFillViewport(true);
	}

	@Override
	protected ViewGroup.LayoutParams createLayoutParams(Context context) {
		return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
