/*
 * Supplies a ViewFrame whose container is a FrameLayout filling its parent, and carries that
 * layout's view hierarchy state across cache cycles. onSaveCache writes the state into dataStore
 * under one key and saves it; onLoadCache reads it back and restores it only when an entry exists.
 * createContainer must run before either cache method, since both use frameLayout.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garvovan.utils.viewframe.ViewFrame;

public class FrameLayoutFrame extends ViewFrame {
	
	/**
	 * Assigned only in createContainer; getRootView and both cache methods read it, so it is null
	 * until then.
	 */
	protected FrameLayout frameLayout;

	@Override
	protected ViewGroup createContainer(Context context) {
		frameLayout = new FrameLayout(context);
		frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return frameLayout;
	}
	
	/**
	 * Restores the view state saved in onSaveCache. Only views with ids are restored.
	 */
	@Override
	public void onLoadCache() {
		super.onLoadCache();
		SparseArray hierarchyState = dataStore.getSparseParcelableArray("hierarchyState");
		if (hierarchyState != null) {
			frameLayout.restoreHierarchyState(hierarchyState);
		}
	}

	/**
	 * Saves the current view state and commits it for onLoadCache.
	 */
	@Override
	public void onSaveCache() {
		super.onSaveCache();
		SparseArray<Parcelable> hierarchyState = new SparseArray<Parcelable>();
		frameLayout.saveHierarchyState(hierarchyState);
		dataStore.putSparseParcelableArray("hierarchyState", hierarchyState);
		dataStore.save();
	}

	@Override
	protected FrameLayout.LayoutParams createLayoutParams(Context context) {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
	}
	
	@Override
	public FrameLayout getRootView() {
		return frameLayout;
	}
}
