/*
 * Drives paged, repeating loading for a list: subclasses build the NetTask for each kind of
 * request, and this class decides which one to send and when. onRange receives the loaded window
 * and then does one of three things: requests the current page, restarts with an active request,
 * or schedules a restart or initial request after a delay that depends on whether the network is
 * Wi-Fi. onData advances the page and hands the result to the controller's callback, telling it
 * whether the controller had been stopped. The inner UpdateController is the outside handle:
 * callers set a callback and listener, then start, pause or cancel through it.
 */
package com.garvovan.utils.updatethread;

import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.netstate.NetworkMonitor;
import com.garvovan.utils.netstate.NetworkStateListener;
import com.garvovan.utils.times.TimerScheduler;

import rx.Subscription;

public abstract class AutoUpdater {

	/**
	 * When false, reset stops the controller. When true, scheduleInitialRequest stops an active
	 * controller before re-arming the timer.
	 */
	protected boolean enabled = true;
	protected boolean prefetchEnabled = true;

	/**
	 * Next page to request. Zero or less means no page yet, and onRange then seeds it from the
	 * window end.
	 */
	private int pageIndex = 0;

	// [minLoaded,maxLoaded)
	private int minLoaded = 0;
	private int maxLoaded = 0;

	protected int pageSize = 3;

	private UpdateController controller;

	private Subscription resumeTask;

	private String isRefreshing = null;

	private final int cacheLimit = 100;  //缓存大小

	private Subscription refreshTask;

	private NetTask activeRequest;
	private NetTask initialRequest;
	private NetTask pageRequest;

	public AutoUpdater() {
		controller = new DefaultUpdateController(this);
	}

	public UpdateController getController(){
		return controller;
	}
	/**
	 * 加载范围改变时调用: pageIndex在范围内时请求该页, 在范围之前时重新开始, 否则延时处理
	 */
	protected void onRange(boolean idle, int startIndex, int endIndex) {

		// A non-idle call leaves the window untouched. It only stops an active controller (when
		// enabled) and re-arms the delayed initial request.
		if(!idle) {
            scheduleInitialRequest();
			return;
		}

		minLoaded = startIndex;
		maxLoaded = endIndex;
        // isRefreshing不为null且大于自身时为true
		boolean needsBeginServerTime = isRefreshing != null
				&& 0 < isRefreshing.compareTo(isRefreshing);
		isRefreshing = isRefreshing;

		updateMinLoaded();

		// Example: with no page yet and the window [0, 5), pageIndex becomes 4. A window ending at
		// 1 or 0 gives page 1.
		if (pageIndex <= 0) {
			pageIndex = endIndex > 1 ? endIndex - 1 : 1;
		}

		// Example with window [2, 6): pageIndex 4 requests page 4; pageIndex 1 restarts at once
		// through beginUpdate; pageIndex 8 schedules beginUpdate after refreshDelay; pageIndex
		// exactly 6 falls to the last branch and schedules an initial request.
		if (pageIndex >= startIndex && pageIndex < endIndex) {
			pageRequest = createPageRequest(pageIndex);
		} else if (pageIndex < startIndex) {

			beginUpdate();
		} else if (pageIndex > endIndex && !needsBeginServerTime) {
			scheduleBeginUpdate();
		} else {
			scheduleInitialRequest();
		}
	}

	/**
	 * 数据返回后 pageIndex加1,通知外部,并请求下一页; 数据为空时,延时发送initial请求
	 */
	protected void onData(Object data) {
		if (data == null) {
			scheduleInitialRequest();
			return;
		}

		// The page number moves forward before emitting, so the next request asks for the page
		// after the one just delivered.
		pageIndex++;
		controller.emit(data);

		pageRequest = createPageRequest(pageIndex);

	}

	/**
	 * Raises minLoaded to maxLoaded minus cacheLimit when the window is wider than that. Example:
	 * [10, 250) becomes [150, 250), while [10, 90) stays as is because 90 minus 100 is negative.
	 */
	private void updateMinLoaded() {
	    //加载范围不超过缓存大小
		int pivot = maxLoaded - cacheLimit;
		minLoaded = minLoaded > pivot ? minLoaded : pivot;
	}

	/**
	 * Moves the cursor to the given page and clears isRefreshing. When updates are disabled the
	 * controller is stopped, but the initial request is built either way.
	 */
	protected void reset(int cursor){
		pageIndex = cursor;
		isRefreshing = null;
		if (!enabled) {
			controller.stop();
		}
         initialRequest = createInitialRequest();
	}

	protected void ensureRefresh() {
		// Schedules an initial request only when none is pending, so repeated pauses do not push
		// the timer back.
		if (refreshTask == null || refreshTask.isUnsubscribed()) {
			scheduleInitialRequest();
		}
	}

	protected boolean isIdle(){
		return refreshTask == null || !refreshTask.isUnsubscribed();
	}

	/**
	 * 取消所有任务,重新发送active请求,返回controller
	 */
	protected UpdateController beginUpdate() {
		// Drops every pending timer and request first, so older work does not run alongside the
		// new active request.
		cancelAll();
		controller.active = true;
		activeRequest = createActiveRequest();
		return controller;
	}

	protected void dispatch(NetTask.Callback.ErrorInfo errorInfo, int pageSize) {
		controller.dispatchEvent(errorInfo,pageSize);
	}

	protected void cancelAll() {
		if (resumeTask != null && !resumeTask.isUnsubscribed()) {
			resumeTask.unsubscribe();
		}
		if(refreshTask != null && !refreshTask.isUnsubscribed()){
			refreshTask.unsubscribe();
		}
		if (activeRequest != null) {
			activeRequest.cancel();
		}
		if (initialRequest != null) {
			initialRequest.cancel();
		}
		if (pageRequest != null) {
			pageRequest.cancel();
		}
	}

	private void scheduleInitialRequest() {
		// Stopping sets controller.active to false, so data emitted before the next beginUpdate
		// reaches the callback with canceled true.
		if (enabled && controller.active) {
			controller.stop();
		}
		if (refreshTask != null && !refreshTask.isUnsubscribed()) {
			refreshTask.unsubscribe();
		}
		refreshTask = TimerScheduler.getInstance().schedule(refreshDelay(), new Runnable() {
			@Override
			public void run() {
                initialRequest = createInitialRequest();
			}
		});
	}

	private void scheduleBeginUpdate() {
        resumeTask = TimerScheduler.getInstance().schedule(refreshDelay(), new Runnable() {
            @Override
            public void run() {
                beginUpdate();
            }
        });
    }

	private long refreshDelay(){
		// Wi-Fi uses AppConfig.refreshIntervalWifi. Every other network type uses the mobile
		// interval.
		return NetworkMonitor.networkType == NetworkStateListener.NetworkType.wifi ? AppConfig.refreshIntervalWifi : AppConfig.refreshIntervalMobile;
	}

	protected abstract NetTask createPageRequest(int pageIndex);

	protected abstract NetTask createActiveRequest();

	protected abstract NetTask createInitialRequest();


	/**
	 * Inner, non-static class, so it can reach the outer updater's requests. active starts true;
	 * only stop clears it, and beginUpdate sets it again.
	 */
	public abstract class UpdateController {

		private boolean active = true;

		private UpdateCallback callback;

		private UpdateListener listener;

		private void dispatchEvent(NetTask.Callback.ErrorInfo errorInfo,int index){
			// A listener returning true from onEvent triggers a fresh active request. With no
			// listener, nothing is resent.
			if (this.listener != null && this.listener.onEvent(errorInfo, index)) {
				activeRequest = createActiveRequest();
			}
		}

		private void stop() {
			this.active = false;
			if (this.listener != null) {
				this.listener.onStop();
			}
		}

		private void emit(Object obj) {
			// The callback must be set before any data arrives, because it is called without a
			// null check.
			callback.onResult(obj, !this.active);
		}

		public UpdateController setCallback(UpdateCallback callback) {
			this.callback = callback;
			return this;
		}

		public UpdateController setListener(UpdateListener listener) {
			this.listener = listener;
			return this;
		}

		public abstract UpdateController start();

		public abstract void pause();

		public abstract void cancel();

		public abstract boolean isActive();
	}

	public interface UpdateCallback {
		/**
		 *
		 * @param data 成功返回实体
		 */
		void onResult(Object data, boolean canceled);
	}

	public interface UpdateListener {
		/**
		 * 检查是否还需要请求,如果需要就重新发送请求
		 *
		 * @return true重新发请求,false不再发请求
		 */
		boolean onEvent(NetTask.Callback.ErrorInfo errorInfo,int loadState);

		/**
		 * 进入停止状态
		 */
		void onStop();
	}
}
